package com.raltarex.common.i18n;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface one must implement in order to be used as an object for determining which locale should
 * be used to obtain resources for use within an HttpServletResponse.
 */
public interface ILocaleChooser
	{
	/**
	 * Returns the best locale to use as determined by this implementation's rules.
	 * @param request the HttpServletRequest from the servlet
	 * @param response the HttpServletResponse from the servlet
	 * @param servletContext the ServletContext as available from the servlet
	 * @return a Locale to use within the response
	 * @throws ServletException if an error occurs attempting to determine which is
	 * 			the best locale 
	 */
	public Locale getBestLocale(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) 
		throws ServletException;
	}

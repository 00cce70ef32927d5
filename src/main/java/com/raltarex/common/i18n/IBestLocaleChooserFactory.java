package com.raltarex.common.i18n;

import javax.servlet.FilterConfig;

/**
 * Interface one must implement in order to be used as an object factory for ILocaleChooser objects.
 */
public interface IBestLocaleChooserFactory
	{
	/**
	 * Returns a ILocaleChooser object.
	 * @param filterConfig the FilterConfig in use from the filter
	 * @param instantiationValue the instantiation value as provided within the filter init parameters
	 */
	public ILocaleChooser getBestLocaleChooser(FilterConfig filterConfig, String instantiationValue); 
	}

package com.raltarex.common.i18n.impl;

import com.raltarex.common.i18n.I18nRsrc;
import com.raltarex.common.i18n.LocalizedResourceResolverException;

import java.util.Locale;

/**
 * The default resource is missing for the class specified.
 */
public final class LocalizedResourceResolverNoDefaultFoundException extends LocalizedResourceResolverException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs an instance.
	 *
	 * @param resolverImpl the instance of {@code LocalizedResourceResolver}
	 *   that is reporting the defect
	 * @param defaultLocale the default locale of the specified resolver
	 *   implementation that could not be found
	 */
	public LocalizedResourceResolverNoDefaultFoundException(
			final LocalizedResourceResolver<?> resolverImpl,
			final Locale defaultLocale)
	{
		// The resolver's runtime class name fills the message, so the failing subclass is named.
		// defaultLocale must not be null.
		super(
			I18nRsrc.ERROR_MISSING_DEFAULT_RESOURCE,
			resolverImpl.getClass().getName(),
			defaultLocale.toString());
	}
}

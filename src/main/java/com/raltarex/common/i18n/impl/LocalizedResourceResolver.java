package com.raltarex.common.i18n.impl;

import com.raltarex.common.i18n.LocaleConvert;
import com.raltarex.common.i18n.LocalizedResourceResolverException;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A implementation of this class will facilitate resolving localized
 * resources for a given locale. To use this implementation, a developer
 * creates a class that extends {@code LocalizedResourceResolver} and
 * implement the abstract methods in that class.
 *
 * @param <RT> the type of the resource that will be returned from calls
 *   to {@link #getResource(Locale)}
 */
//NON-LOCALIZEABLE
public abstract class LocalizedResourceResolver<RT>
{
	/**
	 * Get the logging logger for this class
	 *
	 * @return the logging logger for this class
	 */
	private static Logger getLogger()
	{
		return Logger.getLogger(LocalizedResourceResolver.class.getName());
	}

	/**
	 * The default locale for this object
	 */
	private final Locale m_defaultLocale;

	/**
	 * Constructs an instance using {@link Locale#ENGLISH} as the
	 * default locale.
	 */
	protected LocalizedResourceResolver()
	{
		this(Locale.ENGLISH);
	}

	/**
	 * Constructs an instance of this object. This provides a hook to
	 * override this class's default locale implementation.
	 *
	 * @param defaultLocale the default locale for this object
	 */
	protected LocalizedResourceResolver(final Locale defaultLocale)
	{
		// A null locale, a blank code and Locale.ROOT all become Locale.ROOT, so the default
		// locale is never null.
		if ((defaultLocale == null) ||
			defaultLocale.toString().trim().isEmpty() ||
			defaultLocale.equals(Locale.ROOT))
		{
			m_defaultLocale = Locale.ROOT;
			if (getLogger().isLoggable(Level.FINEST))
			{
				// This exception is never thrown. It only records the caller's stack at FINEST, to
				// show where a resolver without a real default was made.
				final Exception e = new Exception("Dummy exception for stack trace purposes");
				getLogger().log(Level.FINEST, "Created instance with default locale code Locale.ROOT (empty code)", e);
			}
		}
		else
		{
			m_defaultLocale = defaultLocale;
			if (getLogger().isLoggable(Level.FINEST))
			{
				getLogger().finest("Created instance with default locale code '" + defaultLocale.toLanguageTag() + "'");
			}
		}
	}

	/**
	 * Resolves the specified resource and returns an instance of that
	 * resource for that locale. Returns the resource or null if one
	 * can not be found.
	 *
	 * @param locale the locale to use for resource resolution
	 *
	 * @return an instance of the specified resource for the
	 *   specified locale
	 *
	 * @throws LocalizedResourceResolverException
	 */
	protected abstract RT resolve(final Locale locale)
		throws LocalizedResourceResolverException;

	/**
	 * Returns the default locale code for this object in the case where
	 * a locale is specified and no implementation of a resource could
	 * be found.
	 */
	protected final Locale getDefaultLocale()
	{
		return m_defaultLocale;
	}

	/**
	 * In locale resolution search, the given requested locale did not resolve.
	 * The given actual locale was the closest locale that had a localized
	 * resource implementation. This method may be overridden by subclasses
	 * to do their own locale associations.
	 *
	 * @param requestedLocale the locale that was passed into {@link #getResource(Locale)}
	 * @param actualLocale the closest locale found that provided a resource implementation.
	 */
	protected void associate(
			final Locale requestedLocale,
			final Locale actualLocale)
	{
	}

	/**
	 * Returns the resource consistency with the specified locale.
	 *
	 * @param locale a non-null reference to a {@code Locale} object to be
	 *        used for resource resolution
	 *
	 * @return a reference to the resource specified by this class
	 *
	 * @throws LocalizedResourceResolverException
	 */
	public final RT getResource(final Locale locale)
		throws LocalizedResourceResolverException
	{
		if (getLogger().isLoggable(Level.FINEST))
		{
			getLogger().finest("Finding resource for locale " + locale);
		}
		// Kept before the loop changes currentLocale. The second attempt uses it to see whether
		// the loop already tried the default. A null locale fails here.
		final String startLocaleCode = locale.toString();
		RT resource;
		/*
		 * First attempt: by being as specific in locale as possible
		 */
		Locale currentLocale = locale;
		// Drops one '_' segment per pass, e.g. "en_US_POSIX", then "en_US", then "en", then stops.
		// The first non-null result wins.
		do
		{
			if (getLogger().isLoggable(Level.FINE))
			{
				getLogger().fine("Attempting to resolve resource using locale " + currentLocale);
			}
			resource = resolve(currentLocale);
			if (resource != null)
			{
				break;
			}
			currentLocale = nextMoreGenericCode(currentLocale);
		}while (currentLocale != null);

		if (resource == null)
		{
			/*
			 * Second attempt: if we have not already tried, use our default locale
			 */
			currentLocale = getDefaultLocale();
			assert (currentLocale != null) : "LocalizedResourceResolver.getDefaultLocale() implementation may not return null!";
			// Prefix test: with start "en_US" and default "en", the loop already tried "en", so it
			// is not resolved twice.
			if (!startLocaleCode.startsWith(currentLocale.toString()))
			{
				resource = resolve(currentLocale);
			}

			/*
			 * Third attempt: not finding our default, should we use the root locale
			 */
			if (resource == null)
			{
				// Tried even if the loop or the default already reached Locale.ROOT.
				currentLocale = Locale.ROOT;
				resource = resolve(currentLocale);
			}

			/*
			 * Fourth attempt: we have to use English as we don't have a default and we don't have Locale.ROOT
			 */
			if ((resource == null) && !m_defaultLocale.equals(Locale.ENGLISH))
			{
				// Skipped when the default is English, because the second attempt or the loop
				// already tried it.
				currentLocale = Locale.ENGLISH;
				resource = resolve(currentLocale);
			}
		}

		if (resource == null)
		{
			// Reports the default locale, not the requested one.
			throw new LocalizedResourceResolverNoDefaultFoundException(this, getDefaultLocale());
		}
		// currentLocale is the locale that resolved, so associate runs only when a fallback locale
		// supplied the resource.
		if (!locale.equals(currentLocale))
		{
			associate(locale, currentLocale);
		}
		return resource;
	}

	/**
	 * Resolves the resource for the specified locale using the given
	 * resolver.
	 *
	 * @param locale the locale to use for resource resolution
	 * @param resolver the resolver used to look up the resource
	 *
	 * @return the resource resolved by {@code resolver}
	 *
	 * @throws LocalizedResourceResolverException
	 */
	public static<REE> REE getResource(
			final Locale locale,
			final LocalizedResourceResolver<REE> resolver)
		throws LocalizedResourceResolverException
	{
		// Shorthand for resolver.getResource(locale); a null resolver fails here.
		return resolver.getResource(locale);
	}

	/**
	 * Get the next locale to check in our resolution algorithm.
	 * At some point, all locales will end up at the root locale.
	 *
	 * @param locale the current locale
	 * @return the next locale to check, or null if there are no more locales to check
	 */
	private Locale nextMoreGenericCode(Locale locale)
	{
		assert (locale != null);
		String localeCode = locale.toString();
		// No '_' means nothing more generic remains, so the search ends with null.
		final int index = localeCode.lastIndexOf('_');
		if (index == -1)
		{
			return null;
		}
		localeCode = localeCode.substring(0, index);
		if (localeCode.equals(Locale.ROOT.toString()))
		{
			return Locale.ROOT;
		}
		else
		{
			// Turns the shortened code, e.g. "de" from "de_CH", back into a Locale.
			return LocaleConvert.getLocaleFromCode(localeCode);
		}
	}
}

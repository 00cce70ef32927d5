package com.raltarex.common.i18n;

import java.util.Locale;

/**
 * Interface for exceptions whose messages are localized through a message bundle.
 */
public interface ILocalizedException
	{
	/**
	 * Returns the non-localized message.
	 *
	 * @return the non-localized message
	 */
    public String getMessage();

	/**
	 * Returns the message of this exception localized for the default locale.
	 * 
	 *	@return the localized message
	 */
    public String getLocalizedMessage();

	/**
	 * Returns the message of this exception localized for the specified locale.
	 *
	 * @param locale the locale to use to retrieve the message for this exception
	 * @return the localized message
	 * @see #getLocalizedMessage()
	 */
    public String getLocalizedMessage(Locale locale);

	/**
	 * Returns the LocalizedString for this exception. 
	 * @return the localized string for this exception
	 */
	public LocalizedString getLocString();
	}

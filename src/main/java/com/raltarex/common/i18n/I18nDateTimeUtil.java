package com.raltarex.common.i18n;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Utility methods for handling date time information.
 *
 */
public final class I18nDateTimeUtil {
	private I18nDateTimeUtil() {}

	/**
	 * Helper method that gets a DateFormat suitable for formatting a date time in the specified locale.
	 * @param dateFormatType DateFormat constant that indicates how the date should be formatted in the returned format
	 * @param timeFormatType DateFormat constant that indicates how the time should be formatted in the returned format
     * @param locale the Locale for which the date and time formatting should occur for the return value
	 */
	public static DateFormat getDateTimeFormat(int dateFormatType, int timeFormatType, Locale locale)
		{
		String dateFormat = getDateFormatString(dateFormatType, locale);
		String timeFormat = getTimeFormatString(timeFormatType, locale);
		
		DateFormat retDateFormat = null;
		// Both patterns must come from a matching bundle. If either one is null, the JDK's
		// patterns are used for the date and the time alike.
		if ( (dateFormat != null) && (timeFormat != null)) 
			{
			// must be a locale that has l10n date time support
			retDateFormat = new SimpleDateFormat(dateFormat + " " + timeFormat, locale);
			}
		else
			{
			// Also reached when the bundle's locale differs from the requested one, because both
			// pattern lookups then return null.
			retDateFormat = DateFormat.getDateTimeInstance(dateFormatType, timeFormatType, locale);
			}
		
		return retDateFormat;
		}

	/**
	 * Helper method that gets a DateFormat suitable for formatting a date in the specified locale.
	 * @param dateFormatType DateFormat constant that indicates how the date should be formatted in the returned format
     * @param locale the Locale for which the date formatting should occur for the return value
	 */
	public static DateFormat getDateFormat(int dateFormatType, Locale locale)
		{
		String dateFormat = getDateFormatString(dateFormatType, locale);
		
		DateFormat retDateFormat = null;
		if (dateFormat != null) 
			{
			// must be a locale that has l10n date time support
			retDateFormat = new SimpleDateFormat(dateFormat, locale);
			}
		else
			{
			retDateFormat = DateFormat.getDateInstance(dateFormatType, locale);
			}
		
		return retDateFormat;
		}
		
	/**
	 * Helper method that gets a DateFormat suitable for formatting a time in the specified locale.
	 * @param timeFormatType DateFormat constant that indicates how the time should be formatted in the returned format
     * @param locale the Locale for which the time formatting should occur for the return value
	 */
	public static DateFormat getTimeFormat(int timeFormatType, Locale locale)
		{
		String timeFormat = getTimeFormatString(timeFormatType, locale);
		
		DateFormat retTimeFormat = null;
		if (timeFormat != null) 
			{
			// must be a locale that has l10n date time support
			retTimeFormat = new SimpleDateFormat(timeFormat, locale);
			}
		else
			{
			retTimeFormat = DateFormat.getTimeInstance(timeFormatType, locale);
			}
		
		return retTimeFormat;
		}
	
	public static String formatDate(Date date, Locale locale)
		{
		// short date format
		DateFormat df = I18nDateTimeUtil.getDateFormat(DateFormat.SHORT, locale);
		// A new format is built on every call, so no DateFormat instance is shared between
		// threads.
		return df.format(date);
		}

	public static String formatDateTime(Date date, Locale locale)
		{
		// short date format with medium time format
		DateFormat df = I18nDateTimeUtil.getDateTimeFormat(DateFormat.SHORT, DateFormat.MEDIUM, locale);
		// With the English bundle this combines "M/d/yy" and "h:mm:ss a" into "M/d/yy h:mm:ss a".
		return df.format(date);
		}

	/**
	 * Returns the date format string as found in I18nDateTimeRsrc bndl for the specified locale. If the 
	 * bundle found is not for the specified locale, <code>null</code> is returned.
	 */	
	private static String getDateFormatString(int dateFormatType, Locale locale) {
		ResourceBundle l10nDateTimeBndl = LocalizationHelper.getBundle(I18nDateTimeRsrc.BUNDLE_ID, locale);
		// Locale.equals requires language, country and variant to match. A request that names a
		// country is therefore not served by a bundle whose locale names only the language.
		Locale bundleLocale = LocaleConvert.getLocaleFromCode(l10nDateTimeBndl.getString(I18nDateTimeRsrc.BUNDLE_LOCALE));

		String retDateFormatString = null;
		// only use the bundle's format if the bundle is for the requested locale
		if (locale.equals(bundleLocale)) {
			// construct the key to get format
			String dateFormatKey = I18nDateTimeRsrc.DATE_PREFIX + Integer.toString(dateFormatType);
			// getString throws MissingResourceException for a key the bundle lacks, so pass only
			// DateFormat's style constants (0 to 3).
			retDateFormatString = l10nDateTimeBndl.getString(dateFormatKey);
		}
		return retDateFormatString;
	}

	/**
	 * Returns the time format string as found in I18nDateTimeRsrc bndl for the specified locale. If the 
	 * bundle found is not for the specified locale, <code>null</code> is returned.
	 */	
	private static String getTimeFormatString(int timeFormatType, Locale locale) {
		// Repeats the same bundle lookup and locale check as getDateFormatString, once per call.
		ResourceBundle l10nDateTimeBndl = LocalizationHelper.getBundle(I18nDateTimeRsrc.BUNDLE_ID, locale);
		Locale bundleLocale = LocaleConvert.getLocaleFromCode(l10nDateTimeBndl.getString(I18nDateTimeRsrc.BUNDLE_LOCALE));

		String retTimeFormatString = null;
		// only use the bundle's format if the bundle is for the requested locale
		if (locale.equals(bundleLocale)) {
			// construct the key to get format
			String timeFormatKey = I18nDateTimeRsrc.TIME_PREFIX + Integer.toString(timeFormatType);
			retTimeFormatString = l10nDateTimeBndl.getString(timeFormatKey);
		}
		return retTimeFormatString;
	}
}

/*
 * Supplies English date and time patterns for each DateFormat style as a list resource bundle,
 * keyed by a prefix plus the style constant. I18nDateTimeUtil loads it by BUNDLE_ID and compares
 * its BUNDLE_LOCALE entry with the requested locale. Only when they match does it build a
 * SimpleDateFormat from these patterns.
 */
package com.raltarex.common.i18n;

import java.text.DateFormat;
import java.util.ListResourceBundle;

/**
 * A list-based resource containing the date and time format patterns used by
 * the localization library.
 */
public class I18nDateTimeRsrc extends ListResourceBundle  {
	public static final BundleId BUNDLE_ID = new BundleId(I18nDateTimeRsrc.class.getName());
	
	/**
	 * I18nDateTimeUtil turns this entry's value into a Locale; when that differs from the
	 * requested locale, the patterns here are ignored and DateFormat's built-in instances are used
	 * instead.
	 */
	public static final String BUNDLE_LOCALE = "BUNDLE_LOCALE";
	public static final String BUNDLE_LOCALE_XSL = "style-res.BUNDLE_LOCALE_XSL";
	
	public static final String DATE_PREFIX = "DATE_";
	public static final String TIME_PREFIX = "TIME_";

	// date time formatting
	public static final MsgKey0Arg SHORT_DATE_FORMAT = new MsgKey0Arg(DATE_PREFIX + Integer.toString(DateFormat.SHORT));
	/**
	 * Keys are the prefix plus the DateFormat style number, so SHORT (3) gives "TIME_3".
	 * I18nDateTimeUtil rebuilds the same string from its int argument, so the two must stay in
	 * step.
	 */
	public static final MsgKey0Arg SHORT_TIME_FORMAT = new MsgKey0Arg(TIME_PREFIX + Integer.toString(DateFormat.SHORT));
	public static final MsgKey0Arg MEDIUM_DATE_FORMAT = new MsgKey0Arg(DATE_PREFIX + Integer.toString(DateFormat.MEDIUM));
	public static final MsgKey0Arg MEDIUM_TIME_FORMAT = new MsgKey0Arg(TIME_PREFIX + Integer.toString(DateFormat.MEDIUM));
	public static final MsgKey0Arg LONG_DATE_FORMAT = new MsgKey0Arg(DATE_PREFIX + Integer.toString(DateFormat.LONG));
	public static final MsgKey0Arg LONG_TIME_FORMAT = new MsgKey0Arg(TIME_PREFIX + Integer.toString(DateFormat.LONG));
	public static final MsgKey0Arg FULL_DATE_FORMAT = new MsgKey0Arg(DATE_PREFIX + Integer.toString(DateFormat.FULL));
	public static final MsgKey0Arg FULL_TIME_FORMAT = new MsgKey0Arg(TIME_PREFIX + Integer.toString(DateFormat.FULL));

	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE, "en" },
		{ BUNDLE_LOCALE_XSL, "en" },
		// SimpleDateFormat patterns
		{SHORT_DATE_FORMAT.toString(), "M/d/yy"},
		{SHORT_TIME_FORMAT.toString(), "h:mm a"},
		{MEDIUM_DATE_FORMAT.toString(), "MMM d, yyyy"},
		{MEDIUM_TIME_FORMAT.toString(), "h:mm:ss a"},
		{LONG_DATE_FORMAT.toString(), "MMMM d, yyyy"},
		{LONG_TIME_FORMAT.toString(), "h:mm:ss a z"},
		{FULL_DATE_FORMAT.toString(), "EEEE, MMMM d, yyyy"},
		{FULL_TIME_FORMAT.toString(), "h:mm:ss a z"}
		};
        
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS,
		I18nDateTimeRsrc.class.getName(),
		I18nDateTimeRsrc.class.getClassLoader());
		
	public Object[][] getContents()
		{
		// clone copies only the outer array, so callers cannot replace rows of the shared static
		// table.
		return CONTENTS.clone();
		}
	}

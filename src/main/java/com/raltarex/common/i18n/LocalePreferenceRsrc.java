package com.raltarex.common.i18n;

import java.util.ListResourceBundle;

/**
 * Resource bundle class which defines the Strings to use
 * when displaying the preferred locale(s) page.
 * 
 */
public class LocalePreferenceRsrc extends ListResourceBundle 
	{
	/**
	 * The id is this class's fully qualified name, which BundleId requires for the bundle to be
	 * found.
	 */
	public static final BundleId BUNDLE_ID = new BundleId(LocalePreferenceRsrc.class.getName());

	/**
	 * Uses the same entry name as the other bundles in this package; here it marks the texts as
	 * English.
	 */
	public static final String BUNDLE_LOCALE = "BUNDLE_LOCALE";

	// Labels and Error Messages for Edit Page
	public static final MsgKey0Arg LOCALE_PREF_ADD = new MsgKey0Arg("LOCALE_PREF_ADD");						// "Add"
	/**
	 * Every key here is a MsgKey0Arg, so none of these texts takes an argument or holds a {n}
	 * placeholder. Adding a placeholder to one means giving it a MsgKey1Arg or higher.
	 */
	public static final MsgKey0Arg LOCALE_PREF_AVAILABLE_TITLE = new MsgKey0Arg("LOCALE_PREF_AVAILABLE_TITLE");// "Available Languages"
	public static final MsgKey0Arg LOCALE_PREF_CANCEL = new MsgKey0Arg("LOCALE_PREF_CANCEL");					// "Close"
	public static final MsgKey0Arg LOCALE_PREF_CHOSEN_TITLE = new MsgKey0Arg("LOCALE_PREF_CHOSEN_TITLE");		// "Languages in order of preference"
	public static final MsgKey0Arg LOCALE_PREF_CONFIRM_CANCEL = new MsgKey0Arg("LOCALE_PREF_CONFIRM_CANCEL");	// "Are you sure you want to cancel this edit? All changes will be lost."
	public static final MsgKey0Arg LOCALE_PREF_HEADER = new MsgKey0Arg("LOCALE_PREF_HEADER");					// "Select your preferred languages (locales) for displaying pages in the Identity Manager User Application."
	public static final MsgKey0Arg LOCALE_PREF_LOAD_FAILURE = new MsgKey0Arg("LOCALE_PREF_LOAD_FAILURE");		// "Locale Preferences LOAD Failed"
	public static final MsgKey0Arg LOCALE_PREF_MOVE_DOWN = new MsgKey0Arg("LOCALE_PREF_MOVE_DOWN");				// "Move Down"
	public static final MsgKey0Arg LOCALE_PREF_MOVE_UP = new MsgKey0Arg("LOCALE_PREF_MOVE_UP");				// "Move Up"
	public static final MsgKey0Arg LOCALE_PREF_REMOVE = new MsgKey0Arg("LOCALE_PREF_REMOVE");					// "Remove"
	public static final MsgKey0Arg LOCALE_PREF_SAVE_FAILURE = new MsgKey0Arg("LOCALE_PREF_SAVE_FAILURE");		// "Locale Preferences Save Failed"
	public static final MsgKey0Arg LOCALE_PREF_SELECT_LOCALE = new MsgKey0Arg("LOCALE_PREF_SELECT_LOCALE");	// "Select a locale to add..."
	public static final MsgKey0Arg LOCALE_PREF_SUBMIT = new MsgKey0Arg("LOCALE_PREF_SUBMIT");					// "Save Changes"
	public static final MsgKey0Arg LOCALE_PREF_SUCCESS = new MsgKey0Arg("LOCALE_PREF_SUCCESS");				// "Locale Preferences Saved"
	public static final MsgKey0Arg LOCALE_PREF_TITLE = new MsgKey0Arg("LOCALE_PREF_TITLE");					// "Edit Preferred Language"
	public static final MsgKey0Arg LOCALE_PREF_USER = new MsgKey0Arg("LOCALE_PREF_USER");						// "User:"

	/**
	 * Each key constant above needs a row here keyed by its toString(). The trailing comments on
	 * the constants repeat these English texts, so change both together.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
		{ BUNDLE_LOCALE, "en" },
		{ LOCALE_PREF_ADD.toString(), "Add" },
		{ LOCALE_PREF_AVAILABLE_TITLE.toString(), "Available Languages" },
		{ LOCALE_PREF_CANCEL.toString(), "Close" },
		{ LOCALE_PREF_CHOSEN_TITLE.toString(), "Languages in order of preference" },
		{ LOCALE_PREF_CONFIRM_CANCEL.toString(), "Are you sure you want to cancel this edit? All changes will be lost." },
		{ LOCALE_PREF_HEADER.toString(), "Select your preferred languages (locales) for displaying pages in the Identity Manager User Application." },
		{ LOCALE_PREF_LOAD_FAILURE.toString(), "Locale Preferences LOAD Failed" },
		{ LOCALE_PREF_MOVE_DOWN.toString(), "Move Down" },
		{ LOCALE_PREF_MOVE_UP.toString(), "Move Up" },
		{ LOCALE_PREF_REMOVE.toString(), "Remove" },
		{ LOCALE_PREF_SAVE_FAILURE.toString(), "Locale Preferences Save Failed" },
		{ LOCALE_PREF_SELECT_LOCALE.toString(), "Select a locale to add..." },
		{ LOCALE_PREF_SUBMIT.toString(), "Save Changes" },
		{ LOCALE_PREF_SUCCESS.toString(), "Locale Preferences Saved" },
		{ LOCALE_PREF_TITLE.toString(), "Edit Preferred Language" },
		{ LOCALE_PREF_USER.toString(), "User:" }
		};
        
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS,
		LocalePreferenceRsrc.class.getName(),
		LocalePreferenceRsrc.class.getClassLoader());
		
	public Object[][] getContents()
		{
		// clone copies only the outer array; the rows stay shared with CONTENTS.
		return CONTENTS.clone();
		}
	}

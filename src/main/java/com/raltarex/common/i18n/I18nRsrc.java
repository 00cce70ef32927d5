/*
 * Defines the typed message keys for the localization library's error messages and their English
 * texts, served as a list resource bundle. Each key object's string form is the bundle key. Its
 * class, MsgKey0Arg to MsgKey3Arg, fixes how many string arguments a constructor such as
 * ApiException's accepts with it. CONTENTS is built once at class load from the English table, the
 * class name and the class loader.
 */
package com.raltarex.common.i18n;

import java.util.ListResourceBundle;

/**
 * A list-based resource containing resource IDs that pertain to the Java localization
 * library.
 */
public class I18nRsrc extends ListResourceBundle  {
	public static final BundleId BUNDLE_ID = new BundleId(I18nRsrc.class.getName());

	/**
	 * Records the language of the table below; the other bundles in this package use the same key
	 * name for this.
	 */
	public static final String BUNDLE_LOCALE = "BUNDLE_LOCALE";

	// general error messages
	public static final MsgKey1Arg EMPTY_SERVLET_RESPONSE = new MsgKey1Arg("EMPTY_SERVLET_RESPONSE"); 			// %1=URL
	/**
	 * The %N notes count from one while the texts use zero-based placeholders, so %1 fills {0} and
	 * %2 fills {1}.
	 */
	public static final MsgKey1Arg ERROR_BAD_USER_DN = new MsgKey1Arg("ERROR_BAD_USER_DN");						// %1=dn
	public static final MsgKey1Arg ERROR_LOCALE_CONFIG_NOT_FOUND = new MsgKey1Arg("ERROR_LOCALE_CONFIG_NOT_FOUND");	// %1=filePath
	public static final MsgKey1Arg ERROR_LOOKUP_FAILED = new MsgKey1Arg("ERROR_LOOKUP_FAILED");					// %1=resourceName
	public static final MsgKey2Arg ERROR_MISSING_DEFAULT_RESOURCE = new MsgKey2Arg("ERROR_MISSING_DEFAULT_RESOURCE");	// %1=resourceResolver, %2=locale
	/**
	 * Takes the content length and the final 40 characters; ERROR_NO_BODY_TAG2 is the one-argument
	 * form that carries the length alone.
	 */
	public static final MsgKey2Arg ERROR_NO_BODY_TAG1 = new MsgKey2Arg("ERROR_NO_BODY_TAG1");				// %1=contentLength, %2=last 40 characters
	public static final MsgKey1Arg ERROR_NO_BODY_TAG2 = new MsgKey1Arg("ERROR_NO_BODY_TAG2"); 				// %1=contentLength	
	public static final MsgKey1Arg ERROR_NO_CHOOSER_FACTORY = new MsgKey1Arg("ERROR_NO_CHOOSER_FACTORY"); 	// %1=filterName
	public static final MsgKey1Arg ERROR_NO_RESGRP_FOR_FILTER = new MsgKey1Arg("ERROR_NO_RESGRP_FOR_FILTER"); // %1=filterName
	/**
	 * Three arguments in order: the URI, then the previous group, then the current group, matching
	 * {0}, {1} and {2}.
	 */
	public static final MsgKey3Arg ERROR_OVERLAPPING_FILTERS = new MsgKey3Arg("ERROR_OVERLAPPING_FILTERS"); 	// %1=URI, %2=lastGroup, %3=currentGroup
	public static final MsgKey2Arg ERROR_UNEXPECTED_LDAP_ERROR = new MsgKey2Arg("ERROR_UNEXPECTED_LDAP_ERROR");// %1=dn, %2=authority
	public static final MsgKey0Arg ERROR_UNMARSHAL_CONFIG = new MsgKey0Arg("ERROR_UNMARSHAL_CONFIG");
	public static final MsgKey1Arg INVALID_LOCALE_CODE = new MsgKey1Arg("INVALID_LOCALE_CODE"); // %1=locale

	/**
	 * Each row pairs a key's toString with its text. In MessageFormat-style patterns a doubled
	 * single quote, as in ''{0}'', prints one literal quote around the filled value.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
		{ BUNDLE_LOCALE, "en" },
		{ EMPTY_SERVLET_RESPONSE.toString(), "The HttpServletResponse is empty for URL: {0}." },
		{ ERROR_BAD_USER_DN.toString(), "The user with DN {0} was not available on the authority. Preferred locale can not be determined for this user." },
		{ ERROR_LOCALE_CONFIG_NOT_FOUND.toString(), "The system locale configuration located in the UA driver could not be found at {0}. Please check the driver configuration." },
		{ ERROR_LOOKUP_FAILED.toString(), "The lookup of resource {0}; failed due to an error. See cause for more information."},
		{ ERROR_MISSING_DEFAULT_RESOURCE.toString(), "The resource resolver {0} did not return a resource for the default locale of {1}. It is required that a resource exist for the default locale." },
		{ ERROR_NO_BODY_TAG1.toString(), "No </body> or </script>tag found in response, content length is {0} and last 40 are {1}." },
		{ ERROR_NO_BODY_TAG2.toString(), "No </body> or </script>tag found in response, content length is {0}." },
		{ ERROR_NO_CHOOSER_FACTORY.toString(), "No locale chooser factory class name (localeChooserFactoryClass) was provided for filter named ''{0}''." },
		{ ERROR_NO_RESGRP_FOR_FILTER.toString(), "No resource group name was provided for filter named ''{0}''." },
		{ ERROR_OVERLAPPING_FILTERS.toString(), "Multiple BestLocaleFilters have been applied to URI {0}. Last group was {1} and current group is {2}. Check the filter-mappings in the web.xml to ensure that BestLocaleFilters do not overlap." },
		{ ERROR_UNEXPECTED_LDAP_ERROR.toString(), "An unexpected error occurred while accessing DN {0} on authority {1}." },
		{ ERROR_UNMARSHAL_CONFIG.toString(), "There was an unexpected error while processing the locale configuration document. Please check the document for correctness." },
		{ INVALID_LOCALE_CODE.toString(), "Invalid locale code: {0}." }
		};

	/**
	 * Built once when the class loads; the class name and class loader are passed to
	 * ResourceBundleHelper.mergeContentsArrays together with the English rows.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS,
		I18nRsrc.class.getName(),
		I18nRsrc.class.getClassLoader());

	public Object[][] getContents()
		{
		// Returns a fresh outer array on each call, so the shared static table cannot be
		// reassigned through it; the row arrays inside are still the same objects.
		return CONTENTS.clone();
		}
	}

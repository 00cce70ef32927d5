package com.raltarex.common.i18n;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle that contains keys for the localization
 * subsystem.
 */
public class LocalizationRsrc extends ListResourceBundle
{
   /** The bundle ID for this resource bundle */
   public static final BundleId BUNDLE_ID =
      new BundleId(LocalizationRsrc.class.getName());

   // Special, bundle-specific, key for holding the bundle's locale
   public static final String BUNDLE_LOCALE = "BUNDLE_LOCALE";

   /**
    * Identifies the group string, <b>{0}</b>, is not found in the tree 
    * structure.<br>
    * MSG1: The group {0} is not present in the directory.
    */
   public static final MsgKey1Arg ERROR_BAD_GROUP_DN = new MsgKey1Arg("ERROR_BAD_GROUP_DN");
   
   /**
    * Identifies invalid country ISO code. ISO 3166-1 code must be
    * in <b>{0}</b> (lowercase).<br>
    * MSG1: The country code ({0}) was incorrectly specified.
    */
   public static final MsgKey1Arg ERROR_CTRY_WRONG_CASE = new MsgKey1Arg("ERROR_CTRY_WRONG_CASE");
   
   /**
    * Identifies invalid language ISO code. ISO 639-2 code must be
    * in <b>{0}</b> (uppercase).<br>
    * MSG1: The language code ({0}) was incorrectly specified.
    */
   public static final MsgKey1Arg ERROR_LANG_WRONG_CASE = new MsgKey1Arg("ERROR_LANG_WRONG_CASE");
   
   /**
    * An error has occurred while mapping <b>{0}</b> to an optional
    * locale string. Cause is <b>{1}</b>, Message is <b>{2}</b>.<br>
    * MSG3: An error occurred while mapping {0} to identify $LOCALE_PARAM$: {1} {2}
    */
   public static final MsgKey3Arg ERROR_LOCALE_MAPPING = new MsgKey3Arg("ERROR_LOCALE_MAPPING");
   
   /**
    * A <b>{0}</b> argument was specified with a value of
    * <i>null</i>.<br>
    * MSG1: The {0} argument cannot be null.
    */
   public static final MsgKey1Arg ERROR_NULL_ARGUMENT = new MsgKey1Arg("ERROR_NULL_ARGUMENT");
   
   /**
    * The resource bundle, <b>{0}</b>, can not be found.<br>
    * MSG1: The resource {0}, cannot be found.
    */
   public static final MsgKey1Arg ERROR_RSRC_NOT_FND = new MsgKey1Arg("ERROR_RSRC_NOT_FND");
   
   /**
    * An error occurred while looking up an X.500 Distinguished Name
    * (DN) <b>{0}</b>.<br>
    * MSG1: An error occurred while looking up an X.500 Distinguished Name (DN): {0}
    */
   public static final MsgKey1Arg ERR_RESOLVING_USER_DN = new MsgKey1Arg("ERR_RESOLVING_USER_DN");
   
   /**
    * The string <b>{0}</b> is not a valid bundle ID.<br>
    * MSG1: The string {0} is not a valid bundle ID.
    */
   public static final MsgKey1Arg INVALID_BUNDLE = new MsgKey1Arg("INVALID_BUNDLE");
   
   /**
    * A requested resource is missing (three message arguments).
    */
   public static final MsgKey3Arg MISSING_RESOURCE = new MsgKey3Arg("MISSING_RESOURCE");
   
   /**
    * A <b>{0}</b> argument was specified with a value of
    * <i>null</i>.<br>
    * MSG1: You must provide an object for the {0} argument.
    */
   public static final MsgKey1Arg NULL_ARGUMENT = new MsgKey1Arg("NULL_ARGUMENT");
   
   /**
    * Identifies an invalid Java-format locale string, which has
    * missing or illegal parts. As an Optional parameter, Java Locale
    * string are specified as follows:
    * <b><i>lang[_country[_variant]]</i></b> - <b>{0}</b> The language
    * is a valid ISO 639-1 ISO Language Code, and country a valid ISO
    * 3166 Country Code. The <b>variant</b> configures vendor- or
    * device-specific variants for the given locale. (For example, for
    * German, <b>lang</b>=de implies German <b>country-code</b>=DE.)<br>
    * MSG2: The locale string {0} has missing or illegal parts, locale = {1}. See Java Locale string requirements.
    */
   public static final MsgKey2Arg ERROR_LOCALE_INVALID_PARTS =
      new MsgKey2Arg("ERROR_LOCALE_INVALID_PARTS");

   // An association list is declared which correspond keys and localized string.
   private static final Object[][] PRIVATE_CONTENTS =
   {
      { BUNDLE_LOCALE, "en"},    // special key to specify bundle locale
   };

   /**
    * Static fields initialize in textual order, so PRIVATE_CONTENTS must stay above this line;
    * otherwise a null array would be passed. The merge runs once, when the class initializes, and
    * combines the private rows with entries found for this class name through its own loader.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                               LocalizationRsrc.class.getName(),
                                               LocalizationRsrc.class.getClassLoader());

   /**
    * Get the content list from this resource bundle 
    *
    * @return list of the next contents included in the bundle: <br>
    *         list of { key, text } pairs.
    */
   public Object[][] getContents()
   {
      // The clone gives each caller a new outer array, so rows cannot be replaced or reordered in
      // the shared table. The row arrays themselves are still shared, because clone is shallow.
      return CONTENTS.clone();
   }
}

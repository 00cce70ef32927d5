package com.raltarex.common.i18n;

import com.raltarex.common.i18n.client.LocaleUtils;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides some static methods to access localized resources
 */
public final class LocalizationHelper
{
   /**
    * Separates the parts of a Java locale string, as in "en_US".
    */
   public static final char JAVA_LOCALE_DELIMITER = '_';

   /**
    * Separates the parts of an XML-style locale string, as in "en-US". Either constant can be
    * passed as the delimiter to validateLocaleString.
    */
   public static final char XML_LOCALE_DELIMITER = '-';

   /**
    * This constructor is private. It is not used.
    */
   private LocalizationHelper()
   {
   }

   /**
    * Get the named bundle the supplied locale.
    *
    * @param bundleId identifies the bundle to retrieve.
    *
    * @param loc locale of which the bundle should be retrieved.
    *
    * @param loader the class loader to use to load the bundle
    *
    * @see ResourceBundle#getBundle(String, Locale, ClassLoader)
    */
   public static ResourceBundle getBundle(BundleId bundleId, Locale loc, ClassLoader loader)
   {
      // The bundle is resolved through the given loader, using bundleId.toString() as the base
      // name. Per ResourceBundle, MissingResourceException is thrown if no bundle matches in the
      // fallback chain.
      return ResourceBundle.getBundle(bundleId.toString(), loc, loader);
   }

   /**
    * Get the named bundle the supplied locale.
    *
    * @param bundleId identifies the bundle to retrieve.
    *
    * @param loc locale of which the bundle should be retrieved.
    *
    * @see ResourceBundle#getBundle(String, Locale)
    */
   public static ResourceBundle getBundle(BundleId bundleId, Locale loc)
   {
      // Without a loader argument, ResourceBundle uses the class loader of its caller, which is
      // this class. Bundles visible only to another loader need the three-argument overload.
      return ResourceBundle.getBundle(bundleId.toString(), loc);
   }

   /**
    * Retrieves a string in the supplied locale. If the request locale
    * does not exist, then the locale fall-back mechanism is used, until
    * a locale implementation is found. If a string is not found under
    * the supplied key, then the root message bundle is checked for a
    * "default" entry.
    *
    * @param bundleName the name of the bundle containing the message.
    *        Typically, this is a class name whose name is used to
    *        construct a file name.
    *
    * @param key key which identifies the entry within the message
    *        bundle.
    *
    * @param loc targeted locale of interest.
    *
    * @return return the string corresponding to the supplied key.
    *
    * @throws MissingResourceException thrown an entry is not found
    *         corresponding to the supplied key, either the message
    *         bundle does not exist, neither a "default" key is found
    *         in the base message bundle.
    */
   public static String getString(BundleId bundleName, MsgKey0Arg key, Locale loc)
      throws MissingResourceException
   {
      // Missing bundles and missing keys both surface as MissingResourceException; nothing is
      // caught here.
      ResourceBundle rb = ResourceBundle.getBundle(bundleName.toString(), loc);
      return getString(rb, key);   
   }

   /**
    * Retrieve the string identified by key within the supplied
    * resource bundle.
    *
    * @param bundle reference to the resource bundle that contains
    *        the entry.
    *
    * @param key reference to the entry of interest.
    *
    * @return return the string corresponding to the supplied key.
    *
    * @throws MissingResourceException thrown if the corresponding
    *         key is missing within the supplied resource bundle.
    */
   public static String getString(ResourceBundle bundle, MsgKey0Arg key)
      throws MissingResourceException
   {
      // A key missing from the bundle and its parents throws MissingResourceException. A
      // non-String value under the key throws ClassCastException.
      return bundle.getString(key.toString());
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey0Arg key,
      Locale      loc)
   {
      // No MessageFormat pass happens for zero-argument keys, so the text is returned exactly as
      // stored. A pattern-quoted "''" stays doubled and braces stay literal.
      return getString(bundleName, key, loc);
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey1Arg  key,
      Locale      loc,
      String      arg1)
   {
      // The String[] argument makes overload resolution pick the package-private String[] variant,
      // which is more specific than the Object[] one. Both end in the same private formatter.
      return getFormattedString(bundleName, key, loc, new String[]{arg1});
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @param arg2 second element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey2Arg  key,
      Locale      loc,
      String      arg1,
      String      arg2)
   {
      // arg1 and arg2 become elements 0 and 1, filling {0} and {1}.
      return getFormattedString(bundleName, key, loc, new String[]{arg1, arg2});
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @param arg2 second element of the argument passed to the key.
    *
    * @param arg3 third element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey3Arg  key,
      Locale      loc,
      String      arg1,
      String      arg2,
      String      arg3)
   {
      // The array order fixes placeholder order: arg3 fills {2}.
      return getFormattedString(bundleName, key, loc, new String[]
         {arg1, arg2, arg3}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @param arg2 second element of the argument passed to the key.
    *
    * @param arg3 third element of the argument passed to the key.
    *
    * @param arg4 fourth element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey4Arg  key,
      Locale      loc,
      String      arg1,
      String      arg2,
      String      arg3,
      String      arg4)
   {
      // Four values fill {0} through {3}.
      return getFormattedString(bundleName, key, loc, new String[]
         {arg1, arg2, arg3, arg4}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @param arg2 second element of the argument passed to the key.
    *
    * @param arg3 third element of the argument passed to the key.
    *
    * @param arg4 fourth element of the argument passed to the key.
    *
    * @param arg5 fifth element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey5Arg  key,
      Locale      loc,
      String      arg1,
      String      arg2,
      String      arg3,
      String      arg4,
      String      arg5
   )
   {
      // Five values fill {0} through {4}.
      return getFormattedString(bundleName, key, loc, new String[]
         {arg1, arg2, arg3, arg4, arg5}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @param arg2 second element of the argument passed to the key.
    *
    * @param arg3 third element of the argument passed to the key.
    *
    * @param arg4 fourth element of the argument passed to the key.
    *
    * @param arg5 fifth element of the argument passed to the key.
    *
    * @param arg6 sixth element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey6Arg  key,
      Locale      loc,
      String      arg1,
      String      arg2,
      String      arg3,
      String      arg4,
      String      arg5,
      String      arg6
   )
   {
      // Six values fill {0} through {5}.
      return getFormattedString(bundleName, key, loc, new String[]
         {arg1, arg2, arg3, arg4, arg5, arg6}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param arg1 first element of the argument passed to the key.
    *
    * @param arg2 second element of the argument passed to the key.
    *
    * @param arg3 third element of the argument passed to the key.
    *
    * @param arg4 fourth element of the argument passed to the key.
    *
    * @param arg5 fifth element of the argument passed to the key.
    *
    * @param arg6 sixth element of the argument passed to the key.
    *
    * @param arg7 seventh element of the argument passed to the key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId    bundleName,
      MsgKey7Arg  key,
      Locale      loc,
      String      arg1,
      String      arg2,
      String      arg3,
      String      arg4,
      String      arg5,
      String      arg6,
      String      arg7)
   {
      // Seven values fill {0} through {6}; this is the largest arity offered here.
      return getFormattedString(bundleName, key, loc, new String[]
         {arg1, arg2, arg3, arg4, arg5, arg6, arg7}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param loc targeted locale.
    *
    * @param args array of all possible arguments which the retrieved
    *        message key might require.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      BundleId         bundleName,
      MsgKeyAbstract   key,
      Locale           loc,
      Object[]         args
   )
   {
      // Accepts any objects, so numbers or dates can be passed and MessageFormat formats them by
      // type. The bundle is looked up anew on every call.
      return getFormattedString(ResourceBundle.getBundle(bundleName.toString(), loc),
                                key, args);
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundleName name of the resource bundle that contains the
    *        entry that corresponds to the supplied message key.
    *
    * @param key key of the string to retrieve from the resource bundle.
    *
    * @param loc targeted locale.
    *
    * @param args array of all possible arguments which the retrieved
    *        message key might require.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   static String getFormattedString(
      BundleId         bundleName,
      MsgKeyAbstract   key,
      Locale           loc,
      String[]         args
   )
   {
      // A String[] is accepted where the private method expects Object[], through array
      // covariance.
      return getFormattedString(ResourceBundle.getBundle(bundleName.toString(), loc),
                                key, args);
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundle resource bundle which contains the message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param args array of all possible arguments which the retrieved
    *        message key might require.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   private static String getFormattedString(
      ResourceBundle    bundle,
      MsgKeyAbstract    key,
      Object[]          args
   )
      throws MissingResourceException
   {
      // The pattern is parsed even when there are no arguments, so a malformed pattern throws
      // IllegalArgumentException on that path too. A MessageFormat built without a locale formats
      // numeric and date arguments in the JVM default format locale, not in the bundle's locale.
      MessageFormat fmt =
         new MessageFormat(bundle.getString(key.toString()));

      // A null or empty array means no substitution is wanted.
      if ((null != args) && (args.length >= 1))
      {
         // Placeholders with no matching argument stay in the output as written. For example,
         // pattern "{0} and {1}" with {"a"} gives "a and {1}". Extra arguments are ignored, and a
         // null element prints as "null".
         return fmt.format(args);
      }
      else
      {
         // The key must be usable as a MsgKey0Arg. The typed wrappers always pass at least one
         // argument, so they never reach this branch.
         return getString(bundle, (MsgKey0Arg)key);
      }
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundle resource bundle which contains the message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param arg1 possible first element of the argument passed to the
    *        supplied key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      ResourceBundle    bundle,
      MsgKey1Arg        key,
      String            arg1)
   {
      // The bundle-based variants skip getBundle, so the caller controls the loader and locale,
      // and repeated lookups can reuse one bundle.
      return getFormattedString(bundle, key, new String[]
         {arg1}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundle resource bundle which contains the message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param arg1 possible first element of the argument passed to the
    *        supplied key.
    *
    * @param arg2 possible second element of the argument passed to the
    *        supplied key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      ResourceBundle    bundle,
      MsgKey2Arg        key,
      String            arg1,
      String            arg2)
   {
      // arg1 and arg2 fill {0} and {1} of the pattern stored in the given bundle.
      return getFormattedString(bundle, key, new String[]
         {arg1, arg2}
      );
   }

   /**
    * Retrieves a format string from the supplied resource bundle and
    * message key. The format string is then formatted using arguments
    * that was passed to create the key. If the format string has no
    * parameters, then no argument was passed to the key, then the
    * string is retrieved directly from the message bundle and has no
    * format operation performed on it.
    *
    * @param bundle resource bundle which contains the message key.
    *
    * @param key key of the string to retrieve from the resource
    *        bundle.
    *
    * @param arg1 possible first element of the argument passed to the
    *        supplied key.
    *
    * @param arg2 possible second element of the argument passed to the
    *        supplied key.
    *
    * @param arg3 possible third element of the argument passed to the
    *        supplied key.
    *
    * @return a formatted string that corresponds to the supplied key.
    */
   public static String getFormattedString(
      ResourceBundle    bundle,
      MsgKey3Arg        key,
      String            arg1,
      String            arg2,
      String            arg3)
   {
      // arg1 through arg3 fill {0} through {2} of the pattern stored in the given bundle.
      return getFormattedString(bundle, key, new String[]
         {arg1, arg2, arg3}
      );
   }

   /**
    * Determines whether the supplied resource bundle contains the
    * given key.
    *
    * @param bundle the resource bundle to test for key.
    *
    * @param key the key to test.
    *
    * @return returns a boolean which indicates whether the key is
    *         found or not in the resource bundle.
    */
   public static boolean containsKey(
      ResourceBundle bundle,
      MsgKeyAbstract key)
   {
      boolean keyFound = false;
      Enumeration<String> keys;

      // ResourceBundle.getKeys also returns keys from parent bundles, so a key defined only in a
      // fallback bundle counts as found.
      keys = bundle.getKeys();
      // This is a linear scan costing one string comparison per key. It stops at the first match,
      // and an empty bundle yields false.
      while (keys.hasMoreElements())
      {
         String k = keys.nextElement();
         if (k.equals(key.toString()))
         {
            keyFound = true;
            break;
         }
      }
      return (keyFound);
   }

   /**
    * Retrieves a string representation of a date given a specified
    * locale.
    *
    * @param date date to format.
    *
    * @param locale locale associated with the format operation.
    *
    * @return returns a string which represents the supplied date, in
    *         the supplied locale,
    */
   public static String formatDate(Date date, Locale locale)
   {
      // Date only, in the locale's SHORT style, using the JVM default time zone. A new DateFormat
      // is created per call because DateFormat instances are not thread-safe.
      return DateFormat.getDateInstance(DateFormat.SHORT,
         locale).format(date);
   }

   /**
    * Retrieves a string representation of a date and time given a
    * specified locale.
    *
    * @param date date to format.
    *
    * @param locale locale associated with the format operation.
    *
    * @return returns a string which represents the supplied date, in
    *         the supplied locale,
    */
   public static String formatDateTime(Date date, Locale locale)
   {
      // The date part uses SHORT style and the time part MEDIUM style, both in the given locale
      // and the JVM default time zone.
      return DateFormat.getDateTimeInstance(DateFormat.SHORT,
                                            DateFormat.MEDIUM,
                                            locale).format(date);
   }

   /**
    * Validate the user's locale preference string (in Java format).
    * Returns true if a valid string, false otherwise.
    *
    * @param localeCode The user's locale string
    */
   public static boolean validateLocaleString(String localeCode)
   {
      // This overload checks the Java form, with '_' between parts; the rules themselves live in
      // LocaleUtils.
      return LocaleUtils.validateLocaleString(localeCode);
   }

   /**
    * Validate the user's locale preference string (in either Java or
    * XML format, according to the given delimiter). Returns true if a
    * valid string, false otherwise.
    *
    * @param localeCode The user's locale string
    */
   public static boolean validateLocaleString(String localeCode, char localeDelimiter)
   {
      // Pass JAVA_LOCALE_DELIMITER or XML_LOCALE_DELIMITER to pick which form is accepted.
      return LocaleUtils.validateLocaleString(localeCode, localeDelimiter);
   }
}

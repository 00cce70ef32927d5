package com.raltarex.common.i18n.client;

/**
 * Provides a subset of java.text.MessageFormat's capabilities for GWT clients.
 */
public final class I18nMessageFormat
{
   /**
    * Ctor
    * 
    * This class only has static methods so the ctor is private.
    */
   private I18nMessageFormat()
   {
      // Intentionally blank
   }

   /**
    * Like Java's java.text.MessageFormat.format method, but only replaces
    * the plain tokens {0}, {1}, ... with the matching argument.
    * 
    * For example, with a property line like
    *       Import_errors0_3args = The value "{0}" for the "{1}" operation on field "{2}" is null or empty.
    * each token is replaced by the argument at the same position.
    * 
    * @param message  Message text containing the tokens.
    * 
    * @param args Replacement strings, in token order.
    * 
    * @return String message
    */
   public static String format(String message, String... args)
   {
      // Each pass replaces every occurrence of "{i}" with args[i]. Quotes and formats such as
      // {0,number} are not handled. For example, "{0} of {1}" with "3" and "5" gives "3 of 5".
      String rtnMsg = message;
      int i = 0;
      for (String arg : args)
      {
         rtnMsg = rtnMsg.replace("{" + i + '}',arg);
         ++i;
      }
      return rtnMsg;
   }
}

package com.raltarex.common.i18n;

/**
 * This class is a LocalizedException that provides the context of a
 * ResourceResolver-specific exception.  This context is merely contained in the
 * class name; no extra functionality is associated with this class.
 *
 */
public class LocalizedResourceResolverException extends LocalizedException
{
   private static final long serialVersionUID = 1;

   /**
    * Constructor taking the base exception, including all localization
    * context of this level.
    *
    * @param cause The cause of this exception.
    *
    * @param resource The resource name to include in the error message.
    */
   public LocalizedResourceResolverException(Throwable cause, String resource)
   {
      // Both the bundle and the key are fixed. The resource name fills the single argument of
      // I18nRsrc.ERROR_LOOKUP_FAILED, and the cause is recorded for getCause only.
      super(cause, I18nRsrc.BUNDLE_ID, I18nRsrc.ERROR_LOOKUP_FAILED, resource);
   }

   /**
    * Construct a ResourceResolverException with the specified message key
    * and argument
    *
    * @param key     The message constant to associate with this exception.
    *
    * @param arg1    The error message argument for this message key.
    */
   public LocalizedResourceResolverException(MsgKey1Arg key, String arg1)
   {
      // The bundle is always I18nRsrc, so key must be defined in that bundle or message resolution
      // fails.
      super(I18nRsrc.BUNDLE_ID, key, arg1);
   }

   /**
    * Construct a ResourceResolverException with the specified message key and
    * arguments
    *
    * @param key     The message constant to associate with this exception.
    *
    * @param arg1    The first error message argument for this message key.
    *
    * @param arg2    The second error message argument for this message key.
    */
   public LocalizedResourceResolverException(MsgKey2Arg key, String arg1, String arg2)
   {
      // Same rule: a two-argument key that lives in I18nRsrc.
      super(I18nRsrc.BUNDLE_ID, key, arg1, arg2);
   }
}

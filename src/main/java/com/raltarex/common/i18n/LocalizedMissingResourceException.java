package com.raltarex.common.i18n;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * This class is just like a normal MissingResourceException, except that
 * it also holds the similar context that the LocalizedException class
 * provides.  That way, if you catch this exception, you can do things like
 * build a nice message with the offending classname and key.
 */
public final class LocalizedMissingResourceException
      extends MissingResourceException
      implements ILocalizedException
{
   /**
    * A fixed serialVersionUID keeps serialized instances compatible while the field set is
    * unchanged.
    */
   private static final long serialVersionUID = 1;

   private final LocalizedString m_locString;
   private final BundleId        m_bundleId;
   private final MsgKeyAbstract  m_key;

   public LocalizedMissingResourceException(
      LocalizedString   msg,
      String            className,
      String            key
   )
   {
      // className and key go to MissingResourceException, so getClassName and getKey report the
      // missing resource. This key string is separate from m_key, which names the message text.
      super(msg.toString(), className, key);
      m_locString = msg;
      m_bundleId = msg.getBundleId();
      m_key = msg.getKey();
   }

   public LocalizedMissingResourceException(
      BundleId   bundleId,
      MsgKey0Arg key,
      String     className,
      String     missingKey
   )
   {
      // Java requires the superclass call first, before any field is set. The LocalizedString is
      // therefore built twice: once for the superclass detail message and once to keep.
      super(new LocalizedString(bundleId, key).toString(), className, missingKey);
      m_locString = new LocalizedString(bundleId, key);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      BundleId   bundleId,
      MsgKey1Arg key,
      String     arg1,
      String     className,
      String     missingKey
   )
   {
      // Same two-step construction with one message argument; missingKey reaches getKey, while key
      // selects the message text.
      super(new LocalizedString(bundleId, key, arg1).toString(), className, missingKey);
      m_locString = new LocalizedString(bundleId, key, arg1);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      BundleId   bundleId,
      MsgKey2Arg key,
      String     arg1,
      String     arg2,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2).toString(), className, missingKey);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      BundleId   bundleId,
      MsgKey3Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2, arg3).toString(),
            className, missingKey);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      BundleId   bundleId,
      MsgKey4Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4).toString(),
            className, missingKey);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      BundleId   bundleId,
      MsgKey5Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4,
      String     arg5,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4, arg5).toString(),
            className, missingKey);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4, arg5);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      Throwable         cause,
      LocalizedString   msg,
      String            className,
      String            key
   )
   {
      super(msg.toString(), className, key);
      // MissingResourceException has no constructor that takes a cause, so the cause is attached
      // afterwards. initCause may run only once per instance.
      super.initCause(cause);
      m_locString = msg;
      m_bundleId = msg.getBundleId();
      m_key = msg.getKey();
   }

   public LocalizedMissingResourceException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey0Arg key,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key).toString(), className, missingKey);
      // The cause is attached after super(...) for the same reason; passing this exception as its
      // own cause would throw IllegalArgumentException.
      super.initCause(cause);
      m_locString = new LocalizedString(bundleId, key);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey1Arg key,
      String     arg1,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1).toString(), className, missingKey);
      super.initCause(cause);
      m_locString = new LocalizedString(bundleId, key, arg1);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey2Arg key,
      String     arg1,
      String     arg2,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2).toString(), className, missingKey);
      super.initCause(cause);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey3Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2, arg3).toString(),
            className, missingKey);
      super.initCause(cause);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey4Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4).toString(),
            className, missingKey);
      super.initCause(cause);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4);
      m_bundleId = bundleId;
      m_key = key;
   }

   public LocalizedMissingResourceException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey5Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4,
      String     arg5,
      String     className,
      String     missingKey
   )
   {
      super(new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4, arg5).toString(),
            className, missingKey);
      super.initCause(cause);
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4, arg5);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Returns the localized-specific string for this exception.
    *
    * @see MissingResourceException#getMessage()
    * @see java.lang.Throwable#getMessage()
    * @see java.lang.Throwable#toString()
    */
   public final String getMessage()
   {
      // Overrides the text stored by the superclass, so the message follows the JVM default locale
      // at call time.
      return(getLocalizedMessage(Locale.getDefault()));
   }

   /**
    * Returns the localized-specific string for this exception.
    *
    * @return a LocalizedString object that will return this exception's
    *         correct error string depending on locales.
    */
   public LocalizedString getLocString()
   {
      return(m_locString);
   }

   /**
    * @return the error message string of this exception in the default
    *         locale. The error message string of a LocalizedException
    *         instance is always localized for a specific Locale.
    *
    * @see java.lang.Throwable#getLocalizedMessage()
    */
   public final String getLocalizedMessage()
   {
      return(getLocalizedMessage(Locale.getDefault()));
   }

   /**
    * @param loc request localized locale.
    *
    * @return this exception's localized string in the given locale.
    */
   public String getLocalizedMessage(Locale loc)
   {
      // There is no copy constructor here, so the text always comes from this exception's own
      // LocalizedString.
      return(m_locString.getLocalizedMessage(loc));
   }

   /**
    * @return the BundleId of this exceptions localized message string.
    */
   public BundleId getBundleId()
   {
      return(m_bundleId);
   }

   /**
    * @return the MsgKeyAbsctracts for this subclass of a
    *          LocalizedExceptions instance.  The returned key should
    *          never be used for looking the message resource of a
    *          localizable string.  Only used for compatibility with
    *          LocalizedExceptions instances that only hold a resource
    *          key instead of a full resolved string.
    */
   public final MsgKeyAbstract getMessageKey()
   {
      return(m_key);
   }

   /**
    * Provides a string representation of this exception.
    *
    * @see java.lang.Throwable#toString()
    */
   public final String toString()
   {
      String s = this.getClass().getName();
      String message;

      // A failed lookup is caught so that printing this exception never throws.
      try
      {
         message = getLocalizedMessage(Locale.getDefault());
      }
      catch (Exception e1)
      {
         // Ignore the failure so that toString never throws.
         message = null;
      }
      // Gives "ClassName: message", or just the class name when resolution failed.
      return (message != null) ? (s + ": " + message) : s;
   }
}

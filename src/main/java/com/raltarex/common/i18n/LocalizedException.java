package com.raltarex.common.i18n;

import java.util.Locale;

/**
 * The standard superclass of all exception thrown by this product.
 * This class overrides all the formatting methods on Throwable, routing
 * any requests to a String object contained in the exception.
 */
public class LocalizedException extends Exception implements ILocalizedException
{
   /**
    * A fixed serialVersionUID keeps serialized instances compatible while the field set is
    * unchanged.
    */
   private static final long serialVersionUID = 1;


   // The next exception that caused this exception to be thrown.
   private final LocalizedException   m_excp;

   // Localized-specific context that allows this exception to be formatted
   // localization-for any locale.
   private final LocalizedString      m_locString;

   // Bundle ID of the resource bundle that contains this exceptions localized
   // message.
   private final BundleId             m_bundleId;

   // Key for the resource the contains this exception's error messages. This
   // is more for convenience than anything else.
   private final MsgKeyAbstract       m_key;


   /**
    * Constructs a new exception with an associated localized message that
    * takes no arguments.
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    */
   public LocalizedException(BundleId bundleId, MsgKey0Arg key)
   {
      // No detail message is given to Throwable, because getMessage is overridden to resolve the
      // text from m_locString on demand.
      super();
      m_excp = null;
      // Only the bundle, key and arguments are stored, and each getLocalizedMessage(loc) call
      // passes its locale through. One instance can therefore be rendered in any locale after it
      // is thrown.
      m_locString = new LocalizedString(bundleId, key);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      BundleId   bundleId,
      MsgKey1Arg key,
      String     arg1
   )
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      BundleId   bundleId,
      MsgKey2Arg key,
      String     arg1,
      String     arg2
   )
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg3 third message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      BundleId   bundleId,
      MsgKey3Arg key,
      String     arg1,
      String     arg2,
      String     arg3
   )
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg3 third message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg4 fourth message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      BundleId   bundleId,
      MsgKey4Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4
   )
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg3 third message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg4 fourth message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg5 fifth message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      BundleId   bundleId,
      MsgKey5Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4,
      String     arg5
   )
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3, arg4,
                                        arg5);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Copy constructor. This steals all the fields of the given exception.
    */
   public LocalizedException(LocalizedException cause)
   {
      // The given exception becomes both the Throwable cause and m_excp, and message lookups
      // delegate to it. Its bundle id and key are copied so getBundleId and getMessageKey match
      // it. It must not be null, because its getters are called here.
      super(cause);
      m_excp = cause;
      m_locString = cause.getLocString();
      m_bundleId = cause.getBundleId();
      m_key = cause.getMessageKey();
   }

   /**
    * Constructs a new exception with the given localized message.
    *
    * @param localizedString the localizedString for this exception.
    */
   public LocalizedException(LocalizedString localizedString)
   {
      // Bundle id and key are read from localizedString, so it must not be null.
      super();
      m_excp = null;
      m_locString = localizedString;
      m_bundleId = localizedString.getBundleId();
      m_key = localizedString.getKey();
   }

   /**
    * Constructs a new exception with an associated localized message.
    *
    * @param cause the root cause of this exception
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    *
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    */
   public LocalizedException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey0Arg key)
   {
      // The cause is recorded for getCause and stack traces only. m_excp stays null, so the
      // message comes from this exception's own key, not the cause's.
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param cause the root cause of this exception
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    *
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    *
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey1Arg key,
      String     arg1
   )
   {
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param cause the root cause of this exception
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    *
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    *
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    *
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey2Arg key,
      String     arg1,
      String     arg2
   )
   {
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleId.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's error message.
    *
    * @param cause the root cause of this exception
    *
    * @param bundleId identifies the name of the bundle that contains this
    *                   exceptions error message.
    *
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    *
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    *
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    *
    * @param arg3 third message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizedException(
      Throwable  cause,
      BundleId   bundleId,
      MsgKey3Arg key,
      String     arg1,
      String     arg2,
      String     arg3
   )
   {
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3);
      m_bundleId = bundleId;
      m_key = key;
   }

   /**
    * Returns the localized-specific string for this exception.
    *
    * @see java.lang.Throwable#getMessage()
    * @see java.lang.Throwable#toString()
    */
   public final String getMessage()
   {
      // Final, so subclasses cannot bypass locale-based resolution. The text is always produced
      // for the JVM default locale at the time of the call.
      return(getLocalizedMessage(Locale.getDefault()));
   }

   /**
    * Returns the localized-specific string for this exception.
    *
    * @return a LocalizedString object that will return this exception's
    *         correct error string depending on locales.  If this exception
    *         was copied using the copy constructor, then the error string
    *         will be the string of the exception who provided the copy.
    */
   public LocalizedString getLocString()
   {
      // For a copied exception this is the original's LocalizedString, shared rather than
      // duplicated.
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
      // Same result as getMessage, since both resolve against the JVM default locale.
      return(getLocalizedMessage(Locale.getDefault()));
   }

   /**
    * @param loc request localized locale.
    *
    * @return this exception's localized string in the given locale.
    */
   public String getLocalizedMessage(Locale loc)
   {
      // An exception built by the copy constructor delegates to the
      // exception it was copied from.
      if (m_excp != null)
      {
         // Copies can wrap copies; the lookup walks that chain until an exception whose m_excp is
         // null answers from its own string.
         return(m_excp.getLocalizedMessage(loc));
      }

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
      // For a copy, this is the original exception's key.
      return(m_key);
   }

   /**
    * Provides a string representation of this exception.
    *
    * @see java.lang.Throwable#toString()
    */
   public final String toString()
   {
      // Starts with the runtime class name, so subclasses print their own type.
      String s = this.getClass().getName();
      String message;

      // A missing bundle or key makes the lookup throw. Catching it keeps toString usable in
      // logging and stack-trace printing.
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

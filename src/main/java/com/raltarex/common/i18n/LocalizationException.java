package com.raltarex.common.i18n;

/**
 * This class is a LocalizedException that provides the context of a
 * localization-specific exception.  This context is merely contained in the
 * class name; no extra functionality is associated with this class.
 */
public class LocalizationException extends LocalizedException
{
   /**
    * A fixed serialVersionUID keeps serialized instances readable across builds, as long as the
    * inherited fields stay compatible.
    */
   private static final long serialVersionUID = 1;

   /**
    * Constructor taking the base exception, including all localization
    * context (bundle ID, message key and message arguments).  See the other
    * constructors for examples.
    *
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    */
   public LocalizationException(BundleId bundleName, MsgKey0Arg key)
   {
      // Every constructor only forwards to LocalizedException and adds no state. The exception
      // type alone tells a catcher that the failure came from the localization layer.
      super(bundleName, key);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizationException(
      BundleId   bundleName,
      MsgKey1Arg key,
      String     arg1
   )
   {
      // The key's type fixes how many arguments the message takes. A MsgKey1Arg key accepts
      // exactly one string, so passing a key with a different arity here does not compile.
      super(bundleName, key, arg1);
   }


   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizationException(
      BundleId   bundleName,
      MsgKey2Arg key,
      String     arg1,
      String     arg2
   )
   {
      // Arguments are substituted in order: arg1 fills {0} and arg2 fills {1} in the resolved
      // pattern.
      super(bundleName, key, arg1, arg2);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param bundleName identifies the name of the bundle that contains this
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
   public LocalizationException(
      BundleId   bundleName,
      MsgKey3Arg key,
      String     arg1,
      String     arg2,
      String     arg3
   )
   {
      // Three-argument form. A key such as LocalizationRsrc.ERROR_LOCALE_MAPPING pairs with it,
      // and its three values fill {0}, {1} and {2}.
      super(bundleName, key, arg1, arg2, arg3);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg3 third message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg4 4th message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizationException(
      BundleId   bundleName,
      MsgKey4Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4
   )
   {
      // Four-argument form. No cause-taking variant exists for this arity, so a four-argument
      // message cannot carry a root cause through this class.
      super(bundleName, key, arg1, arg2, arg3, arg4);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param bundleName identifies the name of the bundle that contains this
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
   public LocalizationException(
      BundleId   bundleName,
      MsgKey5Arg key,
      String     arg1,
      String     arg2,
      String     arg3,
      String     arg4,
      String     arg5
   )
   {
      // Five arguments is the largest arity this class accepts; there is no constructor here for
      // the six- and seven-argument keys that LocalizationHelper formats.
      super(bundleName, key, arg1, arg2, arg3, arg4, arg5);
   }

   /**
    * Copy constructor
    *
    * @param cause copy of the original exception.
    */
   public LocalizationException(LocalizedException cause)
   {
      // The message, bundle id and key are all taken from the given exception, and later lookups
      // are delegated to it. The argument is dereferenced by the superclass, so it must not be
      // null.
      super(cause);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will be set as this exception's message.
    *
    * @param cause the root cause of this exception
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    */
   public LocalizationException(
      Throwable  cause,
      BundleId   bundleName,
      MsgKey0Arg key)
   {
      // The cause is recorded only for getCause and stack traces. The message still comes from
      // bundleName and key, never from the cause's own message.
      super(cause, bundleName, key);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param cause the root cause of this exception
    *
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizationException(
      Throwable  cause,
      BundleId   bundleName,
      MsgKey1Arg key,
      String     arg1
   )
   {
      // Same as the single-argument form above, plus a recorded root cause.
      super(cause, bundleName, key, arg1);
   }


   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param cause the root cause of this exception
    * @param bundleName identifies the name of the bundle that contains this
    *                   exceptions error message.
    * @param key identifies the key for the resource the contains this
    *            exception's error messages.
    * @param arg1 first message argument; used only if the message retrieved
    *             using the key requires this argument.
    * @param arg2 second message argument; used only if the message retrieved
    *             using the key requires this argument.
    */
   public LocalizationException(
      Throwable  cause,
      BundleId   bundleName,
      MsgKey2Arg key,
      String     arg1,
      String     arg2
   )
   {
      // Two-argument message with a recorded root cause; arg1 and arg2 fill {0} and {1}.
      super(cause, bundleName, key, arg1, arg2);
   }

   /**
    * Constructs a new exception with an associated localized message.
    * This constructor will find the message to use for the exception by
    * looking up the key in the bundle named by bundleName.  Once found, the
    * message will have the specified arguments substituted, and then set
    * as this exception's message.
    *
    * @param cause the root cause of this exception
    * @param bundleName identifies the name of the bundle that contains this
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
   public LocalizationException(
      Throwable  cause,
      BundleId   bundleName,
      MsgKey3Arg key,
      String     arg1,
      String     arg2,
      String     arg3
   )
   {
      // Three arguments is the largest arity that also takes a cause in this class.
      super(cause, bundleName, key, arg1, arg2, arg3);
   }
}

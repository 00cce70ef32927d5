package com.raltarex.common.i18n;

import java.util.Locale;

/**
 * The standard superclass of all runtime exceptions in this product.  This
 * class overrides all the formatting methods on Throwable, routing any
 * requests to a string object embedded in the exception instance.
 *
 */
public class LocalizedRuntimeException
   extends RuntimeException
   implements ILocalizedException
{
   /**
    * A fixed serialVersionUID keeps serialized instances compatible while the field set is
    * unchanged.
    */
   private static final long serialVersionUID = 1;

   private final LocalizedException   m_excp;
   private final LocalizedString      m_locString;

   /**
    * Construct an exception with a message constant and an argument.
    *
    * @param bundleId The name of the message bundle the key is from. This
    *                 is typically the Java class name of a static class that
    *                 holds public resource definitions.
    * @param key The message constant to associate with this exception.
    * @param arg1 The error message argument for this message key.
    */
   public LocalizedRuntimeException(
      BundleId bundleId,
      MsgKey1Arg key,
      String arg1)
   {
      super();
      // m_excp and m_locString are the only state, and exactly one of them is set; every
      // constructor here sets m_locString.
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1);
   }

   /**
    * Construct an exception with a message constant and two arguments
    *
    * @param bundleId The name of the message bundle the key is from. This
    *                 is typically the Java class name of a static class that
    *                 holds public resource definitions.
    * @param key The message constant to associate with this exception.
    * @param arg1 The first error message argument.
    * @param arg2 The second error message argument.
    */
   public LocalizedRuntimeException(
      BundleId bundleId,
      MsgKey2Arg key,
      String arg1,
      String arg2)
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2);
   }

   /**
    * Construct an exception with a message constant and three arguments
    *
    * @param bundleId The name of the message bundle the key is from. This
    *                 is typically the Java class name of a static class that
    *                 holds public resource definitions.
    * @param key The message constant to associate with this exception.
    * @param arg1 The first error message argument.
    * @param arg2 The second error message argument.
    * @param arg3 The third error message argument.
    */
   public LocalizedRuntimeException(
      BundleId bundleId,
      MsgKey3Arg key,
      String arg1,
      String arg2,
      String arg3)
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2, arg3);
   }

   /**
    * Copy constructor. The message is taken from the given exception.
    *
    * @param cause the localized exception that was thrown.
    */
   public LocalizedRuntimeException(LocalizedException cause)
   {
      super(cause);
      m_excp = cause;
      // With m_locString null, getLocString returns null for copied instances, and message lookups
      // go to the wrapped checked exception.
      m_locString = null;
   }


   /**
    * Creates a LocalizedString without any arguments for this exception
    *
    * @param bundleId the bundleId identifying the resource containing the
    *                 resource for the supplied key.
    *
    * @param key      the resource key.
    *
    * @see java.lang.RuntimeException#RuntimeException()
    */
   public LocalizedRuntimeException(BundleId bundleId, MsgKey0Arg key)
   {
      super();
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key);
   }

   /**
    * Construct an exception with a message constant and no arguments. This
    * constructor allows wrapping of any runtime exception in this class. This
    * is useful in case where this exception should be thrown by a method that
    * already throws the cause exception.
    * @param cause      the runtime exception to wrap and throw.
    * @param bundleId   name of the resource bundle containing the message
    *                   key, if the cause's message is not a used.
    * @param key        message key.
    */
   public LocalizedRuntimeException(
      Throwable cause,
      BundleId bundleId,
      MsgKey0Arg key)
   {
      // The cause is recorded for getCause only; the message text comes from bundleId and key.
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key);
   }

   /**
    * Construct an exception with a message constant and one argument. This
    * constructor allows wrapping of any runtime exception in this class. This
    * is useful in case where this exception should be thrown by a method that
    * already throws the cause exception.
    * @param cause      the runtime exception to wrap and throw.
    * @param bundleId   name of the resource bundle containing the message
    *                   key, if the cause's message is not a used.
    * @param key        message key.
    * @param arg1       cause's message argument, only if the cause's
    *                   message is not used.
    */
   public LocalizedRuntimeException(
      Throwable cause,
      BundleId bundleId,
      MsgKey1Arg key,
      String arg1)
   {
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1);
   }

   /**
    * Construct an exception with a message constant and two arguments. This
    * constructor allows wrapping of any runtime exception in this class. This
    * is useful in case where this exception should be thrown by a method that
    * already throws the cause exception.
    * @param cause      the runtime exception to wrap and throw.
    * @param bundleId   name of the resource bundle containing the message
    *                   key, if the cause's message is not a used.
    * @param key        message key.
    * @param arg1       cause's message first argument, only if the cause's
    *                   message is not used.
    * @param arg2       cause's message second argument, only if the cause's
    *                   message is not used.
    */
   public LocalizedRuntimeException(
      Throwable cause,
      BundleId bundleId,
      MsgKey2Arg key,
      String arg1,
      String arg2)
   {
      super(cause);
      m_excp = null;
      m_locString = new LocalizedString(bundleId, key, arg1, arg2);
   }

   /**
    * @param loc request localized locale.
    *
    * @return this exception's localized string in the given locale.
    */
   public final String getLocalizedMessage(Locale loc)
   {
      // m_excp is set only by the copy constructor, which leaves m_locString null. This check must
      // stay first, or copied instances would dereference null.
      if (m_excp != null)
      {
         return(m_excp.getLocalizedMessage(loc));
      }
      return(m_locString.getLocalizedMessage(loc));
   }

   /**
    *
    * @return Exception message string.
    */
   public final String getMessage()
   {
      // Resolved against the JVM default locale at call time.
      return(getLocalizedMessage(Locale.getDefault()));
   }

   /**
    *
    * @return this exceptions localized message string
    */
   public final String getLocalizedMessage()
   {
      return(getLocalizedMessage(Locale.getDefault()));
   }

   /**
    *
    * @return this exceptions localized message string
    */
   public LocalizedString getLocString()
   {
      // Returns null when this exception was built from a LocalizedException.
      return(m_locString);
   }

   /**
    * @return this expetion's encapsulated information as a string.
    * @see java.lang.Throwable#toString.
    */
   public String toString()
   {
      String s = this.getClass().getName();
      // There is no try/catch here, so a failed message lookup propagates out of toString. This
      // method is also not final, so subclasses may replace it.
      String message = getLocalizedMessage(Locale.getDefault());

      return (message != null) ? (s + ": " + message) : s;
   }
}

package com.raltarex.common.i18n;

import com.raltarex.common.i18n.impl.I18nLogger;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * A POJO class that holds a bundle identification object, a localized message
 * key and optional array strings, as arguments.
 */
public final class LocalizedString implements Serializable {
    private static final long serialVersionUID = 1L;
    private BundleId m_bundleId = null;
    private MsgKeyAbstract m_key = null;
    private Object[] m_params = null;

    /**
     * Class constructor
     * 
     * @param bundleId
     *            The bundle identification object.
     * @param key
     *            A MsgKey that sets the message key.
     * @param params
     *            An array of the optional message parameters.
     */
    public LocalizedString(final BundleId bundleId, final MsgKeyAbstract key, final Object[] params) {
        super();

        m_bundleId = bundleId;
        // The returned bundle is not kept. The lookup runs for the default locale at construction
        // time, before any message is rendered.
        LocalizationHelper.getBundle(m_bundleId, Locale.getDefault());
        m_key = key;
        m_params = params;
        // The arity and type checks run only with debug logging on. In that mode key and params
        // must be non-null, since both are dereferenced.
        if (I18nLogger.isDebugEnabled()) {
            if (key.getRequiredNumArgs().intValue() != params.length) {
                logInvalidArgsLength(key, Integer.valueOf(params.length));
            }
            for (Object param : params) {
                // Only Integer and String arguments are expected. Any other type is logged with
                // the caller's stack, and the argument is still stored. A null argument has no type
                // and is not logged.
                if (param != null && !(param instanceof Integer || param instanceof String)) {
                    I18nLogger.debug(getClass(), "Invalid parameter type: " + param.getClass().getName());
                    // This exception is never thrown. It exists only to capture the current stack
                    // for the log.
                    Exception e = new Exception("Stack trace:");
                    StringWriter stackTrace = new StringWriter();
                    PrintWriter writer = null;
                    try {
                        writer = new PrintWriter(stackTrace);
                        e.printStackTrace(writer);
                        I18nLogger.debug(getClass(), stackTrace.toString());
                    } finally {
                        if (writer != null) {
                            writer.close();
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the first stack frame outside this class, which is the code that called the constructor
     * chain. Chained constructors share this class name, so they are skipped. Example: "Method
     * com.x.Foo.run(com.x.Foo:42) passed incorrect number of parameters (2) to constructor for key
     * type com.raltarex.common.i18n.MsgKey3Arg".
     */
    private void logInvalidArgsLength(final MsgKeyAbstract key, final Integer paramsLength) {
        Exception e = new Exception("Stack analysis");
        StackTraceElement[] stack = e.getStackTrace();
        for (StackTraceElement element : stack) {
            if (!element.getClassName().equals(getClass().getName())) {
                final String message = "Method {0}.{1}({0}:{2}) passed incorrect number of parameters "
                        + "({3}) to constructor for key type {4}";
                I18nLogger.debug(getClass(), MessageFormat.format(message, element.getClassName(),
                        element.getMethodName(), Integer.valueOf(element.getLineNumber()), paramsLength, key
                                .getClass().getName()));
                break;
            }
        }
    }

    /**
     * Varargs constructor
     * 
     * @param bundleId
     *            The bundle identification object.
     * @param key
     *            A MsgKey that sets the message key.
     * @param params
     *            varargs for the optional message parameters
     */
    public LocalizedString(BundleId bundleId, MsgKeyAbstract key, String... params) {
        // The cast binds the call to the Object[] constructor. Without it, the more specific
        // String... overload would be chosen and the constructor would invoke itself.
        this(bundleId, key, (Object[]) params);
    }

    /**
     * The typed constructors tie the key's arity to the number of arguments at compile time. They
     * also store a String[], so getArgs can cast it.
     */
    public LocalizedString(BundleId bundleId, MsgKey0Arg key) {
        // An empty array, not null, sends getLocalizedMessage down the zero-argument path and lets
        // toString localize.
        this(bundleId, key, new String[] {});
    }

    public LocalizedString(BundleId bundleId, MsgKey1Arg key, String param1) {
        this(bundleId, key, new String[] { param1 });
    }

    public LocalizedString(BundleId bundleId, MsgKey2Arg key, String param1, String param2) {
        this(bundleId, key, new String[] { param1, param2 });
    }

    public LocalizedString(BundleId bundleId, MsgKey3Arg key, String param1, String param2, String param3) {
        this(bundleId, key, new String[] { param1, param2, param3 });
    }

    public LocalizedString(BundleId bundleId, MsgKey4Arg key, String param1, String param2, String param3, String param4) {
        this(bundleId, key, new String[] { param1, param2, param3, param4 });
    }

    public LocalizedString(BundleId bundleId, MsgKey5Arg key, String param1, String param2, String param3,
            String param4, String param5) {
        this(bundleId, key, new String[] { param1, param2, param3, param4, param5 });
    }

    public LocalizedString(BundleId bundleId, MsgKey6Arg key, String param1, String param2, String param3,
            String param4, String param5, String param6) {
        this(bundleId, key, new String[] { param1, param2, param3, param4, param5, param6 });
    }

    public LocalizedString(BundleId bundleId, MsgKey7Arg key, String param1, String param2, String param3,
            String param4, String param5, String param6, String param7) {
        this(bundleId, key, new String[] { param1, param2, param3, param4, param5, param6, param7 });
    }

    public LocalizedString(BundleId bundleId, MsgKey8Arg key, String param1, String param2, String param3,
            String param4, String param5, String param6, String param7, String param8) {
        this(bundleId, key, new String[] { param1, param2, param3, param4, param5, param6, param7, param8 });
    }

    public LocalizedString(BundleId bundleId, MsgKey9Arg key, String param1, String param2, String param3,
            String param4, String param5, String param6, String param7, String param8, String param9) {
        this(bundleId, key, new String[] { param1, param2, param3, param4, param5, param6, param7, param8, param9 });
    }

    /**
     * Class constructor
     * 
     * @param cause
     *            A LocalizedException that defines the localization parameters.
     */
    public LocalizedString(final LocalizedException cause) {
        super();

        // No bundle lookup or debug validation is done here. The params array is the same
        // reference held by the cause's LocalizedString.
        m_key = cause.getMessageKey();
        m_bundleId = cause.getBundleId();
        m_params = cause.getLocString().getParams();
    }

    /**
     * Class copy constructor
     * 
     * @param localizedString
     *            A LocalizedString to copy.
     */
    public LocalizedString(final LocalizedString localizedString) {
        // Goes through the main constructor, so validation repeats. The params array is shared,
        // not copied.
        this(localizedString.getBundleId(), localizedString.getKey(), localizedString.getParams());
    }

    /**
     * Obtains the bundle identification object
     * 
     * @return the bundle identification object
     */
    public BundleId getBundleId() {
        return m_bundleId;
    }

    /**
     * Obtains the localized message key
     * 
     * @return the localized message key
     */
    public MsgKeyAbstract getKey() {
        return m_key;
    }

    /**
     * Obtains the message arguments
     * 
     * @return the message arguments
     */
    public Object[] getParams() {
        // This is the internal array. Changing its elements changes this message, its equality and
        // its hash.
        return m_params;
    }
    
    /**
     * Obtains the message arguments as a String array
     * 
     * @return the message arguments as a String array
     */
    public String[] getArgs() {
        // The cast succeeds only when the stored array was created as a String[].
        return (String[])getParams();
    }

    /**
     * Obtain message localized for parameter.
     * 
     * @param locale
     *            Specifies the locale for message localization.
     * @return Localized message.
     */
    public String getLocalizedMessage(final Locale locale) {
        String msg;
        // Null or empty params use the plain lookup, which requires the key to be a MsgKey0Arg.
        if (m_params == null || m_params.length == 0) {
            msg = LocalizationHelper.getString(m_bundleId, (MsgKey0Arg) m_key, locale);
        } else {
            msg = LocalizationHelper.getFormattedString(m_bundleId, m_key, locale, m_params);
        }
        // A missing or empty translation falls back to the raw key text.
        if (msg == null || msg.isEmpty()) {
            msg = m_key.toString();
        }
        return msg;
    }

    /**
     * Obtain string representation for this localized string. Used when no
     * locale specified for localization of the message. Uses current locale
     * (method Locale.getDefault()) for inline localization.
     * 
     * @return Localized message for current locale.
     * @see Locale#getDefault()
     */
    @Override
    public String toString() {
        // Incomplete state falls back to Object's identity form without a lookup. Null params are
        // allowed only with a zero-argument key.
        if (m_bundleId == null || m_key == null || (m_params == null && !(m_key instanceof MsgKey0Arg))) {
            return super.toString();
        }

        return getLocalizedMessage(Locale.getDefault());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LocalizedString that = (LocalizedString) o;

        if (m_bundleId != null ? !m_bundleId.equals(that.m_bundleId) : that.m_bundleId != null) {
            return false;
        }
        if (m_key != null ? !m_key.equals(that.m_key) : that.m_key != null) {
            return false;
        }
        // Compares the arrays element by element, so separate arrays with equal contents count as
        // equal. This matches Arrays.hashCode below.
        if (!Arrays.equals(m_params, that.m_params)) {
            return false;
        }

        return true;
    }

    /**
     * Must use the same three fields as equals.
     */
    public int hashCode() {
        int result;
        result = (m_bundleId != null ? m_bundleId.hashCode() : 0);
        result = 31 * result + (m_key != null ? m_key.hashCode() : 0);
        result = 31 * result + (m_params != null ? Arrays.hashCode(m_params) : 0);
        return result;
    }
}

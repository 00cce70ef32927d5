package com.raltarex.common.i18n;

/**
 * {@link LocalizedUnsupportedOperationException} extending {@link LocalizedRuntimeException} and containing
 * localization information about the localization message.
 */
public class LocalizedUnsupportedOperationException extends LocalizedRuntimeException {

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(BundleId, MsgKey1Arg, String)
     */
    public LocalizedUnsupportedOperationException(BundleId bundleId, MsgKey1Arg key, String arg1) {
        // Each constructor only forwards to the matching superclass constructor. The key's type
        // fixes how many string arguments it takes, from zero up to three.
        super(bundleId, key, arg1);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(BundleId, MsgKey2Arg, String, String)
     */
    public LocalizedUnsupportedOperationException(BundleId bundleId, MsgKey2Arg key, String arg1, String arg2) {
        super(bundleId, key, arg1, arg2);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(BundleId, MsgKey3Arg, String, String, String)
     */
    public LocalizedUnsupportedOperationException(BundleId bundleId, MsgKey3Arg key, String arg1, String arg2, String arg3) {
        super(bundleId, key, arg1, arg2, arg3);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(LocalizedException)
     */
    public LocalizedUnsupportedOperationException(LocalizedException cause) {
        // Forwards the cause unchanged, with no extra arguments.
        super(cause);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(BundleId, MsgKey0Arg)
     */
    public LocalizedUnsupportedOperationException(BundleId bundleId, MsgKey0Arg key) {
        super(bundleId, key);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(Throwable, BundleId, MsgKey0Arg)
     */
    public LocalizedUnsupportedOperationException(Throwable cause, BundleId bundleId, MsgKey0Arg key) {
        // These overloads also pass a Throwable cause through. The localization arguments follow
        // the same key-arity pairing as above.
        super(cause, bundleId, key);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(Throwable, BundleId, MsgKey1Arg, String)
     */
    public LocalizedUnsupportedOperationException(Throwable cause, BundleId bundleId, MsgKey1Arg key, String arg1) {
        super(cause, bundleId, key, arg1);
    }

    /**
     * @see LocalizedRuntimeException#LocalizedRuntimeException(Throwable, BundleId, MsgKey2Arg, String, String)
     */
    public LocalizedUnsupportedOperationException(Throwable cause, BundleId bundleId, MsgKey2Arg key, String arg1, String arg2) {
        super(cause, bundleId, key, arg1, arg2);
    }

}

package com.raltarex.common.i18n;

/**
 * A wrapper class to indicate to a java specific bundle that 11 arguments is required.
 */
public class MsgKey11Arg extends MsgKeyAbstract {
    private static final long serialVersionUID = 1L;

    /**
     * @param key
     *            the message key
     */
    public MsgKey11Arg(final String key) {
        super(key);
    }

    /**
     * There is no typed LocalizedString constructor for eleven arguments; use the array form.
     */
    @Override
    public Integer getRequiredNumArgs() {
        return 11;
    }
}

package com.raltarex.common.i18n;

/**
 * A wrapper class to indicate to a java specific bundle that 10 arguments is required.
 */
public class MsgKey10Arg extends MsgKeyAbstract {
    private static final long serialVersionUID = 1L;

    /**
     * @param key
     *            the message key
     */
    public MsgKey10Arg(final String key) {
        super(key);
    }

    /**
     * There is no typed LocalizedString constructor for ten arguments; use the array form.
     */
    @Override
    public Integer getRequiredNumArgs() {
        return 10;
    }
}

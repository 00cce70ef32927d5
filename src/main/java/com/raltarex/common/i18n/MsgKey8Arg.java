package com.raltarex.common.i18n;

/**
 * A wrapper class to indicate to a java specific bundle that 8 arguments is required.
 */
public class MsgKey8Arg extends MsgKeyAbstract {
    private static final long serialVersionUID = 1L;

    /**
     * @param key
     *            the message key
     */
    public MsgKey8Arg(final String key) {
        super(key);
    }

    /**
     * Compared with the argument count only in LocalizedString's debug-mode check.
     */
    @Override
    public Integer getRequiredNumArgs() {
        return 8;
    }
}

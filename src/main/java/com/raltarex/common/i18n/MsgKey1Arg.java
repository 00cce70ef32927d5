package com.raltarex.common.i18n;

/**
 * A wrapper class to indicate to a java specific bundle that 1 argument is required.
 */
public class MsgKey1Arg extends MsgKeyAbstract {
    private static final long serialVersionUID = 1L;

    /**
     * @param key
     *            the message key
     */
    public MsgKey1Arg(final String key) {
        super(key);
    }

    /**
     * Compared with the argument count only in LocalizedString's debug-mode check.
     */
    @Override
    public Integer getRequiredNumArgs() {
        return 1;
    }
}

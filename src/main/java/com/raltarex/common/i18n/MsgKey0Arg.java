package com.raltarex.common.i18n;

/**
 * A wrapper class to indicate to a java specific bundle that 0 arguments is required.
 */
public class MsgKey0Arg extends MsgKeyAbstract {
    private static final long serialVersionUID = 1L;

    /**
     * @param key
     *            the message key
     */
    public MsgKey0Arg(final String key) {
        super(key);
    }

    /**
     * Zero arity. LocalizedString renders this key through the plain, unformatted lookup.
     */
    @Override
    public Integer getRequiredNumArgs() {
        return 0;
    }
}

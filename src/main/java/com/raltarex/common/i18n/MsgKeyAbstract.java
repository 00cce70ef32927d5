package com.raltarex.common.i18n;

import java.io.Serializable;

/**
 * The super class for all MsgKeyXArg classes.
 */
public abstract class MsgKeyAbstract implements Serializable {
    private static final long serialVersionUID = 1L;

    private String m_key;

    /**
     * @param key
     *            the message key
     */
    protected MsgKeyAbstract(final String key) {
        super();

        // Rejecting null here means a constructed key always has text for toString and equals.
        if (null == key)
            throw new IllegalArgumentException("key"); //$NON-NLS-1$

        m_key = key;
    }

    /**
     * {@inheritDoc}
     */
    public final String toString() {
        // This raw key text is also the fallback message when no translation is found.
        return m_key;
    }

    /**
     * This method returns the number of arguments required for fields that require arguments.
     * 
     * @return an Integer, this must not be null.
     */
    public abstract Integer getRequiredNumArgs();

    /**
     * {@inheritDoc}
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        // The exact class must match, so MsgKey1Arg("a") does not equal MsgKey2Arg("a"). The two
        // still share a hash code.
        if (getClass() == o.getClass()) {
            MsgKeyAbstract that = (MsgKeyAbstract) o;
            return m_key != null && that.m_key != null && m_key.equals(that.m_key);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public final int hashCode() {
        return m_key != null ? m_key.hashCode() : 0;
    }

}

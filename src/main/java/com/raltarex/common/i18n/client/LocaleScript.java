package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * The script part of a locale, as held by LocaleBean and GWTLocale. Two parts are equal when their
 * codes are.
 */
public class LocaleScript implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The script with the empty code.
     */
    public static final LocaleScript ROOT = new LocaleScript("");

    private String m_scriptCode;

    /**
     * Constructor
     * @param scriptCode the script code, not null
     */
    public LocaleScript(String scriptCode)
    {
        super();
        m_scriptCode = scriptCode;
    }

    /**
     * @return the script code
     */
    public String getScriptCode()
    {
        return m_scriptCode;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof LocaleScript) && m_scriptCode.equals(((LocaleScript)o).m_scriptCode);
    }

    @Override
    public int hashCode()
    {
        return m_scriptCode.hashCode();
    }
}

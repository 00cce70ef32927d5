package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * The language part of a locale, as held by LocaleBean and GWTLocale. Two parts are equal when their
 * codes are.
 */
public class LocaleLanguage implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The language with the empty code.
     */
    public static final LocaleLanguage ROOT = new LocaleLanguage("");

    private String m_languageCode;

    /**
     * Constructor
     * @param languageCode the language code, not null
     */
    public LocaleLanguage(String languageCode)
    {
        super();
        m_languageCode = languageCode;
    }

    /**
     * @return the language code
     */
    public String getLanguageCode()
    {
        return m_languageCode;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof LocaleLanguage) && m_languageCode.equals(((LocaleLanguage)o).m_languageCode);
    }

    @Override
    public int hashCode()
    {
        return m_languageCode.hashCode();
    }
}

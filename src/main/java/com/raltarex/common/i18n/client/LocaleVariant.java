package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * The variant part of a locale, as held by LocaleBean and GWTLocale. Two parts are equal when their
 * codes are.
 */
public class LocaleVariant implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The variant with the empty code.
     */
    public static final LocaleVariant ROOT = new LocaleVariant("");

    private String m_variantCode;

    /**
     * Constructor
     * @param variantCode the variant code, not null
     */
    public LocaleVariant(String variantCode)
    {
        super();
        m_variantCode = variantCode;
    }

    /**
     * @return the variant code
     */
    public String getVariantCode()
    {
        return m_variantCode;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof LocaleVariant) && m_variantCode.equals(((LocaleVariant)o).m_variantCode);
    }

    @Override
    public int hashCode()
    {
        return m_variantCode.hashCode();
    }
}

package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * The region part of a locale, as held by LocaleBean and GWTLocale. Two parts are equal when their
 * codes are.
 */
public class LocaleRegion implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The region with the empty code.
     */
    public static final LocaleRegion ROOT = new LocaleRegion("");

    private String m_regionCode;

    /**
     * Constructor
     * @param regionCode the region code, not null
     */
    public LocaleRegion(String regionCode)
    {
        super();
        m_regionCode = regionCode;
    }

    /**
     * @return the region code
     */
    public String getRegionCode()
    {
        return m_regionCode;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof LocaleRegion) && m_regionCode.equals(((LocaleRegion)o).m_regionCode);
    }

    @Override
    public int hashCode()
    {
        return m_regionCode.hashCode();
    }
}

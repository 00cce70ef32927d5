package com.raltarex.common.i18n.client;

/**
 * Static helpers for locale codes that run on the client (GWT) side as well as on the server.
 */
public final class LocaleUtils
{
    /**
     * This class only has static methods so the ctor is private.
     */
    private LocaleUtils()
    {
    }

    /**
     * Validates a locale string in Java format (lang[_COUNTRY[_variant]]).
     *
     * @param localeCode the locale string
     * @return true if the string is a valid locale string, false otherwise
     */
    public static boolean validateLocaleString(String localeCode)
    {
        return validateLocaleString(localeCode, '_');
    }

    /**
     * Validates a locale string of the form lang[&lt;d&gt;COUNTRY[&lt;d&gt;variant]], where the
     * language is two or three lowercase letters (ISO 639), the country two uppercase letters
     * (ISO 3166) and the variant one or more letters or digits.
     *
     * @param localeCode the locale string
     * @param localeDelimiter the delimiter between the parts, '_' (Java) or '-' (XML)
     * @return true if the string is a valid locale string, false otherwise
     */
    public static boolean validateLocaleString(String localeCode, char localeDelimiter)
    {
        return (localeCode != null)
            && localeCode.matches("[a-z]{2,3}(" + localeDelimiter + "[A-Z]{2}(" + localeDelimiter + "[A-Za-z0-9]+)?)?");
    }

    /**
     * Returns the locale that the server's bundles are named by. Chinese written with a script
     * and no region becomes its region form: zh_Hans gives zh_CN and zh_Hant gives zh_TW. Every
     * other locale is returned unchanged.
     *
     * @param locale the locale parsed from a client's code
     * @return the locale to use
     */
    public static GWTLocale overrideLocales(GWTLocale locale)
    {
        if ("zh".equals(locale.getLanguage()) && locale.getRegion().isEmpty())
        {
            if ("Hans".equals(locale.getScript()))
            {
                return new GWTLocale("zh", "CN", locale.getVariant());
            }
            if ("Hant".equals(locale.getScript()))
            {
                return new GWTLocale("zh", "TW", locale.getVariant());
            }
        }
        return locale;
    }
}

/*
 * Holds a locale as four separately wrapped parts: language, script, region and variant. Every
 * constructor funnels into the four-argument one, which calls the protected setters so that a null
 * part becomes an empty code and no field is left null. fromString parses the text through
 * LocaleBean, copies the bean's codes into a new instance and returns whatever
 * LocaleUtils.overrideLocales gives back for it. equals and hashCode compare the four part
 * objects, and toString joins the non-empty codes with '_' in language, script, region, variant
 * order.
 */
package com.raltarex.common.i18n.client;

/**
 * Locale made of language, script, region and variant, each kept as its own part.
 */
public final class GWTLocale {
    /**
     * These four are set only through the setters, which every constructor calls, so getters and
     * toString can read them without null checks.
     */
    private LocaleLanguage m_localeLanguage;
    private LocaleScript   m_localeScript;
    private LocaleRegion   m_localeRegion;
    private LocaleVariant  m_localeVariant;

    /**
     * The root locale.
     */
    public static final GWTLocale ROOT = new GWTLocale("", "", "", "");

    /**
     * Null parts are stored as empty codes.
     */
    public GWTLocale(String language, String script, String region, String variant) {
        // Each setter builds a fresh part object, so a later part cannot affect an earlier one.
        setLocaleLanguage(language);
        setLocaleScript(script);
        setLocaleRegion(region);
        setLocaleVariant(variant);
    }

    public GWTLocale(String language, String region, String variant) {
        // The shorter constructors pass an empty script, and empty region or variant where they
        // take none.
        this(language, "", region, variant);
    }

    public GWTLocale(String language, String region) {
        this(language, "", region, "");
    }

    public GWTLocale(String language) {
        this(language, "", "", "");
    }

    /**
     * Copy constructor.  Takes a LocaleBean object and copies out its codes.
     */
    public GWTLocale(LocaleBean localeBean){
        // LocaleBean's getters return the ROOT part when a part is unset, so each chained call has
        // an object to read.
        this(localeBean.getLanguage().getLanguageCode(), localeBean.getScript().getScriptCode(), localeBean.getRegion().getRegionCode(), localeBean.getVariant().getVariantCode());
    }


    /**
     * Creates a Locale object from a string reference
     *
     * @param localeCode a non-null string
     * @return created GwtLocale object
     */
    public static GWTLocale fromString(final String localeCode) {
        // Null is rejected here because LocaleBean.fromString would fail on it when it calls
        // isEmpty.
        if (localeCode == null) {
            throw new IllegalArgumentException("Null localeCode passed");
        }
        LocaleBean localeBean = LocaleBean.fromString(localeCode);
        // The parsed locale is handed to LocaleUtils.overrideLocales, and its return value, not
        // the freshly built locale, is what the caller gets.
        return LocaleUtils.overrideLocales(new GWTLocale(localeBean));
    }

    /**
     *
     * @return Region of the locale as string
     */
    public String getCountry(){
        // Returns the same code as getRegion.
        return m_localeRegion.getRegionCode();
    }

    /**
     * @param language the language to set
     */
    protected void setLocaleLanguage(String language) {
        // Storing an empty code instead of null keeps the field usable by toString and the code
        // getters.
        if (language == null) {
            m_localeLanguage = new LocaleLanguage("");
        } else {
            m_localeLanguage = new LocaleLanguage(language);
        }
    }

    /**
     * @param script the script to set
     */
    protected void setLocaleScript(String script) {
        if (script == null){
            m_localeScript = new LocaleScript("");
        } else {
            m_localeScript = new LocaleScript(script);
        }
    }

    /**
     * @param region the region to set
     */
    protected void setLocaleRegion(String region) {
        if (region == null){
            m_localeRegion = new LocaleRegion("");
        } else {
            m_localeRegion = new LocaleRegion(region);
        }
    }

    /**
     * @param variant the variant to set
     */
    protected void setLocaleVariant(String variant) {
        if (variant == null){
            m_localeVariant = new LocaleVariant("");
        } else {
            m_localeVariant = new LocaleVariant(variant);
        }
    }

    /**
     * @return the m_localeLanguage
     */
    public LocaleLanguage getLocaleLanguage() {
        return m_localeLanguage;
    }

    /**
     * @return the m_localeScript
     */
    public LocaleScript getLocaleScript() {
        return m_localeScript;
    }

    /**
     * @return the m_localeRegion
     */
    public LocaleRegion getLocaleRegion() {
        return m_localeRegion;
    }

    /**
     * @return the m_localeVariant
     */
    public LocaleVariant getLocaleVariant() {
        return m_localeVariant;
    }

    /**
     * @return the language
     */
    public String getLanguage() {
        return m_localeLanguage.getLanguageCode();
    }

    /**
     * @return the script
     */
    public String getScript() {
        return m_localeScript.getScriptCode();
    }

    /**
     * @return the region
     */
    public String getRegion() {
        return m_localeRegion.getRegionCode();
    }

    /**
     * @return the variant
     */
    public String getVariant() {
        return m_localeVariant.getVariantCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GWTLocale)) return false;

        GWTLocale gwtLocale = (GWTLocale) o;

        // Two locales are equal only when all four part objects are equal by their own equals.
        if (m_localeLanguage != null ? !m_localeLanguage.equals(gwtLocale.m_localeLanguage) : gwtLocale.m_localeLanguage != null)
            return false;
        if (m_localeScript != null ? !m_localeScript.equals(gwtLocale.m_localeScript) : gwtLocale.m_localeScript != null)
            return false;
        if (m_localeRegion != null ? !m_localeRegion.equals(gwtLocale.m_localeRegion) : gwtLocale.m_localeRegion != null)
            return false;
        return m_localeVariant != null ? m_localeVariant.equals(gwtLocale.m_localeVariant) : gwtLocale.m_localeVariant == null;

    }

    @Override
    public int hashCode() {
        // Folds the same four parts that equals compares with the usual 31 multiplier, so equal
        // locales get equal hashes.
        int result = m_localeLanguage != null ? m_localeLanguage.hashCode() : 0;
        result = 31 * result + (m_localeScript != null ? m_localeScript.hashCode() : 0);
        result = 31 * result + (m_localeRegion != null ? m_localeRegion.hashCode() : 0);
        result = 31 * result + (m_localeVariant != null ? m_localeVariant.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String lang = m_localeLanguage.getLanguageCode();
        String script = m_localeScript.getScriptCode();
        String region = m_localeRegion.getRegionCode();
        String variant = m_localeVariant.getVariantCode();
        String langSep = "";
        // A separator follows a part only if that part is non-empty and some later part is
        // non-empty. For example, "en", "Latn", "", "" gives "en_Latn".
        if (!lang.isEmpty() && (!script.isEmpty() || !region.isEmpty() || !variant.isEmpty()))
            langSep = "_";
        String scriptSep = "";
        // With an empty script nothing is written here, so "en", "", "US", "" gives "en_US" with a
        // single separator.
        if (!script.isEmpty() && (!region.isEmpty() || !variant.isEmpty()))
            scriptSep = "_";
        String regionSep = "";
        // For example, "en", "", "US", "POSIX" gives "en_US_POSIX", and an empty region drops this
        // separator so "en", "", "", "POSIX" gives "en_POSIX".
        if (!region.isEmpty() && !variant.isEmpty())
            regionSep = "_";
        return (lang + langSep + script + scriptSep + region + regionSep + variant );
    }
}

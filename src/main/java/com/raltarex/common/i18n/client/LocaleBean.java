package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * Locale bean is used to contain the locale information
 * 
 * This class basically mirrors the functionality of input String locale. For now, its not mapped internally to 
 * a java Locale object
 *  
 *  LocaleBean is created by parsing from a string and also converted to a locale string
 */
public class LocaleBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Parts may be null, and the getters then return the ROOT part. But equals, hashCode and
     * toString use the fields as stored, so an unset part and a ROOT part are not equal.
     */
    private LocaleLanguage m_language;
    private LocaleRegion m_region;
    private LocaleScript m_script;
    private LocaleVariant m_variant;

    /**
     * Leaves every part null until the setters are called.
     */
    public LocaleBean()
    {
        super();
    }
    
    /**
     * Constructor
     * @param language
     * @param region
     * @param script
     * @param variant
     */
    public LocaleBean(LocaleLanguage language, LocaleRegion region, LocaleScript script, LocaleVariant variant)
    {
        super();
        // Arguments are in language, region, script, variant order, unlike GWTLocale's language,
        // script, region, variant.
        m_language = language;
        m_region = region;
        m_script = script;
        m_variant = variant;
    }
    
    /**
     * @return the language
     */
    public LocaleLanguage getLanguage()
    {
        if (m_language == null){
            return LocaleLanguage.ROOT;
        }
        return m_language;
    }
    /**
     * @param language the language to set
     */
    public void setLanguage(LocaleLanguage language)
    {
        m_language = language;
    }
    /**
     * @return the region
     */
    public LocaleRegion getRegion()
    {
        if (m_region == null){
            return LocaleRegion.ROOT;
        }
        return m_region;
    }
    /**
     * @param region the region to set
     */
    public void setRegion(LocaleRegion region)
    {
        m_region = region;
    }
    /**
     * @return the script
     */
    public LocaleScript getScript()
    {
        if (m_script == null){
            return LocaleScript.ROOT;
        }
        return m_script;
    }
    /**
     * @param script the script to set
     */
    public void setScript(LocaleScript script)
    {
        m_script = script;
    }
    /**
     * @return the variant
     */
    public LocaleVariant getVariant()
    {
        if (m_variant == null){
            return LocaleVariant.ROOT;
        }
        return m_variant;
    }
    /**
     * @param variant the variant to set
     */
    public void setVariant(LocaleVariant variant)
    {
        m_variant = variant;
    }
    

    
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof LocaleBean))
            return false;

        LocaleBean that = (LocaleBean)o;

        if (m_language != null ? !m_language.equals(that.m_language) : that.m_language != null)
            return false;
        if (m_region != null ? !m_region.equals(that.m_region) : that.m_region != null)
            return false;
        if (m_script != null ? !m_script.equals(that.m_script) : that.m_script != null)
            return false;
        if (m_variant != null ? !m_variant.equals(that.m_variant) : that.m_variant != null)
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = m_language != null ? m_language.hashCode() : 0;
        result = 31 * result + (m_region != null ? m_region.hashCode() : 0);
        result = 31 * result + (m_script != null ? m_script.hashCode() : 0);
        result = 31 * result + (m_variant != null ? m_variant.hashCode() : 0);
        return result;
    }

    /**
     * Builds a locale string from the set parts; parts that are unset or empty are left out.
     */
    @Override
    public String toString()
    {
        // For example, language en, region US, script Latn and variant X give "en_US_#Latn_X". The
        // region comes before the script, and the script is prefixed with '#'. Each part after the
        // first written one gets a '_', so language en and script Latn give "en_#Latn".
        StringBuilder builder = new StringBuilder();

        if (m_language != null && !m_language.getLanguageCode().isEmpty()){
            builder.append(m_language.getLanguageCode());
        }

        if (m_region != null && !m_region.getRegionCode().isEmpty()){
            if (m_language != null && !m_language.getLanguageCode().isEmpty()){
                builder.append("_");
            }
            builder.append(m_region.getRegionCode());
        }

        if (m_script != null && !m_script.getScriptCode().isEmpty()){
            if (builder.length() > 0){
                builder.append("_");
            }
            builder.append("#").append(m_script.getScriptCode());
        }

        if (m_variant != null && !m_variant.getVariantCode().isEmpty()){
            if (builder.length() > 0){
                builder.append("_");
            }
            builder.append(m_variant.getVariantCode());
        }

        return builder.toString();
    }

    /**
     * static factory method for creating a locale bean from input locale string
     * 
     * @param localeCode
     * @return the parsed locale bean
     * @throws IllegalArgumentException when locale is invalid
     */
    public static LocaleBean fromString(final String localeCode) throws IllegalArgumentException
    {
        // Parts start as ROOT, so parts missing from the code stay ROOT rather than null.
        LocaleLanguage lang = LocaleLanguage.ROOT;
        LocaleRegion region = LocaleRegion.ROOT;
        LocaleScript script = LocaleScript.ROOT;
        LocaleVariant variant = LocaleVariant.ROOT;

        // An empty code yields the root locale. A null code throws NullPointerException here.
        if (localeCode.isEmpty()){
            return new LocaleBean(lang, region, script, variant);
        }

        // The first character must be a letter in either case, so "1en" is rejected.
        if (!localeCode.toLowerCase().matches("^[a-z].*")){
            throw new IllegalArgumentException("Locale code " + localeCode + " is invalid");
        }

        // The character class splits on '_', '|' and '-', so "en-US" and "en_US" parse alike.
        String[] argArray = localeCode.split("[_|-]");
        if (argArray.length == 0){
            throw new IllegalArgumentException("Locale code " + localeCode + " has invalid number of parts: " + String.valueOf(argArray.length));
        }

        if (argArray.length >= 1){
            lang = new LocaleLanguage(argArray[0]);
        }
        if (argArray.length >= 2){
            // Two or fewer characters, or three digits, make a region, and any other part a script.
            // So "en_US" and "es_419" give regions US and 419, and "en_Latn" gives script Latn.
            if (argArray[1].length() > 2 && !argArray[1].matches("[0-9]{3}")){
                script = new LocaleScript(argArray[1]);
            } else {
                region = new LocaleRegion(argArray[1]);
            }
        }
        if (argArray.length >= 3){  //typical case of lang_region_variant
            // With a script, the third part is the region, as in "zh_Hant_TW". Otherwise
            // everything after the region becomes the variant.
            if (!script.equals(LocaleScript.ROOT)){
                region = new LocaleRegion(argArray[2]);
            } else {
                variant = getLocaleVariant(localeCode, lang, region);
            }
        }
        // variant of lang_script_REGION_variant, when not yet set above
        if (argArray.length >= 4){
            // This is an identity test: the variant is still ROOT only on the script path. So
            // "sr_Latn_RS_x" gets variant "x", while a variant set above is kept.
            if (variant == LocaleVariant.ROOT){
                variant = getLocaleVariant(localeCode, lang, region);
            }
        }

        return new LocaleBean(lang, region, script, variant);
    }

    private static LocaleVariant getLocaleVariant(String localeCode, LocaleLanguage lang, LocaleRegion region)
    {
        // Takes the text after the first occurrence of the region code past the language part,
        // plus one separator, so trailing parts stay joined. "en_US_POSIX" gives "POSIX",
        // "de_DE_a_b" gives "a_b" and "en__POSIX" (empty region) gives "POSIX".
        String regionStr = region.getRegionCode();
        int start = lang.getLanguageCode().length() + 1;
        return new LocaleVariant(localeCode.substring(localeCode.indexOf(regionStr, start) + regionStr.length() + 1));
    }

}

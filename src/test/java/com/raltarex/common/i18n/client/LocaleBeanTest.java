/*
 * Tests how LocaleBean and GWTLocale parse locale codes with either delimiter and how differently
 * they print them, including script, variant and a numeric region.
 */
package com.raltarex.common.i18n.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocaleBeanTest {

    @Test
    public void parsesAndPrintsLocaleCodes() {
        assertEquals("en", LocaleBean.fromString("en").toString());
        LocaleBean usEnglish = LocaleBean.fromString("en-US");
        assertEquals("US", usEnglish.getRegion().getRegionCode());
        assertEquals("en_US", usEnglish.toString());
        LocaleBean taiwan = LocaleBean.fromString("zh_Hant_TW");
        assertEquals("Hant", taiwan.getScript().getScriptCode());
        // LocaleBean prints the script after the region behind _#, as Locale.toString does, while
        // GWTLocale below keeps the script between language and region.
        assertEquals("zh_TW_#Hant", taiwan.toString());
        assertEquals("POSIX", LocaleBean.fromString("en_US_POSIX").getVariant().getVariantCode());
        // An empty region between two delimiters still leaves the next part read as the variant.
        assertEquals("POSIX", LocaleBean.fromString("en__POSIX").getVariant().getVariantCode());
        assertEquals("en_#Latn", LocaleBean.fromString("en_Latn").toString());
        // A null region and a null script print nothing, leaving one delimiter before the variant.
        assertEquals("en_POSIX", new LocaleBean(new LocaleLanguage("en"), null, null, new LocaleVariant("POSIX")).toString());
        assertEquals("419", LocaleBean.fromString("es_419").getRegion().getRegionCode());

        GWTLocale posix = GWTLocale.fromString("en_US_POSIX");
        assertEquals("en", posix.getLanguage());
        assertEquals("US", posix.getCountry());
        assertEquals("POSIX", posix.getVariant());
        assertEquals("en_US_POSIX", posix.toString());
        assertEquals("zh_Hant_TW", GWTLocale.fromString("zh-Hant-TW").toString());
        // A Hant script with no region gives a locale equal to zh with region TW and no script.
        assertEquals(new GWTLocale("zh", "TW"), GWTLocale.fromString("zh-Hant"));
        assertEquals("sr_Latn", GWTLocale.fromString("sr_Latn").toString());
        assertEquals("en_POSIX", new GWTLocale("en", null, "", "POSIX").toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesACodeStartingWithADigit() {
        GWTLocale.fromString("1en");
    }
}

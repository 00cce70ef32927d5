/*
 * Exercises LocalizationHelper's text lookups and its locale code check, using the test bundle
 * SampleRsrc and its German companion. Texts come back by BundleId or from an already loaded
 * bundle. A key found only in the base bundle is still returned for German, and a key missing
 * everywhere throws.
 */
package com.raltarex.common.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class LocalizationHelperTest {

    @Test
    public void looksTextsUpByBundleIdOrBundle() {
        ResourceBundle german = LocalizationHelper.getBundle(SampleRsrc.BUNDLE_ID, Locale.GERMAN);
        assertEquals("Datei {0} nicht gefunden.", german.getString("FILE_NOT_FOUND"));
        // HELLO has no German row, so the base bundle's text is returned; with no arguments,
        // getFormattedString also returns the apostrophe as written.
        assertEquals("Don't panic", LocalizationHelper.getString(SampleRsrc.BUNDLE_ID, SampleRsrc.HELLO, Locale.GERMAN));
        assertEquals("Don't panic", LocalizationHelper.getFormattedString(SampleRsrc.BUNDLE_ID, SampleRsrc.HELLO, Locale.GERMAN));
        assertEquals("Hallo Ann, du hast 3 Nachrichten.",
                LocalizationHelper.getFormattedString(SampleRsrc.BUNDLE_ID, SampleRsrc.GREETING, Locale.GERMAN, "Ann", "3"));
        assertEquals("x-y-z",
                LocalizationHelper.getFormattedString(SampleRsrc.BUNDLE_ID, SampleRsrc.TRIPLE, Locale.ENGLISH, "x", "y", "z"));
        // An Object array is taken as the whole argument list, and the Integer 3 prints as 3 in
        // English.
        assertEquals("Hello Ann, you have 3 messages.", LocalizationHelper.getFormattedString(SampleRsrc.BUNDLE_ID,
                SampleRsrc.GREETING, Locale.ENGLISH, new Object[] { "Ann", 3 }));
        // The overload taking a ResourceBundle formats against that bundle directly, here the
        // German one loaded above.
        assertEquals("Datei a.txt nicht gefunden.", LocalizationHelper.getFormattedString(german, SampleRsrc.FILE_NOT_FOUND, "a.txt"));

        assertTrue(LocalizationHelper.containsKey(german, SampleRsrc.HELLO));
        // containsKey answers false for an absent key instead of throwing.
        assertFalse(LocalizationHelper.containsKey(german, new MsgKey0Arg("NO_SUCH_KEY")));
    }

    @Test(expected = MissingResourceException.class)
    public void refusesAKeyTheBundleLacks() {
        LocalizationHelper.getString(SampleRsrc.BUNDLE_ID, new MsgKey0Arg("NO_SUCH_KEY"), Locale.ENGLISH);
    }

    @Test
    public void validatesJavaAndXmlLocaleStrings() {
        assertTrue(LocalizationHelper.validateLocaleString("en"));
        assertTrue(LocalizationHelper.validateLocaleString("en_US"));
        assertTrue(LocalizationHelper.validateLocaleString("en_US_POSIX"));
        assertTrue(LocalizationHelper.validateLocaleString("en-US", LocalizationHelper.XML_LOCALE_DELIMITER));
        // The language must be lowercase and the country uppercase, so the swapped case fails; the
        // delimiter must be the one passed in, and a trailing delimiter, the empty string and null
        // all fail.
        assertFalse(LocalizationHelper.validateLocaleString("EN_us"));
        assertFalse(LocalizationHelper.validateLocaleString("en-US", LocalizationHelper.JAVA_LOCALE_DELIMITER));
        assertFalse(LocalizationHelper.validateLocaleString("en_"));
        assertFalse(LocalizationHelper.validateLocaleString(""));
        assertFalse(LocalizationHelper.validateLocaleString(null));
    }
}

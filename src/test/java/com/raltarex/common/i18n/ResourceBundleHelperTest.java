/*
 * Tests how ResourceBundleHelper merges a ListResourceBundle's rows with the properties file of
 * the same name, and checks that the library's own bundles hold their texts. In a merge, the
 * file's value wins for a key found in both, keys only in the file are added, and a child's rows
 * override its parent's.
 */
package com.raltarex.common.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResourceBundleHelperTest {

    private static final String MERGE_SAMPLE = "com.raltarex.common.i18n.MergeSample";

    /**
     * Turns rows into a map and fails on a repeated key, so a merge that kept both a row and a
     * file entry for one key is caught.
     */
    private static Map<Object, Object> toMap(Object[][] contents) {
        Map<Object, Object> map = new HashMap<Object, Object>();
        for (Object[] row : contents) {
            map.put(row[0], row[1]);
        }
        assertEquals("duplicate keys", contents.length, map.size());
        return map;
    }

    @Test
    public void mergesHandWrittenRowsWithTheParallelPropertiesFile() {
        ClassLoader loader = getClass().getClassLoader();
        Map<Object, Object> merged = toMap(ResourceBundleHelper.mergeContentsArrays(
                new Object[][] { { "A", "row a" }, { "B", "row b" } }, MERGE_SAMPLE, loader));
        assertEquals(3, merged.size());
        assertEquals("row a", merged.get("A"));
        assertEquals("file b", merged.get("B"));
        assertEquals("file c", merged.get("C"));

        merged = toMap(ResourceBundleHelper.mergeContentsArrays(
                new Object[][] { { "A", "parent a" }, { "B", "parent b" } },
                new Object[][] { { "A", "child a" }, { "B", "child b" } }, MERGE_SAMPLE, loader));
        assertEquals("child a", merged.get("A"));
        assertEquals("file b", merged.get("B"));
        assertEquals("file c", merged.get("C"));

        Object[][] rows = { { "A", "row a" } };
        // With no properties file of that name, the very same array comes back, not a copy.
        assertSame(rows, ResourceBundleHelper.mergeContentsArrays(rows, "com.raltarex.common.i18n.NoFile", loader));
    }

    @Test
    public void shipsTheLibrarysTexts() throws Exception {
        // INVALID_LOCALE_CODE renders its English text even when German is asked for.
        assertEquals("Invalid locale code: xx.",
                LocalizationHelper.getFormattedString(I18nRsrc.BUNDLE_ID, I18nRsrc.INVALID_LOCALE_CODE, Locale.GERMAN, "xx"));
        assertEquals("Add", LocalizationHelper.getString(LocalePreferenceRsrc.BUNDLE_ID, LocalePreferenceRsrc.LOCALE_PREF_ADD, Locale.ENGLISH));
        assertEquals("M/d/yy", LocalizationHelper.getString(I18nDateTimeRsrc.BUNDLE_ID, I18nDateTimeRsrc.SHORT_DATE_FORMAT, Locale.ENGLISH));
        assertEquals("You must provide an object for the locale argument.", new LocalizationException(
                LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "locale").getLocalizedMessage(Locale.ENGLISH));

        ResourceBundle localizationTexts = LocalizationHelper.getBundle(LocalizationRsrc.BUNDLE_ID, Locale.ENGLISH);
        // For each public field of LocalizationRsrc that is a message key, the English text must
        // contain every placeholder from {0} up to the key's argument count minus one, so a text
        // that drops an argument fails with the key named in the message.
        for (Field field : LocalizationRsrc.class.getFields()) {
            if (field.get(null) instanceof MsgKeyAbstract) {
                MsgKeyAbstract key = (MsgKeyAbstract) field.get(null);
                String text = localizationTexts.getString(key.toString());
                for (int i = 0; i < key.getRequiredNumArgs(); ++i) {
                    assertTrue(key + " lacks {" + i + "}", text.contains("{" + i + "}"));
                }
            }
        }
    }
}

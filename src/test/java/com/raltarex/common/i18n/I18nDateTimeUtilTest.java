/*
 * Tests that I18nDateTimeUtil takes its English date and time patterns from the library's bundle,
 * while for German, and for the full US time format, it matches what the JDK's DateFormat gives.
 * The default time zone is set to UTC around each test, so the fixed instant formats to the same
 * hour on any machine.
 */
package com.raltarex.common.i18n;

import static org.junit.Assert.assertEquals;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class I18nDateTimeUtilTest {

    // 2026-03-04 15:06:07 UTC
    private static final Date DATE = new Date(1772636767000L);

    /**
     * The default zone found before each test is put back afterwards, because TimeZone.setDefault
     * changes it for the whole JVM.
     */
    private TimeZone m_savedZone;

    @Before
    public void pinTimeZone() {
        m_savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(m_savedZone);
    }

    @Test
    public void usesTheBundlesPatternsForItsOwnLocaleOnly() {
        assertEquals("3/4/26 3:06:07 PM", I18nDateTimeUtil.formatDateTime(DATE, Locale.ENGLISH));
        assertEquals("3/4/26", I18nDateTimeUtil.formatDate(DATE, Locale.ENGLISH));
        assertEquals("March 4, 2026", I18nDateTimeUtil.getDateFormat(DateFormat.LONG, Locale.ENGLISH).format(DATE));
        assertEquals("3:06 PM", I18nDateTimeUtil.getTimeFormat(DateFormat.SHORT, Locale.ENGLISH).format(DATE));

        // The expected German text is the JDK's short date with medium time, and
        // LocalizationHelper.formatDateTime must agree with it.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, Locale.GERMAN).format(DATE),
                I18nDateTimeUtil.formatDateTime(DATE, Locale.GERMAN));
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, Locale.GERMAN).format(DATE),
                LocalizationHelper.formatDateTime(DATE, Locale.GERMAN));
        // DateFormat equality compares pattern and symbols, so this checks that the same format is
        // returned, not only the same output for one date.
        assertEquals(DateFormat.getTimeInstance(DateFormat.FULL, Locale.US),
                I18nDateTimeUtil.getTimeFormat(DateFormat.FULL, Locale.US));
    }
}

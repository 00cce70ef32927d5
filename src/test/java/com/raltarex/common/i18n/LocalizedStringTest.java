/*
 * Tests LocalizedString, which holds a bundle, a key and arguments and renders the text per locale
 * on request. The tests cover typed and array arguments, the key as the fallback for an empty
 * text, a missing bundle, toString in the default locale, and debug logging of wrong arguments.
 * Logging is checked through a handler on the library's logger, whose level is lowered to FINE
 * only inside that test and then restored.
 */
package com.raltarex.common.i18n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class LocalizedStringTest {

    @Test
    public void rendersACallersMessageInEachLocale() {
        LocalizedString greeting = new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.GREETING, "Ann", "3");
        assertEquals("Hello Ann, you have 3 messages.", greeting.getLocalizedMessage(Locale.ENGLISH));
        assertEquals("Hallo Ann, du hast 3 Nachrichten.", greeting.getLocalizedMessage(Locale.GERMAN));
        // getArgs returns the arguments in the order they were given.
        assertArrayEquals(new String[] { "Ann", "3" }, greeting.getArgs());

        // toString uses the JVM default locale, so the test sets German and restores the saved
        // default in finally, leaving other tests unaffected.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        try {
            assertEquals("Hallo Ann, du hast 3 Nachrichten.", greeting.toString());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void takesTypedArgumentsOrAnArrayAndFallsBackToTheKey() {
        // The nine-argument key puts each argument, in order, into {0} through {8}.
        assertEquals("abcdefghi", new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.NINE,
                "a", "b", "c", "d", "e", "f", "g", "h", "i").getLocalizedMessage(Locale.ENGLISH));
        assertEquals("Hello Ann, you have 3 messages.", new LocalizedString(SampleRsrc.BUNDLE_ID,
                SampleRsrc.GREETING, new Object[] { "Ann", 3 }).getLocalizedMessage(Locale.ENGLISH));
        // a text without arguments is not run through MessageFormat, so its quote stays
        assertEquals("Don't panic", new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.HELLO)
                .getLocalizedMessage(Locale.ENGLISH));
        // EMPTY maps to an empty text, so the rendered message is the key's name instead.
        assertEquals("EMPTY", new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.EMPTY)
                .getLocalizedMessage(Locale.ENGLISH));
    }

    @Test(expected = MissingResourceException.class)
    public void refusesABundleThatDoesNotExist() {
        // A bundle that cannot be found fails at construction, not when the message is first
        // rendered.
        new LocalizedString(new BundleId("com.raltarex.common.i18n.NoSuchRsrc"), SampleRsrc.HELLO);
    }

    @Test
    public void logsWrongArgumentsOnlyWithDebugLogging() {
        Logger libraryLogger = Logger.getLogger("com.raltarex.common.i18n");
        Level savedLevel = libraryLogger.getLevel();
        final List<String> logged = new ArrayList<String>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        libraryLogger.addHandler(handler);
        try {
            // A two-argument call on a three-argument key is still accepted, and before the level
            // is lowered nothing is logged.
            new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.TRIPLE, "a", "b");
            assertEquals(0, logged.size());

            libraryLogger.setLevel(Level.FINE);
            // With FINE set, the same mismatch logs one message that names the calling method, the
            // number of arguments passed and the key's type.
            new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.TRIPLE, "a", "b");
            assertEquals(1, logged.size());
            assertTrue(logged.get(0), logged.get(0).startsWith("Method " + getClass().getName()
                    + ".logsWrongArgumentsOnlyWithDebugLogging("));
            assertTrue(logged.get(0), logged.get(0).endsWith(" passed incorrect number of parameters (2) "
                    + "to constructor for key type com.raltarex.common.i18n.MsgKey3Arg"));

            logged.clear();
            // A Date argument is logged as an invalid parameter type, under its class name.
            new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.FILE_NOT_FOUND, new Object[] { new Date() });
            assertEquals("Invalid parameter type: java.util.Date", logged.get(0));

            logged.clear();
            // A single null String is accepted without any log entry.
            new LocalizedString(SampleRsrc.BUNDLE_ID, SampleRsrc.FILE_NOT_FOUND, (String) null);
            assertEquals(0, logged.size());
        } finally {
            // The level and handler are restored even if an assertion fails, because the logger is
            // shared by the whole JVM.
            libraryLogger.setLevel(savedLevel);
            libraryLogger.removeHandler(handler);
        }
    }
}

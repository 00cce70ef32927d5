/*
 * Checks that the library's exceptions keep bundle, key and arguments through a throw and render
 * their message per locale. Wrapping keeps the wrapped exception as the cause and gives the same
 * text. LocalizedMissingResourceException also carries a class name and a key.
 */
package com.raltarex.common.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.Locale;

import org.junit.Test;

import com.raltarex.common.ApiException;
import com.raltarex.common.UnrecoverableSystemException;

public class LocalizedExceptionTest {

    private static final String ENGLISH_TEXT = "Hello Ann, you have 3 messages.";
    private static final String GERMAN_TEXT = "Hallo Ann, du hast 3 Nachrichten.";

    /**
     * Throws and catches the given exception, so each assertion runs on an object that really went
     * through a throw; the same instance is returned.
     */
    private static LocalizedException thrownAndCaught(LocalizedException e) {
        try {
            throw e;
        } catch (LocalizedException caught) {
            return caught;
        }
    }

    @Test
    public void checkedExceptionsCarryAMessagePerLocale() {
        IOException cause = new IOException("disk");
        LocalizedException e = thrownAndCaught(new LocalizationException(cause, SampleRsrc.BUNDLE_ID,
                SampleRsrc.GREETING, "Ann", "3"));
        assertEquals(ENGLISH_TEXT, e.getLocalizedMessage(Locale.ENGLISH));
        assertEquals(GERMAN_TEXT, e.getLocalizedMessage(Locale.GERMAN));
        assertSame(cause, e.getCause());
        assertSame(SampleRsrc.GREETING, e.getMessageKey());

        // An ApiException built from another localized exception has it as its cause and reports
        // the same bundle and German text.
        LocalizedException copy = thrownAndCaught(new ApiException(e));
        assertSame(e, copy.getCause());
        assertEquals(GERMAN_TEXT, copy.getLocalizedMessage(Locale.GERMAN));
        assertSame(SampleRsrc.BUNDLE_ID, copy.getBundleId());

        assertEquals("Datei a.txt nicht gefunden.", new UnrecoverableSystemException(cause, SampleRsrc.BUNDLE_ID,
                SampleRsrc.FILE_NOT_FOUND, "a.txt").getLocalizedMessage(Locale.GERMAN));
        // For German this exception still renders the English sentence, with the resource name
        // followed by a semicolon.
        assertEquals("The lookup of resource menu; failed due to an error. See cause for more information.",
                new LocalizedResourceResolverException(cause, "menu").getLocalizedMessage(Locale.GERMAN));

        // a key the bundle lacks leaves toString with the class name alone
        assertEquals(LocalizationException.class.getName(),
                new LocalizationException(SampleRsrc.BUNDLE_ID, new MsgKey0Arg("NO_SUCH_KEY")).toString());
    }

    @Test
    public void uncheckedExceptionsWrapACheckedOne() {
        LocalizationException checked = new LocalizationException(SampleRsrc.BUNDLE_ID, SampleRsrc.GREETING, "Ann", "3");
        // The unchecked wrapper keeps the checked exception as its cause and renders that
        // exception's German message.
        LocalizedRuntimeException wrapper = new LocalizedUnsupportedOperationException(checked);
        assertSame(checked, wrapper.getCause());
        assertEquals(GERMAN_TEXT, wrapper.getLocalizedMessage(Locale.GERMAN));

        // Built directly from bundle, key and argument, the unchecked exception formats just like
        // the checked ones.
        assertEquals("Datei a.txt nicht gefunden.", new LocalizedRuntimeException(SampleRsrc.BUNDLE_ID,
                SampleRsrc.FILE_NOT_FOUND, "a.txt").getLocalizedMessage(Locale.GERMAN));
    }

    @Test
    public void missingResourceExceptionNamesClassAndKey() {
        IOException cause = new IOException("disk");
        // Besides the message argument, the last two strings are kept as the class name and the
        // key; they do not appear in the rendered text.
        LocalizedMissingResourceException e = new LocalizedMissingResourceException(cause, SampleRsrc.BUNDLE_ID,
                SampleRsrc.FILE_NOT_FOUND, "a.txt", "com.example.Menu", "TITLE");
        assertEquals("com.example.Menu", e.getClassName());
        assertEquals("TITLE", e.getKey());
        assertSame(cause, e.getCause());
        assertEquals("Datei a.txt nicht gefunden.", e.getLocalizedMessage(Locale.GERMAN));
        assertEquals("File a.txt not found.", e.getLocalizedMessage(Locale.ENGLISH));
    }
}

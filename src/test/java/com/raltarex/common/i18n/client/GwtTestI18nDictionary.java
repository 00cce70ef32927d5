/*
 * Runs inside a GWT browser test against the GwtI18nLib module. It puts a JavaScript object on the
 * host window and reads it through I18nDictionary. It also parses locale codes and formats
 * messages in compiled client code.
 */
package com.raltarex.common.i18n.client;

import java.util.Arrays;
import java.util.HashSet;
import java.util.MissingResourceException;

import com.google.gwt.junit.client.GWTTestCase;

/**
 * Runs in GWT's HtmlUnit browser, against a dictionary object the test puts on the host page.
 */
public class GwtTestI18nDictionary extends GWTTestCase {

    @Override
    public String getModuleName() {
        return "com.raltarex.common.i18n.GwtI18nLib";
    }

    /**
     * JSNI that sets a global object named like the bundle id with its dot replaced by an
     * underscore, which is the name the lookup below finds.
     */
    private static native void putDictionaryOnHostPage() /*-{
        $wnd.sample_messages = { title: "Messages", greeting: "Hello {0}, you have {1} messages." };
    }-*/;

    public void testLooksMessagesUpInTheHostPageDictionary() {
        putDictionaryOnHostPage();
        I18nDictionary dictionary = I18nDictionary.getDictionary(new GwtBundleId("sample.messages"));
        assertEquals("Messages", dictionary.get(new GwtMsgKey0Arg("title")));
        assertEquals("Hello Ann, you have 3 messages.", dictionary.get(new GwtMsgKey2Arg("greeting"), "Ann", "3"));
        assertEquals(new HashSet<String>(Arrays.asList("title", "greeting")), dictionary.keySet());
        // A key the dictionary lacks throws MissingResourceException, as the server-side bundles
        // do.
        try {
            dictionary.get(new GwtMsgKey0Arg("missing"));
            fail();
        } catch (MissingResourceException e) {
            // expected
        }
    }

    public void testParsesLocaleCodesInTheBrowser() {
        assertEquals("zh_Hant_TW", GWTLocale.fromString("zh-Hant-TW").toString());
        assertEquals("POSIX", GWTLocale.fromString("en_US_POSIX").getVariant());
        assertTrue(LocaleUtils.validateLocaleString("en-US", '-'));
        assertEquals("3 of 5", I18nMessageFormat.format("{0} of {1}", "3", "5"));
    }
}

/*
 * Base-language message bundle for the tests, with keys taking none, one, two, three and nine
 * arguments, each text stored under its key's toString.
 */
package com.raltarex.common.i18n;

import java.util.ListResourceBundle;

/**
 * A caller's message bundle, as the tests use it; SampleRsrc_de holds its German texts.
 */
public class SampleRsrc extends ListResourceBundle {
    /**
     * The bundle is named by this class's full name, so lookups find this class and SampleRsrc_de
     * beside it for German.
     */
    public static final BundleId BUNDLE_ID = new BundleId(SampleRsrc.class.getName());

    public static final MsgKey0Arg HELLO = new MsgKey0Arg("HELLO");
    public static final MsgKey0Arg EMPTY = new MsgKey0Arg("EMPTY");
    public static final MsgKey1Arg FILE_NOT_FOUND = new MsgKey1Arg("FILE_NOT_FOUND");
    public static final MsgKey2Arg GREETING = new MsgKey2Arg("GREETING");
    public static final MsgKey3Arg TRIPLE = new MsgKey3Arg("TRIPLE");
    public static final MsgKey9Arg NINE = new MsgKey9Arg("NINE");

    @Override
    protected Object[][] getContents() {
        // Each text holds exactly as many placeholders as its key takes, and the fallback tests
        // rely on HELLO's apostrophe and EMPTY's empty text.
        return new Object[][] {
            { HELLO.toString(), "Don't panic" },
            { EMPTY.toString(), "" },
            { FILE_NOT_FOUND.toString(), "File {0} not found." },
            { GREETING.toString(), "Hello {0}, you have {1} messages." },
            { TRIPLE.toString(), "{0}-{1}-{2}" },
            { NINE.toString(), "{0}{1}{2}{3}{4}{5}{6}{7}{8}" } };
    }
}

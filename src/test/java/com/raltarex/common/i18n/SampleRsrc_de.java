/*
 * Holds German texts for only two SampleRsrc keys, so German lookups of any other key fall back to
 * the base bundle.
 */
package com.raltarex.common.i18n;

import java.util.ListResourceBundle;

/**
 * The German texts of SampleRsrc.
 */
public class SampleRsrc_de extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "FILE_NOT_FOUND", "Datei {0} nicht gefunden." },
            { "GREETING", "Hallo {0}, du hast {1} Nachrichten." } };
    }
}

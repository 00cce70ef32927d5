/*
 * Repeated tokens are each filled, and a token beyond the given arguments is left as written.
 */
package com.raltarex.common.i18n.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class I18nMessageFormatTest {

    @Test
    public void fillsNumberedTokens() {
        assertEquals("3 of 5, 3 left {2}", I18nMessageFormat.format("{0} of {1}, {0} left {2}", "3", "5"));
    }
}

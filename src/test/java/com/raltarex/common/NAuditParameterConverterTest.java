/*
 * Checks that convertNAuditTokensToNumbers turns each known dollar-sign field token into its
 * numbered MessageFormat placeholder, and throws on an unknown token.
 */
package com.raltarex.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NAuditParameterConverterTest {

    @Test
    public void turnsFieldTokensIntoPlaceholders() {
        assertEquals("User {1} authenticated to {3}.",
                NAuditParameterConverter.convertNAuditTokensToNumbers("User $SU authenticated to $SH."));
        // Tokens may sit back to back and repeat; every occurrence is replaced, $SG by {17} both
        // times, and the space between them is kept.
        assertEquals("{17}{0} {17}", NAuditParameterConverter.convertNAuditTokensToNumbers("$SG$SB $SG"));
    }

    @Test(expected = RuntimeException.class)
    public void refusesAnUnknownToken() {
        NAuditParameterConverter.convertNAuditTokensToNumbers("User $SU on $XX");
    }
}

/*
 * Checks that SingleElementEnumeration yields its element once, treats a null element as having
 * none, and throws NoSuchElementException when read past the end.
 */
package com.raltarex.common.i18n.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

public class SingleElementEnumerationTest {

    @Test
    public void enumeratesOneElementOnce() {
        SingleElementEnumeration<String> one = new SingleElementEnumeration<String>("only");
        assertTrue(one.hasMoreElements());
        assertEquals("only", one.nextElement());
        assertFalse(one.hasMoreElements());
        // A null element counts as an empty enumeration, not as one null element.
        assertFalse(new SingleElementEnumeration<String>(null).hasMoreElements());
    }

    @Test(expected = NoSuchElementException.class)
    public void refusesToGoPastTheEnd() {
        new SingleElementEnumeration<String>(null).nextElement();
    }
}

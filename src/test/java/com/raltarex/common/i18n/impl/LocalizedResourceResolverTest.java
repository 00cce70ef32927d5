/*
 * Tests how LocalizedResourceResolver falls back from a requested locale to one its subclass can
 * serve. The subclass here answers only for the locales passed in and logs each
 * requested-to-served pair it is told about.
 */
package com.raltarex.common.i18n.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

import com.raltarex.common.i18n.LocalizedResourceResolverException;

public class LocalizedResourceResolverTest {

    /**
     * A caller's resolver that holds one text per locale.
     */
    static class TextResolver extends LocalizedResourceResolver<String> {
        /**
         * resolve returns null for any locale missing here, and that null is what makes the
         * resolver try the next locale.
         */
        private final Map<Locale, String> m_texts = new HashMap<Locale, String>();
        /**
         * Entries read "requested->served", in call order.
         */
        private final List<String> m_associations = new ArrayList<String>();

        /**
         * Each listed locale maps to "text " plus its toString, so GERMAN gives "text de"; the
         * default gets a text only if also listed.
         */
        TextResolver(Locale defaultLocale, Locale... locales) {
            super(defaultLocale);
            for (Locale locale : locales) {
                m_texts.put(locale, "text " + locale);
            }
        }

        @Override
        protected String resolve(Locale locale) {
            return m_texts.get(locale);
        }

        @Override
        protected void associate(Locale requestedLocale, Locale actualLocale) {
            m_associations.add(requestedLocale + "->" + actualLocale);
        }
    }

    @Test
    public void fallsBackFromSpecificToGenericToDefault() throws LocalizedResourceResolverException {
        TextResolver resolver = new TextResolver(Locale.ENGLISH, Locale.GERMAN, Locale.ENGLISH);
        assertEquals("text de", resolver.getResource(new Locale("de", "CH")));
        assertEquals("text de", LocalizedResourceResolver.getResource(Locale.GERMAN, resolver));
        assertEquals("text en", resolver.getResource(Locale.FRANCE));
        // The direct German lookup adds nothing, so an entry is expected only when the served
        // locale differs from the requested one.
        assertEquals("[de_CH->de, fr_FR->en]", resolver.m_associations.toString());
    }

    @Test
    public void fallsBackToRootThenToEnglish() throws LocalizedResourceResolverException {
        // France, French and the default German all miss, so root is served; without root the next
        // line reaches English.
        assertEquals("text ", new TextResolver(Locale.GERMAN, Locale.ROOT, Locale.ENGLISH).getResource(Locale.FRANCE));
        assertEquals("text en", new TextResolver(Locale.GERMAN, Locale.ENGLISH).getResource(Locale.FRANCE));
    }

    /**
     * The tag has a script and a variant but no region; the timeout fails the test if the fallback
     * never ends.
     */
    @Test(timeout = 10000)
    public void fallsBackFromScriptAndVariantWithoutRegion() throws LocalizedResourceResolverException {
        assertEquals("text en", new TextResolver(Locale.GERMAN, Locale.ENGLISH).getResource(Locale.forLanguageTag("en-Latn-posix")));
    }

    @Test
    public void refusesWhenNothingResolves() throws LocalizedResourceResolverException {
        try {
            new TextResolver(Locale.GERMAN).getResource(Locale.FRANCE);
            fail();
        } catch (LocalizedResourceResolverNoDefaultFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("The resource resolver " + TextResolver.class.getName()
                    + " did not return a resource for the default locale of de."));
        }
    }
}

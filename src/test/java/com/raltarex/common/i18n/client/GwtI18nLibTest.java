/*
 * Loads the GWT module definition from the classpath and checks that its last entry point is
 * GwtI18nLib. It then runs that entry point on the JVM with a GWTBridge that records each GWT.log
 * message. The count and selected lines of that log pin down what the entry point prints about the
 * module's client classes.
 */
package com.raltarex.common.i18n.client;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.shared.GWT;
import com.google.gwt.core.shared.GWTBridge;
import com.google.gwt.dev.cfg.ModuleDef;
import com.google.gwt.dev.cfg.ModuleDefLoader;
import com.google.gwt.dev.util.log.PrintWriterTreeLogger;

public class GwtI18nLibTest {

    /**
     * GWT's bridge is static, so it is cleared after each test to keep later tests from using this
     * recording one.
     */
    @After
    public void removeBridge() {
        GWT.setBridge(null);
    }

    @Test
    public void moduleStartsItsEntryPointWhichLogsEachClientClass() throws Exception {
        ModuleDef module = ModuleDefLoader.loadFromClassPath(new PrintWriterTreeLogger(),
                "com.raltarex.common.i18n.GwtI18nLib");
        String[] entryPoints = module.getEntryPointTypeNames();
        // the inherited modules' entry points come first
        String ownEntryPoint = entryPoints[entryPoints.length - 1];
        assertEquals(GwtI18nLib.class.getName(), ownEntryPoint);

        final List<String> logged = new ArrayList<String>();
        // The bridge reports a non-client environment and refuses create, so the entry point can
        // only log; each message is collected in order.
        GWT.setBridge(new GWTBridge() {
            @Override
            public <T> T create(Class<?> classLiteral) {
                throw new UnsupportedOperationException();
            }

            @Override
            public String getVersion() {
                return "test";
            }

            @Override
            public boolean isClient() {
                return false;
            }

            @Override
            public void log(String message, Throwable e) {
                logged.add(message);
            }
        });
        ((EntryPoint) Class.forName(ownEntryPoint).getDeclaredConstructor().newInstance())
                .onModuleLoad();

        // Nineteen lines: a heading first, then entries such as a locale printed as en_US and an
        // eleven-argument key's name, with LocaleUtils last.
        assertEquals(19, logged.size());
        assertEquals("RaltaRex GWT I18N Module Classes:", logged.get(0));
        assertEquals(GWTLocale.class.getName() + ": en_US", logged.get(2));
        assertEquals(GwtMsgKey11Arg.class.getName() + ": key11", logged.get(15));
        assertEquals(LocaleUtils.class.getName(), logged.get(18));
    }
}

package com.raltarex.common.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * ResourceBundleHelper contains utility functions for manipulating
 * ResourceBundle content. It is not intended to be instantiated but instead
 * its static methods should be called directly.
 */
public final class ResourceBundleHelper {
    private ResourceBundleHelper() {
    }

    /**
     * Concatenates a set of handcoded Object arrays with the contents of a
     * similarly structured java properties file. In the case of keys duplicated
     * between the java properties file and the handcoded Object arrays the
     * properties file entries will be used.
     * 
     * @param bundleContents
     *            Handwritten ResourceBundle contents array.
     * @param bundleClassName
     *            The class name of the ResourceBundle, used to find a parallel
     *            properties file. For example, the path of the java properties
     *            file should be generated from this name +".properties". So if
     *            the bundleClassName is com.test.testBundle then this func will
     *            search for com/test/testBundle.properties on the classpath.
     * @param cl
     *            The classloader to use when looking up the parallel properties
     *            file.
     * @return A combined Object array containing the contents of bundle and the
     *         bundle property file.
     */
    public static Object[][] mergeContentsArrays(Object[][] bundleContents, String bundleClassName, ClassLoader cl) {
        Object[][] newContents;

        // First search for properties file
        Properties props = findParallelPropertiesFile(bundleClassName, cl);
        // A missing, unreadable or empty properties file returns the input array itself, not a
        // copy.
        if (!props.isEmpty()) {
            // Merge the handwritten contents with the value from the properties
            // file.
            // The latter will take precedence if the same key appears in both
            // locations.
            newContents = ResourceBundleHelper.mergeContentsArrays(bundleContents, convertPropertiesToArray(props));
        } else {
            newContents = bundleContents;
        }

        return newContents;
    }

    /**
     * Concatenates a set of handcoded Object arrays with the contents of a
     * similarly structured java properties file. In the case of keys duplicated
     * between the java properties file and the handcoded Object arrays the
     * properties file entries will be used.
     * 
     * @param parentContents
     *            Handwritten ResourceBundle contents array for a base parent
     *            class
     * @param childContents
     *            Handwritten ResourceBundle contents array for a subclass
     * @param bundleClassName
     *            The class name of the ResourceBundle, used to find a parallel
     *            properties file. For example, the path of the java properties
     *            file should be generated from this name +".properties". So if
     *            the bundleClassName is com.test.testBundle then this func will
     *            search for com/test/testBundle.properties on the classpath.
     * @param cl
     *            The classloader to use when looking up the parallel properties
     *            file.
     * @return A combined Object array containing the contents of bundle and the
     *         bundle property file.
     */
    public static Object[][] mergeContentsArrays(Object[][] parentContents, Object[][] childContents,
            String bundleClassName, ClassLoader cl) {
        // First merge parent and child arrays
        Object[][] newContents = mergeContentsArrays(parentContents, childContents);

        // Next merge this array with anything in the properties file
        Properties props = findParallelPropertiesFile(bundleClassName, cl);
        // This overload merges even when no properties were found, so the result is always a new
        // array. Precedence runs parent, then child, then properties file.
        newContents = mergeContentsArrays(newContents, convertPropertiesToArray(props));

        return newContents;
    }

    /**
     * A later put overwrites an earlier one, so child rows win on duplicate keys. Example: parent
     * {a,b} and child {b,c} give three rows, with b taken from the child. Every row must hold a
     * String key at index 0 and a String value at index 1.
     */
    private static Object[][] mergeContentsArrays(Object[][] parentContents, Object[][] childContents) {
        final int keyPos = 0;
        final int valPos = 1;
        HashMap<String, String> contents = new HashMap<String, String>();
        for (Object[] parentContent : parentContents) {
            contents.put((String) parentContent[keyPos], (String) parentContent[valPos]);
        }
        for (Object[] childContent : childContents) {
            contents.put((String) childContent[keyPos], (String) childContent[valPos]);
        }
        Object[][] newContents = new Object[contents.size()][2];
        int i = 0;
        // Output order follows HashMap iteration, not input order.
        for (Map.Entry<String, String> entry : contents.entrySet()) {
            newContents[i][keyPos] = entry.getKey();
            newContents[i][valPos] = entry.getValue();
            ++i;
        }
        return newContents;
    }

    private static Object[][] convertPropertiesToArray(Properties props) {
        // Sized by size(). propertyNames() also lists defaults, but the Properties built here has
        // none, so the counts match.
        Object[][] newContents = new Object[props.size()][2];
        @SuppressWarnings("unchecked")
        Enumeration<String> names = (Enumeration<String>) props.propertyNames();
        final int keyPos = 0;
        final int valPos = 1;
        int i = 0;
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            newContents[i][keyPos] = name;
            newContents[i][valPos] = props.getProperty(name);
            ++i;
        }
        return newContents;
    }

    private static Properties findParallelPropertiesFile(String className, ClassLoader cl) {
        final String fileSeparator = "/";
        final String propertiesFileExtension = "properties";
        // Every dot becomes a slash, with no leading slash as ClassLoader resource names expect.
        // Example: com.test.testBundle maps to com/test/testBundle.properties.
        String parallelFileName = className.replace(".", fileSeparator) + "." + propertiesFileExtension;
        Properties props = new Properties();
        // A null stream means no such file, which gives an empty Properties.
        InputStream is = cl.getResourceAsStream(parallelFileName);
        if (is != null) {
            try {
                // If the read fails partway, the entries already loaded are kept.
                props.load(is);
            } catch (IOException e) {
                // If the properties file cannot be read just return the
                // properties read so far
            } finally {
                try {
                    // Closed in finally so the stream is released even when load fails.
                    is.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }
        return props;
    }

}

package com.raltarex.common.i18n;

import java.util.Locale;
import java.util.Set;

/**
 * Implemented by subsystems to provide information related to locale.
 */
public interface SystemLocaleConfiguration {

    /**
     * Get the default locale for that application. If system locale settings are not applicable for subsystem locale it
     * should return null.
     * 
     * @return default locale
     */
    Locale getApplicationDefaultLocale();

    /**
     * Get the supported display names for a specified locale. If system locale settings are not applicable for subsystem
     * locale it should return null.
     * 
     * @param locale
     *            in which display name is available
     * @param displayLocale
     *            name
     * @return display name of a locale
     */
    String getDisplayNameForLocale(Locale locale, Locale displayLocale);

    /**
     * Get all of the supported locales for a given application. If system locale settings are not applicable for
     * subsystem locale it should return null or empty set.
     * 
     * @return set of supported locales
     */
    Set<Locale> getApplicationSupportedLocales();

    /**
     * Get the supported locales for a given component group. A component group is an individual module of a
     * subsystem. If system locale settings are not applicable for subsystem locale it should return null or empty set.
     * 
     * @param componentGroup
     *            for which the supported locales will be checked.
     * @return set of supported locales
     */
    Set<Locale> getComponentGroupSupportedLocales(String componentGroup);
}

package com.raltarex.common.i18n;

import com.raltarex.common.i18n.client.LocaleBean;

import java.util.Locale;

/**
 * Converts locale codes into Java locales.
 */
public final class LocaleConvert
{
   /**
    * This constructor is private. It is not used.
    */
   private LocaleConvert()
   {
   }

   /**
    * Gets the locale for a code in the form of Locale.toString(), such as "en", "de_CH" or
    * "en_US_POSIX".
    *
    * @param localeCode the locale code.
    *
    * @return the locale with the code's language, country and variant.
    *
    * @throws IllegalArgumentException if the code does not start with a letter.
    */
   public static Locale getLocaleFromCode(String localeCode)
   {
      LocaleBean bean = LocaleBean.fromString(localeCode);
      return new Locale(bean.getLanguage().getLanguageCode(),
                        bean.getRegion().getRegionCode(),
                        bean.getVariant().getVariantCode());
   }
}

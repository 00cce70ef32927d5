package com.raltarex.common.i18n.client;

import com.google.gwt.i18n.client.Dictionary;

import java.util.Collection;
import java.util.Set;

/**
 * Provide support access to I18n Dictionaries.
 * 
 * This class wraps the com.google.gwt.i18n.client.Dictionary
 * class, looked up by GwtBundleId, and formats messages with arguments.
 */
public final class I18nDictionary
{
   /**
    * The com.google.gwt.i18n.client.Dictionary object for the
    * specified GwtBundleId.
    */
   private Dictionary m_dict;
   
   private I18nDictionary(String bundleName)
   {
      super();
      // GWT reads a JavaScript object of this name from the host page and throws
      // MissingResourceException if it is absent.
      m_dict = Dictionary.getDictionary(bundleName);
   }
   
   /**
    * Factory for getting an Dictionary object.
    * @param bundleId The bundleId for which dictionary is needed
    * @return A Dictionary object.
    */
   public static I18nDictionary getDictionary(GwtBundleId bundleId)
   {
      // Each call builds a new wrapper. The name is the bundle id with dots replaced, so
      // "app.msgs" looks up "app_msgs".
      return new I18nDictionary(bundleId.toString());
   }
   
   /**
    * The Dictionary.keySet method.
    */
   public Set<String> keySet()
   {
      // Delegates to the wrapped Dictionary, whose contents come from the host page object.
      return m_dict.keySet();
   }
   
   /**
    * The Dictionary.values method.
    */
   public Collection<String> values()
   {
      return m_dict.values();
   }
   
   /**
    * Returns the wrapped Dictionary's string form.
    */
   @Override
   public String toString()
   {
      return m_dict.toString();
   }
   
   /**
    * Lookup the static message in properties file.
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    * 
    * @return Translated message.
    */
   public String get(GwtMsgKey0Arg key)
   {
      // Dictionary.get throws MissingResourceException for a key not in the page object. The text
      // is returned with no token replacement.
      return m_dict.get(key.toString());
   }
   
   /**
    * Lookup the formatted message in properties file.
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    * 
    * @return Translated message with tokens substituted.
    */
   public String get(GwtMsgKey1Arg key, String arg1)
   {
      // arg1 replaces every {0}, and any other tokens stay as written in the message.
      return I18nMessageFormat.format(m_dict.get(key.toString()),
                                     arg1);
   }
   
   /**
    * Lookup the formatted message in properties file.
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    * 
    * @return Translated message with tokens substituted.
    */
   public String get(GwtMsgKey2Arg key, String arg1, String arg2)
   {
      // Token numbers start at zero, so arg1 fills {0} and arg2 fills {1}.
      return I18nMessageFormat.format(m_dict.get(key.toString()),
                                     arg1, arg2);
   }
   
   /**
    * Lookup the formatted message in properties file.
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    * 
    * @return Translated message with tokens substituted.
    */
   public String get(GwtMsgKey3Arg key, String arg1, String arg2, String arg3)
   {
      return I18nMessageFormat.format(m_dict.get(key.toString()),
                                     arg1, arg2, arg3);
   }
   
   /**
    * Lookup the formatted message in properties file.
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    * 
    * @return Translated message with tokens substituted.
    */
   public String get(GwtMsgKey4Arg key, String arg1, String arg2, String arg3, String arg4)
   {
      return I18nMessageFormat.format(m_dict.get(key.toString()),
                                     arg1, arg2, arg3, arg4);
   }
   
   /**
    * Lookup the formatted message in properties file.
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    * 
    * @return Translated message with tokens substituted.
    */
   public String get(GwtMsgKey5Arg key, String arg1, String arg2, String arg3, String arg4, String arg5)
   {
      return I18nMessageFormat.format(m_dict.get(key.toString()),
                                     arg1, arg2, arg3, arg4, arg5);
   }
}

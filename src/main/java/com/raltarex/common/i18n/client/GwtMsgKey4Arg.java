package com.raltarex.common.i18n.client;

/**
 * Key type that selects the four-argument I18nDictionary.get overload.
 */
public class GwtMsgKey4Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    */
   public GwtMsgKey4Arg(String key)
   {
      super(key);
   }
}

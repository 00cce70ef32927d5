package com.raltarex.common.i18n.client;

/**
 * Key type that selects the three-argument I18nDictionary.get overload.
 */
public class GwtMsgKey3Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    */
   public GwtMsgKey3Arg(String key)
   {
      super(key);
   }
}

package com.raltarex.common.i18n.client;

/**
 * Key type that selects the two-argument I18nDictionary.get overload.
 */
public class GwtMsgKey2Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    */
   public GwtMsgKey2Arg(String key)
   {
      super(key);
   }
}

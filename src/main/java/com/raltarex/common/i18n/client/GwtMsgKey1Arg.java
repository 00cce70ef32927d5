package com.raltarex.common.i18n.client;

/**
 * Key type that selects the one-argument I18nDictionary.get overload.
 */
public class GwtMsgKey1Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key GwtMsgKey key that matches key in Messages.properties file.
    */
   public GwtMsgKey1Arg(String key)
   {
      super(key);
   }
}

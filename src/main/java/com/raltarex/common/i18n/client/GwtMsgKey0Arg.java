package com.raltarex.common.i18n.client;

/**
 * Key for a message without arguments, returned by I18nDictionary.get unformatted.
 */
public class GwtMsgKey0Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    */
   public GwtMsgKey0Arg(String key)
   {
      super(key);
   }
}

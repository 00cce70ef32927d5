package com.raltarex.common.i18n.client;

/**
 * Key type for a message with seven arguments; a null key is rejected.
 */
public class GwtMsgKey7Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key I18nCode key that matches key in Messages.properties file
    */
   public GwtMsgKey7Arg(String key)
   {
      super(key);
   }
}

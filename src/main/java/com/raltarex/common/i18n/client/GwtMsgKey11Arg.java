package com.raltarex.common.i18n.client;

/**
 * Key type for a message with eleven arguments; a null key is rejected.
 */
public class GwtMsgKey11Arg extends GwtMsgKeyAbstract
{
   private static final long serialVersionUID = 1L;

   /**
    * Ctor
    * 
    * @param key GwtMsgKey key that matches key in Messages.properties file.
    */
   public GwtMsgKey11Arg(String key)
   {
      super(key);
   }
}

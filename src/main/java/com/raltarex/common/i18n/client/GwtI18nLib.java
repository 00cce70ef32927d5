package com.raltarex.common.i18n.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;

/**
 * I18n Module for the RaltaRex Common GWT Library
 * 
 * Demonstrates how to use the RaltaRex GWT I18n classes. 
 * 
 * For a list of the RaltaRex GWT classes, see the onModuleLoad() method. 
 */
public class GwtI18nLib implements EntryPoint
{
   /**
    * Creates one instance of each I18n class and logs it.
    */
   @Override
   public void onModuleLoad()
   {
      // This id is only logged below. No dictionary is looked up with it, so it need not exist in
      // the page.
      GwtBundleId bundleId = new GwtBundleId("samplle");
      // Logged as "en_US" through GWTLocale.toString.
      GWTLocale locale = new GWTLocale("en", "US");
      
      // One message key per argument count
      GwtMsgKey0Arg msg0 = new GwtMsgKey0Arg("key0");
      GwtMsgKey1Arg msg1 = new GwtMsgKey1Arg("key1");
      GwtMsgKey2Arg msg2 = new GwtMsgKey2Arg("key2");
      GwtMsgKey3Arg msg3 = new GwtMsgKey3Arg("key3");
      GwtMsgKey4Arg msg4 = new GwtMsgKey4Arg("key4");
      GwtMsgKey5Arg msg5 = new GwtMsgKey5Arg("key5");
      GwtMsgKey6Arg msg6 = new GwtMsgKey6Arg("key6");
      GwtMsgKey7Arg msg7 = new GwtMsgKey7Arg("key7");
      GwtMsgKey8Arg msg8 = new GwtMsgKey8Arg("key8");
      GwtMsgKey9Arg msg9 = new GwtMsgKey9Arg("key9");
      GwtMsgKey10Arg msg10 = new GwtMsgKey10Arg("key10");
      GwtMsgKey11Arg msg11 = new GwtMsgKey11Arg("key11");
      
      // Log all the classes used by this RaltaRex GWT I18n Module
      GWT.log("RaltaRex GWT I18N Module Classes:", null);
      GWT.log(GwtBundleId.class.getName() + ": " + bundleId);
      GWT.log(GWTLocale.class.getName() + ": " + locale);
      // GwtMsgKeyAbstract is abstract and the last three classes are only named, so these lines
      // log class names without an instance.
      GWT.log(GwtMsgKeyAbstract.class.getName());
      // A message key's toString is its key, so this logs the class name followed by ": key0".
      GWT.log(GwtMsgKey0Arg.class.getName() + ": " + msg0);
      GWT.log(GwtMsgKey1Arg.class.getName() + ": " + msg1);
      GWT.log(GwtMsgKey2Arg.class.getName() + ": " + msg2);
      GWT.log(GwtMsgKey3Arg.class.getName() + ": " + msg3);
      GWT.log(GwtMsgKey4Arg.class.getName() + ": " + msg4);
      GWT.log(GwtMsgKey5Arg.class.getName() + ": " + msg5);
      GWT.log(GwtMsgKey6Arg.class.getName() + ": " + msg6);
      GWT.log(GwtMsgKey7Arg.class.getName() + ": " + msg7);
      GWT.log(GwtMsgKey8Arg.class.getName() + ": " + msg8);
      GWT.log(GwtMsgKey9Arg.class.getName() + ": " + msg9);
      GWT.log(GwtMsgKey10Arg.class.getName() + ": " + msg10);
      GWT.log(GwtMsgKey11Arg.class.getName() + ": " + msg11);
      GWT.log(I18nDictionary.class.getName());
      GWT.log(I18nMessageFormat.class.getName());
      GWT.log(LocaleUtils.class.getName());
   }
}

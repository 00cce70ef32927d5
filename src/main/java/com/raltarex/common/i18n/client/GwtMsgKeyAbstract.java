package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * Abstract base class that provides a strongly-typed GWT Message Key.
 */
public abstract class GwtMsgKeyAbstract implements  Serializable
{
   private static final long serialVersionUID = 1L;
   /**
    * I18nCode key that matches key in Messages.properties file
    */
   private String m_key;
   
   /**
    * Ctor
    */
   protected GwtMsgKeyAbstract(String key)
   {
      // Rejecting null here keeps m_key non-null, so the null branches in equals and hashCode
      // never apply.
      if (null == key)
      {
         throw new IllegalArgumentException("key");
      }
      m_key = key;
   }

   /**
    * @return I18nCode key that matches key in Messages.properties file
    */
   @Override
   public final String toString()
   {
      return m_key;
   }


   /**
    * Returns whether objects are equal; null safe.
    */
   @Override
   public final boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null) return false;
      // Classes must match exactly, so GwtMsgKey1Arg("a") and GwtMsgKey2Arg("a") are not equal
      // despite having the same key.
      if (getClass() != o.getClass()) return false;
      
      GwtMsgKeyAbstract that = (GwtMsgKeyAbstract)o;
      
      return m_key != null && that.m_key != null && m_key.equals(that.m_key);
   }

   @Override
   public final int hashCode()
   {
      return m_key != null ? m_key.hashCode() : 0;
   }

}

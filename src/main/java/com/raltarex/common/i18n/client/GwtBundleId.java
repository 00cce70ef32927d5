package com.raltarex.common.i18n.client;

import java.io.Serializable;

/**
 * Simple class that wraps a GWT resource bundle id so that it can be passed around
 * to the I18n Dictionary class.
 */
public final class GwtBundleId implements Serializable
{
   private static final long serialVersionUID = 1L;
   /**
    * The GWT Bundle Id, with every '.' replaced by '_'.
    */
   private String m_bundleId;
   
   /**
    * Ctor
    * 
    * @param bundleId  GWT bundle id
    */
   public GwtBundleId(String bundleId)
   {
      // Dots become underscores, so "a.b.c" is stored as "a_b_c" and equals a GwtBundleId built
      // from "a_b_c". A null id throws NullPointerException.
      m_bundleId = bundleId.replace('.','_');
   }


   @Override
   public String toString()
   {
      return m_bundleId;
   }
   
   @Override
   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      GwtBundleId that = (GwtBundleId)o;
      return m_bundleId.equals(that.m_bundleId);
   }


   @Override
   public int hashCode()
   {
      return m_bundleId.hashCode();
   }
}

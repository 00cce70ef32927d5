package com.raltarex.common.i18n;

import java.io.Serializable;

/**
 * Indicates the name of a message bundle. Must be the full path name to class file
 * for the bundle. Messages which are associated with MsgKeys are resources that
 * must be found in the file named by the BundleId.
 */
public final class BundleId implements Serializable
	{
    private static final long serialVersionUID = 1L;

    private String m_bundleId;

	/**
	 * Creates a new BundleId from the specified path to the resource parent file.
	 * @param bundleId the path to the resource file corresponding to this BundleId
	 */
	public BundleId(String bundleId)
		{
		// The name must not be null, because equals and hashCode call methods on it.
		m_bundleId = bundleId;
		}

    public String toString()
        {
        return m_bundleId;
        }

    /**
     * Compares <code>this</code> BundleId to <code>o</code> for equality. Returns <code>true</code> if
     * <code>o</code> is a BundleId with the same bundle name as <code>this</code>.
     * Overrides Object's <code>equals(Object)</code>.
     *
     * @param o the object with whom we will compare <code>this</code>
     * @return <code>true</code> if <code>o</code> is a BundleId associated with
     *          the same bundle as <code>this</code>, <code>false</code> otherwise
     */
    public boolean equals(Object o)
        {
        if (this == o)
            {
            return true; // same object
            }
        // This uses getClass rather than instanceof, and the class is final, so only another
        // BundleId can be equal.
        if ((o == null) || (getClass() != o.getClass()))
            {
            return false; // not a BundleId
            }

        final BundleId bundleId = (BundleId) o;
        // Equality and hash depend only on the name, so separately built BundleIds for one bundle
        // act as the same map key.
        return m_bundleId.equals(bundleId.m_bundleId);
        }

    /**
     * Returns <code>this</code> BundleId's hash code. Overrides Object's hashCode.
     *
     * @return a hash code value for <code>this</code> BundleId
     */
    public int hashCode() { return m_bundleId.hashCode(); }
	}

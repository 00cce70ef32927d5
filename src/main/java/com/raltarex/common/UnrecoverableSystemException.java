package com.raltarex.common;

import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.LocalizedException;
import com.raltarex.common.i18n.MsgKey0Arg;
import com.raltarex.common.i18n.MsgKey1Arg;
import com.raltarex.common.i18n.MsgKey2Arg;
import com.raltarex.common.i18n.MsgKey3Arg;

/**
 * Exception used to indicate that a user cannot recover from an unexpected
 * system error or state that the system is in which compromises the user's
 * ability to continue with the current flow of operations, for instance an
 * LDAP communications exception that the end user cannot recover from, but
 * needs to retry the operation later.
 */
public class UnrecoverableSystemException extends ApiException
	{
    /**
     * Keep this fixed so serialized instances stay readable; changing it breaks deserialization of
     * ones written earlier.
     */
    static final long serialVersionUID = 1L;

	/**
	 * Each constructor passes its arguments unchanged to the ApiException form with the same
	 * signature, so the key class fixes the argument count here too.
	 */
	public UnrecoverableSystemException(Throwable cause, BundleId bndl, MsgKey0Arg msgid)
		{
		super(cause, bndl, msgid);
		}

	public UnrecoverableSystemException(Throwable cause, BundleId bndl, MsgKey1Arg msgid, String arg0)
		{
		super(cause, bndl, msgid, arg0);
		}

	public UnrecoverableSystemException(Throwable cause, BundleId bndl, MsgKey2Arg msgid, String arg0, String arg1)
		{
		super(cause, bndl, msgid, arg0, arg1);
		}

	public UnrecoverableSystemException(Throwable cause, BundleId bndl, MsgKey3Arg msgid, String arg0, String arg1, String arg2)
		{
		super(cause, bndl, msgid, arg0, arg1, arg2);
		}
	
	public UnrecoverableSystemException(BundleId bndl, MsgKey1Arg msgid, String arg0)
		{
		super(bndl, msgid, arg0);
		}

	public UnrecoverableSystemException(BundleId bndl, MsgKey2Arg msgid, String arg0, String arg1)
		{
		super(bndl, msgid, arg0, arg1);
		}

	public UnrecoverableSystemException(BundleId bndl, MsgKey3Arg msgid, String arg0, String arg1, String arg2)
		{
		super(bndl, msgid, arg0, arg1, arg2);
		}

	public UnrecoverableSystemException(BundleId bndl, MsgKey0Arg msgid)
		{
		super(bndl, msgid);
		}

	/**
	 * Wraps a caught LocalizedException and takes its localized string as this exception's
	 * message.
	 */
	public UnrecoverableSystemException(LocalizedException le)
		{
		super(le);
		}
	}

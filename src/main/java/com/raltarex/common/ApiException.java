package com.raltarex.common;

import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.LocalizedException;
import com.raltarex.common.i18n.MsgKey0Arg;
import com.raltarex.common.i18n.MsgKey1Arg;
import com.raltarex.common.i18n.MsgKey2Arg;
import com.raltarex.common.i18n.MsgKey3Arg;

/**
 * Exception class which is used as a parent class for exceptions exposed to
 * end users. It is i18n "aware": its message is built from a message bundle
 * and message key.
 */
public class ApiException extends LocalizedException
	{
    /**
     * Keep this value fixed. Changing it makes instances serialized with the old value fail to
     * deserialize, while keeping it lets compatible class changes still read them.
     */
    static final long serialVersionUID = 1L;

	/**
	 Constructs a ApiException with the specified last cause, bundle, message ID, and argument.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param cause the last cause of this exception.
	 @param arg0 the first parameter for the message.
				 It needs to be set to the value that you want to have in the
				 final, formatted message and not to some message key.
	 */
	public ApiException(Throwable cause, BundleId bndl, MsgKey1Arg msgid,
						String arg0)
		{
		// The key class fixes how many strings follow it. A MsgKey1Arg only fits the overloads
		// with exactly one argument, so pairing a key with the wrong count fails to compile
		// instead of formatting badly.
		super(cause, bndl, msgid, arg0);
		}

	/**
	 Constructs a ApiException with the specified last cause, bundle, message ID, and arguments.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param cause the last cause of this exception.
	 @param arg0 the first parameter for the message.
				 It needs to be set to the value that you want to have in the
				 final, formatted message and not to some message key.
	 @param arg1  additional argument
	 */
	public ApiException(Throwable cause, BundleId bndl, MsgKey2Arg msgid,
						String arg0, String arg1)
		{
		// Every argument count has one form with a cause and one without, with the remaining
		// arguments in the same order. Keep the two sets matching when adding an overload.
		super(cause, bndl, msgid, arg0, arg1);
		}

	/**
	 Constructs a ApiException with the specified last cause, bundle, message ID, and arguments.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param cause the last cause of this exception.
	 @param arg0 the first parameter for the message.
				 It needs to be set to the value that you want to have in the
				 final, formatted message and not to some message key.
	 @param arg1  additional argument
	 @param arg2  additional argument
	 */
	public ApiException(Throwable cause, BundleId bndl, MsgKey3Arg msgid,
						String arg0, String arg1, String arg2)
		{
		super(cause, bndl, msgid, arg0, arg1, arg2);
		}

	/**
	 Constructs a ApiException with the specified last cause, bundle, and message ID.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param cause the last cause of this exception.
	 */
	public ApiException(Throwable cause, BundleId bndl, MsgKey0Arg msgid)
		{
		super(cause, bndl, msgid);
		}

	/**
	 Constructs a ApiException with the specified bundle, message ID, and argument.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param arg0 the first parameter for the message.
				 It needs to be set to the value that you want to have in the
				 final, formatted message and not to some message key.
	 */
	public ApiException(BundleId bndl, MsgKey1Arg msgid, String arg0)
		{
		super(bndl, msgid, arg0);
		}

	/**
	 Constructs a ApiException with the specified bundle, message ID, and arguments.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param arg0 the first parameter for the message.
				 It needs to be set to the value that you want to have in the
				 final, formatted message and not to some message key.
	 @param arg1  additional argument
	 */
	public ApiException(BundleId bndl, MsgKey2Arg msgid, String arg0,
						String arg1)
		{
		super(bndl, msgid, arg0, arg1);
		}

	/**
	 Constructs a ApiException with the specified bundle, message ID, and arguments.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 @param arg0 the first parameter for the message.
				 It needs to be set to the value that you want to have in the
				 final, formatted message and not to some message key.
	 @param arg1  additional argument
	 @param arg2  additional argument
	 */
	public ApiException(BundleId bndl, MsgKey3Arg msgid, String arg0,
						String arg1, String arg2)
		{
		super(bndl, msgid, arg0, arg1, arg2);
		}

	/**
	 Constructs a ApiException with the specified bundle, and message ID.
	 @param msgid the ID of the message associated with this exception.
	 @param bndl the BundleId of the BundleId parent of the msgid.
	 */
	public ApiException(BundleId bndl, MsgKey0Arg msgid)
		{
		super(bndl, msgid);
		}

	/**
	 * Use this when you catch a LocalizedException and you want to use its
	 * localized string as the localized string for this exception.
	 * 
	 * @param e The LocalizedException that you have caught.
	 */
	public ApiException(LocalizedException e)
		{
		// No bundle or key is named here, so the message comes from the caught exception and the
		// key-to-argument-count pairing above plays no part.
		super(e);
		}
	}

package com.raltarex.common.i18n.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Debug logging for the localization library, on java.util.logging. Debug output is enabled by
 * setting the logger named {@code com.raltarex.common.i18n} to {@link Level#FINE}.
 */
//NON-LOCALIZEABLE
public final class I18nLogger
{
	/**
	 * The logger of the library's package, held so that its configured level is kept
	 */
	private static final Logger LIBRARY_LOGGER = Logger.getLogger("com.raltarex.common.i18n");

	/**
	 * This class only has static methods
	 */
	private I18nLogger()
	{
	}

	/**
	 * Returns whether debug messages are logged
	 *
	 * @return true when the library's logger is loggable at {@link Level#FINE}
	 */
	public static boolean isDebugEnabled()
	{
		return LIBRARY_LOGGER.isLoggable(Level.FINE);
	}

	/**
	 * Logs a debug message at {@link Level#FINE} to the logger named after the given class
	 *
	 * @param source the class that logs the message
	 * @param message the message to log
	 */
	public static void debug(final Class<?> source, final String message)
	{
		Logger.getLogger(source.getName()).fine(message);
	}
}

package com.raltarex.common;

import java.util.HashMap;

/**
 * A utility class used during the parsing of an NAudit logging configuration to convert
 * non-numeric parameter specifiers (eg the $SB, $SU, etc. tokens) to their numeric equivalents. 
 */
public class NAuditParameterConverter 
{
	// maps each field specifier token to its numeric field index
	private static HashMap<String, String> g_paramMap = (new HashMap<String, String>(18));
	static {
		// Indices run from 0 to 17 in this order and become brace placeholders, so "$SH" turns
		// into "{3}" and "$SG" into "{17}".
		g_paramMap.put("$SB", "0");
		g_paramMap.put("$SU", "1");
		g_paramMap.put("$SY", "2");
		g_paramMap.put("$SH", "3");
		g_paramMap.put("$SV", "4");
		g_paramMap.put("$N1", "5");
		g_paramMap.put("$N2", "6");
		g_paramMap.put("$N3", "7");
		g_paramMap.put("$SS", "8");
		g_paramMap.put("$ST", "9");
		g_paramMap.put("$SF", "10");
		g_paramMap.put("$SO", "11");
		g_paramMap.put("$SI", "12");
		g_paramMap.put("$SL", "13");
		g_paramMap.put("$SM", "14");
		g_paramMap.put("$SX", "15");
		g_paramMap.put("$SD", "16");
		g_paramMap.put("$SG", "17");
	}
	
	/**
	 * Converts substitution tokens present in the specified string to their numeric
	 * equivalent. Examples:
	 * <ol>
	 * <li>"User $SU authenticated to $SH." gets converted to "User {1} authenticated to {3}."</li>
	 * </ol>
	 * @param str the source string containing substitution tokens
	 * @return the converted string
	 * @throws RuntimeException if a token is not a known field specifier
	 */
	static public String convertNAuditTokensToNumbers(String str)
	{
		String tmpStr = str;
		int index = 0;
		while ( (index = tmpStr.indexOf("$", index)) != -1) {
			// Every '$' is read as the start of a three-character token such as "$SU", which is
			// the lookup key.
			String paramName = tmpStr.substring(index, index + 3);
			
			// we have found $XX at this point. Convert $XX to it's associated numeric. 
			String paramNum = g_paramMap.get(paramName);
			// Any '$' that does not begin a mapped token, including a lone dollar sign, fails the
			// whole string.
			if (paramNum == null) {
				throw new RuntimeException("Invalid RaltaRex Sentinel field specifier (loggable) in string " + str);
			}
			
			// replace converts every occurrence at once, so repeats further on are already braces
			// when the scan reaches them.
			tmpStr = tmpStr.replace(paramName, "{" + paramNum + "}");
			
			// Skipping three characters lands inside or just past the inserted group ("{1}" is
			// three long, "{10}" four), and neither contains a '$'.
			index = index+3;
		}

		return tmpStr;
	}
}

/*
 * Holds the integers 1, 2, 3 and 5 in non-final public static fields, assigned once when the class
 * is loaded.
 */
package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class IntConstants {
	public static int valueFive;
	public static int valueOne;
	public static int valueThree;
	public static int valueTwo;

	static {
		TraceWeaver.i(15300);
		valueOne = 1;
		valueTwo = 2;
		valueThree = 3;
		valueFive = 5;
		TraceWeaver.o(15300);
	}
}

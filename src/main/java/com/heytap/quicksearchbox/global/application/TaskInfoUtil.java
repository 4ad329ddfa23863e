/*
 * Declares an empty utility class with no fields or methods.
 */
package com.heytap.quicksearchbox.global.application;

public class TaskInfoUtil {

}

/*
 * Empty package utility class with no fields or methods, holding nothing.
 */
package com.oplus.prinodor.utils;

public class PackageUtils {
}

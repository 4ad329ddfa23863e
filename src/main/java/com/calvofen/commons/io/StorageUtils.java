/*
 * Declares a public class with no members of its own.
 */
package com.calvofen.commons.io;

public class StorageUtils {

}

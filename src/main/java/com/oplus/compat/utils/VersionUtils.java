/*
 * Declares VersionUtils as an empty public class with no members.
 */
package com.oplus.compat.utils;

public class VersionUtils {}

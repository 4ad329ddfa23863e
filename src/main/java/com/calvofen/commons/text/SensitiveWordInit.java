/*
 * Declares a public class with no members of its own.
 */
package com.calvofen.commons.text;

public class SensitiveWordInit {
}

/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ixtavio.mzmonitor.api;

public class ExposeImpType {
}

/*
 * Declares an empty final class with no members or behavior.
 */
package com.oplus.filemanager.simulateclick;

public final class SimulateClick {}

/*
 * A final class with no fields, methods or constructors declared.
 */
package com.heytap.browser.tools.util;

public final class ToolsPlaceholder {}

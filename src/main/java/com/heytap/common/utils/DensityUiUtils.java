/*
 * Declares no fields or methods; the class body is empty.
 */
package com.heytap.common.utils;

public class DensityUiUtils
{
}

/*
 * Empty public utility class that declares no members at all.
 */
package com.heytap.market.external.download.api.util;

public class SimpleStringConverter
{
}

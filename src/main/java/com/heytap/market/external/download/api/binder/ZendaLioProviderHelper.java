/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.heytap.market.external.download.api.binder;

public class ZendaLioProviderHelper
{
}

/*
 * Empty holder class that cannot be instantiated from outside.
 */
package com.ixtavio.cmn.an.io;

public final class R$string
{
	private R$string()
	{
	}
}

/*
 * Internal class with an empty companion object and no members of its own.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

internal class MmsLoader {
    companion object
}

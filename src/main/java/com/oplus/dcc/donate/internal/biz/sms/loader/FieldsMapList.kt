/*
 * ArrayList of FieldsMap that the nested entry formatter recognises and expands item by item.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

class FieldsMapList : ArrayList<FieldsMap>()

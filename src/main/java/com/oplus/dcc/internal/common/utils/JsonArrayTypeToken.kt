/*
 * Gson TypeToken subclass that captures the generic type ArrayList<Any> for parsing JSON arrays.
 */
package com.oplus.dcc.internal.common.utils

import com.google.gson.reflect.TypeToken

private class JsonArrayTypeToken : TypeToken<ArrayList<Any>>()

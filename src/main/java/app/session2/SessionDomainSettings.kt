/*
 * Reads an optional settings string and parses it as a JSON object. The string is first
 * Base64-decoded to UTF-8 text when that succeeds, and otherwise used as given. Entries with
 * non-empty keys and non-empty values are gathered into a map, and a given list is kept as a
 * read-only view.
 */
package app.session2

import android.text.TextUtils
import android.util.Base64
import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

class SessionDomainSettings(encode: String?, sessionList: List<Any?>?) {
    private var sessionList: List<Any?>? = null

    init {
        TraceWeaver.i(63878)
        val encode2: MutableMap<String, String> = HashMap<String, String>()
        TraceWeaver.i(63926)
        // A null or empty string skips both decoding and parsing, leaving the map empty.
        if (encode != null && !TextUtils.isEmpty(encode)) {
            val decode: MutableMap<String, String> = HashMap<String, String>()
            // Base64 解码，失败时按原文解析
            var json: String = encode
            TraceWeaver.i(97188)
            // If decoding throws, json keeps the original string, so plain JSON text is still
            // parsed.
            try {
                val buffers = Base64.decode(encode, Base64.DEFAULT)
                json = String(buffers, Charsets.UTF_8)
            } catch (e: Throwable) {
                HeyLog.logInfoWithThrowable("Base64Utils", e, "decode error")
            }
            TraceWeaver.o(97188)
            try {
                val jsonObject = JSONObject(json)
                val names = jsonObject.names()
                if (names != null && names.length() != 0) {
                    val length = names.length()
                    for (i in 0 until length) {
                        val key: String = names.getString(i)
                        if (!TextUtils.isEmpty(key)) {
                            // getString coerces numbers and booleans to their text form.
                            val value: String = jsonObject.getString(key)
                            if (!TextUtils.isEmpty(value)) {
                                decode.put(key, value)
                            }
                        }
                    }
                    // Entries are copied only after the whole loop finishes, so a JSONException
                    // partway through leaves encode2 empty.
                    encode2.putAll(decode)
                }
            } catch (e: JSONException) {
                HeyLog.logInfoWithThrowable("SessionDomainSettings", e, "readSessionMap")
            }
        }
        TraceWeaver.o(63926)
        if (sessionList != null) {
            // The wrapper is a view, so later changes to the caller's list still show through. A
            // null list leaves the field null.
            this.sessionList = Collections.unmodifiableList<Any?>(sessionList)
        }
        TraceWeaver.o(63878)
    }
}

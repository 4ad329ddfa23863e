package device2

import android.util.Base64
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 解码字符串
 */
object StringDecoder {
    fun decodeString(encoded: String): String {
        TraceWeaver.i(52650)
        if (encoded.length == 0) {
            TraceWeaver.o(52650)
            return ""
        } else {
            val result = runCatching {
                String(Base64.decode(encoded, Base64.DEFAULT), charset("UTF-8"))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                Logger2.errorWithThrowable("StringExt", error)
            }
            val value = result.getOrDefault("")
            TraceWeaver.o(52650)
            return value
        }
    }
}

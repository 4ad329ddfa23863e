package app.pair

import android.util.Base64
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.util.Logger
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater

/**
 * 数据压缩器
 */
class DataPackCompressor : PairParser {
    companion object {
        private const val TAG = "DataPackCompressor"

        // 数据长度超过 20000 时记录错误日志
        private const val MAX_DATA_LENGTH = 20000

        // 数据长度达到 2000 时压缩字符串
        private const val COMPRESS_LIMIT = 2000
    }

    init {
        TraceWeaver.i(115437)
        TraceWeaver.o(115437)
    }

    override fun parse(sourceData: String): Pair<String, Int> {
        TraceWeaver.i(115441)
        var compress = 0
        // 字符整体的数量达到规定范围自动压缩
        val data = if (sourceData.length >= COMPRESS_LIMIT) {
            compress = 1
            TraceWeaver.i(115445)
            if (sourceData.length > MAX_DATA_LENGTH) {
                val msg = "not allow to post data of size over $MAX_DATA_LENGTH Bytes"
                Logger.e(TAG, msg)
            }
            TraceWeaver.o(115445)
            // Deflate 压缩后以 Base64 (无填充) 编码
            TraceWeaver.i(112984)
            Logger.d("StringCompressor", "- enCompress source size is ${sourceData.length}")
            val deflater = Deflater(9)
            deflater.setInput(sourceData.toByteArray(Charsets.UTF_8))
            deflater.finish()
            val output = ByteArrayOutputStream(512)
            val buffer = ByteArray(512)
            while (!deflater.finished()) {
                output.write(buffer, 0, deflater.deflate(buffer))
            }
            deflater.end()
            val encoded = Base64.encodeToString(output.toByteArray(), Base64.NO_PADDING)
            TraceWeaver.o(112984)
            encoded
        } else {
            Logger.d(
                TAG,
                "no need to compress origin source size is ${sourceData.length}"
            )
            sourceData
        }

        TraceWeaver.o(115441)
        return Pair(data, compress)
    }
}

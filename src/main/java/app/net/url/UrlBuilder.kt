/*
 * Collects query parameters for a base address and joins them into one URL. Both add methods
 * append to one shared list, and build sorts that list in place by key before joining the pairs
 * with "&". Each non-empty value is form-encoded as UTF-8, and the joined string is attached with
 * "?" or "&" depending on the base. Because of the sort, the order in which parameters are added
 * never affects the output.
 */
package app.net.url

import android.util.Pair
import com.dalreren.perftest.trace.TraceWeaver
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList

/**
 * 用于构造URL地址
 *
 */
class UrlBuilder(private val mUrl: String) {

    /**
     * Duplicate keys are kept side by side rather than replaced.
     */
    private val params: ArrayList<Pair<String, String>>

    init {
        TraceWeaver.i(124782)
        params = ArrayList()
        TraceWeaver.o(124782)
    }

    /**
     * 增加get请求的param
     */
    fun addParam(key: String?, value: String) {
        TraceWeaver.i(124787)
        // Null or empty keys are dropped without error, but an empty value is kept.
        if (key != null && key.isNotEmpty()) {
            params.add(Pair(key, value))
        }
        TraceWeaver.o(124787)
    }

    /**
     * 增加一组get请求的Param
     */
    fun addParams(map: Map<String, String>?) {
        TraceWeaver.i(124793)
        // Unlike addParam, keys from the map are not checked for emptiness.
        if (map != null && map.isNotEmpty()) {
            for (key in map.keys) {
                params.add(Pair(key, map[key]))
            }
        }
        TraceWeaver.o(124793)
    }

    /**
     * 生成最终URL
     *
     * @return URL地址
     */
    fun build(): String {
        TraceWeaver.i(124797)

        //--------一些前置判断--------
        if (params.isEmpty()) {
            TraceWeaver.o(124797)
            return mUrl
        }
        // For example, adding b=2 and then a=1 yields a=1&b=2.
        params.sortWith(SORTER)

        //--------构造paramsStr--------
        val builder = StringBuilder()
        try {
            for (param in params) {
                if (builder.isNotEmpty()) {
                    builder.append("&")
                }

                val secondStr: String? = param.second
                // A null or empty value produces "key=" with nothing after the equals sign.
                if (secondStr.isNullOrEmpty()) {
                    builder.append(param.first)
                    builder.append("=")
                    continue
                }

                builder.append(param.first)
                builder.append("=")
                // Only values are encoded, so a space becomes + and & becomes %26; keys are
                // appended as they are.
                builder.append(URLEncoder.encode(param.second, "UTF-8"))
            }
        } catch (e: UnsupportedEncodingException) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw IllegalArgumentException(e.message)
        }
        val paramsStr = builder.toString()

        //--------构造最终URL--------
        TraceWeaver.i(124767)
        val result: String = when {
            !mUrl.contains("?") -> {
                "$mUrl?$paramsStr"
            }
            mUrl.endsWith("&") -> {
                mUrl + paramsStr
            }
            else -> {
                "$mUrl&$paramsStr"
            }
        }
        TraceWeaver.o(124767)
        TraceWeaver.o(124797)

        return result
    }

    companion object {
        /**
         * A single stateless comparator instance is shared by every builder.
         */
        private val SORTER: PairFirstComparator = run {
            TraceWeaver.i(124803)
            TraceWeaver.i(124763)
            TraceWeaver.o(124763)
            val pairFirstComparator = PairFirstComparator()
            TraceWeaver.o(124803)
            return@run pairFirstComparator
        }
    }
}

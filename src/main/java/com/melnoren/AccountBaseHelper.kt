/*
 * Companion helpers, made callable as Java statics through @JvmStatic. They create a
 * StatsEvent.Builder with its source set and build a ParserException. Some then close a trace
 * section, others concatenate values into strings or builders. One opens a trace section and then
 * null-checks a Rect and a View. Nothing is stored between calls, and each helper works only on
 * its arguments.
 */
package com.melnoren

import android.graphics.Rect
import android.view.View
import com.heytap.nearmestatistics.StatsEvent
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.ParserException
import kotlin.jvm.internal.Intrinsics
import mediaplayer.MediaPlayerBase

class AccountBaseHelper {
    companion object {
        @JvmStatic
        fun createAccountInfo(source: String?): StatsEvent.Builder {
            // A new builder is returned, so the caller goes on setting fields before building the
            // event.
            val builder = StatsEvent.Builder()
            builder.setSource(source)
            return builder
        }

        @JvmStatic
        fun createParserException(message: String?, contentIsMalformed: Int): ParserException {
            val parserException = ParserException(message)
            // Closes the TraceWeaver section whose id is passed as contentIsMalformed, after the
            // exception is created.
            TraceWeaver.o(contentIsMalformed)
            return parserException
        }

        @JvmStatic
        fun appendBoolean(boolean: String, newTrackSelected: Boolean): String {
            // The Boolean is appended as "true" or "false". For example, appendBoolean("x=", true)
            // gives "x=true".
            return java.lang.StringBuilder(boolean).append(newTrackSelected).toString()
        }

        @JvmStatic
        fun appendMessageValue(mediaPlayerBase: MediaPlayerBase, stringBuilder: StringBuilder): String {
            // The caller's builder is changed in place, and the returned String holds its whole
            // content, including the codec name.
            return stringBuilder.append(mediaPlayerBase.codecName).toString()
        }

        @JvmStatic
        fun buildString(lowerCaseStr: String, equals: Boolean, substring: String, isEmpty: Boolean, charset: String): StringBuilder {
            // Returns the builder, not a String, so callers can keep appending. For example, ("a",
            // true, "b", false, "c") gives "atruebfalsec".
            return java.lang.StringBuilder(lowerCaseStr).append(equals).append(substring).append(isEmpty).append(charset)
        }

        /**
         * Starts the trace section, then checks that the rect and the view are not null,
         * using the given parameter names as messages.
         */
        @JvmStatic
        fun checkViewArguments(fail_wechat_int: Int, itemRect: Rect?, mBackground: String, view: View?, message: String) {
            TraceWeaver.i(fail_wechat_int)
            // Each check throws a NullPointerException when its value is null, using the given
            // name in the message. So a null itemRect fails before view is checked.
            Intrinsics.checkNotNullParameter(itemRect, mBackground)
            Intrinsics.checkNotNullParameter(view, message)
        }
    }
}

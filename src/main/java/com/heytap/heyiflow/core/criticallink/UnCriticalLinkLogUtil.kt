/*
 * Writes debug log lines for a step of a named link through HeyLog. The three- and four-argument
 * log overloads fill in an empty tag and then use the step name as the message, so every call ends
 * in the six-argument log. That method builds a tag from the link name, an optional enterId and
 * the step name. It then prefixes the message with the bracketed tag and writes both out. Each
 * method is wrapped in TraceWeaver.i and TraceWeaver.o calls that share one number.
 */
package com.heytap.heyiflow.core.criticallink

import androidx.annotation.Keep
import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver

@Keep
object UnCriticalLinkLogUtil {
    private fun concatTag(linkName: String, enterId: String?, stepName: String): String {
        TraceWeaver.i(83917)
        // For link "feed", enterId "42" and step "load" this yields "feed_42_load"; a null or
        // empty enterId gives "feed_load".
        val append = if (!enterId.isNullOrEmpty()) "${linkName}_$enterId" else linkName
        val fullStepName = "${append}_${stepName}"
        TraceWeaver.o(83917)
        return fullStepName
    }

    private fun concatContent(tag: String?, message: String?): String? {
        TraceWeaver.i(83905)
        // Tag "net" with message "ok" gives "[net] ok"; a null or empty tag returns the message
        // unchanged.
        val fullTag = if (!tag.isNullOrEmpty()) "[$tag] $message" else message
        TraceWeaver.o(83905)
        return fullTag
    }

    private fun getLinkName(defaultLink: String): String {
        TraceWeaver.i(83919)
        val linkName = CriticalLinkManager.getLinkName(defaultLink)
        TraceWeaver.o(83919)
        return linkName
    }

    private fun logImpl(tag: String?, message: String?, args: Array<out Any?>?) {
        TraceWeaver.i(83914)
        if (args == null) {
            HeyLog.logDebug(tag, message)
        } else {
            HeyLog.logDebug(tag, message, *args)
        }
        TraceWeaver.o(83914)

    }

    @JvmStatic
    fun log(
        @UniDataLinkName linkName: String, enterId: String?, @UniDataLinkStep stepName: String
    ) {
        TraceWeaver.i(83891)
        log(linkName, enterId, stepName, "")
        TraceWeaver.o(83891)
    }

    @JvmStatic
    fun log(
        @UniDataLinkName linkName: String,
        enterId: String?,
        @UniDataLinkStep stepName: String,
        tag: String
    ) {
        TraceWeaver.i(83894)
        // The step name becomes the message, so only an empty stepName causes the call to log
        // nothing.
        log(linkName, enterId, stepName, tag, stepName, arrayOf())
        TraceWeaver.o(83894)
    }

    @JvmStatic
    fun log(
        @UniDataLinkName linkName: String,
        enterId: String?,
        @UniDataLinkStep stepName: String,
        tag: String?,
        message: String?,
        args: Array<out Any?>?
    ) {
        TraceWeaver.i(83897)
        // A null or empty message is dropped before any tag is built, so nothing is written.
        if (!message.isNullOrEmpty()) {
            val fullStepName = concatTag(getLinkName(linkName), enterId, stepName)
            val fullMessage = concatContent(tag, message)
            logImpl(fullStepName, fullMessage, args)
        }
        TraceWeaver.o(83897)
    }
}

/*
 * Holds one plugin record as a Wire protobuf message with optional name, md5 and path strings and
 * an unsigned 64-bit size, keeping any unrecognised tags as raw bytes. ADAPTER in the companion
 * turns instances into wire bytes and back. copy, equals, hashCode and toString work on the same
 * four fields. Each method body starts and ends with paired TraceWeaver calls that share one
 * number, and every early return repeats the closing call.
 */
package com.heytap.nearx.tangramconfig.bean

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PluginInfo(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1) val pluginName: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2) val md5: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3) val size: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4) val path: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) :
    Message<PluginInfo, Nothing>(ADAPTER, unknownFields) {
    init {
        TraceWeaver.i(153209)
        TraceWeaver.o(153209)
    }

    /**
     * Every parameter defaults to the current value, so copy(md5 = "x") returns a new instance
     * that differs only in md5 and keeps the same unknown fields.
     */
    fun copy(
        pluginName: String? = this.pluginName, md5: String? = this.md5,
        size: Long? = this.size, path: String? = this.path,
        unknownFields: ByteString = this.unknownFields
    ): PluginInfo {
        TraceWeaver.i(153240)
        var pluginInfo = PluginInfo(pluginName, md5, size, path, unknownFields)
        TraceWeaver.o(153240)
        return pluginInfo
    }

    /**
     * Compares unknown fields first and then the four fields in declaration order, returning on
     * the first mismatch. Messages with equal fields but different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(153227)
        if (other === this) {
            TraceWeaver.o(153227)
            return true
        }
        if (other !is PluginInfo) {
            TraceWeaver.o(153227)
            return false
        }
        if (unknownFields != other.unknownFields) {
            TraceWeaver.o(153227)
            return false
        }
        if (pluginName != other.pluginName) {
            TraceWeaver.o(153227)
            return false
        }
        if (md5 != other.md5) {
            TraceWeaver.o(153227)
            return false
        }
        if (size != other.size) {
            TraceWeaver.o(153227)
            return false
        }
        if (path != other.path) {
            TraceWeaver.o(153227)
            return false
        }
        TraceWeaver.o(153227)
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so
     * fields whose hash is exactly 0 are hashed again on every call. Unknown fields are left out,
     * and equal messages still get equal hashes. With only pluginName set, the result is its hash
     * times 37 three times, because each null field adds 0.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(153231)
        var result = hashCode
        if (result == 0) {
            result = pluginName?.hashCode() ?: 0
            result = result * 37 + (md5?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            hashCode = result
        }
        TraceWeaver.o(153231)
        return result
    }

    /**
     * Only non-null fields are listed, in declaration order. For example, pluginName "a" with size
     * 5 gives PluginInfo{pluginName=a, size=5}, and an all-null message gives PluginInfo{}.
     */
    override fun toString(): String {
        TraceWeaver.i(153233)
        val result = mutableListOf<String>()
        if (pluginName != null) result += """pluginName=$pluginName"""
        if (md5 != null) result += """md5=$md5"""
        if (size != null) result += """size=$size"""
        if (path != null) result += """path=$path"""
        val joinToString = result.joinToString(prefix = "PluginInfo{", separator = ", ", postfix = "}")
        TraceWeaver.o(153233)
        return joinToString
    }

    /**
     * Hidden from Kotlin callers and always throws, since the builder type is Nothing; copy is the
     * way to derive a changed message.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError()
    }

    companion object {
        /**
         * Companion initializers run in textual order, so this opening call and the closing one at
         * the end bracket the construction of ADAPTER.
         */
        init {
            TraceWeaver.i(153249)
        }

        @JvmField
        val ADAPTER: ProtoAdapter<PluginInfo> = object : ProtoAdapter<PluginInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            PluginInfo.javaClass
        ) {

            // The total must match what encode writes. Each field adds its tagged size, a null
            // field adds nothing, and the unknown fields are added last, just as encode appends
            // them.
            override fun encodedSize(value: PluginInfo): Int {
                val size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.pluginName) + ProtoAdapter.STRING.encodedSizeWithTag(
                    2,
                    value.md5
                ) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size) + ProtoAdapter.STRING.encodedSizeWithTag(
                    4,
                    value.path
                ) + value.unknownFields.sizes()

                return size
            }

            // Tags are written in ascending order, then the stored unknown bytes are copied
            // verbatim, so unrecognised fields survive a decode followed by a re-encode.
            override fun encode(writer: ProtoWriter, value: PluginInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pluginName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)

                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null, so a tag absent from the input stays null; if a tag appears
            // more than once, the last value read wins.
            override fun decode(reader: ProtoReader): PluginInfo {
                var pluginName: String? = null
                var md5: String? = null
                var size: Long? = null
                var path: String? = null

                // forEachTag runs the block once per tag and returns the bytes that
                // readUnknownField kept for every tag other than 1 to 4.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pluginName = ProtoAdapter.STRING.decode(reader)
                        2 -> md5 = ProtoAdapter.STRING.decode(reader)
                        3 -> size = ProtoAdapter.UINT64.decode(reader)
                        4 -> path = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return PluginInfo(
                    pluginName, md5, size, path, unknownFields
                )
            }

            // Keeps all four fields as they are and drops only the unknown bytes, since no field
            // is marked as redacted.
            override fun redact(value: PluginInfo): PluginInfo {
                return value.copy(
                    pluginName = value.pluginName,
                    md5 = value.md5,
                    size = value.size,
                    path = value.path,
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        init {
            TraceWeaver.o(153249)
        }
    }
}

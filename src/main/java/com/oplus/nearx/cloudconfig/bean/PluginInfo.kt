/*
 * Defines a protobuf message that holds a plugin's name, md5, size and path, and keeps any
 * unrecognised wire bytes in unknownFields so they survive a decode and re-encode. Instances come
 * from PluginInfoAdapter.decode or from the constructors. The shared ADAPTER, passed to Message,
 * handles the wire form. Equality covers the four fields and the unknown bytes, the hash is
 * computed once and stored in the base message, and the text form lists only the fields that are
 * set.
 */
package com.oplus.nearx.cloudconfig.bean

import com.heytap.browser.tools.util.StatBuilderFactory
import com.oplus.nearx.protobuff.wire.FieldEncoding
import com.oplus.nearx.protobuff.wire.Message
import com.oplus.nearx.protobuff.wire.WireField
import okio.ByteString

class PluginInfo(@field:WireField(tag = 1, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING")
                 val pluginName: String?,
                 @field:WireField(tag = 2, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING")
                 val md5: String?,
                 @field:WireField(tag = 3, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#UINT64")
                 val size: Long?,
                 @field:WireField(tag = 4, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING")
                 val path: String?,
                 unknownFields: ByteString

) : Message(ADAPTER, unknownFields) {
    /**
     * Empty message: every field is null and there are no unknown bytes.
     */
    constructor() : this(null, null, null, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PluginInfo) return false
        // Unknown bytes take part in equality, so two messages with the same fields but different
        // unrecognised data are not equal.
        return unknownFields() == other.unknownFields()
                && pluginName == other.pluginName
                && md5 == other.md5
                && size == other.size
                && path == other.path
    }

    override fun hashCode(): Int {
        // cached in the message; 0 means not yet computed
        var result = super.hashCode
        // If every field hashes to 0, for example when all are null, the result stays 0 and is
        // recomputed on each call.
        if (result == 0) {
            result = pluginName?.hashCode() ?: 0
            // Each step multiplies by 37 so field order affects the hash, and a null field adds 0.
            result = result * 37 + (md5?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        pluginName?.let { StatBuilderFactory.appendAndAdd(StringBuilder("pluginName="), it, result) }
        md5?.let { StatBuilderFactory.appendAndAdd(StringBuilder("md5="), it, result) }
        // Null fields are left out, so an empty message prints PluginInfo{}.
        size?.let { result += """size=$it""" }
        path?.let { StatBuilderFactory.appendAndAdd(StringBuilder("path="), it, result) }
        return result.joinToString(prefix = "PluginInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This adapter is passed to the Message constructor, so every instance shares it.
         */
        @JvmField
        val ADAPTER = PluginInfoAdapter(FieldEncoding.LENGTH_DELIMITED, Companion::class.java)
    }
}

/*
 * Converts PluginInfo to and from protobuf wire format, with tag 1 for pluginName, 2 for md5, 3
 * for size as uint64 and 4 for path. encodedSize and encode walk the same fields in the same
 * order, so the predicted length matches the bytes written. Decoding accepts any tag order and
 * keeps unrecognised tags.
 */
package com.oplus.nearx.cloudconfig.bean

import com.oplus.nearx.protobuff.wire.FieldEncoding
import com.oplus.nearx.protobuff.wire.ProtoAdapter
import com.oplus.nearx.protobuff.wire.ProtoReader
import com.oplus.nearx.protobuff.wire.ProtoWriter

class PluginInfoAdapter(encoding: FieldEncoding, typeClass: Class<*>?) :
    ProtoAdapter<PluginInfo>(encoding, typeClass) {
    override fun encodedSize(value: PluginInfo): Int =
        STRING.encodedSizeWithTag(1, value.pluginName) +
                STRING.encodedSizeWithTag(2, value.md5) +
                UINT64.encodedSizeWithTag(3, value.size) +
                STRING.encodedSizeWithTag(4, value.path) +
                value.unknownFields().size

    override fun encode(writer: ProtoWriter, value: PluginInfo) {
        STRING.encodeWithTag(writer, 1, value.pluginName)
        STRING.encodeWithTag(writer, 2, value.md5)
        UINT64.encodeWithTag(writer, 3, value.size)
        STRING.encodeWithTag(writer, 4, value.path)
        // Unknown bytes captured during decode are written back unchanged after the known fields.
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): PluginInfo {
        var pluginName: String? = null
        var md5: String? = null
        var size: Long? = null
        var path: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // If a tag appears twice, the last value wins. A tag that never appears leaves its
                // field null.
                1 -> pluginName = STRING.decode(reader)
                2 -> md5 = STRING.decode(reader)
                3 -> size = UINT64.decode(reader)
                4 -> path = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PluginInfo(
            pluginName,
            md5,
            size,
            path,
            unknownFields
        )
    }

}

/*
 * Protobuf message for the Wire runtime that pairs an optional config code (tag 1, string) with an
 * optional version (tag 2, int32) and carries extra bytes as unknownFields. Its companion ADAPTER
 * sizes, writes and reads the message, while equals, hashCode and toString cover both fields.
 */
package com.oplus.nearx.cloudconfig.bean

import com.oplus.nearx.protobuff.wire.FieldEncoding
import com.oplus.nearx.protobuff.wire.Message
import com.oplus.nearx.protobuff.wire.ProtoAdapter
import com.oplus.nearx.protobuff.wire.ProtoReader
import com.oplus.nearx.protobuff.wire.ProtoWriter
import com.oplus.nearx.protobuff.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

internal class CheckUpdateConfigItem(
  @field:WireField(
    adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING",
    tag = 1
  )
  val config_code: String? = null,
  @field:WireField(
    adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32",
    tag = 2
  )
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckUpdateConfigItem>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckUpdateConfigItem) return false
    // Unknown bytes count toward equality too, so items with equal fields but different extra
    // bytes are unequal.
    return unknownFields() == other.unknownFields()
        && config_code == other.config_code
        && version == other.version
  }

  override fun hashCode(): Int {
    // This is Message's cached hash, where 0 means not yet computed, so an item whose hash works
    // out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = result * 37 + (config_code?.hashCode() ?: 0)
      // Example: a null code and version 5 give 0*37+0 = 0, then 0*37+5 = 5.
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so version 3 alone prints CheckUpdateConfigItem{version=3}.
    if (config_code != null) result += """config_code=$config_code"""
    if (version != null) result += """version=$version"""
    return result.joinToString(
        prefix = "CheckUpdateConfigItem{",
        separator = ", ",
        postfix = "}"
    )
  }

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<CheckUpdateConfigItem> = object : ProtoAdapter<CheckUpdateConfigItem>(
      FieldEncoding.LENGTH_DELIMITED,
      Companion::class.java) {
      // Must agree with encode: the tagged size of each field plus the size of the unknown bytes.
      override fun encodedSize(value: CheckUpdateConfigItem): Int =
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.config_code) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.version) +
          value.unknownFields().size

      override fun encode(writer: ProtoWriter, value: CheckUpdateConfigItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields())
      }

      override fun decode(reader: ProtoReader): CheckUpdateConfigItem {
        var config_code: String? = null
        var version: Int? = null
        val unknownFields = reader.readUnknownFields { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one read wins.
            1 -> config_code = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.skipField()
          }
        }
        return CheckUpdateConfigItem(
          config_code = config_code,
          version = version,
          unknownFields = unknownFields
        )
      }
    }
  }
}

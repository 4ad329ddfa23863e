/*
 * Represents one entry of a check-update response as an immutable Wire protobuf message with nine
 * fields on tags 1 to 9. The ADAPTER writes the fields in tag order and reads them back, keeping
 * unrecognised tags as raw bytes so that re-encoding preserves them. The secondary constructor
 * maps the kit's parameters onto the same fields and turns an empty path or md5 into null, so
 * those values stay unwritten on the wire. ConfigsUpdateLogic reads version, type, content and
 * config_version from each entry to decide whether to load, delete or report a config.
 */
package com.heytap.nearx.tangramconfig.bean

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One config to update, as the check-update response lists it: its code, type (1 database,
 * 2 file, 3 plugin), the version to fetch (0 disabled, -1 delete, -2 invalid), the highest
 * version known, and where its data is (a download url with md5 and size, or the content itself).
 */
class UpdateConfigItem(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1) val config_code: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2) val type: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3) val version: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4) val url: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5) val md5: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6) val size: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7) val config_version: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 8) val content: ByteString? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9) val update_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateConfigItem, Nothing>(ADAPTER, unknownFields) {

    /** The form the kit (device service) gives its configs in. */
    constructor(
        id: String,
        versionCode: Int,
        path: String,
        md5: String,
        size: Long,
        fileType: Int,
        updateType: Int,
        configMaxVersion: Int,
        content: ByteString?
    ) : this(
        config_code = id,
        type = fileType,
        version = versionCode,
        url = path.ifEmpty { null },
        md5 = md5.ifEmpty { null },
        size = size,
        config_version = configMaxVersion,
        content = content,
        update_type = updateType
    )

    /**
     * Returns a changed instance; every field not passed, including the unknown bytes, carries
     * over from this one.
     */
    fun copy(
        config_code: String? = this.config_code,
        type: Int? = this.type,
        version: Int? = this.version,
        url: String? = this.url,
        md5: String? = this.md5,
        size: Long? = this.size,
        config_version: Int? = this.config_version,
        content: ByteString? = this.content,
        update_type: Int? = this.update_type,
        unknownFields: ByteString = this.unknownFields
    ): UpdateConfigItem =
        UpdateConfigItem(config_code, type, version, url, md5, size, config_version, content, update_type, unknownFields)

    /**
     * Compares all nine fields and the unknown bytes. content is compared by ByteString value, not
     * by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateConfigItem) return false
        return unknownFields == other.unknownFields && config_code == other.config_code && type == other.type &&
            version == other.version && url == other.url && md5 == other.md5 && size == other.size &&
            config_version == other.config_version && content == other.content && update_type == other.update_type
    }

    /**
     * The hash is cached in the message's hashCode field after the first call, and a sum that
     * comes out 0 is recomputed each time. Null fields add 0 before each multiply by 37. So with
     * only update_type = 1 set, every earlier step stays 0 and the result is 1.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = config_code?.hashCode() ?: 0
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (md5?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (config_version?.hashCode() ?: 0)
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + (update_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped. For example, an item with only config_code "a" and version 3 prints
     * UpdateConfigItem{config_code=a, version=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (config_code != null) result += "config_code=$config_code"
        if (type != null) result += "type=$type"
        if (version != null) result += "version=$version"
        if (url != null) result += "url=$url"
        if (md5 != null) result += "md5=$md5"
        if (size != null) result += "size=$size"
        if (config_version != null) result += "config_version=$config_version"
        // Prints only the byte count of content, so large inline payloads do not flood logs.
        if (content != null) result += "content=[${content.size} bytes]"
        if (update_type != null) result += "update_type=$update_type"
        return result.joinToString(prefix = "UpdateConfigItem{", separator = ", ", postfix = "}")
    }

    /**
     * The builder type is Nothing, so there is no builder and this call only throws; use copy
     * instead.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError()
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateConfigItem> = object : ProtoAdapter<UpdateConfigItem>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateConfigItem::class.java
        ) {
            // Null fields add 0 and the unknown bytes count at their raw length. This sum must
            // stay in step with encode.
            override fun encodedSize(value: UpdateConfigItem): Int =
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.config_code) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.type) +
                    ProtoAdapter.INT32.encodedSizeWithTag(3, value.version) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.url) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.md5) +
                    ProtoAdapter.INT64.encodedSizeWithTag(6, value.size) +
                    ProtoAdapter.INT32.encodedSizeWithTag(7, value.config_version) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(8, value.content) +
                    ProtoAdapter.INT32.encodedSizeWithTag(9, value.update_type) +
                    value.unknownFields.size

            // Writes tags 1 to 9 in order, skipping null fields, then appends the unknown bytes
            // exactly as read.
            override fun encode(writer: ProtoWriter, value: UpdateConfigItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_code)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.md5)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.size)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.config_version)
                ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.content)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.update_type)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a tag absent from the input stays null rather than
            // taking a proto default such as 0.
            override fun decode(reader: ProtoReader): UpdateConfigItem {
                var configCode: String? = null
                var type: Int? = null
                var version: Int? = null
                var url: String? = null
                var md5: String? = null
                var size: Long? = null
                var configVersion: Int? = null
                var content: ByteString? = null
                var updateType: Int? = null
                // Unknown tags go into the returned ByteString; a known tag seen twice keeps its
                // last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> configCode = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.INT32.decode(reader)
                        3 -> version = ProtoAdapter.INT32.decode(reader)
                        4 -> url = ProtoAdapter.STRING.decode(reader)
                        5 -> md5 = ProtoAdapter.STRING.decode(reader)
                        6 -> size = ProtoAdapter.INT64.decode(reader)
                        7 -> configVersion = ProtoAdapter.INT32.decode(reader)
                        8 -> content = ProtoAdapter.BYTES.decode(reader)
                        9 -> updateType = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments follow the primary constructor order, so configCode fills config_code
                // and configVersion fills config_version.
                return UpdateConfigItem(configCode, type, version, url, md5, size, configVersion, content, updateType, unknownFields)
            }

            // Only the unknown bytes are dropped; url, md5 and content are kept as they are.
            override fun redact(value: UpdateConfigItem): UpdateConfigItem =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}

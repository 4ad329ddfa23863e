/*
 * Holds a plugin config's manifest as an immutable Wire protobuf message and converts it to and
 * from the wire format. The six constructor fields map to tags 1 to 6. The companion ADAPTER
 * writes them in tag order and reads them back. It keeps unrecognised fields as raw bytes, so a
 * decode followed by an encode does not lose them. copy produces changed instances, and equals,
 * hashCode and toString all work over the same six fields.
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
 * The manifest file ("TapManifest") of a plugin config: the artifact and version it belongs to,
 * its plugin files with their MD5 sums, extra info, and whether loading it succeeded (with a
 * code telling why not).
 */
class TapManifest(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1) val artifactId: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2) val artifactVersion: Int? = null,
    @field:WireField(adapter = "com.heytap.nearx.tangramconfig.bean.PluginInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    val pluginList: List<PluginInfo> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4) val extInfo: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5) val isSuccess: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6) val code: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TapManifest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Builds a new manifest with the given fields replaced. The unknown bytes carry over unless
     * passed explicitly, which is how redact drops them.
     */
    fun copy(
        artifactId: String? = this.artifactId,
        artifactVersion: Int? = this.artifactVersion,
        pluginList: List<PluginInfo> = this.pluginList,
        extInfo: String? = this.extInfo,
        isSuccess: Boolean? = this.isSuccess,
        code: Int? = this.code,
        unknownFields: ByteString = this.unknownFields
    ): TapManifest = TapManifest(artifactId, artifactVersion, pluginList, extInfo, isSuccess, code, unknownFields)

    /**
     * Equality also requires the raw unknown bytes to match, so manifests with the same known
     * fields decoded from different input can compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TapManifest) return false
        return unknownFields == other.unknownFields &&
            artifactId == other.artifactId &&
            artifactVersion == other.artifactVersion &&
            pluginList == other.pluginList &&
            extInfo == other.extInfo &&
            isSuccess == other.isSuccess &&
            code == other.code
    }

    /**
     * The hash is computed once and cached in the message's hashCode field; a result of 0 counts
     * as not cached and is computed again. Example with only artifactVersion = 2 and code = 1: the
     * version step gives 2, the empty list (hash 1) gives 2*37+1 = 75, then 2775, then 102675, and
     * finally 102675*37+1 = 3798976. The unknown bytes are left out of the hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = artifactId?.hashCode() ?: 0
            result = result * 37 + (artifactVersion?.hashCode() ?: 0)
            result = result * 37 + pluginList.hashCode()
            result = result * 37 + (extInfo?.hashCode() ?: 0)
            result = result * 37 + (isSuccess?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields and a non-empty plugin list are printed, so a manifest with just code = 1
     * prints as TapManifest{code=1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (artifactId != null) result += "artifactId=$artifactId"
        if (artifactVersion != null) result += "artifactVersion=$artifactVersion"
        if (pluginList.isNotEmpty()) result += "pluginList=$pluginList"
        if (extInfo != null) result += "extInfo=$extInfo"
        if (isSuccess != null) result += "isSuccess=$isSuccess"
        if (code != null) result += "code=$code"
        return result.joinToString(prefix = "TapManifest{", separator = ", ", postfix = "}")
    }

    /**
     * The builder type is Nothing, so there is no builder and this call only throws; copy takes
     * its place.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError()
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TapManifest> = object : ProtoAdapter<TapManifest>(
            FieldEncoding.LENGTH_DELIMITED,
            TapManifest::class.java
        ) {
            // Each null field adds 0 to the size, and the unknown bytes count at their raw length.
            // This sum has to agree with what encode writes.
            override fun encodedSize(value: TapManifest): Int =
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.artifactId) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.artifactVersion) +
                    PluginInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pluginList) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.extInfo) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isSuccess) +
                    ProtoAdapter.INT32.encodedSizeWithTag(6, value.code) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: TapManifest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifactId)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.artifactVersion)
                PluginInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pluginList)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.extInfo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isSuccess)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.code)
                // The unknown bytes are appended after the known fields exactly as they were read,
                // so they survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TapManifest {
                var artifactId: String? = null
                var artifactVersion: Int? = null
                // Tag 3 is repeated, so each occurrence appends one plugin in stream order. A
                // scalar tag seen twice keeps its last value.
                val pluginList = mutableListOf<PluginInfo>()
                var extInfo: String? = null
                var isSuccess: Boolean? = null
                var code: Int? = null
                // Unrecognised tags are read as raw bytes and collected into the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> artifactId = ProtoAdapter.STRING.decode(reader)
                        2 -> artifactVersion = ProtoAdapter.INT32.decode(reader)
                        3 -> pluginList.add(PluginInfo.ADAPTER.decode(reader))
                        4 -> extInfo = ProtoAdapter.STRING.decode(reader)
                        5 -> isSuccess = ProtoAdapter.BOOL.decode(reader)
                        6 -> code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TapManifest(artifactId, artifactVersion, pluginList, extInfo, isSuccess, code, unknownFields)
            }

            // Redacts each plugin through its own adapter and drops the unknown bytes; the other
            // fields are kept as they are.
            override fun redact(value: TapManifest): TapManifest =
                value.copy(pluginList = value.pluginList.map { PluginInfo.ADAPTER.redact(it) }, unknownFields = ByteString.EMPTY)
        }
    }
}

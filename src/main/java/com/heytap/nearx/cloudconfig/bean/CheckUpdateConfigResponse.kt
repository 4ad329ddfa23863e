/*
 * An immutable protobuf message for a configuration update check, holding an optional error code,
 * a repeated list of UpdateConfigItem entries, an optional product id, an optional product max
 * version, and any wire bytes it did not recognise. The companion ADAPTER is the only path to and
 * from bytes. encode writes tags 1 to 4 and then the unknown bytes, and decode reads tags in any
 * order into locals before building one instance. equals, hashCode, toString and copy all work on
 * the same four fields.
 */
package com.heytap.nearx.cloudconfig.bean

import com.heytap.nearx.protobuff.wire.FieldEncoding
import com.heytap.nearx.protobuff.wire.Message
import com.heytap.nearx.protobuff.wire.ProtoAdapter
import com.heytap.nearx.protobuff.wire.ProtoReader
import com.heytap.nearx.protobuff.wire.ProtoWriter
import com.heytap.nearx.protobuff.wire.WireField
import okio.ByteString

class CheckUpdateConfigResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.heytap.nearx.protobuff.wire.ProtoAdapter#INT32"
    )
    val error_code: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.heytap.nearx.cloudconfig.bean.UpdateConfigItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val item_list: List<UpdateConfigItem> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.heytap.nearx.protobuff.wire.ProtoAdapter#STRING"
    )
    val product_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.heytap.nearx.protobuff.wire.ProtoAdapter#INT32"
    )
    val product_max_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckUpdateConfigResponse, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckUpdateConfigResponse) return false
        // Unknown fields take part in equality, so two responses with the same known fields but
        // different preserved bytes compare unequal.
        return unknownFields() == other.unknownFields()
                && error_code == other.error_code
                && item_list == other.item_list
                && product_id == other.product_id
                && product_max_version == other.product_max_version
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the inherited cache means the hash is not computed yet. Unknown fields are
        // left out of the hash, which keeps it consistent with equals. With every field null and
        // an empty list, the steps give 0, then 0*37+1=1, then 37, then 1369.
        if (result == 0) {
            result = error_code?.hashCode() ?: 0
            result = result * 37 + item_list.hashCode()
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (product_max_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty list are skipped. A response holding only error_code 0 prints as
     * CheckUpdateConfigResponse{error_code=0}.
     */
    override fun toString(): String = ArrayList<String>().apply {
        if (error_code != null) add("error_code=$error_code")
        if (item_list.isNotEmpty()) add("item_list=$item_list")
        if (product_id != null) add("product_id=$product_id")
        if (product_max_version != null) add("product_max_version=$product_max_version")
    }.joinToString(prefix = "CheckUpdateConfigResponse{", separator = ", ", postfix = "}")

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin"
    )
    /**
     * The builder route is unsupported and throws if reached. Kotlin callers use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Each argument defaults to the current value, so unknown fields carry over unless they are
     * replaced explicitly.
     */
    fun copy(
        error_code: Int? = this.error_code,
        item_list: List<UpdateConfigItem> = this.item_list,
        product_id: String? = this.product_id,
        product_max_version: Int? = this.product_max_version,
        unknownFields: ByteString = this.unknownFields()
    ): CheckUpdateConfigResponse = CheckUpdateConfigResponse(error_code, item_list, product_id,
        product_max_version, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckUpdateConfigResponse> =
            object : ProtoAdapter<CheckUpdateConfigResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                javaClass
            ) {
                // This must stay in step with encode, because it sizes the length prefix. Null
                // fields and an empty list add nothing, and the raw unknown bytes add their
                // length.
                override fun encodedSize(value: CheckUpdateConfigResponse): Int = ProtoAdapter.INT32.encodedSizeWithTag(
                1, value.error_code) + UpdateConfigItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item_list) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_id) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.product_max_version) + value.unknownFields().size

                override fun encode(writer: ProtoWriter, value: CheckUpdateConfigResponse) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.error_code)
                    UpdateConfigItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_list)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.product_max_version)
                    // The unknown bytes are appended after the known fields, so a decode and
                    // re-encode round trip keeps fields this class does not model.
                    writer.writeBytes(value.unknownFields())
                }

                override fun decode(reader: ProtoReader): CheckUpdateConfigResponse {
                    var error_code: Int? = null
                    // Every tag 2 record appends one item in wire order. Items are never merged or
                    // deduplicated.
                    val item_list = mutableListOf<UpdateConfigItem>()
                    var product_id: String? = null
                    var product_max_version: Int? = null
                    // forEachTag hands back the bytes gathered by readUnknownField for tags other
                    // than 1 to 4. If a scalar tag repeats, the later assignment overwrites the
                    // earlier one, so the last value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> error_code = ProtoAdapter.INT32.decode(reader)
                            2 -> item_list.add(UpdateConfigItem.ADAPTER.decode(reader))
                            3 -> product_id = ProtoAdapter.STRING.decode(reader)
                            4 -> product_max_version = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CheckUpdateConfigResponse(
                        error_code = error_code,
                        item_list = item_list,
                        product_id = product_id,
                        product_max_version = product_max_version,
                        unknownFields = unknownFields
                    )
                }

                // Items are redacted one by one through their own adapter and unknown bytes are
                // dropped. The scalar fields pass through unchanged.
                override fun redact(value: CheckUpdateConfigResponse): CheckUpdateConfigResponse = value.copy(
                    item_list = value.item_list.redactElements(UpdateConfigItem.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}

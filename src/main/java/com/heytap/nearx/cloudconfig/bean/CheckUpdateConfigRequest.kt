/*
 * Models a protobuf request in which the client reports its config items, a product id, its system
 * condition and a string map of custom expression parameters. The companion ADAPTER turns it into
 * wire bytes and back. encodedSize and encode walk the same tags 1 to 4 and then append any
 * unknown-field bytes. decode collects the fields and hands them to the constructor. The builder
 * is disabled, so changed instances come from copy.
 */
package com.heytap.nearx.cloudconfig.bean

import com.heytap.nearx.protobuff.wire.FieldEncoding
import com.heytap.nearx.protobuff.wire.Message
import com.heytap.nearx.protobuff.wire.ProtoAdapter
import com.heytap.nearx.protobuff.wire.ProtoReader
import com.heytap.nearx.protobuff.wire.ProtoWriter
import com.heytap.nearx.protobuff.wire.WireField
import okio.ByteString

/**
 * 更新配置文件协议
 */
class CheckUpdateConfigRequest(
    /**
    客户端所有的配置文件项
     */
    @field:WireField(
        tag = 1,
        adapter = "com.heytap.nearx.cloudconfig.bean.CheckUpdateConfigItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val item_list: List<CheckUpdateConfigItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.heytap.nearx.protobuff.wire.ProtoAdapter#STRING"
    )
    val product_id: String? = null,
    /**
     *
    客户端基础条件信息
     */
    @field:WireField(
        tag = 3,
        adapter = "com.heytap.nearx.cloudconfig.bean.SystemCondition#ADAPTER"
    )
    val system_condition: SystemCondition? = null,
    /**
     *
    自定义表达式的参数kv列表
     */
    @field:WireField(
        tag = 4,
        keyAdapter = "com.heytap.nearx.protobuff.wire.ProtoAdapter#STRING",
        adapter = "com.heytap.nearx.protobuff.wire.ProtoAdapter#STRING"
    )
    val custom_params: Map<String, String>,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckUpdateConfigRequest, Nothing>(ADAPTER,
    unknownFields
) {

    /**
     * Value equality over all four fields plus the raw unknown-field bytes, so two requests that
     * differ only in unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckUpdateConfigRequest) return false
        return unknownFields() == other.unknownFields()
                && item_list == other.item_list
                && product_id == other.product_id
                && system_condition == other.system_condition
                && custom_params == other.custom_params
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * request whose hash really is 0 recomputes it on each call. unknownFields is left out, which
     * still agrees with equals. For example, empty list, nulls and an empty map give 1, then 37,
     * then 1369, then 50653.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = item_list.hashCode()
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (system_condition?.hashCode() ?: 0)
            result = result * 37 + custom_params.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty or null fields are skipped, so a request with nothing set prints as
     * CheckUpdateConfigRequest{}.
     */
    override fun toString() = ArrayList<String>().apply {
        if (item_list.isNotEmpty()) add("item_list=$item_list")
        if (product_id != null) add("product_id=$product_id")
        if (system_condition != null) add("system_condition=$system_condition")
        if (custom_params.isNotEmpty()) add("custom_params=$custom_params")
    }.joinToString(prefix = "CheckUpdateConfigRequest{", separator = ", ", postfix = "}")

    /**
     * @suppress Shouldn't be used in Kotlin
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * This is the only way to derive a modified request. Any argument left out keeps its current
     * value, including the unknown-field bytes.
     */
    fun copy(
        item_list: List<CheckUpdateConfigItem> = this.item_list,
        product_id: String? = this.product_id,
        system_condition: SystemCondition? = this.system_condition,
        custom_params: Map<String, String> = this.custom_params,
        unknownFields: ByteString = this.unknownFields()
    ) = CheckUpdateConfigRequest(
        item_list,
        product_id,
        system_condition,
        custom_params,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckUpdateConfigRequest> =
            object : ProtoAdapter<CheckUpdateConfigRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                javaClass
            ) {
                // A map is written as one tag-4 entry per key/value pair, each entry holding a
                // string key and a string value.
                private val custom_paramsAdapter: ProtoAdapter<Map<String, String>> =
                    ProtoAdapter.newMapAdapter(
                        ProtoAdapter.STRING, ProtoAdapter.STRING
                    )

                // The size must match exactly what encode writes. Null fields and empty
                // collections add nothing to it.
                override fun encodedSize(value: CheckUpdateConfigRequest): Int {
                    return CheckUpdateConfigItem.ADAPTER.asRepeated()
                        .encodedSizeWithTag(1, value.item_list) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_id) +
                            SystemCondition.ADAPTER.encodedSizeWithTag(3, value.system_condition) +
                            custom_paramsAdapter.encodedSizeWithTag(4, value.custom_params) +
                            value.unknownFields().size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: CheckUpdateConfigRequest
                ) {
                    CheckUpdateConfigItem.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 1, value.item_list)
                    // A null product_id writes no bytes, so decode sees it as absent and returns
                    // null again.
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
                    SystemCondition.ADAPTER.encodeWithTag(writer, 3, value.system_condition)
                    custom_paramsAdapter.encodeWithTag(writer, 4, value.custom_params)
                    // Unknown fields are written after the known tags, so a message that passes
                    // through this class keeps fields it cannot interpret.
                    writer.writeBytes(value.unknownFields())
                }

                override fun decode(reader: ProtoReader): CheckUpdateConfigRequest {
                    val item_list = mutableListOf<CheckUpdateConfigItem>()
                    var product_id: String? = null
                    var system_condition: SystemCondition? = null
                    val custom_params =
                        mutableMapOf<String, String>()
                    // forEachTag returns the bytes of every tag sent to readUnknownField; these
                    // become the new instance's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 occurrence appends one item, so the list keeps the order
                            // of the wire.
                            1 -> item_list.add(CheckUpdateConfigItem.ADAPTER.decode(reader))
                            // If tag 2 or 3 appears more than once, the last value read wins.
                            2 -> product_id = ProtoAdapter.STRING.decode(reader)
                            3 -> system_condition = SystemCondition.ADAPTER.decode(reader)
                            // Each map entry arrives as a separate tag-4 record and is merged in,
                            // with a later duplicate key replacing the earlier value.
                            4 -> custom_params.putAll(custom_paramsAdapter.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CheckUpdateConfigRequest(
                        item_list,
                        product_id,
                        system_condition,
                        custom_params,
                        unknownFields
                    )
                }

                // Item and system-condition values are passed through their own adapters' redact.
                // product_id and custom_params are kept as they are, and unknown fields are
                // dropped.
                override fun redact(value: CheckUpdateConfigRequest): CheckUpdateConfigRequest =
                    value.copy(
                        item_list = value.item_list.redactElements(CheckUpdateConfigItem.ADAPTER),
                        system_condition = value.system_condition?.let(SystemCondition.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}

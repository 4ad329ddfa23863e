/*
 * Holds a repeated list of config items, an optional product id, an optional system condition and
 * a string-to-string map, and converts them to and from protobuf wire bytes through the ADAPTER
 * companion passed to the Message base. The adapter's b gathers tags into local accumulators and
 * then builds one instance. Its d writes tags 1 to 4 in order, followed by the bytes from b(). Its
 * g adds up the same pieces, so the computed size matches what d emits. equals, hashCode and
 * toString all cover these four fields.
 */
package com.oplus.nearx.cloudconfig.bean

import com.oplus.nearx.protobuff.wire.FieldEncoding
import com.oplus.nearx.protobuff.wire.Message
import com.oplus.nearx.protobuff.wire.ProtoAdapter
import com.oplus.nearx.protobuff.wire.ProtoReader
import com.oplus.nearx.protobuff.wire.ProtoWriter
import com.oplus.nearx.protobuff.wire.WireField
import okio.ByteString

/**
 * The fields stay private and are reached through the read-only camel-case properties below; the
 * unknownFields bytes go straight to the Message constructor together with ADAPTER.
 */
class CheckUpdateConfigRequest(
    @field:WireField(tag = 1, adapter = "com.oplus.nearx.cloudconfig.bean.CheckUpdateConfigItem#ADAPTER", label = WireField.Label.REPEATED)
    private val item_list: List<CheckUpdateConfigItem>,
    @field:WireField(tag = 2, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING")
    private val product_id: String?,
    @field:WireField(tag = 3, adapter = "com.oplus.nearx.cloudconfig.bean.SystemCondition#ADAPTER")
    private val system_condition: SystemCondition?,
    @field:WireField(tag = 4, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING", keyAdapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING")
    private val custom_params: Map<String, String>,
    unknownFields: ByteString
) : Message<CheckUpdateConfigRequest, Nothing>(ADAPTER, unknownFields) {

  companion object {
    @JvmField public val ADAPTER: ProtoAdapter<CheckUpdateConfigRequest> = object : ProtoAdapter<CheckUpdateConfigRequest>(
        FieldEncoding.LENGTH_DELIMITED, Companion::class.java) {

      // One shared map adapter for tag 4 is used by reading, writing and sizing, so all three
      // treat the map entries the same way.
      private val custom_paramsAdapter: ProtoAdapter<Map<String, String>> = ProtoAdapter.i()

      // Tag 1 may repeat, and each occurrence appends one item. Tag 4 entries are merged with
      // putAll, so a later duplicate key overwrites an earlier one. Tags 2 and 3 keep only the
      // last value seen. A field that never appears stays null or empty; its absence is not an
      // error.
      override fun b(reader: ProtoReader): CheckUpdateConfigRequest {
        val item_list = mutableListOf<CheckUpdateConfigItem>()
        var product_id: String? = null
        var system_condition: SystemCondition? = null
        val custom_params = mutableMapOf<String, String>()

        // Each tag is dispatched through the when block, and the result of forEachTag becomes the
        // constructor's last argument.
        val unknownFields = forEachTag(reader) { tag ->
          when(tag) {
            1 -> item_list.add(CheckUpdateConfigItem.ADAPTER.b(reader))
            2 -> product_id = STRING.b(reader)
            3 -> system_condition = SystemCondition.ADAPTER.b(reader)
            4 -> custom_params.putAll(custom_paramsAdapter.b(reader))
            else -> readUnknownField(reader)
          }
        }

        return CheckUpdateConfigRequest(item_list,
            product_id,
            system_condition,
            custom_params,
            unknownFields)
      }

      // g must add exactly these pieces, in the same way, or the computed size will disagree with
      // the bytes written here.
      override fun d(writer: ProtoWriter,
                     value: CheckUpdateConfigRequest) {
        CheckUpdateConfigItem.ADAPTER.a().f(writer, 1, value.item_list)
        STRING.f(writer, 2, value.product_id)
        SystemCondition.ADAPTER.f(writer, 3, value.system_condition)
        custom_paramsAdapter.f(writer, 4, value.custom_params)
        writer.c(value.b())
      }

      // Mirrors d term for term: one size per tag plus the size of b().
      override fun g(value: CheckUpdateConfigRequest): Int {
        var total_size: Int = 0
        total_size += CheckUpdateConfigItem.ADAPTER.a().h(1, value.item_list)
        total_size += STRING.h(2, value.product_id)
        total_size += SystemCondition.ADAPTER.h(3, value.system_condition)
        total_size += custom_paramsAdapter.h(4, value.custom_params)
        total_size += value.b().size
        return total_size
      }
    }
  }

  val itemList: List<CheckUpdateConfigItem>
  	get() = item_list

  val productId: String?
  	get() = product_id

  val systemCondition: SystemCondition?
  	get() = system_condition

  val customParams: Map<String, String>
  	get() = custom_params

  /**
   * b() is compared as well as the four fields, so two instances with equal fields but different
   * b() values are not equal.
   */
  override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is CheckUpdateConfigRequest) return false
      return b() == other.b() &&
      item_list == other.item_list &&
      product_id == other.product_id &&
      system_condition == other.system_condition &&
      custom_params == other.custom_params
  }

  /**
   * A non-zero value stored in c is returned at once, so the fields are hashed only on the first
   * call. Each step multiplies by 37 before adding the next field. A null product id or condition
   * adds 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
      var lresult = this.c
      if (lresult != 0) return lresult
      
      lresult = item_list.hashCode()
      lresult = lresult * 37 + product_id.hashCode()
      lresult = lresult * 37 + system_condition.hashCode()
      lresult = lresult * 37 + custom_params.hashCode()
      this.c = lresult
      return lresult
  }

  /**
   * Only fields that are set are listed; an empty list, an empty map and nulls are skipped. An
   * instance with nothing set therefore prints CheckUpdateConfigRequest{}.
   */
  override fun toString(): String {
    val kotlinClassName = "CheckUpdateConfigRequest"

    val listOfParams: MutableList<String> = mutableListOf<String>()
      if(item_list.isNotEmpty()) listOfParams.add("item_list=$item_list")
      if(product_id != null) listOfParams.add("product_id="+ product_id)
      if(system_condition != null) listOfParams.add("system_condition=$system_condition")
      if(custom_params.isNotEmpty()) listOfParams.add("custom_params=$custom_params")

    return listOfParams.joinToString(prefix = "$kotlinClassName{", separator = ", ", postfix = "}")
  }
}

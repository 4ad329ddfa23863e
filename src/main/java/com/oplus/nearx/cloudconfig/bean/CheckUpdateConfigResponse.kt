/*
 * Holds an optional error code, a repeated list of update items, an optional product id and an
 * optional maximum version, and converts them to and from protobuf wire bytes through the ADAPTER
 * companion. Decoding collects each tag into a local and then calls the constructor. Encoding
 * writes tags 1 to 4 in order, followed by the bytes from b(), and the size method sums the same
 * terms. equals, hashCode and toString cover the four fields.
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
 * Every parameter has a default, so an empty instance can be built with no arguments; the Int
 * fields stay null when their tags are missing.
 */
class CheckUpdateConfigResponse(
    @field:WireField(tag = 1, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32")
    private val error_code: Int? = null,
    @field:WireField(tag = 2, adapter = "com.oplus.nearx.cloudconfig.bean.UpdateConfigItem#ADAPTER", label = WireField.Label.REPEATED)
    private val item_list: List<UpdateConfigItem> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING")
    private val product_id: String? = null,
    @field:WireField(tag = 4, adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32")
    private val product_max_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckUpdateConfigResponse, Nothing>(ADAPTER, unknownFields) {

  companion object {
    @JvmField public val ADAPTER: ProtoAdapter<CheckUpdateConfigResponse> = object : ProtoAdapter<CheckUpdateConfigResponse>(
        FieldEncoding.LENGTH_DELIMITED, Companion::class.java) {

      // Tag 2 repeats, and each occurrence adds one item in the order read. For tags 1, 3 and 4 a
      // repeated tag keeps only its last value. Tags outside 1 to 4 go to readUnknownField, so
      // they do not cause a failure.
      override fun b(reader: ProtoReader): CheckUpdateConfigResponse {
        var error_code: Int? = null
        val item_list = mutableListOf<UpdateConfigItem>()
        var product_id: String? = null
        var product_max_version: Int? = null

        val unknownFields = forEachTag(reader) { tag ->
          when(tag) {
            1 -> error_code = INT32.b(reader)
            2 -> item_list.add(UpdateConfigItem.ADAPTER.b(reader))
            3 -> product_id = STRING.b(reader)
            4 -> product_max_version = INT32.b(reader)
            else -> readUnknownField(reader)
          }
        }

        return CheckUpdateConfigResponse(error_code,
            item_list,
            product_id,
            product_max_version,
            unknownFields)
      }

      // Field order follows the tag numbers. Any field added here must also be added to g, or the
      // computed size will not match the written bytes.
      override fun d(writer: ProtoWriter,
                     value: CheckUpdateConfigResponse) {
        INT32.f(writer, 1, value.error_code)
        UpdateConfigItem.ADAPTER.a().f(writer, 2, value.item_list)
        STRING.f(writer, 3, value.product_id)
        INT32.f(writer, 4, value.product_max_version)
        writer.c(value.b())
      }

      // Adds one size per field plus the size of b(), in step with d.
      override fun g(value: CheckUpdateConfigResponse): Int {
        var total_size: Int = 0
        total_size += INT32.h(1, value.error_code)
        total_size += UpdateConfigItem.ADAPTER.a().h(2, value.item_list)
        total_size += STRING.h(3, value.product_id)
        total_size += INT32.h(4, value.product_max_version)
        total_size += value.b().size
        return total_size
      }
    }
  }

  val errorCode: Int?
  	get() = error_code

  val itemList: List<UpdateConfigItem>
  	get() = item_list

  val productId: String?
  	get() = product_id

  val productMaxVersion: Int?
  	get() = product_max_version

  /**
   * b() is part of equality, so matching fields alone are not enough for two instances to be
   * equal.
   */
  override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is CheckUpdateConfigResponse) return false
      return b() == other.b() &&
      error_code == other.error_code &&
      item_list == other.item_list &&
      product_id == other.product_id &&
      product_max_version == other.product_max_version
  }

  /**
   * The hash is read from c and returned when non-zero; otherwise it is built by multiplying by 37
   * and adding each field, then stored back. A null field contributes 0.
   */
  override fun hashCode(): Int {
      var lresult = this.c
      if (lresult != 0) return lresult
      
      lresult = error_code.hashCode()
      lresult = lresult * 37 + item_list.hashCode()
      lresult = lresult * 37 + product_id.hashCode()
      lresult = lresult * 37 + product_max_version.hashCode()
      this.c = lresult
      return lresult
  }

  /**
   * Null fields and an empty item list are left out of the output, so a default-built instance
   * prints CheckUpdateConfigResponse{}.
   */
  override fun toString(): String {
    val kotlinClassName = "CheckUpdateConfigResponse"

    val listOfParams: MutableList<String> = mutableListOf<String>()
      if(error_code != null) listOfParams.add("error_code=$error_code")
      if(item_list.isNotEmpty()) listOfParams.add("item_list=$item_list")
      if(product_id != null) listOfParams.add("product_id="+ product_id)
      if(product_max_version != null) listOfParams.add("product_max_version=$product_max_version")

    return listOfParams.joinToString(prefix = "$kotlinClassName{", separator = ", ", postfix = "}")
  }
}

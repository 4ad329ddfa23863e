/*
 * SystemCondition is an immutable protobuf message with eleven nullable fields, tags 1 to 11, each
 * declared STRING or INT32 in its WireField annotation; a null field stands for one that was never
 * set. The companion ADAPTER is handed to the Message base class together with unknownFields.
 * Decoding walks the reader tag by tag into local variables and then builds one instance, while
 * encoding and size calculation go over the same fields in the same tag order. equals, hashCode
 * and toString cover all eleven fields, so each of them, the three adapter overrides and the
 * constructor must change together when a field is added.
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

/**
 * Each tag number here must match the matching branch in the adapter's decode, encode and size
 * methods, or values land in the wrong property. unknownFields defaults to ByteString.EMPTY for
 * instances built in code.
 */
class SystemCondition(
    @field:WireField(
        tag = 1,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32"
    ) val version_code: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val build_number: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val channel_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val platform_brand: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val platform_os_version: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32"
    ) val platform_android_version: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val model: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#STRING"
    ) val region_code: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32"
    ) val adg_model: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.oplus.nearx.protobuff.wire.ProtoAdapter#INT32"
    ) val preview: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message(ADAPTER, unknownFields) {


    // The identity check answers quickly when both sides are the same object, and the is-check
    // returns false for null and for other types. Otherwise two instances are equal only when b()
    // matches on both and every field matches, with null equal only to null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SystemCondition) return false
        return b() == other.b()
                && package_name == other.package_name
                && version_code == other.version_code
                && build_number == other.build_number
                && channel_id == other.channel_id
                && platform_brand == other.platform_brand
                && platform_os_version == other.platform_os_version
                && platform_android_version == other.platform_android_version
                && model == other.model
                && region_code == other.region_code
                && adg_model == other.adg_model
                && preview == other.preview
    }

    // The hash is computed only while c holds 0; otherwise the stored value is returned as it is.
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, and Int arithmetic wraps on overflow. With only adg_model = 2
            // set, result stays 0 up to adg_model, becomes 2, then 2 * 37 + 0 = 74 after preview.
            result = package_name?.hashCode() ?: 0
            result = result * 37 + (version_code?.hashCode() ?: 0)
            result = result * 37 + (build_number?.hashCode() ?: 0)
            result = result * 37 + (channel_id?.hashCode() ?: 0)
            result = result * 37 + (platform_brand?.hashCode() ?: 0)
            result = result * 37 + (platform_os_version?.hashCode() ?: 0)
            result = result * 37 + (platform_android_version?.hashCode() ?: 0)
            result = result * 37 + (model?.hashCode() ?: 0)
            result = result * 37 + (region_code?.hashCode() ?: 0)
            result = result * 37 + (adg_model?.hashCode() ?: 0)
            result = result * 37 + (preview?.hashCode() ?: 0)
            // Saving the result means later calls skip the work. A hash that comes out as 0, for
            // example when every field is null, leaves c at 0, so it is recomputed on every call.
            c = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order.
    override fun toString(): String {
        val result = ArrayList<String>()
        package_name?.run { result += """package_name=${package_name}""" }
        version_code?.run { result += """version_code=${version_code}""" }
        build_number?.run { result += """build_number=${build_number}""" }
        channel_id?.run { result += """channel_id=${channel_id}""" }
        platform_brand?.run { result += """platform_brand=${platform_brand}""" }
        platform_os_version?.run { result += """platform_os_version=${platform_os_version}""" }
        platform_android_version?.run { result += """platform_android_version=${platform_android_version}""" }
        model?.run { result += """model=${model}""" }
        region_code?.run { result += """region_code=${region_code}""" }
        adg_model?.run { result += """adg_model=${adg_model}""" }
        preview?.run { result += """preview=${preview}""" }
        // For package_name "a" and version_code 1 this gives "SystemCondition{package_name=a,
        // version_code=1}", and with every field null it gives "SystemCondition{}".
        return result.joinToString(prefix = "SystemCondition{", separator = ", ", postfix = "}")
    }


    companion object {
        /**
         * JvmField exposes ADAPTER to Java callers as a plain static field on SystemCondition
         * rather than through a getter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SystemCondition> =
            object : ProtoAdapter<SystemCondition>(
                FieldEncoding.LENGTH_DELIMITED,
                SystemCondition::class.java
            ) {


                // Every local starts as null, so any tag missing from the input leaves that
                // property null in the result.
                override fun b(reader: ProtoReader): SystemCondition {
                    var package_name: String? = null
                    var version_code: Int? = null
                    var build_number: String? = null
                    var channel_id: String? = null
                    var platform_brand: String? = null
                    var platform_os_version: String? = null
                    var platform_android_version: Int? = null
                    var model: String? = null
                    var region_code: String? = null
                    var adg_model: Int? = null
                    var preview: Int? = null

                    // When a tag appears more than once, the later value overwrites the earlier
                    // one. Tags outside 1 to 11 go to readUnknownField, and the value returned by
                    // forEachTag becomes the new message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> package_name = ProtoAdapter.f.b(reader)
                            2 -> version_code = ProtoAdapter.d.b(reader)
                            3 -> build_number = ProtoAdapter.f.b(reader)
                            4 -> channel_id = ProtoAdapter.f.b(reader)
                            5 -> platform_brand = ProtoAdapter.f.b(reader)
                            6 -> platform_os_version = ProtoAdapter.f.b(reader)
                            7 -> platform_android_version = ProtoAdapter.d.b(reader)
                            8 -> model = ProtoAdapter.f.b(reader)
                            9 -> region_code = ProtoAdapter.f.b(reader)
                            10 -> adg_model = ProtoAdapter.d.b(reader)
                            11 -> preview = ProtoAdapter.d.b(reader)
                            else -> reader.readUnknownField()
                        }
                    }
                    // All locals are passed by name, so the order of the constructor parameters
                    // does not matter here.
                    return SystemCondition(
                        package_name = package_name,
                        version_code = version_code,
                        build_number = build_number,
                        channel_id = channel_id,
                        platform_brand = platform_brand,
                        platform_os_version = platform_os_version,
                        platform_android_version = platform_android_version,
                        model = model,
                        region_code = region_code,
                        adg_model = adg_model,
                        preview = preview,
                        unknownFields = unknownFields
                    )
                }

                // Fields are written in ascending tag order, each paired with the same tag and
                // adapter used when decoding.
                override fun d(writer: ProtoWriter, value: SystemCondition) {
                    ProtoAdapter.f.f(writer, 1, value.package_name)
                    ProtoAdapter.d.f(writer, 2, value.version_code)
                    ProtoAdapter.f.f(writer, 3, value.build_number)
                    ProtoAdapter.f.f(writer, 4, value.channel_id)
                    ProtoAdapter.f.f(writer, 5, value.platform_brand)
                    ProtoAdapter.f.f(writer, 6, value.platform_os_version)
                    ProtoAdapter.d.f(writer, 7, value.platform_android_version)
                    ProtoAdapter.f.f(writer, 8, value.model)
                    ProtoAdapter.f.f(writer, 9, value.region_code)
                    ProtoAdapter.d.f(writer, 10, value.adg_model)
                    ProtoAdapter.d.f(writer, 11, value.preview)
                    // This call comes after all known fields, so whatever b() returns is written
                    // after tags 1 to 11.
                    writer.c(value.b())
                }

                // The total must agree with what the encode method above writes: it adds the same
                // eleven per-field terms under the same tags, plus the size of value.b().
                override fun g(value: SystemCondition): Int =
                    ProtoAdapter.f.h(1, value.package_name) +
                            ProtoAdapter.d.h(2, value.version_code) +
                            ProtoAdapter.f.h(3, value.build_number) +
                            ProtoAdapter.f.h(4, value.channel_id) +
                            ProtoAdapter.f.h(5, value.platform_brand) +
                            ProtoAdapter.f.h(6, value.platform_os_version) +
                            ProtoAdapter.d.h(7, value.platform_android_version) +
                            ProtoAdapter.f.h(8, value.model) +
                            ProtoAdapter.f.h(9, value.region_code) +
                            ProtoAdapter.d.h(10, value.adg_model) +
                            ProtoAdapter.d.h(11, value.preview) +
                            value.b().size
            }
    }
}

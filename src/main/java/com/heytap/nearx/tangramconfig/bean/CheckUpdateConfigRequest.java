/*
 * Defines an immutable Wire protobuf message that carries a list of config items, a product id and
 * version, a system condition, a string-to-string parameter map and a request id, along with its
 * Builder and binary adapter. Bytes pass through the static ADAPTER: decode reads tags into a
 * Builder and calls build, and the constructor turns the collections into immutable copies. encode
 * and encodedSize walk the same fields in tag order 1 to 6 and then the preserved unknown fields.
 * newBuilder turns an instance back into a mutable Builder, and redact uses it to drop unknown
 * fields.
 */
package com.heytap.nearx.tangramconfig.bean;

import unnamed.StringBuilderFactory;

import androidx.room.util.a_2;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class CheckUpdateConfigRequest extends Message<CheckUpdateConfigRequest, CheckUpdateConfigRequest.Builder> {
    public static final ProtoAdapter<CheckUpdateConfigRequest> ADAPTER;
    public static final String DEFAULT_PRODUCT_ID = "";
    /**
     * Set to 0 in the static block, but neither decode nor build applies it. A request without tag
     * 6 keeps product_version as null.
     */
    public static final Integer DEFAULT_PRODUCT_VERSION;
    public static final String DEFAULT_REQ_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Map field on tag 4. On the wire it is a series of key/value entries, each written under tag
     * 4 by the map adapter the ProtoAdapter holds.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final Map<String, String> custom_params;
    /**
     * Repeated field on tag 1. Each CheckUpdateConfigItem is a separate tag-1 record, and the list
     * order is the order those records appear on the wire.
     */
    @WireField(adapter = "com.heytap.nearx.tangramconfig.bean.CheckUpdateConfigItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<CheckUpdateConfigItem> item;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String product_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer product_version;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String req_id;
    @WireField(adapter = "com.heytap.nearx.tangramconfig.bean.SystemCondition#ADAPTER", tag = 3)
    public final SystemCondition system_condition;

    /**
     * Stateless apart from the map adapter, so the single ADAPTER instance serves every encode and
     * decode.
     */
    private static final class ProtoAdapter_CheckUpdateConfigRequest extends ProtoAdapter<CheckUpdateConfigRequest> {
        private final ProtoAdapter<Map<String, String>> custom_params;

        ProtoAdapter_CheckUpdateConfigRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckUpdateConfigRequest.class);
            TraceWeaver.i(152483);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            // Builds the map adapter once, with STRING for both key and value. encode, encodedSize
            // and decode then reuse it instead of making one per call.
            this.custom_params = ProtoAdapter.newMapAdapter(protoAdapter, protoAdapter);
            TraceWeaver.o(152483);
        }

        /**
         * Reads fields until nextTag returns -1 at the end of the message. Scalar tags overwrite
         * the builder field, so if a tag repeats, the last value wins.
         */
        @Override
        public CheckUpdateConfigRequest decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(152512);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    // Appends rather than replaces, so items spread over several tag-1 records all
                    // end up in one list.
                    builder.item.add(CheckUpdateConfigItem.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.product_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.system_condition(SystemCondition.ADAPTER.decode(protoReader));
                } else if (nextTag == 4) {
                    // Each tag-4 record decodes to a map that is merged in. If a key appears
                    // twice, the later entry overwrites the earlier one.
                    builder.custom_params.putAll(this.custom_params.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.req_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 6) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.product_version(ProtoAdapter.INT32.decode(protoReader));
                }
            }
            // Closes the message scope that beginMessage opened; the token it returned ties the
            // two calls together.
            protoReader.endMessage(beginMessage);
            CheckUpdateConfigRequest build = builder.build();
            TraceWeaver.o(152512);
            return build;
        }

        /**
         * Returns a copy with unknown fields removed and each item, and the system condition if
         * present, redacted by its own adapter. The string fields and the map are kept as they
         * are.
         */
        @Override
        public CheckUpdateConfigRequest redact(CheckUpdateConfigRequest checkUpdateConfigRequest) {
            TraceWeaver.i(152528);
            Builder newBuilder = checkUpdateConfigRequest.newBuilder();
            Internal.redactElements(newBuilder.item, CheckUpdateConfigItem.ADAPTER);
            if (newBuilder.system_condition != null) {
                newBuilder.system_condition = SystemCondition.ADAPTER.redact(newBuilder.system_condition);
            }
            newBuilder.clearUnknownFields();
            CheckUpdateConfigRequest build = newBuilder.build();
            TraceWeaver.o(152528);
            return build;
        }

        /**
         * Writes the fields in tag order and skips null scalars. An empty item list or map writes
         * nothing for its tag.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CheckUpdateConfigRequest checkUpdateConfigRequest) throws IOException {
            TraceWeaver.i(152503);
            CheckUpdateConfigItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, checkUpdateConfigRequest.item);
            if (checkUpdateConfigRequest.product_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, checkUpdateConfigRequest.product_id);
            }
            if (checkUpdateConfigRequest.system_condition != null) {
                SystemCondition.ADAPTER.encodeWithTag(protoWriter, 3, checkUpdateConfigRequest.system_condition);
            }
            this.custom_params.encodeWithTag(protoWriter, 4, checkUpdateConfigRequest.custom_params);
            if (checkUpdateConfigRequest.req_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, checkUpdateConfigRequest.req_id);
            }
            if (checkUpdateConfigRequest.product_version != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 6, checkUpdateConfigRequest.product_version);
            }
            // Appends the raw unknown-field bytes after the known fields; they are already encoded
            // with their tags.
            protoWriter.writeBytes(checkUpdateConfigRequest.unknownFields());
            TraceWeaver.o(152503);
        }

        /**
         * Must match the byte count encode writes. For example, product_version 5 adds 2 bytes:
         * one key byte for tag 6 with varint type, and one byte for the value. A negative int32
         * takes 10 value bytes.
         */
        @Override
        public int encodedSize(CheckUpdateConfigRequest checkUpdateConfigRequest) {
            TraceWeaver.i(152490);
            int encodedSizeWithTag = CheckUpdateConfigItem.ADAPTER.asRepeated().encodedSizeWithTag(1, checkUpdateConfigRequest.item);
            int productVersionSize = 0;
            int sizeWithoutVersion = encodedSizeWithTag + (checkUpdateConfigRequest.product_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, checkUpdateConfigRequest.product_id) : 0) + (checkUpdateConfigRequest.system_condition != null ? SystemCondition.ADAPTER.encodedSizeWithTag(3, checkUpdateConfigRequest.system_condition) : 0) + this.custom_params.encodedSizeWithTag(4, checkUpdateConfigRequest.custom_params) + (checkUpdateConfigRequest.req_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, checkUpdateConfigRequest.req_id) : 0);
            if (checkUpdateConfigRequest.product_version != null) {
                productVersionSize = ProtoAdapter.INT32.encodedSizeWithTag(6, checkUpdateConfigRequest.product_version);
            }
            // Unknown fields count at their raw byte length, matching the writeBytes call in
            // encode.
            int size = productVersionSize + sizeWithoutVersion + checkUpdateConfigRequest.unknownFields().size();
            TraceWeaver.o(152490);
            return size;
        }
    }

    static {
        TraceWeaver.i(152610);
        // Created at class initialisation. The constructor hands it to the Message superclass, so
        // every instance encodes through it.
        ADAPTER = new ProtoAdapter_CheckUpdateConfigRequest();
        DEFAULT_PRODUCT_VERSION = 0;
        TraceWeaver.o(152610);
    }

    /**
     * Builds an instance with no unknown fields by passing ByteString.EMPTY to the full
     * constructor.
     */
    public CheckUpdateConfigRequest(List<CheckUpdateConfigItem> list, String productId, SystemCondition systemCondition, Map<String, String> map, String reqId, Integer productVersion) {
        this(list, productId, systemCondition, map, reqId, productVersion, ByteString.EMPTY);
        TraceWeaver.i(152575);
        TraceWeaver.o(152575);
    }

    /**
     * Unknown fields are part of equality. Two requests with the same known fields but different
     * unknown bytes are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(152593);
        if (obj == this) {
            TraceWeaver.o(152593);
            return true;
        } else if (!(obj instanceof CheckUpdateConfigRequest)) {
            TraceWeaver.o(152593);
            return false;
        } else {
            CheckUpdateConfigRequest checkUpdateConfigRequest = (CheckUpdateConfigRequest) obj;
            boolean equal = true;
            // Internal.equals is used for the nullable scalars and the nested message. The list
            // and map are never null, since the constructor fills them, so their own equals is
            // called directly.
            if (!(unknownFields().equals(checkUpdateConfigRequest.unknownFields()) && this.item.equals(checkUpdateConfigRequest.item) && Internal.equals(this.product_id, checkUpdateConfigRequest.product_id) && Internal.equals(this.system_condition, checkUpdateConfigRequest.system_condition) && this.custom_params.equals(checkUpdateConfigRequest.custom_params) && Internal.equals(this.req_id, checkUpdateConfigRequest.req_id) && Internal.equals(this.product_version, checkUpdateConfigRequest.product_version))) {
                equal = false;
            }
            TraceWeaver.o(152593);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(152601);
        // The cached value 0 means not yet computed. If the hash itself comes out as 0, it is
        // simply recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            int unknownHash = unknownFields().hashCode() * 37;
            int itemHash = a_2.a(this.item, unknownHash, 37);
            String productId = this.product_id;
            int versionHash = 0;
            // Each step folds in one field and multiplies by 37. Null fields count as 0, so the
            // result is roughly ((((i + pid)*37 + sc)*37 + cp)*37 + rid)*37 + pv, where i is the
            // running value after the item step.
            int productIdHash = (itemHash + (productId != null ? productId.hashCode() : 0)) * 37;
            SystemCondition systemCondition = this.system_condition;
            int customParamsHash = (((productIdHash + (systemCondition != null ? systemCondition.hashCode() : 0)) * 37) + this.custom_params.hashCode()) * 37;
            String reqId = this.req_id;
            int reqIdHash = (customParamsHash + (reqId != null ? reqId.hashCode() : 0)) * 37;
            Integer productVersion = this.product_version;
            if (productVersion != null) {
                versionHash = productVersion.hashCode();
            }
            result = reqIdHash + versionHash;
            this.hashCode = result;
        }
        TraceWeaver.o(152601);
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ". Empty collections and null scalars
        // are left out entirely.
        StringBuilder builder = StringBuilderFactory.create(152606, "");
        if (!this.item.isEmpty()) {
            builder.append(", item=");
            builder.append(this.item);
        }
        if (this.product_id != null) {
            builder.append(", product_id=");
            builder.append(this.product_id);
        }
        if (this.system_condition != null) {
            builder.append(", system_condition=");
            builder.append(this.system_condition);
        }
        if (!this.custom_params.isEmpty()) {
            builder.append(", custom_params=");
            builder.append(this.custom_params);
        }
        if (this.req_id != null) {
            builder.append(", req_id=");
            builder.append(this.req_id);
        }
        if (this.product_version != null) {
            builder.append(", product_version=");
            builder.append(this.product_version);
        }
        // The 0 to 2 range passed here covers the first field's leading ", ". The class-name
        // prefix and closing brace frame the field list.
        String replaceAndAppend = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CheckUpdateConfigRequest{", '}');
        TraceWeaver.o(152606);
        return replaceAndAppend;
    }

    /**
     * Both collections go through Internal.immutableCopyOf, so later changes to the caller's list
     * or map do not reach this message. A null list or map, or null elements, cause an exception.
     */
    public CheckUpdateConfigRequest(List<CheckUpdateConfigItem> list, String productId, SystemCondition systemCondition, Map<String, String> map, String reqId, Integer productVersion, ByteString byteString) {
        super(ADAPTER, byteString);
        TraceWeaver.i(152581);
        this.item = Internal.immutableCopyOf("item", list);
        this.product_id = productId;
        this.system_condition = systemCondition;
        this.custom_params = Internal.immutableCopyOf("custom_params", map);
        this.req_id = reqId;
        this.product_version = productVersion;
        TraceWeaver.o(152581);
    }

    /**
     * Gives the Builder mutable copies of the list and map, so editing the Builder leaves this
     * message unchanged. Scalars are shared by reference.
     */
    @Override
    public Builder newBuilder() {
        TraceWeaver.i(152587);
        Builder builder = new Builder();
        builder.item = Internal.copyOf("item", this.item);
        builder.product_id = this.product_id;
        builder.system_condition = this.system_condition;
        builder.custom_params = Internal.copyOf("custom_params", this.custom_params);
        builder.req_id = this.req_id;
        builder.product_version = this.product_version;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(152587);
        return builder;
    }

    /**
     * Mutable staging area that decode and newBuilder fill in. build is the only path from here to
     * a message.
     */
    public static final class Builder extends Message.Builder<CheckUpdateConfigRequest, Builder> {
        public Map<String, String> custom_params;
        public List<CheckUpdateConfigItem> item;
        public String product_id;
        public Integer product_version;
        public String req_id;
        public SystemCondition system_condition;

        /**
         * Starts with empty mutable collections so decode can add to item and custom_params
         * directly, without calling the setters.
         */
        public Builder() {
            TraceWeaver.i(152433);
            this.item = Internal.newMutableList();
            this.custom_params = Internal.newMutableMap();
            TraceWeaver.o(152433);
        }

        /**
         * Rejects null entries but stores the caller's map itself. Changes to that map before
         * build still take effect; build then makes the immutable copy.
         */
        public Builder custom_params(Map<String, String> map) {
            TraceWeaver.i(152447);
            Internal.checkElementsNotNull(map);
            this.custom_params = map;
            TraceWeaver.o(152447);
            return this;
        }

        /**
         * Same rule as custom_params: elements must be non-null, and the list is kept by reference
         * until build copies it.
         */
        public Builder item(List<CheckUpdateConfigItem> list) {
            TraceWeaver.i(152439);
            Internal.checkElementsNotNull(list);
            this.item = list;
            TraceWeaver.o(152439);
            return this;
        }

        public Builder product_id(String productId) {
            TraceWeaver.i(152442);
            this.product_id = productId;
            TraceWeaver.o(152442);
            return this;
        }

        public Builder product_version(Integer productVersion) {
            TraceWeaver.i(152454);
            this.product_version = productVersion;
            TraceWeaver.o(152454);
            return this;
        }

        public Builder req_id(String reqId) {
            TraceWeaver.i(152450);
            this.req_id = reqId;
            TraceWeaver.o(152450);
            return this;
        }

        public Builder system_condition(SystemCondition systemCondition) {
            TraceWeaver.i(152445);
            this.system_condition = systemCondition;
            TraceWeaver.o(152445);
            return this;
        }

        /**
         * Bundles any unknown fields gathered during decode through buildUnknownFields, so they
         * carry over into the message.
         */
        @Override
        public CheckUpdateConfigRequest build() {
            TraceWeaver.i(152456);
            CheckUpdateConfigRequest checkUpdateConfigRequest = new CheckUpdateConfigRequest(this.item, this.product_id, this.system_condition, this.custom_params, this.req_id, this.product_version, buildUnknownFields());
            TraceWeaver.o(152456);
            return checkUpdateConfigRequest;
        }
    }
}

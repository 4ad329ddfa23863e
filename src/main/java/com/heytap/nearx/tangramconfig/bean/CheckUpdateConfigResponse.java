/*
 * Defines the immutable Wire protobuf reply to a config update check: a product id, product
 * version, request id and a list of updated config items. The static ADAPTER decodes tags into a
 * Builder, whose build calls the constructor to copy the list into an immutable one. encode and
 * encodedSize cover tags 1 to 4 and then the preserved unknown fields. newBuilder converts an
 * instance back into a mutable Builder, which redact uses to drop unknown fields and redact the
 * items.
 */
package com.heytap.nearx.tangramconfig.bean;

import unnamed.StringBuilderFactory;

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

import okio.ByteString;

public final class CheckUpdateConfigResponse extends Message<CheckUpdateConfigResponse, CheckUpdateConfigResponse.Builder> {
    public static final ProtoAdapter<CheckUpdateConfigResponse> ADAPTER;
    public static final String DEFAULT_PRODUCT_ID = "";
    /**
     * Assigned 0 in the static block but never applied by decode or build, so a missing tag 2
     * leaves product_version null.
     */
    public static final Integer DEFAULT_PRODUCT_VERSION;
    public static final String DEFAULT_REQ_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Repeated field on tag 4, written as one record per UpdateConfigItem in list order.
     */
    @WireField(adapter = "com.heytap.nearx.tangramconfig.bean.UpdateConfigItem#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<UpdateConfigItem> item;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String product_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer product_version;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String req_id;

    private static final class ProtoAdapter_CheckUpdateConfigResponse extends ProtoAdapter<CheckUpdateConfigResponse> {
        ProtoAdapter_CheckUpdateConfigResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckUpdateConfigResponse.class);
            TraceWeaver.i(153006);
            TraceWeaver.o(153006);
        }

        /**
         * Loops until nextTag gives -1. Tags 1 to 3 overwrite the builder scalar, so the last
         * occurrence wins. Each tag 4 appends an item, and any other tag is kept as an unknown
         * field for re-encoding.
         */
        @Override
        public CheckUpdateConfigResponse decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(153011);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.product_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.product_version(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.req_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.item.add(UpdateConfigItem.ADAPTER.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            CheckUpdateConfigResponse build = builder.build();
            TraceWeaver.o(153011);
            return build;
        }

        @Override
        public CheckUpdateConfigResponse redact(CheckUpdateConfigResponse checkUpdateConfigResponse) {
            TraceWeaver.i(153012);
            Builder newBuilder = checkUpdateConfigResponse.newBuilder();
            Internal.redactElements(newBuilder.item, UpdateConfigItem.ADAPTER);
            newBuilder.clearUnknownFields();
            CheckUpdateConfigResponse build = newBuilder.build();
            TraceWeaver.o(153012);
            return build;
        }

        @Override
        public void encode(ProtoWriter protoWriter, CheckUpdateConfigResponse checkUpdateConfigResponse) throws IOException {
            TraceWeaver.i(153010);
            if (checkUpdateConfigResponse.product_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, checkUpdateConfigResponse.product_id);
            }
            if (checkUpdateConfigResponse.product_version != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, checkUpdateConfigResponse.product_version);
            }
            if (checkUpdateConfigResponse.req_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, checkUpdateConfigResponse.req_id);
            }
            UpdateConfigItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, checkUpdateConfigResponse.item);
            protoWriter.writeBytes(checkUpdateConfigResponse.unknownFields());
            TraceWeaver.o(153010);
        }

        @Override
        public int encodedSize(CheckUpdateConfigResponse checkUpdateConfigResponse) {
            TraceWeaver.i(153007);
            int size = (checkUpdateConfigResponse.product_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, checkUpdateConfigResponse.product_id) : 0) + (checkUpdateConfigResponse.product_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, checkUpdateConfigResponse.product_version) : 0) + (checkUpdateConfigResponse.req_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, checkUpdateConfigResponse.req_id) : 0) + UpdateConfigItem.ADAPTER.asRepeated().encodedSizeWithTag(4, checkUpdateConfigResponse.item) + checkUpdateConfigResponse.unknownFields().size();
            TraceWeaver.o(153007);
            return size;
        }
    }

    static {
        TraceWeaver.i(153044);
        // Created once at class load and shared by every instance through the Message superclass.
        ADAPTER = new ProtoAdapter_CheckUpdateConfigResponse();
        DEFAULT_PRODUCT_VERSION = 0;
        TraceWeaver.o(153044);
    }

    /**
     * Convenience form that passes ByteString.EMPTY, for a reply with no unknown fields.
     */
    public CheckUpdateConfigResponse(String productId, Integer productVersion, String reqId, List<UpdateConfigItem> list) {
        this(productId, productVersion, reqId, list, ByteString.EMPTY);
        TraceWeaver.i(153025);
        TraceWeaver.o(153025);
    }

    /**
     * Messages are equal only when unknown fields, all three scalars and the item list all match.
     * The scalars are compared null-safely through Internal.equals.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        TraceWeaver.i(153036);
        if (obj == this) {
            TraceWeaver.o(153036);
            return true;
        } else if (!(obj instanceof CheckUpdateConfigResponse)) {
            TraceWeaver.o(153036);
            return false;
        } else {
            CheckUpdateConfigResponse checkUpdateConfigResponse = (CheckUpdateConfigResponse) obj;
            if (!(unknownFields().equals(checkUpdateConfigResponse.unknownFields()) && Internal.equals(this.product_id, checkUpdateConfigResponse.product_id) && Internal.equals(this.product_version, checkUpdateConfigResponse.product_version) && Internal.equals(this.req_id, checkUpdateConfigResponse.req_id) && this.item.equals(checkUpdateConfigResponse.item))) {
                equal = false;
            }
            TraceWeaver.o(153036);
            return equal;
        }
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field. A computed hash of 0
     * is indistinguishable from not cached, so it is recomputed on later calls.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(153038);
        int result = this.hashCode;
        if (result == 0) {
            int unknownHash = unknownFields().hashCode() * 37;
            String productId = this.product_id;
            int reqIdHash = 0;
            // Folds fields in declaration order, multiplying by 37 between steps and counting null
            // as 0: ((((u*37 + pid)*37 + pv)*37 + rid)*37 + items), where u is the unknown-fields
            // hash.
            int productIdHash = (unknownHash + (productId != null ? productId.hashCode() : 0)) * 37;
            Integer productVersion = this.product_version;
            int productVersionHash = (productIdHash + (productVersion != null ? productVersion.hashCode() : 0)) * 37;
            String reqId = this.req_id;
            if (reqId != null) {
                reqIdHash = reqId.hashCode();
            }
            result = ((productVersionHash + reqIdHash) * 37) + this.item.hashCode();
            this.hashCode = result;
        }
        TraceWeaver.o(153038);
        return result;
    }

    @Override
    public String toString() {
        // Appends each non-null scalar, and the item list only when it is non-empty, each with a
        // leading ", " separator.
        StringBuilder builder = StringBuilderFactory.create(153039, "");
        if (this.product_id != null) {
            builder.append(", product_id=");
            builder.append(this.product_id);
        }
        if (this.product_version != null) {
            builder.append(", product_version=");
            builder.append(this.product_version);
        }
        if (this.req_id != null) {
            builder.append(", req_id=");
            builder.append(this.req_id);
        }
        if (!this.item.isEmpty()) {
            builder.append(", item=");
            builder.append(this.item);
        }
        // The range 0 to 2 matches the first separator's two characters; the class-name prefix and
        // the closing brace are added around the fields.
        String replaceAndAppend = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CheckUpdateConfigResponse{", '}');
        TraceWeaver.o(153039);
        return replaceAndAppend;
    }

    /**
     * The item list becomes an immutable copy, so the caller's list can change afterwards without
     * affecting the message. A null list or a null element causes an exception.
     */
    public CheckUpdateConfigResponse(String productId, Integer productVersion, String reqId, List<UpdateConfigItem> list, ByteString byteString) {
        super(ADAPTER, byteString);
        TraceWeaver.i(153029);
        this.product_id = productId;
        this.product_version = productVersion;
        this.req_id = reqId;
        this.item = Internal.immutableCopyOf("item", list);
        TraceWeaver.o(153029);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(153033);
        Builder builder = new Builder();
        builder.product_id = this.product_id;
        builder.product_version = this.product_version;
        builder.req_id = this.req_id;
        builder.item = Internal.copyOf("item", this.item);
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(153033);
        return builder;
    }

    public static final class Builder extends Message.Builder<CheckUpdateConfigResponse, Builder> {
        public List<UpdateConfigItem> item;
        public String product_id;
        public Integer product_version;
        public String req_id;

        /**
         * Starts with an empty mutable list so decode can add items without going through the item
         * setter.
         */
        public Builder() {
            TraceWeaver.i(152988);
            this.item = Internal.newMutableList();
            TraceWeaver.o(152988);
        }

        /**
         * Checks that no element is null, then keeps the caller's list by reference until build
         * copies it.
         */
        public Builder item(List<UpdateConfigItem> list) {
            TraceWeaver.i(152998);
            Internal.checkElementsNotNull(list);
            this.item = list;
            TraceWeaver.o(152998);
            return this;
        }

        public Builder product_id(String productId) {
            TraceWeaver.i(152992);
            this.product_id = productId;
            TraceWeaver.o(152992);
            return this;
        }

        public Builder product_version(Integer productVersion) {
            TraceWeaver.i(152994);
            this.product_version = productVersion;
            TraceWeaver.o(152994);
            return this;
        }

        public Builder req_id(String reqId) {
            TraceWeaver.i(152996);
            this.req_id = reqId;
            TraceWeaver.o(152996);
            return this;
        }

        @Override
        public CheckUpdateConfigResponse build() {
            TraceWeaver.i(153001);
            CheckUpdateConfigResponse checkUpdateConfigResponse = new CheckUpdateConfigResponse(this.product_id, this.product_version, this.req_id, this.item, buildUnknownFields());
            TraceWeaver.o(153001);
            return checkUpdateConfigResponse;
        }
    }
}

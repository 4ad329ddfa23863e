/*
 * Immutable Wire protobuf message holding a repeated list of CheckUpdateConfigRequest entries
 * under tag 1 and an optional CommonSystemCondition under tag 2, plus any unknown fields kept as
 * raw bytes. Builder collects the fields and build() turns them into a message; newBuilder goes
 * the other way, copying a message's fields back into a fresh builder. The static ADAPTER does the
 * wire work: size, encode, decode and redact. decode fills a Builder tag by tag and builds at the
 * end of the message, so every decoded instance passes through the same constructor as hand-built
 * ones.
 */
package com.heytap.nearx.tangramconfig.bean;

import android.os.a_2;

import androidx.room.util.b_2;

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

public final class BatchCheckUpdateConfigRequest extends Message<BatchCheckUpdateConfigRequest, BatchCheckUpdateConfigRequest.Builder> {
    /**
     * Shared codec for this message, assigned in the static block at the end of the class; every
     * constructor passes it to the Message base.
     */
    public static final ProtoAdapter<BatchCheckUpdateConfigRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Optional field 2; null when absent, and then neither encoded nor counted in the encoded
     * size.
     */
    @WireField(adapter = "com.heytap.nearx.tangramconfig.bean.CommonSystemCondition#ADAPTER", tag = 2)
    public final CommonSystemCondition common_system_condition;

    /**
     * Repeated field 1; never null after construction, possibly empty.
     */
    @WireField(adapter = "com.heytap.nearx.tangramconfig.bean.CheckUpdateConfigRequest#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<CheckUpdateConfigRequest> product;

    /**
     * Convenience form for building in code, with no unknown fields.
     */
    public BatchCheckUpdateConfigRequest(List<CheckUpdateConfigRequest> list, CommonSystemCondition commonSystemCondition) {
        this(list, commonSystemCondition, ByteString.EMPTY);
        TraceWeaver.i(152378);
        TraceWeaver.o(152378);
    }

    public BatchCheckUpdateConfigRequest(List<CheckUpdateConfigRequest> list, CommonSystemCondition commonSystemCondition, ByteString byteString) {
        super(ADAPTER, byteString);
        TraceWeaver.i(152380);
        // Stores an immutable copy, so later changes to the caller's or builder's list do not
        // alter this message.
        this.product = Internal.immutableCopyOf("product", list);
        this.common_system_condition = commonSystemCondition;
        TraceWeaver.o(152380);
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(152387);
        if (obj == this) {
            TraceWeaver.o(152387);
            return true;
        }
        if (!(obj instanceof BatchCheckUpdateConfigRequest)) {
            TraceWeaver.o(152387);
            return false;
        }
        BatchCheckUpdateConfigRequest batchCheckUpdateConfigRequest = (BatchCheckUpdateConfigRequest) obj;
        // Equal only when unknown fields, the product list element by element and the condition
        // all match; Internal.equals counts two null conditions as equal.
        boolean result = unknownFields().equals(batchCheckUpdateConfigRequest.unknownFields()) && this.product.equals(batchCheckUpdateConfigRequest.product) && Internal.equals(this.common_system_condition, batchCheckUpdateConfigRequest.common_system_condition);
        TraceWeaver.o(152387);
        return result;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(152393);
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            int unknownHash = unknownFields().hashCode() * 37;
            int productHash = b_2.b(this.product, unknownHash, 37);
            // The condition adds its own hash, or 0 when null, to the value combined from unknown
            // fields and products.
            result = productHash + (this.common_system_condition != null ? this.common_system_condition.hashCode() : 0);
            this.hashCode = result;
        }
        TraceWeaver.o(152393);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.c(152400);
        // Only present fields are printed, so a message with only a condition reads
        // "BatchCheckUpdateConfigRequest{common_system_condition=...}".
        if (!this.product.isEmpty()) {
            builder.append(", product=");
            builder.append(this.product);
        }
        if (this.common_system_condition != null) {
            builder.append(", common_system_condition=");
            builder.append(this.common_system_condition);
        }
        // Replaces the leading ", " with the class prefix and closes the brace.
        String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "BatchCheckUpdateConfigRequest{", '}');
        TraceWeaver.o(152400);
        return result;
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(152382);
        Builder builder = new Builder();
        // copyOf gives the builder a mutable list of its own, so adding to builder.product leaves
        // this message unchanged.
        builder.product = Internal.copyOf("product", this.product);
        builder.common_system_condition = this.common_system_condition;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(152382);
        return builder;
    }

    /**
     * Mutable staging area; fields are public so decode and redact can change them directly before
     * build.
     */
    public static final class Builder extends Message.Builder<BatchCheckUpdateConfigRequest, Builder> {
        public CommonSystemCondition common_system_condition;

        public List<CheckUpdateConfigRequest> product;

        public Builder() {
            TraceWeaver.i(152286);
            // Starts with an empty mutable list so decode can append repeated entries straight
            // into it.
            this.product = Internal.newMutableList();
            TraceWeaver.o(152286);
        }

        public Builder product(List<CheckUpdateConfigRequest> list) {
            TraceWeaver.i(152289);
            // Rejects a list with null elements; the list itself is kept as given, not copied,
            // until build copies it.
            Internal.checkElementsNotNull(list);
            this.product = list;
            TraceWeaver.o(152289);
            return this;
        }

        public Builder common_system_condition(CommonSystemCondition commonSystemCondition) {
            TraceWeaver.i(152291);
            this.common_system_condition = commonSystemCondition;
            TraceWeaver.o(152291);
            return this;
        }

        @Override
        public BatchCheckUpdateConfigRequest build() {
            TraceWeaver.i(152295);
            // Each build makes a new message with its own immutable copy of the list, so one
            // builder can produce several messages.
            BatchCheckUpdateConfigRequest batchCheckUpdateConfigRequest = new BatchCheckUpdateConfigRequest(this.product, this.common_system_condition, buildUnknownFields());
            TraceWeaver.o(152295);
            return batchCheckUpdateConfigRequest;
        }
    }

    private static final class ProtoAdapter_BatchCheckUpdateConfigRequest extends ProtoAdapter<BatchCheckUpdateConfigRequest> {
        ProtoAdapter_BatchCheckUpdateConfigRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, BatchCheckUpdateConfigRequest.class);
            TraceWeaver.i(152314);
            TraceWeaver.o(152314);
        }

        @Override
        public int encodedSize(BatchCheckUpdateConfigRequest batchCheckUpdateConfigRequest) {
            TraceWeaver.i(152319);
            // Sum of all tag-1 entries, plus the tag-2 size only when the condition is non-null,
            // plus the raw unknown-field byte count; it must agree with what encode writes.
            int size = CheckUpdateConfigRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, batchCheckUpdateConfigRequest.product) + (batchCheckUpdateConfigRequest.common_system_condition != null ? CommonSystemCondition.ADAPTER.encodedSizeWithTag(2, batchCheckUpdateConfigRequest.common_system_condition) : 0) + batchCheckUpdateConfigRequest.unknownFields().size();
            TraceWeaver.o(152319);
            return size;
        }

        @Override
        public void encode(ProtoWriter protoWriter, BatchCheckUpdateConfigRequest batchCheckUpdateConfigRequest) throws IOException {
            TraceWeaver.i(152325);
            // Writes in field order: every product entry under tag 1, then the condition if
            // present, then the unknown bytes verbatim.
            CheckUpdateConfigRequest.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, batchCheckUpdateConfigRequest.product);
            if (batchCheckUpdateConfigRequest.common_system_condition != null) {
                CommonSystemCondition.ADAPTER.encodeWithTag(protoWriter, 2, batchCheckUpdateConfigRequest.common_system_condition);
            }
            protoWriter.writeBytes(batchCheckUpdateConfigRequest.unknownFields());
            TraceWeaver.o(152325);
        }

        @Override
        public BatchCheckUpdateConfigRequest decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(152331);
            Builder builder = new Builder();
            long token = protoReader.beginMessage();
            while (true) {
                int tag = protoReader.nextTag();
                // nextTag returns -1 at the end of this message; endMessage closes the nested read
                // before the builder is turned into a message.
                if (tag == -1) {
                    protoReader.endMessage(token);
                    BatchCheckUpdateConfigRequest request = builder.build();
                    TraceWeaver.o(152331);
                    return request;
                }
                if (tag != 1) {
                    if (tag != 2) {
                        FieldEncoding encoding = protoReader.peekFieldEncoding();
                        // Unrecognized tags are kept with their encoding as unknown fields, so
                        // re-encoding writes them back.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // A repeated tag 2 overwrites the earlier condition, so the last one read
                        // wins.
                        builder.common_system_condition(CommonSystemCondition.ADAPTER.decode(protoReader));
                    }
                } else {
                    // Each tag-1 occurrence appends one entry, so entries keep their wire order
                    // even when mixed with other fields.
                    builder.product.add(CheckUpdateConfigRequest.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public BatchCheckUpdateConfigRequest redact(BatchCheckUpdateConfigRequest batchCheckUpdateConfigRequest) {
            TraceWeaver.i(152343);
            Builder builder = batchCheckUpdateConfigRequest.newBuilder();
            // Redacts each product entry inside the builder's own copy of the list, and the
            // condition through its adapter, before unknown fields are dropped.
            Internal.redactElements(builder.product, CheckUpdateConfigRequest.ADAPTER);
            if (builder.common_system_condition != null) {
                builder.common_system_condition = CommonSystemCondition.ADAPTER.redact(builder.common_system_condition);
            }
            builder.clearUnknownFields();
            BatchCheckUpdateConfigRequest request = builder.build();
            TraceWeaver.o(152343);
            return request;
        }
    }

    static {
        TraceWeaver.i(152407);
        // Runs once at class initialization, giving the one adapter instance the message and its
        // builders use.
        ADAPTER = new ProtoAdapter_BatchCheckUpdateConfigRequest();
        TraceWeaver.o(152407);
    }
}

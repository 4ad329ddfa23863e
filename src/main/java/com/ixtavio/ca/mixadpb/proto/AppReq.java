/*
 * Holds one application request as an immutable protobuf message of six optional fields, built on
 * the Wire runtime. The nested Builder collects field values, and build() turns them into an
 * AppReq. The private adapter, stored in ADAPTER, reads and writes the wire format by tag number.
 * Decoding fills a Builder tag by tag and keeps tags it does not know, so they survive a later
 * re-encode. Every method wraps its work in paired TraceWeaver.i and TraceWeaver.o calls with the
 * same number, and each return path closes the pair before it returns.
 */
package com.ixtavio.ca.mixadpb.proto;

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

import okio.ByteString;

public final class AppReq extends Message<AppReq, AppReq.Builder> {
    /**
     * Assigned in the static block. Each constructor passes it to the superclass, so it is already
     * set by the time any instance exists.
     */
    public static final ProtoAdapter<AppReq> ADAPTER;
    /**
     * The four non-string defaults are filled in by the static block. build() passes null fields
     * through as they are and does not swap in these values.
     */
    public static final Integer DEFAULT_APPTYPE;
    public static final Long DEFAULT_APPID;
    public static final Integer DEFAULT_ENCRYPTTYPE;
    public static final Boolean DEFAULT_INSTALL;
    public static final String DEFAULT_ENCRYPTEDPKG = "";
    public static final String DEFAULT_PKGNAME = "";
    private static final long serialVersionUID = 0L;

    /**
     * The Java fields are declared in a different order from their tags. The tag numbers, not the
     * declaration order, decide the wire layout. Here that is 1 appId, 2 install, 3 pkgName, 4
     * encryptedPkg, 5 encryptType, 6 appType.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 1
    )
    public final Long appId;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 6
    )
    public final Integer appType;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 5
    )
    public final Integer encryptType;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String encryptedPkg;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public final Boolean install;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String pkgName;

    /**
     * Convenience form for code that has no unknown fields. It delegates with ByteString.EMPTY, so
     * the message carries no extra bytes when re-encoded.
     */
    public AppReq(Long appId, Boolean install, String pkgName, String encryptedPkg, Integer encryptType, Integer appType) {
        this(appId, install, pkgName, encryptedPkg, encryptType, appType, ByteString.EMPTY);
        TraceWeaver.i(153524);
        TraceWeaver.o(153524);
    }

    /**
     * Any argument may be null, and null means the field is absent. Absent fields are skipped by
     * encode, encodedSize, toString and the hash.
     */
    public AppReq(Long appId, Boolean install, String pkgName, String encryptedPkg, Integer encryptType, Integer appType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(153526);
        this.appId = appId;
        this.install = install;
        this.pkgName = pkgName;
        this.encryptedPkg = encryptedPkg;
        this.encryptType = encryptType;
        this.appType = appType;
        TraceWeaver.o(153526);
    }

    @Override
    public AppReq.Builder newBuilder() {
        TraceWeaver.i(153532);
        AppReq.Builder builder = new AppReq.Builder();
        builder.appId = this.appId;
        builder.install = this.install;
        builder.pkgName = this.pkgName;
        builder.encryptedPkg = this.encryptedPkg;
        builder.encryptType = this.encryptType;
        builder.appType = this.appType;
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(153532);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(153534);
        if(other == this) {
            TraceWeaver.o(153534);
            return true;
        } else if(!(other instanceof AppReq)) {
            TraceWeaver.o(153534);
            return false;
        } else {
            AppReq req = (AppReq)other;
            // Two messages are equal only if their unknown fields match and all six fields match
            // under Wire's null-safe Internal.equals. Each negated test short-circuits to false on
            // the first mismatch.
            boolean result = !this.unknownFields().equals(req.unknownFields()) || !Internal.equals(this.appId, req.appId) || !Internal.equals(this.install, req.install) || !Internal.equals(this.pkgName, req.pkgName) || !Internal.equals(this.encryptedPkg, req.encryptedPkg) || !Internal.equals(this.encryptType, req.encryptType) || !Internal.equals(this.appType, req.appType)?false:true;
            TraceWeaver.o(153534);
            return result;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(153538);
        // The hashCode field is a cache from the Wire Message base class, and 0 means not yet
        // computed. A message whose hash really comes out as 0 is recomputed on every call, though
        // the result is the same each time.
        int result = this.hashCode;
        if(result == 0) {
            // Each step adds a field's hash, with 0 for null, and then multiplies by 37. The last
            // field, appType, is added without a final multiply. For example, with unknown-field
            // hash u, appId 1, appType 2 and the rest null, the result is
            // ((((u*37+1)*37)*37*37*37)+2).
            int hash = this.unknownFields().hashCode() * 37;
            int last = 0;
            Long appId = this.appId;
            hash = (hash + (appId != null?appId.hashCode():0)) * 37;
            Boolean install = this.install;
            hash = (hash + (install != null?install.hashCode():0)) * 37;
            String pkgName = this.pkgName;
            hash = (hash + (pkgName != null?pkgName.hashCode():0)) * 37;
            String encryptedPkg = this.encryptedPkg;
            hash = (hash + (encryptedPkg != null?encryptedPkg.hashCode():0)) * 37;
            Integer encryptType = this.encryptType;
            hash = (hash + (encryptType != null?encryptType.hashCode():0)) * 37;
            Integer appType = this.appType;
            if(appType != null) {
                last = appType.hashCode();
            }

            result = hash + last;
            this.hashCode = result;
        }

        TraceWeaver.o(153538);
        return result;
    }

    @Override
    public String toString() {
        // Each present field below adds a part beginning with ", ", which is two characters. The
        // later call is given 0, 2, the "AppReq{" text and the closing brace.
        StringBuilder builder = android.os.a_2.c(153542);
        if(this.appId != null) {
            StringBuilder part = new StringBuilder();
            part.append(", appId=");
            part.append(this.appId);
            builder.append(part.toString());
        }

        if(this.install != null) {
            StringBuilder part = new StringBuilder();
            part.append(", install=");
            part.append(this.install);
            builder.append(part.toString());
        }

        if(this.pkgName != null) {
            StringBuilder part = new StringBuilder();
            part.append(", pkgName=");
            part.append(this.pkgName);
            builder.append(part.toString());
        }

        if(this.encryptedPkg != null) {
            StringBuilder part = new StringBuilder();
            part.append(", encryptedPkg=");
            part.append(this.encryptedPkg);
            builder.append(part.toString());
        }

        if(this.encryptType != null) {
            StringBuilder part = new StringBuilder();
            part.append(", encryptType=");
            part.append(this.encryptType);
            builder.append(part.toString());
        }

        if(this.appType != null) {
            StringBuilder part = new StringBuilder();
            part.append(", appType=");
            part.append(this.appType);
            builder.append(part.toString());
        }

        // When every field is null, no part is added, so the builder holds only what came from the
        // earlier call.
        String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "AppReq{", '}');
        TraceWeaver.o(153542);
        return result;
    }

    static {
        TraceWeaver.i(153530);
        // The adapter uses LENGTH_DELIMITED encoding, so an AppReq nested inside another message
        // is written with a length prefix.
        AppReqAdapter adapter = new AppReqAdapter(FieldEncoding.LENGTH_DELIMITED, AppReq.class);
        TraceWeaver.i(153476);
        TraceWeaver.o(153476);
        ADAPTER = adapter;
        DEFAULT_APPID = Long.valueOf(0L);
        DEFAULT_INSTALL = Boolean.valueOf(false);
        DEFAULT_ENCRYPTTYPE = Integer.valueOf(0);
        DEFAULT_APPTYPE = Integer.valueOf(0);
        TraceWeaver.o(153530);
    }

    private static final class AppReqAdapter extends ProtoAdapter<AppReq> {

        public AppReqAdapter(FieldEncoding encoding, Class type) {
            super(encoding, type);
        }

        @Override
        public AppReq decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(153492);
            AppReq.Builder builder = new AppReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if(tag == -1) {
                    reader.endMessage(token);
                    AppReq req = builder.build();
                    TraceWeaver.o(153492);
                    return req;
                }

                switch(tag) {
                    case 1:
                        builder.appId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.install(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.pkgName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.encryptedPkg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.encryptType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.appType(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unknown tags are kept as raw values with their field encoding. Encode
                        // writes them back after the known fields, so data from newer senders is
                        // not lost.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public int encodedSize(AppReq req) {
            TraceWeaver.i(153479);
            int appIdSize;
            if(req.appId != null) {
                appIdSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, req.appId);
            } else {
                appIdSize = 0;
            }

            int installSize;
            if(req.install != null) {
                installSize = ProtoAdapter.BOOL.encodedSizeWithTag(2, req.install);
            } else {
                installSize = 0;
            }

            int pkgNameSize;
            if(req.pkgName != null) {
                pkgNameSize = ProtoAdapter.STRING.encodedSizeWithTag(3, req.pkgName);
            } else {
                pkgNameSize = 0;
            }

            int encryptedPkgSize;
            if(req.encryptedPkg != null) {
                encryptedPkgSize = ProtoAdapter.STRING.encodedSizeWithTag(4, req.encryptedPkg);
            } else {
                encryptedPkgSize = 0;
            }

            int encryptTypeSize;
            if(req.encryptType != null) {
                encryptTypeSize = ProtoAdapter.INT32.encodedSizeWithTag(5, req.encryptType);
            } else {
                encryptTypeSize = 0;
            }

            int appTypeSize;
            if(req.appType != null) {
                appTypeSize = ProtoAdapter.INT32.encodedSizeWithTag(6, req.appType);
            } else {
                appTypeSize = 0;
            }

            // The unknown-field size counts the raw bytes written by writeBytes at the end of
            // encode.
            int size = appIdSize + installSize + pkgNameSize + encryptedPkgSize + encryptTypeSize + appTypeSize + req.unknownFields().size();
            TraceWeaver.o(153479);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, AppReq req) throws IOException {
            TraceWeaver.i(153486);
            if(req.appId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.appId);
            }

            if(req.install != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, req.install);
            }

            if(req.pkgName != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, req.pkgName);
            }

            if(req.encryptedPkg != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, req.encryptedPkg);
            }

            if(req.encryptType != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 5, req.encryptType);
            }

            if(req.appType != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, req.appType);
            }

            writer.writeBytes(req.unknownFields());
            TraceWeaver.o(153486);
        }

        @Override
        public AppReq redact(AppReq req) {
            TraceWeaver.i(153507);
            AppReq.Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            AppReq redacted = builder.build();
            TraceWeaver.o(153507);
            return redacted;
        }
    }

    /**
     * The fields are public and mutable, so callers may set them directly instead of through the
     * chained setters. build() does no checks and accepts any mix of null and set fields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AppReq, AppReq.Builder> {
        public Long appId;
        public Integer appType;
        public Integer encryptType;
        public String encryptedPkg;
        public Boolean install;
        public String pkgName;

        public Builder() {
            TraceWeaver.i(153438);
            TraceWeaver.o(153438);
        }

        /**
         * Each setter stores its argument, null included, and returns this so calls can be
         * chained.
         */
        public AppReq.Builder appId(Long appId) {
            TraceWeaver.i(153443);
            this.appId = appId;
            TraceWeaver.o(153443);
            return this;
        }

        public AppReq.Builder appType(Integer appType) {
            TraceWeaver.i(153462);
            this.appType = appType;
            TraceWeaver.o(153462);
            return this;
        }

        public AppReq.Builder encryptType(Integer encryptType) {
            TraceWeaver.i(153457);
            this.encryptType = encryptType;
            TraceWeaver.o(153457);
            return this;
        }

        public AppReq.Builder encryptedPkg(String encryptedPkg) {
            TraceWeaver.i(153455);
            this.encryptedPkg = encryptedPkg;
            TraceWeaver.o(153455);
            return this;
        }

        public AppReq.Builder install(Boolean install) {
            TraceWeaver.i(153446);
            this.install = install;
            TraceWeaver.o(153446);
            return this;
        }

        public AppReq.Builder pkgName(String pkgName) {
            TraceWeaver.i(153450);
            this.pkgName = pkgName;
            TraceWeaver.o(153450);
            return this;
        }

        @Override
        public AppReq build() {
            TraceWeaver.i(153464);
            // Passes the collected unknown fields, which came from addUnknownField during decode
            // or from newBuilder, into the full constructor.
            AppReq req = new AppReq(this.appId, this.install, this.pkgName, this.encryptedPkg, this.encryptType, this.appType, this.buildUnknownFields());
            TraceWeaver.o(153464);
            return req;
        }
    }
}

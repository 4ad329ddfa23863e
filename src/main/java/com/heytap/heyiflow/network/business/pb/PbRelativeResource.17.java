package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.widget.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the descriptor and accessor-table statics for the messages declared here. AdTransInfo
 * reads adTransInfoDescriptor and adTransInfoAccessorTable.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable adTransInfoAccessorTable;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static final Descriptors.Descriptor ownerDescriptor;

    /**
     * Message whose builder requires id and adTransparent. The other fields are optional, and each
     * has its own presence bit.
     */
    public final static class AdTransInfo extends
            GeneratedMessage implements AdTransInfoOrBuilder {

        /**
         * Presence of each field is one bit in bitField0_: 0x1 id, 0x2 adPosId, 0x4 pos, 0x8
         * adTransparent, 0x10 ecpm, 0x20 requestId, 0x40 liveRoomId, 0x80 bizTrace, 0x100 softAd,
         * 0x200 adType, 0x400 renderType, 0x800 moduleId, 0x1000 adTraceId. A new field needs the
         * next free bit, 0x2000, in each has, set and clear method that touches it.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AdTransInfoOrBuilder {
            private int adType_;
            private int bitField0_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private int pos_;
            private int renderType_;
            private boolean softAd_;
            /**
             * String-valued fields are typed Object so each can hold either a String or a
             * ByteString, converted lazily by its getters.
             */
            private java.lang.Object id_;
            private java.lang.Object adPosId_;
            /**
             * adTransparent_ stays as raw bytes with no UTF-8 conversion, unlike the Object-typed
             * string fields.
             */
            private ByteString adTransparent_;
            private PbBizTrace.BizTrace bizTrace_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Every exit path calls TraceWeaver.o with the same number that TraceWeaver.i
                // received on entry. An added early return must do the same.
                TraceWeaver.i(125865);
                Descriptors.Descriptor descriptor = adTransInfoDescriptor;
                TraceWeaver.o(125865);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(125853);
                // The accessor table is bound by class to AdTransInfo and its Builder. The library
                // looks up accessors on those classes by reflection, so renaming either class or
                // its accessor methods breaks field access.
                FieldAccessorTable fieldAccessorTable = adTransInfoAccessorTable.ensureFieldAccessorsInitialized(PbRelativeResource.AdTransInfo.class,
                        PbRelativeResource.AdTransInfo.Builder.class);
                TraceWeaver.o(125853);
                return fieldAccessorTable;
            }

            /**
             * A builder counts as complete only when the presence bits for id and adTransparent
             * are set. The check reads the bits, not the values, so an explicitly set empty id or
             * empty bytes still passes.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(125887);
                if (!hasId()) {
                    TraceWeaver.o(125887);
                    return false;
                }
                if (!hasAdTransparent()) {
                    TraceWeaver.o(125887);
                    return false;
                }
                TraceWeaver.o(125887);
                return true;
            }

            public Builder clearAdPosId() {
                TraceWeaver.i(125923);
                bitField0_ = (bitField0_ & ~0x00000002);
                // String fields reset to whatever the default instance reports, not to null. Bit
                // 0x2 is cleared so hasAdPosId turns false.
                adPosId_ = getDefaultInstance().getAdPosId();
                onChanged();
                TraceWeaver.o(125923);
                return this;
            }


            public Builder clearAdTraceId() {
                TraceWeaver.i(126034);
                bitField0_ = (bitField0_ & ~0x00001000);
                adTraceId_ = getDefaultInstance().getAdTraceId();
                onChanged();
                TraceWeaver.o(126034);
                return this;
            }

            public Builder clearAdTransparent() {
                TraceWeaver.i(125938);
                bitField0_ = (bitField0_ & ~0x00000008);
                adTransparent_ = getDefaultInstance().getAdTransparent();
                onChanged();
                TraceWeaver.o(125938);
                return this;
            }

            public Builder clearAdType() {
                TraceWeaver.i(126007);
                // Numeric fields reset to 0. Callers that must tell unset from an explicit 0 check
                // hasAdType.
                bitField0_ = (bitField0_ & ~0x00000200);
                adType_ = 0;
                onChanged();
                TraceWeaver.o(126007);
                return this;
            }

            public Builder clearBizTrace() {
                TraceWeaver.i(125985);
                // With a nested builder present, the builder is cleared in place rather than
                // dropped. Without one, the stored message goes back to the default instance.
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder == null) {
                    bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    onChanged();
                } else {
                    builder.clear();
                }
                // The presence bit is dropped on both paths, after the value has been reset.
                bitField0_ = (bitField0_ & ~0x00000080);
                TraceWeaver.o(125985);
                return this;
            }

            public Builder clearEcpm() {
                TraceWeaver.i(125945);
                bitField0_ = (bitField0_ & ~0x00000010);
                ecpm_ = 0;
                onChanged();
                TraceWeaver.o(125945);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(125908);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(125908);
                return this;
            }

            public Builder clearLiveRoomId() {
                TraceWeaver.i(125963);
                bitField0_ = (bitField0_ & ~0x00000040);
                liveRoomId_ = getDefaultInstance().getLiveRoomId();
                onChanged();
                TraceWeaver.o(125963);
                return this;
            }

            public Builder clearPos() {
                TraceWeaver.i(125933);
                bitField0_ = (bitField0_ & ~0x00000004);
                pos_ = 0;
                onChanged();
                TraceWeaver.o(125933);
                return this;
            }

            public Builder clearRenderType() {
                TraceWeaver.i(126015);
                bitField0_ = (bitField0_ & ~0x00000400);
                renderType_ = 0;
                onChanged();
                TraceWeaver.o(126015);
                return this;
            }

            public Builder clearRequestId() {
                TraceWeaver.i(125952);
                bitField0_ = (bitField0_ & ~0x00000020);
                requestId_ = getDefaultInstance().getRequestId();
                onChanged();
                TraceWeaver.o(125952);
                return this;
            }

            public Builder clearSoftAd() {
                TraceWeaver.i(125999);
                bitField0_ = (bitField0_ & ~0x00000100);
                softAd_ = false;
                onChanged();
                TraceWeaver.o(125999);
                return this;
            }

            @Override
            public boolean hasId() {
                TraceWeaver.i(125893);
                boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(125893);
                return z;
            }

            @Override
            public String getId() {
                TraceWeaver.i(125895);
                java.lang.Object ref = id_;
                // id_ holds either a String or a ByteString. Valid UTF-8 bytes are decoded once
                // and cached as a String. Invalid bytes are decoded again on every call and left
                // in place, so getIdBytes still returns the original bytes.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        id_ = ss;
                        TraceWeaver.o(125895);
                        return ss;
                    } else {
                        TraceWeaver.o(125895);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125895);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(125899);
                java.lang.Object ref = id_;
                // This is the reverse cache. A String is encoded to UTF-8 and stored as a
                // ByteString, replacing the String until the next getId converts it back.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    TraceWeaver.o(125899);
                    return b;
                } else {
                    TraceWeaver.o(125899);
                    return (ByteString) ref;
                }
            }

            public Builder setId(
                    String value) {
                TraceWeaver.i(125904);
                if (value == null) {
                    // Null is rejected before the presence bit or the value is touched, so a
                    // failed call leaves the builder unchanged.
                    throw StatisticsUtil.nullArgumentError(125904);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(125904);
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                TraceWeaver.i(125910);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125910);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(125910);
                return this;
            }


            @Override
            public boolean hasAdPosId() {
                TraceWeaver.i(125914);
                boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(125914);
                return z;
            }

            @Override
            public String getAdPosId() {
                TraceWeaver.i(125916);
                java.lang.Object ref = adPosId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        adPosId_ = ss;
                        TraceWeaver.o(125916);
                        return ss;
                    } else {
                        TraceWeaver.o(125916);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125916);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAdPosIdBytes() {
                TraceWeaver.i(125918);
                java.lang.Object ref = adPosId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    adPosId_ = b;
                    TraceWeaver.o(125918);
                    return b;
                } else {
                    TraceWeaver.o(125918);
                    return (ByteString) ref;
                }
            }

            public Builder setAdPosId(
                    String value) {
                TraceWeaver.i(125921);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125921);
                }
                bitField0_ |= 0x00000002;
                adPosId_ = value;
                onChanged();
                TraceWeaver.o(125921);
                return this;
            }

            public Builder setAdPosIdBytes(
                    ByteString value) {
                TraceWeaver.i(125924);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125924);
                }
                bitField0_ |= 0x00000002;
                adPosId_ = value;
                onChanged();
                TraceWeaver.o(125924);
                return this;
            }

            @Override
            public boolean hasPos() {
                TraceWeaver.i(125926);
                boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(125926);
                return z;
            }

            /**
             * After clearPos this returns 0, the same as an explicit 0. hasPos tells the two
             * apart.
             */
            @Override
            public int getPos() {
                TraceWeaver.i(125929);
                TraceWeaver.o(125929);
                return pos_;
            }

            @Override
            public boolean hasAdTransparent() {
                TraceWeaver.i(125934);
                boolean z = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(125934);
                return z;
            }

            @Override
            public ByteString getAdTransparent() {
                TraceWeaver.i(125936);
                TraceWeaver.o(125936);
                return adTransparent_;
            }

            public Builder setAdTransparent(ByteString value) {
                TraceWeaver.i(125937);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125937);
                }
                bitField0_ |= 0x00000008;
                adTransparent_ = value;
                onChanged();
                TraceWeaver.o(125937);
                return this;
            }


            /**
             * ecpm_ belongs to the same builder state as the fields declared above and uses
             * presence bit 0x10.
             */
            private int ecpm_ ;

            @Override
            public boolean hasEcpm() {
                TraceWeaver.i(125941);
                boolean z = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(125941);
                return z;
            }

            @Override
            public int getEcpm() {
                TraceWeaver.i(125942);
                TraceWeaver.o(125942);
                return ecpm_;
            }

            /**
             * Any int is accepted, negatives included. Nothing here checks the range.
             */
            public Builder setEcpm(int value) {
                TraceWeaver.i(125944);
                bitField0_ |= 0x00000010;
                ecpm_ = value;
                onChanged();
                TraceWeaver.o(125944);
                return this;
            }


            /**
             * Holds a String or a ByteString, like the other string fields, and uses presence bit
             * 0x20.
             */
            private java.lang.Object requestId_;

            @Override
            public boolean hasRequestId() {
                TraceWeaver.i(125947);
                boolean z = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(125947);
                return z;
            }

            @Override
            public String getRequestId() {
                TraceWeaver.i(125948);
                java.lang.Object ref = requestId_;
                // Same caching as getId: valid UTF-8 is kept as a String, and invalid bytes are
                // left unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        requestId_ = ss;
                        TraceWeaver.o(125948);
                        return ss;
                    } else {
                        TraceWeaver.o(125948);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125948);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRequestIdBytes() {
                TraceWeaver.i(125950);
                java.lang.Object ref = requestId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    requestId_ = b;
                    TraceWeaver.o(125950);
                    return b;
                } else {
                    TraceWeaver.o(125950);
                    return (ByteString) ref;
                }
            }

            private java.lang.Object liveRoomId_;

            @Override
            public boolean hasLiveRoomId() {
                TraceWeaver.i(125955);
                boolean z = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(125955);
                return z;
            }

            @Override
            public String getLiveRoomId() {
                TraceWeaver.i(125957);
                java.lang.Object ref = liveRoomId_;
                // Same caching as getId. liveRoomId_ switches between String and ByteString
                // depending on which getter ran last.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        liveRoomId_ = ss;
                        TraceWeaver.o(125957);
                        return ss;
                    } else {
                        TraceWeaver.o(125957);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125957);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLiveRoomIdBytes() {
                TraceWeaver.i(125960);
                java.lang.Object ref = liveRoomId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    liveRoomId_ = b;
                    TraceWeaver.o(125960);
                    return b;
                } else {
                    TraceWeaver.o(125960);
                    return (ByteString) ref;
                }
            }

            public Builder setLiveRoomId(
                    String value) {
                TraceWeaver.i(125961);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125961);
                }
                bitField0_ |= 0x00000040;
                liveRoomId_ = value;
                onChanged();
                TraceWeaver.o(125961);
                return this;
            }

            @Override
            public boolean hasBizTrace() {
                TraceWeaver.i(125966);
                boolean z = ((bitField0_ & 0x00000080) == 0x00000080);
                TraceWeaver.o(125966);
                return z;
            }

            /**
             * With a nested builder, the message comes from the builder's current state on each
             * call, and bizTrace_ is not read.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
                TraceWeaver.i(125968);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder == null) {
                    TraceWeaver.o(125968);
                    return bizTrace_;
                } else {
                    PbBizTrace.BizTrace message = builder.getMessage();
                    TraceWeaver.o(125968);
                    return message;
                }
            }

            public Builder setBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(125970);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                // The null check runs only when no nested builder exists. With one, value goes
                // straight to builder.setMessage.
                if (builder == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentError(125970);
                    }
                    bizTrace_ = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }
                // Bit 0x80 marks bizTrace present whether the value went to bizTrace_ or to the
                // nested builder.
                bitField0_ |= 0x00000080;
                TraceWeaver.o(125970);
                return this;
            }

            public Builder mergeBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(125977);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder == null) {
                    // The incoming message is merged only when bizTrace is already present and is
                    // not the shared default instance, compared by identity. Otherwise it simply
                    // replaces the field. The presence bit is set on both paths, so merging into
                    // an unset field marks it present.
                    if (((bitField0_ & 0x00000080) == 0x00000080) &&
                            bizTrace_ != PbBizTrace.BizTrace.getDefaultInstance()) {
                        // Combines the stored bizTrace_ with value through a_2.c and keeps the
                        // result as the new stored message.
                        bizTrace_ = a_2.c(bizTrace_, value);
                    } else {
                        bizTrace_ = value;
                    }
                    onChanged();
                } else {
                    // Once a nested builder exists it holds the field's state, so the merge has to
                    // go to the builder and not to bizTrace_.
                    builder.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
                TraceWeaver.o(125977);
                return this;
            }

            /**
             * The presence bit is set before the nested builder is handed out. Calling this alone
             * makes hasBizTrace true, even if nothing is ever written to the builder.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
                TraceWeaver.i(125988);
                bitField0_ |= 0x00000080;
                onChanged();
                PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
                TraceWeaver.o(125988);
                return builder;
            }

            /**
             * When a nested builder exists its view is returned, so the result follows later edits
             * made through that builder.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(125991);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder != null) {
                    PbBizTrace.BizTraceOrBuilder messageOrBuilder = builder.getMessageOrBuilder();
                    TraceWeaver.o(125991);
                    return messageOrBuilder;
                } else {
                    TraceWeaver.o(125991);
                    return bizTrace_;
                }
            }

            @Override
            public boolean hasSoftAd() {
                TraceWeaver.i(125994);
                boolean z = ((bitField0_ & 0x00000100) == 0x00000100);
                TraceWeaver.o(125994);
                return z;
            }

            /**
             * After clearSoftAd this returns false, the same as an explicit false. hasSoftAd tells
             * the two apart.
             */
            @Override
            public boolean getSoftAd() {
                TraceWeaver.i(125996);
                TraceWeaver.o(125996);
                return softAd_;
            }

            @Override
            public boolean hasAdType() {
                TraceWeaver.i(126000);
                boolean z = ((bitField0_ & 0x00000200) == 0x00000200);
                TraceWeaver.o(126000);
                return z;
            }

            @Override
            public int getAdType() {
                TraceWeaver.i(126003);
                TraceWeaver.o(126003);
                return adType_;
            }

            public Builder setAdType(int value) {
                TraceWeaver.i(126005);
                bitField0_ |= 0x00000200;
                adType_ = value;
                onChanged();
                TraceWeaver.o(126005);
                return this;
            }

            @Override
            public boolean hasRenderType() {
                TraceWeaver.i(126009);
                boolean z = ((bitField0_ & 0x00000400) == 0x00000400);
                TraceWeaver.o(126009);
                return z;
            }

            @Override
            public int getRenderType() {
                TraceWeaver.i(126011);
                TraceWeaver.o(126011);
                return renderType_;
            }

            private java.lang.Object moduleId_;

            @Override
            public boolean hasModuleId() {
                TraceWeaver.i(126017);
                boolean z = ((bitField0_ & 0x00000800) == 0x00000800);
                TraceWeaver.o(126017);
                return z;
            }

            @Override
            public String getModuleId() {
                TraceWeaver.i(126019);
                java.lang.Object ref = moduleId_;
                // Same caching as getId. Invalid UTF-8 is decoded again on each call.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        moduleId_ = ss;
                        TraceWeaver.o(126019);
                        return ss;
                    } else {
                        TraceWeaver.o(126019);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(126019);
                    return (String) ref;
                }
            }
            @Override
            public ByteString getModuleIdBytes() {
                TraceWeaver.i(126022);
                java.lang.Object ref = moduleId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moduleId_ = b;
                    TraceWeaver.o(126022);
                    return b;
                } else {
                    TraceWeaver.o(126022);
                    return (ByteString) ref;
                }
            }

            public Builder clearModuleId() {
                TraceWeaver.i(126026);
                // Clears bit 0x800 and resets to the default instance's value, so hasModuleId
                // turns false.
                bitField0_ = (bitField0_ & ~0x00000800);
                moduleId_ = getDefaultInstance().getModuleId();
                onChanged();
                TraceWeaver.o(126026);
                return this;
            }


            private java.lang.Object adTraceId_;

            @Override
            public boolean hasAdTraceId() {
                TraceWeaver.i(126029);
                boolean z = ((bitField0_ & 0x00001000) == 0x00001000);
                TraceWeaver.o(126029);
                return z;
            }


            @Override
            public String getAdTraceId() {
                TraceWeaver.i(126031);
                java.lang.Object ref = adTraceId_;
                // Same caching as getId. Valid bytes are replaced by the decoded String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        adTraceId_ = ss;
                        TraceWeaver.o(126031);
                        return ss;
                    } else {
                        TraceWeaver.o(126031);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(126031);
                    return (String) ref;
                }
            }


            @Override
            public ByteString getAdTraceIdBytes() {
                TraceWeaver.i(126032);
                java.lang.Object ref = adTraceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    adTraceId_ = b;
                    TraceWeaver.o(126032);
                    return b;
                } else {
                    TraceWeaver.o(126032);
                    return (ByteString) ref;
                }
            }


            public Builder setAdTraceId(
                    String value) {
                TraceWeaver.i(126033);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(126033);
                }
                bitField0_ |= 0x00001000;
                adTraceId_ = value;
                onChanged();
                TraceWeaver.o(126033);
                return this;
            }

            public Builder setAdTraceIdBytes(
                    ByteString value) {
                TraceWeaver.i(126035);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(126035);
                }
                bitField0_ |= 0x00001000;
                adTraceId_ = value;
                onChanged();
                TraceWeaver.o(126035);
                return this;
            }

        }

        /**
         * Fields of the built message itself, separate from the Builder's fields of the same
         * names.
         */
        private int bitField0_;
        private java.lang.Object adTraceId_;
        private java.lang.Object moduleId_;
        private int renderType_;
        private int adType_;
        private boolean softAd_;
        private PbBizTrace.BizTrace bizTrace_;
        private java.lang.Object liveRoomId_;
        private java.lang.Object requestId_;
        private int ecpm_;
        private ByteString adTransparent_;
        private int pos_;
        private java.lang.Object adPosId_;
        private java.lang.Object id_;

    }
}

package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * Holds the ServiceShortcutsInfo message together with the descriptor and accessor table that its
 * reflection-based methods read.
 */
public final class ServiceShortcutsCardPb {
    /**
     * A single static instance is shared by every message and builder; getDescriptorForType
     * returns this same object.
     */
    private static final Descriptors.Descriptor internal_static_search_pb_ServiceShortcutsInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable;

    /**
     * The string fields are typed Object so each can hold either a String or its UTF-8 ByteString,
     * whichever form was last produced.
     */
    public static final class ServiceShortcutsInfo extends GeneratedMessageV3 implements ServiceShortcutsInfoOrBuilder {
        private int bitField0_;
        /**
         * Volatile, so a String or ByteString cached by a getter on one thread is seen whole by
         * other threads reading the same message.
         */
        private volatile Object serviceName_;
        private volatile Object brandName_;
        private volatile Object monochromeIconUrl_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private volatile Object resourceId_;
        private volatile Object deduplicatedName_;

        /**
         * Every method pairs TraceWeaver.i with TraceWeaver.o using the same id on each normal
         * return. A new return path should close its trace the same way.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceShortcutsInfoOrBuilder {
            private int bitField0_;
            /**
             * jumpAction lives in one of two places: the plain jumpAction_ list while this is
             * null, or this field builder once it exists. Every jumpAction accessor has to branch
             * on it.
             */
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            /**
             * Each string field holds either a String or a ByteString, never null. Setters reject
             * null, and clear methods restore the default instance's value.
             */
            private Object serviceName_;
            private Object brandName_;
            private Object monochromeIconUrl_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private Object resourceId_;
            private Object deduplicatedName_;

            public Builder clearJumpAction() {
                TraceWeaver.i(239446);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The list is replaced rather than cleared in place, so whatever list was held
                    // before is left untouched.
                    this.jumpAction_ = Collections.emptyList();
                    // -9 is ~8 (binary ...11110111), so only the bit with value 8 is cleared and
                    // every other bit survives.
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    // In builder mode the field builder records the change itself, so onChanged is
                    // not called on this path.
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(239446);
                return this;
            }

            public Builder clearMonochromeIconUrl() {
                TraceWeaver.i(239421);
                // Reset to the default instance's value, not null. A null here would reach
                // toStringUtf8 in getMonochromeIconUrl and throw NullPointerException.
                this.monochromeIconUrl_ = ServiceShortcutsInfo.getDefaultInstance().getMonochromeIconUrl();
                onChanged();
                TraceWeaver.o(239421);
                return this;
            }

            public Builder clearResourceId() {
                TraceWeaver.i(239476);
                // Same reset-to-default rule as clearMonochromeIconUrl.
                this.resourceId_ = ServiceShortcutsInfo.getDefaultInstance().getResourceId();
                onChanged();
                TraceWeaver.o(239476);
                return this;
            }

            public Builder clearServiceName() {
                TraceWeaver.i(239410);
                // Same reset-to-default rule as clearMonochromeIconUrl.
                this.serviceName_ = ServiceShortcutsInfo.getDefaultInstance().getServiceName();
                onChanged();
                TraceWeaver.o(239410);
                return this;
            }

            public Builder clearTrack() {
                TraceWeaver.i(239466);
                getMutableTrack().clear();
                TraceWeaver.o(239466);
                return this;
            }

            @Override
            public boolean containsTrack(String str) {
                TraceWeaver.i(239461);
                // A null key throws instead of being answered with false.
                if (str != null) {
                    return b0_2.e(internalGetTrack(), str, 239461);
                }
                throw StatisticsUtil.nullArgumentError(239461);
            }

            @Override
            public String getBrandName() {
                TraceWeaver.i(239413);
                Object obj = this.brandName_;
                // Only a ByteString reaches this branch. It is decoded once and the String is
                // cached back into the field, so later calls skip the decoding; for example, bytes
                // 0x41 0x42 become "AB".
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.brandName_ = stringUtf8;
                    TraceWeaver.o(239413);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239413);
                return str;
            }

            @Override
            public ByteString getBrandNameBytes() {
                TraceWeaver.i(239414);
                Object obj = this.brandName_;
                // This mirrors getBrandName. The String is encoded to UTF-8 once and the
                // ByteString is cached, so repeated serialization reuses it.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.brandName_ = copyFromUtf8;
                    TraceWeaver.o(239414);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239414);
                return byteString;
            }

            @Override
            public String getDeduplicatedName() {
                TraceWeaver.i(239479);
                Object obj = this.deduplicatedName_;
                // Same lazy String/ByteString swap as getBrandName.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.deduplicatedName_ = stringUtf8;
                    TraceWeaver.o(239479);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239479);
                return str;
            }

            @Override
            public ByteString getDeduplicatedNameBytes() {
                TraceWeaver.i(239481);
                Object obj = this.deduplicatedName_;
                // Same lazy swap as getBrandNameBytes.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.deduplicatedName_ = copyFromUtf8;
                    TraceWeaver.o(239481);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239481);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(239385);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_descriptor;
                TraceWeaver.o(239385);
                return descriptor;
            }

            @Override
            public PbDockCommon.JumpAction getJumpAction(int i) {
                TraceWeaver.i(239431);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(i);
                    TraceWeaver.o(239431);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(239431);
                return message;
            }

            /**
             * Both nested-builder accessors go through getJumpActionFieldBuilder and have no
             * plain-list branch. The returned builders are edited in place.
             */
            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int i) {
                TraceWeaver.i(239448);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(i);
                TraceWeaver.o(239448);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(239453);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(239453);
                return builderList;
            }

            @Override
            public int getJumpActionCount() {
                TraceWeaver.i(239429);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpAction_.size();
                    TraceWeaver.o(239429);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(239429);
                return count;
            }

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionList() {
                TraceWeaver.i(239427);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A read-only view of the current list; any change has to go through this
                    // builder's own methods.
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(239427);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(239427);
                return messageList;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i) {
                TraceWeaver.i(239449);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(i);
                    TraceWeaver.o(239449);
                    return jumpAction;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(239449);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(239450);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(239450);
                    return messageOrBuilderList;
                }
                List<? extends PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                TraceWeaver.o(239450);
                return unmodifiableList;
            }

            @Override
            public String getMonochromeIconUrl() {
                TraceWeaver.i(239418);
                Object obj = this.monochromeIconUrl_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.monochromeIconUrl_ = stringUtf8;
                    TraceWeaver.o(239418);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239418);
                return str;
            }

            @Override
            public ByteString getMonochromeIconUrlBytes() {
                TraceWeaver.i(239419);
                Object obj = this.monochromeIconUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.monochromeIconUrl_ = copyFromUtf8;
                    TraceWeaver.o(239419);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239419);
                return byteString;
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(239468);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(239468);
                return mutableMap;
            }

            @Override
            public String getResourceId() {
                TraceWeaver.i(239471);
                Object obj = this.resourceId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.resourceId_ = stringUtf8;
                    TraceWeaver.o(239471);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239471);
                return str;
            }

            @Override
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(239473);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(239473);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239473);
                return byteString;
            }

            @Override
            public String getServiceName() {
                TraceWeaver.i(239401);
                Object obj = this.serviceName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.serviceName_ = stringUtf8;
                    TraceWeaver.o(239401);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239401);
                return str;
            }

            @Override
            public ByteString getServiceNameBytes() {
                TraceWeaver.i(239404);
                Object obj = this.serviceName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.serviceName_ = copyFromUtf8;
                    TraceWeaver.o(239404);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239404);
                return byteString;
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(239462);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(239462);
                return trackMap;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(239460);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 239460);
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(239463);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(239463);
                return map;
            }

            @Override
            public String getTrackOrDefault(String str, String str2) {
                TraceWeaver.i(239464);
                if (str != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    // containsKey is checked first, so str2 is returned only when the key is
                    // absent, not merely when the stored value is empty.
                    String containsKey = map.containsKey(str) ? map.get(str) : str2;
                    TraceWeaver.o(239464);
                    return containsKey;
                }
                throw StatisticsUtil.nullArgumentError(239464);
            }

            @Override
            public String getTrackOrThrow(String str) {
                TraceWeaver.i(239465);
                if (str != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    if (map.containsKey(str)) {
                        String str2 = map.get(str);
                        TraceWeaver.o(239465);
                        return str2;
                    }
                    // An absent key throws instead of returning null.
                    throw MissingKeyErrors.createException(239465);
                }
                throw StatisticsUtil.nullArgumentError(239465);
            }

            @Override
            // com.google.protobuf.GeneratedMessageV3.Builder
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(239374);
                // Binds the shared table to the message and Builder classes for reflective field
                // access before it is returned.
                FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsInfo.class, Builder.class);
                TraceWeaver.o(239374);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            // com.google.protobuf.GeneratedMessageV3.Builder
            protected MapField internalGetMapField(int i) {
                TraceWeaver.i(239369);
                // track is the only map field, with number 5. Any other number throws, so adding a
                // map field means adding a branch here and in internalGetMutableMapField.
                if (i != 5) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                    TraceWeaver.o(239369);
                    throw runtimeException;
                }
                MapField<String, String> internalGetTrack = internalGetTrack();
                TraceWeaver.o(239369);
                return internalGetTrack;
            }

            @Override
            // com.google.protobuf.GeneratedMessageV3.Builder
            protected MapField internalGetMutableMapField(int i) {
                TraceWeaver.i(239371);
                // Must accept the same field numbers as internalGetMapField.
                if (i != 5) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                    TraceWeaver.o(239371);
                    throw runtimeException;
                }
                MapField<String, String> internalGetMutableTrack = internalGetMutableTrack();
                TraceWeaver.o(239371);
                return internalGetMutableTrack;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(239398);
                TraceWeaver.o(239398);
                return true;
            }

            public Builder putAllTrack(Map<String, String> map) {
                TraceWeaver.i(239470);
                getMutableTrack().putAll(map);
                TraceWeaver.o(239470);
                return this;
            }

            public Builder putTrack(String str, String str2) {
                TraceWeaver.i(239469);
                // The key is checked before the value; either one being null throws and leaves the
                // map unchanged.
                if (str == null) {
                    throw StatisticsUtil.nullArgumentError(239469);
                } else if (str2 != null) {
                    getMutableTrack().put(str, str2);
                    TraceWeaver.o(239469);
                    return this;
                } else {
                    throw StatisticsUtil.nullArgumentError(239469);
                }
            }

            public Builder removeJumpAction(int i) {
                TraceWeaver.i(239447);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The list is made mutable before removal, because it may be the immutable
                    // empty list set by clearJumpAction.
                    ensureJumpActionIsMutable();
                    this.jumpAction_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(239447);
                return this;
            }

            public Builder removeTrack(String str) {
                TraceWeaver.i(239467);
                if (str != null) {
                    getMutableTrack().remove(str);
                    TraceWeaver.o(239467);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239467);
            }

            public Builder setBrandName(String str) {
                TraceWeaver.i(239415);
                if (str != null) {
                    this.brandName_ = str;
                    onChanged();
                    TraceWeaver.o(239415);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239415);
            }

            public Builder setBrandNameBytes(ByteString byteString) {
                TraceWeaver.i(239417);
                if (byteString != null) {
                    // The check runs before the assignment, so bytes that fail it leave the
                    // previous brandName in place.
                    ServiceShortcutsInfo.checkBrandNameBytes(byteString);
                    this.brandName_ = byteString;
                    onChanged();
                    TraceWeaver.o(239417);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239417);
            }

            public Builder setDeduplicatedName(String str) {
                TraceWeaver.i(239482);
                if (str != null) {
                    this.deduplicatedName_ = str;
                    onChanged();
                    TraceWeaver.o(239482);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239482);
            }

            public Builder setDeduplicatedNameBytes(ByteString byteString) {
                TraceWeaver.i(239484);
                if (byteString != null) {
                    // Validated before assignment, as in setBrandNameBytes.
                    ServiceShortcutsInfo.checkDeduplicatedNameBytes(byteString);
                    this.deduplicatedName_ = byteString;
                    onChanged();
                    TraceWeaver.o(239484);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239484);
            }

            public Builder setJumpAction(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(239434);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // On the list path a null jumpAction throws before the list is copied or
                    // changed.
                    if (jumpAction != null) {
                        ensureJumpActionIsMutable();
                        this.jumpAction_.set(i, jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.nullArgumentError(239434);
                    }
                } else {
                    // In builder mode, jumpAction goes straight to setMessage, which also records
                    // the change, so onChanged is not called here.
                    repeatedFieldBuilderV3.setMessage(i, jumpAction);
                }
                TraceWeaver.o(239434);
                return this;
            }

            public Builder setMonochromeIconUrl(String str) {
                TraceWeaver.i(239420);
                if (str != null) {
                    this.monochromeIconUrl_ = str;
                    onChanged();
                    TraceWeaver.o(239420);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239420);
            }

            public Builder setMonochromeIconUrlBytes(ByteString byteString) {
                TraceWeaver.i(239422);
                if (byteString != null) {
                    // Validated before assignment, as in setBrandNameBytes.
                    ServiceShortcutsInfo.checkMonochromeIconUrlBytes(byteString);
                    this.monochromeIconUrl_ = byteString;
                    onChanged();
                    TraceWeaver.o(239422);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239422);
            }

            public Builder setResourceId(String str) {
                TraceWeaver.i(239475);
                if (str != null) {
                    this.resourceId_ = str;
                    onChanged();
                    TraceWeaver.o(239475);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239475);
            }

            public Builder setResourceIdBytes(ByteString byteString) {
                TraceWeaver.i(239478);
                if (byteString != null) {
                    // Validated before assignment, as in setBrandNameBytes.
                    ServiceShortcutsInfo.checkResourceIdBytes(byteString);
                    this.resourceId_ = byteString;
                    onChanged();
                    TraceWeaver.o(239478);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239478);
            }

            public Builder setServiceName(String str) {
                TraceWeaver.i(239407);
                if (str != null) {
                    this.serviceName_ = str;
                    onChanged();
                    TraceWeaver.o(239407);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239407);
            }
        }
    }
}

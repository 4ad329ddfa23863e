package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and accessor tables for the guide messages: Shake, with its repeated
 * ShakeInfo, its PicInfo and its SetInfo.
 */
public final class HomeGuideOuterClass {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor shakeDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shakeFieldAccessorTable;
    private static final Descriptors.Descriptor descriptor;

    /**
     * Read-only views shared by each message and its builder; a builder answers from its state at
     * the time of the call.
     */
    public interface PicInfoOrBuilder extends MessageOrBuilder {
        String getPic();

        ByteString getPicBytes();

        int getPicType();
    }

    public interface SetInfoOrBuilder extends MessageOrBuilder {
        int getGlobalDataSource();

        ShakeInfo getGlobalShakeInfo(int index);

        int getGlobalShakeInfoCount();

        List<ShakeInfo> getGlobalShakeInfoList();

        ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

        String getMidPageContent();

        ByteString getMidPageContentBytes();

        String getPic();

        ByteString getPicBytes();

        String getPicType();

        ByteString getPicTypeBytes();

        int getPopNum();

        int getPopRestrictTime();

        int getResultSensitivity();

        int getSensitivity();

        int getSettleType();

        boolean getSwitch();

        int getTime();

        int getTriggerNums();

        int getTriggerTime();
    }

    public interface ShakeInfoOrBuilder extends MessageOrBuilder {
        String getButtonWord();

        ByteString getButtonWordBytes();

        int getDataType();

        String getDpLink();

        ByteString getDpLinkBytes();

        String getH5Link();

        ByteString getH5LinkBytes();

        int getLinkType();

        PicInfo getPicInfo();

        PicInfoOrBuilder getPicInfoOrBuilder();

        String getQuickLink();

        ByteString getQuickLinkBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasPicInfo();
    }

    public interface ShakeOrBuilder extends MessageOrBuilder {
        PicInfo getPicInfo();

        PicInfoOrBuilder getPicInfoOrBuilder();

        SetInfo getSetInfo();

        SetInfoOrBuilder getSetInfoOrBuilder();

        int getShakeId();

        ShakeInfo getShakeInfo(int index);

        int getShakeInfoCount();

        List<ShakeInfo> getShakeInfoList();

        ShakeInfoOrBuilder getShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList();

        String getShakeName();

        ByteString getShakeNameBytes();

        int getSource();

        boolean hasPicInfo();

        boolean hasSetInfo();
    }

    /**
     * Message built by Shake.Builder; it carries a repeated ShakeInfo list and optional PicInfo
     * and SetInfo values.
     */
    public static final class Shake extends GeneratedMessageV3 implements ShakeOrBuilder {
        private int bitField0_;
        private int shakeId_;
        private volatile Object shakeName_;
        private int source_;
        private List<ShakeInfo> shakeInfo_;
        private PicInfo picInfo_;
        private SetInfo setInfo_;

        /**
         * Fields here are plain and unsynchronized, so one builder should stay on one thread.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Shake.Builder> implements ShakeOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_;
            private SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_;
            private int shakeId_;
            private RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_;
            private int source_;
            /**
             * Holds either a String or a UTF-8 ByteString. The two name getters convert on demand
             * and cache whichever form was last asked for, so the stored type can flip between
             * calls.
             */
            private Object shakeName_;
            private List<ShakeInfo> shakeInfo_;
            private SetInfo setInfo_;
            private PicInfo picInfo_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Each method brackets its work with TraceWeaver.i and TraceWeaver.o using the
                // same number. Any return added to a method needs the o call before it.
                TraceWeaver.i(243415);
                Descriptors.Descriptor descriptor = HomeGuideOuterClass.shakeDescriptor;
                TraceWeaver.o(243415);
                return descriptor;
            }

            @Override
            public PicInfo getPicInfo() {
                TraceWeaver.i(243482);
                // Once a nested field builder exists it owns the value and picInfo_ is no longer
                // read, which is why every accessor checks the builder first.
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    PicInfo picInfo_ = this.picInfo_;
                    PicInfo info = picInfo_ == null ? PicInfo.getDefaultInstance() : picInfo_;
                    TraceWeaver.o(243482);
                    return info;
                }
                PicInfo message = picInfoBuilder_.getMessage();
                TraceWeaver.o(243482);
                return message;
            }

            public PicInfo.Builder getPicInfoBuilder() {
                TraceWeaver.i(243487);
                // Marks this builder changed before handing out the nested builder, since edits
                // made through that builder happen outside this class.
                onChanged();
                PicInfo.Builder builder = getPicInfoFieldBuilder().getBuilder();
                TraceWeaver.o(243487);
                return builder;
            }

            @Override
            public PicInfoOrBuilder getPicInfoOrBuilder() {
                TraceWeaver.i(243488);
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ != null) {
                    PicInfoOrBuilder messageOrBuilder = picInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(243488);
                    return messageOrBuilder;
                }
                PicInfo picInfo_ = this.picInfo_;
                PicInfo info = picInfo_ == null ? PicInfo.getDefaultInstance() : picInfo_;
                TraceWeaver.o(243488);
                return info;
            }

            @Override
            public SetInfo getSetInfo() {
                TraceWeaver.i(243473);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    SetInfo setInfo_ = this.setInfo_;
                    SetInfo info = setInfo_ == null ? SetInfo.getDefaultInstance() : setInfo_;
                    TraceWeaver.o(243473);
                    return info;
                }
                SetInfo message = setInfoBuilder_.getMessage();
                TraceWeaver.o(243473);
                return message;
            }

            public SetInfo.Builder getSetInfoBuilder() {
                TraceWeaver.i(243478);
                onChanged();
                SetInfo.Builder builder = getSetInfoFieldBuilder().getBuilder();
                TraceWeaver.o(243478);
                return builder;
            }

            @Override
            public SetInfoOrBuilder getSetInfoOrBuilder() {
                TraceWeaver.i(243479);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ != null) {
                    SetInfoOrBuilder messageOrBuilder = setInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(243479);
                    return messageOrBuilder;
                }
                SetInfo setInfo_ = this.setInfo_;
                SetInfo info = setInfo_ == null ? SetInfo.getDefaultInstance() : setInfo_;
                TraceWeaver.o(243479);
                return info;
            }

            @Override
            public int getShakeId() {
                TraceWeaver.i(243440);
                int shakeId_ = this.shakeId_;
                TraceWeaver.o(243440);
                return shakeId_;
            }

            @Override
            public ShakeInfo getShakeInfo(int index) {
                TraceWeaver.i(243455);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from
                    // the list.
                    ShakeInfo info = shakeInfo_.get(index);
                    TraceWeaver.o(243455);
                    return info;
                }
                ShakeInfo message = shakeInfoBuilder_.getMessage(index);
                TraceWeaver.o(243455);
                return message;
            }

            public ShakeInfo.Builder getShakeInfoBuilder(int index) {
                TraceWeaver.i(243465);
                ShakeInfo.Builder builder = getShakeInfoFieldBuilder().getBuilder(index);
                TraceWeaver.o(243465);
                return builder;
            }

            public List<ShakeInfo.Builder> getShakeInfoBuilderList() {
                TraceWeaver.i(243470);
                List<ShakeInfo.Builder> builderList = getShakeInfoFieldBuilder().getBuilderList();
                TraceWeaver.o(243470);
                return builderList;
            }

            @Override
            public int getShakeInfoCount() {
                TraceWeaver.i(243454);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    int size = shakeInfo_.size();
                    TraceWeaver.o(243454);
                    return size;
                }
                int count = shakeInfoBuilder_.getCount();
                TraceWeaver.o(243454);
                return count;
            }

            @Override
            public List<ShakeInfo> getShakeInfoList() {
                TraceWeaver.i(243453);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    // A read-only view, not a copy: later adds or removes on this builder show
                    // through it.
                    List<ShakeInfo> list = Collections.unmodifiableList(shakeInfo_);
                    TraceWeaver.o(243453);
                    return list;
                }
                List<ShakeInfo> messageList = shakeInfoBuilder_.getMessageList();
                TraceWeaver.o(243453);
                return messageList;
            }

            @Override
            public ShakeInfoOrBuilder getShakeInfoOrBuilder(int index) {
                TraceWeaver.i(243466);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    ShakeInfoOrBuilder builder = shakeInfo_.get(index);
                    TraceWeaver.o(243466);
                    return builder;
                }
                ShakeInfoOrBuilder messageOrBuilder = shakeInfoBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(243466);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList() {
                TraceWeaver.i(243467);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ != null) {
                    // Here the element builders are returned as their OrBuilder views. The other
                    // branch returns the stored messages, which implement the same interface.
                    List<ShakeInfoOrBuilder> messageOrBuilderList = shakeInfoBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(243467);
                    return messageOrBuilderList;
                }
                List<ShakeInfo> list = Collections.unmodifiableList(shakeInfo_);
                TraceWeaver.o(243467);
                return list;
            }

            @Override
            public String getShakeName() {
                TraceWeaver.i(243444);
                Object shakeName_ = this.shakeName_;
                if (!(shakeName_ instanceof String)) {
                    // Decode lazily and cache the string form
                    String s = ((ByteString) shakeName_).toStringUtf8();
                    this.shakeName_ = s;
                    TraceWeaver.o(243444);
                    return s;
                }
                String s = (String) shakeName_;
                TraceWeaver.o(243444);
                return s;
            }

            @Override
            public ByteString getShakeNameBytes() {
                TraceWeaver.i(243445);
                Object shakeName_ = this.shakeName_;
                if (shakeName_ instanceof String) {
                    // Encode lazily and cache the byte form
                    ByteString string = ByteString.copyFromUtf8((String) shakeName_);
                    this.shakeName_ = string;
                    TraceWeaver.o(243445);
                    return string;
                }
                ByteString string = (ByteString) shakeName_;
                TraceWeaver.o(243445);
                return string;
            }

            @Override
            public int getSource() {
                TraceWeaver.i(243449);
                int source_ = this.source_;
                TraceWeaver.o(243449);
                return source_;
            }

            @Override
            public boolean hasPicInfo() {
                TraceWeaver.i(243481);
                // A value counts as present if there is a live nested builder or a stored message.
                // getPicInfo returns the default instance when neither exists, so check this
                // instead of comparing against that instance.
                boolean has = picInfoBuilder_ != null || picInfo_ != null;
                TraceWeaver.o(243481);
                return has;
            }

            @Override
            public boolean hasSetInfo() {
                TraceWeaver.i(243472);
                boolean has = setInfoBuilder_ != null || setInfo_ != null;
                TraceWeaver.o(243472);
                return has;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(243407);
                // Binds the reflection accessors to Shake and its Builder on first use; later
                // calls return the same table.
                GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.shakeFieldAccessorTable.ensureFieldAccessorsInitialized(Shake.class,
                        Shake.Builder.class);
                TraceWeaver.o(243407);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true without looking at any field, so no field has to be set before
                // build.
                TraceWeaver.i(243436);
                TraceWeaver.o(243436);
                return true;
            }

            public Shake.Builder mergePicInfo(PicInfo picInfo_) {
                TraceWeaver.i(243485);
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    PicInfo existing = this.picInfo_;
                    if (existing != null) {
                        // With an existing value, fields set in the argument override those in it
                        // and the rest keep their old values. With none, the argument is stored as
                        // it is.
                        this.picInfo_ = PicInfo.newBuilder(existing).mergeFrom(picInfo_).buildPartial();
                    } else {
                        this.picInfo_ = picInfo_;
                    }
                    // onChanged runs only on this path; in the other branch the change goes
                    // through the nested builder.
                    onChanged();
                } else {
                    picInfoBuilder_.mergeFrom(picInfo_);
                }
                TraceWeaver.o(243485);
                return this;
            }

            public Shake.Builder mergeSetInfo(SetInfo setInfo_) {
                TraceWeaver.i(243476);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    SetInfo existing = this.setInfo_;
                    if (existing != null) {
                        this.setInfo_ = SetInfo.newBuilder(existing).mergeFrom(setInfo_).buildPartial();
                    } else {
                        this.setInfo_ = setInfo_;
                    }
                    onChanged();
                } else {
                    setInfoBuilder_.mergeFrom(setInfo_);
                }
                TraceWeaver.o(243476);
                return this;
            }

            public Shake.Builder removeShakeInfo(int index) {
                TraceWeaver.i(243464);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    ensureShakeInfoIsMutable();
                    // Later elements shift down by one. For example, removing index 1 of 3 moves
                    // the old index 2 to index 1.
                    shakeInfo_.remove(index);
                    onChanged();
                } else {
                    shakeInfoBuilder_.remove(index);
                }
                TraceWeaver.o(243464);
                return this;
            }

            public Shake.Builder setPicInfo(PicInfo picInfo_) {
                TraceWeaver.i(243483);
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    // The null check happens only on this branch; with a nested builder present,
                    // the value goes straight to setMessage.
                    if (picInfo_ == null) {
                        throw StatisticsUtil.newNullPointerException(243483);
                    }
                    this.picInfo_ = picInfo_;
                    onChanged();
                } else {
                    picInfoBuilder_.setMessage(picInfo_);
                }
                TraceWeaver.o(243483);
                return this;
            }

            public Shake.Builder setSetInfo(SetInfo setInfo_) {
                TraceWeaver.i(243474);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    if (setInfo_ == null) {
                        throw StatisticsUtil.newNullPointerException(243474);
                    }
                    this.setInfo_ = setInfo_;
                    onChanged();
                } else {
                    setInfoBuilder_.setMessage(setInfo_);
                }
                TraceWeaver.o(243474);
                return this;
            }

            public Shake.Builder setShakeId(int shakeId_) {
                TraceWeaver.i(243441);
                this.shakeId_ = shakeId_;
                onChanged();
                TraceWeaver.o(243441);
                return this;
            }

            public Shake.Builder setShakeInfo(int index, ShakeInfo info) {
                TraceWeaver.i(243456);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    if (info == null) {
                        throw StatisticsUtil.newNullPointerException(243456);
                    }
                    ensureShakeInfoIsMutable();
                    // Replaces the element in place and leaves the list size unchanged.
                    shakeInfo_.set(index, info);
                    onChanged();
                } else {
                    shakeInfoBuilder_.setMessage(index, info);
                }
                TraceWeaver.o(243456);
                return this;
            }

            public Shake.Builder setShakeName(String shakeName_) {
                TraceWeaver.i(243446);
                if (shakeName_ == null) {
                    throw StatisticsUtil.newNullPointerException(243446);
                }
                this.shakeName_ = shakeName_;
                onChanged();
                TraceWeaver.o(243446);
                return this;
            }

            public Shake.Builder setShakeNameBytes(ByteString shakeName_) {
                TraceWeaver.i(243448);
                if (shakeName_ == null) {
                    throw StatisticsUtil.newNullPointerException(243448);
                }
                // Rejects bytes that are not valid UTF-8
                Shake.checkByteStringIsUtf8(shakeName_);
                this.shakeName_ = shakeName_;
                onChanged();
                TraceWeaver.o(243448);
                return this;
            }

            public Shake.Builder setSource(int source_) {
                TraceWeaver.i(243450);
                this.source_ = source_;
                onChanged();
                TraceWeaver.o(243450);
                return this;
            }

            private Builder() {
                TraceWeaver.i(243409);
                shakeName_ = "";
                // Starts on the shared immutable empty list. removeShakeInfo and setShakeInfo call
                // ensureShakeInfoIsMutable first because editing this list directly would throw
                // UnsupportedOperationException.
                shakeInfo_ = Collections.emptyList();
                setInfo_ = null;
                picInfo_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(243409);
            }

            /**
             * These overrides only narrow the superclass return type to Shake.Builder, so chained
             * calls keep the concrete type.
             */
            @Override
            public Shake.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(243429);
                Shake.Builder builder = super.addRepeatedField(descriptor, o);
                TraceWeaver.o(243429);
                return builder;
            }

            @Override
            public Shake build() {
                TraceWeaver.i(243419);
                // buildPartial does the copying; this only adds the initialization check on the
                // result.
                Shake shake = buildPartial();
                if (!shake.isInitialized()) {
                    // TraceWeaver.o is called before throwing so the i call above still gets its
                    // matching o.
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(shake);
                    TraceWeaver.o(243419);
                    throw e;
                }
                TraceWeaver.o(243419);
                return shake;
            }

            @Override
            public Shake buildPartial() {
                TraceWeaver.i(243420);
                // Scalars copy by value. shakeName_ is passed over as it is, and that is sound
                // because String and ByteString are both immutable.
                Shake shake = new Shake(this);
                shake.shakeId_ = shakeId_;
                shake.shakeName_ = shakeName_;
                shake.source_ = source_;
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    // Bit 8 marks the builder's shakeInfo_ as its own mutable copy. Wrapping it
                    // read-only and clearing the bit hands that list to the message, so the next
                    // edit through this builder must copy it again instead of changing the built
                    // Shake.
                    if ((bitField0_ & 8) == 8) {
                        shakeInfo_ = Collections.unmodifiableList(shakeInfo_);
                        bitField0_ &= ~8;
                    }
                    shake.shakeInfo_ = shakeInfo_;
                } else {
                    // With element builders present, each is built into a message now, so later
                    // edits to those builders do not reach this Shake.
                    shake.shakeInfo_ = shakeInfoBuilder_.build();
                }
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    shake.setInfo_ = setInfo_;
                } else {
                    shake.setInfo_ = setInfoBuilder_.build();
                }
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    shake.picInfo_ = picInfo_;
                } else {
                    shake.picInfo_ = picInfoBuilder_.build();
                }
                // The built message gets none of this builder's bits; bit 8 is bookkeeping for the
                // builder's list only.
                shake.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(243420);
                return shake;
            }

            @Override
            public Shake.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                TraceWeaver.i(243425);
                Shake.Builder builder = super.clearField(descriptor);
                TraceWeaver.o(243425);
                return builder;
            }

            @Override
            public Shake getDefaultInstanceForType() {
                TraceWeaver.i(243417);
                Shake defaultInstance = Shake.getDefaultInstance();
                TraceWeaver.o(243417);
                return defaultInstance;
            }

            @Override
            public Shake.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(243424);
                Shake.Builder builder = super.setField(descriptor, o);
                TraceWeaver.o(243424);
                return builder;
            }

            @Override
            public Shake.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
                TraceWeaver.i(243428);
                Shake.Builder builder = super.setRepeatedField(descriptor, index, o);
                TraceWeaver.o(243428);
                return builder;
            }

            @Override
            public final Shake.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(243490);
                TraceWeaver.o(243490);
                return this;
            }

            public ShakeInfo.Builder addShakeInfoBuilder(int index) {
                TraceWeaver.i(243469);
                ShakeInfo.Builder builder = getShakeInfoFieldBuilder()
                        .addBuilder(index, ShakeInfo.getDefaultInstance());
                TraceWeaver.o(243469);
                return builder;
            }
        }
    }
}

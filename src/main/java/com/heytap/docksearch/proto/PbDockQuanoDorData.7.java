package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the dock online card messages and the reflection accessor table that the builders
 * share.
 */
public final class PbDockQuanoDorData {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AppComposeCardData_fieldAccessorTable;

    public interface AppInterveneItemOrBuilder extends MessageOrBuilder {

        PbDockCommon.AppItem getAppItem();

        PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();

        int getPosition();

        boolean hasAppItem();
    }

    public interface AppComposeCardMoreOrBuilder extends MessageOrBuilder {

        int getCardStyle();

        String getDeeplink();

        ByteString
                getDeeplinkBytes();

        int getCount();

        String getButtonText();

        ByteString
                getButtonTextBytes();

        int getAutoDownload();
    }

    public  static final class AppComposeCardData extends
            GeneratedMessageV3 implements AppComposeCardDataOrBuilder {

        /**
         * Presence bits are cleared to 0 by buildPartial, so a built message carries no bits from
         * its builder.
         */
        private int bitField0_;
        private List<AppInterveneItem> appInterveneItem_;
        private LazyStringList blackAppPackageName_;
        private List<PbDockCommon.AppItem> fillAppItem_;
        private List<Integer> fillOrder_;
        private AppComposeCardMore more_;
        private PbDockCommon.EnterMod enterMod_;
        private int foldStatus_;

        /**
         * Each repeated field is held either as a plain list or by its field builder, and every
         * accessor checks which one is live. Every public method pairs TraceWeaver.i and
         * TraceWeaver.o with one id on every exit path.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements AppComposeCardDataOrBuilder {
            /**
             * Bit 0x1 marks appInterveneItem_, 0x2 blackAppPackageName_, 0x4 fillAppItem_ and 0x8
             * fillOrder_ as lists this builder has made mutable and owns.
             */
            private int bitField0_;

            private List<AppInterveneItem> appInterveneItem_;

            private RepeatedFieldBuilderV3<
                    AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_;

            /**
             * Lists start as shared immutable empty instances and must be copied before the first
             * write. A null more_ or enterMod_ means the field is absent.
             */
            private Builder() {
                TraceWeaver.i(219966);
                appInterveneItem_ = Collections.emptyList();
                blackAppPackageName_ = LazyStringArrayList.EMPTY;
                fillAppItem_ = Collections.emptyList();
                fillOrder_ = Collections.emptyList();
                more_ = null;
                enterMod_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(219966);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(219962);
                // The accessor table is bound lazily to both the message and the builder class
                // before reflection calls such as setField can use it.
                GeneratedMessageV3.FieldAccessorTable table = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AppComposeCardData.class, AppComposeCardData.Builder.class);
                TraceWeaver.o(219962);
                return table;
            }

            @Override
            public AppComposeCardData getDefaultInstanceForType() {
                TraceWeaver.i(219975);
                AppComposeCardData defaultInstance = AppComposeCardData.getDefaultInstance();
                TraceWeaver.o(219975);
                return defaultInstance;
            }

            @Override
            public AppComposeCardData build() {
                TraceWeaver.i(219976);
                // The partial result is checked, and an uninitialized one is rejected with the
                // library's standard exception.
                AppComposeCardData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    // The trace is closed before the throw, so the i/o pair stays balanced on the
                    // failure path too.
                    TraceWeaver.o(219976);
                    throw e;
                }
                TraceWeaver.o(219976);
                return result;
            }

            @Override
            public AppComposeCardData buildPartial() {
                TraceWeaver.i(219978);
                // The plain lists are handed to the result, not copied. Each one is frozen first
                // so later builder writes cannot reach the built message.
                AppComposeCardData result = new AppComposeCardData(this);
                if (appInterveneItemBuilder_ == null) {
                    // Only a list this builder owns needs wrapping. An untouched field still holds
                    // the shared empty list, which is already immutable.
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        appInterveneItem_ = Collections.unmodifiableList(appInterveneItem_);
                        // The bit is cleared because the list is now shared with the result. The
                        // builder no longer marks it as its own.
                        bitField0_ &= ~0x00000001;
                    }
                    result.appInterveneItem_ = appInterveneItem_;
                } else {
                    result.appInterveneItem_ = appInterveneItemBuilder_.build();
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    // Package names are passed on as a read-only view of the same lazy string
                    // list.
                    blackAppPackageName_ = blackAppPackageName_.getUnmodifiableView();
                    bitField0_ &= ~0x00000002;
                }
                result.blackAppPackageName_ = blackAppPackageName_;
                if (fillAppItemBuilder_ == null) {
                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                        fillAppItem_ = Collections.unmodifiableList(fillAppItem_);
                        bitField0_ &= ~0x00000004;
                    }
                    result.fillAppItem_ = fillAppItem_;
                } else {
                    result.fillAppItem_ = fillAppItemBuilder_.build();
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    fillOrder_ = Collections.unmodifiableList(fillOrder_);
                    bitField0_ &= ~0x00000008;
                }
                result.fillOrder_ = fillOrder_;
                // A live field builder wins over the stored more_ value. The same rule applies to
                // enterMod below.
                if (moreBuilder_ == null) {
                    result.more_ = more_;
                } else {
                    result.more_ = moreBuilder_.build();
                }
                if (enterModBuilder_ == null) {
                    result.enterMod_ = enterMod_;
                } else {
                    result.enterMod_ = enterModBuilder_.build();
                }
                result.foldStatus_ = foldStatus_;
                // The message carries no presence bits. For more and enterMod, presence is the
                // field being non-null.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(219978);
                return result;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(219981);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(219981);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(219983);
                Builder builder = super.clearField(field);
                TraceWeaver.o(219983);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(219986);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(219986);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(219987);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(219987);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // The builder has no required fields to check, so it always reports itself
                // initialized.
                TraceWeaver.i(219994);
                TraceWeaver.o(219994);
                return true;
            }

            public Builder setAppInterveneItem(
                    int index, AppInterveneItem value) {
                TraceWeaver.i(220006);
                // The null check happens only on the plain-list path. With a field builder, null
                // handling is left to setMessage.
                if (appInterveneItemBuilder_ == null) {
                    if (value == null) {
                        // The exception comes from StatisticsUtil, tagged with the same id as this
                        // method's trace.
                        throw StatisticsUtil.newNullPointerException(220006);
                    }
                    ensureAppInterveneItemIsMutable();
                    // The index must already exist; set does not grow the list.
                    appInterveneItem_.set(index, value);
                    onChanged();
                } else {
                    appInterveneItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(220006);
                return this;
            }

            public Builder removeAppInterveneItem(int index) {
                TraceWeaver.i(220019);
                if (appInterveneItemBuilder_ == null) {
                    ensureAppInterveneItemIsMutable();
                    appInterveneItem_.remove(index);
                    onChanged();
                } else {
                    appInterveneItemBuilder_.remove(index);
                }
                TraceWeaver.o(220019);
                return this;
            }


            private LazyStringList blackAppPackageName_;


            @Override
            public ProtocolStringList
            getBlackAppPackageNameList() {
                TraceWeaver.i(220035);
                // Callers get a read-only view, so they cannot change the builder's list behind
                // its back.
                ProtocolStringList list = blackAppPackageName_.getUnmodifiableView();
                TraceWeaver.o(220035);
                return list;
            }


            public Builder setBlackAppPackageName(
                    int index, String value) {
                TraceWeaver.i(220042);
                // Null is rejected before the list is touched, so a failed call leaves the list as
                // it was.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(220042);
                }
                ensureBlackAppPackageNameIsMutable();
                blackAppPackageName_.set(index, value);
                onChanged();
                TraceWeaver.o(220042);
                return this;
            }

            private List<PbDockCommon.AppItem> fillAppItem_;

            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_;


            @Override
            public List<PbDockCommon.AppItem> getFillAppItemList() {
                TraceWeaver.i(220053);
                if (fillAppItemBuilder_ == null) {
                    List<PbDockCommon.AppItem> list = Collections.unmodifiableList(fillAppItem_);
                    TraceWeaver.o(220053);
                    return list;
                } else {
                    // While the field builder is live, the plain fillAppItem_ list is not the
                    // source of truth and is not read.
                    List<PbDockCommon.AppItem> list = fillAppItemBuilder_.getMessageList();
                    TraceWeaver.o(220053);
                    return list;
                }
            }


            @Override
            public int getFillAppItemCount() {
                TraceWeaver.i(220055);
                if (fillAppItemBuilder_ == null) {
                    int count = fillAppItem_.size();
                    TraceWeaver.o(220055);
                    return count;
                } else {
                    int count = fillAppItemBuilder_.getCount();
                    TraceWeaver.o(220055);
                    return count;
                }
            }


            @Override
            public PbDockCommon.AppItem getFillAppItem(int index) {
                TraceWeaver.i(220057);
                if (fillAppItemBuilder_ == null) {
                    PbDockCommon.AppItem item = fillAppItem_.get(index);
                    TraceWeaver.o(220057);
                    return item;
                } else {
                    PbDockCommon.AppItem item = fillAppItemBuilder_.getMessage(index);
                    TraceWeaver.o(220057);
                    return item;
                }
            }


            public Builder setFillAppItem(
                    int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(220058);
                if (fillAppItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(220058);
                    }
                    ensureFillAppItemIsMutable();
                    fillAppItem_.set(index, value);
                    onChanged();
                } else {
                    fillAppItemBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(220058);
                return this;
            }

            public PbDockCommon.AppItem.Builder getFillAppItemBuilder(
                    int index) {
                TraceWeaver.i(220077);
                // This goes through the field builder, so later reads of fillAppItem follow the
                // field-builder branch.
                PbDockCommon.AppItem.Builder builder = getFillAppItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(220077);
                return builder;
            }

            @Override
            public PbDockCommon.AppItemOrBuilder getFillAppItemOrBuilder(
                    int index) {
                TraceWeaver.i(220079);
                if (fillAppItemBuilder_ == null) {
                    PbDockCommon.AppItemOrBuilder item = fillAppItem_.get(index);
                    TraceWeaver.o(220079);
                    return item;
                } else {
                    PbDockCommon.AppItemOrBuilder item = fillAppItemBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(220079);
                    return item;
                }
            }

            @Override
            public List<? extends PbDockCommon.AppItemOrBuilder>
            getFillAppItemOrBuilderList() {
                TraceWeaver.i(220082);
                // The branch order here is reversed from the other getters, but the choice made is
                // the same: the field builder is used whenever it exists.
                if (fillAppItemBuilder_ != null) {
                    List<PbDockCommon.AppItemOrBuilder> list = fillAppItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(220082);
                    return list;
                } else {
                    List<PbDockCommon.AppItem> list = Collections.unmodifiableList(fillAppItem_);
                    TraceWeaver.o(220082);
                    return list;
                }
            }

            public List<PbDockCommon.AppItem.Builder>
            getFillAppItemBuilderList() {
                TraceWeaver.i(220090);
                List<PbDockCommon.AppItem.Builder> builderList = getFillAppItemFieldBuilder().getBuilderList();
                TraceWeaver.o(220090);
                return builderList;
            }

            private List<Integer> fillOrder_;


            @Override
            public List<Integer>
            getFillOrderList() {
                TraceWeaver.i(220098);
                List<Integer> list = Collections.unmodifiableList(fillOrder_);
                TraceWeaver.o(220098);
                return list;
            }


            @Override
            public int getFillOrderCount() {
                TraceWeaver.i(220103);
                int count = fillOrder_.size();
                TraceWeaver.o(220103);
                return count;
            }


            @Override
            public int getFillOrder(int index) {
                TraceWeaver.i(220104);
                // The boxed Integer is unboxed here. An index outside 0..count-1 throws from the
                // list.
                int order = fillOrder_.get(index);
                TraceWeaver.o(220104);
                return order;
            }


            public Builder setFillOrder(
                    int index, int value) {
                TraceWeaver.i(220106);
                ensureFillOrderIsMutable();
                // Any int is stored; no range is enforced on order values.
                fillOrder_.set(index, value);
                onChanged();
                TraceWeaver.o(220106);
                return this;
            }

            public Builder removeFillAppItem(int index) {
                TraceWeaver.i(220075);
                if (fillAppItemBuilder_ == null) {
                    ensureFillAppItemIsMutable();
                    fillAppItem_.remove(index);
                    onChanged();
                } else {
                    fillAppItemBuilder_.remove(index);
                }
                TraceWeaver.o(220075);
                return this;
            }

            private AppComposeCardMore more_;
            private SingleFieldBuilderV3<
                    AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_;


            @Override
            public boolean hasMore() {
                TraceWeaver.i(220114);
                // This becomes true as soon as a field builder exists, even before a value is set,
                // for example after getMoreBuilder.
                boolean present = moreBuilder_ != null || more_ != null;
                TraceWeaver.o(220114);
                return present;
            }


            @Override
            public AppComposeCardMore getMore() {
                TraceWeaver.i(220117);
                if (moreBuilder_ == null) {
                    // An unset field reads as the default instance, never null.
                    AppComposeCardMore more = more_ == null ? AppComposeCardMore.getDefaultInstance() : more_;
                    TraceWeaver.o(220117);
                    return more;
                } else {
                    AppComposeCardMore more = moreBuilder_.getMessage();
                    TraceWeaver.o(220117);
                    return more;
                }
            }


            public Builder setMore(AppComposeCardMore value) {
                TraceWeaver.i(220119);
                if (moreBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(220119);
                    }
                    more_ = value;
                    onChanged();
                } else {
                    moreBuilder_.setMessage(value);
                }
                TraceWeaver.o(220119);
                return this;
            }


            public Builder mergeMore(AppComposeCardMore value) {
                TraceWeaver.i(220124);
                if (moreBuilder_ == null) {
                    if (more_ != null) {
                        // When a value is already present, the new one is merged into a copy.
                        // Fields set in value override, and repeated fields are appended.
                        more_ = AppComposeCardMore.newBuilder(more_).mergeFrom(value).buildPartial();
                    } else {
                        // When nothing is present, value is adopted as is, without copying.
                        more_ = value;
                    }
                    onChanged();
                } else {
                    moreBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(220124);
                return this;
            }


            public AppComposeCardMore.Builder getMoreBuilder() {
                TraceWeaver.i(220126);
                // The change is signalled before the nested builder is handed out, because edits
                // made through it are not seen here.
                onChanged();
                AppComposeCardMore.Builder builder = (AppComposeCardMore.Builder) getMoreFieldBuilder().getBuilder();
                TraceWeaver.o(220126);
                return builder;
            }


            @Override
            public AppComposeCardMoreOrBuilder getMoreOrBuilder() {
                TraceWeaver.i(220127);
                if (moreBuilder_ != null) {
                    AppComposeCardMoreOrBuilder more = moreBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(220127);
                    return more;
                } else {
                    AppComposeCardMore more = more_ == null ?
                            AppComposeCardMore.getDefaultInstance() : more_;
                    TraceWeaver.o(220127);
                    return more;
                }
            }

            private PbDockCommon.EnterMod enterMod_;
            private SingleFieldBuilderV3<
                    PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;


            @Override
            public boolean hasEnterMod() {
                TraceWeaver.i(220129);
                // This follows the same presence rule as hasMore: a live field builder counts as
                // present.
                boolean present = enterModBuilder_ != null || enterMod_ != null;
                TraceWeaver.o(220129);
                return present;
            }


            public Builder setEnterMod(PbDockCommon.EnterMod value) {
                TraceWeaver.i(220132);
                if (enterModBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(220132);
                    }
                    enterMod_ = value;
                    onChanged();
                } else {
                    enterModBuilder_.setMessage(value);
                }
                TraceWeaver.o(220132);
                return this;
            }


            public Builder mergeEnterMod(PbDockCommon.EnterMod value) {
                TraceWeaver.i(220134);
                if (enterModBuilder_ == null) {
                    if (enterMod_ != null) {
                        // This merges the same way as mergeMore. The result is built partially, so
                        // no initialization check runs on it.
                        enterMod_ = PbDockCommon.EnterMod.newBuilder(enterMod_).mergeFrom(value).buildPartial();
                    } else {
                        enterMod_ = value;
                    }
                    onChanged();
                } else {
                    enterModBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(220134);
                return this;
            }

            private int foldStatus_;


            @Override
            public int getFoldStatus() {
                TraceWeaver.i(220140);
                int status = foldStatus_;
                TraceWeaver.o(220140);
                return status;
            }


            public Builder setFoldStatus(int value) {
                TraceWeaver.i(220141);
                // The value is stored as given, including 0 and negative values.
                foldStatus_ = value;
                onChanged();
                TraceWeaver.o(220141);
                return this;
            }

            // Unknown fields are ignored; the builder stays unchanged.
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                TraceWeaver.i(220146);
                TraceWeaver.o(220146);
                return this;
            }
        }
    }
}

package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockCommon.JumpAction;
import com.heytap.docksearch.proto.PbDockCommon.JumpActionOrBuilder;
import com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon;
import com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommonOrBuilder;
import com.heytap.quicksearchbox.proto.PbGsCommon.GSMediaContent;
import com.heytap.quicksearchbox.proto.PbGsCommon.GSMediaContentOrBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard {
    private static final Descriptor dataDescriptor;
    private static final FieldAccessorTable dataFieldAccessorTable;
    private static FileDescriptor fileDescriptor;
    private static final Descriptor itemDescriptor;
    private static final FieldAccessorTable itemFieldAccessorTable;

    public interface LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder extends MessageOrBuilder {
        GSItemCommon getCommon();

        GSItemCommonOrBuilder getCommonOrBuilder();

        GSMediaContent getMediaContent();

        GSMediaContentOrBuilder getMediaContentOrBuilder();

        int getResourceType();

        boolean hasCommon();

        boolean hasMediaContent();
    }

    public interface LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder extends MessageOrBuilder {
        LeftImageRightTextTripleLineHorizontalWithButtonItem getItems(int i);

        int getItemsCount();

        List<LeftImageRightTextTripleLineHorizontalWithButtonItem> getItemsList();

        LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder getItemsOrBuilder(int i);

        List<? extends LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> getItemsOrBuilderList();

        JumpAction getMoreDataJumpAction(int i);

        int getMoreDataJumpActionCount();

        List<JumpAction> getMoreDataJumpActionList();

        JumpActionOrBuilder getMoreDataJumpActionOrBuilder(int i);

        List<? extends JumpActionOrBuilder> getMoreDataJumpActionOrBuilderList();
    }

    public static final class LeftImageRightTextTripleLineHorizontalWithButtonData extends GeneratedMessageV3 implements LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder {
        private static final LeftImageRightTextTripleLineHorizontalWithButtonData DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int MOREDATAJUMPACTION_FIELD_NUMBER = 1;
        private static final Parser<LeftImageRightTextTripleLineHorizontalWithButtonData> PARSER;
        private static final long serialVersionUID = 0;
        private List<LeftImageRightTextTripleLineHorizontalWithButtonItem> items_;
        private List<JumpAction> moreDataJumpAction_;
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> itemsBuilder_;
            private List<LeftImageRightTextTripleLineHorizontalWithButtonItem> items_;
            private RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> moreDataJumpActionBuilder_;
            private List<JumpAction> moreDataJumpAction_;

            public static final Descriptor getDescriptor() {
                TraceWeaver.i(251732);
                Descriptor descriptor = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.dataDescriptor;
                TraceWeaver.o(251732);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(251736);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMoreDataJumpActionFieldBuilder();
                    getItemsFieldBuilder();
                }
                TraceWeaver.o(251736);
            }

            public Builder addAllItems(Iterable<? extends LeftImageRightTextTripleLineHorizontalWithButtonItem> values) {
                TraceWeaver.i(251782);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(251782);
                return this;
            }

            public Builder addAllMoreDataJumpAction(Iterable<? extends JumpAction> values) {
                TraceWeaver.i(251762);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.moreDataJumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(251762);
                return this;
            }

            public Builder addItems(LeftImageRightTextTripleLineHorizontalWithButtonItem value) {
                TraceWeaver.i(251778);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureItemsIsMutable();
                        this.items_.add(value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251778);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(251778);
                return this;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder addItemsBuilder() {
                TraceWeaver.i(251788);
                LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder builder = getItemsFieldBuilder().addBuilder(LeftImageRightTextTripleLineHorizontalWithButtonItem.getDefaultInstance());
                TraceWeaver.o(251788);
                return builder;
            }

            public Builder addMoreDataJumpAction(JumpAction value) {
                TraceWeaver.i(251758);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureMoreDataJumpActionIsMutable();
                        this.moreDataJumpAction_.add(value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251758);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(251758);
                return this;
            }

            public JumpAction.Builder addMoreDataJumpActionBuilder() {
                TraceWeaver.i(251768);
                JumpAction.Builder builder = getMoreDataJumpActionFieldBuilder().addBuilder(JumpAction.getDefaultInstance());
                TraceWeaver.o(251768);
                return builder;
            }

            public Builder clearItems() {
                TraceWeaver.i(251783);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(251783);
                return this;
            }

            public Builder clearMoreDataJumpAction() {
                TraceWeaver.i(251763);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.moreDataJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(251763);
                return this;
            }

            public Descriptor getDescriptorForType() {
                TraceWeaver.i(251738);
                Descriptor descriptor = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.dataDescriptor;
                TraceWeaver.o(251738);
                return descriptor;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem getItems(int index) {
                TraceWeaver.i(251775);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    LeftImageRightTextTripleLineHorizontalWithButtonItem item = this.items_.get(index);
                    TraceWeaver.o(251775);
                    return item;
                }
                LeftImageRightTextTripleLineHorizontalWithButtonItem message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(251775);
                return message;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder getItemsBuilder(int index) {
                TraceWeaver.i(251785);
                LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder builder = getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(251785);
                return builder;
            }

            public List<LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder> getItemsBuilderList() {
                TraceWeaver.i(251790);
                List<LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(251790);
                return builderList;
            }

            public int getItemsCount() {
                TraceWeaver.i(251774);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.items_.size();
                    TraceWeaver.o(251774);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(251774);
                return count;
            }

            public List<LeftImageRightTextTripleLineHorizontalWithButtonItem> getItemsList() {
                TraceWeaver.i(251773);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<LeftImageRightTextTripleLineHorizontalWithButtonItem> unmodifiableList = Collections.unmodifiableList(this.items_);
                    TraceWeaver.o(251773);
                    return unmodifiableList;
                }
                List<LeftImageRightTextTripleLineHorizontalWithButtonItem> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(251773);
                return messageList;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(251786);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder orBuilder = this.items_.get(index);
                    TraceWeaver.o(251786);
                    return orBuilder;
                }
                LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(251786);
                return messageOrBuilder;
            }

            public List<? extends LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(251787);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(251787);
                    return messageOrBuilderList;
                }
                List<? extends LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> unmodifiableList = Collections.unmodifiableList(this.items_);
                TraceWeaver.o(251787);
                return unmodifiableList;
            }

            public JumpAction getMoreDataJumpAction(int index) {
                TraceWeaver.i(251755);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    JumpAction action = this.moreDataJumpAction_.get(index);
                    TraceWeaver.o(251755);
                    return action;
                }
                JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(251755);
                return message;
            }

            public JumpAction.Builder getMoreDataJumpActionBuilder(int index) {
                TraceWeaver.i(251765);
                JumpAction.Builder builder = getMoreDataJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(251765);
                return builder;
            }

            public List<JumpAction.Builder> getMoreDataJumpActionBuilderList() {
                TraceWeaver.i(251770);
                List<JumpAction.Builder> builderList = getMoreDataJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(251770);
                return builderList;
            }

            public int getMoreDataJumpActionCount() {
                TraceWeaver.i(251754);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.moreDataJumpAction_.size();
                    TraceWeaver.o(251754);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(251754);
                return count;
            }

            public List<JumpAction> getMoreDataJumpActionList() {
                TraceWeaver.i(251753);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<JumpAction> unmodifiableList = Collections.unmodifiableList(this.moreDataJumpAction_);
                    TraceWeaver.o(251753);
                    return unmodifiableList;
                }
                List<JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(251753);
                return messageList;
            }

            public JumpActionOrBuilder getMoreDataJumpActionOrBuilder(int index) {
                TraceWeaver.i(251766);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    JumpActionOrBuilder jumpActionOrBuilder = this.moreDataJumpAction_.get(index);
                    TraceWeaver.o(251766);
                    return jumpActionOrBuilder;
                }
                JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(251766);
                return messageOrBuilder;
            }

            public List<? extends JumpActionOrBuilder> getMoreDataJumpActionOrBuilderList() {
                TraceWeaver.i(251767);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(251767);
                    return messageOrBuilderList;
                }
                List<? extends JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.moreDataJumpAction_);
                TraceWeaver.o(251767);
                return unmodifiableList;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(251733);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineHorizontalWithButtonData.class, Builder.class);
                TraceWeaver.o(251733);
                return ensureFieldAccessorsInitialized;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(251750);
                TraceWeaver.o(251750);
                return true;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(251784);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(251784);
                return this;
            }

            public Builder removeMoreDataJumpAction(int index) {
                TraceWeaver.i(251764);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(251764);
                return this;
            }

            public Builder setItems(int index, LeftImageRightTextTripleLineHorizontalWithButtonItem value) {
                TraceWeaver.i(251776);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureItemsIsMutable();
                        this.items_.set(index, value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251776);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(251776);
                return this;
            }

            public Builder setMoreDataJumpAction(int index, JumpAction value) {
                TraceWeaver.i(251756);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureMoreDataJumpActionIsMutable();
                        this.moreDataJumpAction_.set(index, value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251756);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(251756);
                return this;
            }

            private Builder() {
                TraceWeaver.i(251734);
                this.moreDataJumpAction_ = Collections.emptyList();
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(251734);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                TraceWeaver.i(251747);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(251747);
                return builder;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonData build() {
                TraceWeaver.i(251740);
                LeftImageRightTextTripleLineHorizontalWithButtonData result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(251740);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(251740);
                throw newUninitializedMessageException;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonData buildPartial() {
                TraceWeaver.i(251741);
                LeftImageRightTextTripleLineHorizontalWithButtonData result = new LeftImageRightTextTripleLineHorizontalWithButtonData(this);
                int from_bitField0_ = this.bitField0_;
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.moreDataJumpAction_ = Collections.unmodifiableList(this.moreDataJumpAction_);
                        this.bitField0_ &= -2;
                    }
                    result.moreDataJumpAction_ = this.moreDataJumpAction_;
                } else {
                    result.moreDataJumpAction_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> itemsFieldBuilder = this.itemsBuilder_;
                if (itemsFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -3;
                    }
                    result.items_ = this.items_;
                } else {
                    result.items_ = itemsFieldBuilder.build();
                }
                onBuilt();
                TraceWeaver.o(251741);
                return result;
            }

            public Builder clearField(FieldDescriptor field) {
                TraceWeaver.i(251744);
                Builder builder = super.clearField(field);
                TraceWeaver.o(251744);
                return builder;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonData getDefaultInstanceForType() {
                TraceWeaver.i(251739);
                LeftImageRightTextTripleLineHorizontalWithButtonData defaultInstance = LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
                TraceWeaver.o(251739);
                return defaultInstance;
            }

            public Builder setField(FieldDescriptor field, Object value) {
                TraceWeaver.i(251743);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(251743);
                return builder;
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(251746);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(251746);
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251792);
                TraceWeaver.o(251792);
                return this;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder addItemsBuilder(int index) {
                TraceWeaver.i(251789);
                LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder builder = getItemsFieldBuilder().addBuilder(index, LeftImageRightTextTripleLineHorizontalWithButtonItem.getDefaultInstance());
                TraceWeaver.o(251789);
                return builder;
            }

            public JumpAction.Builder addMoreDataJumpActionBuilder(int index) {
                TraceWeaver.i(251769);
                JumpAction.Builder builder = getMoreDataJumpActionFieldBuilder().addBuilder(index, JumpAction.getDefaultInstance());
                TraceWeaver.o(251769);
                return builder;
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                TraceWeaver.i(251745);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(251745);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251793);
                TraceWeaver.o(251793);
                return this;
            }

            public Builder clear() {
                TraceWeaver.i(251737);
                super.clear();
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.moreDataJumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> itemsFieldBuilder = this.itemsBuilder_;
                if (itemsFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    itemsFieldBuilder.clear();
                }
                TraceWeaver.o(251737);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(251742);
                Builder builder = super.clone();
                TraceWeaver.o(251742);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(251748);
                if (other instanceof LeftImageRightTextTripleLineHorizontalWithButtonData) {
                    Builder mergeFrom = mergeFrom((LeftImageRightTextTripleLineHorizontalWithButtonData) other);
                    TraceWeaver.o(251748);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(251748);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(251735);
                this.moreDataJumpAction_ = Collections.emptyList();
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(251735);
            }

            public Builder mergeFrom(LeftImageRightTextTripleLineHorizontalWithButtonData other) {
                TraceWeaver.i(251749);
                if (other == LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance()) {
                    TraceWeaver.o(251749);
                    return this;
                }
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> itemsFieldBuilder = null;
                if (repeatedFieldBuilderV3 == null) {
                    if (!other.moreDataJumpAction_.isEmpty()) {
                        if (this.moreDataJumpAction_.isEmpty()) {
                            this.moreDataJumpAction_ = other.moreDataJumpAction_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureMoreDataJumpActionIsMutable();
                            this.moreDataJumpAction_.addAll(other.moreDataJumpAction_);
                        }
                        onChanged();
                    }
                } else if (!other.moreDataJumpAction_.isEmpty()) {
                    if (this.moreDataJumpActionBuilder_.isEmpty()) {
                        this.moreDataJumpActionBuilder_.dispose();
                        this.moreDataJumpActionBuilder_ = null;
                        this.moreDataJumpAction_ = other.moreDataJumpAction_;
                        this.bitField0_ &= -2;
                        this.moreDataJumpActionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMoreDataJumpActionFieldBuilder() : null;
                    } else {
                        this.moreDataJumpActionBuilder_.addAllMessages(other.moreDataJumpAction_);
                    }
                }
                if (this.itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = other.items_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items_;
                        this.bitField0_ &= -3;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            itemsFieldBuilder = getItemsFieldBuilder();
                        }
                        this.itemsBuilder_ = itemsFieldBuilder;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                onChanged();
                TraceWeaver.o(251749);
                return this;
            }

            public Builder addItems(int index, LeftImageRightTextTripleLineHorizontalWithButtonItem value) {
                TraceWeaver.i(251779);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureItemsIsMutable();
                        this.items_.add(index, value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251779);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(251779);
                return this;
            }

            public Builder addMoreDataJumpAction(int index, JumpAction value) {
                TraceWeaver.i(251759);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureMoreDataJumpActionIsMutable();
                        this.moreDataJumpAction_.add(index, value);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251759);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                TraceWeaver.o(251759);
                return this;
            }

            public Builder setItems(int index, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder builderForValue) {
                TraceWeaver.i(251777);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(251777);
                return this;
            }

            public Builder setMoreDataJumpAction(int index, JumpAction.Builder builderForValue) {
                TraceWeaver.i(251757);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(251757);
                return this;
            }

            public Builder addItems(LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder builderForValue) {
                TraceWeaver.i(251780);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(251780);
                return this;
            }

            public Builder addMoreDataJumpAction(JumpAction.Builder builderForValue) {
                TraceWeaver.i(251760);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(251760);
                return this;
            }

            public Builder addItems(int index, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder builderForValue) {
                TraceWeaver.i(251781);
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(251781);
                return this;
            }

            public Builder addMoreDataJumpAction(int index, JumpAction.Builder builderForValue) {
                TraceWeaver.i(251761);
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.moreDataJumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMoreDataJumpActionIsMutable();
                    this.moreDataJumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(251761);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(251751);
                LeftImageRightTextTripleLineHorizontalWithButtonData parsedMessage = null;
                LeftImageRightTextTripleLineHorizontalWithButtonData parsed;
                try {
                    try {
                        parsed = LeftImageRightTextTripleLineHorizontalWithButtonData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LeftImageRightTextTripleLineHorizontalWithButtonData) e.getUnfinishedMessage();
                        IOException newIOException = e.unwrapIOException();
                        TraceWeaver.o(251751);
                        throw newIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(251751);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(251751);
                return this;
            }

            private void ensureItemsIsMutable() {
                TraceWeaver.i(251772);
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(251772);
            }

            private void ensureMoreDataJumpActionIsMutable() {
                TraceWeaver.i(251752);
                if ((this.bitField0_ & 1) != 1) {
                    this.moreDataJumpAction_ = new ArrayList<>(this.moreDataJumpAction_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(251752);
            }

            private RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> getMoreDataJumpActionFieldBuilder() {
                TraceWeaver.i(251771);
                if (this.moreDataJumpActionBuilder_ == null) {
                    RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.moreDataJumpAction_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.moreDataJumpActionBuilder_ = repeatedFieldBuilderV3;
                    this.moreDataJumpAction_ = null;
                }
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> fieldBuilder = this.moreDataJumpActionBuilder_;
                TraceWeaver.o(251771);
                return fieldBuilder;
            }

            private RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> getItemsFieldBuilder() {
                TraceWeaver.i(251791);
                if (this.itemsBuilder_ == null) {
                    RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.itemsBuilder_ = repeatedFieldBuilderV3;
                    this.items_ = null;
                }
                RepeatedFieldBuilderV3<LeftImageRightTextTripleLineHorizontalWithButtonItem, LeftImageRightTextTripleLineHorizontalWithButtonItem.Builder, LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> fieldBuilder = this.itemsBuilder_;
                TraceWeaver.o(251791);
                return fieldBuilder;
            }
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(251819);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(251819);
            return data;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251820);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(251820);
            return data;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(251821);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(251821);
            return data;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251822);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(251822);
            return data;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(251823);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(251823);
            return data;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251824);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(251824);
            return data;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(251826);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(251826);
            return builder;
        }

        public static Builder newBuilder(LeftImageRightTextTripleLineHorizontalWithButtonData prototype) {
            TraceWeaver.i(251827);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(251827);
            return mergeFrom;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(251825);
            Builder builder = newBuilder();
            TraceWeaver.o(251825);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(251828);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(251828);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(251829);
            Builder builder = new Builder(parent);
            TraceWeaver.o(251829);
            return builder;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251815);
            LeftImageRightTextTripleLineHorizontalWithButtonData parsed = PARSER.parseFrom(data);
            TraceWeaver.o(251815);
            return parsed;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251816);
            LeftImageRightTextTripleLineHorizontalWithButtonData parsed = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251816);
            return parsed;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251817);
            LeftImageRightTextTripleLineHorizontalWithButtonData parsed = PARSER.parseFrom(data);
            TraceWeaver.o(251817);
            return parsed;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251818);
            LeftImageRightTextTripleLineHorizontalWithButtonData parsed = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251818);
            return parsed;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonData getDefaultInstance() {
            TraceWeaver.i(251830);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = DEFAULT_INSTANCE;
            TraceWeaver.o(251830);
            return data;
        }

        public static Parser<LeftImageRightTextTripleLineHorizontalWithButtonData> parser() {
            TraceWeaver.i(251831);
            Parser<LeftImageRightTextTripleLineHorizontalWithButtonData> parser = PARSER;
            TraceWeaver.o(251831);
            return parser;
        }

        public static final Descriptor getDescriptor() {
            TraceWeaver.i(251798);
            Descriptor descriptor = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.dataDescriptor;
            TraceWeaver.o(251798);
            return descriptor;
        }

        public LeftImageRightTextTripleLineHorizontalWithButtonData getDefaultInstanceForType() {
            TraceWeaver.i(251833);
            LeftImageRightTextTripleLineHorizontalWithButtonData data = DEFAULT_INSTANCE;
            TraceWeaver.o(251833);
            return data;
        }

        public Parser<LeftImageRightTextTripleLineHorizontalWithButtonData> getParserForType() {
            TraceWeaver.i(251832);
            Parser<LeftImageRightTextTripleLineHorizontalWithButtonData> parser = PARSER;
            TraceWeaver.o(251832);
            return parser;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(251799);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.dataFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineHorizontalWithButtonData.class, Builder.class);
            TraceWeaver.o(251799);
            return ensureFieldAccessorsInitialized;
        }

        static {
            TraceWeaver.i(251834);
            DEFAULT_INSTANCE = new LeftImageRightTextTripleLineHorizontalWithButtonData();
            PARSER = new AbstractParser<LeftImageRightTextTripleLineHorizontalWithButtonData>() {
                {
                    TraceWeaver.i(251730);
                    TraceWeaver.o(251730);
                }

                @Override
                public LeftImageRightTextTripleLineHorizontalWithButtonData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(251731);
                    LeftImageRightTextTripleLineHorizontalWithButtonData data = new LeftImageRightTextTripleLineHorizontalWithButtonData(input, extensionRegistry);
                    TraceWeaver.o(251731);
                    return data;
                }
            };
            TraceWeaver.o(251834);
        }

        private LeftImageRightTextTripleLineHorizontalWithButtonData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(251794);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(251794);
        }

        private LeftImageRightTextTripleLineHorizontalWithButtonData() {
            TraceWeaver.i(251795);
            this.memoizedIsInitialized = -1;
            this.moreDataJumpAction_ = Collections.emptyList();
            this.items_ = Collections.emptyList();
            TraceWeaver.o(251795);
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(251796);
            UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(251796);
            return unknownFieldSet;
        }

        private LeftImageRightTextTripleLineHorizontalWithButtonData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            TraceWeaver.i(251797);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.moreDataJumpAction_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.moreDataJumpAction_.add(input.readMessage(JumpAction.parser(), extensionRegistry));
                                continue;
                            }
                            if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.items_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.items_.add(input.readMessage(LeftImageRightTextTripleLineHorizontalWithButtonItem.parser(), extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(251797);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(251797);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.moreDataJumpAction_ = Collections.unmodifiableList(this.moreDataJumpAction_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(251797);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.moreDataJumpAction_ = Collections.unmodifiableList(this.moreDataJumpAction_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(251797);
        }

        public List<JumpAction> getMoreDataJumpActionList() {
            TraceWeaver.i(251800);
            List<JumpAction> list = this.moreDataJumpAction_;
            TraceWeaver.o(251800);
            return list;
        }

        public List<? extends JumpActionOrBuilder> getMoreDataJumpActionOrBuilderList() {
            TraceWeaver.i(251801);
            List<JumpAction> list = this.moreDataJumpAction_;
            TraceWeaver.o(251801);
            return list;
        }

        public int getMoreDataJumpActionCount() {
            TraceWeaver.i(251802);
            int size = this.moreDataJumpAction_.size();
            TraceWeaver.o(251802);
            return size;
        }

        public JumpAction getMoreDataJumpAction(int index) {
            TraceWeaver.i(251803);
            JumpAction jumpAction = this.moreDataJumpAction_.get(index);
            TraceWeaver.o(251803);
            return jumpAction;
        }

        public JumpActionOrBuilder getMoreDataJumpActionOrBuilder(int index) {
            TraceWeaver.i(251804);
            JumpActionOrBuilder jumpActionOrBuilder = this.moreDataJumpAction_.get(index);
            TraceWeaver.o(251804);
            return jumpActionOrBuilder;
        }

        public List<LeftImageRightTextTripleLineHorizontalWithButtonItem> getItemsList() {
            TraceWeaver.i(251805);
            List<LeftImageRightTextTripleLineHorizontalWithButtonItem> list = this.items_;
            TraceWeaver.o(251805);
            return list;
        }

        public List<? extends LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(251806);
            List<LeftImageRightTextTripleLineHorizontalWithButtonItem> list = this.items_;
            TraceWeaver.o(251806);
            return list;
        }

        public int getItemsCount() {
            TraceWeaver.i(251807);
            int size = this.items_.size();
            TraceWeaver.o(251807);
            return size;
        }

        public LeftImageRightTextTripleLineHorizontalWithButtonItem getItems(int index) {
            TraceWeaver.i(251808);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = this.items_.get(index);
            TraceWeaver.o(251808);
            return item;
        }

        public LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(251809);
            LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder orBuilder = this.items_.get(index);
            TraceWeaver.o(251809);
            return orBuilder;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(251810);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(251810);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(251810);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(251810);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(251811);
            for (int i = 0; i < this.moreDataJumpAction_.size(); i++) {
                output.writeMessage(1, this.moreDataJumpAction_.get(i));
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(2, this.items_.get(i));
            }
            TraceWeaver.o(251811);
        }

        public int getSerializedSize() {
            TraceWeaver.i(251812);
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                TraceWeaver.o(251812);
                return memoized;
            }
            int size = 0;
            for (int i = 0; i < this.moreDataJumpAction_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.moreDataJumpAction_.get(i));
            }
            for (int i = 0; i < this.items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
            }
            this.memoizedSize = size;
            TraceWeaver.o(251812);
            return size;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(251813);
            if (obj == this) {
                TraceWeaver.o(251813);
                return true;
            } else if (!(obj instanceof LeftImageRightTextTripleLineHorizontalWithButtonData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(251813);
                return equals;
            } else {
                LeftImageRightTextTripleLineHorizontalWithButtonData other = (LeftImageRightTextTripleLineHorizontalWithButtonData) obj;
                boolean result = true;
                if (!getMoreDataJumpActionList().equals(other.getMoreDataJumpActionList())) {
                    result = false;
                } else if (!getItemsList().equals(other.getItemsList())) {
                    result = false;
                }
                TraceWeaver.o(251813);
                return result;
            }
        }

        public int hashCode() {
            TraceWeaver.i(251814);
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                TraceWeaver.o(251814);
                return memoized;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (getMoreDataJumpActionCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getMoreDataJumpActionList().hashCode();
            }
            if (getItemsCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getItemsList().hashCode();
            }
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(251814);
            return hashCode;
        }
    }

    public static final class LeftImageRightTextTripleLineHorizontalWithButtonItem extends GeneratedMessageV3 implements LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        private static final LeftImageRightTextTripleLineHorizontalWithButtonItem DEFAULT_INSTANCE;
        public static final int MEDIACONTENT_FIELD_NUMBER = 3;
        public static final int RESOURCETYPE_FIELD_NUMBER = 2;
        private static final Parser<LeftImageRightTextTripleLineHorizontalWithButtonItem> PARSER;
        private static final long serialVersionUID = 0;
        private GSItemCommon common_;
        private GSMediaContent mediaContent_;
        private byte memoizedIsInitialized;
        private int resourceType_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeftImageRightTextTripleLineHorizontalWithButtonItemOrBuilder {
            private SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> commonBuilder_;
            private GSItemCommon common_;
            private SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> mediaContentBuilder_;
            private GSMediaContent mediaContent_;
            private int resourceType_;

            public static final Descriptor getDescriptor() {
                TraceWeaver.i(251837);
                Descriptor descriptor = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.itemDescriptor;
                TraceWeaver.o(251837);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(251841);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(251841);
            }

            public Builder clearCommon() {
                TraceWeaver.i(251862);
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                    onChanged();
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                TraceWeaver.o(251862);
                return this;
            }

            public Builder clearMediaContent() {
                TraceWeaver.i(251874);
                if (this.mediaContentBuilder_ == null) {
                    this.mediaContent_ = null;
                    onChanged();
                } else {
                    this.mediaContent_ = null;
                    this.mediaContentBuilder_ = null;
                }
                TraceWeaver.o(251874);
                return this;
            }

            public Builder clearResourceType() {
                TraceWeaver.i(251868);
                this.resourceType_ = 0;
                onChanged();
                TraceWeaver.o(251868);
                return this;
            }

            @Override
            public GSItemCommon getCommon() {
                TraceWeaver.i(251858);
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    GSItemCommon common = this.common_ == null ? GSItemCommon.getDefaultInstance() : this.common_;
                    TraceWeaver.o(251858);
                    return common;
                }
                GSItemCommon message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(251858);
                return message;
            }

            public GSItemCommon.Builder getCommonBuilder() {
                TraceWeaver.i(251863);
                onChanged();
                GSItemCommon.Builder builder = getCommonFieldBuilder().getBuilder();
                TraceWeaver.o(251863);
                return builder;
            }

            @Override
            public GSItemCommonOrBuilder getCommonOrBuilder() {
                TraceWeaver.i(251864);
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    GSItemCommonOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(251864);
                    return messageOrBuilder;
                }
                GSItemCommon common = this.common_ == null ? GSItemCommon.getDefaultInstance() : this.common_;
                TraceWeaver.o(251864);
                return common;
            }

            public Descriptor getDescriptorForType() {
                TraceWeaver.i(251843);
                Descriptor descriptor = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.itemDescriptor;
                TraceWeaver.o(251843);
                return descriptor;
            }

            @Override
            public GSMediaContent getMediaContent() {
                TraceWeaver.i(251870);
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    GSMediaContent content = this.mediaContent_ == null ? GSMediaContent.getDefaultInstance() : this.mediaContent_;
                    TraceWeaver.o(251870);
                    return content;
                }
                GSMediaContent message = singleFieldBuilderV3.getMessage();
                TraceWeaver.o(251870);
                return message;
            }

            public GSMediaContent.Builder getMediaContentBuilder() {
                TraceWeaver.i(251875);
                onChanged();
                GSMediaContent.Builder builder = getMediaContentFieldBuilder().getBuilder();
                TraceWeaver.o(251875);
                return builder;
            }

            @Override
            public GSMediaContentOrBuilder getMediaContentOrBuilder() {
                TraceWeaver.i(251876);
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    GSMediaContentOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    TraceWeaver.o(251876);
                    return messageOrBuilder;
                }
                GSMediaContent content = this.mediaContent_ == null ? GSMediaContent.getDefaultInstance() : this.mediaContent_;
                TraceWeaver.o(251876);
                return content;
            }

            @Override
            public int getResourceType() {
                TraceWeaver.i(251866);
                int resourceType = this.resourceType_;
                TraceWeaver.o(251866);
                return resourceType;
            }

            @Override
            public boolean hasCommon() {
                TraceWeaver.i(251857);
                boolean has = this.commonBuilder_ != null || this.common_ != null;
                TraceWeaver.o(251857);
                return has;
            }

            @Override
            public boolean hasMediaContent() {
                TraceWeaver.i(251869);
                boolean has = this.mediaContentBuilder_ != null || this.mediaContent_ != null;
                TraceWeaver.o(251869);
                return has;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(251838);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineHorizontalWithButtonItem.class, Builder.class);
                TraceWeaver.o(251838);
                return ensureFieldAccessorsInitialized;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(251855);
                TraceWeaver.o(251855);
                return true;
            }

            public Builder mergeCommon(GSItemCommon value) {
                GSItemCommon merged;
                TraceWeaver.i(251861);
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    GSItemCommon current = this.common_;
                    if (current != null) {
                        merged = GSItemCommon.newBuilder(current).mergeFrom(value).buildPartial();
                    } else {
                        merged = value;
                    }
                    this.common_ = merged;
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                TraceWeaver.o(251861);
                return this;
            }

            public Builder mergeMediaContent(GSMediaContent value) {
                GSMediaContent merged;
                TraceWeaver.i(251873);
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    GSMediaContent current = this.mediaContent_;
                    if (current != null) {
                        merged = GSMediaContent.newBuilder(current).mergeFrom(value).buildPartial();
                    } else {
                        merged = value;
                    }
                    this.mediaContent_ = merged;
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                TraceWeaver.o(251873);
                return this;
            }

            public Builder setCommon(GSItemCommon value) {
                TraceWeaver.i(251859);
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.common_ = value;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251859);
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(251859);
                return this;
            }

            public Builder setMediaContent(GSMediaContent value) {
                TraceWeaver.i(251871);
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.mediaContent_ = value;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(251871);
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                TraceWeaver.o(251871);
                return this;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(251867);
                this.resourceType_ = value;
                onChanged();
                TraceWeaver.o(251867);
                return this;
            }

            private Builder() {
                TraceWeaver.i(251839);
                this.common_ = null;
                this.mediaContent_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(251839);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                TraceWeaver.i(251852);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(251852);
                return builder;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem build() {
                TraceWeaver.i(251845);
                LeftImageRightTextTripleLineHorizontalWithButtonItem result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(251845);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(251845);
                throw newUninitializedMessageException;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem buildPartial() {
                TraceWeaver.i(251846);
                LeftImageRightTextTripleLineHorizontalWithButtonItem result = new LeftImageRightTextTripleLineHorizontalWithButtonItem(this);
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.common_ = this.common_;
                } else {
                    result.common_ = singleFieldBuilderV3.build();
                }
                result.resourceType_ = this.resourceType_;
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> mediaFieldBuilder = this.mediaContentBuilder_;
                if (mediaFieldBuilder == null) {
                    result.mediaContent_ = this.mediaContent_;
                } else {
                    result.mediaContent_ = mediaFieldBuilder.build();
                }
                onBuilt();
                TraceWeaver.o(251846);
                return result;
            }

            public Builder clearField(FieldDescriptor field) {
                TraceWeaver.i(251849);
                Builder builder = super.clearField(field);
                TraceWeaver.o(251849);
                return builder;
            }

            public LeftImageRightTextTripleLineHorizontalWithButtonItem getDefaultInstanceForType() {
                TraceWeaver.i(251844);
                LeftImageRightTextTripleLineHorizontalWithButtonItem defaultInstance = LeftImageRightTextTripleLineHorizontalWithButtonItem.getDefaultInstance();
                TraceWeaver.o(251844);
                return defaultInstance;
            }

            public Builder setField(FieldDescriptor field, Object value) {
                TraceWeaver.i(251848);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(251848);
                return builder;
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(251851);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(251851);
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251878);
                TraceWeaver.o(251878);
                return this;
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                TraceWeaver.i(251850);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(251850);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(251879);
                TraceWeaver.o(251879);
                return this;
            }

            public Builder clear() {
                TraceWeaver.i(251842);
                super.clear();
                if (this.commonBuilder_ == null) {
                    this.common_ = null;
                } else {
                    this.common_ = null;
                    this.commonBuilder_ = null;
                }
                this.resourceType_ = 0;
                if (this.mediaContentBuilder_ == null) {
                    this.mediaContent_ = null;
                } else {
                    this.mediaContent_ = null;
                    this.mediaContentBuilder_ = null;
                }
                TraceWeaver.o(251842);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(251847);
                Builder builder = super.clone();
                TraceWeaver.o(251847);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(251853);
                if (other instanceof LeftImageRightTextTripleLineHorizontalWithButtonItem) {
                    Builder mergeFrom = mergeFrom((LeftImageRightTextTripleLineHorizontalWithButtonItem) other);
                    TraceWeaver.o(251853);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(251853);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(251840);
                this.common_ = null;
                this.mediaContent_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(251840);
            }

            public Builder mergeFrom(LeftImageRightTextTripleLineHorizontalWithButtonItem other) {
                TraceWeaver.i(251854);
                if (other == LeftImageRightTextTripleLineHorizontalWithButtonItem.getDefaultInstance()) {
                    TraceWeaver.o(251854);
                    return this;
                }
                if (other.hasCommon()) {
                    mergeCommon(other.getCommon());
                }
                if (other.getResourceType() != 0) {
                    setResourceType(other.getResourceType());
                }
                if (other.hasMediaContent()) {
                    mergeMediaContent(other.getMediaContent());
                }
                onChanged();
                TraceWeaver.o(251854);
                return this;
            }

            public Builder setCommon(GSItemCommon.Builder builderForValue) {
                TraceWeaver.i(251860);
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.common_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(251860);
                return this;
            }

            public Builder setMediaContent(GSMediaContent.Builder builderForValue) {
                TraceWeaver.i(251872);
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.mediaContent_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                TraceWeaver.o(251872);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LeftImageRightTextTripleLineHorizontalWithButtonItem parsedMessage = null;
                LeftImageRightTextTripleLineHorizontalWithButtonItem parsed;
                TraceWeaver.i(251856);
                try {
                    try {
                        parsed = LeftImageRightTextTripleLineHorizontalWithButtonItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LeftImageRightTextTripleLineHorizontalWithButtonItem) e.getUnfinishedMessage();
                        IOException newIOException = e.unwrapIOException();
                        TraceWeaver.o(251856);
                        throw newIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(251856);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(251856);
                return this;
            }

            private SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(251865);
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
                TraceWeaver.o(251865);
                return singleFieldBuilderV3;
            }

            private SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> getMediaContentFieldBuilder() {
                TraceWeaver.i(251877);
                if (this.mediaContentBuilder_ == null) {
                    this.mediaContentBuilder_ = new SingleFieldBuilderV3<>(getMediaContent(), getParentForChildren(), isClean());
                    this.mediaContent_ = null;
                }
                SingleFieldBuilderV3<GSMediaContent, GSMediaContent.Builder, GSMediaContentOrBuilder> singleFieldBuilderV3 = this.mediaContentBuilder_;
                TraceWeaver.o(251877);
                return singleFieldBuilderV3;
            }
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(251902);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(251902);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251903);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(251903);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(251904);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(251904);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251905);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(251905);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(251906);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(251906);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(251907);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(251907);
            return item;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(251909);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(251909);
            return builder;
        }

        public static Builder newBuilder(LeftImageRightTextTripleLineHorizontalWithButtonItem prototype) {
            TraceWeaver.i(251910);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(251910);
            return mergeFrom;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(251908);
            Builder builder = newBuilder();
            TraceWeaver.o(251908);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(251911);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(251911);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(251912);
            Builder builder = new Builder(parent);
            TraceWeaver.o(251912);
            return builder;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251898);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = PARSER.parseFrom(data);
            TraceWeaver.o(251898);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251899);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251899);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(251900);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = PARSER.parseFrom(data);
            TraceWeaver.o(251900);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(251901);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(251901);
            return item;
        }

        public static LeftImageRightTextTripleLineHorizontalWithButtonItem getDefaultInstance() {
            TraceWeaver.i(251913);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = DEFAULT_INSTANCE;
            TraceWeaver.o(251913);
            return item;
        }

        public static Parser<LeftImageRightTextTripleLineHorizontalWithButtonItem> parser() {
            TraceWeaver.i(251914);
            Parser<LeftImageRightTextTripleLineHorizontalWithButtonItem> parser = PARSER;
            TraceWeaver.o(251914);
            return parser;
        }

        public static final Descriptor getDescriptor() {
            TraceWeaver.i(251884);
            Descriptor descriptor = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.itemDescriptor;
            TraceWeaver.o(251884);
            return descriptor;
        }

        public LeftImageRightTextTripleLineHorizontalWithButtonItem getDefaultInstanceForType() {
            TraceWeaver.i(251916);
            LeftImageRightTextTripleLineHorizontalWithButtonItem item = DEFAULT_INSTANCE;
            TraceWeaver.o(251916);
            return item;
        }

        public Parser<LeftImageRightTextTripleLineHorizontalWithButtonItem> getParserForType() {
            TraceWeaver.i(251915);
            Parser<LeftImageRightTextTripleLineHorizontalWithButtonItem> parser = PARSER;
            TraceWeaver.o(251915);
            return parser;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(251885);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.itemFieldAccessorTable.ensureFieldAccessorsInitialized(LeftImageRightTextTripleLineHorizontalWithButtonItem.class, Builder.class);
            TraceWeaver.o(251885);
            return ensureFieldAccessorsInitialized;
        }

        static {
            TraceWeaver.i(251917);
            DEFAULT_INSTANCE = new LeftImageRightTextTripleLineHorizontalWithButtonItem();
            PARSER = new AbstractParser<LeftImageRightTextTripleLineHorizontalWithButtonItem>() {
                {
                    TraceWeaver.i(251835);
                    TraceWeaver.o(251835);
                }

                @Override
                public LeftImageRightTextTripleLineHorizontalWithButtonItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(251836);
                    LeftImageRightTextTripleLineHorizontalWithButtonItem item = new LeftImageRightTextTripleLineHorizontalWithButtonItem(input, extensionRegistry);
                    TraceWeaver.o(251836);
                    return item;
                }
            };
            TraceWeaver.o(251917);
        }

        private LeftImageRightTextTripleLineHorizontalWithButtonItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(251880);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(251880);
        }

        private LeftImageRightTextTripleLineHorizontalWithButtonItem() {
            TraceWeaver.i(251881);
            this.memoizedIsInitialized = -1;
            this.resourceType_ = 0;
            TraceWeaver.o(251881);
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(251882);
            UnknownFieldSet unknownFieldSet = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(251882);
            return unknownFieldSet;
        }

        private LeftImageRightTextTripleLineHorizontalWithButtonItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(251883);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                GSItemCommon.Builder subBuilder = null;
                                if (this.common_ != null) {
                                    subBuilder = this.common_.toBuilder();
                                }
                                GSItemCommon common = input.readMessage(GSItemCommon.parser(), extensionRegistry);
                                this.common_ = common;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(common);
                                    this.common_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.resourceType_ = input.readInt32();
                                continue;
                            }
                            if (tag == 26) {
                                GSMediaContent.Builder mediaSubBuilder = null;
                                if (this.mediaContent_ != null) {
                                    mediaSubBuilder = this.mediaContent_.toBuilder();
                                }
                                GSMediaContent content = input.readMessage(GSMediaContent.parser(), extensionRegistry);
                                this.mediaContent_ = content;
                                if (mediaSubBuilder != null) {
                                    mediaSubBuilder.mergeFrom(content);
                                    this.mediaContent_ = mediaSubBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(251883);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(251883);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    TraceWeaver.o(251883);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(251883);
        }

        public boolean hasCommon() {
            TraceWeaver.i(251886);
            if (this.common_ != null) {
                TraceWeaver.o(251886);
                return true;
            }
            TraceWeaver.o(251886);
            return false;
        }

        public GSItemCommon getCommon() {
            TraceWeaver.i(251887);
            GSItemCommon common = this.common_;
            if (common == null) {
                common = GSItemCommon.getDefaultInstance();
            }
            TraceWeaver.o(251887);
            return common;
        }

        public GSItemCommonOrBuilder getCommonOrBuilder() {
            TraceWeaver.i(251888);
            GSItemCommon common = getCommon();
            TraceWeaver.o(251888);
            return common;
        }

        public int getResourceType() {
            TraceWeaver.i(251889);
            int resourceType = this.resourceType_;
            TraceWeaver.o(251889);
            return resourceType;
        }

        public boolean hasMediaContent() {
            TraceWeaver.i(251890);
            if (this.mediaContent_ != null) {
                TraceWeaver.o(251890);
                return true;
            }
            TraceWeaver.o(251890);
            return false;
        }

        public GSMediaContent getMediaContent() {
            TraceWeaver.i(251891);
            GSMediaContent content = this.mediaContent_;
            if (content == null) {
                content = GSMediaContent.getDefaultInstance();
            }
            TraceWeaver.o(251891);
            return content;
        }

        public GSMediaContentOrBuilder getMediaContentOrBuilder() {
            TraceWeaver.i(251892);
            GSMediaContent mediaContent = getMediaContent();
            TraceWeaver.o(251892);
            return mediaContent;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(251893);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(251893);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(251893);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(251893);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(251894);
            if (this.common_ != null) {
                output.writeMessage(1, getCommon());
            }
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                output.writeInt32(2, resourceType);
            }
            if (this.mediaContent_ != null) {
                output.writeMessage(3, getMediaContent());
            }
            TraceWeaver.o(251894);
        }

        public int getSerializedSize() {
            TraceWeaver.i(251895);
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                TraceWeaver.o(251895);
                return memoized;
            }
            int size;
            if (this.common_ != null) {
                size = CodedOutputStream.computeMessageSize(1, getCommon());
            } else {
                size = 0;
            }
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                size += CodedOutputStream.computeInt32Size(2, resourceType);
            }
            if (this.mediaContent_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getMediaContent());
            }
            this.memoizedSize = size;
            TraceWeaver.o(251895);
            return size;
        }

        public boolean equals(Object obj) {
            boolean result;
            TraceWeaver.i(251896);
            if (obj == this) {
                TraceWeaver.o(251896);
                return true;
            } else if (!(obj instanceof LeftImageRightTextTripleLineHorizontalWithButtonItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(251896);
                return equals;
            } else {
                LeftImageRightTextTripleLineHorizontalWithButtonItem other = (LeftImageRightTextTripleLineHorizontalWithButtonItem) obj;
                boolean equal = true;
                if (hasCommon() != other.hasCommon()) {
                    result = false;
                } else {
                    result = !hasCommon() || getCommon().equals(other.getCommon());
                }
                if (!result || getResourceType() != other.getResourceType()) {
                    result = false;
                }
                if (hasMediaContent() != other.hasMediaContent()) {
                    result = false;
                }
                if (hasMediaContent() && !getMediaContent().equals(other.getMediaContent())) {
                    result = false;
                }
                if (!result) {
                    equal = false;
                }
                TraceWeaver.o(251896);
                return equal;
            }
        }

        public int hashCode() {
            TraceWeaver.i(251897);
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                TraceWeaver.o(251897);
                return memoized;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (hasCommon()) {
                hash = (((hash * 37) + 1) * 53) + getCommon().hashCode();
            }
            int hashWithType = (((hash * 37) + 2) * 53) + getResourceType();
            if (hasMediaContent()) {
                hashWithType = (((hashWithType * 37) + 3) * 53) + getMediaContent().hashCode();
            }
            int hashCode = (hashWithType * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(251897);
            return hashCode;
        }
    }

    public static FileDescriptor getFileDescriptor() {
        TraceWeaver.i(251921);
        FileDescriptor descriptor = fileDescriptor;
        TraceWeaver.o(251921);
        return descriptor;
    }

    static {
        TraceWeaver.i(251922);
        String[] descriptorData = {"\nHpb_gs_left_image_right_text_tripleline_horizontal_with_button_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"\u00c6\u0001\n4LeftImageRightTextTripleLineHorizontalWithButtonData\u00121\n\u0012moreDataJumpAction\u0018\u0001 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012[\n\u0005items\u0018\u0002 \u0003(\u000b2L.search.pb.globalSearch.LeftImageRightTextTripleLineHorizontalWithButtonItem\"\u00c0\u0001\n4LeftImageRightTextTripleLin",
                "eHorizontalWithButtonItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u0014\n\fresourceType\u0018\u0002 \u0001(\u0005\u0012<\n\fmediaContent\u0018\u0003 \u0001(\u000b2&.search.pb.globalSearch.GSMediaContentB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(251728);
                TraceWeaver.o(251728);
            }

            @Override
            public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
                TraceWeaver.i(251729);
                fileDescriptor = root;
                TraceWeaver.o(251729);
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{AnyProto.getDescriptor(), PbGsCommon.getDescriptor(), PbDockCommon.getDescriptor()},
                assigner);
        dataDescriptor = getFileDescriptor().getMessageTypes().get(0);
        dataFieldAccessorTable = new FieldAccessorTable(dataDescriptor, new String[]{"MoreDataJumpAction", "Items"});
        itemDescriptor = getFileDescriptor().getMessageTypes().get(1);
        itemFieldAccessorTable = new FieldAccessorTable(itemDescriptor, new String[]{"Common", "ResourceType", "MediaContent"});
        AnyProto.getDescriptor();
        PbGsCommon.getDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(251922);
    }
}

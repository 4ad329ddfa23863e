package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * This class holds the descriptors and accessor table for GameResourceList and the messages
 * related to it. The message and builder code here reads them through PbGameResource.
 */
public final class PbGameResource {
    private static GeneratedMessage.FieldAccessorTable gameResourceFieldAccessorTable;
    private static final Descriptors.Descriptor gameResourceListDescriptor;
    private static final Descriptors.Descriptor cardColorDescriptor;
    private static final Descriptors.Descriptor cardColorDescriptor2;

    /**
     * The built message keeps the two lists handed over by its builder. The builder stops owning
     * them once build() runs.
     */
    public static final class GameResourceList extends GeneratedMessage implements GameResourceListOrBuilder {
        public static Parser<GameResourceList> PARSER;
        private List<ContentResource> contentResourceList_;
        private List<GameResource> gameResourceList_;

        /**
         * Every public method pairs TraceWeaver.i with TraceWeaver.o using the same number, and o
         * is called before each return or throw.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameResourceListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> contentResourceListBuilder_;
            private RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> gameResourceListBuilder_;
            private List<GameResource> gameResourceList_;
            private List<ContentResource> contentResourceList_;

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public List<? extends ContentResourceOrBuilder> getContentResourceListOrBuilderList() {
                TraceWeaver.i(123041);
                // Each repeated field lives in one of two places: the plain list, or, once a field
                // builder has been created, the RepeatedFieldBuilder. Every accessor checks which
                // one is active, and the plain list is not read again after the switch.
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends ContentResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(123041);
                    return messageOrBuilderList;
                }
                // The returned view is read-only, so callers cannot change the builder's list
                // through it.
                List<ContentResource> unmodifiableList = Collections.unmodifiableList(this.contentResourceList_);
                TraceWeaver.o(123041);
                return unmodifiableList;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(122923);
                // The clone is made through buildPartial(), which also freezes this builder's
                // lists. The next edit on either builder therefore copies its list rather than
                // sharing changes.
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(122923);
                return mergeFrom;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(122925);
                Descriptors.Descriptor gameResourceListDescriptor = PbGameResource.gameResourceListDescriptor;
                TraceWeaver.o(122925);
                return gameResourceListDescriptor;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public GameResource getGameResourceList(int i) {
                TraceWeaver.i(122949);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    GameResource gameResource = this.gameResourceList_.get(i);
                    TraceWeaver.o(122949);
                    return gameResource;
                }
                GameResource message = repeatedFieldBuilder.getMessage(i);
                TraceWeaver.o(122949);
                return message;
            }

            /**
             * Asking for an element builder moves gameResourceList_ into field-builder mode for
             * the rest of this builder's life. Changes made through the returned builder show up
             * in later reads and in build().
             */
            public GameResource.Builder getGameResourceListBuilder(int i) {
                TraceWeaver.i(122980);
                GameResource.Builder builder = getGameResourceListFieldBuilder().getBuilder(i);
                TraceWeaver.o(122980);
                return builder;
            }

            /**
             * This also switches to field-builder mode. The returned list holds live element
             * builders, not snapshots.
             */
            public List<GameResource.Builder> getGameResourceListBuilderList() {
                TraceWeaver.i(123001);
                List<GameResource.Builder> builderList = getGameResourceListFieldBuilder().getBuilderList();
                TraceWeaver.o(123001);
                return builderList;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public int getGameResourceListCount() {
                TraceWeaver.i(122948);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.gameResourceList_.size();
                    TraceWeaver.o(122948);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(122948);
                return count;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public List<GameResource> getGameResourceListList() {
                TraceWeaver.i(122946);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<GameResource> unmodifiableList = Collections.unmodifiableList(this.gameResourceList_);
                    TraceWeaver.o(122946);
                    return unmodifiableList;
                }
                List<GameResource> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(122946);
                return messageList;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public GameResourceOrBuilder getGameResourceListOrBuilder(int i) {
                TraceWeaver.i(122984);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    GameResourceOrBuilder gameResourceOrBuilder = this.gameResourceList_.get(i);
                    TraceWeaver.o(122984);
                    return gameResourceOrBuilder;
                }
                GameResourceOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(i);
                TraceWeaver.o(122984);
                return messageOrBuilder;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.GameResourceListOrBuilder
            public List<? extends GameResourceOrBuilder> getGameResourceListOrBuilderList() {
                TraceWeaver.i(122988);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends GameResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(122988);
                    return messageOrBuilderList;
                }
                List<GameResource> unmodifiableList = Collections.unmodifiableList(this.gameResourceList_);
                TraceWeaver.o(122988);
                return unmodifiableList;
            }

            /**
             * The shared accessor table is bound to GameResourceList and this Builder on first
             * use. Reflection-based field access depends on this binding.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(122905);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbGameResource.gameResourceFieldAccessorTable.ensureFieldAccessorsInitialized(GameResourceList.class, Builder.class);
                TraceWeaver.o(122905);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * No field here is required, so an incomplete builder never blocks build() on its own
             * account.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(122941);
                TraceWeaver.o(122941);
                return true;
            }

            /**
             * In list mode the list is first made private, so a removal never changes a list
             * shared with a built message or a merge source.
             */
            public Builder removeContentResourceList(int i) {
                TraceWeaver.i(123031);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                TraceWeaver.o(123031);
                return this;
            }

            public Builder removeGameResourceList(int i) {
                TraceWeaver.i(122975);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                TraceWeaver.o(122975);
                return this;
            }

            /**
             * Null is rejected only in list mode. In field-builder mode the value is passed
             * straight to the RepeatedFieldBuilder. An index outside 0..size-1 fails with the List
             * or builder's own index exception.
             */
            public Builder setContentResourceList(int i, ContentResource contentResource) {
                TraceWeaver.i(123015);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (contentResource != null) {
                        ensureContentResourceListIsMutable();
                        this.contentResourceList_.set(i, contentResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(123015);
                    }
                } else {
                    repeatedFieldBuilder.setMessage(i, contentResource);
                }
                TraceWeaver.o(123015);
                return this;
            }

            /**
             * Null is rejected only in list mode. In field-builder mode the value goes to the
             * RepeatedFieldBuilder unchecked.
             */
            public Builder setGameResourceList(int i, GameResource gameResource) {
                TraceWeaver.i(122950);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (gameResource != null) {
                        ensureGameResourceListIsMutable();
                        this.gameResourceList_.set(i, gameResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(122950);
                    }
                } else {
                    repeatedFieldBuilder.setMessage(i, gameResource);
                }
                TraceWeaver.o(122950);
                return this;
            }

            /**
             * Both lists start as the shared immutable empty list with their ownership bits clear,
             * so the first add copies into a mutable list.
             */
            private Builder() {
                TraceWeaver.i(122909);
                this.gameResourceList_ = Collections.emptyList();
                this.contentResourceList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(122909);
            }

            /**
             * super(parent) must run first because Java requires it. The parent is notified
             * through onChanged() when this nested builder is edited.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(122911);
                this.gameResourceList_ = Collections.emptyList();
                this.contentResourceList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(122911);
            }

            @Override
            public GameResourceList build() {
                TraceWeaver.i(122931);
                GameResourceList buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(122931);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(122931);
                throw newUninitializedMessageException;
            }

            @Override
            public GameResourceList buildPartial() {
                TraceWeaver.i(122935);
                GameResourceList gameResourceList = new GameResourceList(this);
                // Bit 1 of bitField0_ means gameResourceList_ is this builder's own mutable copy,
                // and bit 2 means the same for contentResourceList_. Wrapping the list and
                // clearing the bit hands it to the message as read-only, so the next edit here
                // must copy it first instead of changing a list the built message now shares.
                int i = this.bitField0_;
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((i & 1) == 1) {
                        this.gameResourceList_ = Collections.unmodifiableList(this.gameResourceList_);
                        // The mask -2 clears only bit 1, and -3 below clears only bit 2. Each mask
                        // leaves the other field's flag alone.
                        this.bitField0_ &= -2;
                    }
                    gameResourceList.gameResourceList_ = this.gameResourceList_;
                } else {
                    gameResourceList.gameResourceList_ = repeatedFieldBuilder.build();
                }
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder2 = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.contentResourceList_ = Collections.unmodifiableList(this.contentResourceList_);
                        this.bitField0_ &= -3;
                    }
                    gameResourceList.contentResourceList_ = this.contentResourceList_;
                } else {
                    gameResourceList.contentResourceList_ = repeatedFieldBuilder2.build();
                }
                // onBuilt() runs after both lists have been handed over, so a parent builder sees
                // the finished message.
                onBuilt();
                TraceWeaver.o(122935);
                return gameResourceList;
            }

            @Override
            public GameResourceList getDefaultInstanceForType() {
                TraceWeaver.i(122928);
                GameResourceList defaultInstance = GameResourceList.getDefaultInstance();
                TraceWeaver.o(122928);
                return defaultInstance;
            }

            /**
             * The new element is inserted at index i, starting from the default ContentResource.
             * It also moves the field into field-builder mode.
             */
            public ContentResource.Builder addContentResourceListBuilder(int i) {
                TraceWeaver.i(123047);
                ContentResource.Builder builder = getContentResourceListFieldBuilder().addBuilder(i, ContentResource.getDefaultInstance());
                TraceWeaver.o(123047);
                return builder;
            }

            /**
             * The index may range from 0 to size inclusive. Using size appends to the end.
             */
            public Builder addContentResourceList(int i, ContentResource contentResource) {
                TraceWeaver.i(123021);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (contentResource != null) {
                        ensureContentResourceListIsMutable();
                        this.contentResourceList_.add(i, contentResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(123021);
                    }
                } else {
                    repeatedFieldBuilder.addMessage(i, contentResource);
                }
                TraceWeaver.o(123021);
                return this;
            }

            /**
             * The new element is inserted at index i, starting from the default GameResource. It
             * also moves the field into field-builder mode.
             */
            public GameResource.Builder addGameResourceListBuilder(int i) {
                TraceWeaver.i(122996);
                GameResource.Builder builder = getGameResourceListFieldBuilder().addBuilder(i, GameResource.getDefaultInstance());
                TraceWeaver.o(122996);
                return builder;
            }

            public Builder addGameResourceList(int i, GameResource gameResource) {
                TraceWeaver.i(122959);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (gameResource != null) {
                        ensureGameResourceListIsMutable();
                        this.gameResourceList_.add(i, gameResource);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(122959);
                    }
                } else {
                    repeatedFieldBuilder.addMessage(i, gameResource);
                }
                TraceWeaver.o(122959);
                return this;
            }

            /**
             * In field-builder mode the RepeatedFieldBuilder is kept and only emptied. In list
             * mode the list goes back to the shared empty list with its bit cleared.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(122920);
                super.clear();
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.gameResourceList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder2 = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    this.contentResourceList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilder2.clear();
                }
                TraceWeaver.o(122920);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(122942);
                GameResourceList unfinishedList = null;
                GameResourceList parsedList;
                try {
                    try {
                        parsedList = GameResourceList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The parser attaches whatever it decoded before the error to the
                        // exception. The outer handler merges that partial message into this
                        // builder and then rethrows, so the caller still sees the failure.
                        unfinishedList = (GameResourceList) e.getUnfinishedMessage();
                        TraceWeaver.o(122942);
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (unfinishedList != null) {
                        mergeFrom(unfinishedList);
                    }
                    TraceWeaver.o(122942);
                    throw th;
                }
                // A successful parse is merged in, not assigned. Its repeated entries are appended
                // to any entries the builder already has.
                if (parsedList != null) {
                    mergeFrom(parsedList);
                }
                TraceWeaver.o(122942);
                return this;
            }

            /**
             * builder.build() takes a snapshot, so later edits to the passed builder do not reach
             * this list. It also throws if that builder is not initialized.
             */
            public Builder setContentResourceList(int i, ContentResource.Builder builder) {
                TraceWeaver.i(123017);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, builder.build());
                }
                TraceWeaver.o(123017);
                return this;
            }

            public Builder setGameResourceList(int i, GameResource.Builder builder) {
                TraceWeaver.i(122952);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, builder.build());
                }
                TraceWeaver.o(122952);
                return this;
            }

            /**
             * The element is built from the passed builder at call time. Changing that builder
             * afterwards has no effect here.
             */
            public Builder addContentResourceList(ContentResource.Builder builder) {
                TraceWeaver.i(123022);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(123022);
                return this;
            }

            public Builder addGameResourceList(GameResource.Builder builder) {
                TraceWeaver.i(122961);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(122961);
                return this;
            }

            public Builder addContentResourceList(int i, ContentResource.Builder builder) {
                TraceWeaver.i(123023);
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureContentResourceListIsMutable();
                    this.contentResourceList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, builder.build());
                }
                TraceWeaver.o(123023);
                return this;
            }

            public Builder addGameResourceList(int i, GameResource.Builder builder) {
                TraceWeaver.i(122963);
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourceListIsMutable();
                    this.gameResourceList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, builder.build());
                }
                TraceWeaver.o(122963);
                return this;
            }

            /**
             * Messages of any other type take the superclass's generic field-by-field merge. A
             * GameResourceList takes the typed path below.
             */
            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(122938);
                if (message instanceof GameResourceList) {
                    Builder mergeFrom = mergeFrom((GameResourceList) message);
                    TraceWeaver.o(122938);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(122938);
                return this;
            }

            public Builder mergeFrom(GameResourceList gameResourceList) {
                TraceWeaver.i(122939);
                // This identity check only skips the exact shared default instance. Any other
                // empty message still runs through, but it adds no elements and only merges its
                // unknown fields.
                if (gameResourceList == GameResourceList.getDefaultInstance()) {
                    TraceWeaver.o(122939);
                    return this;
                }
                RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourceListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (!gameResourceList.gameResourceList_.isEmpty()) {
                        if (this.gameResourceList_.isEmpty()) {
                            // Adopting the other message's list by reference avoids a copy.
                            // Clearing the bit marks it as not owned, so a later add or remove
                            // goes through ensureGameResourceListIsMutable and copies it rather
                            // than changing the other message.
                            this.gameResourceList_ = gameResourceList.gameResourceList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureGameResourceListIsMutable();
                            this.gameResourceList_.addAll(gameResourceList.gameResourceList_);
                        }
                        onChanged();
                    }
                } else if (!gameResourceList.gameResourceList_.isEmpty()) {
                    // The field builder is empty, so it is dropped and the incoming list is
                    // adopted as plain storage. A new field builder is created right away only
                    // when alwaysUseFieldBuilders is set. Otherwise the builder stays in list mode
                    // until a builder accessor is called.
                    if (this.gameResourceListBuilder_.isEmpty()) {
                        this.gameResourceListBuilder_.dispose();
                        this.gameResourceListBuilder_ = null;
                        this.gameResourceList_ = gameResourceList.gameResourceList_;
                        this.bitField0_ &= -2;
                        this.gameResourceListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getGameResourceListFieldBuilder() : null;
                    } else {
                        // The field builder already holds entries, so the incoming messages are
                        // appended after them. Repeated fields are never replaced by a merge.
                        this.gameResourceListBuilder_.addAllMessages(gameResourceList.gameResourceList_);
                    }
                }
                RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder2 = this.contentResourceListBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if (!gameResourceList.contentResourceList_.isEmpty()) {
                        if (this.contentResourceList_.isEmpty()) {
                            this.contentResourceList_ = gameResourceList.contentResourceList_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureContentResourceListIsMutable();
                            this.contentResourceList_.addAll(gameResourceList.contentResourceList_);
                        }
                        onChanged();
                    }
                } else if (!gameResourceList.contentResourceList_.isEmpty()) {
                    // This follows the same rule as the game resource branch above: an empty field
                    // builder gives way to the adopted list, and a non-empty one gets the new
                    // messages appended.
                    if (this.contentResourceListBuilder_.isEmpty()) {
                        this.contentResourceListBuilder_.dispose();
                        this.contentResourceListBuilder_ = null;
                        this.contentResourceList_ = gameResourceList.contentResourceList_;
                        this.bitField0_ &= -3;
                        this.contentResourceListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getContentResourceListFieldBuilder() : null;
                    } else {
                        this.contentResourceListBuilder_.addAllMessages(gameResourceList.contentResourceList_);
                    }
                }
                // Unknown fields from the source are merged last, after both repeated fields.
                mergeUnknownFields(gameResourceList.getUnknownFields());
                TraceWeaver.o(122939);
                return this;
            }
        }
    }

    /**
     * The read accessors are shared by GameResourceList and its Builder, so callers can inspect
     * either one without building.
     */
    public interface GameResourceListOrBuilder extends MessageOrBuilder {
        ContentResource getContentResourceList(int i);

        int getContentResourceListCount();

        List<ContentResource> getContentResourceListList();

        ContentResourceOrBuilder getContentResourceListOrBuilder(int i);

        List<? extends ContentResourceOrBuilder> getContentResourceListOrBuilderList();

        GameResource getGameResourceList(int i);

        int getGameResourceListCount();

        List<GameResource> getGameResourceListList();

        GameResourceOrBuilder getGameResourceListOrBuilder(int i);

        List<? extends GameResourceOrBuilder> getGameResourceListOrBuilderList();
    }
}

package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder for the generated message types LiveCart, OpenRoom and Owner, with the descriptors and
 * accessor tables they share. itemDescriptor2 and fieldAccessorTable2 belong to LiveCart. Every
 * method below pairs TraceWeaver.i with a TraceWeaver.o that has the same number on each exit
 * path, so any new return must call the matching o first.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
    private static final Descriptors.Descriptor itemDescriptor1;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
    private static final Descriptors.Descriptor itemDescriptor3;

    /**
     * Read view shared by Owner and its builder. Each string field has a String getter, a raw
     * ByteString getter and a presence check. The has methods separate an unset field from one set
     * to its default value.
     */
    public interface OwnerOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        long getFansCount();

        String getNickName();

        ByteString getNickNameBytes();

        String getOpenId();

        ByteString getOpenIdBytes();

        boolean hasAvatar();

        boolean hasFansCount();

        boolean hasNickName();

        boolean hasOpenId();
    }

    /**
     * Read view shared by OpenRoom and its builder. Every field has a has method, so presence is
     * tracked for each one.
     */
    public interface OpenRoomOrBuilder extends MessageOrBuilder {
        long getCount();

        String getCover();

        ByteString getCoverBytes();

        String getOpenRoomId();

        ByteString getOpenRoomIdBytes();

        String getRequestId();

        ByteString getRequestIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getTrackExtra();

        ByteString getTrackExtraBytes();

        boolean hasCount();

        boolean hasCover();

        boolean hasOpenRoomId();

        boolean hasRequestId();

        boolean hasTitle();

        boolean hasTrackExtra();
    }

    /**
     * Read view shared by LiveCart and its builder. OpenRoom and Owner are nested messages, and
     * getXOrBuilder can return either a built message or a live builder.
     */
    public interface LiveCartOrBuilder extends MessageOrBuilder {
        String getDocId();

        ByteString getDocIdBytes();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        OpenRoom getOpenRoom();

        OpenRoomOrBuilder getOpenRoomOrBuilder();

        Owner getOwner();

        OwnerOrBuilder getOwnerOrBuilder();

        String getTag();

        ByteString getTagBytes();

        String getWord();

        ByteString getWordBytes();

        boolean hasDocId();

        boolean hasIcon();

        boolean hasId();

        boolean hasOpenRoom();

        boolean hasOwner();

        boolean hasTag();

        boolean hasWord();
    }

    /**
     * Message with five string fields and two nested messages. bitField0_ records presence: id
     * 0x1, docId 0x2, tag 0x4, word 0x8, icon 0x10, openRoom 0x20 and owner 0x40. The builder uses
     * the same bit layout, so a change to one must be matched in the other.
     */
    public static final class LiveCart extends
            GeneratedMessage implements LiveCartOrBuilder {
        private int bitField0_;
        /**
         * The string fields are typed Object and hold either a String or a ByteString. They
         * convert lazily and cache the result on first access.
         */
        private Object id_;
        private Object docId_;
        private Object tag_;
        private Object word_;
        private Object icon_;
        private OpenRoom openRoom_;
        private Owner owner_;

        /**
         * Mutable builder for LiveCart. At any moment each nested field lives in only one place:
         * openRoom_ while openRoomBuilder_ is null, and the SingleFieldBuilder afterwards. Owner
         * follows the same rule.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<LiveCart.Builder> implements LiveCartOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object docId_;
            private Object tag_;
            private Object word_;
            private Object icon_;
            private OpenRoom openRoom_;
            private SingleFieldBuilder<
                    OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder> openRoomBuilder_;
            private Owner owner_;
            private SingleFieldBuilder<
                    Owner, Owner.Builder, OwnerOrBuilder> ownerBuilder_;

            /**
             * Private factory, so builders are only created through this holder's own entry
             * points.
             */
            private static Builder create() {
                TraceWeaver.i(128206);
                Builder builder = new Builder();
                TraceWeaver.o(128206);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(128198);
                Descriptors.Descriptor descriptor = PbRelativeResource.itemDescriptor2;
                TraceWeaver.o(128198);
                return descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the shared table to LiveCart and its Builder
             * on the first call. Later calls return the already-bound table.
             */
            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(128200);
                GeneratedMessage.FieldAccessorTable table =
                        PbRelativeResource.fieldAccessorTable2
                                .ensureFieldAccessorsInitialized(
                                        LiveCart.class, LiveCart.Builder.class);
                TraceWeaver.o(128200);
                return table;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(128210);
                Descriptors.Descriptor descriptor = PbRelativeResource.itemDescriptor2;
                TraceWeaver.o(128210);
                return descriptor;
            }

            /**
             * Creates the nested builder lazily, seeded from the current value. getOpenRoom() has
             * to run before openRoom_ is cleared, otherwise the seed would be null. After the
             * switch, openRoom_ stays null, and every OpenRoom accessor checks openRoomBuilder_
             * before reading it.
             */
            private SingleFieldBuilder<
                    OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder> getOpenRoomFieldBuilder() {
                TraceWeaver.i(128300);
                if (openRoomBuilder_ == null) {
                    openRoomBuilder_ = new SingleFieldBuilder<
                            OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder>(
                            getOpenRoom(),
                            getParentForChildren(),
                            isClean());
                    // From here on the SingleFieldBuilder owns the value. A stale openRoom_ would
                    // be ignored by every accessor anyway.
                    openRoom_ = null;
                }
                SingleFieldBuilder<OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder> result = openRoomBuilder_;
                TraceWeaver.o(128300);
                return result;
            }

            /**
             * Same lazy switch as for OpenRoom. getOwner() must read owner_ before it is nulled,
             * and all later Owner accessors go through ownerBuilder_.
             */
            private SingleFieldBuilder<
                    Owner, Owner.Builder, OwnerOrBuilder> getOwnerFieldBuilder() {
                TraceWeaver.i(128327);
                if (ownerBuilder_ == null) {
                    ownerBuilder_ = new SingleFieldBuilder<
                            Owner, Owner.Builder, OwnerOrBuilder>(
                            getOwner(),
                            getParentForChildren(),
                            isClean());
                    owner_ = null;
                }
                SingleFieldBuilder<Owner, Owner.Builder, OwnerOrBuilder> result = ownerBuilder_;
                TraceWeaver.o(128327);
                return result;
            }

            /**
             * When alwaysUseFieldBuilders is set, both nested builders are created up front, so
             * each nested field always lives in its SingleFieldBuilder.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(128205);
                if (LiveCart.alwaysUseFieldBuilders) {
                    getOpenRoomFieldBuilder();
                    getOwnerFieldBuilder();
                }
                TraceWeaver.o(128205);
            }

            /**
             * Clearing a string field drops its presence bit and restores the default instance's
             * value. hasDocId() then returns false even though getDocId() still returns a value.
             */
            public Builder clearDocId() {
                TraceWeaver.i(128255);
                bitField0_ = (bitField0_ & ~0x00000002);
                docId_ = getDefaultInstance().getDocId();
                onChanged();
                TraceWeaver.o(128255);
                return this;
            }

            public Builder clearIcon() {
                TraceWeaver.i(128288);
                bitField0_ = (bitField0_ & ~0x00000010);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(128288);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(128243);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(128243);
                return this;
            }

            /**
             * Which branch runs depends on where the value lives. Without a nested builder, the
             * stored message is replaced by the default instance. With one, the nested builder
             * clears itself. Either way the presence bit is dropped afterwards.
             */
            public Builder clearOpenRoom() {
                TraceWeaver.i(128295);
                if (openRoomBuilder_ == null) {
                    openRoom_ = OpenRoom.getDefaultInstance();
                    onChanged();
                } else {
                    openRoomBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                TraceWeaver.o(128295);
                return this;
            }

            public Builder clearOwner() {
                TraceWeaver.i(128321);
                if (ownerBuilder_ == null) {
                    owner_ = Owner.getDefaultInstance();
                    onChanged();
                } else {
                    ownerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                TraceWeaver.o(128321);
                return this;
            }

            public Builder clearTag() {
                TraceWeaver.i(128267);
                bitField0_ = (bitField0_ & ~0x00000004);
                tag_ = getDefaultInstance().getTag();
                onChanged();
                TraceWeaver.o(128267);
                return this;
            }

            public Builder clearWord() {
                TraceWeaver.i(128281);
                bitField0_ = (bitField0_ & ~0x00000008);
                word_ = getDefaultInstance().getWord();
                onChanged();
                TraceWeaver.o(128281);
                return this;
            }

            /**
             * Decodes a stored ByteString as UTF-8 on demand. The String is cached only when the
             * bytes are valid UTF-8. Invalid bytes are kept as they are, so getDocIdBytes() still
             * returns the original bytes, and each call here decodes again.
             */
            @Override
            public String getDocId() {
                TraceWeaver.i(128246);
                Object ref = docId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        docId_ = s;
                    }
                    TraceWeaver.o(128246);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128246);
                    return s;
                }
            }

            /**
             * Encodes a stored String once and caches the ByteString in its place. A later
             * getDocId() then decodes it again.
             */
            @Override
            public ByteString getDocIdBytes() {
                TraceWeaver.i(128250);
                Object ref = docId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    docId_ = b;
                    TraceWeaver.o(128250);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128250);
                    return bStr;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId: the String is cached only for valid bytes.
             */
            @Override
            public String getIcon() {
                TraceWeaver.i(128285);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    TraceWeaver.o(128285);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128285);
                    return s;
                }
            }

            @Override
            public ByteString getIconBytes() {
                TraceWeaver.i(128286);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    TraceWeaver.o(128286);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128286);
                    return bStr;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId. id is the one field that isInitialized requires.
             */
            @Override
            public String getId() {
                TraceWeaver.i(128237);
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    TraceWeaver.o(128237);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128237);
                    return s;
                }
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(128240);
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    TraceWeaver.o(128240);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128240);
                    return bStr;
                }
            }

            /**
             * Reads from wherever the value currently lives. Once the nested builder exists, the
             * result reflects its current state.
             */
            @Override
            public OpenRoom getOpenRoom() {
                TraceWeaver.i(128291);
                if (openRoomBuilder_ == null) {
                    OpenRoom result = openRoom_;
                    TraceWeaver.o(128291);
                    return result;
                } else {
                    OpenRoom result = openRoomBuilder_.getMessage();
                    TraceWeaver.o(128291);
                    return result;
                }
            }

            /**
             * Asking for the nested builder marks openRoom as present and reports a change, even
             * if the caller never modifies it. It also moves the value into the SingleFieldBuilder
             * permanently.
             */
            public OpenRoom.Builder getOpenRoomBuilder() {
                TraceWeaver.i(128297);
                bitField0_ |= 0x00000020;
                onChanged();
                OpenRoom.Builder result = getOpenRoomFieldBuilder().getBuilder();
                TraceWeaver.o(128297);
                return result;
            }

            /**
             * Returns the live nested builder view when one exists, so the result can change as
             * that builder is edited.
             */
            @Override
            public OpenRoomOrBuilder getOpenRoomOrBuilder() {
                TraceWeaver.i(128299);
                if (openRoomBuilder_ != null) {
                    OpenRoomOrBuilder result = openRoomBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(128299);
                    return result;
                } else {
                    OpenRoomOrBuilder result = openRoom_;
                    TraceWeaver.o(128299);
                    return result;
                }
            }

            @Override
            public Owner getOwner() {
                TraceWeaver.i(128307);
                if (ownerBuilder_ == null) {
                    Owner result = owner_;
                    TraceWeaver.o(128307);
                    return result;
                } else {
                    Owner result = ownerBuilder_.getMessage();
                    TraceWeaver.o(128307);
                    return result;
                }
            }

            /**
             * Like getOpenRoomBuilder: the call alone sets the owner presence bit.
             */
            public Owner.Builder getOwnerBuilder() {
                TraceWeaver.i(128323);
                bitField0_ |= 0x00000040;
                onChanged();
                Owner.Builder result = getOwnerFieldBuilder().getBuilder();
                TraceWeaver.o(128323);
                return result;
            }

            @Override
            public OwnerOrBuilder getOwnerOrBuilder() {
                TraceWeaver.i(128325);
                if (ownerBuilder_ != null) {
                    OwnerOrBuilder result = ownerBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(128325);
                    return result;
                } else {
                    OwnerOrBuilder result = owner_;
                    TraceWeaver.o(128325);
                    return result;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId.
             */
            @Override
            public String getTag() {
                TraceWeaver.i(128261);
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tag_ = s;
                    }
                    TraceWeaver.o(128261);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128261);
                    return s;
                }
            }

            @Override
            public ByteString getTagBytes() {
                TraceWeaver.i(128263);
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    tag_ = b;
                    TraceWeaver.o(128263);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128263);
                    return bStr;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId.
             */
            @Override
            public String getWord() {
                TraceWeaver.i(128274);
                Object ref = word_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        word_ = s;
                    }
                    TraceWeaver.o(128274);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128274);
                    return s;
                }
            }

            @Override
            public ByteString getWordBytes() {
                TraceWeaver.i(128276);
                Object ref = word_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    word_ = b;
                    TraceWeaver.o(128276);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128276);
                    return bStr;
                }
            }

            /**
             * Presence comes only from the bit, never from the stored value. A field set to an
             * empty string still reports true.
             */
            @Override
            public boolean hasDocId() {
                TraceWeaver.i(128245);
                boolean b = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(128245);
                return b;
            }

            @Override
            public boolean hasIcon() {
                TraceWeaver.i(128284);
                boolean b = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(128284);
                return b;
            }

            @Override
            public boolean hasId() {
                TraceWeaver.i(128234);
                boolean b = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(128234);
                return b;
            }

            @Override
            public boolean hasOpenRoom() {
                TraceWeaver.i(128290);
                boolean b = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(128290);
                return b;
            }

            @Override
            public boolean hasOwner() {
                TraceWeaver.i(128303);
                boolean b = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(128303);
                return b;
            }

            @Override
            public boolean hasTag() {
                TraceWeaver.i(128259);
                boolean b = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(128259);
                return b;
            }

            @Override
            public boolean hasWord() {
                TraceWeaver.i(128272);
                boolean b = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(128272);
                return b;
            }

            /**
             * id is the only required field. A nested message is checked only when its presence
             * bit is set, so an unset OpenRoom or Owner never makes this builder uninitialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(128224);
                if (!hasId()) {
                    TraceWeaver.o(128224);
                    return false;
                }
                if (hasOpenRoom()) {
                    if (!getOpenRoom().isInitialized()) {
                        TraceWeaver.o(128224);
                        return false;
                    }
                }
                if (hasOwner()) {
                    if (!getOwner().isInitialized()) {
                        TraceWeaver.o(128224);
                        return false;
                    }
                }
                TraceWeaver.o(128224);
                return true;
            }

            /**
             * Merges field by field only when openRoom is already present and holds something
             * other than the shared default instance. Otherwise the argument replaces the stored
             * value outright. The presence bit is always set at the end.
             */
            public LiveCart.Builder mergeOpenRoom(OpenRoom value) {
                TraceWeaver.i(128294);
                if (openRoomBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            openRoom_ != OpenRoom.getDefaultInstance()) {
                        openRoom_ =
                                OpenRoom.newBuilder(openRoom_).mergeFrom(value).buildPartial();
                    } else {
                        openRoom_ = value;
                    }
                    onChanged();
                } else {
                    openRoomBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                TraceWeaver.o(128294);
                return this;
            }

            /**
             * Same merge rule as mergeOpenRoom: merge only into a present, non-default Owner,
             * replace otherwise, and always set the bit.
             */
            public LiveCart.Builder mergeOwner(Owner value) {
                TraceWeaver.i(128318);
                if (ownerBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            owner_ != Owner.getDefaultInstance()) {
                        owner_ =
                                Owner.newBuilder(owner_).mergeFrom(value).buildPartial();
                    } else {
                        owner_ = value;
                    }
                    onChanged();
                } else {
                    ownerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                TraceWeaver.o(128318);
                return this;
            }

            /**
             * Null is rejected before the bit or the value is touched, so a failed call leaves the
             * builder unchanged.
             */
            public LiveCart.Builder setDocId(String value) {
                TraceWeaver.i(128251);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128251);
                }
                bitField0_ |= 0x00000002;
                docId_ = value;
                onChanged();
                TraceWeaver.o(128251);
                return this;
            }

            /**
             * The bytes are stored without UTF-8 validation. Invalid bytes are only noticed when
             * getDocId() decodes them, and they are never cached as a String.
             */
            public LiveCart.Builder setDocIdBytes(ByteString value) {
                TraceWeaver.i(128258);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128258);
                }
                bitField0_ |= 0x00000002;
                docId_ = value;
                onChanged();
                TraceWeaver.o(128258);
                return this;
            }

            public LiveCart.Builder setIcon(String value) {
                TraceWeaver.i(128287);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128287);
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                TraceWeaver.o(128287);
                return this;
            }

            public LiveCart.Builder setIconBytes(ByteString value) {
                TraceWeaver.i(128289);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128289);
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                TraceWeaver.o(128289);
                return this;
            }

            public LiveCart.Builder setId(String value) {
                TraceWeaver.i(128241);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128241);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(128241);
                return this;
            }

            public LiveCart.Builder setIdBytes(ByteString value) {
                TraceWeaver.i(128244);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128244);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(128244);
                return this;
            }

            /**
             * The null check covers only the path without a nested builder. Once openRoomBuilder_
             * exists, the value goes straight to setMessage. The presence bit is set on both
             * paths.
             */
            public LiveCart.Builder setOpenRoom(OpenRoom value) {
                TraceWeaver.i(128292);
                if (openRoomBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(128292);
                    }
                    openRoom_ = value;
                    onChanged();
                } else {
                    openRoomBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                TraceWeaver.o(128292);
                return this;
            }

            /**
             * Same split as setOpenRoom: the explicit null check applies only before ownerBuilder_
             * has been created.
             */
            public LiveCart.Builder setOwner(Owner value) {
                TraceWeaver.i(128310);
                if (ownerBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(128310);
                    }
                    owner_ = value;
                    onChanged();
                } else {
                    ownerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                TraceWeaver.o(128310);
                return this;
            }

            public LiveCart.Builder setTag(String value) {
                TraceWeaver.i(128266);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128266);
                }
                bitField0_ |= 0x00000004;
                tag_ = value;
                onChanged();
                TraceWeaver.o(128266);
                return this;
            }

            /**
             * Stored unvalidated, as in setDocIdBytes. getTag() decodes it later.
             */
            public LiveCart.Builder setTagBytes(ByteString value) {
                TraceWeaver.i(128270);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128270);
                }
                bitField0_ |= 0x00000004;
                tag_ = value;
                onChanged();
                TraceWeaver.o(128270);
                return this;
            }

            public LiveCart.Builder setWord(String value) {
                TraceWeaver.i(128278);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128278);
                }
                bitField0_ |= 0x00000008;
                word_ = value;
                onChanged();
                TraceWeaver.o(128278);
                return this;
            }
        }
    }
}

package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.docksearch.proto.PbDockCommon.AdTrack;
import com.heytap.docksearch.proto.PbDockCommon.AdTrackOrBuilder;
import com.heytap.docksearch.proto.PbDockCommon.JumpAction;
import com.heytap.docksearch.proto.PbDockCommon.JumpActionOrBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import util.MissingKeyErrors;

/**
 * Holder for the dock rank messages. Only ListItem and its Builder are defined here.
 */
public final class PbDockRank {
    /**
     * One ranked entry. Each single string field is held as an Object that is either a String or a
     * ByteString. The getters convert between the two and store the result back, which is why
     * those fields are volatile: another thread reading the message sees the cached form.
     */
    public static final class ListItem extends GeneratedMessageV3 implements ListItemOrBuilder {
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object secondDesc_;
        private volatile Object hot_;
        private LazyStringList pic_;
        private volatile Object tagPic_;
        private volatile Object tagDarkPic_;
        private volatile Object resourceId_;
        private volatile Object transparent_;
        private volatile Object sids_;
        private LazyStringList tags_;
        private volatile Object source_;
        private List<JumpAction> jumpAction_;
        private List<AdTrack> tracks_;
        private volatile Object pkgName_;
        private volatile Object uniqueId_;

        /**
         * Mutable counterpart of ListItem. Its fields are plain, not volatile, because a builder
         * is used from one thread at a time. The repeated message fields jumpAction and tracks
         * each have two storage modes. While jumpActionBuilder_ or tracksBuilder_ is null, the
         * data sits in the plain list. Once that builder exists, it owns the data and the list is
         * no longer read. Every accessor checks the builder first, so any new accessor must do the
         * same or it will read stale data.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ListItemOrBuilder {
            private RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> jumpActionBuilder_;
            private RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> tracksBuilder_;
            private Object id_;
            private Object name_;
            private Object secondDesc_;
            private Object hot_;
            private LazyStringList pic_;
            private Object tagPic_;
            private Object tagDarkPic_;
            private Object resourceId_;
            private Object transparent_;
            private Object sids_;
            private LazyStringList tags_;
            private Object source_;
            private List<JumpAction> jumpAction_;
            private List<AdTrack> tracks_;
            private Object pkgName_;
            private Object uniqueId_;

            @Override
            public String getHot() {
                TraceWeaver.i(230323);
                Object ref = this.hot_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.hot_ = s;
                    TraceWeaver.o(230323);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230323);
                return s2;
            }

            @Override
            public ByteString getHotBytes() {
                TraceWeaver.i(230325);
                Object ref = this.hot_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.hot_ = copyFromUtf8;
                    TraceWeaver.o(230325);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230325);
                return byteString;
            }

            @Override
            public String getId() {
                TraceWeaver.i(230283);
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.id_ = s;
                    TraceWeaver.o(230283);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230283);
                return s2;
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(230284);
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(230284);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230284);
                return byteString;
            }

            @Override
            public JumpAction getJumpAction(int index) {
                TraceWeaver.i(230406);
                RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    JumpAction jumpAction = this.jumpAction_.get(index);
                    TraceWeaver.o(230406);
                    return jumpAction;
                }
                JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(230406);
                return message;
            }

            /**
             * Always goes through getJumpActionFieldBuilder and never the plain list, since a
             * per-element builder only exists in builder mode. The index rule is the same as for
             * getJumpAction.
             */
            public com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
                TraceWeaver.i(230417);
                com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder builder = (com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder) getJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(230417);
                return builder;
            }

            /**
             * Returns builders for all elements at once. Like getJumpActionBuilder, it works only
             * through the field builder.
             */
            public List<com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(230424);
                List<com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(230424);
                return builderList;
            }

            @Override
            public int getJumpActionCount() {
                TraceWeaver.i(230405);
                RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpAction_.size();
                    TraceWeaver.o(230405);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(230405);
                return count;
            }

            @Override
            public List<JumpAction> getJumpActionList() {
                TraceWeaver.i(230404);
                RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(230404);
                    return unmodifiableList;
                }
                List<JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(230404);
                return messageList;
            }

            @Override
            public JumpActionOrBuilder getJumpActionOrBuilder(int index) {
                TraceWeaver.i(230419);
                RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    JumpActionOrBuilder jumpActionOrBuilder = this.jumpAction_.get(index);
                    TraceWeaver.o(230419);
                    return jumpActionOrBuilder;
                }
                JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(230419);
                return messageOrBuilder;
            }

            @Override
            public List<? extends JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(230420);
                RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                // The null check is written the other way round here, but the outcome matches the
                // other accessors: builder mode first, otherwise a read-only view of the list.
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(230420);
                    return messageOrBuilderList;
                }
                List<JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                TraceWeaver.o(230420);
                return unmodifiableList;
            }

            /**
             * Deprecated. Returns the live mutable map behind track, so a put or remove on it
             * changes this builder directly.
             */
            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(230437);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(230437);
                return mutableMap;
            }

            @Override
            public String getName() {
                TraceWeaver.i(230288);
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.name_ = s;
                    TraceWeaver.o(230288);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230288);
                return s2;
            }

            @Override
            public ByteString getNameBytes() {
                TraceWeaver.i(230289);
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(230289);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230289);
                return byteString;
            }

            @Override
            public String getPic(int index) {
                TraceWeaver.i(230335);
                String str = this.pic_.get(index);
                TraceWeaver.o(230335);
                return str;
            }

            @Override
            public ByteString getPicBytes(int index) {
                TraceWeaver.i(230336);
                ByteString byteString = this.pic_.getByteString(index);
                TraceWeaver.o(230336);
                return byteString;
            }

            @Override
            public int getPicCount() {
                TraceWeaver.i(230334);
                int size = this.pic_.size();
                TraceWeaver.o(230334);
                return size;
            }

            @Override
            public String getPkgName() {
                TraceWeaver.i(230478);
                Object ref = this.pkgName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.pkgName_ = s;
                    TraceWeaver.o(230478);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230478);
                return s2;
            }

            @Override
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(230479);
                Object ref = this.pkgName_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.pkgName_ = copyFromUtf8;
                    TraceWeaver.o(230479);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230479);
                return byteString;
            }

            @Override
            public String getResourceId() {
                TraceWeaver.i(230352);
                Object ref = this.resourceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.resourceId_ = s;
                    TraceWeaver.o(230352);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230352);
                return s2;
            }

            @Override
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(230353);
                Object ref = this.resourceId_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(230353);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230353);
                return byteString;
            }

            @Override
            public String getSecondDesc() {
                TraceWeaver.i(230311);
                Object ref = this.secondDesc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.secondDesc_ = s;
                    TraceWeaver.o(230311);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230311);
                return s2;
            }

            @Override
            public ByteString getSecondDescBytes() {
                TraceWeaver.i(230314);
                Object ref = this.secondDesc_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.secondDesc_ = copyFromUtf8;
                    TraceWeaver.o(230314);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230314);
                return byteString;
            }

            @Override
            public String getSids() {
                TraceWeaver.i(230369);
                Object ref = this.sids_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.sids_ = s;
                    TraceWeaver.o(230369);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230369);
                return s2;
            }

            @Override
            public ByteString getSidsBytes() {
                TraceWeaver.i(230371);
                Object ref = this.sids_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.sids_ = copyFromUtf8;
                    TraceWeaver.o(230371);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230371);
                return byteString;
            }

            @Override
            public String getSource() {
                TraceWeaver.i(230395);
                Object ref = this.source_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.source_ = s;
                    TraceWeaver.o(230395);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230395);
                return s2;
            }

            @Override
            public ByteString getSourceBytes() {
                TraceWeaver.i(230396);
                Object ref = this.source_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.source_ = copyFromUtf8;
                    TraceWeaver.o(230396);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230396);
                return byteString;
            }

            @Override
            public String getTagDarkPic() {
                TraceWeaver.i(230347);
                Object ref = this.tagDarkPic_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.tagDarkPic_ = s;
                    TraceWeaver.o(230347);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230347);
                return s2;
            }

            @Override
            public ByteString getTagDarkPicBytes() {
                TraceWeaver.i(230348);
                Object ref = this.tagDarkPic_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.tagDarkPic_ = copyFromUtf8;
                    TraceWeaver.o(230348);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230348);
                return byteString;
            }

            @Override
            public String getTagPic() {
                TraceWeaver.i(230342);
                Object ref = this.tagPic_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.tagPic_ = s;
                    TraceWeaver.o(230342);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230342);
                return s2;
            }

            @Override
            public ByteString getTagPicBytes() {
                TraceWeaver.i(230343);
                Object ref = this.tagPic_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.tagPic_ = copyFromUtf8;
                    TraceWeaver.o(230343);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230343);
                return byteString;
            }

            @Override
            public String getTags(int index) {
                TraceWeaver.i(230384);
                String str = this.tags_.get(index);
                TraceWeaver.o(230384);
                return str;
            }

            @Override
            public ByteString getTagsBytes(int index) {
                TraceWeaver.i(230385);
                ByteString byteString = this.tags_.getByteString(index);
                TraceWeaver.o(230385);
                return byteString;
            }

            @Override
            public int getTagsCount() {
                TraceWeaver.i(230382);
                int size = this.tags_.size();
                TraceWeaver.o(230382);
                return size;
            }

            @Deprecated
            @Override
            public Map<String, String> getTrack() {
                TraceWeaver.i(230430);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(230430);
                return trackMap;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(230428);
                // Passes the same number used in the opening TraceWeaver.i call on to
                // countMapEntries.
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 230428);
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(230431);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(230431);
                return map;
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                TraceWeaver.i(230432);
                if (key == null) {
                    throw StatisticsUtil.throwNullPointerException(230432);
                }
                Map<String, String> map = internalGetTrack().getMap();
                String str = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(230432);
                return str;
            }

            @Override
            public String getTrackOrThrow(String key) {
                TraceWeaver.i(230433);
                if (key != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    if (!map.containsKey(key)) {
                        throw MissingKeyErrors.create(230433);
                    }
                    String str = map.get(key);
                    TraceWeaver.o(230433);
                    return str;
                }
                throw StatisticsUtil.throwNullPointerException(230433);
            }

            @Override
            public AdTrack getTracks(int index) {
                TraceWeaver.i(230446);
                RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdTrack adTrack = this.tracks_.get(index);
                    TraceWeaver.o(230446);
                    return adTrack;
                }
                AdTrack message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(230446);
                return message;
            }

            /**
             * Always goes through getTracksFieldBuilder, as getJumpActionBuilder does for actions.
             */
            public com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder getTracksBuilder(int index) {
                TraceWeaver.i(230466);
                com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder builder = (com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder) getTracksFieldBuilder().getBuilder(index);
                TraceWeaver.o(230466);
                return builder;
            }

            /**
             * Builder list for all tracks elements, available only through the field builder.
             */
            public List<com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder> getTracksBuilderList() {
                TraceWeaver.i(230471);
                List<com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder> builderList = getTracksFieldBuilder().getBuilderList();
                TraceWeaver.o(230471);
                return builderList;
            }

            @Override
            public int getTracksCount() {
                TraceWeaver.i(230444);
                RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.tracks_.size();
                    TraceWeaver.o(230444);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(230444);
                return count;
            }

            @Override
            public List<AdTrack> getTracksList() {
                TraceWeaver.i(230442);
                RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<AdTrack> unmodifiableList = Collections.unmodifiableList(this.tracks_);
                    TraceWeaver.o(230442);
                    return unmodifiableList;
                }
                List<AdTrack> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(230442);
                return messageList;
            }

            @Override
            public AdTrackOrBuilder getTracksOrBuilder(int index) {
                TraceWeaver.i(230467);
                RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdTrackOrBuilder adTrackOrBuilder = this.tracks_.get(index);
                    TraceWeaver.o(230467);
                    return adTrackOrBuilder;
                }
                AdTrackOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(230467);
                return messageOrBuilder;
            }

            @Override
            public List<? extends AdTrackOrBuilder> getTracksOrBuilderList() {
                TraceWeaver.i(230468);
                RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
                // The inverted null check gives the same result as the other tracks accessors.
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends AdTrackOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(230468);
                    return messageOrBuilderList;
                }
                List<AdTrack> unmodifiableList = Collections.unmodifiableList(this.tracks_);
                TraceWeaver.o(230468);
                return unmodifiableList;
            }

            @Override
            public String getTransparent() {
                TraceWeaver.i(230359);
                Object ref = this.transparent_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.transparent_ = s;
                    TraceWeaver.o(230359);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230359);
                return s2;
            }

            @Override
            public ByteString getTransparentBytes() {
                TraceWeaver.i(230361);
                Object ref = this.transparent_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.transparent_ = copyFromUtf8;
                    TraceWeaver.o(230361);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(230361);
                return byteString;
            }

            @Override
            public String getUniqueId() {
                TraceWeaver.i(230488);
                Object ref = this.uniqueId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.uniqueId_ = s;
                    TraceWeaver.o(230488);
                    return s;
                }
                String s2 = (String) ref;
                TraceWeaver.o(230488);
                return s2;
            }
        }
    }
}

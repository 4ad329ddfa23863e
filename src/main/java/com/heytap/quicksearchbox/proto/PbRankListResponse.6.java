package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * This is the outer container for the rank-list message types. It holds nested message classes
 * only and no state of its own.
 */
public final class PbRankListResponse {

    /**
     * This is a lite protobuf message holding one app entry of the rank list. Its builder exposes
     * string, int and long fields, a repeated tracks field of NewTrack and the mediaTransparent
     * string map.
     */
    public static final class AppItem extends GeneratedMessageLite<AppItem, AppItem.Builder> implements AppItemOrBuilder {
        /**
         * This is the single shared empty AppItem. Builders start from it, which is why every
         * builder mutator has to copy before writing.
         */
        private static final AppItem DEFAULT_INSTANCE = new AppItem();

        /**
         * This holder class means the entry is created only when the holder is first touched,
         * under Java class-initialisation rules, and the entry is then shared. It describes one
         * mediaTransparent map entry: a string key and a string value, each with the string-field
         * default.
         */
        private static final class MediaTransparentDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Builder for AppItem. Every mutating method calls copyOnWrite() before it touches
         * this.instance, and every getter reads this.instance without copying. This split keeps
         * the shared DEFAULT_INSTANCE, and any message already returned from build(), unchanged. A
         * new setter that skipped copyOnWrite() would edit those objects in place and change them
         * for every holder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AppItem, AppItem.Builder> implements AppItemOrBuilder {
            private Builder() {
                // The builder begins by wrapping the shared default instance. The first mutating
                // call makes the private copy that all later edits go to.
                super(AppItem.DEFAULT_INSTANCE);
            }

            @Override
            public long getEndTime() {
                return ((AppItem) this.instance).getEndTime();
            }

            @Override
            public String getTrackId() {
                return ((AppItem) this.instance).getTrackId();
            }

            @Override
            public ByteString getTrackIdBytes() {
                return ((AppItem) this.instance).getTrackIdBytes();
            }

            public Builder setTrackId(String value) {
                // copyOnWrite() must stay first, because the AppItem setter writes directly into
                // this.instance. The same copy-then-write order holds for every set, clear and
                // Bytes setter in this builder.
                copyOnWrite();
                ((AppItem) this.instance).setTrackId(value);
                return this;
            }

            public Builder clearTrackId() {
                // Clearing also copies first, so clearing a field on a builder made from a built
                // message leaves that message's field intact.
                copyOnWrite();
                ((AppItem) this.instance).clearTrackId();
                return this;
            }

            public Builder setTrackIdBytes(ByteString value) {
                // This variant takes the encoded value as a ByteString instead of a String. It
                // follows the same copy-first rule as setTrackId.
                copyOnWrite();
                ((AppItem) this.instance).setTrackIdBytes(value);
                return this;
            }

            @Override
            public String getAppName() {
                return ((AppItem) this.instance).getAppName();
            }

            @Override
            public ByteString getAppNameBytes() {
                return ((AppItem) this.instance).getAppNameBytes();
            }

            public Builder setAppName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppName(value);
                return this;
            }

            public Builder clearAppName() {
                copyOnWrite();
                ((AppItem) this.instance).clearAppName();
                return this;
            }

            public Builder setAppNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppNameBytes(value);
                return this;
            }

            @Override
            public String getAppId() {
                return ((AppItem) this.instance).getAppId();
            }

            @Override
            public ByteString getAppIdBytes() {
                return ((AppItem) this.instance).getAppIdBytes();
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                ((AppItem) this.instance).clearAppId();
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setAppIdBytes(value);
                return this;
            }

            @Override
            public String getRecWordDesc() {
                return ((AppItem) this.instance).getRecWordDesc();
            }

            @Override
            public ByteString getRecWordDescBytes() {
                return ((AppItem) this.instance).getRecWordDescBytes();
            }

            public Builder setRecWordDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setRecWordDesc(value);
                return this;
            }

            public Builder clearRecWordDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearRecWordDesc();
                return this;
            }

            public Builder setRecWordDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setRecWordDescBytes(value);
                return this;
            }

            @Override
            public String getDlDesc() {
                return ((AppItem) this.instance).getDlDesc();
            }

            @Override
            public ByteString getDlDescBytes() {
                return ((AppItem) this.instance).getDlDescBytes();
            }

            public Builder setDlDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDlDesc(value);
                return this;
            }

            public Builder clearDlDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearDlDesc();
                return this;
            }

            public Builder setDlDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDlDescBytes(value);
                return this;
            }

            @Override
            public String getIconUrl() {
                return ((AppItem) this.instance).getIconUrl();
            }

            @Override
            public ByteString getIconUrlBytes() {
                return ((AppItem) this.instance).getIconUrlBytes();
            }

            public Builder setIconUrl(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setIconUrl(value);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                ((AppItem) this.instance).clearIconUrl();
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setIconUrlBytes(value);
                return this;
            }

            @Override
            public String getDownloadToken() {
                return ((AppItem) this.instance).getDownloadToken();
            }

            @Override
            public ByteString getDownloadTokenBytes() {
                return ((AppItem) this.instance).getDownloadTokenBytes();
            }

            public Builder setDownloadToken(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDownloadToken(value);
                return this;
            }

            public Builder clearDownloadToken() {
                copyOnWrite();
                ((AppItem) this.instance).clearDownloadToken();
                return this;
            }

            public Builder setDownloadTokenBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDownloadTokenBytes(value);
                return this;
            }

            @Override
            public String getDeveloper() {
                return ((AppItem) this.instance).getDeveloper();
            }

            @Override
            public ByteString getDeveloperBytes() {
                return ((AppItem) this.instance).getDeveloperBytes();
            }

            public Builder setDeveloper(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDeveloper(value);
                return this;
            }

            public Builder clearDeveloper() {
                copyOnWrite();
                ((AppItem) this.instance).clearDeveloper();
                return this;
            }

            public Builder setDeveloperBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDeveloperBytes(value);
                return this;
            }

            @Override
            public String getSizeDesc() {
                return ((AppItem) this.instance).getSizeDesc();
            }

            @Override
            public ByteString getSizeDescBytes() {
                return ((AppItem) this.instance).getSizeDescBytes();
            }

            public Builder setSizeDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setSizeDesc(value);
                return this;
            }

            public Builder clearSizeDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearSizeDesc();
                return this;
            }

            public Builder setSizeDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setSizeDescBytes(value);
                return this;
            }

            @Override
            public String getDetailedEnterMod() {
                return ((AppItem) this.instance).getDetailedEnterMod();
            }

            @Override
            public ByteString getDetailedEnterModBytes() {
                return ((AppItem) this.instance).getDetailedEnterModBytes();
            }

            public Builder setDetailedEnterMod(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDetailedEnterMod(value);
                return this;
            }

            public Builder clearDetailedEnterMod() {
                copyOnWrite();
                ((AppItem) this.instance).clearDetailedEnterMod();
                return this;
            }

            public Builder setDetailedEnterModBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDetailedEnterModBytes(value);
                return this;
            }

            @Override
            public String getShortDesc() {
                return ((AppItem) this.instance).getShortDesc();
            }

            @Override
            public ByteString getShortDescBytes() {
                return ((AppItem) this.instance).getShortDescBytes();
            }

            public Builder setShortDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setShortDesc(value);
                return this;
            }

            public Builder clearShortDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearShortDesc();
                return this;
            }

            public Builder setShortDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setShortDescBytes(value);
                return this;
            }

            @Override
            public String getEnterMod() {
                return ((AppItem) this.instance).getEnterMod();
            }

            @Override
            public ByteString getEnterModBytes() {
                return ((AppItem) this.instance).getEnterModBytes();
            }

            public Builder setEnterMod(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setEnterMod(value);
                return this;
            }

            public Builder clearEnterMod() {
                copyOnWrite();
                ((AppItem) this.instance).clearEnterMod();
                return this;
            }

            public Builder setEnterModBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setEnterModBytes(value);
                return this;
            }

            @Override
            public String getGradeCount() {
                return ((AppItem) this.instance).getGradeCount();
            }

            @Override
            public ByteString getGradeCountBytes() {
                return ((AppItem) this.instance).getGradeCountBytes();
            }

            public Builder setGradeCount(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setGradeCount(value);
                return this;
            }

            public Builder clearGradeCount() {
                copyOnWrite();
                ((AppItem) this.instance).clearGradeCount();
                return this;
            }

            public Builder setGradeCountBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setGradeCountBytes(value);
                return this;
            }

            @Override
            public String getIndustrySubCateName() {
                return ((AppItem) this.instance).getIndustrySubCateName();
            }

            @Override
            public ByteString getIndustrySubCateNameBytes() {
                return ((AppItem) this.instance).getIndustrySubCateNameBytes();
            }

            public Builder setIndustrySubCateName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setIndustrySubCateName(value);
                return this;
            }

            public Builder clearIndustrySubCateName() {
                copyOnWrite();
                ((AppItem) this.instance).clearIndustrySubCateName();
                return this;
            }

            public Builder setIndustrySubCateNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setIndustrySubCateNameBytes(value);
                return this;
            }

            @Override
            public String getPkgName() {
                return ((AppItem) this.instance).getPkgName();
            }

            @Override
            public ByteString getPkgNameBytes() {
                return ((AppItem) this.instance).getPkgNameBytes();
            }

            public Builder setPkgName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgName(value);
                return this;
            }

            public Builder clearPkgName() {
                copyOnWrite();
                ((AppItem) this.instance).clearPkgName();
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgNameBytes(value);
                return this;
            }

            @Override
            public String getVerName() {
                return ((AppItem) this.instance).getVerName();
            }

            @Override
            public ByteString getVerNameBytes() {
                return ((AppItem) this.instance).getVerNameBytes();
            }

            public Builder setVerName(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setVerName(value);
                return this;
            }

            public Builder clearVerName() {
                copyOnWrite();
                ((AppItem) this.instance).clearVerName();
                return this;
            }

            public Builder setVerNameBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setVerNameBytes(value);
                return this;
            }

            @Override
            public String getDesc() {
                return ((AppItem) this.instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((AppItem) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((AppItem) this.instance).clearDesc();
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDescBytes(value);
                return this;
            }

            @Override
            public String getPkgPermiss() {
                return ((AppItem) this.instance).getPkgPermiss();
            }

            @Override
            public ByteString getPkgPermissBytes() {
                return ((AppItem) this.instance).getPkgPermissBytes();
            }

            public Builder setPkgPermiss(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgPermiss(value);
                return this;
            }

            public Builder clearPkgPermiss() {
                copyOnWrite();
                ((AppItem) this.instance).clearPkgPermiss();
                return this;
            }

            public Builder setPkgPermissBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPkgPermissBytes(value);
                return this;
            }

            @Override
            public String getPrivacyJump() {
                return ((AppItem) this.instance).getPrivacyJump();
            }

            @Override
            public ByteString getPrivacyJumpBytes() {
                return ((AppItem) this.instance).getPrivacyJumpBytes();
            }

            public Builder setPrivacyJump(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPrivacyJump(value);
                return this;
            }

            public Builder clearPrivacyJump() {
                copyOnWrite();
                ((AppItem) this.instance).clearPrivacyJump();
                return this;
            }

            public Builder setPrivacyJumpBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPrivacyJumpBytes(value);
                return this;
            }

            @Override
            public String getSensitivePermission() {
                return ((AppItem) this.instance).getSensitivePermission();
            }

            @Override
            public ByteString getSensitivePermissionBytes() {
                return ((AppItem) this.instance).getSensitivePermissionBytes();
            }

            public Builder setSensitivePermission(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setSensitivePermission(value);
                return this;
            }

            public Builder clearSensitivePermission() {
                copyOnWrite();
                ((AppItem) this.instance).clearSensitivePermission();
                return this;
            }

            public Builder setSensitivePermissionBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setSensitivePermissionBytes(value);
                return this;
            }

            @Override
            public int getSource() {
                return ((AppItem) this.instance).getSource();
            }

            public Builder setSource(int value) {
                // source is an int field with no Bytes form. Its setter and clearSource still copy
                // before writing.
                copyOnWrite();
                ((AppItem) this.instance).setSource(value);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                ((AppItem) this.instance).clearSource();
                return this;
            }

            @Override
            public String getPublicTimeStr() {
                return ((AppItem) this.instance).getPublicTimeStr();
            }

            @Override
            public ByteString getPublicTimeStrBytes() {
                return ((AppItem) this.instance).getPublicTimeStrBytes();
            }

            public Builder setPublicTimeStr(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setPublicTimeStr(value);
                return this;
            }

            public Builder clearPublicTimeStr() {
                copyOnWrite();
                ((AppItem) this.instance).clearPublicTimeStr();
                return this;
            }

            public Builder setPublicTimeStrBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setPublicTimeStrBytes(value);
                return this;
            }

            @Override
            public String getBookNum() {
                return ((AppItem) this.instance).getBookNum();
            }

            @Override
            public ByteString getBookNumBytes() {
                return ((AppItem) this.instance).getBookNumBytes();
            }

            public Builder setBookNum(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setBookNum(value);
                return this;
            }

            public Builder clearBookNum() {
                copyOnWrite();
                ((AppItem) this.instance).clearBookNum();
                return this;
            }

            public Builder setBookNumBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setBookNumBytes(value);
                return this;
            }

            public Builder setEndTime(long value) {
                // setEndTime sits apart from getEndTime, but method order has no effect on
                // behaviour. It follows the same copy-first rule as the other setters.
                copyOnWrite();
                ((AppItem) this.instance).setEndTime(value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((AppItem) this.instance).clearEndTime();
                return this;
            }

            @Override
            public int getAppStatus() {
                return ((AppItem) this.instance).getAppStatus();
            }

            public Builder setAppStatus(int value) {
                // appStatus, like source and recWordTypeId, is a plain int field with no Bytes
                // form. It follows the same copy-first rule.
                copyOnWrite();
                ((AppItem) this.instance).setAppStatus(value);
                return this;
            }

            public Builder clearAppStatus() {
                copyOnWrite();
                ((AppItem) this.instance).clearAppStatus();
                return this;
            }

            @Override
            public String getDynamicToken() {
                return ((AppItem) this.instance).getDynamicToken();
            }

            @Override
            public ByteString getDynamicTokenBytes() {
                return ((AppItem) this.instance).getDynamicTokenBytes();
            }

            public Builder setDynamicToken(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setDynamicToken(value);
                return this;
            }

            public Builder clearDynamicToken() {
                copyOnWrite();
                ((AppItem) this.instance).clearDynamicToken();
                return this;
            }

            public Builder setDynamicTokenBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setDynamicTokenBytes(value);
                return this;
            }

            @Override
            public String getOpenEnterMod() {
                return ((AppItem) this.instance).getOpenEnterMod();
            }

            @Override
            public ByteString getOpenEnterModBytes() {
                return ((AppItem) this.instance).getOpenEnterModBytes();
            }

            public Builder setOpenEnterMod(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setOpenEnterMod(value);
                return this;
            }

            public Builder clearOpenEnterMod() {
                copyOnWrite();
                ((AppItem) this.instance).clearOpenEnterMod();
                return this;
            }

            public Builder setOpenEnterModBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setOpenEnterModBytes(value);
                return this;
            }

            @Override
            public int getRecWordTypeId() {
                return ((AppItem) this.instance).getRecWordTypeId();
            }

            public Builder setRecWordTypeId(int value) {
                copyOnWrite();
                ((AppItem) this.instance).setRecWordTypeId(value);
                return this;
            }

            public Builder clearRecWordTypeId() {
                copyOnWrite();
                ((AppItem) this.instance).clearRecWordTypeId();
                return this;
            }

            @Override
            public String getTrackContent() {
                return ((AppItem) this.instance).getTrackContent();
            }

            @Override
            public ByteString getTrackContentBytes() {
                return ((AppItem) this.instance).getTrackContentBytes();
            }

            public Builder setTrackContent(String value) {
                copyOnWrite();
                ((AppItem) this.instance).setTrackContent(value);
                return this;
            }

            public Builder clearTrackContent() {
                copyOnWrite();
                ((AppItem) this.instance).clearTrackContent();
                return this;
            }

            public Builder setTrackContentBytes(ByteString value) {
                copyOnWrite();
                ((AppItem) this.instance).setTrackContentBytes(value);
                return this;
            }

            @Override
            public List<NewTrack> getTracksList() {
                // The tracks list is wrapped read-only for the same reason. Edits go through
                // setTracks, addTracks, addAllTracks, removeTracks and clearTracks, and each of
                // these copies first. The view wraps the list of the instance current at call
                // time. If a later copyOnWrite() replaces that instance, a view taken earlier does
                // not show the later edits.
                return Collections.unmodifiableList(((AppItem) this.instance).getTracksList());
            }

            @Override
            public int getTracksCount() {
                return ((AppItem) this.instance).getTracksCount();
            }

            /**
             * index must lie in 0 to getTracksCount() - 1. This reads the current instance without
             * copying.
             */
            @Override
            public NewTrack getTracks(int index) {
                return ((AppItem) this.instance).getTracks(index);
            }

            public Builder setTracks(int index, NewTrack value) {
                // This replaces the element at an index that already exists and does not change
                // the count. Use addTracks(index, ...) to insert instead.
                copyOnWrite();
                ((AppItem) this.instance).setTracks(index, value);
                return this;
            }

            public Builder setTracks(int index, NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((AppItem) this.instance).setTracks(index, builderForValue);
                return this;
            }

            public Builder addTracks(NewTrack value) {
                copyOnWrite();
                ((AppItem) this.instance).addTracks(value);
                return this;
            }

            public Builder addTracks(int index, NewTrack value) {
                // This inserts at index and shifts later elements right. With tracks [a, b, c],
                // addTracks(1, x) gives [a, x, b, c].
                copyOnWrite();
                ((AppItem) this.instance).addTracks(index, value);
                return this;
            }

            public Builder addTracks(NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((AppItem) this.instance).addTracks(builderForValue);
                return this;
            }

            public Builder addTracks(int index, NewTrack.Builder builderForValue) {
                copyOnWrite();
                ((AppItem) this.instance).addTracks(index, builderForValue);
                return this;
            }

            public Builder addAllTracks(Iterable<? extends NewTrack> values) {
                // copyOnWrite() runs once for the whole batch rather than once per element.
                copyOnWrite();
                ((AppItem) this.instance).addAllTracks(values);
                return this;
            }

            public Builder clearTracks() {
                // After the copy, only the builder's own list is emptied, so the default instance
                // and built messages keep their tracks.
                copyOnWrite();
                ((AppItem) this.instance).clearTracks();
                return this;
            }

            public Builder removeTracks(int index) {
                // This removes the element at index and shifts later elements left. With [a, x, b,
                // c], removeTracks(0) gives [x, b, c] and getTracksCount() drops from 4 to 3.
                copyOnWrite();
                ((AppItem) this.instance).removeTracks(index);
                return this;
            }

            @Override
            public boolean containsMediaTransparent(String key) {
                // A null key is rejected with NullPointerException rather than answered with
                // false, the same as the other keyed map accessors in this builder. The lookup
                // reads the current instance and does not copy it.
                if (key != null) {
                    return ((AppItem) this.instance).getMediaTransparentMap().containsKey(key);
                }
                throw new NullPointerException();
            }

            /**
             * This is a deprecated alias for getMediaTransparentMap and returns the same read-only
             * view.
             */
            @Override
            @Deprecated
            public Map<String, String> getMediaTransparent() {
                return getMediaTransparentMap();
            }

            @Override
            public Map<String, String> getMediaTransparentMap() {
                // The map is returned as a read-only view, so callers cannot edit it behind
                // copyOnWrite(). All changes must go through putMediaTransparent,
                // putAllMediaTransparent, removeMediaTransparent or clearMediaTransparent, and
                // each of these copies first.
                return Collections.unmodifiableMap(((AppItem) this.instance).getMediaTransparentMap());
            }

            @Override
            public String getMediaTransparentOrDefault(String key, String defaultValue) {
                if (key != null) {
                    Map<String, String> map = ((AppItem) this.instance).getMediaTransparentMap();
                    // containsKey is tested before get, so defaultValue is returned only when the
                    // key is absent. defaultValue is passed back exactly as given, including null.
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }
                throw new NullPointerException();
            }

            @Override
            public String getMediaTransparentOrThrow(String key) {
                // There are two distinct failures. A null key gives NullPointerException, and a
                // well-formed key that is absent gives IllegalArgumentException. Callers that must
                // not throw should use getMediaTransparentOrDefault or check
                // containsMediaTransparent first.
                if (key != null) {
                    Map<String, String> map = ((AppItem) this.instance).getMediaTransparentMap();
                    if (map.containsKey(key)) {
                        return map.get(key);
                    }
                    throw new IllegalArgumentException();
                }
                throw new NullPointerException();
            }

            @Override
            public int getMediaTransparentCount() {
                // This reports the size of the current instance's map and does not copy it.
                return ((AppItem) this.instance).getMediaTransparentMap().size();
            }

            public Builder clearMediaTransparent() {
                // Only the builder's own copy is cleared, because copyOnWrite() ran first.
                // DEFAULT_INSTANCE and earlier built messages keep their entries.
                copyOnWrite();
                ((AppItem) this.instance).getMutableMediaTransparentMap().clear();
                return this;
            }

            public Builder removeMediaTransparent(String key) {
                // The null check comes before copyOnWrite(), so a call rejected with
                // NullPointerException leaves the builder's instance uncopied and unchanged.
                // Removing a key that is not present leaves the map as it was and still returns
                // this builder.
                if (key != null) {
                    copyOnWrite();
                    ((AppItem) this.instance).getMutableMediaTransparentMap().remove(key);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder putMediaTransparent(String key, String value) {
                // Both key and value are checked before copyOnWrite(), so a rejected call copies
                // nothing and this method never stores a null key or value. A key that is already
                // present has its value replaced. Putting "k"→"a" and then "k"→"b" leaves one
                // entry, "k"→"b", and a count of 1.
                if (key == null) {
                    throw new NullPointerException();
                } else if (value != null) {
                    copyOnWrite();
                    ((AppItem) this.instance).getMutableMediaTransparentMap().put(key, value);
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            public Builder putAllMediaTransparent(Map<String, String> values) {
                // copyOnWrite() runs once, before any entry of values is read. Entries whose keys
                // are already in the map replace the old values, and keys not in values are left
                // alone. Merging {"a":"1"} into {"a":"0","b":"2"} gives {"a":"1","b":"2"}.
                copyOnWrite();
                ((AppItem) this.instance).getMutableMediaTransparentMap().putAll(values);
                return this;
            }
        }
    }
}

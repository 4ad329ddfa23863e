package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Outer holder for the generated message types of this schema; the file descriptor and accessor
 * table back the reflection-based field access.
 */
public final class MsMixApp {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Immutable message for one app or game item; every field has a matching setter on the nested
     * Builder.
     */
    public static final class MixApp extends GeneratedMessageV3 implements MixAppOrBuilder {
        /**
         * Each string field is typed Object because it can hold either a String or the ByteString
         * passed to the Bytes setter, stored as given.
         */
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object subName_;
        private volatile Object version_;
        private volatile Object iconUrl_;
        private volatile Object detailUrl_;
        private volatile Object clickUrl_;
        private volatile Object packageName_;
        private int gamesLobbyPlayType_;
        private volatile Object orientation_;
        private int minPlatCode_;
        private volatile Object appName_;
        private volatile Object pkgName_;
        private volatile Object url_;
        private volatile Object sizeDesc_;
        private volatile Object dlDesc_;
        private float grade_;
        private volatile Object transparent_;
        private long resourceId_;
        private int source_;
        private int resourceType_;
        private int matchType_;
        private volatile Object oneWordDesc_;
        /**
         * Repeated string field; entries are read through the unmodifiable view the Builder
         * exposes.
         */
        private LazyStringList pics_;
        private volatile Object ref1_;
        private volatile Object trackId_;
        private boolean testTag_;
        private volatile Object downloadToken_;
        private boolean includeFlag_;
        private volatile Object onlineDate_;
        private int reserveState_;
        private boolean gameFlag_;
        private Common.CommItemInfo itemInfo_;
        private PbCardResponseInfo.DataInfo dataInfo_;
        private PbCardResponseInfo.CardInfo cardInfo_;

        /**
         * Mutable builder for MixApp. Setters reject null, record the value, call onChanged() and
         * return this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MixAppOrBuilder {
            private boolean gameFlag_;
            private int gamesLobbyPlayType_;
            private float grade_;
            private boolean includeFlag_;
            /**
             * Null until a nested builder for itemInfo is requested; once it exists it holds the
             * itemInfo value instead of itemInfo_.
             */
            private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_;
            private int matchType_;
            private int minPlatCode_;
            private int reserveState_;
            private long resourceId_;
            private int resourceType_;
            private int source_;
            private boolean testTag_;
            private PbCardResponseInfo.CardInfo cardInfo_;
            private PbCardResponseInfo.DataInfo dataInfo_;
            private Object id_;
            private Object name_;
            private Object subName_;
            private Object version_;
            private Object iconUrl_;
            private Object detailUrl_;
            private Object clickUrl_;
            private Object packageName_;
            private Object orientation_;
            private Common.CommItemInfo itemInfo_;
            private Object appName_;
            private Object pkgName_;
            private Object url_;
            private Object sizeDesc_;
            private Object dlDesc_;
            private Object transparent_;
            private Object oneWordDesc_;
            private LazyStringList pics_;
            private Object ref1_;
            private Object trackId_;
            private Object downloadToken_;
            private Object onlineDate_;

            /**
             * Stores the String as given, with no conversion or validation beyond the null check.
             */
            public Builder setDlDesc(String value) {
                TraceWeaver.i(244038);
                // The null check runs before any assignment, so a rejected call leaves dlDesc_
                // unchanged and sends no change notice.
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244038);
                }
                dlDesc_ = value;
                // Tells any parent builder that this builder changed; skipping it would leave a
                // parent holding a stale copy.
                this.onChanged();
                TraceWeaver.o(244038);
                return this;
            }

            /**
             * Byte-form setter: the ByteString is kept as is, so the field can hold either
             * representation.
             */
            public Builder setDlDescBytes(ByteString value) {
                TraceWeaver.i(244041);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244041);
                }
                // This call comes before the assignment, so if it throws, dlDesc_ keeps its
                // previous value.
                MixApp.access$6200(value);
                dlDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244041);
                return this;
            }

            public Builder setDownloadToken(String value) {
                TraceWeaver.i(244106);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244106);
                }
                downloadToken_ = value;
                this.onChanged();
                TraceWeaver.o(244106);
                return this;
            }

            public Builder setDownloadTokenBytes(ByteString value) {
                TraceWeaver.i(244109);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244109);
                }
                MixApp.access$6800(value);
                downloadToken_ = value;
                this.onChanged();
                TraceWeaver.o(244109);
                return this;
            }

            /**
             * Scalar setters have no null case and accept any value, including zero, which is also
             * the field's default.
             */
            public Builder setGameFlag(boolean value) {
                TraceWeaver.i(244124);
                gameFlag_ = value;
                this.onChanged();
                TraceWeaver.o(244124);
                return this;
            }

            public Builder setGamesLobbyPlayType(int value) {
                TraceWeaver.i(243988);
                gamesLobbyPlayType_ = value;
                this.onChanged();
                TraceWeaver.o(243988);
                return this;
            }

            /**
             * Any float is accepted here, including negatives and NaN; no range is enforced.
             */
            public Builder setGrade(float value) {
                TraceWeaver.i(244043);
                grade_ = value;
                this.onChanged();
                TraceWeaver.o(244043);
                return this;
            }

            public Builder setIconUrl(String value) {
                TraceWeaver.i(243956);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243956);
                }
                iconUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243956);
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                TraceWeaver.i(243959);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243959);
                }
                MixApp.access$5300(value);
                iconUrl_ = value;
                this.onChanged();
                TraceWeaver.o(243959);
                return this;
            }

            public Builder setId(String value) {
                TraceWeaver.i(243934);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243934);
                }
                id_ = value;
                this.onChanged();
                TraceWeaver.o(243934);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                TraceWeaver.i(243936);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243936);
                }
                MixApp.access$4900(value);
                id_ = value;
                this.onChanged();
                TraceWeaver.o(243936);
                return this;
            }

            public Builder setIncludeFlag(boolean value) {
                TraceWeaver.i(244112);
                includeFlag_ = value;
                this.onChanged();
                TraceWeaver.o(244112);
                return this;
            }

            /**
             * The null check covers only the direct-field path. With a nested builder present, the
             * value goes to that builder instead.
             */
            public Builder setItemInfo(Common.CommItemInfo value) {
                TraceWeaver.i(244000);
                // Without a nested builder the message is held directly in itemInfo_.
                if (itemInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueException(244000);
                    }
                    itemInfo_ = value;
                    this.onChanged();
                } else {
                    // With a nested builder in use, itemInfo_ is left untouched and no onChanged()
                    // call is made here.
                    itemInfoBuilder_.setMessage(value);
                }
                TraceWeaver.o(244000);
                return this;
            }

            public Builder setMatchType(int value) {
                TraceWeaver.i(244063);
                matchType_ = value;
                this.onChanged();
                TraceWeaver.o(244063);
                return this;
            }

            public Builder setMinPlatCode(int value) {
                TraceWeaver.i(243996);
                minPlatCode_ = value;
                this.onChanged();
                TraceWeaver.o(243996);
                return this;
            }

            public Builder setName(String value) {
                TraceWeaver.i(243939);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243939);
                }
                name_ = value;
                this.onChanged();
                TraceWeaver.o(243939);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                TraceWeaver.i(243941);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243941);
                }
                MixApp.access$5000(value);
                name_ = value;
                this.onChanged();
                TraceWeaver.o(243941);
                return this;
            }

            public Builder setOneWordDesc(String value) {
                TraceWeaver.i(244068);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244068);
                }
                oneWordDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244068);
                return this;
            }

            public Builder setOneWordDescBytes(ByteString value) {
                TraceWeaver.i(244071);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244071);
                }
                MixApp.access$6400(value);
                oneWordDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244071);
                return this;
            }

            public Builder setOnlineDate(String value) {
                TraceWeaver.i(244117);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244117);
                }
                onlineDate_ = value;
                this.onChanged();
                TraceWeaver.o(244117);
                return this;
            }

            public Builder setOnlineDateBytes(ByteString value) {
                TraceWeaver.i(244119);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244119);
                }
                MixApp.access$6900(value);
                onlineDate_ = value;
                this.onChanged();
                TraceWeaver.o(244119);
                return this;
            }

            public Builder setOrientation(String value) {
                TraceWeaver.i(243992);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243992);
                }
                orientation_ = value;
                this.onChanged();
                TraceWeaver.o(243992);
                return this;
            }

            public Builder setOrientationBytes(ByteString value) {
                TraceWeaver.i(243994);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243994);
                }
                MixApp.access$5700(value);
                orientation_ = value;
                this.onChanged();
                TraceWeaver.o(243994);
                return this;
            }

            public Builder setPackageName(String value) {
                TraceWeaver.i(243979);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243979);
                }
                packageName_ = value;
                this.onChanged();
                TraceWeaver.o(243979);
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                TraceWeaver.i(243982);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243982);
                }
                MixApp.access$5600(value);
                packageName_ = value;
                this.onChanged();
                TraceWeaver.o(243982);
                return this;
            }

            /**
             * Replaces the entry at index; the index must already exist, because set on a list
             * does not grow it.
             */
            public Builder setPics(int index, String value) {
                TraceWeaver.i(244080);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244080);
                }
                // Must run before set(): pics_ starts as the shared LazyStringArrayList.EMPTY,
                // which cannot be modified.
                ensurePicsIsMutable();
                // An index outside 0..size-1 throws IndexOutOfBoundsException from the list, after
                // null has already been ruled out.
                pics_.set(index, value);
                this.onChanged();
                TraceWeaver.o(244080);
                return this;
            }

            public Builder setPkgName(String value) {
                TraceWeaver.i(244017);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244017);
                }
                pkgName_ = value;
                this.onChanged();
                TraceWeaver.o(244017);
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                TraceWeaver.i(244019);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244019);
                }
                MixApp.access$5900(value);
                pkgName_ = value;
                this.onChanged();
                TraceWeaver.o(244019);
                return this;
            }

            public Builder setRef1(String value) {
                TraceWeaver.i(244087);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244087);
                }
                ref1_ = value;
                this.onChanged();
                TraceWeaver.o(244087);
                return this;
            }

            public Builder setRef1Bytes(ByteString value) {
                TraceWeaver.i(244089);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244089);
                }
                MixApp.access$6600(value);
                ref1_ = value;
                this.onChanged();
                TraceWeaver.o(244089);
                return this;
            }

            public Builder setReserveState(int value) {
                TraceWeaver.i(244121);
                reserveState_ = value;
                this.onChanged();
                TraceWeaver.o(244121);
                return this;
            }

            public Builder setResourceId(long value) {
                TraceWeaver.i(244054);
                resourceId_ = value;
                this.onChanged();
                TraceWeaver.o(244054);
                return this;
            }

            public Builder setResourceType(int value) {
                TraceWeaver.i(244060);
                resourceType_ = value;
                this.onChanged();
                TraceWeaver.o(244060);
                return this;
            }

            public Builder setSizeDesc(String value) {
                TraceWeaver.i(244031);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244031);
                }
                sizeDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244031);
                return this;
            }

            public Builder setSizeDescBytes(ByteString value) {
                TraceWeaver.i(244034);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244034);
                }
                MixApp.access$6100(value);
                sizeDesc_ = value;
                this.onChanged();
                TraceWeaver.o(244034);
                return this;
            }

            public Builder setSource(int value) {
                TraceWeaver.i(244057);
                source_ = value;
                this.onChanged();
                TraceWeaver.o(244057);
                return this;
            }

            public Builder setSubName(String value) {
                TraceWeaver.i(243944);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243944);
                }
                subName_ = value;
                this.onChanged();
                TraceWeaver.o(243944);
                return this;
            }

            public Builder setSubNameBytes(ByteString value) {
                TraceWeaver.i(243946);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243946);
                }
                MixApp.access$5100(value);
                subName_ = value;
                this.onChanged();
                TraceWeaver.o(243946);
                return this;
            }

            public Builder setTestTag(boolean value) {
                TraceWeaver.i(244100);
                testTag_ = value;
                this.onChanged();
                TraceWeaver.o(244100);
                return this;
            }

            public Builder setTrackId(String value) {
                TraceWeaver.i(244092);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244092);
                }
                trackId_ = value;
                this.onChanged();
                TraceWeaver.o(244092);
                return this;
            }

            public Builder setTrackIdBytes(ByteString value) {
                TraceWeaver.i(244094);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244094);
                }
                MixApp.access$6700(value);
                trackId_ = value;
                this.onChanged();
                TraceWeaver.o(244094);
                return this;
            }

            public Builder setTransparent(String value) {
                TraceWeaver.i(244050);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244050);
                }
                transparent_ = value;
                this.onChanged();
                TraceWeaver.o(244050);
                return this;
            }

            public Builder setTransparentBytes(ByteString value) {
                TraceWeaver.i(244052);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244052);
                }
                MixApp.access$6300(value);
                transparent_ = value;
                this.onChanged();
                TraceWeaver.o(244052);
                return this;
            }

            public Builder setUrl(String value) {
                TraceWeaver.i(244023);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244023);
                }
                url_ = value;
                this.onChanged();
                TraceWeaver.o(244023);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                TraceWeaver.i(244026);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(244026);
                }
                MixApp.access$6000(value);
                url_ = value;
                this.onChanged();
                TraceWeaver.o(244026);
                return this;
            }

            public Builder setVersion(String value) {
                TraceWeaver.i(243949);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243949);
                }
                version_ = value;
                this.onChanged();
                TraceWeaver.o(243949);
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                TraceWeaver.i(243951);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(243951);
                }
                MixApp.access$5200(value);
                version_ = value;
                this.onChanged();
                TraceWeaver.o(243951);
                return this;
            }

            /**
             * Callers get a read-only view, so the builder's list cannot be changed through the
             * returned object.
             */
            @Override
            public ProtocolStringList getPicsList() {
                TraceWeaver.i(244074);
                LazyStringList unmodifiableView = pics_.getUnmodifiableView();
                TraceWeaver.o(244074);
                return unmodifiableView;
            }

            /**
             * Private; new builders are created through the message class. All string fields start
             * as "" and the message fields as null, which is what an unset field reads as.
             */
            private Builder() {
                TraceWeaver.i(243885);
                cardInfo_ = null;
                dataInfo_ = null;
                id_ = "";
                name_ = "";
                subName_ = "";
                version_ = "";
                iconUrl_ = "";
                detailUrl_ = "";
                clickUrl_ = "";
                packageName_ = "";
                orientation_ = "";
                itemInfo_ = null;
                appName_ = "";
                pkgName_ = "";
                url_ = "";
                sizeDesc_ = "";
                dlDesc_ = "";
                transparent_ = "";
                oneWordDesc_ = "";
                // Shares the immutable empty list until the first write; the setters copy it first
                // through ensurePicsIsMutable().
                pics_ = LazyStringArrayList.EMPTY;
                ref1_ = "";
                trackId_ = "";
                downloadToken_ = "";
                onlineDate_ = "";
                // Runs last, after every field has its default, so any eager nested-builder setup
                // sees a fully initialized builder.
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(243885);
            }

            /**
             * Reflection-based append for repeated fields; behavior is inherited, and the override
             * adds only the trace entry and exit.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(243898);
                Builder result = super.addRepeatedField(field, value);
                TraceWeaver.o(243898);
                return result;
            }

            /**
             * Builds and then checks initialization; use buildPartial() to skip the check.
             */
            @Override
            public MixApp build() {
                TraceWeaver.i(243891);
                MixApp result = this.buildPartial();
                // On success the built message is returned as is; buildPartial() has already
                // copied the builder state into it.
                if (result.isInitialized()) {
                    TraceWeaver.o(243891);
                    return result;
                } else {
                    // The exit trace is recorded before throwing, so the entry/exit pair stays
                    // balanced on this failure path too.
                    UninitializedMessageException ex = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(243891);
                    throw ex;
                }
            }
        }
    }
}

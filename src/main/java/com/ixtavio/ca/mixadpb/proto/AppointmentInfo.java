/*
 * Defines an immutable protobuf message for an appointment record, encoded with the Wire runtime.
 * It has sixteen single-valued optional fields plus a repeated list of Track messages under tag
 * 13, and it carries along any unknown fields. Instances come from the nested Builder, which the
 * nested adapter also fills while decoding, and newBuilder copies an instance back into a Builder
 * for edits. The adapter writes fields in ascending tag order, skips nulls and appends the
 * preserved unknown bytes, so decoding then encoding keeps tags this class does not recognise.
 * Most methods wrap their body in TraceWeaver.i and TraceWeaver.o calls that share a number.
 */
package com.ixtavio.ca.mixadpb.proto;

import androidx.room.util.b_2;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Equality and hashing cover every field plus the unknown fields. The hash is cached in the
 * inherited hashCode field after its first computation.
 */
public final class AppointmentInfo extends Message<AppointmentInfo, AppointmentInfo.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec for this type, assigned in the static block. Both constructors pass it to the
     * Message superclass, so it must exist before the first instance is built.
     */
    public static final ProtoAdapter<AppointmentInfo> ADAPTER;
    /**
     * Default values per field: the numeric ones are assigned in the static block to 0 or 0L, and
     * the string ones are set inline.
     */
    public static final Integer DEFAULT_ALERTAHEADTIME;
    public static final Integer DEFAULT_ALERTTYPE;
    public static final Long DEFAULT_APPID;
    public static final String DEFAULT_BOOKPLATFORMEVENTID = "";
    public static final String DEFAULT_BTNTEXT = "";
    public static final String DEFAULT_DEEPLINKURL = "";
    public static final String DEFAULT_DESC = "";
    public static final Long DEFAULT_BEGINTIME = 0L;
    public static final Long DEFAULT_ENDTIME = 0L;
    public static final Long DEFAULT_ID;
    public static final String DEFAULT_INSTANTURL = "";
    public static final String DEFAULT_MATERIALURL = "";
    public static final String DEFAULT_MEMO = "";
    public static final String DEFAULT_TARGETURL = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TYPE;

    /**
     * Field declaration order differs from tag order. The tag in each annotation, not the position
     * here, fixes the wire number, and the adapter writes tags 1 to 17 in ascending order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long beginTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long endTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer alertAheadTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer alertType;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String deeplinkUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String desc;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String instantUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String memo;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String targetUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String title;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer type;

    /**
     * Repeated field. It is never null after construction, it is empty when no tag 13 entries were
     * decoded, and it is immutable because the constructor copies it.
     */
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER", label = WireField.Label.REPEATED, tag = 13)
    public final List<Track> trackings;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 14)
    public final Long appId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String btnText;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String materialUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String bookPlatformEventId;

    /**
     * Convenience constructor with no unknown fields. Because it delegates with ByteString.EMPTY,
     * the result equals a decoded message only if that message also had no unknown tags.
     */
    public AppointmentInfo(Long id, Integer type, String title, String desc, Long beginTime, Long endTime, Integer alertAheadTime, Integer alertType, String memo, String deeplinkUrl, String targetUrl, String instantUrl, List<Track> trackings, Long appId, String btnText, String materialUrl, String bookPlatformEventId) {
        this(id, type, title, desc, beginTime, endTime, alertAheadTime, alertType, memo, deeplinkUrl, targetUrl, instantUrl, trackings, appId, btnText, materialUrl, bookPlatformEventId, ByteString.EMPTY);
        TraceWeaver.i(153656);
        TraceWeaver.o(153656);
    }

    /**
     * Stores the scalar fields as given, with no null checks, so any of them may be null, which
     * means absent on the wire. Only trackings is copied.
     */
    public AppointmentInfo(Long id, Integer type, String title, String desc, Long beginTime, Long endTime, Integer alertAheadTime, Integer alertType, String memo, String deeplinkUrl, String targetUrl, String instantUrl, List<Track> trackings, Long appId, String btnText, String materialUrl, String bookPlatformEventId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(153663);
        this.id = id;
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.alertAheadTime = alertAheadTime;
        this.alertType = alertType;
        this.memo = memo;
        this.deeplinkUrl = deeplinkUrl;
        this.targetUrl = targetUrl;
        this.instantUrl = instantUrl;
        // Internal.immutableCopyOf rejects a null list with a NullPointerException naming
        // trackings and copies the rest. Later changes to the caller's or the Builder's list
        // therefore do not reach this message.
        this.trackings = Internal.immutableCopyOf("trackings", trackings);
        this.appId = appId;
        this.btnText = btnText;
        this.materialUrl = materialUrl;
        this.bookPlatformEventId = bookPlatformEventId;
        TraceWeaver.o(153663);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        TraceWeaver.i(153675);
        Builder builder = new Builder();
        builder.id = this.id;
        builder.type = this.type;
        builder.title = this.title;
        builder.desc = this.desc;
        builder.beginTime = this.beginTime;
        builder.endTime = this.endTime;
        builder.alertAheadTime = this.alertAheadTime;
        builder.alertType = this.alertType;
        builder.memo = this.memo;
        builder.deeplinkUrl = this.deeplinkUrl;
        builder.targetUrl = this.targetUrl;
        builder.instantUrl = this.instantUrl;
        builder.trackings = Internal.copyOf("trackings", this.trackings);
        builder.appId = this.appId;
        builder.btnText = this.btnText;
        builder.materialUrl = this.materialUrl;
        builder.bookPlatformEventId = this.bookPlatformEventId;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(153675);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        TraceWeaver.i(153678);
        if (obj == this) {
            TraceWeaver.o(153678);
            return true;
        }
        if (!(obj instanceof AppointmentInfo)) {
            TraceWeaver.o(153678);
            return false;
        }
        AppointmentInfo appointmentInfo = (AppointmentInfo) obj;
        // trackings is compared with List.equals directly because the constructor guarantees it is
        // non-null, and element order matters.
        boolean result = unknownFields().equals(appointmentInfo.unknownFields()) && Internal.equals(this.id, appointmentInfo.id) && Internal.equals(this.type, appointmentInfo.type) && Internal.equals(this.title, appointmentInfo.title) && Internal.equals(this.desc, appointmentInfo.desc) && Internal.equals(this.beginTime, appointmentInfo.beginTime) && Internal.equals(this.endTime, appointmentInfo.endTime) && Internal.equals(this.alertAheadTime, appointmentInfo.alertAheadTime) && Internal.equals(this.alertType, appointmentInfo.alertType) && Internal.equals(this.memo, appointmentInfo.memo) && Internal.equals(this.deeplinkUrl, appointmentInfo.deeplinkUrl) && Internal.equals(this.targetUrl, appointmentInfo.targetUrl) && Internal.equals(this.instantUrl, appointmentInfo.instantUrl) && this.trackings.equals(appointmentInfo.trackings) && Internal.equals(this.appId, appointmentInfo.appId) && Internal.equals(this.btnText, appointmentInfo.btnText) && Internal.equals(this.materialUrl, appointmentInfo.materialUrl) && Internal.equals(this.bookPlatformEventId, appointmentInfo.bookPlatformEventId);
        TraceWeaver.o(153678);
        return result;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        TraceWeaver.i(153682);
        int result = this.hashCode;
        if (result == 0) {
            // Folds the fields in tag order as running = (running + fieldHash) * 37, with a null
            // field counting as 0 and int overflow wrapping silently. For example, with
            // unknown-field hash u and id null, hashWithId is (u * 37 + 0) * 37 = u * 1369.
            int hashWithId = ((unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0)) * 37;
            Integer type = this.type;
            int lastHash = 0;
            int hashWithType = (hashWithId + (type != null ? type.hashCode() : 0)) * 37;
            String title = this.title;
            int hashWithTitle = (hashWithType + (title != null ? title.hashCode() : 0)) * 37;
            String desc = this.desc;
            int hashWithDesc = (hashWithTitle + (desc != null ? desc.hashCode() : 0)) * 37;
            Long beginTime = this.beginTime;
            int hashWithBeginTime = (hashWithDesc + (beginTime != null ? beginTime.hashCode() : 0)) * 37;
            Long endTime = this.endTime;
            int hashWithEndTime = (hashWithBeginTime + (endTime != null ? endTime.hashCode() : 0)) * 37;
            Integer alertAheadTime = this.alertAheadTime;
            int hashWithAlertAheadTime = (hashWithEndTime + (alertAheadTime != null ? alertAheadTime.hashCode() : 0)) * 37;
            Integer alertType = this.alertType;
            int hashWithAlertType = (hashWithAlertAheadTime + (alertType != null ? alertType.hashCode() : 0)) * 37;
            String memo = this.memo;
            int hashWithMemo = (hashWithAlertType + (memo != null ? memo.hashCode() : 0)) * 37;
            String deeplinkUrl = this.deeplinkUrl;
            int hashWithDeeplinkUrl = (hashWithMemo + (deeplinkUrl != null ? deeplinkUrl.hashCode() : 0)) * 37;
            String targetUrl = this.targetUrl;
            int hashWithTargetUrl = (hashWithDeeplinkUrl + (targetUrl != null ? targetUrl.hashCode() : 0)) * 37;
            String instantUrl = this.instantUrl;
            // The trackings list is folded in by b_2.b, which receives the list, the running value
            // after instantUrl and 37. Its return value becomes the running value for appId.
            int hashWithTrackings = b_2.b(this.trackings, (hashWithTargetUrl + (instantUrl != null ? instantUrl.hashCode() : 0)) * 37, 37);
            Long appId = this.appId;
            int hashWithAppId = (hashWithTrackings + (appId != null ? appId.hashCode() : 0)) * 37;
            String btnText = this.btnText;
            int hashWithBtnText = (hashWithAppId + (btnText != null ? btnText.hashCode() : 0)) * 37;
            String materialUrl = this.materialUrl;
            int hashWithMaterialUrl = (hashWithBtnText + (materialUrl != null ? materialUrl.hashCode() : 0)) * 37;
            String bookPlatformEventId = this.bookPlatformEventId;
            // The last field, bookPlatformEventId, is added without a trailing multiply, which
            // ends the chain. A null value leaves lastHash at 0.
            if (bookPlatformEventId != null) {
                lastHash = bookPlatformEventId.hashCode();
            }
            result = hashWithMaterialUrl + lastHash;
            this.hashCode = result;
        }
        TraceWeaver.o(153682);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // android.os.a_2.c receives this method's trace number and returns the StringBuilder that
        // collects the field text.
        StringBuilder builder = android.os.a_2.c(153693);
        if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        if (this.title != null) {
            builder.append(", title=");
            builder.append(this.title);
        }
        if (this.desc != null) {
            builder.append(", desc=");
            builder.append(this.desc);
        }
        if (this.beginTime != null) {
            builder.append(", beginTime=");
            builder.append(this.beginTime);
        }
        if (this.endTime != null) {
            builder.append(", endTime=");
            builder.append(this.endTime);
        }
        if (this.alertAheadTime != null) {
            builder.append(", alertAheadTime=");
            builder.append(this.alertAheadTime);
        }
        if (this.alertType != null) {
            builder.append(", alertType=");
            builder.append(this.alertType);
        }
        if (this.memo != null) {
            builder.append(", memo=");
            builder.append(this.memo);
        }
        if (this.deeplinkUrl != null) {
            builder.append(", deeplinkUrl=");
            builder.append(this.deeplinkUrl);
        }
        if (this.targetUrl != null) {
            builder.append(", targetUrl=");
            builder.append(this.targetUrl);
        }
        if (this.instantUrl != null) {
            builder.append(", instantUrl=");
            builder.append(this.instantUrl);
        }
        if (!this.trackings.isEmpty()) {
            builder.append(", trackings=");
            builder.append(this.trackings);
        }
        if (this.appId != null) {
            builder.append(", appId=");
            builder.append(this.appId);
        }
        if (this.btnText != null) {
            builder.append(", btnText=");
            builder.append(this.btnText);
        }
        if (this.materialUrl != null) {
            builder.append(", materialUrl=");
            builder.append(this.materialUrl);
        }
        if (this.bookPlatformEventId != null) {
            builder.append(", bookPlatformEventId=");
            builder.append(this.bookPlatformEventId);
        }
        // Passes the builder, the range 0 to 2, the class-name prefix and a closing brace to
        // StringBuilderUtils.replaceAndAppend. Every appended pair above begins with the two
        // characters ", ".
        String replaceAndAppend = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "AppointmentInfo{", '}');
        TraceWeaver.o(153693);
        return replaceAndAppend;
    }

    static {
        // ADAPTER is created first, with the LENGTH_DELIMITED encoding that Wire uses for
        // messages. The numeric defaults are assigned after it.
        TraceWeaver.i(153671);
        ADAPTER = new ProtoAdapter_AppointmentInfo(FieldEncoding.LENGTH_DELIMITED, AppointmentInfo.class);
        TraceWeaver.i(153602);
        TraceWeaver.o(153602);
        DEFAULT_ID = 0L;
        DEFAULT_TYPE = 0;
        DEFAULT_ALERTAHEADTIME = 0;
        DEFAULT_ALERTTYPE = 0;
        DEFAULT_APPID = 0L;
        TraceWeaver.o(153671);
    }

    /**
     * encodedSize and encode must visit the same fields with the same tags. If the computed size
     * differs from the bytes written, an enclosing message's length prefix will not match its
     * contents.
     */
    private static final class ProtoAdapter_AppointmentInfo extends ProtoAdapter<AppointmentInfo> {
        public ProtoAdapter_AppointmentInfo(FieldEncoding fieldEncoding, Class<AppointmentInfo> type) {
            super(fieldEncoding, type);
        }

        @Override
        public int encodedSize(AppointmentInfo appointmentInfo) {
            TraceWeaver.i(153603);
            int i = 0;
            // Each non-null single field adds its tag-plus-value size and each null adds 0. The
            // repeated adapter adds one tagged entry per Track, so an empty list adds 0.
            int encodedSizeWithTag = (appointmentInfo.id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, appointmentInfo.id) : 0) + (appointmentInfo.type != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, appointmentInfo.type) : 0) + (appointmentInfo.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, appointmentInfo.title) : 0) + (appointmentInfo.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, appointmentInfo.desc) : 0) + (appointmentInfo.beginTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, appointmentInfo.beginTime) : 0) + (appointmentInfo.endTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, appointmentInfo.endTime) : 0) + (appointmentInfo.alertAheadTime != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, appointmentInfo.alertAheadTime) : 0) + (appointmentInfo.alertType != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, appointmentInfo.alertType) : 0) + (appointmentInfo.memo != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, appointmentInfo.memo) : 0) + (appointmentInfo.deeplinkUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, appointmentInfo.deeplinkUrl) : 0) + (appointmentInfo.targetUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, appointmentInfo.targetUrl) : 0) + (appointmentInfo.instantUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, appointmentInfo.instantUrl) : 0) + Track.ADAPTER.asRepeated().encodedSizeWithTag(13, appointmentInfo.trackings) + (appointmentInfo.appId != null ? ProtoAdapter.INT64.encodedSizeWithTag(14, appointmentInfo.appId) : 0) + (appointmentInfo.btnText != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, appointmentInfo.btnText) : 0) + (appointmentInfo.materialUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, appointmentInfo.materialUrl) : 0);
            // Tag 17 is sized separately into i, which stays 0 when bookPlatformEventId is null.
            // The total also counts the raw unknown-field bytes that encode writes at the end.
            if (appointmentInfo.bookPlatformEventId != null) {
                i = ProtoAdapter.STRING.encodedSizeWithTag(17, appointmentInfo.bookPlatformEventId);
            }
            int size = i + encodedSizeWithTag + appointmentInfo.unknownFields().size();
            TraceWeaver.o(153603);
            return size;
        }

        @Override
        public void encode(ProtoWriter protoWriter, AppointmentInfo appointmentInfo) throws IOException {
            TraceWeaver.i(153604);
            if (appointmentInfo.id != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, appointmentInfo.id);
            }
            if (appointmentInfo.type != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, appointmentInfo.type);
            }
            if (appointmentInfo.title != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, appointmentInfo.title);
            }
            if (appointmentInfo.desc != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, appointmentInfo.desc);
            }
            if (appointmentInfo.beginTime != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 5, appointmentInfo.beginTime);
            }
            if (appointmentInfo.endTime != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 6, appointmentInfo.endTime);
            }
            if (appointmentInfo.alertAheadTime != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 7, appointmentInfo.alertAheadTime);
            }
            if (appointmentInfo.alertType != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 8, appointmentInfo.alertType);
            }
            if (appointmentInfo.memo != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, appointmentInfo.memo);
            }
            if (appointmentInfo.deeplinkUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, appointmentInfo.deeplinkUrl);
            }
            if (appointmentInfo.targetUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, appointmentInfo.targetUrl);
            }
            if (appointmentInfo.instantUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 12, appointmentInfo.instantUrl);
            }
            // Each Track is written as its own tag 13 entry, and an empty list writes nothing.
            Track.ADAPTER.asRepeated().encodeWithTag(protoWriter, 13, appointmentInfo.trackings);
            if (appointmentInfo.appId != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 14, appointmentInfo.appId);
            }
            if (appointmentInfo.btnText != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 15, appointmentInfo.btnText);
            }
            if (appointmentInfo.materialUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 16, appointmentInfo.materialUrl);
            }
            if (appointmentInfo.bookPlatformEventId != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 17, appointmentInfo.bookPlatformEventId);
            }
            // Unknown bytes go last, after all known tags. A re-encoded message can therefore
            // place fields in a different order from the input it was decoded from.
            protoWriter.writeBytes(appointmentInfo.unknownFields());
            TraceWeaver.o(153604);
        }

        @Override
        public AppointmentInfo decode(ProtoReader protoReader) throws IOException {
            TraceWeaver.i(153607);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    AppointmentInfo build = builder.build();
                    TraceWeaver.o(153607);
                    return build;
                } else if (nextTag == 1) {
                    builder.id(ProtoAdapter.INT64.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.type(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.title(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.desc(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.beginTime(ProtoAdapter.INT64.decode(protoReader));
                } else if (nextTag == 6) {
                    builder.endTime(ProtoAdapter.INT64.decode(protoReader));
                } else if (nextTag == 7) {
                    builder.alertAheadTime(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 8) {
                    builder.alertType(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 9) {
                    builder.memo(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 10) {
                    builder.deeplinkUrl(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 11) {
                    builder.targetUrl(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 12) {
                    builder.instantUrl(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 13) {
                    builder.trackings.add(Track.ADAPTER.decode(protoReader));
                } else if (nextTag == 14) {
                    builder.appId(ProtoAdapter.INT64.decode(protoReader));
                } else if (nextTag == 15) {
                    builder.btnText(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 16) {
                    builder.materialUrl(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 17) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.bookPlatformEventId(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public AppointmentInfo redact(AppointmentInfo appointmentInfo) {
            TraceWeaver.i(153619);
            Builder newBuilder = appointmentInfo.newBuilder();
            Internal.redactElements(newBuilder.trackings, Track.ADAPTER);
            newBuilder.clearUnknownFields();
            AppointmentInfo build = newBuilder.build();
            TraceWeaver.o(153619);
            return build;
        }
    }

    /**
     * Public fields may be set directly or through the chaining setters. build can be called more
     * than once, and each call makes a new immutable message from the current state.
     */
    public static final class Builder extends Message.Builder<AppointmentInfo, Builder> {
        public Integer alertAheadTime;
        public Integer alertType;
        public Long appId;
        public Long beginTime;
        public String bookPlatformEventId;
        public String btnText;
        public String deeplinkUrl;
        public String desc;
        public Long endTime;
        public Long id;
        public String instantUrl;
        public String materialUrl;
        public String memo;
        public String targetUrl;
        public String title;
        public Integer type;
        public List<Track> trackings;

        public Builder() {
            TraceWeaver.i(153557);
            // Starts with an empty mutable list so that decode can call trackings.add without a
            // null check.
            this.trackings = Internal.newMutableList();
            TraceWeaver.o(153557);
        }

        /**
         * Each setter overwrites any earlier value, accepts null to clear the field and returns
         * this for chaining.
         */
        public Builder id(Long id) {
            TraceWeaver.i(153561);
            this.id = id;
            TraceWeaver.o(153561);
            return this;
        }

        public Builder type(Integer type) {
            TraceWeaver.i(153562);
            this.type = type;
            TraceWeaver.o(153562);
            return this;
        }

        public Builder title(String title) {
            TraceWeaver.i(153564);
            this.title = title;
            TraceWeaver.o(153564);
            return this;
        }

        public Builder desc(String desc) {
            TraceWeaver.i(153566);
            this.desc = desc;
            TraceWeaver.o(153566);
            return this;
        }

        public Builder beginTime(Long beginTime) {
            TraceWeaver.i(153568);
            this.beginTime = beginTime;
            TraceWeaver.o(153568);
            return this;
        }

        public Builder endTime(Long endTime) {
            TraceWeaver.i(153570);
            this.endTime = endTime;
            TraceWeaver.o(153570);
            return this;
        }

        public Builder alertAheadTime(Integer alertAheadTime) {
            TraceWeaver.i(153572);
            this.alertAheadTime = alertAheadTime;
            TraceWeaver.o(153572);
            return this;
        }

        public Builder alertType(Integer alertType) {
            TraceWeaver.i(153574);
            this.alertType = alertType;
            TraceWeaver.o(153574);
            return this;
        }

        public Builder memo(String memo) {
            TraceWeaver.i(153575);
            this.memo = memo;
            TraceWeaver.o(153575);
            return this;
        }

        public Builder deeplinkUrl(String deeplinkUrl) {
            TraceWeaver.i(153577);
            this.deeplinkUrl = deeplinkUrl;
            TraceWeaver.o(153577);
            return this;
        }

        public Builder targetUrl(String targetUrl) {
            TraceWeaver.i(153579);
            this.targetUrl = targetUrl;
            TraceWeaver.o(153579);
            return this;
        }

        public Builder instantUrl(String instantUrl) {
            TraceWeaver.i(153581);
            this.instantUrl = instantUrl;
            TraceWeaver.o(153581);
            return this;
        }

        /**
         * Internal.checkElementsNotNull rejects a null list or a null element. The setter then
         * stores the caller's list itself rather than a copy, so changes made to that list before
         * build are seen by build.
         */
        public Builder trackings(List<Track> trackings) {
            TraceWeaver.i(153583);
            Internal.checkElementsNotNull(trackings);
            this.trackings = trackings;
            TraceWeaver.o(153583);
            return this;
        }

        public Builder appId(Long appId) {
            TraceWeaver.i(153585);
            this.appId = appId;
            TraceWeaver.o(153585);
            return this;
        }

        public Builder btnText(String btnText) {
            TraceWeaver.i(153586);
            this.btnText = btnText;
            TraceWeaver.o(153586);
            return this;
        }

        public Builder materialUrl(String materialUrl) {
            TraceWeaver.i(153587);
            this.materialUrl = materialUrl;
            TraceWeaver.o(153587);
            return this;
        }

        public Builder bookPlatformEventId(String bookPlatformEventId) {
            TraceWeaver.i(153588);
            this.bookPlatformEventId = bookPlatformEventId;
            TraceWeaver.o(153588);
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public AppointmentInfo build() {
            TraceWeaver.i(153589);
            AppointmentInfo appointmentInfo = new AppointmentInfo(this.id, this.type, this.title, this.desc, this.beginTime, this.endTime, this.alertAheadTime, this.alertType, this.memo, this.deeplinkUrl, this.targetUrl, this.instantUrl, this.trackings, this.appId, this.btnText, this.materialUrl, this.bookPlatformEventId, buildUnknownFields());
            TraceWeaver.o(153589);
            return appointmentInfo;
        }
    }
}

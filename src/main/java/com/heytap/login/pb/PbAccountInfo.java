package com.heytap.login.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PbAccountInfo {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_login_pb_AccountInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_login_pb_AccountInfo_fieldAccessorTable;

    static {
        TraceWeaver.i(24870);
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015pb_account_info.proto\u0012\u0013com.heytap.login.pb\"\u00d5\u0001\n\u000bAccountInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\t\u0012\u0011\n\tmaskEmail\u0018\u0004 \u0001(\t\u0012\u0014\n\fmaskRealName\u0018\u0005 \u0001(\t\u0012\u0014\n\fmaskIdNumber\u0018\u0006 \u0001(\t\u0012\u0012\n\nmaskMobile\u0018\u0007 \u0001(\t\u0012\u0010\n\bbirthDay\u0018\b \u0001(\t\u0012\u000f\n\u0007country\u0018\t \u0001(\t\u0012\u000b\n\u0003sex\u0018\n \u0001(\t\u0012\u0015\n\rclassifyByAge\u0018\u000b \u0001(\tB\u0015\n\u0013com.heytap.login.pbb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        internal_static_com_heytap_login_pb_AccountInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = {"Id", "UserName", "Avatar", "MaskEmail", "MaskRealName", "MaskIdNumber", "MaskMobile", "BirthDay", "Country", "Sex", "ClassifyByAge"};
        internal_static_com_heytap_login_pb_AccountInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_login_pb_AccountInfo_descriptor, fieldNames);
        TraceWeaver.o(24870);
    }

    private PbAccountInfo() {
        TraceWeaver.i(24844);
        TraceWeaver.o(24844);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(24862);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(24862);
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(24850);
        TraceWeaver.o(24850);
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(24855);
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        TraceWeaver.o(24855);
    }

    public static final class AccountInfo extends GeneratedMessageV3 implements AccountInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 3;
        public static final int BIRTHDAY_FIELD_NUMBER = 8;
        public static final int CLASSIFYBYAGE_FIELD_NUMBER = 11;
        public static final int COUNTRY_FIELD_NUMBER = 9;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MASKEMAIL_FIELD_NUMBER = 4;
        public static final int MASKIDNUMBER_FIELD_NUMBER = 6;
        public static final int MASKMOBILE_FIELD_NUMBER = 7;
        public static final int MASKREALNAME_FIELD_NUMBER = 5;
        public static final int SEX_FIELD_NUMBER = 10;
        public static final int USERNAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final AccountInfo DEFAULT_INSTANCE;
        private static final Parser<AccountInfo> PARSER;
        private byte memoizedIsInitialized;
        private volatile Object avatar_;
        private volatile Object birthDay_;
        private volatile Object classifyByAge_;
        private volatile Object country_;
        private volatile Object id_;
        private volatile Object maskEmail_;
        private volatile Object maskIdNumber_;
        private volatile Object maskMobile_;
        private volatile Object maskRealName_;
        private volatile Object sex_;
        private volatile Object userName_;

        static {
            TraceWeaver.i(24533);
            DEFAULT_INSTANCE = new AccountInfo();
            PARSER = new AbstractParser<AccountInfo>() {
                {
                    TraceWeaver.i(23704);
                    TraceWeaver.o(23704);
                }

                @Override
                public AccountInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(23710);
                    AccountInfo accountInfo = new AccountInfo(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(23710);
                    return accountInfo;
                }
            };
            TraceWeaver.o(24533);
        }

        public static AccountInfo getDefaultInstance() {
            TraceWeaver.i(24446);
            AccountInfo accountInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(24446);
            return accountInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(24404);
            Descriptors.Descriptor descriptor = PbAccountInfo.internal_static_com_heytap_login_pb_AccountInfo_descriptor;
            TraceWeaver.o(24404);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(24435);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(24435);
            return builder;
        }

        public static AccountInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(24421);
            AccountInfo accountInfo = (AccountInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(24421);
            return accountInfo;
        }

        public static AccountInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            TraceWeaver.i(24406);
            AccountInfo accountInfo = (AccountInfo) PARSER.parseFrom(byteBuffer);
            TraceWeaver.o(24406);
            return accountInfo;
        }

        public static Parser<AccountInfo> parser() {
            TraceWeaver.i(24448);
            Parser<AccountInfo> parser = PARSER;
            TraceWeaver.o(24448);
            return parser;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(24685);
            if (obj == this) {
                TraceWeaver.o(24685);
                return true;
            }
            if (!(obj instanceof AccountInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(24685);
                return equals;
            }
            AccountInfo accountInfo = (AccountInfo) obj;
            if (!getId().equals(accountInfo.getId())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getUserName().equals(accountInfo.getUserName())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getAvatar().equals(accountInfo.getAvatar())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getMaskEmail().equals(accountInfo.getMaskEmail())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getMaskRealName().equals(accountInfo.getMaskRealName())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getMaskIdNumber().equals(accountInfo.getMaskIdNumber())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getMaskMobile().equals(accountInfo.getMaskMobile())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getBirthDay().equals(accountInfo.getBirthDay())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getCountry().equals(accountInfo.getCountry())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getSex().equals(accountInfo.getSex())) {
                TraceWeaver.o(24685);
                return false;
            } else if (!getClassifyByAge().equals(accountInfo.getClassifyByAge())) {
                TraceWeaver.o(24685);
                return false;
            } else {
                boolean equals2 = this.unknownFields.equals(accountInfo.unknownFields);
                TraceWeaver.o(24685);
                return equals2;
            }
        }

        @Override
        public String getAvatar() {
            TraceWeaver.i(24569);
            Object obj = this.avatar_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24569);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.avatar_ = stringUtf8;
            TraceWeaver.o(24569);
            return stringUtf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            TraceWeaver.i(24570);
            Object obj = this.avatar_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                TraceWeaver.o(24570);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24570);
            return byteString;
        }

        @Override
        public String getBirthDay() {
            TraceWeaver.i(24608);
            Object obj = this.birthDay_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24608);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.birthDay_ = stringUtf8;
            TraceWeaver.o(24608);
            return stringUtf8;
        }

        @Override
        public ByteString getBirthDayBytes() {
            TraceWeaver.i(24611);
            Object obj = this.birthDay_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.birthDay_ = copyFromUtf8;
                TraceWeaver.o(24611);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24611);
            return byteString;
        }

        @Override
        public String getClassifyByAge() {
            TraceWeaver.i(24632);
            Object obj = this.classifyByAge_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24632);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.classifyByAge_ = stringUtf8;
            TraceWeaver.o(24632);
            return stringUtf8;
        }

        @Override
        public ByteString getClassifyByAgeBytes() {
            TraceWeaver.i(24639);
            Object obj = this.classifyByAge_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.classifyByAge_ = copyFromUtf8;
                TraceWeaver.o(24639);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24639);
            return byteString;
        }

        @Override
        public String getCountry() {
            TraceWeaver.i(24613);
            Object obj = this.country_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24613);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.country_ = stringUtf8;
            TraceWeaver.o(24613);
            return stringUtf8;
        }

        @Override
        public ByteString getCountryBytes() {
            TraceWeaver.i(24618);
            Object obj = this.country_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.country_ = copyFromUtf8;
                TraceWeaver.o(24618);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24618);
            return byteString;
        }

        @Override
        public String getId() {
            TraceWeaver.i(24553);
            Object obj = this.id_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24553);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.id_ = stringUtf8;
            TraceWeaver.o(24553);
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(24560);
            Object obj = this.id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                TraceWeaver.o(24560);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24560);
            return byteString;
        }

        @Override
        public String getMaskEmail() {
            TraceWeaver.i(24571);
            Object obj = this.maskEmail_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24571);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskEmail_ = stringUtf8;
            TraceWeaver.o(24571);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskEmailBytes() {
            TraceWeaver.i(24573);
            Object obj = this.maskEmail_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskEmail_ = copyFromUtf8;
                TraceWeaver.o(24573);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24573);
            return byteString;
        }

        @Override
        public String getMaskIdNumber() {
            TraceWeaver.i(24593);
            Object obj = this.maskIdNumber_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24593);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskIdNumber_ = stringUtf8;
            TraceWeaver.o(24593);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskIdNumberBytes() {
            TraceWeaver.i(24597);
            Object obj = this.maskIdNumber_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskIdNumber_ = copyFromUtf8;
                TraceWeaver.o(24597);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24597);
            return byteString;
        }

        @Override
        public String getMaskMobile() {
            TraceWeaver.i(24601);
            Object obj = this.maskMobile_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24601);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskMobile_ = stringUtf8;
            TraceWeaver.o(24601);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskMobileBytes() {
            TraceWeaver.i(24605);
            Object obj = this.maskMobile_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskMobile_ = copyFromUtf8;
                TraceWeaver.o(24605);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24605);
            return byteString;
        }

        @Override
        public String getMaskRealName() {
            TraceWeaver.i(24576);
            Object obj = this.maskRealName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24576);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskRealName_ = stringUtf8;
            TraceWeaver.o(24576);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskRealNameBytes() {
            TraceWeaver.i(24587);
            Object obj = this.maskRealName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskRealName_ = copyFromUtf8;
                TraceWeaver.o(24587);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24587);
            return byteString;
        }

        @Override
        public Parser<AccountInfo> getParserForType() {
            TraceWeaver.i(24725);
            Parser<AccountInfo> parser = PARSER;
            TraceWeaver.o(24725);
            return parser;
        }

        public int getSerializedSize() {
            int size;
            TraceWeaver.i(24670);
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                TraceWeaver.o(24670);
                return memoized;
            }
            int fieldsSize = 0;
            if (!getIdBytes().isEmpty()) {
                fieldsSize = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            if (!getUserNameBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(2, this.userName_);
            }
            if (!getAvatarBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(3, this.avatar_);
            }
            if (!getMaskEmailBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(4, this.maskEmail_);
            }
            if (!getMaskRealNameBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(5, this.maskRealName_);
            }
            if (!getMaskIdNumberBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(6, this.maskIdNumber_);
            }
            if (!getMaskMobileBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(7, this.maskMobile_);
            }
            if (!getBirthDayBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(8, this.birthDay_);
            }
            if (!getCountryBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(9, this.country_);
            }
            if (!getSexBytes().isEmpty()) {
                fieldsSize += GeneratedMessageV3.computeStringSize(10, this.sex_);
            }
            if (!getClassifyByAgeBytes().isEmpty()) {
                size = GeneratedMessageV3.computeStringSize(11, this.classifyByAge_) + fieldsSize;
            } else {
                size = fieldsSize;
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            TraceWeaver.o(24670);
            return serializedSize;
        }

        @Override
        public String getSex() {
            TraceWeaver.i(24625);
            Object obj = this.sex_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24625);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sex_ = stringUtf8;
            TraceWeaver.o(24625);
            return stringUtf8;
        }

        @Override
        public ByteString getSexBytes() {
            TraceWeaver.i(24627);
            Object obj = this.sex_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sex_ = copyFromUtf8;
                TraceWeaver.o(24627);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24627);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(24544);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(24544);
            return unknownFieldSet;
        }

        @Override
        public String getUserName() {
            TraceWeaver.i(24565);
            Object obj = this.userName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(24565);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userName_ = stringUtf8;
            TraceWeaver.o(24565);
            return stringUtf8;
        }

        @Override
        public ByteString getUserNameBytes() {
            TraceWeaver.i(24568);
            Object obj = this.userName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userName_ = copyFromUtf8;
                TraceWeaver.o(24568);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(24568);
            return byteString;
        }

        public int hashCode() {
            TraceWeaver.i(24701);
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                TraceWeaver.o(24701);
                return memoized;
            }
            int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getId().hashCode();
            int hashCode2 = (((hashCode * 37) + 2) * 53) + getUserName().hashCode();
            int hashCode3 = (((hashCode2 * 37) + 3) * 53) + getAvatar().hashCode();
            int hashCode4 = (((hashCode3 * 37) + 4) * 53) + getMaskEmail().hashCode();
            int hashCode5 = (((hashCode4 * 37) + 5) * 53) + getMaskRealName().hashCode();
            int hashCode6 = (((hashCode5 * 37) + 6) * 53) + getMaskIdNumber().hashCode();
            int hashCode7 = (((hashCode6 * 37) + 7) * 53) + getMaskMobile().hashCode();
            int hashCode8 = (((hashCode7 * 37) + 8) * 53) + getBirthDay().hashCode();
            int hashCode9 = (((hashCode8 * 37) + 9) * 53) + getCountry().hashCode();
            int hashCode10 = (((hashCode9 * 37) + 10) * 53) + getSex().hashCode();
            int hashCode11 = (((hashCode10 * 37) + 11) * 53) + getClassifyByAge().hashCode();
            int hashCode12 = this.unknownFields.hashCode() + (hashCode11 * 29);
            this.memoizedHashCode = hashCode12;
            TraceWeaver.o(24701);
            return hashCode12;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(24549);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbAccountInfo.internal_static_com_heytap_login_pb_AccountInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountInfo.class, Builder.class);
            TraceWeaver.o(24549);
            return ensureFieldAccessorsInitialized;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(24644);
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                TraceWeaver.o(24644);
                return true;
            } else if (memoized == 0) {
                TraceWeaver.o(24644);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(24644);
                return true;
            }
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            TraceWeaver.i(24538);
            AccountInfo accountInfo = new AccountInfo();
            TraceWeaver.o(24538);
            return accountInfo;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(24652);
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
            }
            if (!getUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.userName_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.avatar_);
            }
            if (!getMaskEmailBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.maskEmail_);
            }
            if (!getMaskRealNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.maskRealName_);
            }
            if (!getMaskIdNumberBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.maskIdNumber_);
            }
            if (!getMaskMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.maskMobile_);
            }
            if (!getBirthDayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.birthDay_);
            }
            if (!getCountryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.country_);
            }
            if (!getSexBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.sex_);
            }
            if (!getClassifyByAgeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.classifyByAge_);
            }
            this.unknownFields.writeTo(codedOutputStream);
            TraceWeaver.o(24652);
        }

        public static Builder newBuilder(AccountInfo accountInfo) {
            TraceWeaver.i(24440);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(accountInfo);
            TraceWeaver.o(24440);
            return mergeFrom;
        }

        public static AccountInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(24407);
            AccountInfo accountInfo = (AccountInfo) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            TraceWeaver.o(24407);
            return accountInfo;
        }

        private AccountInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(24364);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(24364);
        }

        public static AccountInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(24424);
            AccountInfo accountInfo = (AccountInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(24424);
            return accountInfo;
        }

        public static AccountInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(24409);
            AccountInfo accountInfo = (AccountInfo) PARSER.parseFrom(byteString);
            TraceWeaver.o(24409);
            return accountInfo;
        }

        public AccountInfo getDefaultInstanceForType() {
            TraceWeaver.i(24727);
            AccountInfo accountInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(24727);
            return accountInfo;
        }

        public Builder toBuilder() {
            TraceWeaver.i(24718);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(24718);
            return builder;
        }

        public static AccountInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(24412);
            AccountInfo accountInfo = (AccountInfo) PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(24412);
            return accountInfo;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(24714);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(24714);
            return newBuilder;
        }

        private AccountInfo() {
            TraceWeaver.i(24367);
            this.memoizedIsInitialized = -1;
            this.id_ = "";
            this.userName_ = "";
            this.avatar_ = "";
            this.maskEmail_ = "";
            this.maskRealName_ = "";
            this.maskIdNumber_ = "";
            this.maskMobile_ = "";
            this.birthDay_ = "";
            this.country_ = "";
            this.sex_ = "";
            this.classifyByAge_ = "";
            TraceWeaver.o(24367);
        }

        public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(24413);
            AccountInfo accountInfo = (AccountInfo) PARSER.parseFrom(data);
            TraceWeaver.o(24413);
            return accountInfo;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(24723);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(24723);
            return builder;
        }

        public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(24414);
            AccountInfo accountInfo = (AccountInfo) PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(24414);
            return accountInfo;
        }

        public static AccountInfo parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(24415);
            AccountInfo accountInfo = (AccountInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(24415);
            return accountInfo;
        }

        public static AccountInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(24419);
            AccountInfo accountInfo = (AccountInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(24419);
            return accountInfo;
        }

        public static AccountInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(24427);
            AccountInfo accountInfo = (AccountInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(24427);
            return accountInfo;
        }

        public static AccountInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(24430);
            AccountInfo accountInfo = (AccountInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(24430);
            return accountInfo;
        }

        private AccountInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(24376);
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // tag 0 marks the end of the input; unknown tags are kept unless the group ends
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.id_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.userName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.avatar_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.maskEmail_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.maskRealName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 50) {
                            this.maskIdNumber_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 58) {
                            this.maskMobile_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 66) {
                            this.birthDay_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 74) {
                            this.country_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 82) {
                            this.sex_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 90) {
                            this.classifyByAge_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(24376);
                        throw unfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(24376);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable t) {
                    UnknownFieldSet build = newBuilder.build();
                    this.unknownFields = build;
                    makeExtensionsImmutable();
                    TraceWeaver.o(24376);
                    throw t;
                }
            }
            UnknownFieldSet build2 = newBuilder.build();
            this.unknownFields = build2;
            makeExtensionsImmutable();
            TraceWeaver.o(24376);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AccountInfoOrBuilder {
            private Object avatar_;
            private Object birthDay_;
            private Object classifyByAge_;
            private Object country_;
            private Object id_;
            private Object maskEmail_;
            private Object maskIdNumber_;
            private Object maskMobile_;
            private Object maskRealName_;
            private Object sex_;
            private Object userName_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(23739);
                Descriptors.Descriptor descriptor = PbAccountInfo.internal_static_com_heytap_login_pb_AccountInfo_descriptor;
                TraceWeaver.o(23739);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(23766);
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(23766);
            }

            public Builder clearAvatar() {
                TraceWeaver.i(23935);
                this.avatar_ = AccountInfo.getDefaultInstance().getAvatar();
                onChanged();
                TraceWeaver.o(23935);
                return this;
            }

            public Builder clearBirthDay() {
                TraceWeaver.i(24062);
                this.birthDay_ = AccountInfo.getDefaultInstance().getBirthDay();
                onChanged();
                TraceWeaver.o(24062);
                return this;
            }

            public Builder clearClassifyByAge() {
                TraceWeaver.i(24148);
                this.classifyByAge_ = AccountInfo.getDefaultInstance().getClassifyByAge();
                onChanged();
                TraceWeaver.o(24148);
                return this;
            }

            public Builder clearCountry() {
                TraceWeaver.i(24086);
                this.country_ = AccountInfo.getDefaultInstance().getCountry();
                onChanged();
                TraceWeaver.o(24086);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(23889);
                this.id_ = AccountInfo.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(23889);
                return this;
            }

            public Builder clearMaskEmail() {
                TraceWeaver.i(23953);
                this.maskEmail_ = AccountInfo.getDefaultInstance().getMaskEmail();
                onChanged();
                TraceWeaver.o(23953);
                return this;
            }

            public Builder clearMaskIdNumber() {
                TraceWeaver.i(24007);
                this.maskIdNumber_ = AccountInfo.getDefaultInstance().getMaskIdNumber();
                onChanged();
                TraceWeaver.o(24007);
                return this;
            }

            public Builder clearMaskMobile() {
                TraceWeaver.i(24034);
                this.maskMobile_ = AccountInfo.getDefaultInstance().getMaskMobile();
                onChanged();
                TraceWeaver.o(24034);
                return this;
            }

            public Builder clearMaskRealName() {
                TraceWeaver.i(23977);
                this.maskRealName_ = AccountInfo.getDefaultInstance().getMaskRealName();
                onChanged();
                TraceWeaver.o(23977);
                return this;
            }

            public Builder clearSex() {
                TraceWeaver.i(24115);
                this.sex_ = AccountInfo.getDefaultInstance().getSex();
                onChanged();
                TraceWeaver.o(24115);
                return this;
            }

            public Builder clearUserName() {
                TraceWeaver.i(23913);
                this.userName_ = AccountInfo.getDefaultInstance().getUserName();
                onChanged();
                TraceWeaver.o(23913);
                return this;
            }

            @Override
            public String getAvatar() {
                TraceWeaver.i(23922);
                Object obj = this.avatar_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.avatar_ = stringUtf8;
                    TraceWeaver.o(23922);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(23922);
                return str;
            }

            @Override
            public ByteString getAvatarBytes() {
                TraceWeaver.i(23927);
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.avatar_ = copyFromUtf8;
                    TraceWeaver.o(23927);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(23927);
                return byteString;
            }

            @Override
            public String getBirthDay() {
                TraceWeaver.i(24045);
                Object obj = this.birthDay_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.birthDay_ = stringUtf8;
                    TraceWeaver.o(24045);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(24045);
                return str;
            }

            @Override
            public ByteString getBirthDayBytes() {
                TraceWeaver.i(24051);
                Object obj = this.birthDay_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.birthDay_ = copyFromUtf8;
                    TraceWeaver.o(24051);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(24051);
                return byteString;
            }

            @Override
            public String getClassifyByAge() {
                TraceWeaver.i(24126);
                Object obj = this.classifyByAge_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.classifyByAge_ = stringUtf8;
                    TraceWeaver.o(24126);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(24126);
                return str;
            }

            @Override
            public ByteString getClassifyByAgeBytes() {
                TraceWeaver.i(24133);
                Object obj = this.classifyByAge_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.classifyByAge_ = copyFromUtf8;
                    TraceWeaver.o(24133);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(24133);
                return byteString;
            }

            @Override
            public String getCountry() {
                TraceWeaver.i(24070);
                Object obj = this.country_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.country_ = stringUtf8;
                    TraceWeaver.o(24070);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(24070);
                return str;
            }

            @Override
            public ByteString getCountryBytes() {
                TraceWeaver.i(24077);
                Object obj = this.country_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.country_ = copyFromUtf8;
                    TraceWeaver.o(24077);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(24077);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(23782);
                Descriptors.Descriptor descriptor = PbAccountInfo.internal_static_com_heytap_login_pb_AccountInfo_descriptor;
                TraceWeaver.o(23782);
                return descriptor;
            }

            @Override
            public String getId() {
                TraceWeaver.i(23870);
                Object obj = this.id_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.id_ = stringUtf8;
                    TraceWeaver.o(23870);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(23870);
                return str;
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(23880);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(23880);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(23880);
                return byteString;
            }

            @Override
            public String getMaskEmail() {
                TraceWeaver.i(23938);
                Object obj = this.maskEmail_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.maskEmail_ = stringUtf8;
                    TraceWeaver.o(23938);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(23938);
                return str;
            }

            @Override
            public ByteString getMaskEmailBytes() {
                TraceWeaver.i(23942);
                Object obj = this.maskEmail_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskEmail_ = copyFromUtf8;
                    TraceWeaver.o(23942);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(23942);
                return byteString;
            }

            @Override
            public String getMaskIdNumber() {
                TraceWeaver.i(23988);
                Object obj = this.maskIdNumber_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.maskIdNumber_ = stringUtf8;
                    TraceWeaver.o(23988);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(23988);
                return str;
            }

            @Override
            public ByteString getMaskIdNumberBytes() {
                TraceWeaver.i(23996);
                Object obj = this.maskIdNumber_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskIdNumber_ = copyFromUtf8;
                    TraceWeaver.o(23996);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(23996);
                return byteString;
            }

            @Override
            public String getMaskMobile() {
                TraceWeaver.i(24020);
                Object obj = this.maskMobile_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.maskMobile_ = stringUtf8;
                    TraceWeaver.o(24020);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(24020);
                return str;
            }

            @Override
            public ByteString getMaskMobileBytes() {
                TraceWeaver.i(24025);
                Object obj = this.maskMobile_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskMobile_ = copyFromUtf8;
                    TraceWeaver.o(24025);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(24025);
                return byteString;
            }

            @Override
            public String getMaskRealName() {
                TraceWeaver.i(23961);
                Object obj = this.maskRealName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.maskRealName_ = stringUtf8;
                    TraceWeaver.o(23961);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(23961);
                return str;
            }

            @Override
            public ByteString getMaskRealNameBytes() {
                TraceWeaver.i(23968);
                Object obj = this.maskRealName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskRealName_ = copyFromUtf8;
                    TraceWeaver.o(23968);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(23968);
                return byteString;
            }

            @Override
            public String getSex() {
                TraceWeaver.i(24098);
                Object obj = this.sex_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.sex_ = stringUtf8;
                    TraceWeaver.o(24098);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(24098);
                return str;
            }

            @Override
            public ByteString getSexBytes() {
                TraceWeaver.i(24104);
                Object obj = this.sex_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sex_ = copyFromUtf8;
                    TraceWeaver.o(24104);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(24104);
                return byteString;
            }

            @Override
            public String getUserName() {
                TraceWeaver.i(23900);
                Object obj = this.userName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.userName_ = stringUtf8;
                    TraceWeaver.o(23900);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(23900);
                return str;
            }

            @Override
            public ByteString getUserNameBytes() {
                TraceWeaver.i(23904);
                Object obj = this.userName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.userName_ = copyFromUtf8;
                    TraceWeaver.o(23904);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(23904);
                return byteString;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(23773);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbAccountInfo.internal_static_com_heytap_login_pb_AccountInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountInfo.class, Builder.class);
                TraceWeaver.o(23773);
                return ensureFieldAccessorsInitialized;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(23848);
                TraceWeaver.o(23848);
                return true;
            }

            public Builder setAvatar(String str) {
                TraceWeaver.i(23933);
                Objects.requireNonNull(str);
                this.avatar_ = str;
                onChanged();
                TraceWeaver.o(23933);
                return this;
            }

            public Builder setAvatarBytes(ByteString byteString) {
                TraceWeaver.i(23936);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.avatar_ = byteString;
                onChanged();
                TraceWeaver.o(23936);
                return this;
            }

            public Builder setBirthDay(String str) {
                TraceWeaver.i(24057);
                Objects.requireNonNull(str);
                this.birthDay_ = str;
                onChanged();
                TraceWeaver.o(24057);
                return this;
            }

            public Builder setBirthDayBytes(ByteString byteString) {
                TraceWeaver.i(24065);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.birthDay_ = byteString;
                onChanged();
                TraceWeaver.o(24065);
                return this;
            }

            public Builder setClassifyByAge(String str) {
                TraceWeaver.i(24140);
                Objects.requireNonNull(str);
                this.classifyByAge_ = str;
                onChanged();
                TraceWeaver.o(24140);
                return this;
            }

            public Builder setClassifyByAgeBytes(ByteString byteString) {
                TraceWeaver.i(24152);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.classifyByAge_ = byteString;
                onChanged();
                TraceWeaver.o(24152);
                return this;
            }

            public Builder setCountry(String str) {
                TraceWeaver.i(24083);
                Objects.requireNonNull(str);
                this.country_ = str;
                onChanged();
                TraceWeaver.o(24083);
                return this;
            }

            public Builder setCountryBytes(ByteString byteString) {
                TraceWeaver.i(24094);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.country_ = byteString;
                onChanged();
                TraceWeaver.o(24094);
                return this;
            }

            public Builder setId(String str) {
                TraceWeaver.i(23884);
                Objects.requireNonNull(str);
                this.id_ = str;
                onChanged();
                TraceWeaver.o(23884);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                TraceWeaver.i(23896);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.id_ = byteString;
                onChanged();
                TraceWeaver.o(23896);
                return this;
            }

            public Builder setMaskEmail(String str) {
                TraceWeaver.i(23948);
                Objects.requireNonNull(str);
                this.maskEmail_ = str;
                onChanged();
                TraceWeaver.o(23948);
                return this;
            }

            public Builder setMaskEmailBytes(ByteString byteString) {
                TraceWeaver.i(23957);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.maskEmail_ = byteString;
                onChanged();
                TraceWeaver.o(23957);
                return this;
            }

            public Builder setMaskIdNumber(String str) {
                TraceWeaver.i(24001);
                Objects.requireNonNull(str);
                this.maskIdNumber_ = str;
                onChanged();
                TraceWeaver.o(24001);
                return this;
            }

            public Builder setMaskIdNumberBytes(ByteString byteString) {
                TraceWeaver.i(24013);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.maskIdNumber_ = byteString;
                onChanged();
                TraceWeaver.o(24013);
                return this;
            }

            public Builder setMaskMobile(String str) {
                TraceWeaver.i(24031);
                Objects.requireNonNull(str);
                this.maskMobile_ = str;
                onChanged();
                TraceWeaver.o(24031);
                return this;
            }

            public Builder setMaskMobileBytes(ByteString byteString) {
                TraceWeaver.i(24039);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.maskMobile_ = byteString;
                onChanged();
                TraceWeaver.o(24039);
                return this;
            }

            public Builder setMaskRealName(String str) {
                TraceWeaver.i(23974);
                Objects.requireNonNull(str);
                this.maskRealName_ = str;
                onChanged();
                TraceWeaver.o(23974);
                return this;
            }

            public Builder setMaskRealNameBytes(ByteString byteString) {
                TraceWeaver.i(23983);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.maskRealName_ = byteString;
                onChanged();
                TraceWeaver.o(23983);
                return this;
            }

            public Builder setSex(String str) {
                TraceWeaver.i(24109);
                Objects.requireNonNull(str);
                this.sex_ = str;
                onChanged();
                TraceWeaver.o(24109);
                return this;
            }

            public Builder setSexBytes(ByteString byteString) {
                TraceWeaver.i(24120);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sex_ = byteString;
                onChanged();
                TraceWeaver.o(24120);
                return this;
            }

            public Builder setUserName(String str) {
                TraceWeaver.i(23909);
                Objects.requireNonNull(str);
                this.userName_ = str;
                onChanged();
                TraceWeaver.o(23909);
                return this;
            }

            public Builder setUserNameBytes(ByteString byteString) {
                TraceWeaver.i(23918);
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.userName_ = byteString;
                onChanged();
                TraceWeaver.o(23918);
                return this;
            }

            private Builder() {
                TraceWeaver.i(23746);
                this.id_ = "";
                this.userName_ = "";
                this.avatar_ = "";
                this.maskEmail_ = "";
                this.maskRealName_ = "";
                this.maskIdNumber_ = "";
                this.maskMobile_ = "";
                this.birthDay_ = "";
                this.country_ = "";
                this.sex_ = "";
                this.classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(23746);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(23814);
                Builder addRepeatedField = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(23814);
                return addRepeatedField;
            }

            public AccountInfo build() {
                TraceWeaver.i(23787);
                AccountInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(23787);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(23787);
                throw newUninitializedMessageException;
            }

            public AccountInfo buildPartial() {
                TraceWeaver.i(23792);
                AccountInfo accountInfo = new AccountInfo(this);
                accountInfo.id_ = this.id_;
                accountInfo.userName_ = this.userName_;
                accountInfo.avatar_ = this.avatar_;
                accountInfo.maskEmail_ = this.maskEmail_;
                accountInfo.maskRealName_ = this.maskRealName_;
                accountInfo.maskIdNumber_ = this.maskIdNumber_;
                accountInfo.maskMobile_ = this.maskMobile_;
                accountInfo.birthDay_ = this.birthDay_;
                accountInfo.country_ = this.country_;
                accountInfo.sex_ = this.sex_;
                accountInfo.classifyByAge_ = this.classifyByAge_;
                onBuilt();
                TraceWeaver.o(23792);
                return accountInfo;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(23804);
                Builder clearField = super.clearField(fieldDescriptor);
                TraceWeaver.o(23804);
                return clearField;
            }

            public AccountInfo getDefaultInstanceForType() {
                TraceWeaver.i(23784);
                AccountInfo defaultInstance = AccountInfo.getDefaultInstance();
                TraceWeaver.o(23784);
                return defaultInstance;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(23800);
                Builder field = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(23800);
                return field;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(23810);
                Builder repeatedField = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(23810);
                return repeatedField;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(24159);
                Builder unknownFields = super.setUnknownFields(unknownFieldSet);
                TraceWeaver.o(24159);
                return unknownFields;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(23808);
                Builder clearOneof = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(23808);
                return clearOneof;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(24165);
                Builder mergeUnknownFields = super.mergeUnknownFields(unknownFieldSet);
                TraceWeaver.o(24165);
                return mergeUnknownFields;
            }

            public Builder clear() {
                TraceWeaver.i(23778);
                super.clear();
                this.id_ = "";
                this.userName_ = "";
                this.avatar_ = "";
                this.maskEmail_ = "";
                this.maskRealName_ = "";
                this.maskIdNumber_ = "";
                this.maskMobile_ = "";
                this.birthDay_ = "";
                this.country_ = "";
                this.sex_ = "";
                this.classifyByAge_ = "";
                TraceWeaver.o(23778);
                return this;
            }

            public Builder clone() {
                TraceWeaver.i(23798);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(23798);
                return builder;
            }

            public Builder mergeFrom(Message message) {
                TraceWeaver.i(23822);
                if (message instanceof AccountInfo) {
                    Builder mergeFrom = mergeFrom((AccountInfo) message);
                    TraceWeaver.o(23822);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(23822);
                return this;
            }

            public Builder mergeFrom(AccountInfo accountInfo) {
                TraceWeaver.i(23828);
                if (accountInfo == AccountInfo.getDefaultInstance()) {
                    TraceWeaver.o(23828);
                    return this;
                }
                if (!accountInfo.getId().isEmpty()) {
                    this.id_ = accountInfo.id_;
                    onChanged();
                }
                if (!accountInfo.getUserName().isEmpty()) {
                    this.userName_ = accountInfo.userName_;
                    onChanged();
                }
                if (!accountInfo.getAvatar().isEmpty()) {
                    this.avatar_ = accountInfo.avatar_;
                    onChanged();
                }
                if (!accountInfo.getMaskEmail().isEmpty()) {
                    this.maskEmail_ = accountInfo.maskEmail_;
                    onChanged();
                }
                if (!accountInfo.getMaskRealName().isEmpty()) {
                    this.maskRealName_ = accountInfo.maskRealName_;
                    onChanged();
                }
                if (!accountInfo.getMaskIdNumber().isEmpty()) {
                    this.maskIdNumber_ = accountInfo.maskIdNumber_;
                    onChanged();
                }
                if (!accountInfo.getMaskMobile().isEmpty()) {
                    this.maskMobile_ = accountInfo.maskMobile_;
                    onChanged();
                }
                if (!accountInfo.getBirthDay().isEmpty()) {
                    this.birthDay_ = accountInfo.birthDay_;
                    onChanged();
                }
                if (!accountInfo.getCountry().isEmpty()) {
                    this.country_ = accountInfo.country_;
                    onChanged();
                }
                if (!accountInfo.getSex().isEmpty()) {
                    this.sex_ = accountInfo.sex_;
                    onChanged();
                }
                if (!accountInfo.getClassifyByAge().isEmpty()) {
                    this.classifyByAge_ = accountInfo.classifyByAge_;
                    onChanged();
                }
                mergeUnknownFields(accountInfo.unknownFields);
                onChanged();
                TraceWeaver.o(23828);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(23754);
                this.id_ = "";
                this.userName_ = "";
                this.avatar_ = "";
                this.maskEmail_ = "";
                this.maskRealName_ = "";
                this.maskIdNumber_ = "";
                this.maskMobile_ = "";
                this.birthDay_ = "";
                this.country_ = "";
                this.sex_ = "";
                this.classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(23754);
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(23856);
                AccountInfo unfinishedInfo = null;
                AccountInfo parsedInfo;
                try {
                    try {
                        parsedInfo = (AccountInfo) AccountInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedInfo = (AccountInfo) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(23856);
                        throw unwrapIOException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (unfinishedInfo != null) {
                        mergeFrom(unfinishedInfo);
                    }
                    TraceWeaver.o(23856);
                    throw t;
                }
                if (parsedInfo != null) {
                    mergeFrom(parsedInfo);
                }
                TraceWeaver.o(23856);
                return this;
            }
        }
    }

    public interface AccountInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getBirthDay();

        ByteString getBirthDayBytes();

        String getClassifyByAge();

        ByteString getClassifyByAgeBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getId();

        ByteString getIdBytes();

        String getMaskEmail();

        ByteString getMaskEmailBytes();

        String getMaskIdNumber();

        ByteString getMaskIdNumberBytes();

        String getMaskMobile();

        ByteString getMaskMobileBytes();

        String getMaskRealName();

        ByteString getMaskRealNameBytes();

        String getSex();

        ByteString getSexBytes();

        String getUserName();

        ByteString getUserNameBytes();
    }
}

package org.chromium.components.variations;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class VariationsSeedOuterClass {
    private VariationsSeedOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface VariationsSeedOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        String getCountryCode();

        @Deprecated
        ByteString getCountryCodeBytes();

        LayerOuterClass.Layer getLayers(int i);

        int getLayersCount();

        List<LayerOuterClass.Layer> getLayersList();

        String getSerialNumber();

        ByteString getSerialNumberBytes();

        StudyOuterClass.Study getStudy(int i);

        int getStudyCount();

        List<StudyOuterClass.Study> getStudyList();

        String getVersion();

        ByteString getVersionBytes();

        @Deprecated
        boolean hasCountryCode();

        boolean hasSerialNumber();

        boolean hasVersion();
    }

    public static final class VariationsSeed
            extends GeneratedMessageLite<VariationsSeed, Builder>
            implements VariationsSeedOrBuilder {
        public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
        public static final int LAYERS_FIELD_NUMBER = 6;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
        public static final int STUDY_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 4;
        private static final VariationsSeed DEFAULT_INSTANCE;
        private static volatile Parser<VariationsSeed> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private String serialNumber_;
        private Internal.ProtobufList<StudyOuterClass.Study> study_;
        private String countryCode_;
        private String version_;
        private Internal.ProtobufList<LayerOuterClass.Layer> layers_;

        private VariationsSeed() {
            this.memoizedIsInitialized = 2;
            this.serialNumber_ = "";
            this.study_ = GeneratedMessageLite.emptyProtobufList();
            this.countryCode_ = "";
            this.version_ = "";
            this.layers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setSerialNumber(String string) {
            string.getClass();
            this.bitField0_ |= 1;
            this.serialNumber_ = string;
        }

        private void clearSerialNumber() {
            this.bitField0_ &= -2;
            this.serialNumber_ = VariationsSeed.getDefaultInstance().getSerialNumber();
        }

        private void setSerialNumberBytes(ByteString byteString) {
            this.serialNumber_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void ensureStudyIsMutable() {
            Internal.ProtobufList<StudyOuterClass.Study> protobufList = this.study_;
            if (!protobufList.isModifiable()) {
                this.study_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setStudy(int n, StudyOuterClass.Study study) {
            study.getClass();
            this.ensureStudyIsMutable();
            this.study_.set(n, study);
        }

        private void addStudy(StudyOuterClass.Study study) {
            study.getClass();
            this.ensureStudyIsMutable();
            this.study_.add(study);
        }

        private void addStudy(int n, StudyOuterClass.Study study) {
            study.getClass();
            this.ensureStudyIsMutable();
            this.study_.add(n, study);
        }

        private void addAllStudy(Iterable<? extends StudyOuterClass.Study> iterable) {
            this.ensureStudyIsMutable();
            AbstractMessageLite.addAll(iterable, this.study_);
        }

        private void clearStudy() {
            this.study_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeStudy(int n) {
            this.ensureStudyIsMutable();
            this.study_.remove(n);
        }

        private void setCountryCode(String string) {
            string.getClass();
            this.bitField0_ |= 2;
            this.countryCode_ = string;
        }

        private void clearCountryCode() {
            this.bitField0_ &= -3;
            this.countryCode_ = VariationsSeed.getDefaultInstance().getCountryCode();
        }

        private void setCountryCodeBytes(ByteString byteString) {
            this.countryCode_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setVersion(String string) {
            string.getClass();
            this.bitField0_ |= 4;
            this.version_ = string;
        }

        private void clearVersion() {
            this.bitField0_ &= -5;
            this.version_ = VariationsSeed.getDefaultInstance().getVersion();
        }

        private void setVersionBytes(ByteString byteString) {
            this.version_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void ensureLayersIsMutable() {
            Internal.ProtobufList<LayerOuterClass.Layer> protobufList = this.layers_;
            if (!protobufList.isModifiable()) {
                this.layers_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setLayers(int n, LayerOuterClass.Layer layer) {
            layer.getClass();
            this.ensureLayersIsMutable();
            this.layers_.set(n, layer);
        }

        private void addLayers(LayerOuterClass.Layer layer) {
            layer.getClass();
            this.ensureLayersIsMutable();
            this.layers_.add(layer);
        }

        private void addLayers(int n, LayerOuterClass.Layer layer) {
            layer.getClass();
            this.ensureLayersIsMutable();
            this.layers_.add(n, layer);
        }

        private void addAllLayers(Iterable<? extends LayerOuterClass.Layer> iterable) {
            this.ensureLayersIsMutable();
            AbstractMessageLite.addAll(iterable, this.layers_);
        }

        private void clearLayers() {
            this.layers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeLayers(int n) {
            this.ensureLayersIsMutable();
            this.layers_.remove(n);
        }

        public static VariationsSeed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VariationsSeed variationsSeed) {
            return DEFAULT_INSTANCE.createBuilder(variationsSeed);
        }

        public static VariationsSeed parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VariationsSeed parseFrom(ByteString byteString,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    byteString,
                    extensionRegistryLite);
        }

        public static VariationsSeed parseFrom(byte[] byArray)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
        }

        public static VariationsSeed parseFrom(byte[] byArray,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    byArray,
                    extensionRegistryLite);
        }

        public static VariationsSeed parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VariationsSeed parseFrom(InputStream inputStream,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    inputStream,
                    extensionRegistryLite);
        }

        public static VariationsSeed parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VariationsSeed parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream,
                    extensionRegistryLite);
        }

        public static VariationsSeed parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VariationsSeed parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    codedInputStream,
                    extensionRegistryLite);
        }

        public static VariationsSeed parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static VariationsSeed parseFrom(ByteBuffer byteBuffer,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    byteBuffer,
                    extensionRegistryLite);
        }

        public static Parser<VariationsSeed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasSerialNumber() {
            boolean bl = (this.bitField0_ & 1) != 0;
            return bl;
        }

        @Override
        public String getSerialNumber() {
            return this.serialNumber_;
        }

        @Override
        public ByteString getSerialNumberBytes() {
            return ByteString.copyFromUtf8(this.serialNumber_);
        }

        @Override
        public List<StudyOuterClass.Study> getStudyList() {
            return this.study_;
        }

        public List<? extends StudyOuterClass.StudyOrBuilder> getStudyOrBuilderList() {
            return this.study_;
        }

        @Override
        public int getStudyCount() {
            return this.study_.size();
        }

        @Override
        public StudyOuterClass.Study getStudy(int n) {
            return (StudyOuterClass.Study) this.study_.get(n);
        }

        public StudyOuterClass.StudyOrBuilder getStudyOrBuilder(int n) {
            return (StudyOuterClass.StudyOrBuilder) this.study_.get(n);
        }

        @Override
        @Deprecated
        public boolean hasCountryCode() {
            int n = this.bitField0_;
            boolean bl = true;
            if ((n & 2) == 0) {
                bl = false;
            }
            return bl;
        }

        @Override
        @Deprecated
        public String getCountryCode() {
            return this.countryCode_;
        }

        @Override
        @Deprecated
        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(this.countryCode_);
        }

        @Override
        public boolean hasVersion() {
            boolean bl = (this.bitField0_ & 4) != 0;
            return bl;
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        @Override
        public List<LayerOuterClass.Layer> getLayersList() {
            return this.layers_;
        }

        public List<? extends LayerOuterClass.LayerOrBuilder> getLayersOrBuilderList() {
            return this.layers_;
        }

        @Override
        public int getLayersCount() {
            return this.layers_.size();
        }

        @Override
        public LayerOuterClass.Layer getLayers(int n) {
            return (LayerOuterClass.Layer) this.layers_.get(n);
        }

        public LayerOuterClass.LayerOrBuilder getLayersOrBuilder(int n) {
            return (LayerOuterClass.LayerOrBuilder) this.layers_.get(n);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                             Object object,
                                             Object object2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VariationsSeed();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objectArray = new Object[8];
                    objectArray[0] = "bitField0_";
                    objectArray[1] = "serialNumber_";
                    objectArray[2] = "study_";
                    objectArray[3] = StudyOuterClass.Study.class;
                    objectArray[4] = "countryCode_";
                    objectArray[5] = "version_";
                    objectArray[6] = "layers_";
                    objectArray[7] = LayerOuterClass.Layer.class;
                    String string = "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0002\u0001\u0001\u1008\u0000\u0002\u041b\u0003\u1008\u0001\u0004\u1008\u0002\u0006\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VariationsSeed> parser = PARSER;
                    if (parser != null) return parser;
                    synchronized (VariationsSeed.class) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                        return parser;
                    }
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return this.memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            DEFAULT_INSTANCE = new VariationsSeed();
            GeneratedMessageLite.registerDefaultInstance(VariationsSeed.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<VariationsSeed, Builder>
                implements VariationsSeedOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSerialNumber() {
                return ((VariationsSeed) this.instance).hasSerialNumber();
            }

            @Override
            public String getSerialNumber() {
                return ((VariationsSeed) this.instance).getSerialNumber();
            }

            @Override
            public ByteString getSerialNumberBytes() {
                return ((VariationsSeed) this.instance).getSerialNumberBytes();
            }

            public Builder setSerialNumber(String string) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setSerialNumber(string);
                return this;
            }

            public Builder clearSerialNumber() {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).clearSerialNumber();
                return this;
            }

            public Builder setSerialNumberBytes(ByteString byteString) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setSerialNumberBytes(byteString);
                return this;
            }

            @Override
            public List<StudyOuterClass.Study> getStudyList() {
                return Collections.unmodifiableList(((VariationsSeed) this.instance).getStudyList());
            }

            @Override
            public int getStudyCount() {
                return ((VariationsSeed) this.instance).getStudyCount();
            }

            @Override
            public StudyOuterClass.Study getStudy(int n) {
                return ((VariationsSeed) this.instance).getStudy(n);
            }

            public Builder setStudy(int n, StudyOuterClass.Study study) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setStudy(n, study);
                return this;
            }

            public Builder setStudy(int n, StudyOuterClass.Study.Builder builder) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setStudy(n, (StudyOuterClass.Study) builder.build());
                return this;
            }

            public Builder addStudy(StudyOuterClass.Study study) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addStudy(study);
                return this;
            }

            public Builder addStudy(int n, StudyOuterClass.Study study) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addStudy(n, study);
                return this;
            }

            public Builder addStudy(StudyOuterClass.Study.Builder builder) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addStudy((StudyOuterClass.Study) builder.build());
                return this;
            }

            public Builder addStudy(int n, StudyOuterClass.Study.Builder builder) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addStudy(n, (StudyOuterClass.Study) builder.build());
                return this;
            }

            public Builder addAllStudy(Iterable<? extends StudyOuterClass.Study> iterable) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addAllStudy(iterable);
                return this;
            }

            public Builder clearStudy() {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).clearStudy();
                return this;
            }

            public Builder removeStudy(int n) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).removeStudy(n);
                return this;
            }

            @Override
            @Deprecated
            public boolean hasCountryCode() {
                return ((VariationsSeed) this.instance).hasCountryCode();
            }

            @Override
            @Deprecated
            public String getCountryCode() {
                return ((VariationsSeed) this.instance).getCountryCode();
            }

            @Override
            @Deprecated
            public ByteString getCountryCodeBytes() {
                return ((VariationsSeed) this.instance).getCountryCodeBytes();
            }

            @Deprecated
            public Builder setCountryCode(String string) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setCountryCode(string);
                return this;
            }

            @Deprecated
            public Builder clearCountryCode() {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).clearCountryCode();
                return this;
            }

            @Deprecated
            public Builder setCountryCodeBytes(ByteString byteString) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setCountryCodeBytes(byteString);
                return this;
            }

            @Override
            public boolean hasVersion() {
                return ((VariationsSeed) this.instance).hasVersion();
            }

            @Override
            public String getVersion() {
                return ((VariationsSeed) this.instance).getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return ((VariationsSeed) this.instance).getVersionBytes();
            }

            public Builder setVersion(String string) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setVersion(string);
                return this;
            }

            public Builder clearVersion() {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).clearVersion();
                return this;
            }

            public Builder setVersionBytes(ByteString byteString) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setVersionBytes(byteString);
                return this;
            }

            @Override
            public List<LayerOuterClass.Layer> getLayersList() {
                return Collections.unmodifiableList(((VariationsSeed) this.instance).getLayersList());
            }

            @Override
            public int getLayersCount() {
                return ((VariationsSeed) this.instance).getLayersCount();
            }

            @Override
            public LayerOuterClass.Layer getLayers(int n) {
                return ((VariationsSeed) this.instance).getLayers(n);
            }

            public Builder addAllLayers(Iterable<? extends LayerOuterClass.Layer> iterable) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addAllLayers(iterable);
                return this;
            }

            public Builder clearLayers() {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).clearLayers();
                return this;
            }

            public Builder removeLayers(int n) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).removeLayers(n);
                return this;
            }

            public Builder setLayers(int n, LayerOuterClass.Layer layer) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setLayers(n, layer);
                return this;
            }

            public Builder setLayers(int n, LayerOuterClass.Layer.Builder builder) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).setLayers(n, (LayerOuterClass.Layer) builder.build());
                return this;
            }

            public Builder addLayers(LayerOuterClass.Layer layer) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addLayers(layer);
                return this;
            }

            public Builder addLayers(int n, LayerOuterClass.Layer layer) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addLayers(n, layer);
                return this;
            }

            public Builder addLayers(LayerOuterClass.Layer.Builder builder) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addLayers((LayerOuterClass.Layer) builder.build());
                return this;
            }

            public Builder addLayers(int n, LayerOuterClass.Layer.Builder builder) {
                this.copyOnWrite();
                ((VariationsSeed) this.instance).addLayers(n, (LayerOuterClass.Layer) builder.build());
                return this;
            }
        }
    }
}

package org.chromium.components.variations;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LayerOuterClass {

    private LayerOuterClass() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * <pre>
     * This identifies a member in a layer.
     * </pre>
     */
    public static final class LayerMemberReference extends
            com.google.protobuf.GeneratedMessageLite<
                LayerMemberReference, LayerMemberReference.Builder> implements
            LayerMemberReferenceOrBuilder {
        private LayerMemberReference() {
        }
        public static final int LAYER_ID_FIELD_NUMBER = 1;
        private int layerId_;
        /**
         * <pre>
         * ID of the layer.
         * </pre>
         *
         * <code>optional int32 layer_id = 1;</code>
         * @return Whether the layerId field is set.
         */
        @Override
        public boolean hasLayerId() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * ID of the layer.
         * </pre>
         *
         * <code>optional int32 layer_id = 1;</code>
         * @return The layerId.
         */
        @Override
        public int getLayerId() {
          return layerId_;
        }
        /**
         * <pre>
         * ID of the layer.
         * </pre>
         *
         * <code>optional int32 layer_id = 1;</code>
         * @param value The layerId to set.
         */
        private void setLayerId(int value) {
          bitField0_ |= 0x00000001;
          layerId_ = value;
        }
        /**
         * <pre>
         * ID of the layer.
         * </pre>
         *
         * <code>optional int32 layer_id = 1;</code>
         */
        private void clearLayerId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          layerId_ = 0;
        }

        public static final int LAYER_MEMBER_ID_FIELD_NUMBER = 2;
        private int layerMemberId_;
        /**
         * <pre>
         * ID of the member in the layer.
         * </pre>
         *
         * <code>optional int32 layer_member_id = 2;</code>
         * @return Whether the layerMemberId field is set.
         */
        @Override
        public boolean hasLayerMemberId() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * ID of the member in the layer.
         * </pre>
         *
         * <code>optional int32 layer_member_id = 2;</code>
         * @return The layerMemberId.
         */
        @Override
        public int getLayerMemberId() {
          return layerMemberId_;
        }
        /**
         * <pre>
         * ID of the member in the layer.
         * </pre>
         *
         * <code>optional int32 layer_member_id = 2;</code>
         * @param value The layerMemberId to set.
         */
        private void setLayerMemberId(int value) {
          bitField0_ |= 0x00000002;
          layerMemberId_ = value;
        }
        /**
         * <pre>
         * ID of the member in the layer.
         * </pre>
         *
         * <code>optional int32 layer_member_id = 2;</code>
         */
        private void clearLayerMemberId() {
          bitField0_ = (bitField0_ & ~0x00000002);
          layerMemberId_ = 0;
        }

        public static com.google.protobuf.Parser<LayerMemberReference> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         * This identifies a member in a layer.
         * </pre>
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              LayerMemberReference, Builder> implements
            LayerMemberReferenceOrBuilder {
          // Construct using org.chromium.components.variations.LayerOuterClass.LayerMemberReference.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * ID of the layer.
           * </pre>
           *
           * <code>optional int32 layer_id = 1;</code>
           * @return Whether the layerId field is set.
           */
          @Override
          public boolean hasLayerId() {
            return instance.hasLayerId();
          }
          /**
           * <pre>
           * ID of the layer.
           * </pre>
           *
           * <code>optional int32 layer_id = 1;</code>
           * @return The layerId.
           */
          @Override
          public int getLayerId() {
            return instance.getLayerId();
          }
          /**
           * <pre>
           * ID of the layer.
           * </pre>
           *
           * <code>optional int32 layer_id = 1;</code>
           * @param value The layerId to set.
           * @return This builder for chaining.
           */
          public Builder setLayerId(int value) {
            copyOnWrite();
            instance.setLayerId(value);
            return this;
          }
          /**
           * <pre>
           * ID of the layer.
           * </pre>
           *
           * <code>optional int32 layer_id = 1;</code>
           * @return This builder for chaining.
           */
          public Builder clearLayerId() {
            copyOnWrite();
            instance.clearLayerId();
            return this;
          }

          /**
           * <pre>
           * ID of the member in the layer.
           * </pre>
           *
           * <code>optional int32 layer_member_id = 2;</code>
           * @return Whether the layerMemberId field is set.
           */
          @Override
          public boolean hasLayerMemberId() {
            return instance.hasLayerMemberId();
          }
          /**
           * <pre>
           * ID of the member in the layer.
           * </pre>
           *
           * <code>optional int32 layer_member_id = 2;</code>
           * @return The layerMemberId.
           */
          @Override
          public int getLayerMemberId() {
            return instance.getLayerMemberId();
          }
          /**
           * <pre>
           * ID of the member in the layer.
           * </pre>
           *
           * <code>optional int32 layer_member_id = 2;</code>
           * @param value The layerMemberId to set.
           * @return This builder for chaining.
           */
          public Builder setLayerMemberId(int value) {
            copyOnWrite();
            instance.setLayerMemberId(value);
            return this;
          }
          /**
           * <pre>
           * ID of the member in the layer.
           * </pre>
           *
           * <code>optional int32 layer_member_id = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearLayerMemberId() {
            copyOnWrite();
            instance.clearLayerMemberId();
            return this;
          }
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new LayerMemberReference();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "layerId_",
                  "layerMemberId_",
                };
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b" +
                    "\u0000\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<LayerMemberReference> parser = PARSER;
              if (parser == null) {
                synchronized (LayerMemberReference.class) {
                  parser = PARSER;
                  if (parser == null) {
                    PARSER = parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
                }
              }
              return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


        private static final LayerMemberReference DEFAULT_INSTANCE;
        static {
          LayerMemberReference defaultInstance = new LayerMemberReference();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LayerMemberReference.class, defaultInstance);
        }

        public static LayerMemberReference getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LayerMemberReference> PARSER;

        public static Builder newBuilder(LayerMemberReference prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LayerMemberReference parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LayerMemberReference parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayerMemberReference parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayerMemberReference parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayerMemberReference parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LayerMemberReference parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayerMemberReference parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LayerMemberReference parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LayerMemberReference parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayerMemberReference parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LayerMemberReference parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LayerMemberReference parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private int bitField0_;
}

public interface LayerMemberReferenceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * ID of the layer.
       * </pre>
       *
       * <code>optional int32 layer_id = 1;</code>
       * @return Whether the layerId field is set.
       */
      boolean hasLayerId();
      /**
       * <pre>
       * ID of the layer.
       * </pre>
       *
       * <code>optional int32 layer_id = 1;</code>
       * @return The layerId.
       */
      int getLayerId();

      /**
       * <pre>
       * ID of the member in the layer.
       * </pre>
       *
       * <code>optional int32 layer_member_id = 2;</code>
       * @return Whether the layerMemberId field is set.
       */
      boolean hasLayerMemberId();
      /**
       * <pre>
       * ID of the member in the layer.
       * </pre>
       *
       * <code>optional int32 layer_member_id = 2;</code>
       * @return The layerMemberId.
       */
      int getLayerMemberId();
    }

    public static final class Layer extends
            com.google.protobuf.GeneratedMessageLite<
                Layer, Layer.Builder> implements
            LayerOrBuilder {
        private Layer() {
        }

        public enum EntropyMode
             implements com.google.protobuf.Internal.EnumLite {
          /**
           * <code>DEFAULT = 0;</code>
           */
          DEFAULT(0),
          /**
           * <code>LOW = 1;</code>
           */
          LOW(1),
          ;

          /**
           * <code>DEFAULT = 0;</code>
           */
          public static final int DEFAULT_VALUE = 0;
          /**
           * <code>LOW = 1;</code>
           */
          public static final int LOW_VALUE = 1;


          @Override
          public final int getNumber() {
            return value;
          }

          /**
           * @param value The numeric wire value of the corresponding enum entry.
           * @return The enum associated with the given numeric wire value.
           * @deprecated Use {@link #forNumber(int)} instead.
           */
          @Deprecated
          public static EntropyMode valueOf(int value) {
            return forNumber(value);
          }

          /**
           * @param value The numeric wire value of the corresponding enum entry.
           * @return The enum associated with the given numeric wire value.
           */
          public static EntropyMode forNumber(int value) {
            switch (value) {
              case 0: return DEFAULT;
              case 1: return LOW;
              default: return null;
            }
          }

          public static com.google.protobuf.Internal.EnumLiteMap<EntropyMode>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static final com.google.protobuf.Internal.EnumLiteMap<
              EntropyMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EntropyMode>() {
                  @Override
                  public EntropyMode findValueByNumber(int number) {
                    return EntropyMode.forNumber(number);
                  }
                };

          public static com.google.protobuf.Internal.EnumVerifier
              internalGetVerifier() {
            return EntropyModeVerifier.INSTANCE;
          }

          private static final class EntropyModeVerifier implements
               com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new EntropyModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return EntropyMode.forNumber(number) != null;
              }
            }

          private final int value;

          private EntropyMode(int value) {
            this.value = value;
          }
        }

        /**
         * <pre>
         * Represents a member of the layer.
         * </pre>
         */
        public static final class LayerMember extends
                com.google.protobuf.GeneratedMessageLite<
                    LayerMember, LayerMember.Builder> implements
                LayerMemberOrBuilder {
            private LayerMember() {
                slots_ = emptyProtobufList();
            }

            public static final int ID_FIELD_NUMBER = 1;
            private int id_;
            /**
             * <pre>
             * ID of the member.
             * </pre>
             *
             * <code>optional int32 id = 1;</code>
             * @return Whether the id field is set.
             */
            @Override
            public boolean hasId() {
              return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <pre>
             * ID of the member.
             * </pre>
             *
             * <code>optional int32 id = 1;</code>
             * @return The id.
             */
            @Override
            public int getId() {
              return id_;
            }
            /**
             * <pre>
             * ID of the member.
             * </pre>
             *
             * <code>optional int32 id = 1;</code>
             * @param value The id to set.
             */
            private void setId(int value) {
              bitField0_ |= 0x00000001;
              id_ = value;
            }
            /**
             * <pre>
             * ID of the member.
             * </pre>
             *
             * <code>optional int32 id = 1;</code>
             */
            private void clearId() {
              bitField0_ = (bitField0_ & ~0x00000001);
              id_ = 0;
            }

            public static final int SLOTS_FIELD_NUMBER = 2;
            private Internal.ProtobufList<SlotRange> slots_;
            /**
             * <pre>
             * Slots assigned to this member.
             * </pre>
             *
             * <code>repeated .Layer.LayerMember.SlotRange slots = 2;</code>
             */
            @Override
            public List<SlotRange> getSlotsList() {
              return slots_;
            }
            public List<? extends SlotRangeOrBuilder>
                getSlotsOrBuilderList() {
              return slots_;
            }
            @Override
            public int getSlotsCount() {
              return slots_.size();
            }
            @Override
            public SlotRange getSlots(int index) {
              return slots_.get(index);
            }
            public SlotRangeOrBuilder getSlotsOrBuilder(
                int index) {
              return slots_.get(index);
            }
            private void ensureSlotsIsMutable() {
              Internal.ProtobufList<SlotRange> tmp = slots_;
              if (!tmp.isModifiable()) {
                slots_ =
                    GeneratedMessageLite.mutableCopy(tmp);
              }
            }
            private void setSlots(
                int index, SlotRange value) {
              value.getClass();
              ensureSlotsIsMutable();
              slots_.set(index, value);
            }
            private void addSlots(SlotRange value) {
              value.getClass();
              ensureSlotsIsMutable();
              slots_.add(value);
            }
            private void addSlots(
                int index, SlotRange value) {
              value.getClass();
              ensureSlotsIsMutable();
              slots_.add(index, value);
            }
            private void addAllSlots(
                Iterable<? extends SlotRange> values) {
              ensureSlotsIsMutable();
              AbstractMessageLite.addAll(
                  values, slots_);
            }
            private void clearSlots() {
              slots_ = emptyProtobufList();
            }
            private void removeSlots(int index) {
              ensureSlotsIsMutable();
              slots_.remove(index);
            }

            public static Parser<LayerMember> parser() {
              return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class SlotRange extends
                    com.google.protobuf.GeneratedMessageLite<
                        SlotRange, SlotRange.Builder> implements
                    SlotRangeOrBuilder {
                private SlotRange() {
                }
                public static final int START_FIELD_NUMBER = 1;
                private int start_;
                /**
                 * <pre>
                 * The first slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 start = 1;</code>
                 * @return Whether the start field is set.
                 */
                @Override
              public boolean hasStart() {
                  return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <pre>
                 * The first slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 start = 1;</code>
                 * @return The start.
                 */
                @Override
              public int getStart() {
                  return start_;
                }
                /**
                 * <pre>
                 * The first slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 start = 1;</code>
                 * @param value The start to set.
                 */
                private void setStart(int value) {
                    bitField0_ |= 0x00000001;
                    start_ = value;
                  }
                /**
                 * <pre>
                 * The first slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 start = 1;</code>
                 */
                private void clearStart() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    start_ = 0;
                  }

                public static final int END_FIELD_NUMBER = 2;
                private int end_;
                /**
                 * <pre>
                 * The last slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 end = 2;</code>
                 * @return Whether the end field is set.
                 */
                @Override
              public boolean hasEnd() {
                  return ((bitField0_ & 0x00000002) != 0);
                }
                /**
                 * <pre>
                 * The last slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 end = 2;</code>
                 * @return The end.
                 */
                @Override
              public int getEnd() {
                  return end_;
                }
                /**
                 * <pre>
                 * The last slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 end = 2;</code>
                 * @param value The end to set.
                 */
                private void setEnd(int value) {
                    bitField0_ |= 0x00000002;
                    end_ = value;
                  }
                /**
                 * <pre>
                 * The last slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 end = 2;</code>
                 */
                private void clearEnd() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    end_ = 0;
                  }

                public static com.google.protobuf.Parser<SlotRange> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                        SlotRange, Builder> implements
                    SlotRangeOrBuilder {
                  // Construct using org.chromium.components.variations.LayerOuterClass.Layer.LayerMember.SlotRange.newBuilder()
                  private Builder() {
                    super(DEFAULT_INSTANCE);
                  }


                  /**
                   * <pre>
                   * The first slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 start = 1;</code>
                   * @return Whether the start field is set.
                   */
                  @Override
                public boolean hasStart() {
                    return instance.hasStart();
                  }
                  /**
                   * <pre>
                   * The first slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 start = 1;</code>
                   * @return The start.
                   */
                  @Override
                public int getStart() {
                    return instance.getStart();
                  }
                  /**
                   * <pre>
                   * The first slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 start = 1;</code>
                   * @param value The start to set.
                   * @return This builder for chaining.
                   */
                  public Builder setStart(int value) {
                    copyOnWrite();
                    instance.setStart(value);
                    return this;
                  }
                  /**
                   * <pre>
                   * The first slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 start = 1;</code>
                   * @return This builder for chaining.
                   */
                  public Builder clearStart() {
                    copyOnWrite();
                    instance.clearStart();
                    return this;
                  }

                  /**
                   * <pre>
                   * The last slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 end = 2;</code>
                   * @return Whether the end field is set.
                   */
                  @Override
                public boolean hasEnd() {
                    return instance.hasEnd();
                  }
                  /**
                   * <pre>
                   * The last slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 end = 2;</code>
                   * @return The end.
                   */
                  @Override
                public int getEnd() {
                    return instance.getEnd();
                  }
                  /**
                   * <pre>
                   * The last slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 end = 2;</code>
                   * @param value The end to set.
                   * @return This builder for chaining.
                   */
                  public Builder setEnd(int value) {
                    copyOnWrite();
                    instance.setEnd(value);
                    return this;
                  }
                  /**
                   * <pre>
                   * The last slot in the range.
                   * </pre>
                   *
                   * <code>optional int32 end = 2;</code>
                   * @return This builder for chaining.
                   */
                  public Builder clearEnd() {
                    copyOnWrite();
                    instance.clearEnd();
                    return this;
                  }
                }

                public static Builder newBuilder() {
                  return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                @SuppressWarnings({"unchecked", "fallthrough"})
                @Override
                protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg0, Object arg1) {
                  switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new SlotRange();
                      }
                    case NEW_BUILDER: {
                        return new Builder();
                      }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "bitField0_",
                            "start_",
                            "end_",
                          };
                          String info =
                              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b" +
                              "\u0000\u0002\u100b\u0001";
                          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                      }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                      }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<SlotRange> parser = PARSER;
                        if (parser == null) {
                          synchronized (SlotRange.class) {
                            parser = PARSER;
                            if (parser == null) {
                              PARSER = parser =
                                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                              }
                            }
                            return parser;
                          }
                        case GET_MEMOIZED_IS_INITIALIZED: {
                            return (byte) 1;
                          }
                        case SET_MEMOIZED_IS_INITIALIZED: {
                            return null;
                          }
                      }
                      throw new UnsupportedOperationException();
                    }


                    private static final SlotRange DEFAULT_INSTANCE;
                    static {
                      SlotRange defaultInstance = new SlotRange();
                      DEFAULT_INSTANCE = defaultInstance;
                      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        SlotRange.class, defaultInstance);
                    }

                    public static SlotRange getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                    }

                    private static volatile com.google.protobuf.Parser<SlotRange> PARSER;

                    public static Builder newBuilder(SlotRange prototype) {
                      return DEFAULT_INSTANCE.createBuilder(prototype);
                    }

                    public static SlotRange parseDelimitedFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }

                    public static SlotRange parseDelimitedFrom(InputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static SlotRange parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static SlotRange parseFrom(ByteString data,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static SlotRange parseFrom(CodedInputStream input)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static SlotRange parseFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static SlotRange parseFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static SlotRange parseFrom(InputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static SlotRange parseFrom(ByteBuffer data)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static SlotRange parseFrom(ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static SlotRange parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static SlotRange parseFrom(byte[] data,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    private int bitField0_;
            }

          public interface SlotRangeOrBuilder extends
                  com.google.protobuf.MessageLiteOrBuilder {

                /**
                 * <pre>
                 * The first slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 start = 1;</code>
                 * @return Whether the start field is set.
                 */
                boolean hasStart();
                /**
                 * <pre>
                 * The first slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 start = 1;</code>
                 * @return The start.
                 */
                int getStart();

                /**
                 * <pre>
                 * The last slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 end = 2;</code>
                 * @return Whether the end field is set.
                 */
                boolean hasEnd();
                /**
                 * <pre>
                 * The last slot in the range.
                 * </pre>
                 *
                 * <code>optional int32 end = 2;</code>
                 * @return The end.
                 */
                int getEnd();
              }

            /**
             * <pre>
             * Represents a member of the layer.
             * </pre>
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  LayerMember, Builder> implements
                LayerMemberOrBuilder {
              // Construct using org.chromium.components.variations.LayerOuterClass.Layer.LayerMember.newBuilder()
              private Builder() {
                super(DEFAULT_INSTANCE);
              }


              /**
               * <pre>
               * ID of the member.
               * </pre>
               *
               * <code>optional int32 id = 1;</code>
               * @return Whether the id field is set.
               */
              @Override
            public boolean hasId() {
                return instance.hasId();
              }
              /**
               * <pre>
               * ID of the member.
               * </pre>
               *
               * <code>optional int32 id = 1;</code>
               * @return The id.
               */
              @Override
            public int getId() {
                return instance.getId();
              }
              /**
               * <pre>
               * ID of the member.
               * </pre>
               *
               * <code>optional int32 id = 1;</code>
               * @param value The id to set.
               * @return This builder for chaining.
               */
              public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
              }
              /**
               * <pre>
               * ID of the member.
               * </pre>
               *
               * <code>optional int32 id = 1;</code>
               * @return This builder for chaining.
               */
              public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
              }

              /**
               * <pre>
               * Slots assigned to this member.
               * </pre>
               */
              @Override
            public java.util.List<SlotRange> getSlotsList() {
                return java.util.Collections.unmodifiableList(
                    instance.getSlotsList());
              }
              @Override
            public int getSlotsCount() {
                return instance.getSlotsCount();
              }
              @Override
            public SlotRange getSlots(int index) {
                return instance.getSlots(index);
              }
              public Builder setSlots(
                  int index, SlotRange value) {
                copyOnWrite();
                instance.setSlots(index, value);
                return this;
              }
              public Builder setSlots(
                  int index, SlotRange.Builder builderForValue) {
                copyOnWrite();
                instance.setSlots(index,
                    builderForValue.build());
                return this;
              }
              public Builder addSlots(SlotRange value) {
                copyOnWrite();
                instance.addSlots(value);
                return this;
              }
              public Builder addSlots(
                  int index, SlotRange value) {
                copyOnWrite();
                instance.addSlots(index, value);
                return this;
              }
              public Builder addSlots(
                  SlotRange.Builder builderForValue) {
                copyOnWrite();
                instance.addSlots(builderForValue.build());
                return this;
              }
              public Builder addSlots(
                  int index, SlotRange.Builder builderForValue) {
                copyOnWrite();
                instance.addSlots(index, builderForValue.build());
                return this;
              }
              public Builder addAllSlots(
                  Iterable<? extends SlotRange> values) {
                copyOnWrite();
                instance.addAllSlots(values);
                return this;
              }
              public Builder clearSlots() {
                copyOnWrite();
                instance.clearSlots();
                return this;
              }
              public Builder removeSlots(int index) {
                copyOnWrite();
                instance.removeSlots(index);
                return this;
              }
            }

            public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            protected final Object dynamicMethod(MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LayerMember();
                  }
                case NEW_BUILDER: {
                    return new Builder();
                  }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "slots_",
                        SlotRange.class,
                      };
                      String info =
                          "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b" +
                          "\u0000\u0002\u001b";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                  }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LayerMember> parser = PARSER;
                    if (parser == null) {
                      synchronized (LayerMember.class) {
                        parser = PARSER;
                        if (parser == null) {
                          PARSER = parser =
                              new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                          }
                        }
                        return parser;
                      }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                      }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                      }
                  }
                  throw new UnsupportedOperationException();
                }


                private static final LayerMember DEFAULT_INSTANCE;
                static {
                  LayerMember defaultInstance = new LayerMember();
                  DEFAULT_INSTANCE = defaultInstance;
                  com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    LayerMember.class, defaultInstance);
                }

                public static LayerMember getDefaultInstance() {
                  return DEFAULT_INSTANCE;
                }

                private static volatile com.google.protobuf.Parser<LayerMember> PARSER;

                public static Builder newBuilder(LayerMember prototype) {
                  return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static LayerMember parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static LayerMember parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LayerMember parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LayerMember parseFrom(ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LayerMember parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static LayerMember parseFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LayerMember parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static LayerMember parseFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LayerMember parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LayerMember parseFrom(ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LayerMember parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LayerMember parseFrom(byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                private int bitField0_;
        }

      public interface LayerMemberOrBuilder extends
              com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <pre>
             * ID of the member.
             * </pre>
             *
             * <code>optional int32 id = 1;</code>
             * @return Whether the id field is set.
             */
            boolean hasId();
            /**
             * <pre>
             * ID of the member.
             * </pre>
             *
             * <code>optional int32 id = 1;</code>
             * @return The id.
             */
            int getId();

            /**
             * <pre>
             * Slots assigned to this member.
             * </pre>
             */
            java.util.List<LayerMember.SlotRange>
                getSlotsList();
            LayerMember.SlotRange getSlots(int index);
            int getSlotsCount();
          }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              Layer, Builder> implements
            LayerOrBuilder {
          // Construct using org.chromium.components.variations.LayerOuterClass.Layer.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * Identifier of the layer.
           * </pre>
           *
           * <code>optional int32 id = 1;</code>
           * @return Whether the id field is set.
           */
          @Override
          public boolean hasId() {
            return instance.hasId();
          }
          /**
           * <pre>
           * Identifier of the layer.
           * </pre>
           *
           * <code>optional int32 id = 1;</code>
           * @return The id.
           */
          @Override
          public int getId() {
            return instance.getId();
          }
          /**
           * <pre>
           * Identifier of the layer.
           * </pre>
           *
           * <code>optional int32 id = 1;</code>
           * @param value The id to set.
           * @return This builder for chaining.
           */
          public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
          }
          /**
           * <pre>
           * Identifier of the layer.
           * </pre>
           *
           * <code>optional int32 id = 1;</code>
           * @return This builder for chaining.
           */
          public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
          }

          /**
           * <pre>
           * The number of slots in the layer.
           * </pre>
           *
           * <code>optional int32 num_slots = 2;</code>
           * @return Whether the numSlots field is set.
           */
          @Override
          public boolean hasNumSlots() {
            return instance.hasNumSlots();
          }
          /**
           * <pre>
           * The number of slots in the layer.
           * </pre>
           *
           * <code>optional int32 num_slots = 2;</code>
           * @return The numSlots.
           */
          @Override
          public int getNumSlots() {
            return instance.getNumSlots();
          }
          /**
           * <pre>
           * The number of slots in the layer.
           * </pre>
           *
           * <code>optional int32 num_slots = 2;</code>
           * @param value The numSlots to set.
           * @return This builder for chaining.
           */
          public Builder setNumSlots(int value) {
            copyOnWrite();
            instance.setNumSlots(value);
            return this;
          }
          /**
           * <pre>
           * The number of slots in the layer.
           * </pre>
           *
           * <code>optional int32 num_slots = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearNumSlots() {
            copyOnWrite();
            instance.clearNumSlots();
            return this;
          }

          /**
           * <pre>
           * The members of the layer.
           * </pre>
           */
          @Override
          public java.util.List<LayerMember> getMembersList() {
            return java.util.Collections.unmodifiableList(
                instance.getMembersList());
          }
          @Override
          public int getMembersCount() {
            return instance.getMembersCount();
          }
          @Override
          public LayerMember getMembers(int index) {
            return instance.getMembers(index);
          }
          public Builder setMembers(
              int index, LayerMember value) {
            copyOnWrite();
            instance.setMembers(index, value);
            return this;
          }
          public Builder setMembers(
              int index, LayerMember.Builder builderForValue) {
            copyOnWrite();
            instance.setMembers(index,
                builderForValue.build());
            return this;
          }
          public Builder addMembers(LayerMember value) {
            copyOnWrite();
            instance.addMembers(value);
            return this;
          }
          public Builder addMembers(
              int index, LayerMember value) {
            copyOnWrite();
            instance.addMembers(index, value);
            return this;
          }
          public Builder addMembers(
              LayerMember.Builder builderForValue) {
            copyOnWrite();
            instance.addMembers(builderForValue.build());
            return this;
          }
          public Builder addMembers(
              int index, LayerMember.Builder builderForValue) {
            copyOnWrite();
            instance.addMembers(index, builderForValue.build());
            return this;
          }
          public Builder addAllMembers(
              Iterable<? extends LayerMember> values) {
            copyOnWrite();
            instance.addAllMembers(values);
            return this;
          }
          public Builder clearMembers() {
            copyOnWrite();
            instance.clearMembers();
            return this;
          }
          public Builder removeMembers(int index) {
            copyOnWrite();
            instance.removeMembers(index);
            return this;
          }

          /**
           * <pre>
           * An optional salt for the randomization.
           * </pre>
           *
           * <code>optional int32 salt = 4;</code>
           * @return Whether the salt field is set.
           */
          @Override
          public boolean hasSalt() {
            return instance.hasSalt();
          }
          /**
           * <pre>
           * An optional salt for the randomization.
           * </pre>
           *
           * <code>optional int32 salt = 4;</code>
           * @return The salt.
           */
          @Override
          public int getSalt() {
            return instance.getSalt();
          }
          /**
           * <pre>
           * An optional salt for the randomization.
           * </pre>
           *
           * <code>optional int32 salt = 4;</code>
           * @param value The salt to set.
           * @return This builder for chaining.
           */
          public Builder setSalt(int value) {
            copyOnWrite();
            instance.setSalt(value);
            return this;
          }
          /**
           * <pre>
           * An optional salt for the randomization.
           * </pre>
           *
           * <code>optional int32 salt = 4;</code>
           * @return This builder for chaining.
           */
          public Builder clearSalt() {
            copyOnWrite();
            instance.clearSalt();
            return this;
          }

          /**
           * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
           * @return Whether the entropyMode field is set.
           */
          @Override
          public boolean hasEntropyMode() {
            return instance.hasEntropyMode();
          }
          /**
           * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
           * @return The entropyMode.
           */
          @Override
          public EntropyMode getEntropyMode() {
            return instance.getEntropyMode();
          }
          /**
           * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
           * @param value The entropyMode to set.
           * @return This builder for chaining.
           */
          public Builder setEntropyMode(EntropyMode value) {
            copyOnWrite();
            instance.setEntropyMode(value);
            return this;
          }
          /**
           * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
           * @return This builder for chaining.
           */
          public Builder clearEntropyMode() {
            copyOnWrite();
            instance.clearEntropyMode();
            return this;
          }
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Layer();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "id_",
                  "numSlots_",
                  "members_",
                  LayerMember.class,
                  "salt_",
                  "entropyMode_",
                  EntropyMode.internalGetVerifier(),
                };
                String info =
                    "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u100b" +
                    "\u0000\u0002\u100b\u0001\u0003\u001b\u0004\u100b\u0002\u0005\u100c\u0003" +
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<Layer> parser = PARSER;
              if (parser == null) {
                synchronized (Layer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    PARSER = parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
                }
              }
              return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


        private static final Layer DEFAULT_INSTANCE;
        static {
          Layer defaultInstance = new Layer();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Layer.class, defaultInstance);
        }

        public static Layer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Layer> PARSER;

        public static Layer.Builder newBuilder(Layer prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Layer parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Layer parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Layer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Layer parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Layer parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Layer parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Layer parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Layer parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Layer parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Layer parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Layer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Layer parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * <pre>
         * Identifier of the layer.
         * </pre>
         *
         * <code>optional int32 id = 1;</code>
         * @return Whether the id field is set.
         */
        @Override
      public boolean hasId() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Identifier of the layer.
         * </pre>
         *
         * <code>optional int32 id = 1;</code>
         * @return The id.
         */
        @Override
      public int getId() {
          return id_;
        }
        /**
         * <pre>
         * Identifier of the layer.
         * </pre>
         *
         * <code>optional int32 id = 1;</code>
         * @param value The id to set.
         */
        private void setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
          }
        /**
         * <pre>
         * Identifier of the layer.
         * </pre>
         *
         * <code>optional int32 id = 1;</code>
         */
        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
          }

        public static final int NUM_SLOTS_FIELD_NUMBER = 2;
        private int numSlots_;
        /**
         * <pre>
         * The number of slots in the layer.
         * </pre>
         *
         * <code>optional int32 num_slots = 2;</code>
         * @return Whether the numSlots field is set.
         */
        @Override
      public boolean hasNumSlots() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * The number of slots in the layer.
         * </pre>
         *
         * <code>optional int32 num_slots = 2;</code>
         * @return The numSlots.
         */
        @Override
      public int getNumSlots() {
          return numSlots_;
        }
        /**
         * <pre>
         * The number of slots in the layer.
         * </pre>
         *
         * <code>optional int32 num_slots = 2;</code>
         * @param value The numSlots to set.
         */
        private void setNumSlots(int value) {
            bitField0_ |= 0x00000002;
            numSlots_ = value;
          }
        /**
         * <pre>
         * The number of slots in the layer.
         * </pre>
         *
         * <code>optional int32 num_slots = 2;</code>
         */
        private void clearNumSlots() {
            bitField0_ = (bitField0_ & ~0x00000002);
            numSlots_ = 0;
          }

        public static final int MEMBERS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<LayerMember> members_ = emptyProtobufList();
        /**
         * <pre>
         * The members of the layer.
         * </pre>
         */
        @Override
      public java.util.List<LayerMember> getMembersList() {
          return members_;
        }
        public java.util.List<? extends LayerMemberOrBuilder>
            getMembersOrBuilderList() {
          return members_;
        }
        @Override
      public int getMembersCount() {
          return members_.size();
        }
        @Override
      public LayerMember getMembers(int index) {
          return members_.get(index);
        }
        public LayerMemberOrBuilder getMembersOrBuilder(
            int index) {
          return members_.get(index);
        }
        private void setMembers(
            int index, LayerMember value) {
          value.getClass();
  ensureMembersIsMutable();
  members_.set(index, value);
  }
  private void addMembers(LayerMember value) {
          value.getClass();
    ensureMembersIsMutable();
    members_.add(value);
  }
  private void addMembers(
        int index, LayerMember value) {
          value.getClass();
    ensureMembersIsMutable();
    members_.add(index, value);
  }
  private void addAllMembers(
          Iterable<? extends LayerMember> values) {
    ensureMembersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, members_);
  }
  private void clearMembers() {
    members_ = emptyProtobufList();
  }
  private void removeMembers(int index) {
          ensureMembersIsMutable();
    members_.remove(index);
  }
  private void ensureMembersIsMutable() {
          com.google.protobuf.Internal.ProtobufList<LayerMember> tmp = members_;
          if (!tmp.isModifiable()) {
            members_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }

        public static final int SALT_FIELD_NUMBER = 4;
        private int salt_;
        /**
         * <pre>
         * An optional salt for the randomization.
         * </pre>
         *
         * <code>optional int32 salt = 4;</code>
         * @return Whether the salt field is set.
         */
        @Override
      public boolean hasSalt() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * An optional salt for the randomization.
         * </pre>
         *
         * <code>optional int32 salt = 4;</code>
         * @return The salt.
         */
        @Override
      public int getSalt() {
          return salt_;
        }
        /**
         * <pre>
         * An optional salt for the randomization.
         * </pre>
         *
         * <code>optional int32 salt = 4;</code>
         * @param value The salt to set.
         */
        private void setSalt(int value) {
            bitField0_ |= 0x00000004;
            salt_ = value;
          }
        /**
         * <pre>
         * An optional salt for the randomization.
         * </pre>
         *
         * <code>optional int32 salt = 4;</code>
         */
        private void clearSalt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            salt_ = 0;
          }

        public static final int ENTROPY_MODE_FIELD_NUMBER = 5;
        private int entropyMode_;
        /**
         * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
         * @return Whether the entropyMode field is set.
         */
        @Override
      public boolean hasEntropyMode() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
         * @return The entropyMode, or DEFAULT for an unknown value.
         */
        @Override
      public EntropyMode getEntropyMode() {
          EntropyMode result = EntropyMode.forNumber(entropyMode_);
          return result == null ? EntropyMode.DEFAULT : result;
        }
        /**
         * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
         * @param value The entropyMode to set.
         */
        private void setEntropyMode(EntropyMode value) {
            entropyMode_ = value.getNumber();
          bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
         */
        private void clearEntropyMode() {
            bitField0_ = (bitField0_ & ~0x00000008);
            entropyMode_ = 0;
          }

        public static com.google.protobuf.Parser<Layer> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
}

public interface LayerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * Identifier of the layer.
       * </pre>
       *
       * <code>optional int32 id = 1;</code>
       * @return Whether the id field is set.
       */
      boolean hasId();
      /**
       * <pre>
       * Identifier of the layer.
       * </pre>
       *
       * <code>optional int32 id = 1;</code>
       * @return The id.
       */
      int getId();

      /**
       * <pre>
       * The number of slots in the layer.
       * </pre>
       *
       * <code>optional int32 num_slots = 2;</code>
       * @return Whether the numSlots field is set.
       */
      boolean hasNumSlots();
      /**
       * <pre>
       * The number of slots in the layer.
       * </pre>
       *
       * <code>optional int32 num_slots = 2;</code>
       * @return The numSlots.
       */
      int getNumSlots();

      /**
       * <pre>
       * The members of the layer.
       * </pre>
       */
      java.util.List<Layer.LayerMember>
          getMembersList();
      Layer.LayerMember getMembers(int index);
      int getMembersCount();

      /**
       * <pre>
       * An optional salt for the randomization.
       * </pre>
       *
       * <code>optional int32 salt = 4;</code>
       * @return Whether the salt field is set.
       */
      boolean hasSalt();
      /**
       * <pre>
       * An optional salt for the randomization.
       * </pre>
       *
       * <code>optional int32 salt = 4;</code>
       * @return The salt.
       */
      int getSalt();

      /**
       * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
       * @return Whether the entropyMode field is set.
       */
      boolean hasEntropyMode();
      /**
       * <code>optional .Layer.EntropyMode entropy_mode = 5;</code>
       * @return The entropyMode.
       */
      Layer.EntropyMode getEntropyMode();
    }

}

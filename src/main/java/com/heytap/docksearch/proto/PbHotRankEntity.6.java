package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the descriptor and reflection table for PbHotRankCard. These are shared by the message and
 * its builder.
 */
public final class PbHotRankEntity {
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_PbHotRankCard_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_PbHotRankCard_fieldAccessorTable;

  /**
   * Read-only view shared by the message and its builder. For each message field there is a
   * has-check, a getter and an OrBuilder getter.
   */
  public interface PbHotRankCardOrBuilder extends MessageOrBuilder {
    PbDockRank.ListInfo getListInfo();

    PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

    PbDockRank.ListMoreInfo getListMoreInfo();

    PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

    PbDockPageCardData.RankSubCard getRankCard();

    PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder();

    boolean hasListInfo();

    boolean hasListMoreInfo();

    boolean hasRankCard();
  }

  /**
   * Message with three optional message fields: listInfo, listMoreInfo and rankCard.
   */
  public static final class PbHotRankCard extends
          com.google.protobuf.GeneratedMessageV3 implements PbHotRankCardOrBuilder {
    private PbDockPageCardData.RankSubCard rankCard_;
    private PbDockRank.ListMoreInfo listMoreInfo_;
    private PbDockRank.ListInfo listInfo_;

    /**
     * Mutable builder for PbHotRankCard. Each field is held either as a plain message or through a
     * nested field builder, never read from both.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            PbHotRankCardOrBuilder {

      /**
       * Each message field lives in exactly one of two places: the plain value below, or the
       * nested field builder once one exists. From then on the nested builder owns the value and
       * listInfo_ is not read.
       */
      private PbDockRank.ListInfo listInfo_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> listInfoBuilder_;

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        // Every TraceWeaver.i has a matching TraceWeaver.o with the same number on each return
        // path. Keep them balanced when adding exits.
        TraceWeaver.i(236896);
        com.google.protobuf.Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotRankCard_descriptor;
        TraceWeaver.o(236896);
        return descriptor;
      }

      /**
       * @return Whether the listInfo field is set.
       */
      @Override
      public boolean hasListInfo() {
        TraceWeaver.i(236912);
        // A field counts as set once its nested builder exists, even if nothing was written into
        // it, so merely obtaining the sub-builder turns this true until clear().
        boolean z = listInfoBuilder_ != null || listInfo_ != null;
        TraceWeaver.o(236912);
        return z;
      }
      /**
       * @return The listInfo.
       */
      @Override
      public PbDockRank.ListInfo getListInfo() {
        TraceWeaver.i(236913);
        if (listInfoBuilder_ == null) {
          // An unset field reads as the shared default instance, never null.
          PbDockRank.ListInfo result = listInfo_ == null ? PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
          TraceWeaver.o(236913);
          return result;
        } else {
          // The nested builder's current state is built into a message on each call.
          PbDockRank.ListInfo message = listInfoBuilder_.getMessage();
          TraceWeaver.o(236913);
          return message;
        }
      }

      public Builder setListInfo(PbDockRank.ListInfo value) {
        TraceWeaver.i(236914);
        // Null is rejected only while the value is held directly; once a nested builder exists,
        // the value goes to it instead.
        if (listInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(236914);
          }
          listInfo_ = value;
          onChanged();
        } else {
          listInfoBuilder_.setMessage(value);
        }
        TraceWeaver.o(236914);
        return this;
      }

      public Builder mergeListInfo(PbDockRank.ListInfo value) {
        // If nothing is stored yet, value is adopted as the whole field. Otherwise the two are
        // combined field by field through buildPartial, which skips the initialization check.
        TraceWeaver.i(236916);
        if (listInfoBuilder_ == null) {
          if (listInfo_ != null) {
            listInfo_ =
              PbDockRank.ListInfo.newBuilder(listInfo_).mergeFrom(value).buildPartial();
          } else {
            listInfo_ = value;
          }
          onChanged();
        } else {
          listInfoBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(236916);
        return this;
      }

      public PbDockRank.ListInfo.Builder getListInfoBuilder() {
        TraceWeaver.i(236918);

        // onChanged runs before the nested builder is handed out, so the change is reported even
        // if the caller never edits it.
        onChanged();
        PbDockRank.ListInfo.Builder builder = getListInfoFieldBuilder().getBuilder();
        TraceWeaver.o(236918);
        return builder;
      }

      @Override
      public PbDockRank.ListInfoOrBuilder getListInfoOrBuilder() {
        TraceWeaver.i(236920);
        // With a nested builder this returns its live view, which reflects later edits. Otherwise
        // it returns the immutable stored message or the default.
        if (listInfoBuilder_ != null) {
          PbDockRank.ListInfoOrBuilder messageOrBuilder = listInfoBuilder_.getMessageOrBuilder();
          TraceWeaver.o(236920);
          return messageOrBuilder;
        } else {
          PbDockRank.ListInfoOrBuilder listInfoOrBuilder = listInfo_ == null ?
                  PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
          TraceWeaver.o(236920);
          return listInfoOrBuilder;
        }
      }

      /**
       * Same two-place storage rule as listInfo: once listMoreInfoBuilder_ exists, it owns the
       * value.
       */
      private PbDockRank.ListMoreInfo listMoreInfo_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> listMoreInfoBuilder_;
      /**
       * @return Whether the listMoreInfo field is set.
       */
      @Override
      public boolean hasListMoreInfo() {
        TraceWeaver.i(236924);
        boolean z = listMoreInfoBuilder_ != null || listMoreInfo_ != null;
        TraceWeaver.o(236924);
        return z;
      }
      /**
       * @return The listMoreInfo.
       */
      @Override
      public PbDockRank.ListMoreInfo getListMoreInfo() {
        TraceWeaver.i(236925);
        if (listMoreInfoBuilder_ == null) {
          PbDockRank.ListMoreInfo result = listMoreInfo_ == null ? PbDockRank.ListMoreInfo.getDefaultInstance() : listMoreInfo_;
          TraceWeaver.o(236925);
          return result;
        } else {
          PbDockRank.ListMoreInfo message = listMoreInfoBuilder_.getMessage();
          TraceWeaver.o(236925);
          return message;
        }
      }

      /**
       * Null is rejected only in the plain-value mode; with a nested builder the value is passed
       * to it.
       */
      public Builder setListMoreInfo(PbDockRank.ListMoreInfo value) {
        TraceWeaver.i(236928);
        if (listMoreInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(236928);
          }
          listMoreInfo_ = value;
          onChanged();
        } else {
          listMoreInfoBuilder_.setMessage(value);
        }
        TraceWeaver.o(236928);
        return this;
      }

      /**
       * Merges into the existing value field by field, or adopts value whole when nothing is
       * stored.
       */
      public Builder mergeListMoreInfo(PbDockRank.ListMoreInfo value) {
        TraceWeaver.i(236931);
        if (listMoreInfoBuilder_ == null) {
          if (listMoreInfo_ != null) {
            listMoreInfo_ =
              PbDockRank.ListMoreInfo.newBuilder(listMoreInfo_).mergeFrom(value).buildPartial();
          } else {
            listMoreInfo_ = value;
          }
          onChanged();
        } else {
          listMoreInfoBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(236931);
        return this;
      }

      public PbDockRank.ListMoreInfo.Builder getListMoreInfoBuilder() {
        TraceWeaver.i(236933);

        onChanged();
        PbDockRank.ListMoreInfo.Builder builder = (PbDockRank.ListMoreInfo.Builder) getListMoreInfoFieldBuilder()
                .getBuilder();
        TraceWeaver.o(236933);
        return builder;
      }

      @Override
      public PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
        TraceWeaver.i(236934);
        if (listMoreInfoBuilder_ != null) {
          PbDockRank.ListMoreInfoOrBuilder messageOrBuilder = listMoreInfoBuilder_.getMessageOrBuilder();
          TraceWeaver.o(236934);
          return messageOrBuilder;
        } else {
          PbDockRank.ListMoreInfoOrBuilder listMoreInfoOrBuilder = listMoreInfo_ == null ?
                  PbDockRank.ListMoreInfo.getDefaultInstance() : listMoreInfo_;
          TraceWeaver.o(236934);
          return listMoreInfoOrBuilder;
        }
      }

      /**
       * Same two-place storage rule as listInfo: once rankCardBuilder_ exists, it owns the value.
       */
      private PbDockPageCardData.RankSubCard rankCard_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> rankCardBuilder_;
      /**
       * @return Whether the rankCard field is set.
       */
      @Override
      public boolean hasRankCard() {
        TraceWeaver.i(236937);
        boolean z = rankCardBuilder_ != null || rankCard_ != null;
        TraceWeaver.o(236937);
        return z;
      }
      /**
       * @return The rankCard.
       */
      @Override
      public PbDockPageCardData.RankSubCard getRankCard() {
        TraceWeaver.i(236938);
        if (rankCardBuilder_ == null) {
          PbDockPageCardData.RankSubCard result = rankCard_ == null ? PbDockPageCardData.RankSubCard.getDefaultInstance() : rankCard_;
          TraceWeaver.o(236938);
          return result;
        } else {
          PbDockPageCardData.RankSubCard message = rankCardBuilder_.getMessage();
          TraceWeaver.o(236938);
          return message;
        }
      }

      /**
       * Null is rejected only in the plain-value mode; with a nested builder the value is passed
       * to it.
       */
      public Builder setRankCard(PbDockPageCardData.RankSubCard value) {
        TraceWeaver.i(236939);
        if (rankCardBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(236939);
          }
          rankCard_ = value;
          onChanged();
        } else {
          rankCardBuilder_.setMessage(value);
        }
        TraceWeaver.o(236939);
        return this;
      }

      /**
       * Merges into the existing value field by field, or adopts value whole when nothing is
       * stored.
       */
      public Builder mergeRankCard(PbDockPageCardData.RankSubCard value) {
        TraceWeaver.i(236941);
        if (rankCardBuilder_ == null) {
          if (rankCard_ != null) {
            rankCard_ =
              PbDockPageCardData.RankSubCard.newBuilder(rankCard_).mergeFrom(value).buildPartial();
          } else {
            rankCard_ = value;
          }
          onChanged();
        } else {
          rankCardBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(236941);
        return this;
      }

      public PbDockPageCardData.RankSubCard.Builder getRankCardBuilder() {
        TraceWeaver.i(236943);

        onChanged();
        PbDockPageCardData.RankSubCard.Builder builder = (PbDockPageCardData.RankSubCard.Builder) getRankCardFieldBuilder()
                .getBuilder();
        TraceWeaver.o(236943);
        return builder;
      }

      @Override
      public PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder() {
        TraceWeaver.i(236944);
        if (rankCardBuilder_ != null) {
          PbDockPageCardData.RankSubCardOrBuilder messageOrBuilder = rankCardBuilder_.getMessageOrBuilder();
          TraceWeaver.o(236944);
          return messageOrBuilder;
        } else {
          PbDockPageCardData.RankSubCardOrBuilder rankSubCardOrBuilder = rankCard_ == null ?
                  PbDockPageCardData.RankSubCard.getDefaultInstance() : rankCard_;
          TraceWeaver.o(236944);
          return rankSubCardOrBuilder;
        }
      }

      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(236888);
        // Binds reflective field access to these two classes before the table is first used.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbHotRankEntity.internal_static_search_pb_PbHotRankCard_fieldAccessorTable.ensureFieldAccessorsInitialized(
            PbHotRankCard.class, PbHotRankCard.Builder.class);
        TraceWeaver.o(236888);
        return fieldAccessorTable;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(236910);
        TraceWeaver.o(236910);
        return true;
      }

      private Builder() {
        TraceWeaver.i(236890);
        maybeForceBuilderInitialization();
        TraceWeaver.o(236890);
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(236891);
        maybeForceBuilderInitialization();
        TraceWeaver.o(236891);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(236907);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(236907);
        return builder;
      }

      @Override
      public PbHotRankCard build() {
        TraceWeaver.i(236899);
        PbHotRankCard result = buildPartial();
        // If the result reports itself uninitialized, the exception is created and the trace
        // closed before the throw. This keeps every exit path paired.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(236899);
          throw e;
        }
        TraceWeaver.o(236899);
        return result;
      }

      @Override
      public PbHotRankCard buildPartial() {
        TraceWeaver.i(236900);
        PbHotRankCard result = new PbHotRankCard(this);
        // Without a nested builder the stored reference is handed over as is, and null stays null.
        // With one, its current state is built into a message.
        if (listInfoBuilder_ == null) {
          result.listInfo_ = listInfo_;
        } else {
          result.listInfo_ = listInfoBuilder_.build();
        }
        if (listMoreInfoBuilder_ == null) {
          result.listMoreInfo_ = listMoreInfo_;
        } else {
          result.listMoreInfo_ = listMoreInfoBuilder_.build();
        }
        if (rankCardBuilder_ == null) {
          result.rankCard_ = rankCard_;
        } else {
          result.rankCard_ = rankCardBuilder_.build();
        }
        onBuilt();
        TraceWeaver.o(236900);
        return result;
      }

      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(236904);
        Builder builder = super.clearField(field);
        TraceWeaver.o(236904);
        return builder;
      }

      @Override
      public PbHotRankCard getDefaultInstanceForType() {
        TraceWeaver.i(236897);
        PbHotRankCard defaultInstance = PbHotRankCard.getDefaultInstance();
        TraceWeaver.o(236897);
        return defaultInstance;
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(236903);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(236903);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
        TraceWeaver.i(236906);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(236906);
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Unknown fields passed in are discarded; this builder keeps none, so they never reach the
        // built message.
        TraceWeaver.i(236946);
        TraceWeaver.o(236946);
        return this;
      }

      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(236905);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(236905);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // The incoming unknown fields are dropped rather than merged, for the same reason as
        // setUnknownFields.
        TraceWeaver.i(236947);
        TraceWeaver.o(236947);
        return this;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(236894);
        super.clear();
        // Both branches drop the stored value. The second also discards the nested builder, so the
        // has-methods report false again afterwards.
        if (listInfoBuilder_ == null) {
          listInfo_ = null;
        } else {
          listInfo_ = null;
          listInfoBuilder_ = null;
        }
        if (listMoreInfoBuilder_ == null) {
          listMoreInfo_ = null;
        } else {
          listMoreInfo_ = null;
          listMoreInfoBuilder_ = null;
        }
        if (rankCardBuilder_ == null) {
          rankCard_ = null;
        } else {
          rankCard_ = null;
          rankCardBuilder_ = null;
        }
        TraceWeaver.o(236894);
        return this;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(236902);
        Builder builder = super.clone();
        TraceWeaver.o(236902);
        return builder;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(236908);
        // A PbHotRankCard gets the typed merge below. Any other message type falls back to the
        // generic reflective merge.
        if (other instanceof PbHotRankCard) {
          Builder builder = mergeFrom((PbHotRankCard) other);
          TraceWeaver.o(236908);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(236908);
        return this;
      }

      public Builder mergeFrom(PbHotRankCard other) {
        TraceWeaver.i(236909);
        // Compared by identity: merging the shared default instance is a no-op and skips
        // onChanged.
        if (other == PbHotRankCard.getDefaultInstance()) {
          TraceWeaver.o(236909);
          return this;
        }
        // Only fields set on other are merged, so an absent field in other never wipes a field
        // already here.
        if (other.hasListInfo()) {
          mergeListInfo(other.getListInfo());
        }
        if (other.hasListMoreInfo()) {
          mergeListMoreInfo(other.getListMoreInfo());
        }
        if (other.hasRankCard()) {
          mergeRankCard(other.getRankCard());
        }
        // Reported as changed even when other had none of the three fields set, as long as it is
        // not the default instance.
        onChanged();
        TraceWeaver.o(236909);
        return this;
      }

    }

  }


}

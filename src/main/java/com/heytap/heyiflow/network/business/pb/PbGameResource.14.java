package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder for the message types of this file. The descriptors below are static, so every instance
 * and builder shares them.
 */
public final class PbGameResource {
  // Descriptor of the GameResource message.
  private static final Descriptors.Descriptor gameResourceDescriptor;
  private static final Descriptors.Descriptor otherMessageDescriptor;

  /**
   * Read view of a CardColor message or its builder. The has methods tell an unset color apart
   * from one set to an empty string, which the string getters alone cannot do.
   */
  public interface CardColorOrBuilder
      extends MessageOrBuilder {
    String getBackgroundColor();

    ByteString getBackgroundColorBytes();

    String getEdgeColor();

    ByteString getEdgeColorBytes();

    String getFirstColor();

    ByteString getFirstColorBytes();

    boolean hasBackgroundColor();

    boolean hasEdgeColor();

    boolean hasFirstColor();
  }

  /**
   * Immutable game card message. Each string field is held as an Object that is either a String or
   * a ByteString, and the matching getter converts it lazily on first access.
   */
  public static final class GameResource extends
      GeneratedMessage
      implements GameResourceOrBuilder {

    /**
     * Presence bits for the optional fields of the message.
     */
    private int bitField0_;
    private Object docId_;
    private Object gameId_;
    private int distributeCardButtonToLarger_;
    private Object pkgName_;
    private Object deepLink_;
    private CardColor cardColor_;
    private Object landingUrl_;
    private PbBizTrace.BizTrace bizTrace_;
    private Object developer_;
    private Object h5Url_;
    private Object iconUrl_;
    private Object desc_;
    private float grade_;
    private boolean floater_;
    private int showSite_;
    private long playerNum_;
    private Object gameCenterDeepLink_;
    private Object backupMarketDetailDeeplink_;
    private int matchSource_;
    private Object pkgPermiss_;
    private Object privacyJump_;
    private Object sensitivePermission_;
    private Object mspDynamicToken_;
    /**
     * Mutable builder for GameResource. It is not synchronized, and even the getters below write
     * back to the string fields while converting them.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GameResourceOrBuilder{
      /**
       * Presence bits. The nested-message builder getters set bit 24 for bizTrace and bit 27 for
       * cardColor.
       */
      private int bitField0_;

      private Object docId_;
      private Object gameId_;
      private int distributeCardButtonToLarger_;
      private Object pkgName_;
      private Object deepLink_;
      private CardColor cardColor_;
      /**
       * Once created, cardColorBuilder_ holds the card color value, and the getters stop reading
       * cardColor_.
       */
      private SingleFieldBuilder<
          CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_;
      private Object landingUrl_;
      private PbBizTrace.BizTrace bizTrace_;
      /**
       * Same rule as cardColorBuilder_, applied to bizTrace_.
       */
      private SingleFieldBuilder<
          PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
      private Object developer_;
      private Object h5Url_;
      private Object iconUrl_;
      private Object desc_;
      private float grade_;
      private boolean floater_;
      private int showSite_;
      private long playerNum_;
      private Object gameCenterDeepLink_;
      private Object backupMarketDetailDeeplink_;
      private int matchSource_;
      private Object pkgPermiss_;
      private Object privacyJump_;
      private Object sensitivePermission_;
      private Object mspDynamicToken_;

      /**
       * Returns the field as a String, decoding it from UTF-8 if it is still a ByteString.
       */
      @Override
      public String getBackupMarketDetailDeeplink() {
        // Every path below calls TraceWeaver.o with the same id before returning, which keeps the
        // i/o calls paired. Keep that pairing when adding an early return.
        TraceWeaver.i(122007);
        final Object ref = backupMarketDetailDeeplink_;
        // A value that is not a String must be a ByteString here; any other type fails the cast.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only for valid UTF-8. For malformed bytes, toStringUtf8
          // substitutes replacement characters, so the original ByteString is kept to preserve the
          // exact bytes. Those bytes are decoded again on every call.
          if (bs.isValidUtf8()) {
            backupMarketDetailDeeplink_ = s;
          }
          TraceWeaver.o(122007);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122007);
          return s;
        }
      }
      /**
       * Returns the field as UTF-8 bytes. A String value is encoded once, and the ByteString
       * replaces it in the field. The next String getter call decodes it again and caches the
       * String.
       */
      @Override
      public ByteString
          getBackupMarketDetailDeeplinkBytes() {
        TraceWeaver.i(122008);
        final Object ref = backupMarketDetailDeeplink_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          backupMarketDetailDeeplink_ = b;
          TraceWeaver.o(122008);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122008);
          return b;
        }
      }

      /**
       * Reads from bizTraceBuilder_ once it exists, because edits made through that builder are
       * not copied back into bizTrace_.
       */
      @Override
      public PbBizTrace.BizTrace getBizTrace() {
        TraceWeaver.i(122031);
        if (bizTraceBuilder_ == null) {
          PbBizTrace.BizTrace res = bizTrace_;
          TraceWeaver.o(122031);
          return res;
        } else {
          PbBizTrace.BizTrace res = bizTraceBuilder_.getMessage();
          TraceWeaver.o(122031);
          return res;
        }
      }
      /**
       * Marks bizTrace as present (0x01000000, bit 24) and calls onChanged before returning the
       * nested builder, so the field counts as set even if the caller never modifies it. After
       * this call, getBizTrace reads through the field builder.
       */
      public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
        TraceWeaver.i(122041);
        bitField0_ |= 0x01000000;
        onChanged();
        // Creates the field builder on first use; later calls return the same nested builder.
        PbBizTrace.BizTrace.Builder res = getBizTraceFieldBuilder().getBuilder();
        TraceWeaver.o(122041);
        return res;
      }
      /**
       * Prefers the live builder view, so callers see edits that have not been built into a
       * message yet.
       */
      @Override
      public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
        TraceWeaver.i(122042);
        if (bizTraceBuilder_ != null) {
          PbBizTrace.BizTraceOrBuilder res = bizTraceBuilder_.getMessageOrBuilder();
          TraceWeaver.o(122042);
          return res;
        } else {
          PbBizTrace.BizTraceOrBuilder res = bizTrace_;
          TraceWeaver.o(122042);
          return res;
        }
      }

      /**
       * Same builder-first rule as getBizTrace: cardColor_ is read only while no field builder
       * exists.
       */
      @Override
      public CardColor getCardColor() {
        TraceWeaver.i(122071);
        if (cardColorBuilder_ == null) {
          CardColor res = cardColor_;
          TraceWeaver.o(122071);
          return res;
        } else {
          CardColor res = cardColorBuilder_.getMessage();
          TraceWeaver.o(122071);
          return res;
        }
      }
      /**
       * Marks cardColor as present (0x08000000, bit 27) and calls onChanged before handing out the
       * nested builder. From then on, cardColor_ is bypassed.
       */
      public CardColor.Builder getCardColorBuilder() {
        TraceWeaver.i(122082);
        bitField0_ |= 0x08000000;
        onChanged();
        CardColor.Builder res = getCardColorFieldBuilder().getBuilder();
        TraceWeaver.o(122082);
        return res;
      }
      /**
       * Returns the builder's view when one exists, otherwise the stored message.
       */
      @Override
      public CardColorOrBuilder getCardColorOrBuilder() {
        TraceWeaver.i(122083);
        if (cardColorBuilder_ != null) {
          CardColorOrBuilder res = cardColorBuilder_.getMessageOrBuilder();
          TraceWeaver.o(122083);
          return res;
        } else {
          CardColorOrBuilder res = cardColor_;
          TraceWeaver.o(122083);
          return res;
        }
      }

      /**
       * Uses the same lazy String caching as getBackupMarketDetailDeeplink, so invalid UTF-8 stays
       * a ByteString.
       */
      @Override
      public String getDeepLink() {
        TraceWeaver.i(121807);
        final Object ref = deepLink_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deepLink_ = s;
          }
          TraceWeaver.o(121807);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121807);
          return s;
        }
      }
      /**
       * Uses the same ByteString caching as getBackupMarketDetailDeeplinkBytes; the String form is
       * replaced by its encoded bytes.
       */
      @Override
      public ByteString
          getDeepLinkBytes() {
        TraceWeaver.i(121808);
        final Object ref = deepLink_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          deepLink_ = b;
          TraceWeaver.o(121808);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121808);
          return b;
        }
      }

      /**
       * Uses the same lazy String/ByteString conversion as the other string fields.
       */
      @Override
      public String getDesc() {
        TraceWeaver.i(121871);
        final Object ref = desc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            desc_ = s;
          }
          TraceWeaver.o(121871);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121871);
          return s;
        }
      }
      @Override
      public ByteString
          getDescBytes() {
        TraceWeaver.i(121873);
        final Object ref = desc_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          desc_ = b;
          TraceWeaver.o(121873);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121873);
          return b;
        }
      }

      /**
       * Returns the static GameResource descriptor, the same object for every builder.
       */
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(121748);
        Descriptors.Descriptor descriptor = PbGameResource.gameResourceDescriptor;
        TraceWeaver.o(121748);
        return descriptor;
      }

      /**
       * Uses the same lazy String/ByteString conversion; malformed bytes are decoded on each call
       * and never cached.
       */
      @Override
      public String getDeveloper() {
        TraceWeaver.i(122134);
        final Object ref = developer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            developer_ = s;
          }
          TraceWeaver.o(122134);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122134);
          return s;
        }
      }
      @Override
      public ByteString
          getDeveloperBytes() {
        TraceWeaver.i(122135);
        final Object ref = developer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          developer_ = b;
          TraceWeaver.o(122135);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122135);
          return b;
        }
      }

      @Override
      public int getDistributeCardButtonToLarger() {
        TraceWeaver.i(122183);
        int res = distributeCardButtonToLarger_;
        TraceWeaver.o(122183);
        return res;
      }

      /**
       * The id is returned decoded, but malformed UTF-8 is kept as bytes, so getDocIdBytes still
       * yields the exact value received.
       */
      @Override
      public String getDocId() {
        TraceWeaver.i(121783);
        final Object ref = docId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            docId_ = s;
          }
          TraceWeaver.o(121783);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121783);
          return s;
        }
      }
      /**
       * Caching the bytes here means a following getDocId call decodes them once more.
       */
      @Override
      public ByteString
          getDocIdBytes() {
        TraceWeaver.i(121785);
        final Object ref = docId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          docId_ = b;
          TraceWeaver.o(121785);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121785);
          return b;
        }
      }

      @Override
      public boolean getFloater() {
        TraceWeaver.i(121888);
        boolean res = floater_;
        TraceWeaver.o(121888);
        return res;
      }

      @Override
      public String getGameCenterDeepLink() {
        TraceWeaver.i(121947);
        final Object ref = gameCenterDeepLink_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gameCenterDeepLink_ = s;
          }
          TraceWeaver.o(121947);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121947);
          return s;
        }
      }
      @Override
      public ByteString
          getGameCenterDeepLinkBytes() {
        TraceWeaver.i(121950);
        final Object ref = gameCenterDeepLink_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          gameCenterDeepLink_ = b;
          TraceWeaver.o(121950);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121950);
          return b;
        }
      }

      /**
       * Uses the same conversion rules as getDocId.
       */
      @Override
      public String getGameId() {
        TraceWeaver.i(121831);
        final Object ref = gameId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gameId_ = s;
          }
          TraceWeaver.o(121831);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121831);
          return s;
        }
      }
      @Override
      public ByteString
          getGameIdBytes() {
        TraceWeaver.i(121832);
        final Object ref = gameId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          gameId_ = b;
          TraceWeaver.o(121832);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121832);
          return b;
        }
      }

      @Override
      public float getGrade() {
        TraceWeaver.i(121862);
        float res = grade_;
        TraceWeaver.o(121862);
        return res;
      }

      /**
       * Uses the same lazy decoding; the field holds a String only after a valid UTF-8 decode or a
       * direct String assignment.
       */
      @Override
      public String getH5Url() {
        TraceWeaver.i(121792);
        final Object ref = h5Url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            h5Url_ = s;
          }
          TraceWeaver.o(121792);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121792);
          return s;
        }
      }
      @Override
      public ByteString
          getH5UrlBytes() {
        TraceWeaver.i(121795);
        final Object ref = h5Url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          h5Url_ = b;
          TraceWeaver.o(121795);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121795);
          return b;
        }
      }

      @Override
      public String getIconUrl() {
        TraceWeaver.i(121849);
        final Object ref = iconUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            iconUrl_ = s;
          }
          TraceWeaver.o(121849);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121849);
          return s;
        }
      }
      @Override
      public ByteString
          getIconUrlBytes() {
        TraceWeaver.i(121850);
        final Object ref = iconUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          iconUrl_ = b;
          TraceWeaver.o(121850);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121850);
          return b;
        }
      }

      /**
       * Uses the same lazy decoding as the other string fields.
       */
      @Override
      public String getLandingUrl() {
        TraceWeaver.i(122097);
        final Object ref = landingUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            landingUrl_ = s;
          }
          TraceWeaver.o(122097);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122097);
          return s;
        }
      }
      @Override
      public ByteString
          getLandingUrlBytes() {
        TraceWeaver.i(122099);
        final Object ref = landingUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          landingUrl_ = b;
          TraceWeaver.o(122099);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122099);
          return b;
        }
      }

      @Override
      public int getMatchSource() {
        TraceWeaver.i(121897);
        int res = matchSource_;
        TraceWeaver.o(121897);
        return res;
      }

      /**
       * The token is handled like the other strings: invalid UTF-8 bytes are kept as received, and
       * the String getter returns a decoded copy with replacement characters.
       */
      @Override
      public String getMspDynamicToken() {
        TraceWeaver.i(122174);
        final Object ref = mspDynamicToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mspDynamicToken_ = s;
          }
          TraceWeaver.o(122174);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122174);
          return s;
        }
      }
      /**
       * Returns the token bytes, encoding and caching them if the field currently holds a String.
       */
      @Override
      public ByteString
          getMspDynamicTokenBytes() {
        TraceWeaver.i(122175);
        final Object ref = mspDynamicToken_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          mspDynamicToken_ = b;
          TraceWeaver.o(122175);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122175);
          return b;
        }
      }

      /**
       * Uses the same lazy String/ByteString conversion as the other string fields.
       */
      @Override
      public String getPkgName() {
        TraceWeaver.i(121821);
        final Object ref = pkgName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pkgName_ = s;
          }
          TraceWeaver.o(121821);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(121821);
          return s;
        }
      }
      @Override
      public ByteString
          getPkgNameBytes() {
        TraceWeaver.i(121825);
        final Object ref = pkgName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          pkgName_ = b;
          TraceWeaver.o(121825);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(121825);
          return b;
        }
      }

      /**
       * Uses the same lazy String/ByteString conversion as the other string fields.
       */
      @Override
      public String getPkgPermiss() {
        TraceWeaver.i(122126);
        final Object ref = pkgPermiss_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pkgPermiss_ = s;
          }
          TraceWeaver.o(122126);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122126);
          return s;
        }
      }
      @Override
      public ByteString
          getPkgPermissBytes() {
        TraceWeaver.i(122127);
        final Object ref = pkgPermiss_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          pkgPermiss_ = b;
          TraceWeaver.o(122127);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122127);
          return b;
        }
      }

      @Override
      public long getPlayerNum() {
        TraceWeaver.i(121926);
        long res = playerNum_;
        TraceWeaver.o(121926);
        return res;
      }

      /**
       * Uses the same lazy String/ByteString conversion as the other string fields.
       */
      @Override
      public String getPrivacyJump() {
        TraceWeaver.i(122144);
        final Object ref = privacyJump_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            privacyJump_ = s;
          }
          TraceWeaver.o(122144);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122144);
          return s;
        }
      }
      @Override
      public ByteString
          getPrivacyJumpBytes() {
        TraceWeaver.i(122147);
        final Object ref = privacyJump_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          privacyJump_ = b;
          TraceWeaver.o(122147);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122147);
          return b;
        }
      }

      /**
       * Uses the same lazy String/ByteString conversion as the other string fields.
       */
      @Override
      public String getSensitivePermission() {
        TraceWeaver.i(122159);
        final Object ref = sensitivePermission_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sensitivePermission_ = s;
          }
          TraceWeaver.o(122159);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(122159);
          return s;
        }
      }
      @Override
      public ByteString
          getSensitivePermissionBytes() {
        TraceWeaver.i(122164);
        final Object ref = sensitivePermission_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          sensitivePermission_ = b;
          TraceWeaver.o(122164);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(122164);
          return b;
        }
      }

      @Override
      public int getShowSite() {
        TraceWeaver.i(121882);
        int res = showSite_;
        TraceWeaver.o(121882);
        return res;
      }

    }

  }

}

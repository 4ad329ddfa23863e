package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder for the generated message types of this file and their static descriptors. It is final
 * and carries only nested types and static state.
 */
public final class PbRelativeResource {

    /**
     * Static descriptors for the message types. The CPS builder reports cpsDescriptor as its type,
     * so reflective access to its fields resolves against that descriptor.
     */
    private static final Descriptors.Descriptor precedingDescriptor;
    private static final Descriptors.Descriptor cpsDescriptor;
    private static final Descriptors.Descriptor followingDescriptor;
    private static final Descriptors.Descriptor laterDescriptor;

    /**
     * CPS message. Each text field is declared as Object and holds either a String or a
     * ByteString, so a value read as bytes need not be decoded until it is asked for as text.
     */
    public static final class CPS extends GeneratedMessage
            implements CPSOrBuilder {
        /**
         * Presence bits for optional fields. Each has* method tests one bit of this mask.
         */
        private int bitField0_;
        private Object id_;
        private Object icon_;
        private Object type_;
        private Object title_;
        private Object subTitle_;
        private Object landingUrl_;
        private Object contentSource_;
        private Object dp_;
        private Object pkgName_;
        private Object shortDesc_;
        private Object appName_;
        private Object appIcon_;
        private Object verName_;
        private Object pkgPermiss_;
        private Object developer_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private Object desc_;
        /**
         * Plain long with no ByteString form, so it needs no lazy conversion.
         */
        private long size_;
        private PbBizTrace.BizTrace bizTrace_;

        /**
         * Mutable builder for CPS. Its fields are declared in a different order from the
         * message's. Declaration order carries no meaning here: the masks in the has* methods are
         * what tie a field to its presence bit.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CPSOrBuilder {
            /**
             * Builder presence mask. The bits tested below are 0x2 icon, 0x40 contentSource, 0x80
             * appIcon, 0x100 appName, 0x800 dp, 0x8000 developer, 0x40000 desc and 0x80000
             * bizTrace.
             */
            private int bitField0_;
            /**
             * Each Object field holds a String or a ByteString, and the getters below may switch
             * it from one to the other. Even a read can change what is stored.
             */
            private Object id_;
            private Object icon_;
            private Object type_;
            private Object title_;
            private Object subTitle_;
            private Object landingUrl_;
            private Object contentSource_;
            private Object appIcon_;
            private Object appName_;
            private Object shortDesc_;
            private Object pkgName_;
            private Object dp_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object desc_;
            private long size_;
            private PbBizTrace.BizTrace bizTrace_;
            /**
             * Once this is non-null it owns the nested value, and getBizTrace and
             * getBizTraceOrBuilder stop reading bizTrace_.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;

            /**
             * Every method here brackets its body with TraceWeaver.i and TraceWeaver.o using the
             * same number. Each return path calls o right before returning. Any new early return
             * needs its own matching o call, or the pair is left open.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(127015);
                Descriptors.Descriptor descriptor = PbRelativeResource.cpsDescriptor;
                TraceWeaver.o(127015);
                return descriptor;
            }

            /**
             * Decodes lazily. The decoded String replaces the stored ByteString only when the
             * bytes are valid UTF-8. Invalid bytes are kept as they are, so they serialize
             * unchanged. Each call then decodes them again, and the returned text has replacement
             * characters where the bytes were malformed.
             */
            @Override
            public String getId() {
                TraceWeaver.i(127047);
                // Read once into a local so the type test and the cast act on the same reference.
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.id_ = str;
                    TraceWeaver.o(127047);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127047);
                return str;
            }

            /**
             * The reverse conversion: a stored String is encoded and the ByteString replaces it. A
             * later getId then decodes again, so alternating the two getters converts the field
             * back and forth on every call.
             */
            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(127051);
                Object ref = this.id_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.id_ = bytes;
                    TraceWeaver.o(127051);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127051);
                return bytes;
            }

            /**
             * Same caching rule as getId. The String is kept only when the bytes are valid UTF-8.
             * hasIcon is not consulted, so text comes back whether or not bit 0x2 is set.
             */
            @Override
            public String getIcon() {
                TraceWeaver.i(127064);
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.icon_ = str;
                    TraceWeaver.o(127064);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127064);
                return str;
            }

            /**
             * Same as getIdBytes: the encoded bytes replace the stored String.
             */
            @Override
            public ByteString getIconBytes() {
                TraceWeaver.i(127067);
                Object ref = this.icon_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = bytes;
                    TraceWeaver.o(127067);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127067);
                return bytes;
            }

            /**
             * Same lazy decode as getId. There is no presence check for this field in this
             * builder.
             */
            @Override
            public String getType() {
                TraceWeaver.i(127082);
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.type_ = str;
                    TraceWeaver.o(127082);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127082);
                return str;
            }

            @Override
            public ByteString getTypeBytes() {
                TraceWeaver.i(127085);
                Object ref = this.type_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.type_ = bytes;
                    TraceWeaver.o(127085);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127085);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getTitle() {
                TraceWeaver.i(127096);
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.title_ = str;
                    TraceWeaver.o(127096);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127096);
                return str;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(127098);
                Object ref = this.title_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.title_ = bytes;
                    TraceWeaver.o(127098);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127098);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getSubTitle() {
                TraceWeaver.i(127112);
                Object ref = this.subTitle_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.subTitle_ = str;
                    TraceWeaver.o(127112);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127112);
                return str;
            }

            @Override
            public ByteString getSubTitleBytes() {
                TraceWeaver.i(127115);
                Object ref = this.subTitle_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.subTitle_ = bytes;
                    TraceWeaver.o(127115);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127115);
                return bytes;
            }

            /**
             * Same lazy decode as getId. Invalid UTF-8 stays stored as bytes.
             */
            @Override
            public String getLandingUrl() {
                TraceWeaver.i(127127);
                Object ref = this.landingUrl_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.landingUrl_ = str;
                    TraceWeaver.o(127127);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127127);
                return str;
            }

            @Override
            public ByteString getLandingUrlBytes() {
                TraceWeaver.i(127130);
                Object ref = this.landingUrl_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.landingUrl_ = bytes;
                    TraceWeaver.o(127130);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127130);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x40.
             */
            @Override
            public String getContentSource() {
                TraceWeaver.i(127142);
                Object ref = this.contentSource_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.contentSource_ = str;
                    TraceWeaver.o(127142);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127142);
                return str;
            }

            @Override
            public ByteString getContentSourceBytes() {
                TraceWeaver.i(127144);
                Object ref = this.contentSource_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.contentSource_ = bytes;
                    TraceWeaver.o(127144);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127144);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x800.
             */
            @Override
            public String getDp() {
                TraceWeaver.i(127199);
                Object ref = this.dp_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.dp_ = str;
                    TraceWeaver.o(127199);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127199);
                return str;
            }

            @Override
            public ByteString getDpBytes() {
                TraceWeaver.i(127203);
                Object ref = this.dp_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.dp_ = bytes;
                    TraceWeaver.o(127203);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127203);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getPkgName() {
                TraceWeaver.i(127179);
                Object ref = this.pkgName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.pkgName_ = str;
                    TraceWeaver.o(127179);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127179);
                return str;
            }

            @Override
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(127181);
                Object ref = this.pkgName_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.pkgName_ = bytes;
                    TraceWeaver.o(127181);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127181);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getShortDesc() {
                TraceWeaver.i(127172);
                Object ref = this.shortDesc_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.shortDesc_ = str;
                    TraceWeaver.o(127172);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127172);
                return str;
            }

            @Override
            public ByteString getShortDescBytes() {
                TraceWeaver.i(127173);
                Object ref = this.shortDesc_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.shortDesc_ = bytes;
                    TraceWeaver.o(127173);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127173);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x100.
             */
            @Override
            public String getAppName() {
                TraceWeaver.i(127162);
                Object ref = this.appName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.appName_ = str;
                    TraceWeaver.o(127162);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127162);
                return str;
            }

            @Override
            public ByteString getAppNameBytes() {
                TraceWeaver.i(127164);
                Object ref = this.appName_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.appName_ = bytes;
                    TraceWeaver.o(127164);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127164);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x80.
             */
            @Override
            public String getAppIcon() {
                TraceWeaver.i(127152);
                Object ref = this.appIcon_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.appIcon_ = str;
                    TraceWeaver.o(127152);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127152);
                return str;
            }

            @Override
            public ByteString getAppIconBytes() {
                TraceWeaver.i(127153);
                Object ref = this.appIcon_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.appIcon_ = bytes;
                    TraceWeaver.o(127153);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127153);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getVerName() {
                TraceWeaver.i(127226);
                Object ref = this.verName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.verName_ = str;
                    TraceWeaver.o(127226);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127226);
                return str;
            }

            @Override
            public ByteString getVerNameBytes() {
                TraceWeaver.i(127229);
                Object ref = this.verName_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.verName_ = bytes;
                    TraceWeaver.o(127229);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127229);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getPkgPermiss() {
                TraceWeaver.i(127241);
                Object ref = this.pkgPermiss_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.pkgPermiss_ = str;
                    TraceWeaver.o(127241);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127241);
                return str;
            }

            @Override
            public ByteString getPkgPermissBytes() {
                TraceWeaver.i(127244);
                Object ref = this.pkgPermiss_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.pkgPermiss_ = bytes;
                    TraceWeaver.o(127244);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127244);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x8000.
             */
            @Override
            public String getDeveloper() {
                TraceWeaver.i(127255);
                Object ref = this.developer_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.developer_ = str;
                    TraceWeaver.o(127255);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127255);
                return str;
            }

            @Override
            public ByteString getDeveloperBytes() {
                TraceWeaver.i(127257);
                Object ref = this.developer_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.developer_ = bytes;
                    TraceWeaver.o(127257);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127257);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getPrivacyJump() {
                TraceWeaver.i(127272);
                Object ref = this.privacyJump_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.privacyJump_ = str;
                    TraceWeaver.o(127272);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127272);
                return str;
            }

            @Override
            public ByteString getPrivacyJumpBytes() {
                TraceWeaver.i(127276);
                Object ref = this.privacyJump_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.privacyJump_ = bytes;
                    TraceWeaver.o(127276);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127276);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getSensitivePermission() {
                TraceWeaver.i(127290);
                Object ref = this.sensitivePermission_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.sensitivePermission_ = str;
                    TraceWeaver.o(127290);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127290);
                return str;
            }

            @Override
            public ByteString getSensitivePermissionBytes() {
                TraceWeaver.i(127295);
                Object ref = this.sensitivePermission_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.sensitivePermission_ = bytes;
                    TraceWeaver.o(127295);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127295);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x40000.
             */
            @Override
            public String getDesc() {
                TraceWeaver.i(127319);
                Object ref = this.desc_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.desc_ = str;
                    TraceWeaver.o(127319);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127319);
                return str;
            }

            @Override
            public ByteString getDescBytes() {
                TraceWeaver.i(127322);
                Object ref = this.desc_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.desc_ = bytes;
                    TraceWeaver.o(127322);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127322);
                return bytes;
            }

            /**
             * Returns the stored value directly, with no presence check and no conversion.
             */
            @Override
            public long getSize() {
                TraceWeaver.i(127219);
                long l = this.size_;
                TraceWeaver.o(127219);
                return l;
            }

            /**
             * If a field builder exists, it is authoritative and getMessage returns its current
             * state. Otherwise the plain stored message is returned.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
                TraceWeaver.i(127334);
                if (this.bizTraceBuilder_ == null) {
                    PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                    TraceWeaver.o(127334);
                    return bizTrace;
                }
                PbBizTrace.BizTrace bizTrace = this.bizTraceBuilder_.getMessage();
                TraceWeaver.o(127334);
                return bizTrace;
            }

            /**
             * Hands out the nested builder for in-place edits. The field builder is created on the
             * first call via getBizTraceFieldBuilder. Later calls reuse it, so edits through any
             * returned builder show up in getBizTrace.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
                TraceWeaver.i(127346);
                // The presence bit 0x80000 is set before the builder is returned. Merely asking
                // for the nested builder therefore makes hasBizTrace true, even if nothing is then
                // set on it.
                this.bitField0_ = (0x80000 | this.bitField0_);
                // Tells the parent the builder changed, before any edit is made through the
                // returned nested builder.
                onChanged();
                PbBizTrace.BizTrace.Builder builder = (PbBizTrace.BizTrace.Builder) getBizTraceFieldBuilder().getBuilder();
                TraceWeaver.o(127346);
                return builder;
            }

            /**
             * Gives a read view without forcing a field builder into existence. It uses the live
             * builder's view if one exists, otherwise the stored message.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(127349);
                if (this.bizTraceBuilder_ != null) {
                    PbBizTrace.BizTraceOrBuilder orBuilder = this.bizTraceBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(127349);
                    return orBuilder;
                }
                PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                TraceWeaver.o(127349);
                return bizTrace;
            }

            /**
             * Each has* method masks one bit and compares with that bit's decimal value, here 0x2
             * == 2. The result is true exactly when that bit is set. The getters above never read
             * these bits.
             */
            @Override
            public boolean hasIcon() {
                TraceWeaver.i(127062);
                boolean bool = (0x2 & this.bitField0_) == 2;
                TraceWeaver.o(127062);
                return bool;
            }

            @Override
            public boolean hasContentSource() {
                TraceWeaver.i(127141);
                // 0x40 is 64.
                boolean bool = (0x40 & this.bitField0_) == 64;
                TraceWeaver.o(127141);
                return bool;
            }

            @Override
            public boolean hasDp() {
                TraceWeaver.i(127196);
                // 0x800 is 2048.
                boolean bool = (0x800 & this.bitField0_) == 2048;
                TraceWeaver.o(127196);
                return bool;
            }

            @Override
            public boolean hasAppName() {
                TraceWeaver.i(127160);
                // 0x100 is 256.
                boolean bool = (0x100 & this.bitField0_) == 256;
                TraceWeaver.o(127160);
                return bool;
            }

            @Override
            public boolean hasAppIcon() {
                TraceWeaver.i(127150);
                // 0x80 is 128.
                boolean bool = (0x80 & this.bitField0_) == 128;
                TraceWeaver.o(127150);
                return bool;
            }

            @Override
            public boolean hasDeveloper() {
                TraceWeaver.i(127253);
                // 0x8000 is 32768.
                boolean bool = (0x8000 & this.bitField0_) == 32768;
                TraceWeaver.o(127253);
                return bool;
            }

            @Override
            public boolean hasDesc() {
                TraceWeaver.i(127308);
                // 0x40000 is 262144.
                boolean bool = (0x40000 & this.bitField0_) == 262144;
                TraceWeaver.o(127308);
                return bool;
            }

            /**
             * Reads the same bit 0x80000 that getBizTraceBuilder sets. It returns true after that
             * call even if the nested message is still empty.
             */
            @Override
            public boolean hasBizTrace() {
                TraceWeaver.i(127332);
                // 0x80000 is 524288.
                boolean bool = (0x80000 & this.bitField0_) == 524288;
                TraceWeaver.o(127332);
                return bool;
            }
        }
    }
}

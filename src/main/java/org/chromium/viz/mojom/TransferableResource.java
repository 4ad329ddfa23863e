/*
 * Serializes a resource record as a 64-byte Mojo struct: an id, format and filter ints, a size, a
 * mailbox holder, five flags, a color space and an optional Vulkan YCbCr info. decode reads the
 * fields in offset order, rejects a format outside 0 to 20, and follows each pointer into the
 * nested type's decode. encode writes the same offsets with the same nullability, so both methods
 * must change together. Only vulkanYcbcrInfo may be null on the wire; every other pointer is
 * required.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class TransferableResource extends org.chromium.mojo.bindings.Struct {

    /**
     * 64 = 8 header bytes + pointer at 8 + ints at 16 and 20 + pointers at 24 and 32 + flag byte
     * at 40 padded to 48 + pointers at 48 and 56.
     */
    private static final int STRUCT_SIZE = 64;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.viz.mojom.ResourceId resourceId;

    public int format;

    public int filter;

    public org.chromium.gfx.mojom.Size size;

    public org.chromium.gpu.mojom.MailboxHolder mailboxHolder;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    public boolean fourthFlag;

    public boolean fifthFlag;

    public org.chromium.gfx.mojom.ColorSpace colorSpace;

    public org.chromium.gpu.mojom.VulkanYCbCrInfo vulkanYcbcrInfo;

    private TransferableResource(int version) {
        super(STRUCT_SIZE, version);
    }

    public TransferableResource() {
        this(0);
    }

    public static TransferableResource decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            TransferableResource result = new TransferableResource(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.resourceId = org.chromium.viz.mojom.ResourceId.decode(decoder1);

            
            // format must lie in 0 to 20; a value like 21 or -1 throws DeserializationException,
            // and no result is returned.
            int int1 = decoder0.readInt(16);
            if (!(int1 >= 0 && int1 <= 20)) {
                throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
            
            result.format = int1;
            
            result.filter = decoder0.readInt(20);
            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(24, false);
            result.size = org.chromium.gfx.mojom.Size.decode(decoder2);

            
            org.chromium.mojo.bindings.Decoder decoder3 = decoder0.readPointer(32, false);
            result.mailboxHolder = org.chromium.gpu.mojom.MailboxHolder.decode(decoder3);

            
            // The five flags are bits 0 to 4 of the single byte at 40; with only secondFlag and
            // fifthFlag set, that byte is 0b10010, that is 18.
            result.firstFlag = decoder0.readBoolean(40, 0);
            
            result.secondFlag = decoder0.readBoolean(40, 1);
            
            result.thirdFlag = decoder0.readBoolean(40, 2);
            
            result.fourthFlag = decoder0.readBoolean(40, 3);
            
            result.fifthFlag = decoder0.readBoolean(40, 4);
            
            org.chromium.mojo.bindings.Decoder decoder4 = decoder0.readPointer(48, false);
            result.colorSpace = org.chromium.gfx.mojom.ColorSpace.decode(decoder4);

            
            // The true flag makes this the one optional pointer; a null pointer here yields a null
            // decoder for VulkanYCbCrInfo.decode.
            org.chromium.mojo.bindings.Decoder decoder5 = decoder0.readPointer(56, true);
            result.vulkanYcbcrInfo = org.chromium.gpu.mojom.VulkanYCbCrInfo.decode(decoder5);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(resourceId, 8, false);
        encoder0.encode(format, 16);
        encoder0.encode(filter, 20);
        encoder0.encode(size, 24, false);
        encoder0.encode(mailboxHolder, 32, false);
        encoder0.encode(firstFlag, 40, 0);
        encoder0.encode(secondFlag, 40, 1);
        encoder0.encode(thirdFlag, 40, 2);
        encoder0.encode(fourthFlag, 40, 3);
        encoder0.encode(fifthFlag, 40, 4);
        encoder0.encode(colorSpace, 48, false);
        encoder0.encode(vulkanYcbcrInfo, 56, true);
    }
}

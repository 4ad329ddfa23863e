/*
 * Records timing for one load as a 152-byte Mojo struct: a reuse flag and a log id in the first
 * eight data bytes, then seventeen pointer fields holding one Time, fifteen TimeTicks and one
 * LoadTimingInfoConnectTiming. deserialize reads each pointer into a sub-decoder and passes it to
 * that field type's decode, and encode writes every field at the same offset. Both methods list
 * the fields in ascending offset order and pass false as the nullable argument for each pointer.
 */
package org.chromium.network.mojom;

import org.chromium.mojo_base.mojom.Time;
import org.chromium.mojo_base.mojom.TimeTicks;

final public class LoadTimingInfo extends org.chromium.mojo.bindings.Struct {

    /**
     * Pointers run from 16 to 144 in 8-byte steps, giving (144 - 16) / 8 + 1 = 17 slots, and the
     * last one ends at 144 + 8 = 152.
     */
    private static final int STRUCT_SIZE = 152;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * Shares the first data word with socketLogId: bit 0 of byte 8 holds the flag, bytes 9 to 11
     * are padding, and the 4-byte int starts at 12.
     */
    public boolean socketReused;
    public int socketLogId;
    public Time requestStart;
    public TimeTicks proxyResolveStart;
    public TimeTicks proxyResolveEnd;
    public TimeTicks dnsStart;
    /**
     * Sits at offset 48 between dnsStart and dnsEnd, in an ordinary 8-byte pointer slot like the
     * time fields around it.
     */
    public LoadTimingInfoConnectTiming connectTiming;
    public TimeTicks dnsEnd;
    public TimeTicks connectStart;
    public TimeTicks connectEnd;
    public TimeTicks sslStart;
    public TimeTicks sslEnd;
    public TimeTicks sendStart;
    public TimeTicks sendEnd;
    public TimeTicks receiveHeadersStart;
    public TimeTicks receiveHeadersEnd;
    public TimeTicks pushStart;
    public TimeTicks pushEnd;
    public TimeTicks serviceWorkerStart;


    private LoadTimingInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public LoadTimingInfo() {
        this(0);
    }

    public static LoadTimingInfo deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth stays raised while all seventeen nested decodes run, and the finally block
        // lowers it even if one of them throws partway through.
        decoder.increaseStackDepth();
        LoadTimingInfo result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // Built through the private constructor, so every field below comes from the message
            // and not from a constructor default.
            result = new LoadTimingInfo(mainDataHeader.elementsOrVersion);
            {
                
                // Bit 0 is the only bit of byte 8 that this struct uses.
                result.socketReused = decoder.readBoolean(8, 0);
            }
            {
                
                result.socketLogId = decoder.readInt(12);
            }
            {
                
                // requestStart is the only Time field, and the other time fields go through
                // TimeTicks.decode.
                result.requestStart = Time.decode(decoder.readPointer(16, false));
            }
            {
                
                result.proxyResolveStart = TimeTicks.decode(decoder.readPointer(24, false));
            }
            {
                
                result.proxyResolveEnd = TimeTicks.decode(decoder.readPointer(32, false));
            }
            {
                
                result.dnsStart = TimeTicks.decode(decoder.readPointer(40, false));
            }
            {
                
                // The connect timing sub-struct is read from its own pointer, so
                // LoadTimingInfoConnectTiming.decode handles its layout and this method does not.
                result.connectTiming = LoadTimingInfoConnectTiming.decode(decoder.readPointer(48, false));
            }
            {
                
                result.dnsEnd = TimeTicks.decode(decoder.readPointer(56, false));
            }
            {
                
                result.connectStart = TimeTicks.decode(decoder.readPointer(64, false));
            }
            {
                
                result.connectEnd = TimeTicks.decode(decoder.readPointer(72, false));
            }
            {
                
                result.sslStart = TimeTicks.decode(decoder.readPointer(80, false));
            }
            {
                
                result.sslEnd = TimeTicks.decode(decoder.readPointer(88, false));
            }
            {
                
                result.sendStart = TimeTicks.decode(decoder.readPointer(96, false));
            }
            {
                
                result.sendEnd = TimeTicks.decode(decoder.readPointer(104, false));
            }
            {
                
                result.receiveHeadersStart = TimeTicks.decode(decoder.readPointer(112, false));
            }
            {
                
                result.receiveHeadersEnd = TimeTicks.decode(decoder.readPointer(120, false));
            }
            {
                
                result.pushStart = TimeTicks.decode(decoder.readPointer(128, false));
            }
            {
                
                result.pushEnd = TimeTicks.decode(decoder.readPointer(136, false));
            }
            {
                
                result.serviceWorkerStart = TimeTicks.decode(decoder.readPointer(144, false));
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // These offsets and the bit index must stay equal to those in deserialize, or deserialize
        // would read a field from the wrong slot.
        encoder1.encode(this.socketReused, 8, 0);
        
        encoder1.encode(this.socketLogId, 12);
        
        encoder1.encode(this.requestStart, 16, false);
        
        encoder1.encode(this.proxyResolveStart, 24, false);
        
        encoder1.encode(this.proxyResolveEnd, 32, false);
        
        encoder1.encode(this.dnsStart, 40, false);
        
        encoder1.encode(this.connectTiming, 48, false);
        
        encoder1.encode(this.dnsEnd, 56, false);
        
        encoder1.encode(this.connectStart, 64, false);
        
        encoder1.encode(this.connectEnd, 72, false);
        
        encoder1.encode(this.sslStart, 80, false);
        
        encoder1.encode(this.sslEnd, 88, false);
        
        encoder1.encode(this.sendStart, 96, false);
        
        encoder1.encode(this.sendEnd, 104, false);
        
        encoder1.encode(this.receiveHeadersStart, 112, false);
        
        encoder1.encode(this.receiveHeadersEnd, 120, false);
        
        encoder1.encode(this.pushStart, 128, false);
        
        encoder1.encode(this.pushEnd, 136, false);
        
        // The last pointer, at offset 144, fills bytes 144 to 151 and closes the 152-byte block.
        encoder1.encode(this.serviceWorkerStart, 144, false);
    }
}

/*
 * Base for the per-type CBOR encoders. It holds the sink used for nested items and the stream that
 * receives raw bytes, and it provides the header, integer and byte writers that subclasses call. A
 * header packs the major type into the top three bits of the first byte and either a small value
 * or a size marker into the low five bits, followed by big-endian argument bytes. Stream failures
 * become CborException, and each trace entry is paired with an exit on both the normal and the
 * throwing path.
 */
package cbor.encoder;

import items.ByteStringItem;
import items.TagItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.cbor.model.AdditionalInformation;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

import lombok.SneakyThrows;

import sink.CborSink;

public abstract class CborEncoder<T> {

    /**
     * Tags, big-number byte strings and null markers produced during encoding are handed to this
     * sink to be fully encoded.
     */
    protected final CborSink writer;
    /**
     * Receives every byte this base writes directly.
     */
    private final OutputStream out;

    public CborEncoder(CborSink writer, OutputStream out) {
        TraceWeaver.i(82283);
        this.writer = writer;
        this.out = out;
        TraceWeaver.o(82283);
    }

    @SneakyThrows
    protected final void writeIndefiniteHeader(MajorType majorType) {
        TraceWeaver.i(82288);
        int firstByte = majorType.a() << 5 | AdditionalInformation.INDEFINITE.a();
        try {
            out.write(firstByte);
        } catch (IOException ex) {
            CborException cborException = new CborException(ex);
            // Closes the trace pair before throwing, so the exit is recorded on the failure path
            // too.
            TraceWeaver.o(82288);
            throw cborException;
        }
        TraceWeaver.o(82288);
    }

    @SuppressWarnings("checkstyle:MagicNumber")
    protected final void writeHeader(MajorType majorType, long length) {
        TraceWeaver.i(82295);
        int lengthByte = majorType.a() << 5;

        if (length <= 23L) {
            writeByte((int) (lengthByte | length));
        } else if (length <= 0xffL) {
            writeByte(lengthByte | AdditionalInformation.ONE_BYTE.a());
            writeByte((int) length);
        } else if (length <= 0xffffL) {
            writeByte(lengthByte | AdditionalInformation.TWO_BYTES.a());
            writeByte((int) (length >> 8));
            writeByte((int) (length & 0xffL));
        } else if (length <= 0xffffffffL) {
            writeByte(lengthByte | AdditionalInformation.FOUR_BYTES.a());
            writeByte((int) (length >> 24 & 0xffL));
            writeByte((int) (length >> 16 & 0xffL));
            writeByte((int) (length >> 8 & 0xffL));
            writeByte((int) (length & 0xffL));
        } else {
            writeByte(lengthByte | AdditionalInformation.EIGHT_BYTES.a());
            writeByte((int) (length >> 56 & 0xffL));
            writeByte((int) (length >> 48 & 0xffL));
            writeByte((int) (length >> 40 & 0xffL));
            writeByte((int) (length >> 32 & 0xffL));
            writeByte((int) (length >> 24 & 0xffL));
            writeByte((int) (length >> 16 & 0xffL));
            writeByte((int) (length >> 8 & 0xffL));
            writeByte((int) (length & 0xffL));
        }
        TraceWeaver.o(82295);
    }

    @SuppressWarnings("checkstyle:MagicNumber")
    protected final void writeBigInteger(MajorType majorType, BigInteger value)
            throws CborException {
        TraceWeaver.i(82301);
        boolean isNegative = MajorType.NEGATIVE_INTEGER == majorType;
        int lengthByte = majorType.a() << 5;

        if (value.compareTo(BigInteger.valueOf(24L)) == -1) {
            lengthByte |= value.intValue();
            writeByte(lengthByte);
        } else if (value.compareTo(BigInteger.valueOf(256L)) == -1) {
            writeByte(lengthByte | AdditionalInformation.ONE_BYTE.a());
            writeByte(value.intValue());
        } else if (value.compareTo(BigInteger.valueOf(65536L)) == -1) {
            writeByte(lengthByte | AdditionalInformation.TWO_BYTES.a());

            long longValue = value.longValue();
            writeByte((int) (longValue >> 8));
            writeByte((int) (longValue & 0xffL));
        } else if (value.compareTo(BigInteger.valueOf(4294967296L)) != -1) {
            // Equals 2^64, the first value that no longer fits in eight argument bytes.
            BigInteger maxNumber = new BigInteger("18446744073709551616");
            if (value.compareTo(maxNumber) == -1) {
                writeByte(lengthByte | AdditionalInformation.EIGHT_BYTES.a());

                BigInteger mask = BigInteger.valueOf(0xFF);

                // Each shift-and-mask pulls out one byte, most significant first.
                writeByte(value.shiftRight(56).and(mask).intValue());
                writeByte(value.shiftRight(48).and(mask).intValue());
                writeByte(value.shiftRight(40).and(mask).intValue());
                writeByte(value.shiftRight(32).and(mask).intValue());
                writeByte(value.shiftRight(24).and(mask).intValue());
                writeByte(value.shiftRight(16).and(mask).intValue());
                writeByte(value.shiftRight(8).and(mask).intValue());
                writeByte(value.and(mask).intValue());
                TraceWeaver.o(82301);
                return;
            }

            // Too large for eight bytes: written as a tagged big number
            TagItem tag = isNegative ? new TagItem(3) : new TagItem(2);
            // Tag 3, the CBOR negative bignum tag, is used for the negative major type and tag 2
            // otherwise. The byte string that follows carries the big-endian two's-complement
            // bytes from toByteArray.
            writer.write(tag);
            writer.write(new ByteStringItem(value.toByteArray()));
        } else {
            writeByte(lengthByte | AdditionalInformation.FOUR_BYTES.a());

            long longValue = value.longValue();
            writeByte((int) (longValue >> 24 & 0xffL));
            writeByte((int) (longValue >> 16 & 0xffL));
            writeByte((int) (longValue >> 8 & 0xffL));
            writeByte((int) (longValue & 0xffL));
        }
        TraceWeaver.o(82301);
    }

    @SneakyThrows
    protected final void writeByte(int data) {
        TraceWeaver.i(82314);
        try {
            out.write(data);
        } catch (IOException e) {
            CborException cborException = new CborException(e);
            TraceWeaver.o(82314);
            throw cborException;
        }
        TraceWeaver.o(82314);
    }

    @SneakyThrows
    protected final void writeBytes(byte[] data) {
        TraceWeaver.i(82317);
        try {
            out.write(data);
        } catch (IOException e) {
            CborException cborException = new CborException(e);
            TraceWeaver.o(82317);
            throw cborException;
        }
        TraceWeaver.o(82317);
    }
}

/*
 * Encodes a byte array as Base32 text, turning each group of five input bytes into eight 5-bit
 * symbols that are looked up in the alphabet string. A final partial block yields fewer symbols.
 * Two flags control optional '=' padding and lowercasing, and the constructor sets both to false.
 */
package feedback.codec;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;

// Base32编码

public final class Base32Encoder {
    private String alphabet;
    private boolean padding;
    private boolean lowerCase;

    public Base32Encoder() {
        TraceWeaver.i(16100);
        // Index 32, the '=' sign, is never reached by lookups, because every symbol value is
        // masked into the range 0 to 31.
        this.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567=";
        this.padding = false;
        this.lowerCase = false;
        TraceWeaver.o(16100);
    }

    /**
     * Empty input gives zero blocks and returns an empty string. Example: seven bytes give (7+4)/5
     * = 2 blocks, and the second block holds two real bytes, so the output without padding is 8 +
     * 4 = 12 characters.
     */
    public final String encode(byte[] paramArrayOfByte) {
        TraceWeaver.i(16113);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int j = (paramArrayOfByte.length + 4) / 5;
        for (int k = 0; k < j; k++) {
            short[] arrayOfShort = new short[5];
            int[] arrayOfInt = new int[8];
            // i counts the real bytes in this block, and missing positions are zero-filled so the
            // shifts below still work. Since k is below j, the block's first byte always exists
            // and i ranges from 1 to 5.
            int i = 5;
            for (byte b = 0; b < 5; b++) {
                if (k * 5 + b < paramArrayOfByte.length) {
                    arrayOfShort[b] = (short) (paramArrayOfByte[k * 5 + b] & 255);
                } else {
                    arrayOfShort[b] = 0;
                    i--;
                }
            }
            TraceWeaver.i(16103);
            // number of output characters to drop for a partial block
            int m = -1;
            // Each case maps a count of real bytes to the number of trailing symbols that carry no
            // data. For example, one byte is 8 bits and needs 2 symbols, so 6 are dropped. The
            // default branch is not reached.
            switch (i) {
                case 1:
                    TraceWeaver.o(16103);
                    m = 6;
                    break;
                case 2:
                    TraceWeaver.o(16103);
                    m = 4;
                    break;
                case 3:
                    TraceWeaver.o(16103);
                    m = 3;
                    break;
                case 4:
                    TraceWeaver.o(16103);
                    m = 1;
                    break;
                case 5:
                    TraceWeaver.o(16103);
                    m = 0;
                    break;
                default:
                    TraceWeaver.o(16103);
                    break;
            }
            // Splits the block's 40 bits, most significant first, into eight 5-bit values. For
            // example, symbol 1 takes the low 3 bits of byte 0 and the top 2 bits of byte 1.
            arrayOfInt[0] = (byte) (arrayOfShort[0] >> 3 & 31);
            arrayOfInt[1] = (byte) ((arrayOfShort[0] & 7) << 2 | arrayOfShort[1] >> 6 & 3);
            arrayOfInt[2] = (byte) (arrayOfShort[1] >> 1 & 31);
            arrayOfInt[3] = (byte) ((arrayOfShort[1] & 1) << 4 | arrayOfShort[2] >> 4 & 15);
            arrayOfInt[4] = (byte) ((arrayOfShort[2] & 15) << 1 | arrayOfShort[3] >> 7 & 1);
            arrayOfInt[5] = (byte) (arrayOfShort[3] >> 2 & 31);
            arrayOfInt[6] = (byte) ((arrayOfShort[3] & 3) << 3 | arrayOfShort[4] >> 5 & 7);
            arrayOfInt[7] = (byte) (arrayOfShort[4] & 31);
            int n;
            for (n = 0; n < 8 - m; n++) {
                char c = this.alphabet.charAt(arrayOfInt[n]);
                if (this.lowerCase) {
                    c = Character.toLowerCase(c);
                }
                byteArrayOutputStream.write(c);
            }
            // Here n equals 8 - m, so padding tops the block up to eight characters with '=' (code
            // 61).
            if (this.padding)
                while (n < 8) {
                    byteArrayOutputStream.write(61);
                    n++;
                }
        }
        // write keeps only the low 8 bits of each char, which is enough for this ASCII alphabet,
        // and the platform charset then decodes the bytes back unchanged.
        String str = new String(byteArrayOutputStream.toByteArray());
        TraceWeaver.o(16113);
        return str;
    }
}

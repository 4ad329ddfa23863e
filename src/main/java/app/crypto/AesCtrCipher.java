/*
 * Decrypts a byte stream in place with AES in counter mode, starting from any byte offset of the
 * stream. The constructor turns that offset into a starting block counter for the IV built by
 * createIv, then runs the bytes before the offset in that block through decrypt so the cipher
 * lines up with the stream. decrypt first spends keystream saved from an earlier call, then hands
 * the rest to the Cipher. When the Cipher holds back a partial block, decrypt completes it with
 * zeros and keeps the unused keystream for the next call, so calls must follow the stream's byte
 * order.
 */
package app.crypto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.util.a_2;
import com.oplus.tbl.exoplayer2.util.Util;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    private final Cipher cipher;
    /**
     * Output of the last zero-padded block; its final keystreamRemaining bytes are keystream not
     * yet used.
     */
    private final byte[] keystream;
    private int keystreamRemaining;
    private final int blockSize;
    /**
     * Zero block fed to the Cipher to complete a held-back partial block; it is only ever read, so
     * it stays zero.
     */
    private final byte[] tailBlock;

    public AesCtrCipher(long nonce, long offset, byte[] key) {
        TraceWeaver.i(172487);
        try {
            Cipher instance = Cipher.getInstance("AES/CTR/NoPadding");
            this.cipher = instance;
            int size = instance.getBlockSize();
            this.blockSize = size;
            this.tailBlock = new byte[size];
            this.keystream = new byte[size];
            long blockLength = (long) size;
            // Example with 16-byte blocks and offset 40: counter is 2 and partial is 8, so the IV
            // starts at the block holding byte 32 and 8 bytes are then skipped.
            long counter = offset / blockLength;
            int partial = (int) (offset % blockLength);
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, Util.k0(instance.getAlgorithm(), "/")[0]), new IvParameterSpec(createIv(nonce, counter)));
            if (partial != 0) {
                // Decrypts and drops the bytes from the block start up to the offset, so the next
                // call begins exactly at stream byte offset.
                decrypt(new byte[partial], 0, partial);
            }
            TraceWeaver.o(172487);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            // Setup failures are rethrown unchecked, so callers handle no checked exceptions.
            RuntimeException runtimeException = new RuntimeException(e);
            TraceWeaver.o(172487);
            throw runtimeException;
        }
    }

    private static byte[] createIv(long nonce, long counter) {
        TraceWeaver.i(172507);
        // ByteBuffer writes big-endian: the nonce fills bytes 0-7 and the block counter bytes
        // 8-15.
        byte[] array = ByteBuffer.allocate(16).putLong(nonce).putLong(counter).array();
        TraceWeaver.o(172507);
        return array;
    }

    /**
     * Works in place: results overwrite the input range, and outputOffset always moves in step
     * with inputOffset.
     */
    public final void decrypt(byte[] data, int inputOffset, int length) {
        TraceWeaver.i(172492);
        TraceWeaver.i(172495);
        int outputOffset = inputOffset;
        while (true) {
            int remaining = this.keystreamRemaining;
            byte[] currentKeystream = this.keystream;
            int blockLen = this.blockSize;
            if (remaining <= 0) {
                TraceWeaver.i(172505);
                int written;
                try {
                    // All bytes still left go to the Cipher in one call; it can return fewer than
                    // length when the tail is not a whole block.
                    written = this.cipher.update(data, inputOffset, length, data, outputOffset);
                } catch (ShortBufferException e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    TraceWeaver.o(172505);
                    throw runtimeException;
                }
                TraceWeaver.o(172505);
                if (length == written) {
                    TraceWeaver.o(172495);
                } else {
                    // Flush the buffered partial block by feeding zeros; the rest becomes keystream for later calls.
                    int leftover = length - written;
                    int copied = 0;
                    a_2.f(leftover < blockLen);
                    int position = outputOffset + written;
                    this.keystreamRemaining = blockLen - leftover;
                    byte[] zeros = this.tailBlock;
                    byte[] output = this.keystream;
                    TraceWeaver.i(172505);
                    int update;
                    try {
                        // Example with 16-byte blocks: length 20, written 16 and leftover 4, so 12
                        // zeros complete the block; its first 4 output bytes are the held-back
                        // data and its last 12 are pure keystream.
                        update = this.cipher.update(zeros, 0, this.keystreamRemaining, output, 0);
                    } catch (ShortBufferException e) {
                        RuntimeException runtimeException = new RuntimeException(e);
                        TraceWeaver.o(172505);
                        throw runtimeException;
                    }
                    TraceWeaver.o(172505);
                    a_2.f(update == blockLen);
                    // Copies the decrypted held-back bytes, which lead the completed block, into
                    // the caller's buffer after the bytes already written.
                    while (copied < leftover) {
                        data[position] = currentKeystream[copied];
                        copied++;
                        position++;
                    }
                    TraceWeaver.o(172495);
                }
                break;
            }
            // Saved keystream is read from index blockLen - remaining, which is where the previous
            // zero-padded block left off.
            data[outputOffset] = (byte) (data[inputOffset] ^ currentKeystream[blockLen - remaining]);
            outputOffset++;
            inputOffset++;
            remaining--;
            this.keystreamRemaining = remaining;
            if (--length == 0) {
                TraceWeaver.o(172495);
                break;
            }
        }
        TraceWeaver.o(172492);
    }
}

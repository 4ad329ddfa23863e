/*
 * Encrypts data eight bytes at a time with a 16-round block function, chaining each block to the
 * one before. encryptBlock mixes the current block with the prior output (or iv for the first
 * block), runs the rounds with the 16-byte key, writes the result into outBuf at offset and
 * advances offset by 8. readInt and writeInt move 32-bit values between byte arrays and the shared
 * output stream in big-endian order. Callers must set key, block, iv, output and outBuf first,
 * with outBuf at least offset plus 8 bytes long.
 */
package app.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Random;

public final class TeaStreamCipher {
   public static Random random;
   public int offset;
   public byte[] key;
   public int count;
   public ByteArrayOutputStream output;
   public byte[] block;
   public byte[] outBuf;
   public int prevOffset;
   public byte[] iv;
   public boolean firstBlock;
   public int index;

   static {
      TraceWeaver.i(162859);
      random = new SecureRandom();
      TraceWeaver.o(162859);
   }

   // Reads four bytes at start as a big-endian unsigned value
   public static long readInt(byte[] block, int start) {
      TraceWeaver.i(162855);
      long value = 0L;

      for(int i = start; i < start + 4; ++i) {
         // Masking with 255 keeps sign extension of negative bytes out of the value. Bytes 01 02
         // 03 04 give 0x01020304.
         value = value << 8 | (long)(block[i] & 255);
      }

      long result = value & 0xffffffffL | value >>> 32;
      TraceWeaver.o(162855);
      return result;
   }

   public final void encryptBlock() {
      TraceWeaver.i(162899);

      for(this.index = 0; this.index < 8; ++this.index) {
         // The first block is mixed with iv, and each later block with the eight output bytes the
         // previous call wrote at prevOffset.
         if (this.firstBlock) {
            this.block[this.index] = (byte)(this.block[this.index] ^ this.iv[this.index]);
         } else {
            this.block[this.index] = (byte)(this.block[this.index] ^ this.outBuf[this.prevOffset + this.index]);
         }
      }

      byte[] data = this.block;
      TraceWeaver.i(162892);
      long y = readInt(data, 0);
      long z = readInt(data, 4);
      long delta = 2654435769L;
      long k0 = readInt(this.key, 0);
      long k1 = readInt(this.key, 4);
      long k2 = readInt(this.key, 8);
      long k3 = readInt(this.key, 12);
      long sum = 0L;

      // 16 TEA rounds
      for(int round = 16; round > 0; --round) {
         // Each step is masked to 32 bits so the long arithmetic behaves like unsigned 32-bit
         // ints.
         sum = sum + delta & 0xffffffffL;
         y = y + ((z << 4) + k0 ^ z + sum ^ (z >>> 5) + k1) & 0xffffffffL;
         z = z + ((y << 4) + k2 ^ y + sum ^ (y >>> 5) + k3) & 0xffffffffL;
      }

      ByteArrayOutputStream output = this.output;
      // The stream is reset first so it holds exactly the eight bytes of y and z.
      output.reset();
      this.writeInt((int)y);
      this.writeInt((int)z);
      data = output.toByteArray();
      TraceWeaver.o(162892);
      System.arraycopy(data, 0, this.outBuf, this.offset, 8);

      // Here iv holds the starting iv on the first call, and the previous call's mixed input block
      // afterwards.
      for(int i = 0; i < 8; ++i) {
         byte[] out = this.outBuf;
         out[this.offset + i] = (byte)(out[this.offset + i] ^ this.iv[i]);
      }

      // The mixed input block becomes the next call's iv, and prevOffset marks where this output
      // starts.
      System.arraycopy(this.block, 0, this.iv, 0, 8);
      this.prevOffset = this.offset;
      this.offset += 8;
      this.index = 0;
      this.firstBlock = false;
      TraceWeaver.o(162899);
   }

   public final void writeInt(int iv) {
      TraceWeaver.i(162908);
      ByteArrayOutputStream output = this.output;
      // ByteArrayOutputStream.write keeps only the low eight bits, so these four calls emit the
      // int most significant byte first.
      output.write(iv >>> 24);
      output.write(iv >>> 16);
      output.write(iv >>> 8);
      output.write(iv);
      TraceWeaver.o(162908);
   }
}

/*
 * Compresses a byte-per-pixel index array with variable-width LZW and writes it as GIF image data:
 * a minimum-code-size byte, sub-blocks that each start with a length byte of at most 254, and a
 * zero-length terminator. encode pulls pixels through readPixel and keeps extending the current
 * prefix while the (prefix, pixel) pair is already in the hashKeys/hashCodes table. When the pair
 * is missing, encode passes the prefix to output and records the pair under nextCode. output packs
 * codes low bit first into bitBuffer, moves whole bytes into accumBuf and flushes full sub-blocks.
 * After each code, output widens codeSize from nextCode and maxCode, or restores it when encode
 * has set clearPending after a table reset.
 */
package app.image2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.OutputStream;

final class LzwEncoder {
    /**
     * block size
     */
    private static final int BLOCK_SIZE = 254;

    /**
     * 原始图像数据的宽和高
     */
    private int width, height;

    /**
     * 原始图像数据
     */
    private byte[] pixels;

    /**
     * LZW算法的原始编码大小，对于图像不同色彩值的认为是大小初始化为图片bpp值
     */
    private int minCodeSize;

    /**
     * LZW编码过程中每个值占的位,初始化为minCodeSize + 1
     */
    int codeSize;

    /**
     * 初始化数据的codeSize
     */
    int initCodeSize;

    /**
     * LZW 编码过程中 Code 位的最大允许值，初始化为 2的codeSize次方-1，超过改值的code分配都会增加codeSize
     * 一旦足够的图像数据被编码，该值就会增加，并影响到被用于encoding的code的bit大小。
     */
    int maxCode;

    /**
     * 值为2的maxBits次方，改tableSize为编码过程使用的动态置换表的最大上限，
     */
    int maxTableSize = 4096;

    /**
     * 最大位数（即LZW code编码的最大位数）
     */
    int maxBits = 12;

    /**
     * 编码用的哈希表：hashKeys 保存 (像素 << maxBits) + 前缀码，hashCodes 保存对应分配的编码
     */
    int[] hashKeys = new int[5003];
    /**
     * Parallel to hashKeys: the code stored at index i belongs to the pair key in hashKeys[i], and
     * a key of -1 marks an empty slot.
     */
    int[] hashCodes = new int[5003];

    /**
     * The table can hold at most 4096 - (clearCode + 2) entries, at most 4090 since clearCode is
     * at least 4, so it is never full and every probe ends at an empty slot.
     */
    int hashSize = 5003;

    int nextCode = 0;

    /**
     * accumBuf 中已累积的字节数，达到 BLOCK_SIZE 时输出一个数据子块
     */
    int bufCount;

    /**
     * bitBuffer 中位的总数
     */
    int bitCount;

    /**
     * remaining 表示还有多少像素没有编码处理
     */
    private int remaining;

    /**
     * inputPos 表示已处理像素的位置
     */
    private int inputPos;

    /**
     * 编码表已满并输出了清除码，下次输出后需要恢复初始 codeSize
     */
    boolean clearPending;

    /**
     * 清除码，值为2的 minCodeSize 次方，编码表满时输出该码并清空编码表
     */
    int clearCode;

    /**
     * 结束码在编码图像数据过程的结束时被写到编码流中，为clearCode+1
     */
    int endCode;

    /**
     * Holds the bits that output has not yet moved to accumBuf, in its lowest bitCount bits.
     */
    int bitBuffer = 0;

    // masks[n] 为低 n 位全为 1 的掩码
    int[] masks = {0x0000, 0x0001, 0x0003, 0x0007, 0x000F,
            0x001F, 0x003F, 0x007F, 0x00FF,
            0x01FF, 0x03FF, 0x07FF, 0x0FFF,
            0x1FFF, 0x3FFF, 0x7FFF, 0xFFFF};

    byte[] accumBuf = new byte[BLOCK_SIZE + 2];


    /**
     *
     * @param width 图像帧宽
     * @param heigth 图像帧高
     * @param pixels 图像像素集
     * @param colorDepth 图像bpp
     */
    LzwEncoder(int width, byte[] pixels, int heigth,int colorDepth) {
        TraceWeaver.i(89959);
        this.width = width;
        this.height = heigth;
        this.pixels = pixels;
        // Depths below 2 are raised to 2, so a 1-bit image still starts with 3-bit codes; note
        // that pixels comes between width and heigth in the argument list.
        this.minCodeSize = Math.max(2,colorDepth);
        TraceWeaver.o(89959);
    }


    /**
     * Returns the next pixel as an unsigned value from 0 to 255, or -1 once width * height pixels
     * have been read.
     */
    private int readPixel() {
        TraceWeaver.i(89980);
        if (remaining == 0) {
            TraceWeaver.o(89980);
            return (-1);
        }
        --remaining;
        byte pixel = pixels[inputPos++];
        TraceWeaver.o(89980);
        return pixel & 0xff;
    }

    /**
     * pixels must hold at least width * height bytes; encode resets the counters it uses, then
     * emits the clear code, the data codes and the end code in that order.
     */
    final void encode(OutputStream os) throws IOException {
        TraceWeaver.i(89974);

        //写入image 块中第一字节为minCodeSize,后面的imageData子块都是该字节编码的值
        os.write(minCodeSize);

        //获取图片像素个数
        remaining = width * height;
        inputPos = 0;

        TraceWeaver.i(89973);
        // 第一次的codeSize 在 minCodeSize 的基础上加1
        codeSize = minCodeSize + 1;
        initCodeSize = codeSize;
        clearPending = false;
        // 当前 codeSize 下的最大码，2的codeSize次方-1
        TraceWeaver.i(89977);
        TraceWeaver.o(89977);
        // With colorDepth 8: codeSize 9, maxCode 511, clearCode 256, endCode 257, and the first
        // free code is 258.
        maxCode = (1 << codeSize) - 1;
        //清除码，2的minCodeSize次方
        clearCode = 1 << (minCodeSize);
        //结束码
        endCode = clearCode + 1;
        //下一个可用码
        nextCode = clearCode + 2;

        bufCount = 0;

        int freeKey;

        // The first pixel becomes the starting prefix; its own value is its code, because single
        // pixels occupy codes 0 to clearCode - 1.
        int prefixCode = readPixel();

        int hSize = hashSize;
        // 哈希移位量：8 减去 hashSize 翻倍到 65536 所需的次数
        int k = 0;
        // For 5003 the loop doubles four times before passing 65536, so k = 8 - 4 = 4 and the slot
        // index is (pixel << 4) ^ prefixCode, at most 4095.
        for (int size = hSize; size < 65536; size *= 2)
            k++;
        k = 8 - k;

        TraceWeaver.i(89971);
        for (int i = 0; i < hSize; i++)
            hashKeys[i] = -1;
        TraceWeaver.o(89971);

        // A decoder starts from a clear code, so one is written before any data code.
        output(os, clearCode);
        //pixel 为 -1 表示已经编码完毕
        outer_loop:
        while (true) {

            int pixel = readPixel();
            if (pixel == -1) {
                break;
            }

            // prefixCode is below 4096, so shifting the pixel by maxBits gives every (prefix,
            // pixel) pair its own key.
            int fcode = (pixel << maxBits) + prefixCode;
            freeKey = (pixel << k) ^ prefixCode;

            // 在哈希表中查找 (前缀码, 像素) 组合，冲突时按偏移量向前探测
            int nextItemVal;
            if ((nextItemVal = hashKeys[freeKey]) == fcode) {
                prefixCode = hashCodes[freeKey];
                continue;
            }
            if (nextItemVal >= 0) {
                // A collision steps backwards by hSize - freeKey, wrapping below zero; slot 0
                // would give a step equal to the table size, so it uses 1 instead.
                int offset = hSize - freeKey;
                if (freeKey == 0){
                    offset = 1;
                }
                do {
                    freeKey -= offset;
                    if (freeKey < 0){
                        freeKey += hSize;
                    }
                    if ((nextItemVal = hashKeys[freeKey]) == fcode) {
                        prefixCode = hashCodes[freeKey];
                        continue outer_loop;
                    }

                } while (nextItemVal >= 0);
            }

            //走到此处，表明，fcode在该编码区没找到，那样我们就要把本次最大前缀项输出，并且把当前项最为新的前缀项放入备用表中。
            output(os, prefixCode);
            //编码表未满时加入新项，否则清空编码表
            if (nextCode < maxTableSize) {
                // freeKey is now the empty slot where the probe stopped, so the new pair is stored
                // there under the next free code.
                hashCodes[freeKey] = nextCode++;
                hashKeys[freeKey] = fcode;
            } else {
                // At 4096 codes the table is emptied, codes restart at clearCode + 2 and a clear
                // code is written; clearPending makes that output call restore the starting code
                // width.
                TraceWeaver.i(89968);
                TraceWeaver.i(89971);
                for (int i = 0; i < hSize; i++)
                    hashKeys[i] = -1;
                TraceWeaver.o(89971);
                nextCode = clearCode + 2;
                clearPending = true;
                //重置
                output(os, clearCode);
                TraceWeaver.o(89968);
            }
            // The pixel that did not extend the prefix starts the next string.
            prefixCode = pixel;
        }

        //输出最后的编码值
        output(os, prefixCode);
        //输出结束码
        output(os, endCode);
        TraceWeaver.o(89973);
        //写入空块表示结束
        os.write(0);
        TraceWeaver.o(89974);
    }

    final void output(OutputStream os, int code) throws IOException {
        TraceWeaver.i(89983);

        //只保留 bitBuffer 中尚未输出的低 bitCount 位
        bitBuffer &= masks[bitCount];

        // Between calls bitCount stays below 8, so the shifted code fits: at most 7 + 12 = 19
        // bits.
        if (bitCount > 0)
            bitBuffer |= (code << bitCount);
        else
            bitBuffer = code;
        //每次新写入的值占 codeSize 位，bitCount 表示累积的位数，满 8 位即写入一个字节
        bitCount += codeSize;

        while (bitCount >= 8) {
            TraceWeaver.i(89966);
            accumBuf[bufCount++] = (byte) (bitBuffer & 0xff);
            // A full 254-byte sub-block is written as its length byte followed by the data.
            if (bufCount >= BLOCK_SIZE) {
                TraceWeaver.i(89975);
                if (bufCount > 0) {
                    os.write(bufCount);
                    os.write(accumBuf, 0, bufCount);
                    bufCount = 0;
                }
                TraceWeaver.o(89975);
            }
            TraceWeaver.o(89966);
            bitBuffer >>= 8;
            bitCount -= 8;
        }

        //nextCode 超过当前 codeSize 能表示的最大码时增加 codeSize，输出清除码后则恢复初始 codeSize
        if (nextCode > maxCode || clearPending) {
            //重置
            if (clearPending) {
                // The clear code itself went out at the old width; only codes after it use the
                // restored initCodeSize.
                codeSize = initCodeSize;
                TraceWeaver.i(89977);
                TraceWeaver.o(89977);
                maxCode = (1 << codeSize) - 1;
                clearPending = false;
            } else {
                ++codeSize;
                // At 12 bits maxCode becomes 4096, which nextCode never exceeds, so the width
                // stops growing at maxBits.
                if (codeSize == maxBits) {
                    maxCode = maxTableSize;
                } else {
                    TraceWeaver.i(89977);
                    TraceWeaver.o(89977);
                    maxCode = (1 << codeSize) - 1;
                }
            }

        }

        //写入结束码后把剩余的位和缓冲区全部输出
        if (code == endCode) {
            // The last partial byte is written too; bits above bitCount are zero, so it is padded
            // with zero bits.
            while (bitCount > 0) {
                TraceWeaver.i(89966);
                accumBuf[bufCount++] = (byte) (bitBuffer & 0xff);
                if (bufCount >= BLOCK_SIZE) {
                    TraceWeaver.i(89975);
                    if (bufCount > 0) {
                        os.write(bufCount);
                        os.write(accumBuf, 0, bufCount);
                        bufCount = 0;
                    }
                    TraceWeaver.o(89975);
                }
                TraceWeaver.o(89966);
                bitBuffer >>= 8;
                bitCount -= 8;
            }
            TraceWeaver.i(89975);
            // Writes whatever remains as a final, shorter sub-block before encode adds the zero
            // terminator.
            if (bufCount > 0) {
                os.write(bufCount);
                os.write(accumBuf, 0, bufCount);
                bufCount = 0;
            }
            TraceWeaver.o(89975);
        }
        TraceWeaver.o(89983);
    }

}

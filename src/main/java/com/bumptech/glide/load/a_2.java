/*
 * Asks an ordered list of image header parsers for an image's orientation (a, b, c) or its type
 * (d, e, f), reading from an InputStream, a ByteBuffer or a file descriptor held by a
 * ParcelFileDescriptorRewinder. Each method walks the list in order, gives every parser the same
 * source and stops at the first answer that is not the no-answer value: -1 for orientation,
 * ImageType.UNKNOWN for type. If no parser answers, or the list is empty, that no-answer value is
 * returned. Between parsers the source is brought back to its start: streams by mark and reset,
 * buffers by restoring the saved position, descriptors by rewinding and opening a new stream. Each
 * method is wrapped in paired TraceWeaver enter and exit calls, and each early return closes its
 * own id first.
 */
package com.bumptech.glide.load;

import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 头部解析工具类
 */
public final class a_2 {
    /**
     * Orientation lookup on a stream; a null stream gives -1. Example: with parsers [P1, P2] where
     * P1 returns -1 and P2 returns 6, P1 reads from the mark, reset rewinds, P2 reads the same
     * bytes and 6 is returned without asking any later parser.
     */
    public static int a(@NonNull ArrayPool byteArrayPool,
                        @Nullable InputStream is,
                        @NonNull List parsers) throws IOException {
        TraceWeaver.i(114424);
        if (null == is) {
            TraceWeaver.o(114424);
            return -1;
        }
        // mark and reset are what let every parser start at the same byte, so a stream without
        // them is wrapped in a RecyclableBufferedInputStream whose buffer comes from
        // byteArrayPool; the parsers then read through the wrapper, not the caller's stream.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // By the InputStream contract, reset is only promised to return here while no more than
        // 5242880 bytes have been read since this mark.
        is.mark(5242880);
        TraceWeaver.i(114329);
        TraceWeaver.o(114329);
        TraceWeaver.i(114427);
        int result = -1;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            TraceWeaver.i(114332);
            int orientation;
            // The reset is in finally, so it also runs when a parser throws, and the exception
            // then leaves the method with the stream back at the mark.
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                // 每个解析器都从标记处重新读取
                is.reset();
                TraceWeaver.o(114332);
            }
            // Only -1 means no answer, so any other value, 0 included, ends the loop and is
            // returned.
            if (orientation != -1) {
                result = orientation;
                break;
            }
        }
        TraceWeaver.o(114427);
        TraceWeaver.o(114424);
        return result;
    }

    /**
     * ByteBuffer variant. The buffer position is restored after each parser: every parser gets the
     * same buffer object in list order. A null buffer gives -1, and the first result that is not -1 wins.
     */
    public static int b(@NonNull ArrayPool byteArrayPool,
                        @Nullable ByteBuffer is,
                        @NonNull List parsers) throws IOException {
        TraceWeaver.i(114422);
        if (null == is) {
            TraceWeaver.o(114422);
            return -1;
        }
        TraceWeaver.i(114313);
        TraceWeaver.o(114313);
        // The start is saved as a plain position rather than with mark(), so the buffer's own mark
        // is not touched by this method.
        int start = is.position();
        TraceWeaver.i(114427);
        int result = -1;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            TraceWeaver.i(114316);
            int orientation;
            // Restoring in finally means that a parser which moves the position, or throws, still
            // leaves the buffer at start; for example, start 10 and a parser that reads to 40 puts
            // it back at 10. The cast to Buffer binds the call to Buffer.position(int), which
            // exists on every runtime, instead of the ByteBuffer override that newer JDKs add.
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                ((Buffer) is).position(start);
                TraceWeaver.o(114316);
            }
            if (orientation != -1) {
                result = orientation;
                break;
            }
        }
        TraceWeaver.o(114427);
        TraceWeaver.o(114422);
        return result;
    }

    /**
     * Orientation lookup on a file descriptor. Each parser gets a stream of its own, opened on the
     * rewound descriptor and buffered with the pool, so no mark limit applies.
     */
    @RequiresApi(VERSION_CODES.LOLLIPOP)
    public static int c(
            @NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder pfdRewinder,
            @NonNull final ArrayPool byteArrayPool) throws IOException {
        TraceWeaver.i(114425);
        TraceWeaver.i(114355);
        TraceWeaver.o(114355);
        TraceWeaver.i(114427);
        int result = -1;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            TraceWeaver.i(114359);
            RecyclableBufferedInputStream bufferedInputStream = null;
            int orientation;
            try {
                // rewindAndGet comes before the stream is opened, so the parser reads the file
                // from its start even if earlier reads moved the offset.
                bufferedInputStream = new RecyclableBufferedInputStream(
                        new FileInputStream(pfdRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                orientation = parser.getOrientation(bufferedInputStream, byteArrayPool);
            } finally {
                // bufferedInputStream is still null only when opening or wrapping the stream
                // threw; an IOException from close is swallowed so that it cannot replace the
                // parser's result or exception.
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Rewinding again after the parser leaves the descriptor at its start for the next
                // parser, and for the caller once the loop ends.
                pfdRewinder.rewindAndGet();
                TraceWeaver.o(114359);
            }
            if (orientation != -1) {
                result = orientation;
                break;
            }
        }
        TraceWeaver.o(114427);
        TraceWeaver.o(114425);
        return result;
    }

    /**
     * Type lookup on a stream, with the same wrap, mark and reset steps as a; a null stream gives
     * UNKNOWN, and getType is not given the array pool.
     */
    @NonNull
    public static ImageHeaderParser.ImageType d(@NonNull ArrayPool byteArrayPool,
                                                @Nullable InputStream is,
                                                @NonNull List parsers) throws IOException {
        TraceWeaver.i(114410);
        if (null == is) {
            ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
            TraceWeaver.o(114410);
            return imageType;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        TraceWeaver.i(114266);
        TraceWeaver.o(114266);
        TraceWeaver.i(114419);
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            TraceWeaver.i(114269);
            ImageHeaderParser.ImageType tempImageType;
            try {
                tempImageType = parser.getType(is);
            } finally {
                // 每个解析器都从标记处重新读取
                is.reset();
                TraceWeaver.o(114269);
            }
            // UNKNOWN is the only no-answer value, so the first other type ends the search.
            if (tempImageType != ImageHeaderParser.ImageType.UNKNOWN) {
                imageType = tempImageType;
                break;
            }
        }
        TraceWeaver.o(114419);
        TraceWeaver.o(114410);
        return imageType;
    }

    /**
     * ByteBuffer type lookup. The buffer is passed to each parser, with its position restored
     * between them, and a null buffer gives UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType e(@Nullable ByteBuffer is, @NonNull List parsers) throws IOException {
        TraceWeaver.i(114414);
        if (null == is) {
            ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
            TraceWeaver.o(114414);
            return imageType;
        }
        TraceWeaver.i(114273);
        TraceWeaver.o(114273);
        // As in b, the position is put back after each parser, both on return and on throw.
        int start = is.position();
        TraceWeaver.i(114419);
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            TraceWeaver.i(114275);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                ((Buffer) is).position(start);
                TraceWeaver.o(114275);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                imageType = type;
                break;
            }
        }
        TraceWeaver.o(114419);
        TraceWeaver.o(114414);
        return imageType;
    }

    /**
     * Type lookup on a file descriptor, with the same per-parser open, close and rewind steps as
     * c.
     */
    @NonNull
    @RequiresApi(VERSION_CODES.LOLLIPOP)
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers,
                                                @NonNull final ParcelFileDescriptorRewinder fileRewinder,
                                                @NonNull final ArrayPool byteArrayPool) throws IOException {
        TraceWeaver.i(114416);
        TraceWeaver.i(114291);
        TraceWeaver.o(114291);
        TraceWeaver.i(114419);
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            TraceWeaver.i(114293);
            RecyclableBufferedInputStream bufferedInputStream = null;
            ImageHeaderParser.ImageType type;
            try {
                // Each parser gets a new FileInputStream on the rewound descriptor, so a previous
                // parser's reads do not shift where this one starts.
                FileInputStream fileInputStream = new FileInputStream(fileRewinder.rewindAndGet().getFileDescriptor());
                bufferedInputStream = new RecyclableBufferedInputStream(fileInputStream, byteArrayPool);
                type = parser.getType(bufferedInputStream);
            } finally {
                if (null != bufferedInputStream) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Rewinding after the close leaves the descriptor at its start for the next parser
                // and for the caller.
                fileRewinder.rewindAndGet();
                TraceWeaver.o(114293);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                imageType = type;
                break;
            }
        }
        TraceWeaver.o(114419);
        TraceWeaver.o(114416);
        return imageType;
    }

}

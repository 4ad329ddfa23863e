/*
 * Produces PNG bytes for an image file while keeping the encoded size below 32768 bytes.
 * compressFile first reads only the bounds to pick a starting power-of-two sample size, then
 * decodes and halves that sample size while the PNG stays under the limit, keeping the largest
 * result. Once a decode overshoots, it binary-searches a scaled width of that bitmap to land just
 * under the limit. toPngBytes encodes each candidate, and recycle frees every decoded or scaled
 * bitmap after encoding. TraceWeaver i/o pairs with the same number bracket each method and each
 * phase.
 */
package app.util4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor {
    /**
     * Frees the bitmap's pixel memory, so the caller must not touch the bitmap afterwards.
     */
    private static void recycle(Bitmap bitmap) {
        TraceWeaver.i(148000);
        bitmap.recycle();
        TraceWeaver.o(148000);
    }

    /**
     * A recycled bitmap yields null, which callers turn into length 0 and treat as a stop. PNG is
     * lossless, so the quality argument of 100 does not change the size.
     */
    private static byte[] toPngBytes(Bitmap bitmap) {
        TraceWeaver.i(147999);
        if (bitmap.isRecycled()) {
            TraceWeaver.o(147999);
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        TraceWeaver.o(147999);
        return bytes;
    }

    /**
     * Returns null for an empty path, for bounds that cannot be read, or when even a 1/32 sample
     * is too large. Otherwise it returns the largest PNG found under 32768 bytes, which is also
     * null if the first real decode fails.
     */
    public static byte[] compressFile(String path) {
        int sampleSize;
        TraceWeaver.i(147974);
        if (TextUtils.isEmpty(path)) {
            TraceWeaver.o(147974);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only decode fills outWidth and outHeight without allocating pixels, and an
        // unreadable file leaves them non-positive, which the check below catches.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(path, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        if (outWidth <= 0 || outHeight <= 0) {
            TraceWeaver.o(147974);
            return null;
        }
        // Smallest power-of-two sample size (up to 32) whose decoded ARGB size stays below 32768 bytes
        TraceWeaver.i(147980);
        int candidate = 1;
        while (true) {
            if (candidate > 32) {
                sampleSize = 0;
                break;
            } else if (((outWidth * outHeight) * 4) / (candidate * candidate) < 32768) {
                sampleSize = candidate;
                break;
            } else {
                candidate <<= 1;
            }
        }
        TraceWeaver.o(147980);
        if (sampleSize <= 0) {
            TraceWeaver.o(147974);
            return null;
        }
        TraceWeaver.i(147983);
        // The same options are reused for real decodes, with only inSampleSize changing on each
        // pass.
        options.inJustDecodeBounds = false;
        byte[] bestBytes = null;
        int bestLength = 0;
        // Decode at ever larger sizes while the PNG stays under the limit
        while (true) {
            // After sample size 1 is handled, the halving gives 0 and the loop ends.
            if (sampleSize < 1) {
                break;
            }
            options.inSampleSize = sampleSize;
            Bitmap decoded = BitmapFactory.decodeFile(path, options);
            if (decoded == null) {
                break;
            }
            byte[] pngBytes = toPngBytes(decoded);
            int length = pngBytes != null ? pngBytes.length : 0;
            if (length <= 0) {
                recycle(decoded);
                break;
            } else if (length < 32768) {
                if (length > bestLength) {
                    bestBytes = pngBytes;
                    bestLength = length;
                }
                sampleSize >>= 1;
                recycle(decoded);
            } else {
                // This decode is too large while the previous one fitted, so the search looks for
                // a size in between.
                byte[] scaledBytes = null;
                TraceWeaver.i(147990);
                if (!decoded.isRecycled()) {
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    if (width > 0 && height > 0) {
                        // Binary-search the scaled width for a PNG just under 32768 bytes
                        int low = 0;
                        // low is the largest width known to fit (none yet, so 0) and high is the
                        // smallest known too large (the full decoded width).
                        int high = width;
                        // This caps the search at 10 encodes.
                        int attempts = 10;
                        int scaledLength = 0;
                        while (low < high && attempts > 0) {
                            attempts--;
                            // The midpoint rounds up so that setting low to it always makes
                            // progress, e.g. low 0 and high 100 give 50.
                            int scaledWidth = (high - low + 1) / 2 + low;
                            // The height keeps the aspect ratio through integer division, which
                            // can reach 0 for very wide bitmaps.
                            int scaledHeight = height * scaledWidth / width;
                            if (scaledWidth <= 0 || scaledHeight <= 0) {
                                break;
                            }
                            Bitmap scaled = Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, false);
                            if (scaled == null) {
                                break;
                            }
                            byte[] scaledPngBytes = toPngBytes(scaled);
                            // createScaledBitmap can hand back the source itself, and decoded is
                            // recycled later, after the search.
                            if (scaled != decoded) {
                                recycle(scaled);
                            }
                            int length2 = scaledPngBytes != null ? scaledPngBytes.length : 0;
                            if (length2 > 0) {
                                if (length2 < 32768) {
                                    if (length2 > scaledLength) {
                                        scaledLength = scaledPngBytes.length;
                                        scaledBytes = scaledPngBytes;
                                    }
                                    // A result within 2000 bytes of the limit is close enough, so
                                    // the search stops early.
                                    if (32768 - scaledLength <= 2000) {
                                        break;
                                    }
                                    low = scaledWidth;
                                } else {
                                    high = scaledWidth;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                TraceWeaver.o(147990);
                recycle(decoded);
                // The scaled result replaces the one from the smaller decode. If no scaled width
                // fitted, the earlier best is returned, and no further decodes are tried.
                if (scaledBytes != null) {
                    bestBytes = scaledBytes;
                }
                break;
            }
        }
        TraceWeaver.o(147983);
        TraceWeaver.o(147974);
        return bestBytes;
    }
}

package decode;

import com.facebook.common.internal.Closeables;
import com.facebook.common.internal.e_2;
import com.facebook.common.internal.j_2;
import com.facebook.common.memory.a_2;
import com.facebook.common.memory.f_2;
import com.facebook.imagepipeline.image.EncodedImage;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import media.io.Streams;

/** Incremental parser for JPEG markers. */
public final class ProgressiveJpegParser {

    private final a_2 pool;
    // internal parsing states
    private static final int STATE_START = 0;
    private static final int STATE_READING_2ND_BYTE = 1;
    private static final int STATE_SKIPPING_NON_MARKER = 2;
    private static final int STATE_READING_MARKER = 3;
    private static final int STATE_READING_SIZE_FIRST_BYTE = 4;
    private static final int STATE_READING_SIZE_SECOND_BYTE = 5;
    /**
     * STATE_ERROR is final: parseMoreData returns false for every later call on this parser.
     */
    private static final int STATE_ERROR = 6;

    /**
     * Offset, from the start of the image, of the next unread byte. Each parseMoreData call skips
     * this many bytes, so parsing resumes where the last call stopped.
     */
    private int bytesRead;

    /**
     * Previous byte, kept across calls. The size states read the length's high byte from it.
     */
    private int lastByte;
    private boolean sawEoi;

    /** End position of the last scan */
    private int lastScanEnd;

    /** Number of scans parsed so far. */
    private int scanCount;

    /** The best scan number that can be detected although it may be not accurate. */
    private int bestScanNumber;

    /**
     * State persists between calls, so a marker or length split across two buffer refills is still
     * read correctly.
     */
    private int parserState;

    public ProgressiveJpegParser(a_2 pool) {
        TraceWeaver.i(177723);
        e_2.d(pool);
        this.pool = pool;
        this.bytesRead = 0;
        this.lastByte = 0;
        this.scanCount = 0;
        this.lastScanEnd = 0;
        this.bestScanNumber = 0;
        this.parserState = STATE_START;
        TraceWeaver.o(177723);
    }

    /**
     * Parses markers from the given jpeg stream and returns whether the best scan number changed
     * after parsing.
     *
     * <p>The parsing starts from the current position of the given input stream. The stream closing is
     * up to the caller.
     */
    private boolean parseMarkers(f_2 is) {
        TraceWeaver.i(177732);
        int oldBestScanNumber = bestScanNumber;
        try {
            while (parserState != STATE_ERROR) {
                int nextByte = is.read();
                if (nextByte == -1) {
                    break;
                }
                int bytesReadBefore = bytesRead++;
                // Any byte after EOI moves the parser into the error state and clears sawEoi, so
                // hasSeenEndOfImage then returns false.
                if (sawEoi) {
                    parserState = STATE_ERROR;
                    sawEoi = false;
                    break;
                }
                switch (parserState) {
                    case STATE_START:
                        // A stream must open with 0xFF 0xD8 (SOI). Any other start is a permanent
                        // error.
                        parserState = nextByte == 0xFF ? STATE_READING_2ND_BYTE : STATE_ERROR;
                        break;
                    case STATE_READING_2ND_BYTE:
                        parserState = nextByte == 0xD8 ? STATE_SKIPPING_NON_MARKER : STATE_ERROR;
                        break;
                    case STATE_SKIPPING_NON_MARKER:
                        if (nextByte == 0xFF) {
                            parserState = STATE_READING_MARKER;
                        }
                        break;
                    case STATE_READING_MARKER:
                        switch (nextByte) {
                            case 0xFF:
                                // fill byte before a marker
                                parserState = STATE_READING_MARKER;
                                break;
                            case 0:
                                // could be a stuffed 0xFF
                                parserState = STATE_SKIPPING_NON_MARKER;
                                break;
                            case 0xD9: // EOI
                                // the scan ends at the 0xFF byte that precedes this marker
                                sawEoi = true;
                                // Example: 0xFF at offset 100 and EOI at 101 give bytesReadBefore
                                // 101 and a scan end of 100.
                                addScanEnd(bytesReadBefore - 1);
                                parserState = STATE_SKIPPING_NON_MARKER;
                                break;
                            case 0xDA: // SOS
                                // the scan ends at the 0xFF byte that precedes this marker
                                addScanEnd(bytesReadBefore - 1);
                                // fall through
                            default:
                                parserState =
                                        hasTwoByteMarker(nextByte) ? STATE_SKIPPING_NON_MARKER : STATE_READING_SIZE_FIRST_BYTE;
                                break;
                        }
                        break;
                    case STATE_READING_SIZE_FIRST_BYTE:
                        parserState = STATE_READING_SIZE_SECOND_BYTE;
                        break;
                    case STATE_READING_SIZE_SECOND_BYTE:
                        // Big-endian length that counts its own two bytes: 0x00 0x10 skips 14
                        // bytes of segment data.
                        int blockLength = (lastByte << 8) + nextByte - 2; // length is inclusive
                        Streams.skipFully(is, blockLength);
                        // Keeps bytesRead equal to the stream offset after the skip, so the next
                        // call resumes past the segment.
                        bytesRead += blockLength;
                        parserState = STATE_SKIPPING_NON_MARKER;
                        break;
                    default:
                        e_2.f(false);
                }
                lastByte = nextByte;
            }
        } catch (IOException ioe) {
            j_2.a(ioe);
        }

        // An error reports no change even if a scan end was recorded during this call.
        boolean changed = parserState != STATE_ERROR && bestScanNumber != oldBestScanNumber;
        TraceWeaver.o(177732);
        return changed;
    }

    /** Whether the marker stands alone, without a length field following it. */
    private static boolean hasTwoByteMarker(int secondByte) {
        TraceWeaver.i(177738);
        // TEM (0x01), RST0 to RST7, SOI and EOI have no length field. Any other marker is followed
        // by two size bytes.
        boolean standalone = (secondByte == 0x01)
                || (secondByte >= 0xD0 && secondByte <= 0xD7)
                || secondByte == 0xD9
                || secondByte == 0xD8;
        TraceWeaver.o(177738);
        return standalone;
    }

    private void addScanEnd(int scanEnd) {
        TraceWeaver.i(177743);
        // The first SOS has no scan before it, so lastScanEnd stays 0 until the second SOS or EOI.
        if (scanCount > 0) {
            lastScanEnd = scanEnd;
        }
        // the best scan is the number of scans found before this end
        int currentScan = scanCount++;
        // Example: the first SOS gives best scan 0, and the second gives 1 and sets lastScanEnd to
        // the offset of its 0xFF.
        bestScanNumber = currentScan;
        TraceWeaver.o(177743);
    }

    public int getLastScanEnd() {
        TraceWeaver.i(177746);
        int lastScannedPosition = lastScanEnd;
        TraceWeaver.o(177746);
        return lastScannedPosition;
    }

    public int getBestScanNumber() {
        TraceWeaver.i(177747);
        int i = bestScanNumber;
        TraceWeaver.o(177747);
        return i;
    }

    public boolean hasSeenEndOfImage() {
        TraceWeaver.i(177748);
        boolean sawEoi = this.sawEoi;
        TraceWeaver.o(177748);
        return sawEoi;
    }

    /**
     * Parses the buffered data beyond the bytes read up to now.
     *
     * <p>Returns false if the parser is in the error state or there is no new data, otherwise whether
     * the best scan number changed.
     */
    public boolean parseMoreData(EncodedImage encodedImage) {
        TraceWeaver.i(177727);
        if (parserState == STATE_ERROR) {
            TraceWeaver.o(177727);
            return false;
        }
        int bufferedDataEnd = encodedImage.t();
        // No bytes beyond what was already parsed, so there is nothing to do and no change is
        // reported.
        if (bufferedDataEnd <= bytesRead) {
            TraceWeaver.o(177727);
            return false;
        }

        f_2 is =
                new f_2(encodedImage.m(), pool.get(16384), pool);
        try {
            try {
                Streams.skipFully(is, bytesRead);
            } catch (IOException ioe) {
                j_2.a(ioe);
            }
            return parseMarkers(is);
        } finally {
            Closeables.b(is);
            TraceWeaver.o(177727);
        }
    }
}

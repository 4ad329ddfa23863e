/*
 * Converts a string character by character, replacing each character that has an entry in one of
 * the RangeTable lookup tables and keeping every other character except spaces, which are dropped.
 * For a character inside [minChar, maxChar], transliterate first scans rangeTable to find which of
 * the 51 tables to search, then findEntry binary-searches that table by code point. A miss or an
 * out-of-range character ends up with fallbackEntry, whose null replacement makes the loop append
 * the original character. Enter and exit trace calls are paired on every return path.
 */
package app.transliterate;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Has only static members and static state set once in the initializer, so callers use the static
 * transliterate method directly.
 */
public final class CharTransliterator {

    /**
     * Lowest char value that can be looked up; equals the start of the first range in rangeTable,
     * so no lookup is tried below it.
     */
    static int minChar;
    /**
     * Highest char value that can be looked up; equals the end of the last range, so the bounds
     * check before the scan stays consistent with the ranges.
     */
    static int maxChar;
    /**
     * Only this single ASCII space is dropped from the output; tabs and other whitespace fall
     * through to the lookup like any other character.
     */
    static String SPACE;
    /**
     * Returned for every miss: element 0 is -1 and element 1 is null, so the caller's null check
     * keeps the input character unchanged.
     */
    static Object[] fallbackEntry;

    // Inclusive code point ranges; the index of a range selects the lookup table searched
    static int[][] rangeTable;

    static {
        // The matching exit call is the last statement of the initializer, so the trace brackets
        // all field setup.
        TraceWeaver.i(175102);
        minChar = 12295;
        maxChar = 63865;
        SPACE = " ";
        fallbackEntry = new Object[]{-1, null, null};
        // The ranges are contiguous and ascending (each start is the previous end plus one), from
        // 12295 to 63865, so any char passing the minChar/maxChar check matches exactly one index
        // from 0 to 50; for example 20500 fails range 0 and matches range 1.
        rangeTable = new int[][]{{12295, 20385}, {20386, 20801}, {20802, 21224}, {21225, 21642}, {21643, 22063}, {22064, 22480},
                {22481, 22897}, {22898, 23313}, {23314, 23729}, {23730, 24146}, {24147, 24562}, {24563, 24979},
                {24980, 25395}, {25396, 25811}, {25812, 26228}, {26229, 26649}, {26650, 27067}, {27068, 27483},
                {27484, 27900}, {27901, 28316}, {28317, 28732}, {28733, 29149}, {29150, 29566}, {29567, 29989},
                {29990, 30406}, {30407, 30823}, {30824, 31240}, {31241, 31657}, {31658, 32073}, {32074, 32490},
                {32491, 32907}, {32908, 33324}, {33325, 33741}, {33742, 34158}, {34159, 34576}, {34577, 34993},
                {34994, 35410}, {35411, 35826}, {35827, 36242}, {36243, 36658}, {36659, 37075}, {37076, 37491},
                {37492, 37908}, {37909, 38325}, {38326, 38744}, {38745, 39160}, {39161, 39576}, {39577, 39992},
                {39993, 40408}, {40409, 40824}, {40825, 63865}};
        TraceWeaver.o(175102);
    }

    /**
     * Returns null for null input and an empty string for an empty one; otherwise builds the
     * result one char at a time in a single pass.
     */
    public static String transliterate(String src) {
        TraceWeaver.i(175037);
        if (null == src) {
            TraceWeaver.o(175037);
            return null;
        }
        StringBuilder retSb = new StringBuilder();
        for (int i = 0; i < src.length(); i++) {
            // A one-char substring is taken so the same String can be compared with SPACE and
            // appended unchanged when no replacement exists.
            String chStr = src.substring(i, i + 1);
            if (SPACE.equals(chStr)) {
                continue;
            }
            // This enter is closed by an exit in both branches of the bounds check below, so the
            // trace stays balanced whether or not a lookup happens.
            TraceWeaver.i(175087);
            TraceWeaver.i(175086);
            char ch = chStr.charAt(0);
            TraceWeaver.o(175086);
            // Starts as the miss result so characters outside [minChar, maxChar] skip the scan and
            // are kept as they are.
            Object[] entry = fallbackEntry;
            if (ch >= minChar && ch <= maxChar) {
                int whichTable = -1;
                // Linear scan over the 51 ranges; the labelled break stops at the first match,
                // which is the only match because the ranges do not overlap.
                search:
                for (int j = 0; j < rangeTable.length; j++) {
                    int[] range = rangeTable[j];
                    if (ch >= range[0] && ch <= range[1]) {
                        whichTable = j;
                        break search;
                    }
                }
                // Maps the range index to its table; the default branch would leave entry as
                // fallbackEntry, but with contiguous ranges every in-bounds char gets an index
                // from 0 to 50.
                switch (whichTable) {
                    case 0:
                        entry = findEntry(ch, RangeTable0.entries);
                        break;
                    case 1:
                        entry = findEntry(ch, RangeTable1.entries);
                        break;
                    case 2:
                        entry = findEntry(ch, RangeTable2.entries);
                        break;
                    case 3:
                        entry = findEntry(ch, RangeTable3.entries);
                        break;
                    case 4:
                        entry = findEntry(ch, RangeTable4.entries);
                        break;
                    case 5:
                        entry = findEntry(ch, RangeTable5.entries);
                        break;
                    case 6:
                        entry = findEntry(ch, RangeTable6.entries);
                        break;
                    case 7:
                        entry = findEntry(ch, RangeTable7.entries);
                        break;
                    case 8:
                        entry = findEntry(ch, RangeTable8.entries);
                        break;
                    case 9:
                        entry = findEntry(ch, RangeTable9.entries);
                        break;
                    case 10:
                        entry = findEntry(ch, RangeTable10.entries);
                        break;
                    case 11:
                        entry = findEntry(ch, RangeTable11.entries);
                        break;
                    case 12:
                        entry = findEntry(ch, RangeTable12.entries);
                        break;
                    case 13:
                        entry = findEntry(ch, RangeTable13.entries);
                        break;
                    case 14:
                        entry = findEntry(ch, RangeTable14.entries);
                        break;
                    case 15:
                        entry = findEntry(ch, RangeTable15.entries);
                        break;
                    case 16:
                        entry = findEntry(ch, RangeTable16.entries);
                        break;
                    case 17:
                        entry = findEntry(ch, RangeTable17.entries);
                        break;
                    case 18:
                        entry = findEntry(ch, RangeTable18.entries);
                        break;
                    case 19:
                        entry = findEntry(ch, RangeTable19.entries);
                        break;
                    case 20:
                        entry = findEntry(ch, RangeTable20.entries);
                        break;
                    case 21:
                        entry = findEntry(ch, RangeTable21.entries);
                        break;
                    case 22:
                        entry = findEntry(ch, RangeTable22.entries);
                        break;
                    case 23:
                        entry = findEntry(ch, RangeTable23.entries);
                        break;
                    case 24:
                        entry = findEntry(ch, RangeTable24.entries);
                        break;
                    case 25:
                        entry = findEntry(ch, RangeTable25.entries);
                        break;
                    case 26:
                        entry = findEntry(ch, RangeTable26.entries);
                        break;
                    case 27:
                        entry = findEntry(ch, RangeTable27.entries);
                        break;
                    case 28:
                        entry = findEntry(ch, RangeTable28.entries);
                        break;
                    case 29:
                        entry = findEntry(ch, RangeTable29.entries);
                        break;
                    case 30:
                        entry = findEntry(ch, RangeTable30.entries);
                        break;
                    case 31:
                        entry = findEntry(ch, RangeTable31.entries);
                        break;
                    case 32:
                        entry = findEntry(ch, RangeTable32.entries);
                        break;
                    case 33:
                        entry = findEntry(ch, RangeTable33.entries);
                        break;
                    case 34:
                        entry = findEntry(ch, RangeTable34.entries);
                        break;
                    case 35:
                        entry = findEntry(ch, RangeTable35.entries);
                        break;
                    case 36:
                        entry = findEntry(ch, RangeTable36.entries);
                        break;
                    case 37:
                        entry = findEntry(ch, RangeTable37.entries);
                        break;
                    case 38:
                        entry = findEntry(ch, RangeTable38.entries);
                        break;
                    case 39:
                        entry = findEntry(ch, RangeTable39.entries);
                        break;
                    case 40:
                        entry = findEntry(ch, RangeTable40.entries);
                        break;
                    case 41:
                        entry = findEntry(ch, RangeTable41.entries);
                        break;
                    case 42:
                        entry = findEntry(ch, RangeTable42.entries);
                        break;
                    case 43:
                        entry = findEntry(ch, RangeTable43.entries);
                        break;
                    case 44:
                        entry = findEntry(ch, RangeTable44.entries);
                        break;
                    case 45:
                        entry = findEntry(ch, RangeTable45.entries);
                        break;
                    case 46:
                        entry = findEntry(ch, RangeTable46.entries);
                        break;
                    case 47:
                        entry = findEntry(ch, RangeTable47.entries);
                        break;
                    case 48:
                        entry = findEntry(ch, RangeTable48.entries);
                        break;
                    case 49:
                        entry = findEntry(ch, RangeTable49.entries);
                        break;
                    case 50:
                        entry = findEntry(ch, RangeTable50.entries);
                        break;
                    default:
                        break;
                }
                TraceWeaver.o(175087);
            } else {
                TraceWeaver.o(175087);
            }
            // Characters without a replacement are kept as they are
            Object ret = entry[1] != null ? entry[1] : chStr;
            // Appending an Object adds its string form, so a replacement stored in element 1 may
            // be longer than one character.
            retSb.append(ret);
        }
        String ret = retSb.toString();
        TraceWeaver.o(175037);
        return ret;
    }

    // Binary search over entries sorted by their code point in element 0
    private static Object[] findEntry(int ch, Object[][] table) {
        TraceWeaver.i(175098);
        int low = 0;
        int high = table.length - 1;
        // Standard halving loop; with keys 10, 20, 30, 40, 50 and ch 40, mid is 2 (30) so low
        // becomes 3, then mid is 3 and the entry is returned.
        while (low <= high) {
            // The shift halves the sum; array indexes stay far below the int limit, so the sum
            // cannot overflow here.
            int mid = (low + high) >> 1;
            Object[] entry = table[mid];
            int cmp = ((Integer) entry[0]).intValue();
            if (ch == cmp) {
                TraceWeaver.o(175098);
                return entry;
            } else if (ch < cmp) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // An empty table makes high -1, skips the loop and lands here, giving the same miss result
        // as a search that finds nothing.
        Object[] objArr = fallbackEntry;
        TraceWeaver.o(175098);
        return objArr;
    }

}

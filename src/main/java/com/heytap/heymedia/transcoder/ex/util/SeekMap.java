/*
 * Defines how a media source answers seek queries: whether it can seek, its duration in
 * microseconds, and the pair of seek points for a requested time. Unseekable builds one SeekPoints
 * when it is constructed and returns that same instance for every query. SeekPoints holds two
 * non-null SeekPoint values and compares them by value.
 */
package com.heytap.heymedia.transcoder.ex.util;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;

public interface SeekMap {

    boolean isSeekable();

    long getDurationUs();

    /**
     * Returns seek points for the given time in microseconds.
     *
     * @param timeUs A seek time in microseconds.
     * @return The corresponding {@link SeekPoints}.
     */
    SeekPoints getSeekPoints(long timeUs);

    final class Unseekable implements SeekMap {
        private final long durationUs;
        private final SeekPoints startSeekPoints;

        public Unseekable(long durationUs) {
            // A start position of 0 makes the other constructor use SeekPoint.START.
            this(durationUs, 0);
            TraceWeaver.i(58514);
            TraceWeaver.o(58514);
        }

        public Unseekable(long durationUs, long startPosition) {
            TraceWeaver.i(58516);
            this.durationUs = durationUs;
            // For a nonzero start, e.g. 1024, the point is SeekPoint(0, 1024): time 0 mapped to
            // that position.
            startSeekPoints =
                    new SeekPoints(startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
            TraceWeaver.o(58516);
        }

        @Override
        public boolean isSeekable() {
            TraceWeaver.i(58518);
            TraceWeaver.o(58518);
            return false;
        }

        @Override
        public long getDurationUs() {
            TraceWeaver.i(58522);
            long durationUs1 = durationUs;
            TraceWeaver.o(58522);
            return durationUs1;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            TraceWeaver.i(58527);
            SeekPoints startSeekPoints1 = startSeekPoints;
            TraceWeaver.o(58527);
            return startSeekPoints1;
        }
    }

    /**
     * Stores a pair of seek points in the source.
     */
    final class SeekPoints {
        /**
         * The first {@link SeekPoint}.
         */
        public final SeekPoint first;
        /**
         * The second {@link SeekPoint}.
         */
        public final SeekPoint second;

        public SeekPoints(SeekPoint seekPoint) {
            // Stores the same object in both fields, so toString prints a single element.
            this(seekPoint, seekPoint);
            TraceWeaver.i(58465);
            TraceWeaver.o(58465);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            TraceWeaver.i(58472);
            // Rejects null for either point, so equals, hashCode and toString can dereference both
            // fields without checks.
            this.first = Assertions.checkNotNull(first);
            this.second = Assertions.checkNotNull(second);
            TraceWeaver.o(58472);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            TraceWeaver.i(58485);
            if (this == obj) {
                TraceWeaver.o(58485);
                return true;
            } else if (obj == null || getClass() != obj.getClass()) {
                TraceWeaver.o(58485);
                return false;
            } else {
                SeekPoints other = (SeekPoints) obj;
                boolean b = first.equals(other.first) && second.equals(other.second);
                TraceWeaver.o(58485);
                return b;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(58494);
            // Combines both hashes in order, so swapping first and second usually gives a
            // different value.
            int hashCode = 31 * first.hashCode() + second.hashCode();
            TraceWeaver.o(58494);
            return hashCode;
        }

        @Override
        public String toString() {
            TraceWeaver.i(58478);
            // Equal points print as "[p]", distinct ones as "[p1, p2]".
            String str =
                    "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
            TraceWeaver.o(58478);
            return str;
        }

    }
}

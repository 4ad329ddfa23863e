/*
 * Groups three abstract nested types; only Sample declares members, a float score and a long
 * duration.
 */
package ad.model2;

public abstract class Metrics {

    public abstract static class Settings2 {
    }

    public abstract static class Options {
    }

    public abstract static class Sample {

        public abstract float getScore();

        public abstract long getDuration();
    }
}

/*
 * Immutable search input for the map apps, holding a query string and an optional latitude and
 * longitude pair. The Builder starts both coordinates at Double.MAX_VALUE, which lies outside
 * every valid range. MapSearchHelper's coordinate check therefore treats any coordinate that was
 * never set as absent and omits the location, or, in the per-app method that always sends a
 * center, substitutes the current location.
 */
package map.search;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * description : 用于支持地图APP搜索的参数
 */
public final class SearchParams2 {
    public final String queryKey;
    public final double searchLat;
    public final double searchLon;

    public static final class Builder {
        // Double.MAX_VALUE marks a coordinate that was never set
        private static double unsetCoord;
        private String queryKey;
        private double searchLat;
        private double searchLon;

        static {
            TraceWeaver.i(148786);
            unsetCoord = Double.MAX_VALUE;
            TraceWeaver.o(148786);
        }

        /**
         * Both coordinates start unset. Setting only one still leaves the pair invalid, since the
         * range check requires both values to be in range.
         */
        public Builder() {
            TraceWeaver.i(148771);
            this.searchLon = unsetCoord;
            this.searchLat = unsetCoord;
            TraceWeaver.o(148771);
        }

        /**
         * Copies the Builder's current values, so later setter calls on the same Builder do not
         * change an object that has already been built.
         */
        public final SearchParams2 build() {
            TraceWeaver.i(148782);
            SearchParams2 searchParams2 = new SearchParams2(this);
            TraceWeaver.o(148782);
            return searchParams2;
        }

        /**
         * No validation happens here. A null or empty query is accepted and only rejected later by
         * MapSearchHelper at search time.
         */
        public final void setQueryKey(String queryKey) {
            TraceWeaver.i(148774);
            this.queryKey = queryKey;
            TraceWeaver.o(148774);
        }

        public final void setSearchLat(double lat) {
            TraceWeaver.i(148780);
            this.searchLat = lat;
            TraceWeaver.o(148780);
        }

        public final void setSearchLon(double searchLon) {
            TraceWeaver.i(148777);
            this.searchLon = searchLon;
            TraceWeaver.o(148777);
        }
    }

    /**
     * Package-private, so instances can only be made through Builder.build or from code in this
     * package.
     */
    SearchParams2(Builder builder) {
        TraceWeaver.i(148801);
        this.queryKey = builder.queryKey;
        this.searchLat = builder.searchLat;
        this.searchLon = builder.searchLon;
        TraceWeaver.o(148801);
    }

    /**
     * An unset coordinate prints as Double.MAX_VALUE, which makes a missing location visible in
     * logs.
     */
    @Override
    public final String toString() {
        String str = StringBuilderFactory.newTracedBuilder(148807, "SearchParams{queryKey=").append(this.queryKey)
                .append(", searchLat=").append(this.searchLat).append(", searchLon=").append(this.searchLon)
                .append('}').toString();
        TraceWeaver.o(148807);
        return str;
    }
}

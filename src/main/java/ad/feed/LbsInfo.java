/*
 * Holds a keyword and a latitude/longitude pair, and converts it to and from JSON. Instances come
 * only from Builder.build, whose package-private constructor copies the builder's three fields.
 * createFromJson fills a Builder from JSON text, and toJson writes the reverse. Both directions
 * pass the coordinate text through EncryptUtils.executeDecryptStringV3 with the argument 0. The
 * pair (0, 0) counts as no location: createFromJson never sets it and toJson never writes it. Each
 * method brackets its body with TraceWeaver.i and TraceWeaver.o using one id, and every return
 * path calls o first.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.nt.crypt.EncryptUtils;

import org.json.JSONObject;

public final class LbsInfo {
    private final String keyword;
    private final double lat;
    private final double lon;

    /**
     * Mutable staging area whose unset coordinates stay 0.0, which toJson treats as absent. The
     * fields are a String and two doubles, so changing the builder after build does not alter
     * instances already built.
     */
    public static final class Builder {
        private String keyword;
        private double lat;
        private double lon;

        public Builder() {
            TraceWeaver.i(78276);
            TraceWeaver.o(78276);
        }

        public LbsInfo build() {
            TraceWeaver.i(78282);
            LbsInfo lbsInfo = new LbsInfo(this);
            TraceWeaver.o(78282);
            return lbsInfo;
        }

        public void setKeyword(String str) {
            TraceWeaver.i(78279);
            this.keyword = str;
            TraceWeaver.o(78279);
        }

        /**
         * The first argument becomes lat and the second lon. There is no range check, so values
         * outside ±90 and ±180 are kept as given.
         */
        public void setLatLon(double d, double d2) {
            TraceWeaver.i(78280);
            this.lat = d;
            this.lon = d2;
            TraceWeaver.o(78280);
        }
    }

    /**
     * Returns null for null or empty input, and for text that is not a JSON object, which is
     * logged by the outer catch. A missing keyword becomes an empty string, because optString
     * defaults to "".
     */
    @Nullable
    static LbsInfo createFromJson(@Nullable String str) {
        TraceWeaver.i(78292);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(78292);
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Builder builder = new Builder();
            builder.setKeyword(jSONObject.optString("keyword"));
            // lat and lon are stored as encrypted strings
            String optString = jSONObject.optString("lat");
            String optString2 = jSONObject.optString("lon");
            // Coordinates are read only when both keys are non-empty; otherwise the result keeps
            // the keyword and stays at (0, 0).
            if (!TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2)) {
                // A failure to convert or parse either coordinate is swallowed here, not in the
                // outer catch, so the keyword survives and the location stays at (0, 0).
                try {
                    double parseDouble = Double.parseDouble(EncryptUtils.executeDecryptStringV3(optString, 0));
                    double parseDouble2 = Double.parseDouble(EncryptUtils.executeDecryptStringV3(optString2, 0));
                    // Skips only when both values are zero: lat 0.0 with lon 12.5 is still set,
                    // because the test uses ||.
                    if (parseDouble != 0.0 || parseDouble2 != 0.0) {
                        builder.setLatLon(parseDouble, parseDouble2);
                    }
                } catch (Exception unused) {
                }
            }
            LbsInfo build = builder.build();
            TraceWeaver.o(78292);
            return build;
        } catch (Exception e) {
            LogTool.w("LbsInfoImpl", "createFromJson", e);
            TraceWeaver.o(78292);
            return null;
        }
    }

    @Nullable
    public String getKeyword() {
        TraceWeaver.i(78296);
        String str = this.keyword;
        TraceWeaver.o(78296);
        return str;
    }

    public double getLat() {
        TraceWeaver.i(78297);
        double d = this.lat;
        TraceWeaver.o(78297);
        return d;
    }

    public double getLon() {
        TraceWeaver.i(78300);
        double d = this.lon;
        TraceWeaver.o(78300);
        return d;
    }

    /**
     * Always returns an object. A null keyword leaves the key out, since JSONObject.put removes a
     * key given null.
     */
    @NonNull
    public JSONObject toJson() {
        Exception e;
        TraceWeaver.i(78304);
        JSONObject create = new JSONObject();
        try {
            create.put("keyword", this.keyword);
        } catch (Exception e2) {
            e = e2;
            LogTool.w("LbsInfoImpl", "toJson", e);
            TraceWeaver.o(78304);
            return create;
        }
        double d = this.lat;
        double d2 = this.lon;
        // (0, 0) is treated as no location
        if (d == 0.0 && d2 == 0.0) {
            TraceWeaver.o(78304);
            return create;
        }
        try {
            // Each coordinate is first turned into Double.toString text, so 31.25 becomes "31.25",
            // before being passed to executeDecryptStringV3.
            StringBuilder sb = new StringBuilder();
            sb.append(d);
            sb.append("");
            String executeDecryptStringV3 = EncryptUtils.executeDecryptStringV3(sb.toString(), 0);
            String executeDecryptStringV32 = EncryptUtils.executeDecryptStringV3(d2 + "", 0);
            // Both keys are written or neither: if either result is empty, the object holds only
            // the keyword.
            if (!TextUtils.isEmpty(executeDecryptStringV3) && !TextUtils.isEmpty(executeDecryptStringV32)) {
                create.put("lat", executeDecryptStringV3);
                create.put("lon", executeDecryptStringV32);
                TraceWeaver.o(78304);
                return create;
            }
            TraceWeaver.o(78304);
            return create;
        } catch (Exception e3) {
            // A conversion failure falls through to the shared log below, and the keyword-only
            // object is returned.
            e = e3;
        }
        LogTool.w("LbsInfoImpl", "toJson", e);
        TraceWeaver.o(78304);
        return create;
    }

    /**
     * Prints lat and lon as plain doubles, not in the form toJson writes.
     */
    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(78302);
        sb.append("LbsInfoImpl{keyword='");
        sb.append(this.keyword);
        sb.append("', lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(78302);
        return sb2;
    }

    /**
     * The first TraceWeaver pair wraps an empty block before the field copies.
     */
    LbsInfo(Builder builder) {
        TraceWeaver.i(75372);
        TraceWeaver.o(75372);
        TraceWeaver.i(78290);
        this.keyword = builder.keyword;
        this.lat = builder.lat;
        this.lon = builder.lon;
        TraceWeaver.o(78290);
    }
}

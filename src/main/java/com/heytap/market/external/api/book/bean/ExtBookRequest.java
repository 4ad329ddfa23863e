/*
 * Carries the parameters of one booking action, serialized by Gson with the keys bookId, token,
 * trackId, trackContent, allowCta, allowLogin and extStat. An instance is either created empty or
 * assembled through the nested ExtBookRequestBuilder. The caller sets the id, token and tracking
 * values on the builder, and build hands the builder to the package-private constructor, which
 * copies those four values. That constructor also resets allowCta and allowLogin to false and
 * extStat to null. After that, only allowCta can be changed through a setter, because allowLogin
 * and extStat have none here.
 */
package com.heytap.market.external.api.book.bean;

import androidx.activity.result.d_2;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class ExtBookRequest {
    /**
     * 预约id
     */
    @SerializedName("bookId")
    private long bookId;
    /**
     * 预约时token
     */
    @SerializedName("token")
    private String token;
    /**
     * The tracking values are copied from the builder and sent with the request unchanged.
     */
    @SerializedName("trackId")
    private String trackId;
    @SerializedName("trackContent")
    private String trackContent;
    @SerializedName("allowCta")
    private boolean allowCta;

    @SerializedName("allowLogin")
    private boolean allowLogin;

    /**
     * There is no setter for this field, so a request built through the builder sends it as null.
     */
    @SerializedName("extStat")
    private String extStat;

    public ExtBookRequest() {
        TraceWeaver.i(141848);
        TraceWeaver.o(141848);
    }

    /**
     * Package-private, so code outside this package must go through ExtBookRequestBuilder.build.
     * It reads the builder's private fields directly, which Java allows because the builder is
     * nested in this class.
     */
    ExtBookRequest(ExtBookRequestBuilder builder) {
        TraceWeaver.i(141850);
        setBookId(builder.bookId);
        setToken(builder.token);
        setTrackId(builder.trackId);
        setTrackContent(builder.trackContent);
        // The builder holds no flags, so each build writes both flags as false instead of carrying
        // them over.
        setAllowCta(false);
        TraceWeaver.i(141880);
        this.allowLogin = false;
        TraceWeaver.o(141880);
        TraceWeaver.i(141885);
        // extStat is set to null explicitly on each build.
        this.extStat = null;
        TraceWeaver.o(141885);
        TraceWeaver.o(141850);
    }

    public final void setAllowCta(boolean allowCta) {
        TraceWeaver.i(141875);
        this.allowCta = allowCta;
        TraceWeaver.o(141875);
    }

    public final void setBookId(long bookId) {
        TraceWeaver.i(141862);
        this.bookId = bookId;
        TraceWeaver.o(141862);
    }

    public final void setToken(String token) {
        TraceWeaver.i(141865);
        this.token = token;
        TraceWeaver.o(141865);
    }

    public final void setTrackContent(String trackContent) {
        TraceWeaver.i(141871);
        this.trackContent = trackContent;
        TraceWeaver.o(141871);
    }

    public final void setTrackId(String trackId) {
        TraceWeaver.i(141868);
        this.trackId = trackId;
        TraceWeaver.o(141868);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder(141886, "ExternalBookStartInfo{bookId=");
        sb.append(bookId);
        sb.append(", token='");
        sb.append(token);
        sb.append("', trackId='");
        sb.append(trackId);
        sb.append("', trackContent='");
        sb.append(trackContent);
        sb.append("', allowCta=");
        sb.append(allowCta);
        sb.append(", allowLogin=");
        sb.append(allowLogin);
        sb.append(", extStat='");
        String result = d_2.c(sb, extStat, "'}", 141886);
        return result;
    }

    /**
     * A mutable builder whose setters return void, so calls cannot be chained. build may be called
     * repeatedly, and each call produces a new request from the current values.
     */
    public static final class ExtBookRequestBuilder {
        private long bookId;
        private String token;
        private String trackId;
        private String trackContent;

        public final void setBookId(long bookId) {
            TraceWeaver.i(141785);
            this.bookId = bookId;
            TraceWeaver.o(141785);
        }

        /**
         * Values never set reach the request as 0 for bookId and null for the three strings.
         */
        public final ExtBookRequest build() {
            TraceWeaver.i(141802);
            ExtBookRequest extBookRequest = new ExtBookRequest(this);
            TraceWeaver.o(141802);
            return extBookRequest;
        }

        public final void setToken(String token) {
            TraceWeaver.i(141786);
            this.token = token;
            TraceWeaver.o(141786);
        }

        public final void setTrackContent(String trackContent) {
            TraceWeaver.i(141790);
            this.trackContent = trackContent;
            TraceWeaver.o(141790);
        }

        public final void setTrackId(String trackId) {
            TraceWeaver.i(141788);
            this.trackId = trackId;
            TraceWeaver.o(141788);
        }
    }
}

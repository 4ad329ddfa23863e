/*
 * Describes a network media source: a URL, request headers, a deprecated cookie and a duration
 * that starts at 0. Callers add headers with putHeaders or edit the live map returned by
 * getHeaders, and the object crosses process boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same order: url, cookie, duration, header count, then each key
 * and value. Parcel reads are positional, so any mismatch shifts every later field.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;
import java.util.Set;


/**
 * 网络源
 */
public class HttpDataSource implements DataSource2,Parcelable {
    /**
     * Raw ArrayMap from header name to value, with an initial capacity of 2. Only the reference is
     * final; the map itself changes as headers are put in.
     */
    @NonNull
    private final ArrayMap headers;
    private final String url;
    private String cookie;
    /**
     * Only the constructors assign this. A source built from a URL reports 0 unless it came back
     * from a Parcel carrying another value.
     */
    private long duration;

    public HttpDataSource(@NonNull String url) {
        TraceWeaver.i(92586);
        this.headers = new ArrayMap(2);
        this.url = url;
        this.duration = 0L;
        TraceWeaver.o(92586);
    }

    @Override
    public final String getUrl() {
        TraceWeaver.i(92615);
        String str = url;
        TraceWeaver.o(92615);
        return str;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(92597);
        long j= duration;
        TraceWeaver.o(92597);
        return j;
    }

    /**
     * Copies every entry into headers, so a name already present takes the new value. A null map
     * is ignored and leaves the existing headers unchanged.
     */
    public final void putHeaders(Map<String, String> builder){
        TraceWeaver.i(92605);
        if(builder == null){
            TraceWeaver.o(92605);
            return;
        }
        Set<String> keys = builder.keySet();
        for (String key: keys) {
            String value = builder.get(key);
            headers.put(key, value);
        }
        TraceWeaver.o(92605);
    }
    /**
     * Returns the internal map itself, so edits a caller makes through it are what writeToParcel
     * later sends.
     */
    public final Map<String,String> getHeaders(){
        TraceWeaver.i(92628);
        Map<String, String> map = headers;
        TraceWeaver.o(92628);
        return map;
    }
    /**
     * @Deprecated 用户可以使用 getHeaders 来构造每一个 Header 字段
     * */
    @Deprecated
    public final void setCookie(String cookie) {
        TraceWeaver.i(92619);
        this.cookie = cookie;
        TraceWeaver.o(92619);
    }

    /**
     * @Deprecated 用户可以使用 getHeaders 来构造每一个 Header 字段
     * */
    @Deprecated
    public final String getCookie() {
        TraceWeaver.i(92624);
        String str = cookie;
        TraceWeaver.o(92624);
        return str;
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(92639);
        TraceWeaver.o(92639);
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(92644);
        dest.writeString(this.url);
        dest.writeString(this.cookie);
        dest.writeLong(this.duration);
        // The count is written even when it is zero, so the reader knows how many key/value pairs
        // follow. An empty map writes only the 0.
        int len = this.headers.size();
        dest.writeInt(len);
        if(len>0){
            Set<Map.Entry> es = this.headers.entrySet();
            for (Map.Entry entry: es) {
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        TraceWeaver.o(92644);
    }
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A count of 0 or less leaves
     * headers empty.
     */
    protected HttpDataSource(Parcel in) {
        TraceWeaver.i(92633);
        this.headers = new ArrayMap(2);
        url = in.readString();
        cookie = in.readString();
        duration = in.readLong();
        int i = in.readInt();
        if(i>0){
            for (int j = 0; j < i; j++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the write order.
                this.headers.put(in.readString(), in.readString());
            }
        }
        TraceWeaver.o(92633);
    }

    /**
     * Android looks up this static CREATOR field to rebuild HttpDataSource objects from a Parcel.
     */
    public static final Creator<HttpDataSource> CREATOR = new Creator<HttpDataSource>() {
        @Override
        public HttpDataSource createFromParcel(Parcel source) {
            TraceWeaver.i(92557);
            HttpDataSource p = new HttpDataSource(source);
            TraceWeaver.o(92557);
            return p;
        }

        @Override
        public HttpDataSource[] newArray(int size) {
            TraceWeaver.i(92560);
            HttpDataSource[] arrays = new HttpDataSource[size];
            TraceWeaver.o(92560);
            return arrays;
        }
    };


}

package cn.valralio.heymedia.unifiedplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Source holding only a url. Duration is 0 unless it was read back from a parcel, because nothing
 * else here sets it.
 */
public class DataSourceProxy implements DataSource2, Parcelable {
    private final String url;
    private long duration;

    /**
     * Package-private. Outside the package, instances come from DataSourceFactory2.create.
     */
    DataSourceProxy(String url){
        TraceWeaver.i(92476);
        this.url = url;
        TraceWeaver.o(92476);
    }

    @Override
    public final String getUrl() {
        TraceWeaver.i(92486);
        TraceWeaver.o(92486);
        return url;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(92479);
        TraceWeaver.o(92479);
        return duration;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * */
    @Override
    public final int describeContents() {
        TraceWeaver.i(92500);
        TraceWeaver.o(92500);
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     *              This value may not be null.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link android.os.Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(92497);
        // Write order must match the Parcel constructor: the url string first, then the duration
        // long. Swapping either side alone corrupts the read.
        dest.writeString(url);
        dest.writeLong(duration);
        TraceWeaver.o(92497);
    }
    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    protected DataSourceProxy(Parcel in) {
        TraceWeaver.i(92491);
        url = in.readString();
        duration = in.readLong();
        TraceWeaver.o(92491);
    }

    public static final Creator<DataSourceProxy> CREATOR = new Creator<DataSourceProxy>() {
        @Override
        public DataSourceProxy createFromParcel(Parcel source) {
            TraceWeaver.i(92458);
            DataSourceProxy p = new DataSourceProxy(source);
            TraceWeaver.o(92458);
            return p;
        }

        @Override
        public DataSourceProxy[] newArray(int size) {
            TraceWeaver.i(92462);
            DataSourceProxy[] arrays = new DataSourceProxy[size];
            TraceWeaver.o(92462);
            return arrays;
        }
    };
}

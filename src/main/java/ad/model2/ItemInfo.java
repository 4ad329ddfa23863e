/*
 * Abstract contract for an item that exposes its action, optional app info, status, statistics
 * monitors, options and plain descriptive fields. Its constructor only emits trace markers.
 */
package ad.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import ad.feed.AdAction;
import ad.feed.AppInfo2;
import ad.feed.ExtraInfoImpl;
import ad.feed.MutableInfo;
import ad.feed.StatisticMonitors;

public abstract class ItemInfo {
    public ItemInfo() {
        TraceWeaver.i(75331);
        TraceWeaver.o(75331);
    }

    @NonNull
    public abstract AdAction getPrimary();

    @Nullable
    public abstract AppInfo2 getSecondary();

    @NonNull
    public abstract ExtraInfoImpl getStatus();

    public abstract String getTitle();

    public abstract int getCount();

    public abstract String getUrl();

    public abstract int getPriority();

    public abstract long getSize();

    @NonNull
    public abstract StatisticMonitors getOwner();

    @NonNull
    public abstract MutableInfo getOptions();

    public abstract String getName();

    @Nullable
    public abstract boolean isActive();

    /**
     * Items nest through this list of ItemInfo; callers must treat null as an item with no
     * children.
     */
    @Nullable
    public abstract List<ItemInfo> getChildren();

    public abstract String getCode();

    public abstract String getMessage();
}

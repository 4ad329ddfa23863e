/*
 * Adapter for an essential-apps card that keeps the items in dataList and one state per slot in
 * itemStates, where state 1 counts as selected, 2 as unselected, and 3 is set while a download
 * status is shown. updateData refills the list and seeds the five slot states; every holder writes
 * later state changes back through the shared holderListener, which then notifies the
 * OnItemClickListener. Market progress enters through updateDownloadProgress, which finds the
 * visible holder by package name, so setRecyclerView must come first. Exposure and click reports
 * go to the statistics builders with fixed card codes.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.browser.internal.staticfiles.StatReportHelper;
import com.heytap.docksearch.ui.ExposureReportCallback;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.market.DownloadStatus2;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.core.exposure.view.IExposureView;
import com.heytap.quicksearchbox.data.HomeAppItem;
import com.heytap.quicksearchbox.ui.widget.DownloadCircleProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for displaying a list of essential applications.
 * Supports updating download progress and selection states.
 */
public class EssentialAppAdapter extends RecyclerView.Adapter {
    /**
     * updateData locks on this list while it replaces the contents.
     */
    private final ArrayList<HomeAppItem> dataList = new ArrayList<>();
    /**
     * Holds states for positions 0 to 4 only and is reused across updateData calls rather than
     * reallocated.
     */
    private final int[] itemStates = new int[5];

    /**
     * Optional; holderListener checks it for null before calling.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Read only by updateDownloadProgress, which dereferences it once a matching package is found.
     */
    private RecyclerView recyclerView;
    /**
     * Copied onto each holder at bind time and on progress updates, and read by reportExposure.
     */
    private String cardId;
    /**
     * Set by markDataPending and consumed, then cleared, by the next non-empty updateData.
     */
    private boolean dataPending = false;

    /**
     * Static, so one debounce window is shared by every holder of every adapter; reportClick drops
     * clicks within 1000 ms of the last accepted one.
     */
    private static long lastClickTime = -1;

    /**
     * Reports the exposure of the item at the given position.
     * @param adapter the adapter holding the item
     * @param position the item position
     */
    public static void reportExposure(EssentialAppAdapter adapter, int position) {
        // Both events below report under code 1001; position must index into dataList, and the
        // item's package name feeds the resource stat's target and the model stat's resource id.
        HomeAppItem item = adapter.dataList.get(position);
        ResourceModelStat.Builder builder = StatReportHelper.newResourceBuilder("resource", "HomePage");
        builder.setCardId(adapter.cardId);
        builder.setCardType("app_install_necessary");
        builder.setTarget(item.getPkgName());
        builder.setTrackMap(item.getTrackMap());
        ResourceModelStat stat = new ResourceModelStat(builder);
        new GlobalSearchStat2(stat).report("1001");

        ModelStat.Builder modelBuilder = new ModelStat.Builder();
        modelBuilder.setPageName("SearchHomeActivity");
        modelBuilder.setPageType("3");
        modelBuilder.setSessionId(CommonStatUtil.getSessionId());
        modelBuilder.setSearchId(StatUtil.getSearchId());
        modelBuilder.setEventType("resource_in");
        modelBuilder.setResourceType("apps");
        // Card position is fixed at -1, while the item's own index goes into the resource
        // position.
        modelBuilder.setCardPosition("-1");
        modelBuilder.setResourcePosition(String.valueOf(position));
        modelBuilder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        modelBuilder.setResourceName(item.getAppName());
        modelBuilder.setCardCode("installneed");
        modelBuilder.setCardName("安装必备");
        modelBuilder.setResourceId(item.getPkgName());
        GlobalSearchStat.of(new ModelStat(modelBuilder)).report("1001");
    }

    /**
     * Returns the current list of data items.
     * @return the list of {@link HomeAppItem}
     */
    public final List<HomeAppItem> getDataList() {
        // Returns the live list, not a copy, so a caller's changes bypass notifyDataSetChanged and
        // itemStates.
        return dataList;
    }

    @Override
    public final int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns an array of currently selected item positions.
     * @return array of selected positions
     */
    public final int[] getSelectedPositions() {
        // Walks only indices present in both arrays; e.g. three items with states {1,2,1,1,1} give
        // {0,2}, since slots 3 and 4 have no item.
        ArrayList<Integer> selectedList = new ArrayList<>();
        for (int i = 0; i < itemStates.length && i < dataList.size(); i++) {
            if (itemStates[i] == 1) {
                selectedList.add(i);
            }
        }

        // Unboxes into an array of exactly the selected count; no selection yields an empty array.
        int[] positions = new int[selectedList.size()];
        for (int i = 0; i < selectedList.size(); i++) {
            positions[i] = selectedList.get(i);
        }
        return positions;
    }

    /**
     * Returns the number of currently selected items.
     * @return number of selected items
     */
    public final int countSelected() {
        // Counts only the slots that hold an item, at most five.
        return getSelectedPositions().length;
    }

    /**
     * Updates the download progress for a specific package name.
     * @param state the download status state
     * @param packageName the package name to locate the item
     * @param progress the current download progress
     */
    public final void updateDownloadProgress(int state, String packageName, float progress) {
        // An empty list returns before packageName is touched.
        if (dataList.isEmpty()) {
            return;
        }

        // The loop does not break, so with duplicate package names the last match wins; -1 means
        // no item has this package.
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            // packageName must be non-null, since equalsIgnoreCase is called on it; an item's null
            // name simply does not match.
            if (packageName.equalsIgnoreCase(dataList.get(i).getPkgName())) {
                position = i;
            }
        }

        // findViewHolderForLayoutPosition returns null for positions without a laid-out holder,
        // and the instanceof check then skips the update.
        if (position >= 0 && recyclerView.getChildCount() > position) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
            if (holder instanceof EssentialAppViewHolder) {
                EssentialAppViewHolder appHolder = (EssentialAppViewHolder) holder;
                // reportClick reads holder.cardId, which binding also sets.
                appHolder.cardId = cardId;
                // updateProgress ends by calling holderListener, so itemStates and the
                // OnItemClickListener see the new state.
                appHolder.updateProgress(progress, state, position);
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Each bind gives the holder the adapter's current cardId and its slot state; position
        // must be below 5 to index itemStates.
        EssentialAppViewHolder appHolder = (EssentialAppViewHolder) holder;
        appHolder.cardId = cardId;
        appHolder.bindItem(dataList.get(position), position, itemStates[position]);
        final View itemView = appHolder.itemView;
        // Only views implementing IExposureView get an exposure callback, built fresh per bind
        // with the bound position and this adapter.
        if (itemView instanceof IExposureView) {
            ((IExposureView) itemView).setExposureCallback(new ExposureReportCallback(position, 1, this));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(2131493325, parent, false);
        // Every holder shares the one holderListener, so all state changes land in this adapter's
        // itemStates.
        return new EssentialAppViewHolder(view, holderListener);
    }

    /**
     * Called from updateProgress and toggleState with the position from the holder's last bind;
     * records the state, then tells the external listener.
     */
    private final EssentialAppViewHolder.HolderListener holderListener = (position, state) -> {
        itemStates[position] = state;
        if (itemClickListener != null) {
            itemClickListener.onDataChanged();
        }
    };

    /**
     * Marks the next dataset as pending, so that the fifth item starts in state 1.
     */
    public final void markDataPending() {
        dataPending = true;
    }

    /**
     * Sets the click listener for item events.
     * @param listener the {@link OnItemClickListener} to set
     */
    public final void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Sets the RecyclerView this adapter is attached to.
     * @param mAppsListView the RecyclerView instance
     */
    public final void setRecyclerView(RecyclerView mAppsListView) {
        recyclerView = mAppsListView;
    }

    /**
     * Sets the card identifier.
     * @param cardId  the card identifier
     */
    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Updates the dataset and notifies the adapter of the change.
     * The first four items start selected.
     *
     * @param data the updated list of {@link HomeAppItem}
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateData(List<HomeAppItem> data) {
        // Holding the list's monitor keeps concurrent updateData calls from interleaving their
        // clear and refill.
        synchronized (dataList) {
            dataList.clear();
            // Null or empty data leaves the list empty and itemStates unchanged, and the adapter
            // is still notified.
            if (data != null && !data.isEmpty()) {
                dataList.addAll(data);

                // All five slots are reset even for fewer items; e.g. two items still set slots 2
                // to 4, which getSelectedPositions ignores because it stops at dataList.size().
                itemStates[0] = 1;
                itemStates[1] = 1;
                itemStates[2] = 1;
                itemStates[3] = 1;
                // the fifth item starts selected only if the data was marked as pending
                itemStates[4] = dataPending ? 1 : 2;
                // An update with null or empty data skips this line, so a pending mark waits for
                // the next non-empty update.
                dataPending = false;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Listener for changes of the item states.
     */
    public interface OnItemClickListener {
        /**
         * Called after the state of an item has changed.
         */
        void onDataChanged();
    }

    /**
     * ViewHolder class for binding a single item.
     * Handles UI updates for icons, names, states, and progress views.
     */
    public static class EssentialAppViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final ImageView actionIcon;
        private final TextView nameView;
        private final TextView installTimesView;
        private final DownloadCircleProgressView progressView;

        private final HolderListener listener;

        /**
         * Mirrors this item's slot: 1 and 2 swap on the action icon, 3 while a status is shown;
         * every change is sent back through listener.
         */
        private int downloadState;
        /**
         * Kept so updateProgress can restore the name after showing status text.
         */
        private String appName;
        /**
         * Set by the adapter before binding and before progress updates; read by reportClick.
         */
        private String cardId;

        private interface HolderListener {
            /**
             * Called when the state of an item changes.
             * @param position the item position
             * @param state the new item state
             */
            void onItemStateChanged(int position, int state);
        }

        /**
         * Looks up the child views once; holderListener is the adapter's shared listener.
         */
        public EssentialAppViewHolder(@NonNull View itemView, HolderListener holderListener) {
            super(itemView);
            iconView = itemView.findViewById(2131296427);
            actionIcon = itemView.findViewById(2131298223);
            nameView = itemView.findViewById(R.id.content);
            installTimesView = itemView.findViewById(2131297385);
            progressView = itemView.findViewById(2131297944);
            this.listener = holderListener;
        }

        /**
         * Binds data to the ViewHolder items UI.
         *
         * @param item the app item data
         */
        public final void bindItem(@NonNull final HomeAppItem item, final int position, final int state) {
            final String iconUrl = item.getAppIcon();
            ImageLoader.load(iconUrl, iconView, 12.0f,
                    ResourcesCompat.getDrawable(itemView.getResources(), 2131231590, null),
                    null);

            // The slot state is taken first so that updateProgress below can override it from a
            // live market task.
            downloadState = state;
            appName = item.getAppName();

            // When the market manager already tracks this package, updateProgress applies its
            // status and reports the resulting state to the adapter before the switch runs.
            DownloadStatus2 status = MarketManager.getInstance().getTaskInfo(item.getPkgName());
            if (status != null) {
                updateProgress(status.getPercent(), status.getStatus(), position);
            }

            // Its result is not used in this method.
            MarketManager.getInstance().queryStatus(item.getPkgName());

            // Reads downloadState after the possible updateProgress call; case 3 keeps the status
            // text that updateProgress set, and other values leave the views as they were.
            switch (downloadState) {
                case 1: {
                    progressView.setVisibility(View.GONE);
                    actionIcon.setVisibility(View.VISIBLE);
                    actionIcon.setImageResource(2131232825);
                    nameView.setText(appName);
                    break;
                }
                case 2: {
                    progressView.setVisibility(View.GONE);
                    actionIcon.setVisibility(View.VISIBLE);
                    actionIcon.setImageResource(2131232835);
                    nameView.setText(appName);
                    break;
                }
                case 3: {
                    progressView.setVisibility(View.VISIBLE);
                    actionIcon.setVisibility(View.GONE);
                    break;
                }
            }

            installTimesView.setText(item.getInstallTimes());
            // Both listeners capture position from this bind, so they act on the index at bind
            // time.
            actionIcon.setOnClickListener(v -> toggleState(this, position));
            itemView.setOnClickListener(v -> reportClick(this, position, item));
        }

        /**
         * Updates progress UI based on download status.
         * @param percent the current progress percentage
         * @param status the current download status
         */
        public final void updateProgress(float percent, int status, int position) {
            // Maps a market status to views and the holder state; e.g. status 3 with percent 42.7
            // sets state 3 and shows progress 42, since the cast truncates.
            switch (status) {
                case 0:
                case 11: {
                    downloadState = 3;
                    actionIcon.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setCurrentStatus(2);
                    progressView.setProgress((int) percent);
                    nameView.setText(2131886497);
                    break;
                }
                // These statuses show the progress view in status 3 without updating the
                // percentage.
                case 1:
                case 2:
                case 8: {
                    downloadState = 3;
                    actionIcon.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setCurrentStatus(3);
                    nameView.setText(2131887703);
                    break;
                }
                case 3:
                case 4: {
                    downloadState = 3;
                    actionIcon.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setCurrentStatus(2);
                    progressView.setProgress((int) percent);
                    nameView.setText(2131886733);
                    break;
                }

                // Hides both the icon and the progress view and restores the name, yet still sets
                // state 3.
                case 5: {
                    downloadState = 3;
                    actionIcon.setVisibility(View.GONE);
                    progressView.setVisibility(View.GONE);
                    nameView.setText(appName);
                    break;
                }

                // Only state 3 falls back to 1; a holder in state 2 keeps it, so an unselected
                // item stays unselected.
                case -1: {
                    if (downloadState == 3) {
                        downloadState = 1;
                    }
                    progressView.setVisibility(View.GONE);
                    actionIcon.setVisibility(View.VISIBLE);
                    nameView.setText(appName);
                    break;
                }

                // Unknown statuses restore the icon and name but leave downloadState unchanged.
                default: {
                    progressView.setVisibility(View.GONE);
                    actionIcon.setVisibility(View.VISIBLE);
                    nameView.setText(appName);
                }
            }

            // Every status, unknown ones included, reports the state to the adapter, which also
            // fires onDataChanged.
            listener.onItemStateChanged(position, downloadState);
        }

        /**
         * Swaps states 1 and 2 and their icons; any other state is forced to 3 with the progress
         * view shown.
         */
        public static void toggleState(EssentialAppViewHolder holder, final int position) {
            switch (holder.downloadState) {
                case 1: {
                    holder.downloadState = 2;
                    holder.actionIcon.setImageResource(2131232835);
                    holder.progressView.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    holder.downloadState = 1;
                    holder.actionIcon.setImageResource(2131232825);
                    holder.progressView.setVisibility(View.GONE);
                    break;
                }
                default: {
                    holder.downloadState = 3;
                    holder.actionIcon.setVisibility(View.GONE);
                    holder.progressView.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // The new state reaches itemStates through the adapter's listener after every click.
            holder.listener.onItemStateChanged(position, holder.downloadState);
        }

        public static void reportClick(EssentialAppViewHolder holder, final int position, final HomeAppItem item) {
            long now = System.currentTimeMillis();
            // The window counts from the last accepted click on any item; e.g. after a click at t,
            // one at t+800 is ignored and one at t+1500 is accepted.
            if (now - lastClickTime > 1000) {
                // openApp receives only the position, not the package name.
                EssentialAppManager.getInstance().openApp(position);

                ResourceModelStat.Builder builder = new ResourceModelStat.Builder();
                builder.setEventType("resource");
                builder.setPageName("HomePage");
                builder.setCardId(holder.cardId);
                builder.setCardType("app_install_necessary");
                builder.setTarget(item.getPkgName());
                builder.setTrackMap(item.getTrackMap());
                ResourceModelStat stat = new ResourceModelStat(builder);
                GlobalSearchStat2.create(stat).report("1002");
                // Updated only on accepted clicks, so ignored clicks do not extend the window.
                lastClickTime = now;
            }
        }
    }
}

/*
 * Shows the found DLNA devices and drives the search for them. On the first attach it takes the
 * device, state and header view models from the fragment given to setAttachedFragment, so that
 * call must come first. It then subscribes observers tied to the fragment's lifecycle and starts a
 * search. Each start arms a 10-second timeout as handler message 1, which stops the search and
 * sets state 4 if results exist or 2 if none do. Message 2 retries a failed start once a second.
 * Choosing a row publishes it through searcher.selectedDevice.
 */
package com.calnetec.view.dlna.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnetec.view.dlna.DLNAFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.log2.Logger2;
import model.DlnaDeviceItem;
import stats.params.ParamsFactory;
import viewmodel.DeviceSearchViewModel;

public class DLNADeviceListView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Log tag, set in the static initializer.
     */
    static final String TAG;
    /**
     * Package-visible so the row-selection listener in initView can redraw a single row.
     */
    DLNADeviceListAdapter adapter;
    private TextView cancelButton;
    private View divider1;
    private View divider2;
    private Handler handler;
    private DLNAFragment fragment;
    private TextView refreshButton;
    /**
     * Null until the first attach; the null check in onAttachedToWindow uses it to subscribe only
     * once.
     */
    DeviceSearchViewModel searcher;

    static {
        TraceWeaver.i(41980);
        TAG = "DLNADeviceListView";
        TraceWeaver.o(41980);
    }

    /**
     * Runs when timeout message 1 fires. It stops the search, then sets state 4 if at least one
     * result is present and 2 otherwise. Only the empty case records a fail event, with the time
     * elapsed since searcher.startTime; a start at 5000 ms and a firing at 15000 ms give 10000.
     */
    static void stopSearch2(DLNADeviceListView view) {
        view.getClass();
        TraceWeaver.i(41891);
        Logger2.debug(TAG, "stopSearch()", new Object[0]);
        view.searcher.stop();
        // True only when results holds a non-null, non-empty list.
        boolean b = (view.searcher.results.getValue() == null || view.searcher.results.getValue().isEmpty()) ? false : true;
        view.fragment.getStateViewModel().state.setValue(b ? 4 : 2);
        if (!b) {
            long elapsed = System.currentTimeMillis() - view.searcher.startTime;
            ParamsFactory.Params params = ParamsFactory.create();
            params.put("event", "searchResult");
            params.put("dlanSearchTime", String.valueOf(elapsed));
            params.put("dlnaSearchResult", "fail");
            params.put("tvAllBrand", "null");
            params.getParams();
            view.fragment.getClass();
            TraceWeaver.i(39593);
            TraceWeaver.o(39593);
        }
        TraceWeaver.o(41891);
    }

    /**
     * Success path. It cancels the pending timeout so stopSearch2 will not run, and it sets state
     * 4 even when the result list turns out empty; in that case it returns without a stats event.
     * Unlike handleSearchFailure, it leaves the searcher running.
     */
    static void handleSearchSuccess(DLNADeviceListView view) {
        view.getClass();
        TraceWeaver.i(41907);
        view.handler.removeMessages(1);
        view.fragment.getStateViewModel().state.setValue(4);
        long elapsed = System.currentTimeMillis() - view.searcher.startTime;
        ArrayList list = new ArrayList();
        List<DlnaDeviceItem> results = view.searcher.results.getValue();
        if (results == null || results.isEmpty()) {
            TraceWeaver.o(41907);
            return;
        }
        Iterator<DlnaDeviceItem> iterator = results.iterator();
        while (iterator.hasNext()) {
            // Collects the device names. Two devices named A and B give the tvAllBrand value "[A,
            // B]" through ArrayList.toString.
            list.add(iterator.next().device.getName());
        }
        Logger2.debug(TAG, "onSearch success:" + list.toString(), new Object[0]);
        ParamsFactory.Params params = ParamsFactory.create();
        params.put("event", "searchResult");
        params.put("dlanSearchTime", String.valueOf(elapsed));
        params.put("dlnaSearchResult", "success");
        params.put("tvAllBrand", list.toString());
        params.getParams();
        view.fragment.getClass();
        TraceWeaver.i(39593);
        TraceWeaver.o(39593);
        TraceWeaver.o(41907);
    }

    /**
     * Failure path. It cancels the timeout, stops the searcher and records a fail event, but does
     * not change the state value itself.
     */
    static void handleSearchFailure(DLNADeviceListView view) {
        view.getClass();
        TraceWeaver.i(41901);
        view.handler.removeMessages(1);
        view.searcher.stop();
        long elapsed = System.currentTimeMillis() - view.searcher.startTime;
        ParamsFactory.Params params = ParamsFactory.create();
        params.put("event", "searchResult");
        params.put("dlanSearchTime", String.valueOf(elapsed));
        params.put("dlnaSearchResult", "fail");
        params.put("tvAllBrand", "null");
        params.getParams();
        view.fragment.getClass();
        TraceWeaver.i(39593);
        TraceWeaver.o(39593);
        TraceWeaver.o(41901);
    }

    /**
     * Sets state 1, asks the searcher to start and, whatever search() returns, re-arms the single
     * 10-second timeout. Removing message 1 first stops repeated refreshes from leaving older
     * timeouts that would end the new search early. It also refreshes the header model, and
     * returns search()'s result so the caller can schedule a retry.
     */
    final boolean startSearch2() {
        TraceWeaver.i(41884);
        Logger2.debug(TAG, "startSearch()", new Object[0]);
        this.fragment.getStateViewModel().state.setValue(1);
        boolean b = this.searcher.search();
        Handler handler = this.handler;
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 10000L);
        this.fragment.getHeaderViewModel().refresh(getContext());
        TraceWeaver.o(41884);
        return b;
    }

    public DLNADeviceListView(@NonNull @NotNull Context context) {
        super(context);
        TraceWeaver.i(41838);
        // Looper.myLooper() binds the handler to the thread that builds the view, so both messages
        // run on that thread. The handler must exist before initView and before attach, which
        // posts to it.
        this.handler = new Handler(Looper.myLooper()) {
            {
                TraceWeaver.i(41677);
                TraceWeaver.o(41677);
            }

            // 1: the search timed out, 2: starting the search is retried
            @Override
            public final void handleMessage(@NonNull @NotNull Message msg) {
                TraceWeaver.i(41687);
                DLNADeviceListView listView = DLNADeviceListView.this;
                if (msg.what == 1) {
                    Logger2.debug(TAG, "handleMessage: stopSearch");
                    if (listView.searcher != null) {
                        DLNADeviceListView.stopSearch2(listView);
                    }
                } else if (msg.what == 2) {
                    Logger2.debug(TAG, "handleMessage: startSearch");
                    // Re-posts itself every 1000 ms until search() returns true. This path does
                    // not set state 1 or re-arm the timeout.
                    if (!listView.searcher.search()) {
                        listView.handler.sendEmptyMessageDelayed(2, 1000L);
                    }
                }
                TraceWeaver.o(41687);
            }
        };
        initView(context);
        TraceWeaver.o(41838);
    }

    private void initView(Context context) {
        TraceWeaver.i(41847);
        // attachToRoot true makes the layout's children direct children of this ConstraintLayout,
        // so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.dev_dlna_view_device_list, this, true);
        this.cancelButton = (TextView) findViewById(R.id.cancel);
        this.cancelButton.setOnClickListener(this);
        this.refreshButton = (TextView) findViewById(R.id.refresh);
        this.refreshButton.setOnClickListener(this);
        this.divider1 = findViewById(R.id.divider1);
        this.divider2 = findViewById(R.id.divider2);
        COUIRecyclerView recyclerView = (COUIRecyclerView) findViewById(R.id.list);
        // The default LinearLayoutManager lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new DLNADeviceListAdapter();
        recyclerView.setAdapter(this.adapter);
        // Selecting a row marks it as connecting (state 1) at once, redraws only that row, then
        // publishes the device through searcher.selectedDevice.
        this.adapter.setListener(new DLNADeviceListAdapter.DeviceSelectListener() {
            {
                TraceWeaver.i(41709);
                TraceWeaver.o(41709);
            }

            @Override
            public final void selected(int position, DlnaDeviceItem device) {
                TraceWeaver.i(41714);
                device.state = 1;
                DLNADeviceListView.this.adapter.notifyItemChanged(position);
                DLNADeviceListView.this.searcher.selectedDevice.setValue(device);
                TraceWeaver.o(41714);
            }
        });
        TraceWeaver.o(41847);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(41924);
        super.onAttachedToWindow();
        // Later attaches skip this block. A view that was detached, which stopped the search, and
        // then attached again does not start a new search here.
        if (this.searcher == null) {
            this.searcher = this.fragment.getDeviceListViewModel();
            TraceWeaver.i(41939);
            this.searcher.results.observe(this.fragment, new SearchResultObserver(this));
            this.fragment.getStateViewModel().action.observe(this.fragment, new SearchStateObserver(this));
            this.fragment.getHeaderViewModel().wifiState.observe(this.fragment, new WifiStateObserver(this));
            // If the first start fails, message 2 retries after 1000 ms; the timeout armed by
            // startSearch2 keeps running alongside it.
            if (!startSearch2()) {
                this.handler.sendEmptyMessageDelayed(2, 1000L);
            }
            TraceWeaver.o(41939);
        }
        TraceWeaver.o(41924);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(41932);
        super.onDetachedFromWindow();
        Logger2.debug(TAG, "onDetachedFromWindow", new Object[0]);
        // Relies on a prior attach having set searcher. Removing both messages keeps the timeout
        // and the retry from acting on the search after detach.
        this.searcher.stop();
        this.handler.removeMessages(1);
        this.handler.removeMessages(2);
        TraceWeaver.o(41932);
    }

    public void setAttachedFragment(DLNAFragment dlnaFragment) {
        TraceWeaver.i(41870);
        this.fragment = dlnaFragment;
        TraceWeaver.o(41870);
    }

    /**
     * Re-reads the button and divider colors from resources, skipping any view that was not found.
     * notifyItemRangeChanged then rebinds every current row.
     */
    public final void updateColors() {
        TraceWeaver.i(41859);
        TextView textView = this.cancelButton;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.dev_dlna_fun_1));
        }
        TextView textView2 = this.refreshButton;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(getContext(), R.color.dev_dlna_fun_1));
        }
        View view = this.divider1;
        if (view != null) {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dev_dlna_depend_2));
        }
        View view2 = this.divider2;
        if (view2 != null) {
            view2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dev_dlna_depend_2));
        }
        DLNADeviceListAdapter dLNADeviceListAdapter = this.adapter;
        if (dLNADeviceListAdapter != null) {
            dLNADeviceListAdapter.notifyItemRangeChanged(0, dLNADeviceListAdapter.getItemCount());
        }
        TraceWeaver.o(41859);
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(41875);
        // Cancel only posts action 2 to the state model; observers of action react to it. Refresh
        // restarts the search directly and ignores the return value, so no retry is scheduled if
        // that start fails.
        if (view.getId() == R.id.cancel) {
            this.fragment.getStateViewModel().action.setValue(2);
        } else if (view.getId() == R.id.refresh) {
            Logger2.debug(TAG, "click refresh", new Object[0]);
            startSearch2();
        }
        TraceWeaver.o(41875);
    }

    /**
     * Constructor used when the view is inflated from XML. Its handler repeats the one in the
     * single-argument constructor, so a change to one must also be made to the other.
     */
    public DLNADeviceListView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(41842);
        this.handler = new Handler(Looper.myLooper()) {
            {
                TraceWeaver.i(41677);
                TraceWeaver.o(41677);
            }

            // 1: the search timed out, 2: starting the search is retried
            @Override
            public final void handleMessage(@NonNull @NotNull Message msg) {
                TraceWeaver.i(41687);
                DLNADeviceListView listView = DLNADeviceListView.this;
                if (msg.what == 1) {
                    Logger2.debug(TAG, "handleMessage: stopSearch");
                    if (listView.searcher != null) {
                        DLNADeviceListView.stopSearch2(listView);
                    }
                } else if (msg.what == 2) {
                    Logger2.debug(TAG, "handleMessage: startSearch");
                    if (!listView.searcher.search()) {
                        listView.handler.sendEmptyMessageDelayed(2, 1000L);
                    }
                }
                TraceWeaver.o(41687);
            }
        };
        initView(context);
        TraceWeaver.o(41842);
    }
}

/*
 * Shows a list of report reasons with checkboxes and sends the chosen reasons to the server, along
 * with optional text. onInitialize fills reportParams from either a data URI's query or a
 * parcelable extra and finishes early if neither exists. It then builds the reason list, a
 * detailed set or a short set, and wires the list, header, text box and theme colors.
 * checkedItems, keyed by row position without the header, is shared by onItemClick,
 * onLayoutChange, the adapter's getView and the submit handler. Submitting checks the network, the
 * selection and the required text, sends a ReportBusiness request, records a ModelStat event,
 * shows a toast and finishes.
 */
package com.heytap.iflow.main.report;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.a_2;

import com.garberex.appcompat.checkbox.COUICheckBox;
import com.garberex.appcompat.toolbar.COUIToolbar;
import com.heytap.browser.tools.util.NetworkUtils;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.ui.ToastEx;
import com.heytap.iflow.common.ui.system.ImmersiveUtils;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.IFlowBaseActivity;
import com.heytap.iflow.main.report.net.ReportBusiness;
import com.heytap.iflow.main.report.net.ReportParams;
import com.heytap.iflow.stat.ModelStat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提交反馈的Activity
 */
public class ReportActivity extends IFlowBaseActivity implements IReportContract,
        AdapterView.OnItemClickListener, View.OnLayoutChangeListener {
    private static final String TAG = "ReportActivity";
    public static final int INITIAL_POSITION = 0;

    public LinearLayout rootLayout;
    public ListView listView;
    public MenuItem submitItem;
    public COUIToolbar toolbar;
    public TextView headerText;
    public EditText contentInput;
    public ReportListAdapter adapter;
    public InputMethodManager inputMethodManager;
    /**
     * Reason code whose row shows the text box when checked and makes text required at submit;
     * onInitialize sets it to 5 for the detailed list and 6 for the short list.
     */
    public int otherReasonType = 5;

    /**
     * Reset and filled in onInitialize, then copied into the request and the stat attributes at
     * submit.
     */
    public final ReportParams reportParams = new ReportParams();
    /**
     * Pairs of reason code and label; the list order is the row order, and the adapter keeps this
     * same list as its items.
     */
    public final ArrayList<Pair<Integer, String>> reasons = new ArrayList<>();

    /**
     * Maps a row position without the header to its checked flag; a missing key reads as false,
     * and rows toggled off stay in the array with a false value.
     */
    public final SparseBooleanArray checkedItems = new SparseBooleanArray();

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        ImmersiveUtils.setStatusBarColor(this, Color.BLACK,
                false);

        boolean initParamValid = false;
        Intent intent = getIntent();
        final ReportParams reportParams = this.reportParams;
        // Cleared first so that only values from the URI or the extra are used below.
        reportParams.reset();

        // 外部跳转时，获取信息
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                // When key_source equals "toutiao", every field comes from "key_"-prefixed names
                // and source becomes "toutiao" itself; otherwise unprefixed names are read. For
                // example, ?key_source=toutiao&key_doc_id=42 gives docId "42".
                String toutiao = uri.getQueryParameter("key_source");
                reportParams.source = "toutiao".equals(toutiao) ? toutiao :
                uri.getQueryParameter("source");
                String key = "toutiao".equals(toutiao) ? "key_doc_id" :
                "doc_id";
                reportParams.docId = uri.getQueryParameter(key);

                // fill url/title
                key = "toutiao".equals(toutiao) ? "key_title" :
                "title";
                reportParams.title = uri.getQueryParameter(key);
                key = "toutiao".equals(toutiao) ? "key_url" :
                "url";
                reportParams.url = uri.getQueryParameter(key);

                // 非头条的跳转传递的参数
                if (!"toutiao".equals(toutiao)) {
                    reportParams.channelId = uri.getQueryParameter("channel_id");
                    reportParams.fromId = uri.getQueryParameter("fromid");
                    // Integer.parseInt throws NumberFormatException for null as well as for
                    // non-numeric text, so a missing style_type or a value like "abc" both give
                    // styleType 0.
                    try {
                        String styleTypeStr = uri.getQueryParameter("style_type");
                        reportParams.styleType = Integer.parseInt(styleTypeStr);
                    } catch (NumberFormatException e) {
                        reportParams.styleType = 0;
                    }
                }
                // Any data URI counts as valid, even when none of the queried parameters are
                // present.
                initParamValid = true;
            } else {
                // The parcelable extra is read only when the intent carries no data URI.
                ReportParams tmp = intent.getParcelableExtra("key.report.params");
                if (tmp != null) {
                    reportParams.assign(tmp);
                    initParamValid = true;
                }
            }
        }

        // Returning before setContentView means none of the views below are created for an invalid
        // intent.
        if (!initParamValid) {
            Log.e(TAG, "onCreate: finish for intent invalid");
            finish();
            return;
        }

        setContentView(R.layout.iflow_report_activity);

        Resources res = getResources();

        // The numeric codes are what submit joins into the reason string, and the order of the
        // adds is the display order. In both lists the otherReasonType code ends up on the last
        // row, which onLayoutChange depends on.
        if (reportParams.isDetailedReport()) {
            reasons.add(new Pair<>(12, res.getString(R.string.iflow_report_item_complained)));
            reasons.add(new Pair<>(13, res.getString(R.string.iflow_report_item_low_grade)));
            reasons.add(new Pair<>(14, res.getString(R.string.iflow_report_item_antiintel)));
            reasons.add(new Pair<>(19, res.getString(R.string.iflow_report_item_enterprise)));
            reasons.add(new Pair<>(11, res.getString(R.string.iflow_report_item_advertise)));
            reasons.add(new Pair<>(7, res.getString(R.string.iflow_report_item_harmful_info)));
            reasons.add(new Pair<>(15, res.getString(R.string.iflow_report_item_unfriendly)));
            reasons.add(new Pair<>(8, res.getString(R.string.iflow_report_item_reactional)));
            reasons.add(new Pair<>(10, res.getString(R.string.iflow_report_item_socialism)));
            reasons.add(new Pair<>(9, res.getString(R.string.iflow_report_item_source_not_legal)));
            reasons.add(new Pair<>(16, res.getString(R.string.iflow_report_item_yellow)));
            reasons.add(new Pair<>(17, res.getString(R.string.iflow_report_item_fake_news)));
            reasons.add(new Pair<>(18, res.getString(R.string.iflow_report_item_harmful_heath)));
            reasons.add(new Pair<>(20, res.getString(R.string.iflow_report_item_illegal)));
            reasons.add(new Pair<>(21, res.getString(R.string.iflow_report_item_promotion)));
            reasons.add(new Pair<>(22, res.getString(R.string.iflow_report_item_irrelevant)));
            reasons.add(new Pair<>(5, res.getString(R.string.iflow_report_item_other)));
            otherReasonType = 5;
        } else {
            reasons.add(new Pair<>(1, res.getString(R.string.iflow_report_item_only_title)));
            reasons.add(new Pair<>(2, res.getString(R.string.iflow_report_reason_fake_news)));
            reasons.add(new Pair<>(3, res.getString(R.string.iflow_report_item_not_friendly)));
            reasons.add(new Pair<>(4, res.getString(R.string.iflow_report_item_not_interest)));
            reasons.add(new Pair<>(5, res.getString(R.string.iflow_report_reason_other)));
            reasons.add(new Pair<>(6, res.getString(R.string.iflow_report_item_threaten)));
            otherReasonType = 6;
        }

        res = getResources();
        rootLayout = Views.findViewById(this, R.id.root_layout);
        listView = Views.findViewById(this, R.id.list_view);
        // Adding a header shifts every list position by one, which onItemClick subtracts again.
        View header = LayoutInflater.from(this).inflate(R.layout.iflow_report_list_header, null);
        headerText = Views.findViewById(header, R.id.header_text);
        listView.addHeaderView(header);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setOnItemClickListener(this);
        contentInput = Views.findViewById(this, R.id.report_edit_content);
        listView.setDivider(null);
        listView.setDividerHeight(res.getDimensionPixelSize(R.dimen.iflow_dividers_height));
        // Every layout change of the list runs the keyboard check in onLayoutChange.
        listView.addOnLayoutChangeListener(this);
        // The adapter keeps the reasons list itself, so adapter.items and reasons are one list.
        adapter = new ReportListAdapter(reasons);
        listView.setAdapter(adapter);

        inputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        // Forces left-to-right layout on the content view whatever the locale.
        this.contentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        toolbar = Views.findViewById(this, R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.iflow_report_title);
        }

        // A theme value of 2 selects the night resources; any other value uses the day ones.
        final int themeConfig = ThemeConfig.getCurrentTheme(this);
        res = getResources();
        if (themeConfig == 2) {
            rootLayout.setBackgroundResource(R.color.iflow_common_black);
            toolbar.setNavigationIcon(res.getDrawable(R.drawable.report_done_night));
            // set title color
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.iflow_common_white));
            toolbar.setBackgroundResource(R.color.iflow_common_black);
            listView.setSelector(R.drawable.report_selector_night);
            headerText.setTextColor(res.getColor(R.color.report_header_top_text_color_night));
            contentInput.setBackgroundResource(R.drawable.report_edit_content_night);
            contentInput.setTextColor(res.getColor(R.color.report_edit_text_color_night));
        } else {
            rootLayout.setBackgroundResource(R.color.iflow_page_background_day);
            toolbar.setNavigationIcon(res.getDrawable(R.drawable.report_done_day));
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.iflow_common_black));
            toolbar.setBackgroundResource(R.color.iflow_page_background_day);
            listView.setSelector(R.drawable.report_selector_day);
            headerText.setTextColor(res.getColor(R.color.report_header_top_text_color_day));
            contentInput.setBackgroundResource(R.drawable.report_edit_content_day);
            contentInput.setTextColor(res.getColor(R.color.report_edit_text_color_day));
        }

        // Makes the list rebind its rows so getView applies the theme text colors.
        adapter.notifyDataSetInvalidated();

        // update menu item
        if (submitItem != null
                && StringUtils.isNotEmpty(submitItem.getTitle().toString())) {
            // submitItem is set only in onCreateOptionsMenu, so it may still be null here; in that
            // case the block is skipped and onCreateOptionsMenu colors the title itself.
            SpannableString spannableString
                    = new SpannableString(submitItem.getTitle().toString());
            // The span returned by ThemeConfig.get from the black and white candidates covers the
            // full length of the title.
            spannableString.setSpan(ThemeConfig.get(this,
                    new ForegroundColorSpan(Color.BLACK),
                    new ForegroundColorSpan(Color.WHITE)),
                    0, spannableString.length(), 0);
            submitItem.setTitle(spannableString);
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.report_menu, menu);
        int menuSize = menu.size();
        // Each menu item with a non-empty title is recolored the same way as in onInitialize.
        for (int i = 0; i < menuSize; i++) {
            MenuItem item = menu.getItem(i);
            if (item != null
                    && StringUtils.isNotEmpty(item.getTitle().toString())) {
                SpannableString spannableString = new SpannableString(item
                        .getTitle().toString());
                spannableString.setSpan(ThemeConfig.get(this,
                        new ForegroundColorSpan(Color.BLACK),
                        new ForegroundColorSpan(Color.WHITE)),
                        0, spannableString.length(), 0);
                item.setTitle(spannableString);
            }
        }

        //save this item for later use to update title color
        submitItem = menu.findItem(R.id.report_commit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Turns the list position into a reasons index. With one header, a tap on list position 1
        // is row 0, and a tap on the header gives -1 and is ignored.
        position -= listView.getHeaderViewsCount();
        if (position < 0 || position >= adapter.getCount()) {
            return;
        }
        // Toggles the flag; the first tap on a row stores true because a missing key reads as
        // false.
        checkedItems.put(position, !checkedItems.get(position));
        // Only the otherReasonType row controls the text box and the keyboard.
        if (adapter.items.get(position).first == otherReasonType) {
            if (checkedItems.get(position)) {
                contentInput.setVisibility(View.VISIBLE);
                // Focus is requested and the keyboard shown only if the box does not already have
                // focus.
                if(!contentInput.hasFocus()) {
                	contentInput.requestFocus();
                	inputMethodManager.showSoftInput(contentInput, 0);
                }
            } else {
            	// The box is hidden and the keyboard dismissed only when the box currently holds
            	// focus.
            	if (contentInput.hasFocus()) {
            		contentInput.clearFocus();
                	contentInput.setVisibility(View.GONE);
                	inputMethodManager.hideSoftInputFromWindow(contentInput.getWindowToken(), 0);
            	}
            }
        }
        // 更新条目
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only the last row is examined, and work is done only when it is the otherReasonType row
        // and is not yet checked.
        final int lastPos = adapter.getCount() - 1;
        Pair<Integer, String> lastItem = adapter.items.get(lastPos);
        if (otherReasonType == lastItem.first && !checkedItems.get(lastPos)) {
            // Posting defers the check until the current layout pass is done, so the window frame
            // and bounds are up to date.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    boolean keyboardShown = false, hasKeyboard = false;
                    int h = 0;
                    View parent = (View) view.getParent();
                    Rect r = new Rect();
                    // h is the bottom of the visible window area, which the keyboard shrinks; r is
                    // then reused for the parent's bounds in the window. For example, bounds
                    // bottom 2000 and visible bottom 1200 give 800 > 0, so the keyboard counts as
                    // shown.
                    parent.getWindowVisibleDisplayFrame(r);
                    h = r.bottom;
                    Views.getBoundsInWindow(parent, r);
                    if (parent.hasFocus()) {
                        hasKeyboard = h != r.bottom;
                    }
                    if (hasKeyboard) {
                        keyboardShown = r.bottom - h > 0;
                    }
                    // When the keyboard is up, the other-reason row is marked checked and scrolled
                    // into view.
                    if (keyboardShown) {
                        checkedItems.put(lastPos, true);
                        listView.setSelection(lastPos);
                    }
                }
            });
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.report_commit) {
            // Without a network the click is consumed and nothing else is checked.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ThreadPool.runOnUiThread(ToastEx.makeText(this, R.string.iflow_no_network));
                return true;
            }
            StringBuilder reason = new StringBuilder();
            boolean isSelect = false;
            boolean isContainOther = false;
            // Keys come back in ascending order, so codes appear in row order with a trailing
            // comma. For example, rows 0 and 4 checked in the detailed list give "12,11,".
            for (int i = 0, n = checkedItems.size(); i < n; ++i) {
                int position = checkedItems.keyAt(i);
                Pair<Integer, String> item1 = adapter.items.get(position);
                // Rows toggled off remain in the array, so the stored value must be true, not just
                // present.
                if (checkedItems.get(position)) {
                    if (!isSelect) {
                        isSelect = true;
                    }
                    if (otherReasonType == item1.first) {
                        isContainOther = true;
                    }
                    reason.append(item1.first).append(",");
                }
            }


            Log.d(TAG, "reason = " + reason + ", isSelect = " + isSelect
                    + ",isContainOther = " + isContainOther);

            if (!isSelect) {
                ThreadPool.runOnUiThread(ToastEx.makeText(this, R.string.iflow_report_disable_commit));
                return true;
            }

            // Text is required only when the otherReasonType row is checked; with an empty box the
            // click is consumed and nothing is sent.
            if (isContainOther
                    && TextUtils.isEmpty(contentInput.getText())) {
                ThreadPool.runOnUiThread(ToastEx.makeText(this, R.string.iflow_report_input_hint));
                return true;
            }

            // Copies the launch parameters into the request; styleType is sent as a string, and
            // content is whatever the box holds, even if it is hidden.
            ReportBusiness.ReportParameter reportParameter = new ReportBusiness.ReportParameter();
            ReportParams params = reportParams;
            reportParameter.source = params.source;
            reportParameter.fromId = params.fromId;
            reportParameter.statId = params.statId;
            reportParameter.docId = params.docId;
            reportParameter.channelId = params.channelId;
            reportParameter.styleType = String.valueOf(params.styleType);
            reportParameter.reason = reason.toString();
            reportParameter.content = contentInput.getText().toString();
            reportParameter.extraInfo = params.extraInfo;
            reportParameter.extraData = params.extraData;
            ReportBusiness report = new ReportBusiness(getApplicationContext(), reportParameter);
            report.execute(true);

            String str = reason.toString();
            // Detailed reports are logged with stat id 21010 and include title, url, source,
            // docId, stat_id and any itemTypes; short reports use a different action id.
            if (params.isDetailedReport()) {
                // The attributes start from the map returned by a_2.t with the joined codes under
                // "Checked"; the short path below uses lowercase "checked".
                HashMap<String, String> map = a_2.t("Checked", str);

                if (!TextUtils.isEmpty(contentInput.getText())) {
                    map.put("Content", contentInput.getText().toString());
                }

                // fill title key/url
                map.put("title", params.title);
                map.put("url", params.url);
                map.put("source", params.source);
                map.put("docId", params.docId);

                ModelStat info = ModelStat.create(this);
                info.setPage("10012");
                info.setStatId("21010");
                info.setActionId("20083092");
                info.putAll(map);
                info.put("stat_id", params.statId);
                info.setUrl(params.url);
                if (!TextUtils.isEmpty(params.itemTypes)) {
                    info.put("itemTypes", params.itemTypes);
                }
                info.commit();
            } else {
                HashMap<String, String> statAttrs = a_2.t("checked", str);
                if (otherReasonType == -1) {
                    if (!TextUtils.isEmpty(contentInput.getText())) {
                        statAttrs.put("content", contentInput.getText().toString());
                    }
                }

                // fill url/source
                statAttrs.put("url", params.url);
                statAttrs.put("source", params.source);

                // A pageType of 2 selects stat id 21007; any other value gives 21006.
                String statId = (params.pageType == 2) ? "21007" : "21006";

                ModelStat statInfo = ModelStat.create(this);
                statInfo.setPage("10012");
                statInfo.setStatId(statId);
                statInfo.setActionId("20083289");
                statInfo.putAll(statAttrs);
                statInfo.setUrl(params.url);
                statInfo.commit();
            }

            // The success toast and finish happen right after execute is called, without waiting
            // for a server reply.
            ThreadPool.runOnUiThread(ToastEx.makeText(this, R.string.iflow_report_success));

            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds one row per reason pair and reads each row's checked state from the activity's
     * checkedItems by position.
     */
    public final class ReportListAdapter extends BaseAdapter {
        public final List<Pair<Integer, String>> items;

        /**
         * Hold the views of the row bound most recently and are overwritten on each getView call.
         */
        public TextView titleView;
        public COUICheckBox checkBox;

        public ReportListAdapter(ArrayList<Pair<Integer, String>> viewItems) {
            items =viewItems;
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Recycled row views are reused; only rows without one are inflated.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.iflow_report_list_item_custom,
                        parent, false);
            }
            titleView = Views.findViewById(convertView, R.id.check_title);
            titleView.setText(items.get(position).second);

            checkBox = Views.findViewById(convertView, R.id.check_box);
            // State 2 shows the row as checked and 0 as unchecked, matching the checkedItems flag
            // for this position.
            checkBox.setState(checkedItems.get(position) ? 2 : 0);

            // setTextColor
            final int themeConfig = ThemeConfig.getCurrentTheme(convertView.getContext());
            // The title color follows the theme on every bind, with 2 meaning night as in
            // onInitialize.
            if (titleView != null && checkBox != null) {
                Resources res = titleView.getResources();
                if (themeConfig == 2) {
                    titleView.setTextColor(res.getColor(R.color.report_item_title_bg_night));
                } else {
                    titleView.setTextColor(res.getColor(R.color.iflow_common_black));
                }
            }
            return convertView;
        }
    }
}

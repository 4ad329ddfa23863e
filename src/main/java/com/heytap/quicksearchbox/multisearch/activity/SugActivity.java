/*
 * Hotel suggestion search screen. It reads a hot city name, default text and hint from the
 * launching intent, then sends each text change, with that city, to SugModel for suggestions.
 * Results come back through onHotelSugLoaded, which shows either the list or a warning view. The
 * network check runs before every request and switches the same two views. After the first layout,
 * initSearchInput records the usable input width, from then on afterTextChanged trims text that
 * would overflow it. A touch outside the input drops focus and hides the keyboard, and
 * screen-column changes re-apply the decor view's margins.
 */
package com.heytap.quicksearchbox.multisearch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localinterface.SugPageCallback;
import com.heytap.quicksearchbox.model.SugModel;
import com.heytap.quicksearchbox.multisearch.bean.HotelSugBean;
import com.heytap.quicksearchbox.multisearch.view.HotelSugRecyclerView;
import com.heytap.quicksearchbox.multisearch.view.WarningSceneView;
import com.heytap.quicksearchbox.ui.Views;

import java.util.List;

import logging.SearchUtils;
import listener.CloseClickListener;

public class SugActivity extends BaseMultiActivity implements SugPageCallback {

    /**
     * Sentinel meaning "input not measured yet" for maxTextWidth; any width at or below it
     * disables trimming.
     */
    public static final int DEFAULT_VALUE = 0;
    private SugModel sugModel;
    private ViewGroup rootContainer;

    private ImageView backButton;
    private EditText searchInput;
    private HotelSugRecyclerView sugRecyclerView;
    private WarningSceneView warningView;
    /**
     * Sent with every suggestion request; stays null when the intent lacks the extra.
     */
    private String hotCityName;
    /**
     * Set once by initSearchInput to the input's measured width minus 80 px; until then it equals
     * DEFAULT_VALUE.
     */
    private int maxTextWidth = DEFAULT_VALUE;
    private String defaultSugText;
    private String hintText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sug_page);
        rootContainer = findViewById(R.id.main_content);

        Intent intent = getIntent();
        if (intent != null) {
            hotCityName = intent.getStringExtra("intent_hot_city_name");
            defaultSugText = intent.getStringExtra("intent_sug_default");
            hintText = intent.getStringExtra("intent_sug_hint");
        }
        backButton = findViewById(R.id.hotel_back_page);
        searchInput = findViewById(R.id.hotel_search_edit);

        sugRecyclerView = findViewById(R.id.hotel_sug_list);

        warningView = findViewById(R.id.hotel_warning_view);

        // Sets the initial list/warning visibility before any text is entered.
        updateNetworkState();
        // Applies the theme-dependent list background at creation.
        refreshBackground(false);

        if (StringUtils.isNotEmpty(hintText)) {
            searchInput.setHint(hintText);
        }

        if (StringUtils.isNotEmpty(defaultSugText)) {
            // This first setText runs before the watcher is registered and before sugModel exists,
            // so it loads nothing.
            searchInput.setText(defaultSugText);
        }
        // Posted so it runs after layout, when getMeasuredWidth returns the real width rather than
        // 0.
        searchInput.post(() -> initSearchInput());
        ImageView searchIcon = findViewById(R.id.hotel_search_icon);
        searchIcon.setImageDrawable(SearchBarIconProvider.getTintedIcon(android.R.
                color.white));
        sugModel = new SugModel(this);

        backButton.setOnClickListener(new CloseClickListener(this, 7));

        // The tree shows no action for a picked hotel suggestion, so the pick is only logged.
        sugRecyclerView.setOnSugItemClickListener(bean -> SearchUtils.logInfo("SugActivity", "hotel sug clicked: " + bean.getName()));

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checks connectivity on every change, so the warning appears or clears as the
                // network drops or returns.
                updateNetworkState();
                if (NetworkUtils.isNetworkAvailable()) {
                    // Requests are skipped while offline; the warning from updateNetworkState
                    // stays visible instead.
                    sugModel.loadHotelSuggestions(s.toString(), hotCityName);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Drop trailing characters until the text fits into the input width
                // Skipped until initSearchInput has measured the input.
                if (maxTextWidth > DEFAULT_VALUE
                        && searchInput.getPaint().measureText(keyword) > maxTextWidth) {
                    // Example: with maxTextWidth 920 and text measuring 950, one character is
                    // removed at a time until the measure is 920 or less.
                    do {
                        keyword = keyword.substring(0, keyword.length() - 1);
                    } while (searchInput.getPaint().measureText(keyword) > maxTextWidth);
                    // setText re-enters this watcher; the trimmed text now fits, so the second
                    // pass does no trimming, though onTextChanged fires and loads suggestions for
                    // the shortened text.
                    searchInput.setText(keyword);
                    // setText resets the caret, so it is moved back to the end of the kept text.
                    searchInput.setSelection(keyword.length());
                }
            }
        });
        // Set again now that the watcher exists, so onTextChanged fires and loads suggestions for
        // the default text.
        if (StringUtils.isNotEmpty(defaultSugText)) {
            searchInput.setText(defaultSugText);
        }
        BackgroundHelper.setBackground2(this, rootContainer);
    }

    @Override
    public void refreshBackground(Boolean isFromOnResume) {
        if (SystemThemeManager.getInstance().isDarkMode()) {
            sugRecyclerView.setBackground(getResources().getDrawable(
                    R.drawable.shape_hotel_hot_city_bg_dark));
        } else {
            sugRecyclerView.setBackground(getResources().getDrawable(
                    R.drawable.shape_hotel_hot_city_bg_light));
        }
    }

    @Override
    public void onHotelSugLoaded(String query, List<HotelSugBean> results) {
        // Valid means some results, or an empty query. Example: query "abc" with 0 results hides
        // the list and shows warning mode 1; query "" with 0 results keeps the list visible and
        // empty.
        boolean isValid = results.size() > 0 || StringUtils.isEmpty(query);
        if (!isValid) {
            sugRecyclerView.setVisibility(View.GONE);
            warningView.setMode(1);
            warningView.setVisibility(View.VISIBLE);
        } else {
            sugRecyclerView.setVisibility(View.VISIBLE);
            warningView.setVisibility(View.GONE);
        }
        // The adapter is updated in both branches, so a hidden list still holds the latest query
        // and results.
        sugRecyclerView.updateSuggestions(query, results);
    }

    /**
     * Non-small screens get the responsive margin computed from a base of 10; small screens get
     * zero horizontal margin on the decor view.
     */
    private void updateDecorLayout() {
        Window mWindow = getWindow();
        View decorView = mWindow.getDecorView();
        final int margin = 10;
        if (!ResponsiveUIUtils.isSmallScreen()) {
            ResponsiveUIUtils.applyResponsiveMargin(this, decorView, margin);
        } else {
            ResponsiveUIUtils.setHorizontalMargin(decorView, 0);
        }
    }

    /**
     * Offline shows warning mode 2 in place of the list; online restores the list and hides the
     * warning, overriding any mode 1 warning left by onHotelSugLoaded.
     */
    private void updateNetworkState() {
        if (!NetworkUtils.isNetworkAvailable()) {
            sugRecyclerView.setVisibility(View.GONE);
            warningView.setMode(2);
            warningView.setVisibility(View.VISIBLE);
        } else {
            sugRecyclerView.setVisibility(View.VISIBLE);
            warningView.setVisibility(View.GONE);
        }
    }

    private void hideInputMethod() {
        if (searchInput != null) {
            Views.hideSoftInput(searchInput);
        }
    }

    /**
     * Reserves 80 px of the measured width, e.g. 1000 px gives a text limit of 920 px, then
     * focuses the input.
     */
    private void initSearchInput() {
        int margin = 80;
        maxTextWidth = searchInput.getMeasuredWidth() - margin;
        searchInput.requestFocus();
        searchInput.requestFocusFromTouch();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int[] location = new int[2];
            searchInput.getLocationOnScreen(location);

            // The input's rectangle in screen coordinates is compared with the raw touch position;
            // any point beyond an edge counts as outside.
            if (ev.getRawX() < location[0]
                    || ev.getRawX() > location[0] + searchInput.getMeasuredWidth()
                    || ev.getRawY() < location[1]
                    || ev.getRawY() > location[1] + searchInput.getMeasuredHeight()) {
                searchInput.clearFocus();
                // The keyboard is hidden on a later pass of the message queue, not inside this
                // dispatch.
                searchInput.post(() -> hideInputMethod());
            }
        }
        // The event is still dispatched normally, so a tap that clears focus also reaches the view
        // it landed on.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void observeScreenColumnsChange() {
        // Observed with this activity as lifecycle owner; the emitted pair is ignored and margins
        // are simply recomputed.
        ResponsiveUIUtils.getScreenColumnsLiveData(this).observe(this, integerPair -> {
            updateDecorLayout();
        });
    }
}

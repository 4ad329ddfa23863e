/*
 * A keyword search bar for the shopping (1001) and news (1002) templates, with a default style for
 * any other id. The inflated EditText drives it: each text change re-reports hasRequiredInfo() to
 * the listener and sends the current query to statistics, and the IME search action or an Enter
 * key press asks the listener to start a search. getCategorySearchInfo() combines the trimmed text
 * with the scope app list for templateId into a News or Shopping bean that holds either an error
 * message or the search data. refresh() and reset() hide or show the soft keyboard around focus
 * changes, and setTemplateId() restyles the hint and icon once the views exist.
 */
package com.heytap.quicksearchbox.multisearch.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.nearmestatistics.MultiSearchStatistics;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.net.fetcher.MultiCategoryFetcher;
import com.heytap.quicksearchbox.data.SearchScopeBean;
import com.heytap.quicksearchbox.multisearch.bean.category.BaseCategoryBean;
import com.heytap.quicksearchbox.multisearch.bean.category.NewsBean;
import com.heytap.quicksearchbox.multisearch.bean.category.ShoppingBean;
import com.heytap.quicksearchbox.multisearch.manager.CpDataManager;
import com.heytap.quicksearchbox.ui.Views;

import java.util.List;

/**
 * 搜索栏
 **/
public class MultiSearchBar extends AbstractTemplateView {
    public static final int DEFAULT_VALUE = 0;
    private EditText editText;
    private ImageView iconView;

    public MultiSearchBar(Context context) {
        this(context, null);
    }

    public MultiSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // editText is used directly after super(), so it must already be bound by then; the
        // watcher keeps the listener's search-enabled state in step with every edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onStateChanged(hasRequiredInfo());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit that leaves text in the field, so typing one query
                // sends several reports, and each report carries the full current text.
                if (s != null && s.length() > 0) {
                    MultiSearchStatistics.INSTANCE.reportSugItemClick(templateId, cardPos, s.toString(), "search_start");
                }
            }
        });
        editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Two triggers are accepted: the IME search action with no key event attached, or
                // a hardware or soft Enter key-down event. Other actions and key-up events fall
                // through.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH && event == null)
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                                && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    // The keyboard is hidden only when a listener exists and onStartSearch()
                    // returns false; a true result leaves the keyboard for the listener to handle.
                    if(listener!=null&&!listener.onStartSearch()){
                        hideKeyboard(MultiSearchBar.this);
                    }
                    // Both paths return false, so the platform still performs its own handling of
                    // the action.
                    return false;
                }
                return false;
            }
        });
    }

    public static void hideKeyboard(MultiSearchBar view) {
        if (view.editText != null) {
            Views.hideSoftInput(view.editText);
        }
    }

    @Override
    public BaseCategoryBean getCategorySearchInfo() {
        // Template 1002 gives a NewsBean and every other id gives a ShoppingBean. Because a
        // ShoppingBean is assigned to a NewsBean variable, ShoppingBean must be a subtype of
        // NewsBean.
        NewsBean baseCategoryBean = (templateId == 1002)
                ? new NewsBean() : new ShoppingBean();

        // Text that contains only whitespace counts as empty, which gives the same result as
        // hasRequiredInfo().
        if (StringUtils.isNotEmpty(editText.getText().toString().trim())) {
            List<SearchScopeBean> packageNames = CpDataManager.getInstance().getScopeList(templateId);

            // When the template has no scope apps, the bean carries a resource message and no
            // search key.
            if (packageNames == null || packageNames.size() == 0) {
                baseCategoryBean.setMsg(getContext().getString(2131821071));
            } else {
                baseCategoryBean.setName(MultiCategoryFetcher.getInstance().getTitleById(templateId));
                // Icon, package name and app name are appended as three parallel lists, in
                // scope-list order.
                for (SearchScopeBean scopeBean : packageNames) {
                    baseCategoryBean.addPkgIcon(scopeBean.getPic());
                    baseCategoryBean.addPkgName(scopeBean.getPkgName());
                    baseCategoryBean.addAppName(scopeBean.getName());
                }

                baseCategoryBean.setSearchKey(editText.getText().toString().trim());
            }
        } else {
            baseCategoryBean.setMsg("搜索关键字为空");
        }
        return baseCategoryBean;
    }

    @Override
    protected final boolean hasRequiredInfo() {
        // This uses the same trim rule as getCategorySearchInfo(), so the listener never enables a
        // search that would then be rejected for empty text.
        return !StringUtils.isEmpty(editText.getText().toString().trim());
    }

    @Override
    public int[] getFocusViewWH() {
        // These are measured sizes, so both values are 0 until the first layout pass.
        return new int[]{this.getMeasuredWidth(), this.getMeasuredHeight()};
    }

    @Override
    public int[] getFocusViewXY() {
        int[] loc = new int[2];
        // The position is in screen coordinates and is taken from the whole bar, not from the text
        // field.
        this.getLocationOnScreen(loc);
        return loc;
    }

    @Override
    protected final void initView(Context context) {
        // initView styles the bar with whatever templateId is current when it runs; setTemplateId
        // repeats the styling later with the real id.
        inflate(context, 2131493850, this);
        editText = (EditText) findViewById(2131298154);
        iconView = findViewById(2131297491);
        switch(templateId){
            case 1001:
                editText.setHintTextColor(getResources().getColor(2131099710));
                editText.setHint(2131821479);
                Drawable shoppingIcon = SearchBarIconProvider.getTintedIcon(2131099966);
                iconView.setImageDrawable(shoppingIcon);
                break;
            case 1002:
                editText.setHintTextColor(getResources().getColor(2131099710));
                editText.setHint(2131821463);
                Drawable newsIcon = SearchBarIconProvider.getTintedIcon(2131099966);
                iconView.setImageDrawable(newsIcon);
                break;
            // The default case sets no hint, so the layout's hint stays; it only tints the icon
            // white and uses a different hint color.
            default:
                Drawable defaultDrawable = SearchBarIconProvider.getTintedIcon(android.R.color.white);
                iconView.setImageDrawable(defaultDrawable);
                editText.setHintTextColor(getResources().getColor(2131099736));
        }
    }

    @Override
    public void setOnMultiSearchListener(IMultiSearchListener multiSearchListener) {
        this.listener = multiSearchListener;
    }

    @Override
    public void setTemplateId(int templateId) {
        super.setTemplateId(templateId);
        // Before inflation only the id is stored, and initView applies the styling later; after
        // inflation the views are restyled here.
        if (editText != null) {
            switch (this.templateId) {
                case 1001:
                    editText.setHintTextColor(getResources().getColor(2131099710));
                    editText.setHint(2131821479);
                    // Unlike initView, this picks the icon tint by night mode. The hint color is
                    // the same in both themes.
                    if(SystemThemeManager.getInstance().isNightMode()){
                        Drawable shoppingIcon = SearchBarIconProvider.getTintedIcon(2131102705);
                        iconView.setImageDrawable(shoppingIcon);
                    }else{
                        Drawable shoppingIcon = SearchBarIconProvider.getTintedIcon(2131099966);
                        iconView.setImageDrawable(shoppingIcon);
                    }
                    break;
                case 1002:
                    editText.setHintTextColor(getResources().getColor(2131099710));
                    editText.setHint(2131821463);
                    if(SystemThemeManager.getInstance().isNightMode()){
                        Drawable newsIcon = SearchBarIconProvider.getTintedIcon(2131102705);
                        iconView.setImageDrawable(newsIcon);
                    }else{
                        Drawable newsIcon = SearchBarIconProvider.getTintedIcon(2131099966);
                        iconView.setImageDrawable(newsIcon);
                    }
                    break;
                default:
                    Drawable forDrawable = SearchBarIconProvider.getTintedIcon(android.R.color.white);
                    iconView.setImageDrawable(forDrawable);
                    editText.setHintTextColor(getResources().getColor(2131099736));
            }
        }
    }

    @Override
    public final void refresh() {
        editText.clearFocus();
        // Posting the call lets the clearFocus() above take effect before the keyboard is hidden.
        editText.post(new Runnable() {
            @Override
            public void run() {
                hideKeyboard(MultiSearchBar.this);
            }
        });
    }

    @Override
    public final void reset() {
        editText.requestFocus();
        editText.requestFocusFromTouch();
        // The keyboard is shown only when GrantUtil.isGranted() is true. The 300 ms delay gives
        // the focus request time to settle first.
        if(GrantUtil.isGranted()){
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard(MultiSearchBar.this);
                }
            }, 300);
        }
    }

    public static void showKeyboard(MultiSearchBar barView) {
        if (barView.editText != null) {
            Views.showSoftInput(barView.getContext(), barView.editText);
        }
    }
}

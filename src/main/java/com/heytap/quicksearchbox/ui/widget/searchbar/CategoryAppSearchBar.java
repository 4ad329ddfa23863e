/*
 * Search bar view that inflates its own layout, then in onFinishInflate wires up the input field,
 * clear icon and search icon. Edits go through the text watcher, which toggles the clear icon and
 * posts a title message to a weakly held handler. The handler, the static handleSearchKey and the
 * focus listener all forward to an optional SearchViewCallback. Focus changes drive the soft
 * keyboard: showing is posted and gated on privacy authorization, and hiding is posted to the
 * input's queue. onFinishInflate has to run before the other methods, because it assigns the views
 * and the handler they use.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.heytap.common.manager.DispatchRunnable;
import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.docksearch.history.ui.SearchBarClickListener;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout;
import com.calnetec.view.fastplay.FastPlayNavClickDispatcher;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.ViewUtils;
import hot.listener.SearchViewCallback;
import logging.SearchUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * 二级分类、应用搜素
 */
public class CategoryAppSearchBar extends ThemeAdaptiveConstraintLayout implements View.OnFocusChangeListener {

    public static final int DEFAULT_FLAG = 0;
    private EditText searchInput;
    private ImageView clearIcon;
    private static final int MSG_CLICK_SEARCH = 1001;
    private static final int MSG_SET_TITLE = 1002;


    /**
     * Text seen by the previous afterTextChanged call; it starts empty, so the first non-empty
     * edit sends a title update.
     */
    private String lastText = "";

    /**
     * Created in onFinishInflate before the watcher is attached, so every watcher callback finds
     * it set.
     */
    private SearchBarHandler handler;

    /**
     * May stay null; every use checks it, and setSearchEventListener ignores null, so a listener,
     * once set, cannot be removed.
     */
    private SearchViewCallback searchListener;

    /**
     * Holds the bar only through a WeakReference, so queued messages do not keep the view alive; a
     * message that arrives after the bar is gone is dropped.
     */
    private static final class SearchBarHandler extends Handler {
        private final WeakReference<CategoryAppSearchBar> barRef;

        public SearchBarHandler(CategoryAppSearchBar searchBar) {
            TraceWeaver.i(14577);
            barRef = new WeakReference<>(searchBar);
            TraceWeaver.o(14577);
        }

        @Override
        public final void handleMessage(@NotNull Message msg) {
            TraceWeaver.i(14582);
            if (barRef.get() != null) {
                switch (msg.what) {
                    case MSG_CLICK_SEARCH:
                        CategoryAppSearchBar searchBar = barRef.get();
                        TraceWeaver.i(14637);
                        if (searchBar.searchListener != null) {
                            // Searches with the trimmed input text and an empty second argument.
                            searchBar.searchListener.onSearch(searchBar.getSearchString(), "", null);
                        }
                        TraceWeaver.o(14637);
                        break;
                    case MSG_SET_TITLE:
                        searchBar = barRef.get();
                        TraceWeaver.i(14645);
                        if (searchBar.searchListener != null) {
                            // The title follows the trimmed input text at the time the message is
                            // handled, not at the time it was sent.
                            searchBar.searchListener.setTitle(searchBar.getSearchString());
                        }
                        TraceWeaver.o(14645);
                        break;
                    default:
                        break;
                }
            }
            TraceWeaver.o(14582);
        }
    }

    public CategoryAppSearchBar(Context context) {
        this(context, null);
        TraceWeaver.i(14591);
        TraceWeaver.o(14591);
    }

    /**
     * Keeps the clear icon in step with the text and sends title updates; only afterTextChanged
     * does any work.
     */
    protected TextWatcher textWatcher = new TextWatcher() {
        {
            TraceWeaver.i(14571);
            TraceWeaver.o(14571);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            TraceWeaver.i(14578);
            TraceWeaver.o(14578);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            TraceWeaver.i(14581);
            TraceWeaver.o(14581);
        }

        @Override
        public void afterTextChanged(Editable s) {
            TraceWeaver.i(14585);
            String curStr = searchInput.getText().toString();
            // Empty text hides the clear icon with INVISIBLE, so it keeps its space, and asks for
            // the keyboard with no delay; postShowKeyboard acts on that only when privacy is
            // authorized.
            if (curStr.length() == 0) {
                clearIcon.setVisibility(View.INVISIBLE);
                postShowKeyboard(0);
            } else {
                clearIcon.setVisibility(View.VISIBLE);
            }

            // Only a real change sends MSG_SET_TITLE; e.g. going from "" to "a" sends one, while
            // setting "a" again sends none.
            if (!StringUtils2.equals2(lastText, curStr)) {
                handler.sendEmptyMessage(MSG_SET_TITLE);
            }

            // Updated after the comparison, so the next edit is compared against this text.
            lastText = curStr;
            TraceWeaver.o(14585);
        }
    };

    public CategoryAppSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14598);
        TraceWeaver.i(14607);
        // The layout is inflated into this view here; its children are looked up later, in
        // onFinishInflate.
        View.inflate(context, R.layout.layout_category_app_search_bar, this);
        TraceWeaver.o(14607);
        TraceWeaver.o(14598);
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(14611);
        super.onFinishInflate();
        // The handler is created before the watcher is attached, since the watcher posts to it on
        // any later text change.
        handler = new SearchBarHandler(this);
        searchInput = findViewById(R.id.searchInput);
        searchInput.setOnFocusChangeListener(this);
        searchInput.addTextChangedListener(textWatcher);
        searchInput.setOnClickListener(new FastPlayNavClickDispatcher(this, 4));
        searchInput.setOnEditorActionListener(new CategoryAppSearchBarEditorActionListener(this));
        clearIcon = findViewById(R.id.clear_icon);
        clearIcon.setOnClickListener(new SearchBarClickListener(this, 2));
        ImageView searchIcon = findViewById(R.id.searchIcon);
        searchIcon.setImageDrawable(SearchBarIconProvider.getTintedIcon(R.color.shortcut_apps_hot_search_magnifier_day));
        TraceWeaver.o(14611);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        TraceWeaver.i(14682);
        searchInput.hasFocus();
        SearchUtils.init();
        if (hasFocus) {
            // Gaining focus asks for the keyboard. Losing it posts hideKeyboard to the input's
            // queue, so the hide runs after the current focus change has finished.
            postShowKeyboard(0);
        } else {
            TraceWeaver.i(14714);
            searchInput.post(this::hideKeyboard);
            TraceWeaver.o(14714);
        }

        TraceWeaver.i(14630);
        if (searchListener != null) {
            // The listener is told about focus in both directions.
            searchListener.setVisible(hasFocus);
        }
        TraceWeaver.o(14630);
        TraceWeaver.o(14682);
    }

    /**
     * A search is triggered either by the IME search action or by an ENTER key event with repeat
     * count 0, so holding the key does not repeat it. A fast second trigger, as judged by
     * DoubleClickUtils, is ignored and returns false. On success it searches, clears focus (which
     * hides the keyboard) and returns true. For example, IME_ACTION_SEARCH with a null event
     * searches, but ENTER with repeat count 1 does not.
     */
    public static boolean handleSearchKey(CategoryAppSearchBar bar, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getRepeatCount() == 0)) {

            if (!DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.i(14637);
                if (bar.searchListener != null) {
                    bar.searchListener.onSearch(bar.getSearchString(), "", null);
                }
                TraceWeaver.o(14637);
                bar.clearFocus();
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Only notifies the listener; the input text itself is left as it is.
     */
    public static void notifyClear(CategoryAppSearchBar bar) {
        TraceWeaver.i(14655);
        if (bar.searchListener != null) {
            bar.searchListener.onClear();
        }
        TraceWeaver.o(14655);
    }

    public void setSearchEventListener(SearchViewCallback listener) {
        TraceWeaver.i(14621);
        if (null != listener) {
            this.searchListener = listener;
        }
        TraceWeaver.o(14621);
    }

    public void hideKeyboard() {
        TraceWeaver.i(14703);
        if (searchInput != null) {
            ViewUtils.hideSoftInput(searchInput);
        }
        TraceWeaver.o(14703);
    }

    /**
     * Setting empty text runs the watcher, which hides the clear icon and requests the keyboard;
     * if the old text was non-empty, it also sends a title update.
     */
    public void clearText() {
        TraceWeaver.i(14662);
        searchInput.setText("");
        TraceWeaver.o(14662);
    }

    /**
     * Acts on the input field instead of this layout, and super.clearFocus is not called. Only
     * when the input has focus does it drop focus and post hideKeyboard.
     */
    @Override
    public void clearFocus() {
        TraceWeaver.i(14678);
        searchInput.hasFocus();
        SearchUtils.init();
        if (searchInput.hasFocus()) {
            searchInput.clearFocus();
            TraceWeaver.i(14714);
            searchInput.post(this::hideKeyboard);
            TraceWeaver.o(14714);
        }
        TraceWeaver.o(14678);
    }

    /**
     * Shows the keyboard directly, without the privacy check that postShowKeyboard applies.
     */
    public void requestSearchFocus() {
        if (searchInput != null) {
            searchInput.requestFocus();
        }
        showKeyboard();
    }

    public void showKeyboard() {
        TraceWeaver.i(14695);
        if (searchInput != null) {
            ViewUtils.showSoftInput(getContext(), searchInput);
        }
        TraceWeaver.o(14695);
    }

    /**
     * Does nothing until privacy is authorized; after that it posts DispatchRunnable(this, 2) on
     * the input once delayMillis has passed.
     */
    public void postShowKeyboard(long delayMillis) {
        TraceWeaver.i(14710);
        if (PrivacyUtils.isPrivacyAuthed()) {
            searchInput.postDelayed(new DispatchRunnable(this, 2), delayMillis);
        }
        TraceWeaver.o(14710);
    }

    /**
     * Returns "" when the input is missing or empty, otherwise the trimmed text; e.g. "  cat "
     * gives "cat", and text made only of spaces gives "".
     */
    public String getSearchString() {
        TraceWeaver.i(14666);
        if (searchInput == null || TextUtils.isEmpty(searchInput.getText().toString())) {
            TraceWeaver.o(14666);
            return "";
        } else {
            String searchString = searchInput.getText().toString();
            TraceWeaver.o(14666);
            return searchString.trim();
        }
    }
}

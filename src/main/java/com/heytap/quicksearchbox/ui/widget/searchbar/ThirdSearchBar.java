/*
 * Search input bar that turns typing into query-change and debounced search events for a
 * SearchEventListener. The constructor inflates the children, while onFinishInflate wires the
 * EditText's focus, text and editor-action listeners, the clear icon and a MyHandler, so those
 * fields are null until it runs. Each edit sends MSG_INPUT_ALIVE for an immediate onQueryChange
 * and re-arms MSG_DISPATCH_SEARCH one second out, so onSearch fires once typing pauses; an emptied
 * box dispatches at once. Gaining focus shows the keyboard when GrantUtil allows it, and losing
 * focus hides it.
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
import android.widget.TextView;

import com.heytap.docksearch.searchbar.SearchEditorActionListener;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.localinterface.SearchEventListener;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.Views;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class ThirdSearchBar extends ThemeAdaptiveConstraintLayout implements View.OnFocusChangeListener {

    private EditText searchBox;
    private ImageView clearIcon;
    /**
     * Set only through setSearchEventListener; while it is null, both query changes and searches
     * are dropped.
     */
    private SearchEventListener searchEventListener;
    /**
     * Shared by the text watcher and onEditorAction to queue and cancel dispatch messages.
     */
    private MyHandler handler;


    public ThirdSearchBar(Context context) {
        this(context, null);
        TraceWeaver.i(50941);
        TraceWeaver.o(50941);

    }

    public ThirdSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(50985);
        TraceWeaver.i(50995);
        // The children are added to this layout here but are looked up only in onFinishInflate.
        inflate(context, R.layout.layout_third_search_bar, this);
        TraceWeaver.o(50995);
        TraceWeaver.o(50985);
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(50997);
        super.onFinishInflate();
        // Handler() binds to the looper of the thread running onFinishInflate, so that thread must
        // have one.
        handler = new MyHandler(this);
        searchBox = findViewById(R.id.search_box);
        searchBox.setOnFocusChangeListener(this);
        searchBox.addTextChangedListener(textWatcher);
        searchBox.setOnEditorActionListener(new SearchEditorActionListener(this));
        clearIcon = findViewById(R.id.iv_clear);
        clearIcon.setOnClickListener(v -> clearSearchText(this, v));
        TraceWeaver.o(50997);
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        TraceWeaver.i(51123);
        LogUtil.debug("SoftInput", "onFocusChange() -> hasFocus:" + hasFocus + " 之前：" + searchBox.hasFocus());
        // Gaining focus asks for the keyboard with no delay; losing it posts the hide, so the hide
        // runs after the current focus change has finished.
        if (hasFocus) {
            showSoftInputDelayed(0);
        } else {
            TraceWeaver.i(51249);
            searchBox.post(() -> Views.hideSoftInput(searchBox));
            TraceWeaver.o(51249);
        }
        TraceWeaver.o(51123);
    }


    protected TextWatcher textWatcher = new TextWatcher() {
        {
            TraceWeaver.i(50900);
            TraceWeaver.o(50900);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            TraceWeaver.i(50964);
            TraceWeaver.o(50964);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            TraceWeaver.i(50966);
            // Any pending dispatch is cancelled first, so each edit restarts the one-second wait.
            // Example: typing a at 0 ms queues onSearch for 1000 ms; typing b at 300 ms moves it
            // to 1300 ms, so onSearch runs once with "ab" while onQueryChange runs twice.
            handler.removeMessages(MyHandler.MSG_DISPATCH_SEARCH);
            // The length test uses the untrimmed text, so a box holding only spaces takes the
            // non-empty branch, even though getSearchString then reports "".
            if (searchBox.getText().toString().length() == 0) {
                clearIcon.setVisibility(INVISIBLE);
                showSoftInputDelayed(0);
                // An emptied box dispatches right away, so listeners get onSearch with an empty
                // string.
                handler.sendEmptyMessage(MyHandler.MSG_DISPATCH_SEARCH);
            } else {
                clearIcon.setVisibility(VISIBLE);
            // MSG_INPUT_ALIVE is never removed, so every edit produces its own onQueryChange.
            handler.sendEmptyMessage(MyHandler.MSG_INPUT_ALIVE);
            handler.sendEmptyMessageDelayed(MyHandler.MSG_DISPATCH_SEARCH, 1000);
        }

        TraceWeaver.o(50966);
    }

    @Override
    public void afterTextChanged(Editable s) {
        TraceWeaver.i(50970);
        TraceWeaver.o(50970);
    }
};


protected void hideSoftInput() {
    TraceWeaver.i(51190);
    if (searchBox != null) {
        Views.hideSoftInput(searchBox);
    }
    TraceWeaver.o(51190);
}

protected void showSoftInput() {
    TraceWeaver.i(51167);
    if (searchBox != null) {
        Views.showSoftInput(getContext(), searchBox);
    }
    TraceWeaver.o(51167);
}

/**
 * Even with a delay of 0 the show is posted, so it runs on a later pass of the message queue;
 * nothing happens when GrantUtil.isGranted is false.
 */
private void showSoftInputDelayed(long delay) {
    TraceWeaver.i(51230);
    if (GrantUtil.isGranted()) {
        searchBox.postDelayed(() -> Views.showSoftInput(getContext(), searchBox), delay);
    }
    TraceWeaver.o(51230);
}

private void submitSearch() {
    TraceWeaver.i(51039);
    if (this.searchEventListener != null) {
        this.searchEventListener.onSearch(getSearchString(), "", null);
    }
    TraceWeaver.o(51039);
}

/**
 * setText fires the text watcher, so text set here starts the same query-change and debounced
 * search flow as typing. The cursor moves to the end, and content must be non-null for the length
 * call.
 */
public static void setSearchText(ThirdSearchBar searchBar, String content) {
    if (searchBar.searchBox != null) {
        searchBar.searchBox.setText(content);
        searchBar.searchBox.setSelection(content.length());
    }
}

/**
 * 设置input文本
 */
public void setInputText(String content) {
    TraceWeaver.i(51068);
    // The update goes to TaskScheduler.postToMain instead of being applied within this call.
    TaskScheduler.postToMain(() -> setSearchText(this, content));
    TraceWeaver.o(51068);
}

public String getSearchString() {
    TraceWeaver.i(51100);
    // Whitespace-only text trims to "", so a box holding "  " reports the same as an empty one.
    if (searchBox == null || TextUtils.isEmpty(searchBox.getText().toString())) {
        TraceWeaver.o(51100);
        return "";
    }
    String trim = searchBox.getText().toString().trim();
    TraceWeaver.o(51100);
    return trim;
}

public void setSearchEventListener(SearchEventListener listener) {
    TraceWeaver.i(51037);
    // Null is ignored, so an existing listener cannot be cleared through this method.
    if (listener != null) {
        this.searchEventListener = listener;
    }
    TraceWeaver.o(51037);
}

/**
 * Holds the bar weakly so that queued messages do not keep it reachable; once the bar has been
 * collected, arriving messages are dropped.
 */
private static class MyHandler extends Handler {
    private static final int MSG_DISPATCH_SEARCH = 1001;
    private static final int MSG_INPUT_ALIVE = 1002;

    private WeakReference<ThirdSearchBar> searchBar;


    public MyHandler(ThirdSearchBar searchBar) {
        super();
        TraceWeaver.i(50990);
        this.searchBar = new WeakReference<>(searchBar);
        TraceWeaver.o(50990);
    }

    @Override
    public void handleMessage(@NotNull Message msg) {
        TraceWeaver.i(51055);
        if (searchBar.get() != null) {
            switch (msg.what) {
                case MSG_DISPATCH_SEARCH:
                    this.searchBar.get().submitSearch();
                    break;
                case MSG_INPUT_ALIVE:
                    ThirdSearchBar.notifySearch(this.searchBar.get());
                    break;
                default:
                    break;
            }
        }
        TraceWeaver.o(51055);
    }
}

public static void clearSearchText(ThirdSearchBar searchBar, View view) {
    TraceWeaver.i(51067);
    // Empty text takes the watcher's empty branch: the clear icon hides, the keyboard is requested
    // and onSearch runs at once with "".
    searchBar.searchBox.setText("");
    TraceWeaver.o(51067);
}

/**
 * Reports the current trimmed query through onQueryChange without starting a search.
 */
static void notifySearch(ThirdSearchBar thirdSearchBar) {
    TraceWeaver.i(51065);
    if (thirdSearchBar.searchEventListener != null) {
        thirdSearchBar.searchEventListener.onQueryChange(thirdSearchBar.getSearchString());
    }
    TraceWeaver.o(51065);
}

/**
 * Only IME_ACTION_SEARCH is consumed. History is saved before searching. clearFocus drops the
 * box's focus and so triggers onFocusChange(false). A debounced dispatch still queued from typing
 * is cancelled first, so onSearch runs once.
 */
public static boolean onEditorAction(ThirdSearchBar searchBar, TextView view, int actionId, KeyEvent event) {
    boolean executed = false;
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        String query = searchBar.getSearchString();
        SearchHistoryManager.addOrDeleteHomeHistoryItem(query, true);
        searchBar.handler.removeMessages(MyHandler.MSG_DISPATCH_SEARCH);
        searchBar.submitSearch();
        searchBar.clearFocus();
        executed = true;
    }
    return executed;
}
}

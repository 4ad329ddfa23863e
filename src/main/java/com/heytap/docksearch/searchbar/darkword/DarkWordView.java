/*
 * Drives the placeholder words that rotate in the dock search bar. Server data arrives through the
 * view model callback and fills two lists: one rotated for display and one kept whole as a backup.
 * A Handler on the constructing thread's looper steps through the rotated list. Widget-word,
 * default-word and loop-tick messages share one pending slot tracked by currentDelayMsg. Each tick
 * shows the head word, moves it to the tail and reschedules itself. Lifecycle events, fragment
 * switches, typed text, minors mode and detaching all start or stop that loop, and every display
 * path first requires a home fragment to be current.
 */
package com.heytap.docksearch.searchbar.darkword;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.common.utils.TextColorUtil;
import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.DockBaseResultFragment;
import com.heytap.docksearch.result.relate.IProvider;
import com.heytap.docksearch.result.relate.RelatedDataProvider;
import com.heytap.docksearch.result.relate.ResultRelateData;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.docksearch.searchbar.SearchBarManager;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.docksearch.searchbar.view.DockSearchBar;
import com.heytap.nearmestatistics.DarkWordsTracker;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.TextWatcherAdapter;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MinorsModeStateManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.LinkedList;
import java.util.List;

import com.bumptech.glide.request.transition.Transition;

/**
 * Also acts as the related-data provider for dark-word searches and as the minors-mode listener.
 * The inflated layout must supply a DarkWordTextView for current, because several methods cast
 * current to that type.
 */
public class DarkWordView extends ScrollTextView implements IProvider,
        MinorsModeStateManager.OnDateMinorsModeStateListener {
    /**
     * Refill threshold for the rotation list: below three words, resetLoopDataIfNeed tops it up
     * from the backup list.
     */
    private static final int MIN_NUM = 3;
    private static final String TAG = "DarkWordView";
    /**
     * Word last accepted by showDarkWord. It is set before an icon load starts, so both Glide
     * targets draw whatever word is current when the load finishes.
     */
    public DarkWord currentDarkWork;
    /**
     * Full list from the last data delivery, untouched by rotation and pruning; it refills
     * loopDarkWords and feeds assembleRelatedData.
     */
    private LinkedList<DarkWord> backUpLoopDarkWords;
    private View currentAnimView;
    private ImageView currentArrow;
    private ImageView currentIcon;
    private DarkWord defaultDark;
    private EditText editText;
    private View lastAnimView;
    private ImageView lastArrow;
    private ImageView lastIcon;
    /**
     * Rotation queue. Each loop tick polls the head and appends it again, so the order cycles;
     * expired ads and searched server words are removed from it.
     */
    private LinkedList<DarkWord> loopDarkWords;
    private DockSearchBar searchBar;
    private static final int MSG_WIDGET_DARK_WORD = 1;
    private static final int MSG_DEFAULT_DARK_WORD = 2;
    private static final int MSG_LOOP_DARK_WORD = 3;
    /**
     * Code of the message waiting in the handler, or -1. Only MSG_WIDGET_DARK_WORD is checked, to
     * hold off other messages while it waits.
     */
    private int currentDelayMsg;
    /**
     * Milliseconds between loop ticks; 3000 until the view model delivers a frequency in seconds.
     */
    private int autoLoopInterval;
    /**
     * Limits passed to EnhanceDarkWordHelper when deciding whether an enhanced style may be shown.
     */
    private int enhanceShowTimes;
    private int enhanceInterval;
    private BaseFragment mCurrentFragment;
    private DarkWordViewModel viewModel;
    /**
     * True while a chain of loop ticks is scheduled; startLoopDelay refuses to start a second
     * chain while it is set.
     */
    private boolean isLooping;
    /**
     * True until the first resume after creation or destroy, which then runs the view model's
     * creation path instead of restarting the loop.
     */
    private boolean isOnCreate;

    private final Handler handler;
    /**
     * False between pause and resume. While false, data deliveries and fragment switches leave the
     * loop alone.
     */
    private boolean onFrond;
    /**
     * One-shot skip of the loop restart on the next resume. Set after showing an outside-source
     * word or scheduling a widget word, so that word stays visible.
     */
    private boolean interceptOnResume;
    private boolean onPaused;
    /**
     * Whether the shown word got the enhanced style. It controls tap behaviour, the sweep
     * animation and the reported style.
     */
    private boolean isCurrentEnhanceStyle;
    private final TextWatcher textWatcher;
    /**
     * Glide targets render currentDarkWork, with or without the scroll animation, using the loaded
     * icon or none on failure.
     */
    private SimpleTarget target;
    private SimpleTarget targetWithoutAnim;
    
    /**
     * Builds the handler, text watcher and Glide targets. The handler binds to the looper of the
     * thread that constructs the view, so every message runs there.
     */
    public DarkWordView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(228088);
        this.currentDelayMsg = -1;
        this.autoLoopInterval = 3 * 1000;
        this.enhanceShowTimes = 1;
        this.enhanceInterval = 6;
        this.isLooping = false;
        this.isOnCreate = true;
        this.handler = new Handler(Looper.myLooper()) {
            {
                TraceWeaver.i(228029);
                TraceWeaver.o(228029);
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                TraceWeaver.i(228030);
                super.handleMessage(msg);
                // Messages are ignored unless a home fragment is current.
                if (!isHomePage()) {
                    TraceWeaver.o(228030);
                    return;
                }
                // The pending message is being handled, so the slot is freed before anything below
                // reschedules.
                currentDelayMsg = -1;
                switch (msg.what) {
                    case MSG_WIDGET_DARK_WORD:
                        // When shown, resetState clears pending messages and isLooping, which lets
                        // the next call start a fresh loop one interval later.
                        showDarkWord((DarkWord) msg.obj, true, true, true);
                        startLoopOrSetDefaultDelay(autoLoopInterval);
                        break;
                    case MSG_LOOP_DARK_WORD:
                        // A tick only advances while resumed, on the home page and with words to
                        // rotate; otherwise the chain ends here.
                        if (!onPaused && isHomePage() && !loopDarkWords.isEmpty()) {
                            // next() may drop an expired ad and return the word after it, or null
                            // when nothing usable remains.
                            DarkWord tDarkWork = next();
                            if (tDarkWork == null) {
                                // With zero delay and an empty list, the default word is shown at
                                // once instead.
                                startLoopOrSetDefaultDelay(0);
                                break;
                            }
                            // The polled word goes back to the tail: with [A,B,C], this tick shows
                            // A and leaves [B,C,A].
                            loopDarkWords.addLast(tDarkWork);
                            showDarkWord(tDarkWork, true, false, false);
                            // Rescheduling itself keeps isLooping true across ticks.
                            sendDelayMsg(MSG_LOOP_DARK_WORD, autoLoopInterval, null);
                        }
                        break;
                    case MSG_DEFAULT_DARK_WORD:
                        // The default word is shown with resetState, which ends any loop.
                        showDarkWord(defaultDark, true, false, true);
                        break;
                    default:
                        break;
                }
                TraceWeaver.o(228030);
            }
        };
        this.onFrond = true;
        this.interceptOnResume = false;
        this.onPaused = false;
        this.isCurrentEnhanceStyle = false;
        this.textWatcher = new TextWatcherAdapter() {
            {
                TraceWeaver.i(228031);
                TraceWeaver.o(228031);
            }
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                TraceWeaver.i(228033);
                // Reads the whole field rather than s. Any non-empty text stops the loop, while
                // clearing the text does not restart it.
                String content = editText.getText().toString();
                SearchUtils.init();
                if (!TextUtils.isEmpty(content)) {
                    stopLoop();
                }
                TraceWeaver.o(228033);
            }
        };
        this.target = new SimpleTarget<Drawable>() {
            {
                TraceWeaver.i(228039);
                TraceWeaver.o(228039);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                TraceWeaver.i(228040);
                // A failed icon load still shows the word, animated, with no icon.
                updateDarkWord(currentDarkWork, true, null);
                TraceWeaver.o(228040);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                TraceWeaver.i(228042);
                updateDarkWord(currentDarkWork, true, resource);
                TraceWeaver.o(228042);
            }
        };
        this.targetWithoutAnim = new SimpleTarget<Drawable>() {
            {
                TraceWeaver.i(228046);
                TraceWeaver.o(228046);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                TraceWeaver.i(228048);
                // A failed icon load still shows the word, without animation and with no icon.
                updateDarkWord(currentDarkWork, false, null);
                TraceWeaver.o(228048);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                TraceWeaver.i(228051);
                updateDarkWord(currentDarkWork, false, resource);
                TraceWeaver.o(228051);
            }
        };
        TraceWeaver.o(228088);
    }

    /**
     * Same setup as the one-argument constructor, for inflation from XML attributes.
     */
    public DarkWordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(228095);
        this.currentDelayMsg = -1;
        this.autoLoopInterval = 3 * 1000;
        this.enhanceShowTimes = 1;
        this.enhanceInterval = 6;
        this.isLooping = false;
        this.isOnCreate = true;
        this.handler = new Handler(Looper.myLooper()) {
            {
                TraceWeaver.i(228029);
                TraceWeaver.o(228029);
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                TraceWeaver.i(228030);
                super.handleMessage(msg);
                // Messages are ignored unless a home fragment is current.
                if (!isHomePage()) {
                    TraceWeaver.o(228030);
                    return;
                }
                currentDelayMsg = -1;
                switch (msg.what) {
                    case MSG_WIDGET_DARK_WORD:
                        showDarkWord((DarkWord) msg.obj, true, true, true);
                        startLoopOrSetDefaultDelay(autoLoopInterval);
                        break;
                    case MSG_LOOP_DARK_WORD:
                        // A tick only advances while resumed, on the home page and with words to
                        // rotate.
                        if (!onPaused && isHomePage() && !loopDarkWords.isEmpty()) {
                            DarkWord tDarkWork = next();
                            if (tDarkWork == null) {
                                startLoopOrSetDefaultDelay(0);
                                break;
                            }
                            // Round-robin: the polled word returns to the tail of the queue.
                            loopDarkWords.addLast(tDarkWork);
                            showDarkWord(tDarkWork, true, false, false);
                            sendDelayMsg(MSG_LOOP_DARK_WORD, autoLoopInterval, null);
                        }
                        break;
                    case MSG_DEFAULT_DARK_WORD:
                        showDarkWord(defaultDark, true, false, true);
                        break;
                    default:
                        break;
                }
                TraceWeaver.o(228030);
            }
        };
        this.onFrond = true;
        this.interceptOnResume = false;
        this.onPaused = false;
        this.isCurrentEnhanceStyle = false;
        this.textWatcher = new TextWatcherAdapter() {
            {
                TraceWeaver.i(228031);
                TraceWeaver.o(228031);
            }
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                TraceWeaver.i(228033);
                String content = editText.getText().toString();
                SearchUtils.init();
                if (!TextUtils.isEmpty(content)) {
                    stopLoop();
                }
                TraceWeaver.o(228033);
            }
        };
        this.target = new SimpleTarget<Drawable>() {
            {
                TraceWeaver.i(228039);
                TraceWeaver.o(228039);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                TraceWeaver.i(228040);
                updateDarkWord(currentDarkWork, true, null);
                TraceWeaver.o(228040);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                TraceWeaver.i(228042);
                updateDarkWord(currentDarkWork, true, resource);
                TraceWeaver.o(228042);
            }
        };
        this.targetWithoutAnim = new SimpleTarget<Drawable>() {
            {
                TraceWeaver.i(228046);
                TraceWeaver.o(228046);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                TraceWeaver.i(228048);
                updateDarkWord(currentDarkWork, false, null);
                TraceWeaver.o(228048);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                TraceWeaver.i(228051);
                updateDarkWord(currentDarkWork, false, resource);
                TraceWeaver.o(228051);
            }
        };
        TraceWeaver.o(228095);
    }

    /**
     * Same setup as the one-argument constructor, for inflation with a default style attribute.
     */
    public DarkWordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(228099);
        this.currentDelayMsg = -1;
        this.autoLoopInterval = 3 * 1000;
        this.enhanceShowTimes = 1;
        this.enhanceInterval = 6;
        this.isLooping = false;
        this.isOnCreate = true;
        this.handler = new Handler(Looper.myLooper()) {
            {
                TraceWeaver.i(228029);
                TraceWeaver.o(228029);
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                TraceWeaver.i(228030);
                super.handleMessage(msg);
                if (!isHomePage()) {
                    TraceWeaver.o(228030);
                    return;
                }
                currentDelayMsg = -1;
                switch (msg.what) {
                    case MSG_WIDGET_DARK_WORD:
                        showDarkWord((DarkWord) msg.obj, true, true, true);
                        startLoopOrSetDefaultDelay(autoLoopInterval);
                        break;
                    case MSG_LOOP_DARK_WORD:
                        if (!onPaused && isHomePage() && !loopDarkWords.isEmpty()) {
                            DarkWord tDarkWork = next();
                            if (tDarkWork == null) {
                                startLoopOrSetDefaultDelay(0);
                                break;
                            }
                            // Round-robin: the polled word returns to the tail of the queue.
                            loopDarkWords.addLast(tDarkWork);
                            showDarkWord(tDarkWork, true, false, false);
                            sendDelayMsg(MSG_LOOP_DARK_WORD, autoLoopInterval, null);
                        }
                        break;
                    case MSG_DEFAULT_DARK_WORD:
                        showDarkWord(defaultDark, true, false, true);
                        break;
                    default:
                        break;
                }
                TraceWeaver.o(228030);
            }
        };
        this.onFrond = true;
        this.interceptOnResume = false;
        this.onPaused = false;
        this.isCurrentEnhanceStyle = false;
        this.textWatcher = new TextWatcherAdapter() {
            {
                TraceWeaver.i(228031);
                TraceWeaver.o(228031);
            }
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                TraceWeaver.i(228033);
                String content = editText.getText().toString();
                SearchUtils.init();
                if (!TextUtils.isEmpty(content)) {
                    stopLoop();
                }
                TraceWeaver.o(228033);
            }
        };
        this.target = new SimpleTarget<Drawable>() {
            {
                TraceWeaver.i(228039);
                TraceWeaver.o(228039);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                TraceWeaver.i(228040);
                updateDarkWord(currentDarkWork, true, null);
                TraceWeaver.o(228040);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                TraceWeaver.i(228042);
                updateDarkWord(currentDarkWork, true, resource);
                TraceWeaver.o(228042);
            }
        };
        this.targetWithoutAnim = new SimpleTarget<Drawable>() {
            {
                TraceWeaver.i(228046);
                TraceWeaver.o(228046);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                TraceWeaver.i(228048);
                updateDarkWord(currentDarkWork, false, null);
                TraceWeaver.o(228048);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                TraceWeaver.i(228051);
                updateDarkWord(currentDarkWork, false, resource);
                TraceWeaver.o(228051);
            }
        };
        TraceWeaver.o(228099);
    }

    /**
     * A null fragment counts as not home.
     */
    public boolean isHomePage() {
        TraceWeaver.i(228143);
        boolean isHomeFragment = false;
        BaseFragment baseFragment = mCurrentFragment;
        if (baseFragment != null && baseFragment instanceof DockBaseHomeFragment) {
            isHomeFragment = true;
        }
        TraceWeaver.o(228143);
        return isHomeFragment;
    }


    /**
     * Empties both lists so neither the loop nor a refill has anything to show, then shows the
     * default word on the main thread.
     */
    public void clearAndResetDefaultDarKWord(){
        TraceWeaver.i(228181);
        loopDarkWords.clear();
        backUpLoopDarkWords.clear();
        TaskScheduler.postToMain(this::postDefaultDarkWord);
        TraceWeaver.o(228181);
    }

    /**
     * Zero delay makes sendDelayMsg handle the message at once. It is dropped if a widget word is
     * pending, and shows nothing unless a home fragment is current.
     */
    public void postDefaultDarkWord() {
        sendDelayMsg(MSG_DEFAULT_DARK_WORD, 0L, defaultDark);
    }


    /**
     * Enhanced words are searched directly on tap; ordinary ones just focus the search box and
     * raise the keyboard.
     */
    void handleCurrentClick(View v) {
        if (isCurrentEnhanceStyle) {
            ((DarkWordTextView) current).cancelAnimation();
            // Stops the highlight sweep first, then searches with a fresh search id and the
            // enhance source tag.
            searchBar.searchDarkWord(DockSearchInfo.createSearchId(), false, "enhance_dark_word", "");
        } else {
            searchBar.requestSearchBoxFocus();
            DockHomeKeyBoardManager.getInstance().showKeyboard();
        }
    }

    /**
     * Called by the superclass to build the view. The current and last rows each have a text,
     * icon, arrow and animated view, and these pairs are swapped for the scroll transition.
     */
    @Override
    protected void initView(Context context) {
        TraceWeaver.i(228112);
        LayoutInflater.from(context).inflate(R.layout.view_dark_word, this);
        current = (TextView) findViewById(R.id.current);
        current.setOnClickListener(this::handleCurrentClick);
        last = (TextView) findViewById(R.id.last);

        currentIcon = (ImageView) findViewById(R.id.current_icon);
        lastIcon = (ImageView) findViewById(R.id.last_icon);
        currentArrow = (ImageView) findViewById(R.id.current_arrow);
        lastArrow = (ImageView) findViewById(R.id.last_arrow);
        currentAnimView = findViewById(R.id.current_anim_view);
        lastAnimView = findViewById(R.id.last_anim_view);

        // Lifecycle hooks are only attached inside the dock home activity; in any other host,
        // pause, resume and destroy never reach this view.
        if(context instanceof DockHomeActivity) {
            ((AppCompatActivity)context).getLifecycle().addObserver(new LifecycleEventObserver() {
                {
                    TraceWeaver.i(228058);
                    TraceWeaver.o(228058);
                }

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    TraceWeaver.i(228059);
                    switch (event) {
                        case ON_DESTROY:
                            onDestroy();
                            break;
                        case ON_RESUME:
                            // Resume is skipped only when the web detail fragment is showing and
                            // viewModel was already dropped by destroy.
                            if (!SearchBarManager.getInstance().getDockSearchBar().getDockHomeActivity().isWebDetaiFragmentShowing() || viewModel != null) {
                                onResume();
                            }
                            break;
                        case ON_PAUSE:
                            onPause();
                            break;
                        default:
                            break;
                    }
                    TraceWeaver.o(228059);
                }
            });
        }

        // The default word and both lists must exist before the view model callback or any handler
        // message uses them.
        this.defaultDark = DarkWord.getDefault(context);
        loopDarkWords = new LinkedList<>();
        backUpLoopDarkWords = new LinkedList<>();

        // Runs on each data delivery: takes the interval and enhancement limits, rebuilds both
        // lists, then adjusts the loop only if the home page is in front.
        this.viewModel = new DarkWordViewModel(context, dashboardEntity -> {
            // Frequency is in seconds; for example, 5 gives 5000 ms between ticks.
            this.autoLoopInterval = dashboardEntity.getFrequency() * 1000;
            this.enhanceShowTimes = dashboardEntity.getEnhanceTimes();
            this.enhanceInterval = dashboardEntity.getEnhanceInterval();
            List<DarkWord> darkWords = dashboardEntity.getDarkWordList();
            initData(darkWords);
            SearchUtils.init();
            if (isHomePage() && onFrond) {
                if (isLooping) {
                    // An empty delivery during a loop falls back to the default word, unless a
                    // widget word is waiting.
                    if (darkWords.isEmpty() && !hasWidgetShowDelayTask()) {
                        showDarkWord(defaultDark, false, false, true);
                        stopLoop();
                    }
                } else {
                    // When not looping and words arrived, rotation begins after the configured
                    // default-word show time.
                    if (!darkWords.isEmpty()) {
                        SearchUtils.init();
                        startLoopDelay(ClientConfig.INSTANCE.getDefaultDarkWordShowTime());
                    }
                }
            }
        });
        // Registers through a static setter on the manager.
        MinorsModeStateManager.setDateMinorsModeStateListener(this);
        TraceWeaver.o(228112);
    }

    @Override
    public void onDateMinorsModeStateChange() {
        TraceWeaver.i(228180);
        // Only entering minors mode clears the words; leaving it changes nothing here.
        if (VersionManager.isMinorsModeOn()) {
            clearAndResetDefaultDarKWord();
            SearchUtils.init();
        }
        TraceWeaver.o(228180);
    }

    private boolean hasWidgetShowDelayTask() {
        TraceWeaver.i(228115);
        // Only the widget code counts; pending loop or default messages never block sendDelayMsg.
        boolean hasDelay = this.currentDelayMsg == MSG_WIDGET_DARK_WORD;
        TraceWeaver.o(228115);
        return hasDelay;
    }

    private void onDestroy() {
        TraceWeaver.i(228126);
        SearchUtils.init();
        // Sends the next resume through the creation path again. viewModel is nulled, so that path
        // then skips viewModel.onCreate.
        isOnCreate = true;
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        viewModel = null;
        TraceWeaver.o(228126);
    }

    private void onPause() {
        TraceWeaver.i(228124);
        SearchUtils.init();
        // startLoopDelay refuses while onPaused is set, and the data callback and fragment
        // switches skip loop work while onFrond is false.
        onPaused = true;
        onFrond = false;
        if (isHomePage()) {
            stopLoop();
        }
        if (viewModel != null) {
            viewModel.onPause();
        }
        TraceWeaver.o(228124);
    }

    private void onResume() {
        TraceWeaver.i(228122);
        onPaused = false;
        onFrond = true;
        SearchUtils.init();
        // First resume after creation: clears stale enhancement counts and starts the view model,
        // whose data callback later starts the loop.
        if (isOnCreate) {
            isOnCreate = false;
            EnhanceDarkWordHelper.INSTANCE.checkClearEnhancementData();
            if (viewModel != null) {
                viewModel.onCreate();
            }
        } else {
            if (isHomePage()) {
                // Consumes the one-shot skip so a widget or outside-source word stays visible
                // after returning.
                if (interceptOnResume) {
                    interceptOnResume = false;
                } else {
                    // Otherwise rotation restarts after 500 ms, or the default word appears after
                    // 500 ms if the list is empty.
                    startLoopOrSetDefaultDelay(500);
                }
            }
            if (viewModel != null) {
                viewModel.onResume(false);
            }
        }
        TraceWeaver.o(228122);
    }

    /**
     * Takes the head of the rotation list, or returns null when the list is empty. An expired ad
     * is reported with the cache timeout reason and not re-added. The list is then refilled and
     * renumbered, and the new head is returned in its place.
     */
    private DarkWord next() {
        TraceWeaver.i(228117);
        DarkWord darkWord = loopDarkWords.poll();
        if (darkWord == null) {
            TraceWeaver.o(228117);
            return null;
        }
        if (darkWord.isAd && !darkWord.valid()) {
            DarkWordsTracker.reportFilter("cache_time_out", darkWord.track);
            darkWord.valid();
            SearchUtils.init();
            resetLoopDataIfNeed();
            resetPosition();
            DarkWord tDarkWork = loopDarkWords.poll();
            TraceWeaver.o(228117);
            return tDarkWork;
        }
        TraceWeaver.o(228117);
        return darkWord;
    }

    /**
     * Tops up the rotation list from the backup when it holds fewer than MIN_NUM words. Backup
     * words are appended in order if not already present and either not an ad or still valid.
     * Example: rotation [B] and backup [A,B,C], with A an expired ad, gives [B,C], which can stay
     * below three.
     */
    private void resetLoopDataIfNeed() {
        TraceWeaver.i(228140);
        if (loopDarkWords.size() >= MIN_NUM) {
            TraceWeaver.o(228140);
            return;
        }

        for (DarkWord darkWord : backUpLoopDarkWords) {
            if (!loopDarkWords.contains(darkWord) && (!darkWord.isAd || darkWord.valid())) {
                loopDarkWords.addLast(darkWord);
            }
        }
        TraceWeaver.o(228140);
    }

    /**
     * Replaces both lists with the new data. An empty delivery leaves both empty, so
     * startLoopOrSetDefaultDelay falls back to the default word.
     */
    private void initData(List<DarkWord> darkWords) {
        TraceWeaver.i(228128);
        loopDarkWords.clear();
        backUpLoopDarkWords.clear();
        if (!darkWords.isEmpty()) {
            loopDarkWords.addAll(darkWords);
            backUpLoopDarkWords.addAll(darkWords);
            resetPosition();
        }
        TraceWeaver.o(228128);
    }

    /**
     * Numbers words 1 to n in current rotation order, so [B,C,A] gives B=1, C=2, A=3. The default
     * word is always position 1, stored as text.
     */
    private void resetPosition() {
        TraceWeaver.i(228131);
        int index = 1;
        for (DarkWord darkWord : loopDarkWords) {
            darkWord.setPosition(index++);
        }
        defaultDark.position = "1";
        TraceWeaver.o(228131);
    }

    /**
     * Must be called before any text change reaches the watcher, which reads editText. Each call
     * adds another listener.
     */
    public void setEditText(EditText editText) {
        TraceWeaver.i(228133);
        this.editText = editText;
        this.editText.addTextChangedListener(textWatcher);
        TraceWeaver.o(228133);
    }

    public void setSearchBar(DockSearchBar searchBar) {
        TraceWeaver.i(228136);
        this.searchBar = searchBar;
        TraceWeaver.o(228136);
    }

    /**
     * Registers this view as the related-data source for the search. A word from home server data
     * is then dropped from rotation, the list refilled below three, and the rest renumbered.
     * Example: rotation [A,B,C,D] and searching B leaves [A,C,D] at positions 1 to 3.
     */
    public void onSearchDarkWord(DarkWord darkWord) {
        TraceWeaver.i(228138);
        RelatedDataProvider.INSTANCE.registerProvider(Source.DARK_WORD.getValue(), this);
        if (darkWord.isSource(DarkSource.HOME_SERVER_DATA)) {
            loopDarkWords.remove(darkWord);
            resetLoopDataIfNeed();
            resetPosition();
        }
        TraceWeaver.o(228138);
    }

    /**
     * Shows the bar only on home fragments. While in the background, it just records the fragment;
     * otherwise the loop starts, restarts or stops depending on whether home is entered or left.
     */
    public void onSwitchFragment(@NonNull BaseFragment newFragment) {
        TraceWeaver.i(228146);
        boolean isHomeFragment = newFragment instanceof DockBaseHomeFragment;
        this.setVisibility(isHomeFragment ? View.VISIBLE : View.GONE);
        if (!onFrond) {
            mCurrentFragment = newFragment;
            TraceWeaver.o(228146);
            return;
        }
        boolean freshData = false;
        // For the first fragment seen, the default word is shown without animation, and rotation
        // begins after the configured show time if data is present.
        if (mCurrentFragment == null) {
            if (isHomeFragment) {
                freshData = true;
                showDarkWord(defaultDark, false, false, true);
                SearchUtils.init();
                startLoopDelay(ClientConfig.INSTANCE.getDefaultDarkWordShowTime());
            }
        } else {
            boolean oldIsHomeFragment = mCurrentFragment instanceof DockBaseHomeFragment;
            if (!oldIsHomeFragment && isHomeFragment) {
                freshData = true;
                // Returning to home clears typed text and restarts rotation after 500 ms.
                searchBar.clearText();
                startLoopOrSetDefaultDelay(500);
            } else if (oldIsHomeFragment && !isHomeFragment) {
                freshData = true;
                stopLoop();
            }
        }
        // Any non-home fragment cancels every pending message, including a waiting widget word.
        if (!isHomeFragment) {
            removeAllDelayMsg();
            isLooping = false;
        }
        // Runs before mCurrentFragment is replaced, so freshDataIfNeed sees the fragment being
        // left.
        freshDataIfNeed(freshData && isHomeFragment);
        mCurrentFragment = newFragment;
        TraceWeaver.o(228146);
    }

    /**
     * Reloads server data only when entering home from a result or detail fragment, and only if
     * the feature option allows dock dark-word requests.
     */
    private void freshDataIfNeed(boolean freshData) {
        TraceWeaver.i(228153);
        if (!freshData || !FeatureOptionManager.getInstance().shouldRequestDockDarkWord()) {
            TraceWeaver.o(228153);
            return;
        }
        if (mCurrentFragment instanceof DockBaseResultFragment || mCurrentFragment instanceof DockDetailFragment) {
            SearchUtils.init();
            if (viewModel != null) {
                viewModel.loadServerData();
            }
        }
        TraceWeaver.o(228153);
    }

    /**
     * Clearing currentDelayMsg here releases a waiting widget word's hold on sendDelayMsg; apart
     * from handling that message, nothing else releases it.
     */
    private void removeAllDelayMsg() {
        TraceWeaver.i(228156);
        this.currentDelayMsg = -1;
        handler.removeMessages(MSG_DEFAULT_DARK_WORD);
        handler.removeMessages(MSG_WIDGET_DARK_WORD);
        handler.removeMessages(MSG_LOOP_DARK_WORD);
        TraceWeaver.o(228156);
    }

    /**
     * Resets the text color for the new theme. With a current word, it recolors the text view and
     * keeps mid_light for color-enhanced words. Under the upgrade theme, useUpgradeModeColor runs
     * last and its color wins.
     */
    public void onThemeModeChanged(boolean isDarkMode) {
        TraceWeaver.i(228104);
        this.setTextColor(TextColorUtil.getColor("low_light"));
        useUpgradeModeColor(isDarkMode);
        if (currentDarkWork == null) {
            TraceWeaver.o(228104);
            return;
        }
        ((DarkWordTextView) current).updateColor();
        if (isCurrentEnhanceStyle && currentDarkWork.isColorEnhanceStyle()) {
            this.setTextColor(TextColorUtil.getColor("mid_light"));
            useUpgradeModeColor(isDarkMode);
        }
        TraceWeaver.o(228104);
    }

    /**
     * Acts only under the upgrade theme. Text becomes white or black at alpha 0x8A, about 54
     * percent opacity, and a visible arrow gets a freshly loaded drawable with the same tint.
     */
    private void useUpgradeModeColor(boolean dark) {
        TraceWeaver.i(228108);
        if (ClientConfig.isUpgradeTheme()) {
            this.setTextColor(dark ? 0x8AFFFFFF : 0x8A000000);
            if (currentArrow.getVisibility() == View.VISIBLE) {
                Drawable tintDrawable = ContextCompat.getDrawable(getContext(), R.drawable.arrow_forward);
                if (tintDrawable != null) {
                    DrawableCompat.setTint(tintDrawable, dark ? 0x8AFFFFFF : 0x8A000000);
                    currentArrow.setImageDrawable(tintDrawable);
                }
            }
        }
        TraceWeaver.o(228108);
    }

    /**
     * A negative time means one auto loop interval, so -1 with the default becomes 3000 ms. An
     * empty list schedules the default word instead and marks the loop stopped.
     */
    public void startLoopOrSetDefaultDelay(long time) {
        TraceWeaver.i(228161);
        if (time < 0) {
            time = autoLoopInterval;
        }
        if (!loopDarkWords.isEmpty()) {
            startLoopDelay(time);
        } else {
            sendDelayMsg(MSG_DEFAULT_DARK_WORD, time, defaultDark);
            isLooping = false;
        }
        TraceWeaver.o(228161);
    }

    /**
     * Refuses while already looping, paused or empty, logging the reason. A zero delay runs the
     * first tick synchronously, before isLooping is set.
     */
    public void startLoopDelay(long time) {
        TraceWeaver.i(228168);
        if (isLooping) {
            SearchUtils.logError(TAG, "startLoopDelay error => isLooping");
            TraceWeaver.o(228168);
            return;
        }
        if (onPaused) {
            SearchUtils.logError(TAG, "startLoopDelay error => onPaused is true");
            TraceWeaver.o(228168);
            return;
        }
        if (loopDarkWords.isEmpty()) {
            SearchUtils.logError(TAG, "startLoopDelay error => loopDarkWords is empty");
            TraceWeaver.o(228168);
            return;
        }
        sendDelayMsg(MSG_LOOP_DARK_WORD, time, null);
        isLooping = true;
        SearchUtils.init();
        TraceWeaver.o(228168);
    }

    /**
     * anim selects the scroll transition, checkRepeat enables the outside-word repeat check, and
     * resetState cancels pending messages and the loop.
     */
    public void showDarkWord(DarkWord darkWord, boolean anim, boolean checkRepeat, boolean resetState) {
        TraceWeaver.i(228159);
        if (darkWord == null || TextUtils.isEmpty(darkWord.keyword)) {
            SearchUtils.logWarn(TAG, "showDarkWord error for darkWord is null or keyword is Empty ");
            TraceWeaver.o(228159);
            return;
        }
        // The search button follows the requested word even when a check below then skips showing
        // it.
        searchBar.updateSearchBtnByDarkWord(darkWord.canSearch);
        if (currentDarkWork == defaultDark && darkWord == defaultDark) {
            SearchUtils.logWarn(TAG, "showDarkWord error for defaultDark isShowing ");
            TraceWeaver.o(228159);
            return;
        }
        // During a loop, a word equal to the current one is not shown again.
        if (isLooping && DarkWord.isSame(darkWord, currentDarkWork)) {
            SearchUtils.logWarn(TAG, "showDarkWord error for isLooping same with current: " + darkWord.getKeyword());
            TraceWeaver.o(228159);
            return;
        }
        boolean isSameOutsideDarkWork = checkRepeat && isSameOutSideDarkWord(darkWord);
        // currentDarkWork is set before the icon load so the Glide targets draw this word.
        interceptOnResume = darkWord.isOutsideSource();
        currentDarkWork = darkWord;
        if (resetState) {
            removeAllDelayMsg();
            isLooping = false;
        }
        // Exposure is reported even when the outside repeat check then skips redrawing.
        DockDarkWordC2sReporter.INSTANCE.onDarkWordExposure(this, darkWord);

        if (isSameOutsideDarkWork) {
            SearchUtils.logWarn(TAG, "showDarkWord error for isSameOutSideDark with current: " + darkWord.getKeyword());
            TraceWeaver.o(228159);
            return;
        }

        // Words without an icon update at once; the others wait for Glide, whose failure path
        // still shows the text.
        if (darkWord.withoutImg()) {
            updateDarkWord(darkWord, anim, null);
        } else {
            Glide.with(getContext())
                    .load(darkWord.getIcon())
                    .into(anim ? target : targetWithoutAnim);
        }
        TraceWeaver.o(228159);
    }

    /**
     * Order matters: the icon and style move to the last row before the text scrolls.
     * getCurrentStyleString then reads the style that updateStyle just chose.
     */
    private void updateDarkWord(DarkWord darkWord, boolean anim, Drawable iconImg) {
        TraceWeaver.i(228172);
        updateIcon(iconImg);
        updateStyle(darkWord);
        if (anim) {
            update(darkWord.keyword);
        } else {
            // An unanimated default word hides both icons so no earlier icon stays beside it.
            if (darkWord == defaultDark) {
                currentIcon.setVisibility(View.GONE);
                lastIcon.setVisibility(View.GONE);
            }
            updateWithoutAnim(darkWord.keyword);
        }
        if (viewModel != null) {
            viewModel.onShowDarkWord(darkWord.keyword);
        }
        ReportHelper.reportDarkWordExposure(darkWord, getCurrentStyleString());
        TraceWeaver.o(228172);
    }

    /**
     * Shifts the current icon into the last row so the outgoing text keeps its image during the
     * scroll, then shows the new icon or hides the slot when none was given.
     */
    private void updateIcon(Drawable iconImg) {
        TraceWeaver.i(228174);
        if (currentIcon.getVisibility() == View.VISIBLE) {
            lastIcon.setImageDrawable(currentIcon.getDrawable());
        } else {
            lastIcon.setImageDrawable(null);
        }
        lastIcon.setVisibility(currentIcon.getVisibility());
        if (iconImg != null) {
            currentIcon.setImageDrawable(iconImg);
            currentIcon.setVisibility(View.VISIBLE);
        } else {
            currentIcon.setVisibility(View.GONE);
        }
        TraceWeaver.o(228174);
    }

    /**
     * Copies the arrow and text color to the last row and resets current to low_light. The
     * enhanced style applies only when the word asks for it and the helper allows it under
     * enhanceShowTimes and enhanceInterval.
     */
    private void updateStyle(DarkWord darkWord) {
        TraceWeaver.i(228173);
        ((DarkWordTextView) current).cancelAnimation();
        lastArrow.setImageDrawable(currentArrow.getDrawable());
        lastArrow.setVisibility(currentArrow.getVisibility());

        last.setTextColor(current.getCurrentTextColor());
        current.setTextColor(TextColorUtil.getColor("low_light"));
        if (darkWord.isEnhanceStyle() && canShowEnhanceDarkWord()) {
            isCurrentEnhanceStyle = true;
            currentArrow.setVisibility(View.VISIBLE);
            int arrowColor = R.color.dark_word_arrow_tint_enhanced;
            if (darkWord.isColorEnhanceStyle()) {
                current.setTextColor(TextColorUtil.getColor("mid_light"));
            } else if (darkWord.isHighlightEnhanceStyle()) {
                arrowColor = R.color.dark_word_arrow_tint_highlight_enhanced;
            }
            Drawable tintDrawable = ContextCompat.getDrawable(getContext(), R.drawable.arrow_forward);
            if (tintDrawable != null) {
                DrawableCompat.setTint(tintDrawable, ContextCompat.getColor(getContext(), arrowColor));
                currentArrow.setImageDrawable(tintDrawable);
            }
        } else {
            isCurrentEnhanceStyle = false;
            currentArrow.setVisibility(View.GONE);
        }
        boolean darkMode = SystemThemeManager.isDarkMode();
        useUpgradeModeColor(darkMode);
        TraceWeaver.o(228173);
    }


    /**
     * True only when both words come from outside sources with equal keywords. currentDarkWork
     * always has a non-empty keyword, because showDarkWord rejects empty ones.
     */
    private boolean isSameOutSideDarkWord(DarkWord darkWord) {
        TraceWeaver.i(228175);
        if(currentDarkWork == null){
            TraceWeaver.o(228175);
            return false;
        }
        if (darkWord.isOutsideSource() && currentDarkWork.isOutsideSource()) {
            boolean result = currentDarkWork.keyword.equals(darkWord.keyword);
            TraceWeaver.o(228175);
            return result;
        }
        TraceWeaver.o(228175);
        return false;
    }

    private boolean canShowEnhanceDarkWord() {
        TraceWeaver.i(228177);
        boolean can = EnhanceDarkWordHelper.INSTANCE.canShowEnhancement(enhanceShowTimes, enhanceInterval);
        TraceWeaver.o(228177);
        return can;
    }


    /**
     * Leaving the window cancels all messages so the handler stops driving a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(228178);
        super.onDetachedFromWindow();
        stopLoop();
        TraceWeaver.o(228178);
    }

    /**
     * The sweep animation runs only for a highlight-enhanced current word.
     */
    @Override
    protected void checkShowSweepAnim() {
        TraceWeaver.i(228176);
        if(currentDarkWork == null){
            TraceWeaver.o(228176);
            return;
        }
        if(!isCurrentEnhanceStyle){
            TraceWeaver.o(228176);
            return;
        }
        if(currentDarkWork.isHighlightEnhanceStyle()){
            ((DarkWordTextView) current).startAnimation();
        }
        TraceWeaver.o(228176);
    }

    /**
     * Schedules the widget word 500 ms ahead. While it waits, sendDelayMsg refuses other messages,
     * and the next resume will not restart the loop.
     */
    public void updateToWidgetDarkWord(DarkWord darkWord) {
        TraceWeaver.i(228158);
        interceptOnResume = true;
        sendDelayMsg(MSG_WIDGET_DARK_WORD, 500, darkWord);
        isLooping = false;
        TraceWeaver.o(228158);
    }

    // A pending widget message blocks all others; a non-positive delay handles the message at once.
    private void sendDelayMsg(int msgCode, long delay, DarkWord darkWord) {
        TraceWeaver.i(228169);
        if (hasWidgetShowDelayTask()) {
            TraceWeaver.o(228169);
            return;
        }
        removeAllDelayMsg();
        this.currentDelayMsg = msgCode;
        Message message = this.handler.obtainMessage();
        message.obj = darkWord;
        message.what = msgCode;
        if (delay > 0) {
            this.handler.sendMessageDelayed(message, delay);
        } else {
            // The direct call runs synchronously on the caller's thread, before sendDelayMsg
            // returns.
            this.handler.handleMessage(message);
        }
        TraceWeaver.o(228169);
    }

    /**
     * Supplies the animated views of the current and last rows to the superclass transition.
     */
    @Override
    protected View getCurrentAnimView() {
        TraceWeaver.i(228165);
        View tAnimView = currentAnimView;
        TraceWeaver.o(228165);
        return tAnimView;
    }

    @Override
    public View getLastAnimView() {
        TraceWeaver.i(228166);
        View tAnimView = lastAnimView;
        TraceWeaver.o(228166);
        return tAnimView;
    }

    /**
     * Reports the common style unless the current word was shown enhanced.
     */
    public String getCurrentStyleString() {
        TraceWeaver.i(228162);
        if (currentDarkWork == null || !isCurrentEnhanceStyle) {
            String result = DarkWordStyle.COMMON.getStyle();
            TraceWeaver.o(228162);
            return result;
        }
        String result = currentDarkWork.getStyle().getStyle();
        TraceWeaver.o(228162);
        return result;
    }

    public DarkWord getDefaultDark() {
        TraceWeaver.i(228167);
        DarkWord tDefaultDark = defaultDark;
        TraceWeaver.o(228167);
        return tDefaultDark;
    }

    public DarkWord getCurrentDarkWord() {
        TraceWeaver.i(228163);
        DarkWord tCurrentDarkWork = currentDarkWork;
        TraceWeaver.o(228163);
        return tCurrentDarkWork;
    }

    /**
     * Clears every pending message, including a waiting widget word, then calls the superclass
     * cancel.
     */
    public void stopLoop() {
        TraceWeaver.i(228170);
        removeAllDelayMsg();
        isLooping = false;
        cancel();
        TraceWeaver.o(228170);
    }

    /**
     * Builds related data from the backup list, so words already removed from rotation are still
     * included.
     */
    @NonNull
    @Override
    public ResultRelateData assembleRelatedData(@NonNull String key) {
        TraceWeaver.i(228179);
        ResultRelateData data = RelatedDataDarkWordProvider.assembleRelatedData(key, backUpLoopDarkWords);
        TraceWeaver.o(228179);
        return data;
    }


    /**
     * Lets callers request the one-shot skip of the next resume restart.
     */
    public void setInterceptOnResume(boolean interceptOnResume) {
        TraceWeaver.i(228171);
        this.interceptOnResume = interceptOnResume;
        TraceWeaver.o(228171);
    }

}

/*
 * Progress-style button that shows an ad's interaction state and passes clicks to an
 * InteractionImpl. The implementation comes from the feed UI adapter, or from the nested
 * ButtonInteraction when the adapter returns null; ButtonInteraction sends the implementation's
 * hooks back into the button's deprecated methods. bindAd must run before use: it stores the ad
 * and container, sets visibility and click handling from the ad's priority, and hands the ad to
 * the interaction. While the button is attached to a window, stateListener is registered with the
 * interaction and copies its title and progress onto the button.
 */
package com.ixtavio.feed.api.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.provider.CalendarAdHelper;
import com.ixtavio.cmn.an.logan.LogTool;

import feed.player.AdTask;

import java.util.List;

import app.ad.feed.FeedUiAdapterHelper;

import app.feed2.DownloadInfo2;
import app.feed2.FeedAd;
import app.feed2.InteractionImpl;

import app.stat.FeedUtilities;

/**
 * Button that shows the interaction state of a native ad and handles its clicks.
 */
public class InteractionButton extends ProgressButton
        implements View.OnClickListener, CalendarAdHelper.MessageCallback {

    /**
     * Chosen once in the constructor and never replaced; lifecycle, click and download calls are
     * forwarded to it.
     */
    private final InteractionImpl interaction;
    /**
     * Registered with the interaction only between onAttachedToWindow and onDetachedFromWindow.
     */
    private final AdTask.TaskStep stateListener;
    /**
     * Both this and adData stay null until bindAd runs; setFullProgressOnInit rebinds only when
     * both are set.
     */
    private ViewGroup container;
    private FeedAd adData;

    private boolean fullProgress; // show an unknown progress (-1) as 100%

    public InteractionButton(Context context) {
        this(context, null);
        TraceWeaver.i(74088);
        TraceWeaver.o(74088);
    }

    public InteractionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(74093);
        // The listener reads the interaction field when it runs, not when it is built. Creating it
        // before that field is assigned works because it first runs in onAttachedToWindow.
        stateListener = new AdTask.TaskStep() {
            {
                TraceWeaver.i(73884);
                TraceWeaver.o(73884);
            }

            @Override
            public void run() {
                TraceWeaver.i(73887);
                // A ButtonInteraction is skipped, because its text reaches the button through
                // updateButtonText.
                if (!(interaction instanceof ButtonInteraction)) {
                    setTextAndProgress(interaction.getTitle(), interaction.getProgress());
                }
                TraceWeaver.o(73887);
            }
        };

        // This runs during construction, so an overriding createInteraction2 sees subclass fields
        // that are not yet initialized.
        interaction = createInteraction2(context);

        // Give a reasonable default size
        if (getMinimumWidth() == 0 && getMinimumHeight() == 0) {
            // The 22dp by 60dp default applies only when both minimums are zero; if a style sets
            // either one, neither is changed.
            setMinimumHeight(FeedUtilities.dpToPx(22.0F));
            setMinimumWidth(FeedUtilities.dpToPx(60.0F));
        }

        setGravity(Gravity.CENTER);
        setMaxLines(1);
        TraceWeaver.o(74093);
    }

    /**
     * Bind the ad data, must be called before used
     *
     * @param adData the native ad data
     * @param container the view group holding the ad
     */
    public final void bindAd(@NonNull FeedAd adData, @NonNull ViewGroup container) {
        TraceWeaver.i(74131);
        this.adData = adData;
        this.container = container;
        // The ad's priority acts as the interaction type: 1 hides the button and any other value
        // shows it. For example, priority 2 leaves the button visible with no click listener set
        // by this call, while 3, 4 and 5 send clicks to onClick.
        final int interactionType = adData.getPriority();
        final int visibilityValue = interactionType == 1 ? GONE : VISIBLE;

        final InteractionImpl impl = interaction;
        impl.onVisibilityChanged3(visibilityValue);
        impl.bindFeedAd(adData, container);

        // Any type other than 3, 4 or 5 neither sets nor clears a listener, so a listener set by
        // an earlier bind stays in place.
        if (interactionType != 3) {
            if (interactionType == 4 || interactionType == 5) {
                setOnClickListener(this);
            }
        } else {
            TraceWeaver.i(50640);
            TraceWeaver.o(50640);
            setOnClickListener(this);
        }

        // If the visibility actually changes, the framework also calls onVisibilityChanged, which
        // passes the value to the interaction a second time.
        setVisibility(visibilityValue);
        TraceWeaver.o(74131);
    }

    @NonNull
    protected InteractionImpl createInteraction2(Context context) {
        TraceWeaver.i(74104);
        // A null here selects the ButtonInteraction fallback, and only then do the deprecated
        // download hooks below have any effect, since each one checks for that type.
        InteractionImpl interactionImpl =
                FeedUiAdapterHelper.getAdapter().createInteraction(context);
        if (interactionImpl == null) {
            interactionImpl = new ButtonInteraction(context, this);
        }
        TraceWeaver.o(74104);
        return interactionImpl;
    }

    /**
     * @return the interaction type of the ad
     */
    public int getInteractionType() {
        TraceWeaver.i(74143);
        int interactionType = interaction.getInteractionType2();
        TraceWeaver.o(74143);
        return interactionType;
    }

    /**
     * @return whether an unknown progress is shown as 100%
     */
    public final boolean isFullProgress() {
        TraceWeaver.i(74154);
        boolean fullProgress = this.fullProgress;
        TraceWeaver.o(74154);
        return fullProgress;
    }

    /**
     * Set whether an unknown progress is shown as 100%.
     * Rebinds the ad data if it was already set.
     */
    public void setFullProgressOnInit(boolean isFullProgress) {
        TraceWeaver.i(74150);
        // bindAd does not read this flag; it takes effect the next time setTextAndProgress runs.
        this.fullProgress = isFullProgress;
        if (adData != null && container != null) {
            bindAd(adData, container);
        }
        TraceWeaver.o(74150);
    }

    /**
     * Called when the night mode of the button changes.
     */
    protected void onModeChanged(boolean isNightMode) {
        TraceWeaver.i(74118);
        LogTool.d("InteractionButton", "onModeChanged: " + isNightMode);
        // NativeAdTemplateView.performModeChanged calls this method directly, so overrides see
        // mode changes from both that path and setNightMode.
        interaction.onNightModeChanged(isNightMode);
        TraceWeaver.o(74118);
    }

    /**
     * Sets the night mode of the button.
     *
     * @param isNightMode whether night mode is on
     */
    public final void setNightMode(boolean isNightMode) {
        TraceWeaver.i(74111);
        onModeChanged(isNightMode);
        TraceWeaver.o(74111);
    }

    /**
     * Set the text displayed by the button when downloading
     *
     * @param textOnDownload the text to be displayed
     */
    public void setTextOnDownload(String textOnDownload) {
        TraceWeaver.i(74158);
        interaction.setCustomButtonText(textOnDownload);
        TraceWeaver.o(74158);
    }

    /**
     * ButtonInteraction.showNavigateItems casts element 0 of its list to this type.
     */
    public abstract static class Callback2 {
        public Callback2() {
            TraceWeaver.i(74046);
            TraceWeaver.o(74046);
        }

        public abstract void run();
    }

    /**
     * Immutable holder passed through updateAppState; packageName and downloadInfo may be null.
     */
    public static final class AppState {
        @Nullable
        public final String packageName;
        public final boolean installed;
        @Nullable
        public final DownloadInfo2 downloadInfo;

        public AppState(
                @Nullable String packageName,
                boolean installed,
                @Nullable DownloadInfo2 downloadInfo) {
            TraceWeaver.i(73905);
            this.packageName = packageName;
            this.installed = installed;
            this.downloadInfo = downloadInfo;
            TraceWeaver.o(73905);
        }

        @Override
        public final String toString() {
            TraceWeaver.i(73909);
            String string =
                    "AppState{"
                            + "packageName='"
                            + packageName
                            + '\''
                            + ", isInstalled="
                            + installed
                            + ", downloadInfo="
                            + downloadInfo
                            + '}';
            TraceWeaver.o(73909);
            return string;
        }
    }

    @Deprecated
    protected final void onDownloadStarted() {
        TraceWeaver.i(74240);
        // Forms a round trip with ButtonInteraction.openDownloadPage: the interaction's
        // openDownloadPage call lands here, and invokeDownloadStarted then runs the
        // InteractionImpl version through super. With any other interaction type this method does
        // nothing.
        if (interaction instanceof ButtonInteraction) {
            ((ButtonInteraction) interaction).invokeDownloadStarted();
        }
        TraceWeaver.o(74240);
    }

    @Deprecated
    protected final void onDownloadPaused() {
        TraceWeaver.i(74235);
        // The same round trip links handleDownloadClick to this method; because the method is
        // final, subclasses cannot replace this step.
        if (interaction instanceof ButtonInteraction) {
            ((ButtonInteraction) interaction).invokeDownloadPaused();
        }
        TraceWeaver.o(74235);
    }

    @Deprecated
    protected void onDownloadFinished() {
        TraceWeaver.i(74203);
        // Not final, so a subclass can override it to replace what handleStartDownload does;
        // calling super keeps the InteractionImpl behavior.
        if (interaction instanceof ButtonInteraction) {
            ((ButtonInteraction) interaction).invokeDownloadFinished();
        }
        TraceWeaver.o(74203);
    }

    @Deprecated
    protected void showMobileDownloadDialog() {
        TraceWeaver.i(74200);
        LogTool.d("InteractionButton", "showMobileDownloadDialog: ");
        // Reached from requestMobileDownload. By default no dialog is shown, and the download
        // starts at once through setMobileDownloadAllowed(false).
        startDownloadNow();
        TraceWeaver.o(74200);
    }

    @Deprecated
    public final void startDownloadNow() {
        TraceWeaver.i(74208);
        // Trace: the interaction's startDownloadNow calls this, which calls
        // setMobileDownloadAllowed(false), then invokeMobileDownloadAllowed(false), then the
        // InteractionImpl version of startDownloadWithReserve(false).
        setMobileDownloadAllowed(false);
        TraceWeaver.o(74208);
    }

    @Deprecated
    public final void setMobileDownloadAllowed(boolean reserve) {
        TraceWeaver.i(74213);
        final InteractionImpl impl = interaction;
        // The interaction's own startDownloadWithReserve also arrives here through the override.
        if (impl instanceof ButtonInteraction) {
            ((ButtonInteraction) impl).invokeMobileDownloadAllowed(reserve);
        }
        TraceWeaver.o(74213);
    }

    @Deprecated
    protected final DownloadInfo2 getDownloadInfo() {
        TraceWeaver.i(74218);
        // Unlike the other deprecated methods, this queries any interaction type.
        DownloadInfo2 downloadInfo2 = interaction.queryDownloadInfo();
        TraceWeaver.o(74218);
        return downloadInfo2;
    }

    @Deprecated
    protected final void updateAppState(AppState appState, String title, float progress) {
        TraceWeaver.i(74229);
        InteractionImpl interactionImpl = interaction;
        // applyAppState calls on a ButtonInteraction reach this method, which then runs the
        // InteractionImpl version through invokeUpdateAppState.
        if (interactionImpl instanceof ButtonInteraction) {
            ((ButtonInteraction) interactionImpl).invokeUpdateAppState(appState, title, progress);
        }
        TraceWeaver.o(74229);
    }

    protected void setTextAndProgress(CharSequence title, float progress) {
        TraceWeaver.i(74223);
        // An unknown progress of -1 becomes 100 only when fullProgress is on. For example, title
        // Open with progress -1 shows 100 with the flag and stays at -1 without it.
        if (progress == -1 && fullProgress) {
            progress = 100;
        }
        // Only the log depends on whether the text changed; text and progress are set on every
        // call.
        if (!TextUtils.equals(getText(), title)) {
            LogTool.d("InteractionButton", "setTextAndProgress: text = " + title + ", progress = " + progress);
        }

        setText(title);
        setProgress(progress);
        TraceWeaver.o(74223);
    }

    /**
     * Has no methods, and setOnTextChangedListener ignores any instance passed to it.
     */
    public interface TextChangedListener {
    }

    @Override
    @Deprecated
    public void showMessage(String message) {
        // Does nothing, so messages forwarded by ButtonInteraction.showMessage go no further.
        TraceWeaver.i(74185);
        TraceWeaver.o(74185);
    }

    @Override
    @Deprecated
    public final void showOptions(Runnable download, Runnable cancel) {
        // Neither runnable passed here is run.
        TraceWeaver.i(74182);
        TraceWeaver.o(74182);
    }

    public void setOnTextChangedListener(TextChangedListener listener) {
        TraceWeaver.i(74148);
        TraceWeaver.o(74148);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(74167);
        super.onAttachedToWindow();
        final InteractionImpl impl = interaction;
        // The interaction hears of the attach first. The listener then runs once, so the button
        // shows the current state right away, and is registered for later changes.
        impl.onAttachedToWindow2();
        final AdTask.TaskStep listener = stateListener;
        listener.run();
        impl.addInteractionsListener(listener);
        TraceWeaver.o(74167);
    }

    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        TraceWeaver.i(74174);
        super.onVisibilityChanged(changedView, visibility);
        // The value is the visibility of changedView, which may be an ancestor rather than this
        // button.
        interaction.onVisibilityChanged3(visibility);
        TraceWeaver.o(74174);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(74164);
        super.onWindowFocusChanged(hasWindowFocus);
        interaction.onWindowFocusChanged2(hasWindowFocus);
        TraceWeaver.o(74164);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(74195);
        // In this class the button becomes its own click listener only through bindAd, for types
        // 3, 4 and 5.
        interaction.onViewClicked();
        TraceWeaver.o(74195);
    }

    @Override
    protected void onTextChanged(
            CharSequence text, int start, int lengthBefore, int lengthAfter) {
        TraceWeaver.i(74197);
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        TraceWeaver.o(74197);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(74171);
        super.onDetachedFromWindow();
        final InteractionImpl impl = interaction;
        impl.onDetachedFromWindow2();
        final AdTask.TaskStep listener = this.stateListener;
        // Uses the same listener instance that onAttachedToWindow added, which undoes that
        // registration.
        impl.removeInteractionsListener(listener);
        TraceWeaver.o(74171);
    }

    /**
     * Fallback interaction that pairs each invoke method, which runs the InteractionImpl version
     * through super, with an override that sends the same call to the button. This places the
     * button's hooks between the base class and its default behavior.
     */
    @Deprecated
    public static final class ButtonInteraction extends InteractionImpl {

        /**
         * Most overrides below forward to this button.
         */
        private final InteractionButton button;

        public ButtonInteraction(Context context, InteractionButton button) {
            super(context);
            TraceWeaver.i(73939);
            this.button = button;
            TraceWeaver.o(73939);
        }

        public final void invokeDownloadStarted() {
            TraceWeaver.i(73994);
            // The super call is required: calling openDownloadPage without it would land in the
            // override, return to the button, and repeat the cycle.
            super.openDownloadPage();
            TraceWeaver.o(73994);
        }

        @Override
        protected final void openDownloadPage() {
            TraceWeaver.i(73998);
            button.onDownloadStarted();
            TraceWeaver.o(73998);
        }

        public final void invokeDownloadPaused() {
            TraceWeaver.i(73985);
            super.handleDownloadClick();
            TraceWeaver.o(73985);
        }

        @Override
        protected final void handleDownloadClick() {
            TraceWeaver.i(73989);
            button.onDownloadPaused();
            TraceWeaver.o(73989);
        }

        public final void invokeDownloadFinished() {
            TraceWeaver.i(73950);
            super.handleStartDownload();
            TraceWeaver.o(73950);
        }

        @Override
        protected final void handleStartDownload() {
            TraceWeaver.i(73955);
            button.onDownloadFinished();
            TraceWeaver.o(73955);
        }

        public final void invokeUpdateAppState(
                AppState appState, String title, float progress) {
            TraceWeaver.i(73978);
            super.applyAppState(appState, title, progress);
            TraceWeaver.o(73978);
        }

        @Override
        protected final void applyAppState(AppState appState, String title, float progress) {
            TraceWeaver.i(73982);
            button.updateAppState(appState, title, progress);
            TraceWeaver.o(73982);
        }

        public final void invokeMobileDownloadAllowed(boolean allow) {
            TraceWeaver.i(73963);
            super.startDownloadWithReserve(allow);
            TraceWeaver.o(73963);
        }

        @Override
        protected final void startDownloadWithReserve(boolean reserve) {
            TraceWeaver.i(73970);
            button.setMobileDownloadAllowed(reserve);
            TraceWeaver.o(73970);
        }

        @Override
        protected final void requestMobileDownload() {
            TraceWeaver.i(73947);
            button.showMobileDownloadDialog();
            TraceWeaver.o(73947);
        }

        @Override
        protected final void startDownloadNow() {
            TraceWeaver.i(73960);
            button.startDownloadNow();
            TraceWeaver.o(73960);
        }

        @Override
        protected final void onGameReserveChanged(boolean isReserved) {
            // Reserve-state changes are ignored.
            TraceWeaver.i(74006);
            TraceWeaver.i(74246);
            TraceWeaver.o(74246);
            TraceWeaver.o(74006);
        }

        @Override
        public final void showOptions(Runnable download, Runnable cancel) {
            TraceWeaver.i(74018);
            button.showOptions(download, cancel);
            TraceWeaver.o(74018);
        }

        @Override
        protected final void updateButtonText(CharSequence title, float progress) {
            TraceWeaver.i(73974);
            button.setTextAndProgress(title, progress);
            TraceWeaver.o(73974);
        }

        @Override
        protected final void showNavigateItems(@NonNull List items) {
            TraceWeaver.i(74001);
            // An empty list runs nothing; otherwise element 0 must be a Callback2, or the cast
            // throws ClassCastException.
            TraceWeaver.i(74242);
            // runs the first item only
            if (!items.isEmpty()) {
                ((Callback2) items.get(0)).run();
            }
            TraceWeaver.o(74242);
            TraceWeaver.o(74001);
        }

        @Override
        public final void showMessage(String title) {
            TraceWeaver.i(74012);
            button.showMessage(title);
            TraceWeaver.o(74012);
        }

        @Override
        protected final void showCancelReserveDialog(@NonNull Runnable cancelDownload,
                                                     @NonNull Runnable cancelReserve) {
            TraceWeaver.i(74008);
            TraceWeaver.i(74249);
            // No dialog is shown: cancelReserve runs at once and cancelDownload never runs.
            cancelReserve.run();
            TraceWeaver.o(74249);
            TraceWeaver.o(74008);
        }
    }

}

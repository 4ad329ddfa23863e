/*
 * Gives a video card its own lifecycle that follows a host holder but can be held in pause. The
 * constructor registers a callbacks object on the host that re-dispatches each host event on this
 * controller. While enabled, a host resume becomes a resume here; while disabled it becomes a
 * pause, so this controller's observers stay paused even though the host is resumed. setEnabled
 * switches the flag and dispatches resume or pause right away only if the host is currently
 * resumed. On host destroy, the controller destroys itself and unregisters from the host.
 */
package cn.valralio.heymedia.ui.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import cn.valralio.heymedia.log.HeyLog;

import com.heytap.heyiflow.common.base.LifecycleStateRegistry;
import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public final class ViewPlaybackController<T> extends LifecycleHolder<T> {

    /**
     * Becomes true once the constructor finishes. It is read when the host resumes and by
     * setEnabled.
     */
    private boolean enabled;

    private final LifecycleHolder<T> lifecycleHolder;

    private final UnifiedLifecycle.LifecycleCallbacks viewListener;

    /**
     * 注册UI的生命周期，拦截强制暂停的逻辑。
     * @param lifecycleHolder 宿主的生命周期holder。
     * @param view 视频卡片view。
     */
    @UiThread
    public ViewPlaybackController(@NonNull LifecycleStateRegistry lifecycleHolder, @NonNull UniFastPlayVideoCardView view) {
        // The controller shares the host's target. If the host's weak reference is already
        // cleared, this holder's target is null.
        super(targetOf(lifecycleHolder));
        TraceWeaver.i(86594);
        viewListener = new UnifiedLifecycle.LifecycleCallbacks() {
            {
                TraceWeaver.i(86529);
                TraceWeaver.o(86529);
            }

            @Override
            public final void onResume(LifecycleHolder holder) {
                TraceWeaver.i(86544);
                HeyLog.logDebug("PlaybackController-ViewLife", "isEnabled: %b when onResume() for tag: %s", enabled, null);
                if (enabled) {
                    dispatchResume();
                } else {
                    dispatchPause();
                }
                TraceWeaver.o(86544);
            }

            @Override
            public final void onStop() {
                TraceWeaver.i(86554);
                dispatchStop();
                TraceWeaver.o(86554);
            }

            @Override
            public final void onPause() {
                TraceWeaver.i(86550);
                dispatchPause();
                TraceWeaver.o(86550);
            }

            @Override
            public final void onStart() {
                TraceWeaver.i(86538);
                dispatchStart();
                TraceWeaver.o(86538);
            }

            @Override
            public final void onDestroy(LifecycleHolder holder) {
                TraceWeaver.i(86557);
                dispatchDestroy();
                // Unregistering after dispatching destroy stops any later host events from
                // reaching this destroyed controller.
                ViewPlaybackController.this.lifecycleHolder.getLifecycle().removeObserver(ViewPlaybackController.this.viewListener);
                TraceWeaver.o(86557);
            }
        };
        this.lifecycleHolder = (LifecycleHolder<T>) lifecycleHolder;
        lifecycleHolder.getLifecycle().addObserver(viewListener);
        new WeakReference<>(view);
        enabled = true;
        TraceWeaver.o(86594);
    }

    /**
     * 读取宿主holder所持有的对象。
     */
    @SuppressWarnings("unchecked")
    private static <T> T targetOf(LifecycleHolder<?> holder) {
        TraceWeaver.i(86230);
        Object target = holder.target.get();
        TraceWeaver.o(86230);
        return (T) target;
    }

    /**
     * 更新统一生命周期。
     * @param value 传入true或者false。
     */
    @UiThread
    public final void setEnabled(boolean value) {
        TraceWeaver.i(86600);
        if (this.enabled != value) {
            this.enabled = value;
        }
        // Example: while the host is paused, setEnabled(false) only logs a warning. When the host
        // later resumes, viewListener sees enabled false and dispatches pause instead of resume.
        if (this.enabled) {
            // Only a resumed host gets an immediate dispatch. In any other state, the flag change
            // just waits for the next host onResume.
            if (lifecycleHolder.getLifecycle().getCurrentState() != UnifiedAndroidLifecycle.State.RESUMED) {
                HeyLog.logWarning("PlaybackController-ViewLife", "setEnabled to true when not resume state for tag: null");
                TraceWeaver.o(86600);
                return;
            } else {
                HeyLog.logDebug("PlaybackController-ViewLife", "setEnabled to true for tag: null");
                dispatchResume();
            }
        } else {
            if (lifecycleHolder.getLifecycle().getCurrentState() != UnifiedAndroidLifecycle.State.RESUMED) {
                HeyLog.logWarning("PlaybackController-ViewLife", "setEnabled to false when not resume state for tag: null");
                TraceWeaver.o(86600);
                return;
            } else {
                HeyLog.logDebug("PlaybackController-ViewLife", "setEnabled to false for tag: null");
                dispatchPause();
            }
        }
        TraceWeaver.o(86600);
    }
}

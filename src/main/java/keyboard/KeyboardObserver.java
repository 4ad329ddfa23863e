package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches an activity's window for the soft keyboard showing or hiding. The keyboard counts as
 * shown when it covers more than 15% of the window's root view. Listeners hear of every change of
 * that state or of the keyboard's height, on the main thread. release() stops watching.
 */
public final class KeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Told when the keyboard shows, hides or changes height.
     */
    public interface KeyboardChangeListener {
        /**
         * @param isShow whether the keyboard is shown
         * @param keyboardHeight the height the keyboard covers, 0 when hidden
         * @param visibleBottom the bottom of the window area the keyboard leaves visible
         */
        void onKeyboardChange(boolean isShow, int keyboardHeight, int visibleBottom);
    }

    private final View rootView;
    private final CopyOnWriteArrayList<KeyboardChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Rect visibleFrame = new Rect();
    private boolean shown;
    private int height;
    private boolean released;

    private KeyboardObserver(Activity activity) {
        this.rootView = activity.getWindow().getDecorView();
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardObserver create(Activity activity) {
        return new KeyboardObserver(activity);
    }

    /**
     * Same as {@link #create(Activity)}: each call watches the window anew.
     */
    public static KeyboardObserver from(Activity activity) {
        return create(activity);
    }

    public void addListener(KeyboardChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Same as {@link #addListener(KeyboardChangeListener)}.
     */
    public void addChangeListener(KeyboardChangeListener listener) {
        addListener(listener);
    }

    public void removeListener(KeyboardChangeListener listener) {
        listeners.remove(listener);
    }

    public boolean isKeyboardShown() {
        return shown;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        listeners.clear();
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int rootHeight = rootView.getHeight();
        if (rootHeight <= 0) {
            return;
        }
        int covered = Math.max(0, rootHeight - visibleFrame.bottom);
        boolean isShow = covered > rootHeight * 0.15f;
        int keyboardHeight = isShow ? covered : 0;
        if (isShow == shown && keyboardHeight == height) {
            return;
        }
        shown = isShow;
        height = keyboardHeight;
        for (KeyboardChangeListener listener : listeners) {
            listener.onKeyboardChange(isShow, keyboardHeight, visibleFrame.bottom);
        }
    }
}

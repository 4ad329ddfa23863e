package com.heytap.quicksearchbox.common.helper;

/**
 * The search home's keyboard state as seen from cards and banners that leave the page: it hands
 * every call to the one {@link KeyboardHelper}, which shows or hides the home keyboard.
 */
public final class HomeStateManager {
    private static final HomeStateManager INSTANCE = new HomeStateManager();

    private HomeStateManager() {
    }

    public static HomeStateManager getInstance() {
        return INSTANCE;
    }

    /** Runs a home action now (1 enter, 2 back from result, 3 to 5 leave, 8 and 9 resume). */
    public void dispatchAction(int action) {
        KeyboardHelper.getInstance().dispatchAction(action);
    }

    public boolean isSuppressed() {
        return KeyboardHelper.getInstance().isSuppressed();
    }

    /** Keeps the keyboard hidden on the next enter or resume. */
    public void setSuppressed(boolean suppressed) {
        KeyboardHelper.getInstance().setSuppressed(suppressed);
    }

    /** A jump asked for the keyboard to stay down when the user comes back. */
    public void setKeyboardRequested(boolean requested) {
        KeyboardHelper.getInstance().setSuppressed(requested);
    }
}

/*
 * Passes every key code seen by the menu's content view to PopMenu.handleKeyDown; the boolean it
 * returns tells the view whether the key was consumed.
 */
package ui.popmenu;

import android.view.KeyEvent;
import android.view.View;

public final class MenuKeyListener implements View.OnKeyListener {
    public final PopMenu menu;

    public MenuKeyListener(PopMenu menu) {
        this.menu = menu;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return PopMenu.handleKeyDown(this.menu, i);
    }
}

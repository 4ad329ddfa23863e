/*
 * Builds and shows a theme-aware popup menu with a settings entry and, for non-system packages, an
 * uninstall entry. The constructor does all setup: it builds the item list, inflates the
 * container, connects a PopMenuAdapter to the list view, attaches click and key listeners, and
 * sizes a PopupWindow to the list's natural width. Each of the four show methods picks a
 * background, makes the window focusable and dismissable from outside, shows it under the anchor
 * and posts on the bus. A row click reaches the registered listener before the window closes, and
 * the MENU key also closes it.
 */
package ui.popmenu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.ui.widget.popmenu.PopMenuMoreListView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import java.util.ArrayList;
import android.view.KeyEvent;
import android.view.Gravity;
import android.view.ViewGroup;


public final class PopMenu {

    /**
     * Created once in the constructor; every show, dismiss and animation call goes to this window.
     */
    private PopupWindow popupWindow;
    /**
     * Root of the inflated container and holder of the key listener; package-visible.
     */
    View contentView;
    /**
     * Inner layout whose background each show method replaces to match the popup's placement.
     */
    private LinearLayout contentLayout;
    private Context context;
    /**
     * Optional; while null, a row click only closes the menu.
     */
    private MenuItemClickListener listener;
    private PopMenuAdapter adapter;

    public PopMenu(Context context, String pkgName) {
        TraceWeaver.i(14445);
        this.context = context;
        CommonUtils2.dpToPxWithContext(context, 45.0F);

        TraceWeaver.i(14458);
        // Item ids are 2 for settings, which is always added, and 3 for uninstall, added only when
        // AppUtils does not report pkgName as a system app. Icons follow the dark-mode state at
        // construction time.
        ArrayList items = new ArrayList();
        if (SystemThemeManager.isDarkMode()) {
            items.add(new PopMenuItem(2, R.drawable.menu_button_settings_dark,
                    QsbApplicationWrapper.getContext().getResources().getString(R.string.menu_settings_label)));
        } else {
            items.add(new PopMenuItem(2, R.drawable.menu_button_settings,
                    QsbApplicationWrapper.getContext().getResources().getString(R.string.menu_settings_label)));
        }
        if (!AppUtils.isSystemApp(pkgName)) {
            if (SystemThemeManager.isDarkMode()) {
                items.add(new PopMenuItem(3, R.drawable.menu_button_uninstall_dark,
                        QsbApplicationWrapper.getContext().getResources().getString(R.string.uninstall_label)));
            } else {
                items.add(new PopMenuItem(3, R.drawable.menu_button_uninstall,
                        QsbApplicationWrapper.getContext().getResources().getString(R.string.uninstall_label)));
            }
        }
        TraceWeaver.o(14458);

        TraceWeaver.i(14485);
        // Inflated with no parent, so the container's size comes from the window's WRAP_CONTENT
        // and the width set below.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_menu_container, null);
        if (SystemThemeManager.isDarkMode()) {
            contentView.setBackgroundResource(R.drawable.bg_pop_menu_dark_default);
        } else {
            contentView.setBackgroundResource(R.drawable.bg_pop_menu_default);
        }
        TraceWeaver.o(14485);

        // Lets the content view take focus in touch mode, so it receives the key events that
        // MenuKeyListener handles.
        contentView.setFocusableInTouchMode(true);

        TraceWeaver.i(14496);
        adapter = new PopMenuAdapter(context, items);
        TraceWeaver.o(14496);

        TraceWeaver.i(14492);
        PopMenuMoreListView localPopMenuMoreListView = (PopMenuMoreListView) contentView.findViewById(
                R.id.menu);
        TraceWeaver.o(14492);

        contentLayout = (LinearLayout) contentView.findViewById(R.id.content_layout);
        localPopMenuMoreListView.setAdapter(adapter);
        localPopMenuMoreListView.setOnItemClickListener(new ItemClickAdapterListener(this));
        contentView.setOnKeyListener(new MenuKeyListener(this));
        // Measure specs of 0 are UNSPECIFIED, so the list reports its natural width, which the
        // width sum below needs.
        localPopMenuMoreListView.measure(0, 0);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Transparent window background; the visible background comes from contentView and
        // contentLayout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // E.g. a list measured at 200px with 16px padding on each side gives a 232px window.
        int popWidth =
                localPopMenuMoreListView.getMeasuredWidth() + contentView.getPaddingLeft() + contentView
                        .getPaddingRight();
        popupWindow.setWidth(popWidth);
        TraceWeaver.o(14445);
    }

    public static void handleItemClick(PopMenu menu, View view, int index) {
        // The listener runs before the window is dismissed, so the popup is still showing when it
        // is called.
        PopMenuItem item = (PopMenuItem) menu.adapter.getItem(index);
        if (menu.listener != null) {
            menu.listener.onMenuItemClick(view, item, index);
        }
        menu.popupWindow.dismiss();
    }

    public static boolean handleKeyDown(PopMenu menu, int keyCode) {
        // Only MENU closes the menu, and only while it is showing; any other key, or MENU while
        // hidden, returns false so the view handles it normally. The key action is not checked, so
        // the first MENU event that arrives while showing closes it.
        if (KeyEvent.KEYCODE_MENU == keyCode) {
            PopupWindow popup = menu.popupWindow;
            if (popup.isShowing()) {
                popup.dismiss();
                return true;
            }
        }
        return false;
    }

    public final void dismiss() {
        TraceWeaver.i(14574);
        popupWindow.dismiss();
        TraceWeaver.o(14574);
    }

    /**
     * Set one of the four animation styles before calling a show method so that it applies to that
     * showing.
     */
    public final void setAnimationStyleOne() {
        TraceWeaver.i(14514);
        popupWindow.setAnimationStyle(R.style.pop_menu_animation_one_style);
        TraceWeaver.o(14514);
    }

    public final void setAnimationStyleTwo() {
        TraceWeaver.i(14519);
        popupWindow.setAnimationStyle(R.style.pop_menu_animation_two_style);
        TraceWeaver.o(14519);
    }

    public final void setAnimationStyleThree() {
        TraceWeaver.i(14524);
        popupWindow.setAnimationStyle(R.style.pop_menu_animation_three_style);
        TraceWeaver.o(14524);
    }

    public final void setAnimationStyleFour() {
        TraceWeaver.i(14528);
        popupWindow.setAnimationStyle(R.style.pop_menu_animation_four_style);
        TraceWeaver.o(14528);
    }

    /**
     * Places the window below the anchor at its start edge, shifted by xOff and yOff, with the
     * plain drop-down background.
     */
    public final void showDropDown(int xOff, int yOff, View anchor) {
        TraceWeaver.i(14533);
        Resources res = context.getResources();
        Drawable bg;
        if (SystemThemeManager.isDarkMode()) {
            bg = res.getDrawable(R.drawable.pop_menu_item_dark_drop_down_bg);
        } else {
            bg = res.getDrawable(R.drawable.pop_menu_item_drop_down_bg);
        }
        contentLayout.setBackground(bg);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Outside touch and focus are enabled on every show, and update() applies them to the
        // window before it appears.
        popupWindow.update();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        // Posted after the window is shown, so subscribers to this key are notified only once the
        // menu is up.
        LiveDataBus.getInstance().with("key_clear_search_bar_focus").post("");
        TraceWeaver.o(14533);
    }

    /**
     * Like showDropDown, but uses the end background and right gravity, so the window lines up
     * with the anchor's right edge.
     */
    public final void showDropDownGravityEnd(int xOff, int yOff, View anchor) {
        TraceWeaver.i(14540);
        Resources res = context.getResources();
        Drawable bg;
        if (SystemThemeManager.isDarkMode()) {
            bg = res.getDrawable(R.drawable.pop_menu_item_dark_drop_down_end_bg);
        } else {
            bg = res.getDrawable(R.drawable.pop_menu_item_drop_down_end_bg);
        }
        contentLayout.setBackground(bg);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(anchor, xOff, yOff, Gravity.TOP | Gravity.RIGHT);
        LiveDataBus.getInstance().with("key_clear_search_bar_focus").post("");
        TraceWeaver.o(14540);
    }

    /**
     * Same placement as showDropDown; only the start background differs.
     */
    public final void showDropDownStart(int xOff, int yOff, View anchor) {
        TraceWeaver.i(14550);
        Resources res = context.getResources();
        Drawable bg;
        if (SystemThemeManager.isDarkMode()) {
            bg = res.getDrawable(R.drawable.pop_menu_item_dark_drop_down_start_bg);
        } else {
            bg = res.getDrawable(R.drawable.pop_menu_item_drop_down_start_bg);
        }
        contentLayout.setBackground(bg);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        LiveDataBus.getInstance().with("key_clear_search_bar_focus").post("");
        TraceWeaver.o(14550);
    }

    /**
     * Same placement as showDropDownGravityEnd, with the alternate end background.
     */
    public final void showDropDownGravityEndAlt(int xOff, int yOff, View anchor) {
        TraceWeaver.i(14555);
        Resources res = context.getResources();
        Drawable bg;
        if (SystemThemeManager.isDarkMode()) {
            bg = res.getDrawable(R.drawable.pop_menu_item_dark_drop_down_end_alt_bg);
        } else {
            bg = res.getDrawable(R.drawable.pop_menu_item_drop_down_end_alt_bg);
        }
        contentLayout.setBackground(bg);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(anchor, xOff, yOff, Gravity.TOP | Gravity.RIGHT);
        LiveDataBus.getInstance().with("key_clear_search_bar_focus").post("");
        TraceWeaver.o(14555);
    }

    /**
     * Replaces any earlier listener; with null, rows still close the menu but nothing is called
     * back.
     */
    public final void setOnMenuItemClickListener(MenuItemClickListener listener) {
        TraceWeaver.i(14579);
        this.listener = listener;
        TraceWeaver.o(14579);
    }
}

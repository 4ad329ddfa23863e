/*
 * Shows a small dropdown menu of one or two icon-and-label entries in a PopupWindow anchored to a
 * view, styled for the current dark or light theme. The constructor builds the entry list,
 * inflates the content, wires a PopMenuMoreAdapter into the list view and sizes the window from
 * the list's measured width. Callers may then pick an animation style and set a listener before
 * calling one of the four show methods. A tapped entry goes through selectItem to the
 * OnItemSelectedListener, after which the window closes. The key listener closes the window on key
 * code 82.
 */
package com.heytap.quicksearchbox.ui.widget.popmenu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class PopMenuMore {
    View mContentView;
    private Context mContext;
    private PopupWindow mPopupWindow;
    private PopMenuMoreAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private List<PopMenuMoreItem> mContent = new ArrayList<>();
    private LinearLayout mListContainer;

    public void dismiss() {
        // Closes the window; later show calls reuse the same window object.
        this.mPopupWindow.dismiss();
    }

    /**
     * The name decides whether the second entry appears. Names listed in
     * AppUtils.getSpecialPackages() get only entry id 2; any other name also gets entry id 3.
     */
    public PopMenuMore(Context context, String name) {
        this.mContext = context;
        DimenUtils.dp2px(this.mContext, 45.0f);
        ArrayList<PopMenuMoreItem> list = new ArrayList<>();
        int firstItemId = 2;
        // Only the icon resource differs by theme; the label string is the same either way and
        // comes from the application context rather than mContext.
        if (SystemThemeManager.isDarkMode()) {
            list.add(new PopMenuMoreItem(firstItemId, 2131232608, QsbApplicationWrapper.getContext().getResources().getString(2131887030)));
        } else {
            list.add(new PopMenuMoreItem(firstItemId, 2131232607, QsbApplicationWrapper.getContext().getResources().getString(2131887030)));
        }
        boolean isSpecial = false;
        if (AppUtils.getSpecialPackages().contains(name)) {
            isSpecial = true;
        }
        if (!isSpecial) {
            if (SystemThemeManager.isDarkMode()) {
                list.add(new PopMenuMoreItem(3, 2131232613, QsbApplicationWrapper.getContext().getResources().getString(2131887034)));
            }else{
                list.add(new PopMenuMoreItem(3, 2131232612, QsbApplicationWrapper.getContext().getResources().getString(2131887034)));
            }
        }

        View inflate = LayoutInflater.from(this.mContext).inflate(2131493590, null);
        if (SystemThemeManager.isDarkMode()) {
            inflate.setBackgroundResource(2131232974);
        } else {
            inflate.setBackgroundResource(2131232973);
        }
        this.mContentView = inflate;
        // Being focusable in touch mode lets the content view receive the key events that onKey
        // handles.
        this.mContentView.setFocusableInTouchMode(true);
        this.mAdapter = new PopMenuMoreAdapter(context, list);
        PopMenuMoreListView popMenuMoreListView = (PopMenuMoreListView) inflate.findViewById(2131297767);
        this.mListContainer = (LinearLayout) inflate.findViewById(2131297680);
        popMenuMoreListView.setAdapter(this.mAdapter);
        // Item clicks go to selectItem, which reads the item by position from mAdapter.
        popMenuMoreListView.setOnItemClickListener((parent, itemView, position, id) -> selectItem(this, itemView, position));
        this.mContentView.setOnKeyListener((v, keyCode, event) -> onKey(this, keyCode));
        // Both measure specs are 0, which is MeasureSpec.UNSPECIFIED, so the list reports the
        // width its rows want. The window width below adds the root view's left and right padding
        // to that. For example, 300 px of list with 16 px of padding on each side gives 332 px.
        popMenuMoreListView.measure(0, 0);
        int wrapContent = -2;
        // The window is wrap content in both directions until setWidth overrides the width; the
        // true flag makes it focusable from creation.
        PopupWindow popupWindow = new PopupWindow(inflate, wrapContent, wrapContent, true);
        this.mPopupWindow = popupWindow;
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.mPopupWindow.setWidth(inflate.getPaddingRight() + (inflate.getPaddingLeft() + popMenuMoreListView.getMeasuredWidth()));
    }

    /**
     * The four show methods differ only in the container background and the gravity. The start
     * variants use showAsDropDown's default alignment, and the end variants pass gravity 53.
     * Calling update() applies the outside-touch and focus flags to the window before it is shown.
     */
    public final void showAtStart(int xOffset, int yOffset, View view) {
        Resources resources = this.mContext.getResources();
        Drawable background;
        if (SystemThemeManager.isDarkMode()) {
            background = resources.getDrawable(2131232497);
        } else {
            background = resources.getDrawable(2131232496);
        }
        this.mListContainer.setBackground(background);

        PopupWindow popupWindow = this.mPopupWindow;
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(view, xOffset, yOffset);

        // After the window is shown, an empty value is posted on the "key_clear_search_bar_focus"
        // channel for whatever observes that key.
        LiveDataBus.getInstance().with("key_clear_search_bar_focus").postValue("");
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mListener = onItemSelectedListener;
    }

    /**
     * An animation style takes effect the next time the window is shown, so call these setters
     * before a show method.
     */
    public final void setSlideUpAnimation() {
        this.mPopupWindow.setAnimationStyle(2131952264);
    }

    public final void setSlideDownAnimation() {
        this.mPopupWindow.setAnimationStyle(2131952265);
    }

    public final void setScaleAnimation() {
        this.mPopupWindow.setAnimationStyle(2131952266);
    }

    public final void setFadeAnimation() {
        this.mPopupWindow.setAnimationStyle(2131952267);
    }

    public final void showAtEnd(int xOffset, int yOffset, View view) {
        Resources resources = this.mContext.getResources();
        Drawable background;
        if (SystemThemeManager.isDarkMode()) {
           background = resources.getDrawable(2131232499);
        } else {
            background = resources.getDrawable(2131232498);
        }
        this.mListContainer.setBackground(background);
        PopupWindow popupWindow = this.mPopupWindow;
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(view, xOffset, yOffset, 53);

        LiveDataBus.getInstance().with("key_clear_search_bar_focus").postValue("");
    }

    public final void showAtStartAlternate(int xOffset, int yOffset, View view) {
        Resources resources = this.mContext.getResources();
        Drawable background;
        if (SystemThemeManager.isDarkMode()) {
            background = resources.getDrawable(2131232493);
        } else {
            background = resources.getDrawable(2131232492);
        }
        this.mListContainer.setBackground(background);
        PopupWindow popupWindow = this.mPopupWindow;
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(view, xOffset, yOffset);

        LiveDataBus.getInstance().with("key_clear_search_bar_focus").postValue("");
    }

    public final void showAtEndAlternate(int xOffset, int yOffset, View view) {
        Resources resources = this.mContext.getResources();
        Drawable background;
        if (SystemThemeManager.isDarkMode()) {
            background = resources.getDrawable(2131232495);
        } else {
            background = resources.getDrawable(2131232494);
        }
        this.mListContainer.setBackground(background);

        PopupWindow popupWindow = this.mPopupWindow;
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(view, xOffset, yOffset, 53);

        LiveDataBus.getInstance().with("key_clear_search_bar_focus").postValue("");
    }

    /**
     * The listener, if set, receives the item before the window closes, and the window closes even
     * when no listener is set.
     */
    public static void selectItem(PopMenuMore popMenuMore, View view, int position) {
        PopMenuMoreItem popMenuMoreItem = (PopMenuMoreItem) popMenuMore.mAdapter.getItem(position);
        OnItemSelectedListener onItemSelectedListener = popMenuMore.mListener;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(view, popMenuMoreItem, position);
        }
        popMenuMore.mPopupWindow.dismiss();
    }

    /**
     * Only key code 82 is consumed, and only while the window is showing; it closes the window.
     * Any other key, or 82 when the window is already hidden, returns false so the event carries
     * on. Because a key listener sees both the down and the up event, the down closes the menu and
     * the matching up returns false.
     */
    public static boolean onKey(PopMenuMore popMenuMore, int keyCode) {
        if (keyCode == 82) {
            PopupWindow popupWindow = popMenuMore.mPopupWindow;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                return true;
            }
        }
        else {
            popMenuMore.getClass();
        }
        return false;
    }
}

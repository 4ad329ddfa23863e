// Stand-in for the vendor UI kit's COUISearchBar (search field with an animated hint); no registry serves it.
package com.garberex.appcompat.searchview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class COUISearchBar extends LinearLayout {

    /** Told when the bar moves from one state to another (0 normal, 1 editing). */
    public interface f_2 {
        void a(int oldState, int newState);
    }

    /** Layout of the rotating hint; q starts the rotation and r stops it. */
    public static class HintAnimationLayout extends FrameLayout {
        private boolean running;

        public HintAnimationLayout(Context context) {
            super(context);
        }

        public void q() {
            running = true;
        }

        public void r() {
            running = false;
        }

        public boolean isRunning() {
            return running;
        }
    }

    private final EditText searchEditText;
    private final HintAnimationLayout hintAnimationLayout;
    private final ImageView searchIcon;
    private final Button functionalButton;
    private f_2 stateListener;
    private int state;

    public COUISearchBar(Context context) {
        this(context, null);
    }

    public COUISearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUISearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        searchIcon = new ImageView(context);
        addView(searchIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        searchEditText = new EditText(context);
        addView(searchEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        hintAnimationLayout = new HintAnimationLayout(context);
        addView(hintAnimationLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        functionalButton = new Button(context);
        addView(functionalButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The button at the end of the bar (cancel while editing). */
    public Button getFunctionalButton() {
        return functionalButton;
    }

    /** Tint of the rounded field behind the edit text. */
    public void setSearchBackgroundColor(ColorStateList color) {
        searchEditText.setBackgroundTintList(color);
    }

    /** The magnifier icon at the start of the bar. */
    public void setSearchViewIcon(Drawable icon) {
        searchIcon.setImageDrawable(icon);
    }

    /** Registers the state listener (same as setOnStateChangeListener). */
    public void b0(f_2 listener) {
        setOnStateChangeListener(listener);
    }

    public int getSearchState() {
        return state;
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    public HintAnimationLayout getHintAnimationLayout() {
        return hintAnimationLayout;
    }

    public void setOnStateChangeListener(f_2 listener) {
        this.stateListener = listener;
    }

    public int getState() {
        return state;
    }

    /** Moves the bar to state: 1 starts editing, 0 ends it. */
    public void d0(int newState) {
        if (newState == state) {
            return;
        }
        int oldState = state;
        state = newState;
        x0(newState == 1);
        if (stateListener != null) {
            stateListener.a(oldState, newState);
        }
    }

    /** Gives the search field focus and the keyboard, or takes both away. */
    protected void x0(boolean focus) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus) {
            searchEditText.requestFocus();
            if (imm != null) {
                imm.showSoftInput(searchEditText, 0);
            }
        } else {
            searchEditText.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        }
    }
}

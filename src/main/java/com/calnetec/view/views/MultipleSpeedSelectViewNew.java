/*
 * Playback speed picker shown as a full-screen popup over a parent view. showAt detaches the view,
 * refreshes which of the five options is selected from speedRatio and shows it in a new
 * PopupWindow. Clicking an option stores the ratio, shows a toast and notifies the listener, then
 * refreshes the selection and dismisses the popup. A touch-down on the outside area also dismisses
 * it, and both the layout and the popup animation depend on alternateLayout.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import listener.SpeedSelectListener;

public class MultipleSpeedSelectViewNew extends LinearLayout implements View.OnClickListener {

    private Context context;

    private View outsideTouchArea;

    private PopupWindow popupWindow;
    /**
     * 0 means no speed has been chosen yet and is shown as the 1x option.
     */
    private float speedRatio = 0;

    /**
     * initView reads this, so it must be set before inflation; the boolean constructor assigns it
     * after super returns and before initView runs.
     */
    private boolean alternateLayout = false;

    TextView speedOption075;
    TextView speedOption1;
    TextView speedOption15;
    TextView speedOption2;
    TextView speedOption3;

    private SpeedSelectListener speedSelectListener;

    public MultipleSpeedSelectViewNew(Context context) {
        super(context);
        initView(context);
    }

    public MultipleSpeedSelectViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultipleSpeedSelectViewNew(Context context, boolean alternateLayout) {
        super(context);
        this.alternateLayout = alternateLayout;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;


        if (alternateLayout) {
            inflate(getContext(), R.layout.media_ui_multiple_speed_select_new, this);
        } else {
            inflate(getContext(), R.layout.media_ui_multiple_speed_select, this);
        }


        // Any of these views may be missing from a layout, and only the present ones get
        // listeners.
        outsideTouchArea = findViewById(R.id.outside_touch_area);

        speedOption075 = findViewById(R.id.speed_option_0_75);
        speedOption1 = findViewById(R.id.speed_option_1);
        speedOption15 = findViewById(R.id.player_speed_option_1_5);
        speedOption2 = findViewById(R.id.player_speed_option_2);
        speedOption3 = findViewById(R.id.player_speed_option_3);

        if (speedOption075 != null) {
            speedOption075.setOnClickListener(this);
        }
        if (speedOption1 != null) {
            speedOption1.setOnClickListener(this);
        }
        if (speedOption15 != null) {
            speedOption15.setOnClickListener(this);
        }
        if (speedOption2 != null) {
            speedOption2.setOnClickListener(this);
        }
        if (speedOption3 != null) {
            speedOption3.setOnClickListener(this);
        }

        if (outsideTouchArea != null) {
            outsideTouchArea.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only ACTION_DOWN dismisses, and returning false leaves the touch unconsumed
                    // so other handlers still see it.
                    if (R.id.outside_touch_area == view.getId()) {
                        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            dismissPopup();
                        }
                    }


                    return false;
                }
            });

        }

    }

    @Override
    public final void onClick(View view) {
        // Each ratio is set before showToast, which passes it on to the listener; an id outside
        // the five options still refreshes the selection and dismisses the popup.
        switch (view.getId()) {

            case R.id.speed_option_0_75:
                speedRatio = 0.75f;
                showToast(context.getResources().getString(R.string.player_speed_per_04));
                break;
            case R.id.speed_option_1:
                speedRatio = 1.0f;
                showToast(context.getResources().getString(R.string.player_speed_per_10));
                break;
            case R.id.player_speed_option_1_5:
                speedRatio = 1.5f;
                showToast(context.getResources().getString(R.string.player_speed_per_15));
                break;
            case R.id.player_speed_option_2:
                speedRatio = 2.0f;
                showToast(context.getResources().getString(R.string.player_speed_per_20));
                break;
            case R.id.player_speed_option_3:
                speedRatio = 3.0f;
                showToast(context.getResources().getString(R.string.player_speed_per_30));
                break;
        }
        updateSelection();
        dismissPopup();

    }


    /**
     * A matching ratio marks exactly one option as selected, and any other value leaves the
     * earlier states as they were; all five option views must exist here, as they are used without
     * null checks.
     */
    private void updateSelection() {

        if (speedRatio == 0.75f) {

            speedOption075.setSelected(true);
            speedOption1.setSelected(false);
            speedOption15.setSelected(false);
            speedOption2.setSelected(false);
            speedOption3.setSelected(false);

        } else if (speedRatio == 1.0f || speedRatio == 0f) {

            speedOption075.setSelected(false);
            speedOption1.setSelected(true);
            speedOption15.setSelected(false);
            speedOption2.setSelected(false);
            speedOption3.setSelected(false);

        } else if (speedRatio == 1.5f) {

            speedOption075.setSelected(false);
            speedOption1.setSelected(false);
            speedOption15.setSelected(true);
            speedOption2.setSelected(false);
            speedOption3.setSelected(false);

        } else if (speedRatio == 2.0f) {

            speedOption075.setSelected(false);
            speedOption1.setSelected(false);
            speedOption15.setSelected(false);
            speedOption2.setSelected(true);
            speedOption3.setSelected(false);

        } else if (speedRatio == 3.0f) {

            speedOption075.setSelected(false);
            speedOption1.setSelected(false);
            speedOption15.setSelected(false);
            speedOption2.setSelected(false);
            speedOption3.setSelected(true);

        }

    }

    /**
     * Both the toast and the listener callback happen only when a listener is set; without a
     * context, the toast is skipped but the callback still runs.
     */
    private void showToast(String selectedText) {

        if(speedSelectListener != null) {

            if(context != null) {
                Toast toast =Toast.makeText(context, context.getResources().getString(R.string.player_speed_per_cur, selectedText), Toast.LENGTH_SHORT);
                // getView can return null for text toasts on newer platform versions, and then the
                // default toast look is kept.
                View toastView = toast.getView();

                if (toastView != null) {
                    toastView.setBackgroundResource(R.drawable.bg_toast);
                    // x pads left and right and y pads top and bottom, all in pixels.
                    int x = context.getResources().getDimensionPixelOffset(R.dimen.dimen_24);

                    int y = context.getResources().getDimensionPixelOffset(R.dimen.dimen_16);

                    int textSize = context.getResources().getDimensionPixelOffset(R.dimen.speed_toast_text_size);

                    toastView.setPadding(x, y, x, y);

                    TextView textView = toastView.findViewById(android.R.id.message);
                    // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it being scaled
                    // a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    textView.setTextColor(Color.BLACK);
                    textView.setGravity(Gravity.CENTER);
                }

                toast.show();

            }

            speedSelectListener.onSpeedSelected(speedRatio);

        }



    }


    /**
     * Does nothing before the first showAt; the field keeps the dismissed window until showAt
     * replaces it.
     */
    public final void dismissPopup() {
        if(popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only stores the value; the options show it the next time showAt runs.
     */
    public void setSpeedRatio(float speedRatio) {
        this.speedRatio = speedRatio;
    }

    /**
     * A null listener turns off both the toast and the callback.
     */
    public void setOnMoreViewClickListener(SpeedSelectListener speedSelectListener) {
        this.speedSelectListener = speedSelectListener;
    }


    public final void showAt(ViewGroup parent) {
        if(parent == null) {
            return;
        }

        // A popup left from an earlier call is closed before the new one is created.
        dismissPopup();

        // The view becomes the popup's content, so it is first removed from any earlier parent.
        if(getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }

        updateSelection();

        popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Focusable and outside-touchable, so outside taps and the back key can close the window;
        // with clipping off, the window may extend past the screen edges.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(alternateLayout ? R.style.player_speed_select_dialog_animation_new : R.style.player_speed_select_dialog_animation );

        // The negative y offset lifts the popup from below the anchor to the anchor's top edge, so
        // it covers the parent.
        popupWindow.showAsDropDown(parent, 0, -parent.getHeight());

    }
}

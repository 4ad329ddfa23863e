/*
 * Error panel with an icon and a message line, styled from XML attributes. showError builds the
 * message from contentFormat by substituting the error code, and setErrorVisible shows or hides
 * the panel. A click on the icon goes through KeyEventClickRouter, and notifyRetry hands a retry
 * to the registered trigger.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valralio.heymedia.ui.inner.HostRefreshAdapter;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.ui.touch2.KeyEventClickRouter;
import app.valromex.TimeoutTimer;
import player.model.PlaybackErrorInfo;
import player.ui.RetryControl;

public class UnifiedErrorView extends LinearLayout implements RetryControl {
    /**
     * Message template: every "{error_code}" in it is replaced by the error code, and a null or
     * empty template hides the message.
     */
    private String contentFormat;
    private ImageView errorIcon;
    private TextView errorText;
    private RetryControl.RetryTrigger retryTrigger;

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    public UnifiedErrorView(Context context) {
        this(context, null);
        TraceWeaver.i(89890);
        TraceWeaver.o(89890);
    }

    public UnifiedErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89894);
        TraceWeaver.o(89894);
    }

    public UnifiedErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89897);
        TraceWeaver.i(89916);
        setOrientation(LinearLayout.VERTICAL);
        View.inflate(context, R.layout.default_error_view, this);
        this.errorIcon = (ImageView) findViewById(R.id.img_error);
        this.errorText = (TextView) findViewById(R.id.tv_message);
        this.errorIcon.setOnClickListener(new KeyEventClickRouter(this, 0));
        TraceWeaver.o(89916);
        TraceWeaver.i(89902);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedErrorView, defStyleAttr, 0);
        // Attribute indices: 3 is the message template, 2 the icon resource, 0 the text size in
        // pixels, 1 the text color; -1 marks a missing resource or size.
        this.contentFormat = a.getString(3);
        int iconResId = a.getResourceId(2, -1);
        if (iconResId != -1) {
            this.errorIcon.setImageResource(iconResId);
        }
        float errorTextSize = a.getDimensionPixelSize(0, -1);
        if (errorTextSize != -1.0f) {
            this.errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize);
        }
        int errorTextColor = a.getResourceId(1, -1);
        if (errorTextColor != -1) {
            this.errorText.setTextColor(getResources().getColor(errorTextColor));
        }
        // The color attribute is read a second time as a string. When it yields a value,
        // Color.parseColor applies it after the resource color, and a string it cannot parse
        // throws IllegalArgumentException.
        String errorTextColor2 = a.getString(1);
        if (errorTextColor2 != null) {
            this.errorText.setTextColor(Color.parseColor(errorTextColor2));
        }
        a.recycle();
        TraceWeaver.o(89902);
        TraceWeaver.o(89897);
    }

    public static void notifyRetry(UnifiedErrorView errorView) {
        // Without a trigger the retry is dropped; a trigger of any type other than
        // HostRefreshAdapter fails the cast with ClassCastException.
        if (errorView.retryTrigger != null) {
            ((HostRefreshAdapter) errorView.retryTrigger).onRefresh();
        }
    }

    @Override
    public void setRetryTrigger(RetryControl.RetryTrigger trigger) {
        TraceWeaver.i(89934);
        this.retryTrigger = trigger;
        TraceWeaver.o(89934);
    }

    @Override
    public final void setErrorVisible(boolean visible) {
        TraceWeaver.i(89924);
        setVisible(visible);
        TraceWeaver.o(89924);
    }

    @Override
    public final void showError(PlaybackErrorInfo info) {
        TraceWeaver.i(89928);
        if (!TextUtils.isEmpty(this.contentFormat)) {
            // Example: the template "Error {error_code}" with code 1002 gives "Error 1002"; a
            // template without the placeholder is shown unchanged.
            String text = this.contentFormat.replace("{error_code}", String.valueOf(info.errorCode));
            this.errorText.setText(text);
            this.errorText.setVisibility(View.VISIBLE);
        } else {
            // A later showError call with a non-empty format makes the message visible again.
            this.errorText.setVisibility(View.GONE);
        }
        TraceWeaver.o(89928);
    }

    public void setContentFormat(String contentFormat) {
        TraceWeaver.i(89937);
        // Takes effect on the next showError; the text already shown is not rebuilt.
        this.contentFormat = contentFormat;
        TraceWeaver.o(89937);
    }
}

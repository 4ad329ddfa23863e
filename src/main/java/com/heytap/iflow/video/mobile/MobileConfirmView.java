/*
 * Presents the same mobile-data confirm prompt as an in-layout overlay instead of a dialog; it is
 * an IMobileConfirm that a host can return from ICallback.getConfirmDialog. It starts hidden. show
 * fills in the message and text sizes for the current orientation, makes the view visible and
 * brings it above its siblings. The confirm button reports onConfirmResult and then hides the
 * view. There is no cancel action, so the only events it sends are a confirmation, checkbox
 * changes and onDismissed.
 */
package com.heytap.iflow.video.mobile;

import android.util.TypedValue;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.util.Views;

public class MobileConfirmView extends RelativeLayout implements IMobileConfirm, ThemeConfig.IThemeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private final Context context;
    private final TextView messageView;
    private final TextView confirmButton;
    private final CheckBox checkBox;

    /**
     * When false, the checkbox is hidden on show, and a confirm then counts as remembering the
     * choice.
     */
    private boolean showWeekMention = true;
    private IMobileConfirmCallback callback;

    public MobileConfirmView(Context context) {
        this(context, null, 0);
    }

    public MobileConfirmView(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public MobileConfirmView(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        this.context = context;
        setBackgroundColor(getResources().getColor(R.color.mobile_check_background));
        View.inflate(context, R.layout.feedsdk_mobile_confirm, this);
        messageView = Views.findViewById(this, R.id.message);
        confirmButton = Views.findViewById(this, R.id.confirm);
        checkBox = Views.findViewById(this, R.id.checkbox);
        // A click listener on the overlay itself makes it clickable, so taps on its background are
        // consumed instead of reaching views below; onClick acts only on the confirm id.
        setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
        // Starts hidden; only show makes it visible.
        setVisibility(GONE);
    }

    public void setIsShowWeekMention(boolean showWeekMention) {
        this.showWeekMention = showWeekMention;
    }

    @Override
    public final void onThemeChanged(int mode) {
        Resources resources = getResources();
        boolean isPortrait = ScreenUtils.isPortrait(context);
        TextView messageTextView = messageView;
        CheckBox checkBoxView = checkBox;
        TextView confirmButtonView = confirmButton;
        // Colors follow the orientation at the time of the call, so after a rotation another
        // onThemeChanged call is needed for them to match.
        if(isPortrait) {
            messageTextView.setTextColor(resources.getColor(R.color.button_text_color));
            confirmButtonView.setTextColor(resources.getColor(R.color.video_net_prompt_confrim));
            confirmButtonView.setBackgroundResource(R.drawable.mobile_confirm_button_portrait);
            checkBoxView.setTextColor(resources.getColor(R.color.default_title_share_text_color));
        } else {
            messageTextView.setTextColor(resources.getColor(R.color.detail_title_text_day));
            confirmButtonView.setTextColor(resources.getColor(R.color.detail_title_text_day));
            confirmButtonView.setBackgroundResource(R.drawable.mobile_confirm_button_landscape);
            checkBoxView.setTextColor(resources.getColor(R.color.simple_list_item_title_text_day));
        }
        checkBoxView.setButtonDrawable(R.drawable.video_checkbox);
        setBackgroundColor(getResources().getColor(R.color.mobile_check_background));
    }

    @Override
    public final boolean show(boolean isVideo, long totalBytes) {
        Resources resources = getResources();
        boolean isPortrait = ScreenUtils.isPortrait(context);
        String message;
        if(totalBytes > 0) {
            // Sizes here are formatted with the platform Formatter.formatFileSize.
            message = resources.getString(isVideo ? R.string.iflow_mobile_confirm_message_video : R.string.iflow_mobile_confirm_message_audio, Formatter.formatFileSize(getContext(), totalBytes));
        } else {
            if(isVideo)
                message = resources.getString(R.string.iflow_mobile_confirm_video_tips);
            else
                message = resources.getString(R.string.iflow_mobile_confirm_audio_tips);
        }
        TextView messageTextView = messageView;
        messageTextView.setText(message);
        CheckBox checkBoxView = checkBox;
        if(isPortrait) {
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.mobile_confirm_text_size_big));
            checkBoxView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.mobile_confirm_check_box_text_size_big));
        } else {
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.mobile_confirm_text_size));
            checkBoxView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.mobile_confirm_check_box_text_size));
        }
        // Visibility is set on each show, so a setIsShowWeekMention change takes effect at the
        // next show.
        checkBoxView.setVisibility(showWeekMention ? VISIBLE : GONE);
        setVisibility(VISIBLE);
        bringToFront();
        // Always reports shown, so MobileChecker holds playback until the user confirms.
        return true;
    }

    @Override
    public final void dismiss() {
        // Calls onDismissed synchronously, so the checker's confirmType is already back to 0 when
        // dismiss returns.
        setVisibility(GONE);
        if(callback != null)
            callback.onDismissed();
    }

    @Override
    public final boolean isShowing() {
        // Requires a parent as well as VISIBLE, so a detached but visible view does not count as
        // showing.
        return getParent() != null && getVisibility() == VISIBLE;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if(callback != null)
            callback.onNoMentionCheckedChanged(checked);
    }

    @Override
    public final void onClick(View view) {
        if(view.getId() == R.id.confirm) {
            if(callback != null) {
                CheckBox checkBoxView = checkBox;
                // a hidden checkbox counts as checked
                callback.onConfirmResult(true, !checkBoxView.isShown() || checkBoxView.isChecked());
            }
            // Hiding after the result means onDismissed arrives after onPlayConfirmed, so
            // confirmType is reset only once the type has been reported.
            dismiss();
        }
    }

    public void setCheckBoxChecked(boolean checked) {
        // CompoundButton fires its listener only on a real change, so this also reports
        // onNoMentionCheckedChanged when the value differs.
        checkBox.setChecked(checked);
    }

    @Override
    public void setMobileCheckCallback(IMobileConfirmCallback callback) {
        this.callback = callback;
    }
}

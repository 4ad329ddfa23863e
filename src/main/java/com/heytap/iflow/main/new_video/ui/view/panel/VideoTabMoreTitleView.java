/*
 * A text view that, once inflated, builds a sentence from a format resource filled with a brand
 * name and a link text. Only the link part becomes clickable, and tapping it calls the Callback
 * given through setCallback. The view hides itself when the brand is empty or when the link text
 * cannot be found in the formatted sentence.
 */
package com.heytap.iflow.main.new_video.ui.view.panel;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class VideoTabMoreTitleView extends AppCompatTextView {

    public interface Callback {
        void onLinkClick();
    }

    /**
     * May still be null when the span is tapped, which is why onClick checks it.
     */
    public Callback callback;

    protected VideoTabMoreTitleView() {
        super(null);
    }

    public VideoTabMoreTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String getPhoneBrand() {
        return "Acme";
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        String phoneBrand = getPhoneBrand();
        if (phoneBrand == null || phoneBrand.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        String link = getResources().getString(2131822130);
        String text = String.format(getResources().getString(2131822131), phoneBrand, link);
        // indexOf finds the first match; if the link has length 4 and starts at 10, the span
        // covers 10 to 14.
        int linkStart = text.indexOf(link);
        if (linkStart == -1) {
            setVisibility(GONE);
            return;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (callback != null) {
                    callback.onLinkClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link and drops the default underline, so it stands out by colour
                // alone.
                ds.setColor(getResources().getColor(2131102591));
                ds.setUnderlineText(false);
            }
        }, linkStart, linkStart + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(stringBuilder);
        setVisibility(VISIBLE);
        // ClickableSpan only receives taps when the movement method is set.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the press background over the link.
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setCallback(final Callback callback) {
        this.callback = callback;
    }
}

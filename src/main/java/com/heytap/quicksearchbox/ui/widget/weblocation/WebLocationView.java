/*
 * A floating button that inflates its icon, text and arrow children and forwards clicks on itself
 * to an IClickListener. At construction it picks arrow and text colors from night mode and the
 * icon from the current search engine. setStyle then shows either the icon or the text and sets a
 * matching background for day or night.
 */
package com.heytap.quicksearchbox.ui.widget.weblocation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class WebLocationView extends FrameLayout implements View.OnClickListener {

    private TextView textView;
    private ImageView iconView;
    private ImageView arrowView;
    private IClickListener listener;

    /**
     * Source-retained IntDef, so lint can check that setStyle callers pass 1 or 2. It adds no
     * check at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    @IntDef({Style.STYLE_ICON, Style.STYLE_TEXT})
    public @interface Style {
        // Without any text.
        int STYLE_ICON = 1;

        // With text.
        int STYLE_TEXT = 2;
    }

    public WebLocationView(@NonNull Context context) {
        this(context, null);
    }

    public WebLocationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebLocationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext())
                .inflate(
                        R.layout.web_location_view, this, true);
        iconView = findViewById(R.id.icon);
        textView = findViewById(R.id.text);
        arrowView = findViewById(R.id.arrow);

        // The whole frame is the click target, not only one child.
        this.setOnClickListener(this);
        // Night mode is read only here, so a later theme change does not recolor an existing view.
        // Night pairs the dark arrow with the black85_percent text color, and day pairs the light
        // arrow with white text.
        if (SystemThemeManager.getInstance().isNightMode()) {
            arrowView.setImageResource(R.drawable.load_more_dark);
            textView.setTextColor(getResources().getColor(R.color.black85_percent));
        } else {
            arrowView.setImageResource(R.drawable.load_more_light);
            textView.setTextColor(getResources().getColor(R.color.white));
        }

        // Icon is picked by a case-insensitive match on the engine's display name; every other
        // name gets bing_location. getCurrentEngineName must not return null.
        if(SearchEngineManager.getCurrentEngineName().equalsIgnoreCase("百度搜索")){
            iconView.setImageResource(R.drawable.baidu_location);
        }else{
            iconView.setImageResource(R.drawable.bing_location);
        }
    }

    /**
     * Any value other than STYLE_ICON, including out-of-range ones, is treated as the text style.
     * Unlike the constructor's colors, night mode is read again on each call.
     */
    public void setStyle(@Style int style) {
        if (style == Style.STYLE_ICON) {
            iconView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
        }
        if (SystemThemeManager.getInstance().isNightMode()) {
            if (style == Style.STYLE_ICON) {
                setBackgroundResource(R.drawable.web_location_view_bg_icon_dark);
            } else {
                setBackgroundResource(R.drawable.web_location_view_bg_text_dark);
            }
        } else {
            if (style == Style.STYLE_ICON) {
                setBackgroundResource(R.drawable.web_location_view_bg_icon);
            } else {
                setBackgroundResource(R.drawable.web_location_view_bg_text);
            }
        }
    }

    public void setListener(IClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (listener != null) {
            listener.onLocationClick();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public interface IClickListener {
        void onLocationClick();
    }
}

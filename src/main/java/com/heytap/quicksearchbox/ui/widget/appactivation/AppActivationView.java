/*
 * Clickable card view that inflates the activation widget layout into itself and picks a dark or
 * light background from the system theme once, at construction. It forwards taps to an
 * IAppActivationViewListener such as AppActivationManager. It also remembers the package name
 * stored under APP_ACTIVATION_SCANNING_APP.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout;

public class AppActivationView extends ThemeAdaptiveConstraintLayout implements View.OnClickListener {
    private String currentPkg = "";
    private AppActivationViewHelper.IAppActivationViewListener viewListener;

    /**
     * Constructors chain down to the three-argument one, with null attributes and style 0.
     */
    public AppActivationView(@NonNull Context context) {
        this(context, null);
    }

    public String getCurrentPkg() {
        return this.currentPkg;
    }

    @Override
    public final void onClick(View view) {
        AppActivationViewHelper.IAppActivationViewListener listener = this.viewListener;
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener.onActivationClick();
        }
    }

    public void setViewListener(AppActivationViewHelper.IAppActivationViewListener listener) {
        this.viewListener = listener;
    }

    public AppActivationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppActivationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (SystemThemeManager.isDarkMode()) {
            setBackgroundResource(com.heytap.quicksearchbox.R.drawable.shape_app_activation_view_bg_dark);
        } else {
            setBackgroundResource(com.heytap.quicksearchbox.R.drawable.shape_app_activation_view_bg);
        }
        // attachToRoot true makes the layout's views children of this view, so the findViewById
        // calls below search them.
        LayoutInflater.from(getContext()).inflate(com.heytap.quicksearchbox.R.layout.app_activation_widget, this, true);

        ImageView imageView = (ImageView) findViewById(com.heytap.quicksearchbox.R.id.iv_app_activation_icon);
        DownloadProcessView downloadProcessView = (DownloadProcessView) findViewById(com.heytap.quicksearchbox.R.id.dpl_app_activation);
        // This percent id comes from the constraintlayout library's R class, not the app's.
        TextView tv_percent = (TextView) findViewById(R.id.percent);
        TextView tv_app_name = (TextView) findViewById(com.heytap.quicksearchbox.R.id.tv_app_name);
        TextView tv_area = (TextView) findViewById(com.heytap.quicksearchbox.R.id.tv_activation_area);
        RoundScanning roundScanning = (RoundScanning) findViewById(com.heytap.quicksearchbox.R.id.rds_app_activation);

        setOnClickListener(this);
        // Read once here; later changes to the stored value are not seen by getCurrentPkg.
        this.currentPkg = MMKVManager.getString("APP_ACTIVATION_SCANNING_APP", "");
    }
}

package com.heytap.nearx.uikit.widget.progress;

import android.content.Context;
import android.util.AttributeSet;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;

/**
 * The install / open button of the older UI kit; it is the current kit's install button.
 */
public class NearInstallLoadProgress extends COUIInstallLoadProgress {

    public NearInstallLoadProgress(Context context) {
        super(context);
    }

    public NearInstallLoadProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NearInstallLoadProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

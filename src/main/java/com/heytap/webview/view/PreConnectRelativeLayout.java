/*
 * A RelativeLayout that, when clicked, starts a pre-connection to the URL given through setUrl,
 * then runs the normal click handling.
 */
package com.heytap.webview.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PreConnectRelativeLayout extends RelativeLayout {

    private String mUrl;

    public PreConnectRelativeLayout(Context context) {
        super(context);
    }

    public PreConnectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public PreConnectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void setUrl(String url){
        mUrl = url;
    }

    @Override
    public boolean performClick() {
        // A null or empty URL skips the pre-connection. The click still reaches
        // super.performClick, and its result is returned.
        String url = mUrl;
        if (!TextUtils.isEmpty(url)) {
            PreConnectHelper.preConnect(url);
        }

        return super.performClick();
    }

}

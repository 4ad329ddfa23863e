package adevents;

import android.view.View;

import logging.SearchUtils;

/**
 * An ad event report; the tree does not show what its two parameters carry, so it is logged.
 */
public final class AdEventReportTask implements Runnable {
    private final int position;
    private final int type;
    private final View view;
    private final String para1;
    private final String extras;
    private final String para2;
    private final boolean isAuth;

    public AdEventReportTask(int position, int type, View view, String para1, String extras, String para2, boolean isAuth) {
        this.position = position;
        this.type = type;
        this.view = view;
        this.para1 = para1;
        this.extras = extras;
        this.para2 = para2;
        this.isAuth = isAuth;
    }

    @Override
    public void run() {
        SearchUtils.d("AdEventReportTask", "ad event type=" + type + " position=" + position + " auth=" + isAuth);
    }
}

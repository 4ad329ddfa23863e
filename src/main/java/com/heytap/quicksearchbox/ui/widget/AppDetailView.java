/*
 * Shows one app's icon and title, and loads the icon off the main thread. setData reads the app
 * name and package on the caller's thread, then runs an AppDetailOwner task on TaskScheduler's
 * work executor. That task picks an icon source by the app's type and posts a main-thread update
 * carrying the task, the name and either a drawable or a bitmap. The task holds this view, which
 * getAppDetailView returns, and the static getIconView and getTitleView expose its private child
 * views outside the instance. A null app, or one with an empty package name that is not type 2,
 * leaves the view unchanged.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import logging.SearchUtils;

public class AppDetailView extends RelativeLayout {
    private ImageView iconView;
    private TextView titleView;

    /** The icon-loading task of an AppDetailView; the update runnables it posts fill that view. */
    abstract static class AppDetailOwner extends NamedTask {
        final AppDetailView appDetailView;

        AppDetailOwner(String name, AppDetailView view) {
            super(name);
            this.appDetailView = view;
        }

        AppDetailView getAppDetailView() {
            return appDetailView;
        }
    }

    public AppDetailView(Context context) {
        super(context);
        TraceWeaver.i(14762);
        initView(context);
        TraceWeaver.o(14762);
    }

    public AppDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14766);
        initView(context);
        TraceWeaver.o(14766);
    }

    public AppDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(14775);
        initView(context);
        TraceWeaver.o(14775);
    }

    static ImageView getIconView(AppDetailView appDetailView) {
        return appDetailView.iconView;
    }

    static TextView getTitleView(AppDetailView appDetailView) {
        return appDetailView.titleView;
    }

    /**
     * Called by all three constructors, each of which calls super directly instead of chaining, so
     * inflation happens once per instance.
     */
    private void initView(Context context) {
        TraceWeaver.i(14778);
        inflate(context, R.layout.category_detail_app_layout, this);
        this.iconView = (ImageView) findViewById(R.id.detail_app_icon);
        this.titleView = (TextView) findViewById(R.id.detail_app_title);
        TraceWeaver.o(14778);
    }

    public void setData(BaseAppInfo appInfo) {
        TraceWeaver.i(14783);
        if (appInfo == null) {
            SearchUtils.init();
        } else if (!StringUtils2.isNullOrEmpty(appInfo.getPackageName()) || appInfo.getType() == 2) {
            // Read before scheduling, so the posted title is the name the item had at this call.
            String appName = appInfo.getAppName();
            String packageName = appInfo.getPackageName();
            SearchUtils.init();
            TaskScheduler.getWorkExecutor().execute(new AppDetailOwner("setAppDetailData", this) {
                {
                    TraceWeaver.i(14754);
                    TraceWeaver.o(14754);
                }

                @Override
                protected final void execute() {
                    TraceWeaver.i(14759);
                    BaseAppInfo baseAppInfo = appInfo;
                    int type = baseAppInfo.getType();
                    Drawable uxDrawableForPackage;
                    Bitmap bitmap = null;
                    // Type 2: a non-empty mIconBlob is decoded, otherwise the item's own bitmap is
                    // used; either is wrapped as a BitmapDrawable and themed at
                    // ImageUtil.thumbnailSize, and the bitmap is kept as a fallback.
                    if (type == 2) {
                        byte[] mIconBlob = baseAppInfo.mIconBlob;
                        if (mIconBlob == null || mIconBlob.length <= 0) {
                            Bitmap mAppIcon = baseAppInfo.getBitmap();
                            bitmap = mAppIcon;
                            BitmapDrawable mBitmapDrawable = ImageUtil.bitmapToDrawable(mAppIcon);
                            uxDrawableForPackage = AppIconUtil.drawable2UxTheme(
                                    AppDetailView.this.getContext(), mBitmapDrawable, ImageUtil.thumbnailSize, new ScaledDrawableJob(mBitmapDrawable));
                        } else {
                            bitmap = BitmapFactory.decodeByteArray(mIconBlob, 0, mIconBlob.length);
                            BitmapDrawable mBitmapDrawable2 = ImageUtil.bitmapToDrawable(bitmap);
                            uxDrawableForPackage = AppIconUtil.drawable2UxTheme(
                                AppDetailView.this.getContext(), mBitmapDrawable2, ImageUtil.thumbnailSize, new ScaledDrawableTask(mBitmapDrawable2));
                        }
                    } else {
                        final String pkg = packageName;
                        // Type 11: a supplied icon drawable is converted and given 12 dp rounded
                        // corners, using the colour of the pixel 1 dp from the left edge at half
                        // height; without one, the app icon bitmap is looked up by package. Both
                        // paths leave the drawable null, so the bitmap is what gets posted.
                        if (type == 11) {
                            if (baseAppInfo.getIcon() != null) {
                                Bitmap drawableToBitmap = ImageUtil.drawableToBitmap(baseAppInfo.getIcon());
                                bitmap = ImageUtil.createRoundCornerBitmap(CommonUtils2.dpToPx(12.0f), drawableToBitmap.getPixel(CommonUtils2.dpToPxInt(1), drawableToBitmap.getHeight() / 2), drawableToBitmap);
                                uxDrawableForPackage = null;
                            } else {
                                AppIconUtil iconUtil = AppIconUtil.INSTANCE;
                                TraceWeaver.i(207790);
                                Bitmap appIconBitmap = AppIconUtil.getAppIconBitmap(pkg, true);
                                TraceWeaver.o(207790);
                                uxDrawableForPackage = null;
                                bitmap = appIconBitmap;
                            }
                        } else {
                            // All other types get a themed drawable for the package, with the
                            // lambda giving getUxDrawableForPackage a way to fetch the plain app
                            // icon.
                            uxDrawableForPackage = AppIconUtil.getUxDrawableForPackage(pkg, ImageUtil.thumbnailSize,
                                    () -> AppIconUtil.getAppIconAsDrawable(pkg));
                        }
                    }
                    String str = appName;
                    // A drawable wins over a bitmap; when both are null nothing is posted and the
                    // view keeps what it showed before, title included.
                    if (uxDrawableForPackage != null) {
                        TaskScheduler.postToMain(new AppDetailUpdateTask(this, str, uxDrawableForPackage));
                    } else if (bitmap != null) {
                        TaskScheduler.postToMain(new AppDetailUpdateRunnable(this, str, bitmap));
                    }
                    TraceWeaver.o(14759);
                }
            });
        }
        TraceWeaver.o(14783);
    }
}

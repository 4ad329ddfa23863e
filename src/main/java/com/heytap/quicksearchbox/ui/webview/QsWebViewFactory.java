/*
 * Builds and configures the app's web views behind one lazily created shared instance. Each get
 * method wraps the activity in a MutableContextWrapper, creates a view, and sets its base context
 * and client. On Android Q and later it runs extra view setup and syncs dark mode. It then
 * installs a download listener that hands the URL to an external ACTION_VIEW activity, and a
 * context-menu client that offers to save long-pressed images. The multi-kernel variant also
 * forbids swipe back/forward navigation, and the single save-picture dialog field is shared by
 * every view this instance configured.
 */
package com.heytap.quicksearchbox.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.d_2;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.browser.export.extension.ContextMenuClient;
import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.DynamicResource;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.docksearch.frequenthistory.DismissDialogClickListener;
import com.heytap.quicksearchbox.common.helper.DialogClickForwarder;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class QsWebViewFactory {
    /**
     * Read without the lock on the fast path of getInstance, so volatile is needed for a thread to
     * see a fully constructed instance once another thread has published it.
     */
    private static volatile QsWebViewFactory sInstance;
    public static final String TAG = "QsWebViewFactory";
    /**
     * The currently open save-image dialog, or null. Every view set up by this singleton shares
     * it, so opening a menu in one view closes a dialog opened from another.
     */
    private AlertDialog mSavePictureDialog;

    static {
        TraceWeaver.i(13808);
        sInstance = null;
        TraceWeaver.o(13808);
    }

    private QsWebViewFactory() {
        TraceWeaver.i(13703);
        TraceWeaver.o(13703);
    }

    /**
     * Double-checked locking: the unlocked null test skips the monitor once the instance exists,
     * and the second test inside the lock stops two racing first callers from creating two
     * instances.
     */
    public static QsWebViewFactory getInstance() {
        TraceWeaver.i(13709);
        if (sInstance == null) {
            synchronized (QsWebViewFactory.class) {
                try {
                    if (sInstance == null) {
                        sInstance = new QsWebViewFactory();
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(13709);
                    throw th;
                }
            }
        }
        QsWebViewFactory qsWebViewFactory = sInstance;
        TraceWeaver.o(13709);
        return qsWebViewFactory;
    }

    /**
     * Shared setup for CommonWebView subclasses such as the nested-scrolling view; it runs the
     * same steps as getNormalClient on a view the caller already built.
     */
    private void initCommonWebView(Activity activity, CommonWebView commonWebView) {
        TraceWeaver.i(13730);
        commonWebView.setBaseContext(activity);
        commonWebView.setDefaultClient();
        // Below API 29 (Q) these view calls and the dark-mode sync are skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.d_2.f(commonWebView);
            androidx.appcompat.widget.d_2.e(commonWebView.getRealView());
            commonWebView.onColorModeChanged(SystemThemeManager.isDarkMode());
        }
        setDownloadListener(activity, commonWebView);
        setWebViewContextMenuClient(commonWebView);
        SearchUtils.logInfoWithPrefix(activity.getClass().getSimpleName(), " create Common QsWebView done! " + commonWebView.isUsingSystemWebView());
        TraceWeaver.o(13730);
    }

    /**
     * Hands the URL to whatever activity handles ACTION_VIEW for it. A null context does nothing;
     * a failing start, for example when no activity matches, is logged and not thrown.
     */
    private void jumpToBrowser(String str, Context context) {
        TraceWeaver.i(13771);
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            try {
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent);
                context.startActivity(intent);
            } catch (Exception e2) {
                ExceptionLogUtils.logException(e2, new StringBuilder("jumpToBrowser() e:"), TAG);
            }
        }
        TraceWeaver.o(13771);
    }

    private static String emptyDownloadPageMessage() {
        return "Empty download page, go back";
    }

    /**
     * Goes back in the activity when the view's page has neither text nor image. If the view has
     * no extension, nothing happens and the page stays.
     */
    public static void clearEmptyDownloadPage(QsWebView qsWebView, Activity activity) {
        if (qsWebView.getWebViewExtension() != null && !qsWebView.getWebViewExtension().webPageHasTextOrImage()) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            activity.onBackPressed();
        }
    }

    /**
     * The check runs through TaskScheduler 1000 ms later rather than at once; until then the
     * lambda holds the activity and the view.
     */
    private void postClearEmptyDownloadPage(Activity activity, QsWebView qsWebView) {
        TraceWeaver.i(13766);
        TaskScheduler.postDelayed(1000L, () -> clearEmptyDownloadPage(qsWebView, activity));
        TraceWeaver.o(13766);
    }

    private void setDownloadListener(Activity activity, QsWebView qsWebView) {
        TraceWeaver.i(13762);
        // Only the first callback argument is used, parsed as a URI; the other four are ignored.
        qsWebView.setDownloadListener((str, str2, str3, str4, j) -> {
            try {
                // If building the intent throws, for example Uri.parse on a null URL, the outer
                // catch logs it and no back-navigation check is posted.
                jumpToBrowser(str, activity);
                postClearEmptyDownloadPage(activity, qsWebView);
            } catch (Exception e2) {
                ExceptionLogUtils.logException(e2, new StringBuilder("setDownloadListener error:"), TAG);
            }
        });
        TraceWeaver.o(13762);
    }

    /**
     * Installs a swipe client that reports no homepage and null resources and forbids swipe
     * back/forward; its event callbacks do nothing. Only getMultiKernelClient calls this.
     */
    private void setMultiMode(QsWebView qsWebView) {
        TraceWeaver.i(13756);
        qsWebView.setSwipeBackforwardClient(new SwipeBackforwardClient() {
            {
                TraceWeaver.i(13669);
                TraceWeaver.o(13669);
            }

            @Override
            public DynamicResource getHomePageResource() {
                TraceWeaver.i(13704);
                TraceWeaver.o(13704);
                return null;
            }

            @Override
            public DynamicResource getTitleBarResource() {
                TraceWeaver.i(13708);
                TraceWeaver.o(13708);
                return null;
            }

            @Override
            public DynamicResource getToolBarResource() {
                TraceWeaver.i(13713);
                TraceWeaver.o(13713);
                return null;
            }

            @Override
            public boolean homePageExist() {
                TraceWeaver.i(13700);
                TraceWeaver.o(13700);
                return false;
            }

            @Override
            public boolean isSwipBackForwardForbidden() {
                TraceWeaver.i(13717);
                TraceWeaver.o(13717);
                // Every other method returns null, false or nothing; this true is the answer that
                // marks swipe back/forward as forbidden.
                return true;
            }

            @Override
            public void onNavigateToHomepage() {
                TraceWeaver.i(13698);
                TraceWeaver.o(13698);
            }

            @Override
            public void onSwapCoreComplete(NavigationEntry navigationEntry, int i2, boolean z) {
                TraceWeaver.i(13695);
                TraceWeaver.o(13695);
            }

            @Override
            public void onSwipeBegin(int i2, int i3, float f2, float f3) {
                TraceWeaver.i(13677);
                TraceWeaver.o(13677);
            }

            @Override
            public void onSwipeComplete(int i2, float f2, float f3, float f4, float f5) {
                TraceWeaver.i(13691);
                TraceWeaver.o(13691);
            }

            @Override
            public void onSwipeEnd(int i2, boolean z, float f2, float f3, float f4, float f5) {
                TraceWeaver.i(13686);
                TraceWeaver.o(13686);
            }

            @Override
            public void onSwiping(int i2, int i3, float f2, float f3) {
                TraceWeaver.i(13681);
                TraceWeaver.o(13681);
            }
        });
        TraceWeaver.o(13756);
    }

    /**
     * Registers a context-menu client on the view's extension. On every menu request it closes any
     * earlier save dialog, then shows a new one only when the pressed element has both a source
     * URL and an image extension.
     */
    private void setWebViewContextMenuClient(WebView webView) {
        TraceWeaver.i(13790);
        webView.getWebViewExtension().setContextMenuClient(new ContextMenuClient() {
            {
                TraceWeaver.i(13682);
                TraceWeaver.o(13682);
            }

            @Override
            public void showContextMenu(WebView webView, ContextMenuParams contextMenuParams, IContextMenuResponse iContextMenuResponse) {
                TraceWeaver.i(13689);
                super.showContextMenu(webView, contextMenuParams, iContextMenuResponse);
                // The previous dialog is closed even when no new one will be shown, so a
                // long-press on a non-image still clears a stale dialog.
                if (QsWebViewFactory.this.mSavePictureDialog != null) {
                    QsWebViewFactory.this.mSavePictureDialog.dismiss();
                    QsWebViewFactory.this.mSavePictureDialog = null;
                }
                // Null params, an empty source URL or an empty extension all skip the dialog; for
                // example an element with a source URL but no extension shows nothing.
                if (!(contextMenuParams == null || TextUtils.isEmpty(contextMenuParams.getSrcUrl()) || TextUtils.isEmpty(contextMenuParams.getImageExtentsion()))) {
                    // One-entry item list; its text is filled from a string resource once the
                    // builder is configured.
                    String[] items = new String[1];
                    Context context = webView.getContext();
                    // Tapping the item saves the params' source URL through ConfirmClickListener,
                    // which is wrapped in DialogClickForwarder before it reaches the builder.
                    ConfirmClickListener confirmClickListener = new ConfirmClickListener(context, contextMenuParams);
                    TraceWeaver.i(15606);
                    COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context, 2132083035);
                    builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
                    builder.B();
                    items[0] = context.getString(2132018778);
                    builder.m(items, new DialogClickForwarder(confirmClickListener));
                    builder.p(2132017481, new DismissDialogClickListener(1));
                    AlertDialog dialog = builder.show();
                    TraceWeaver.o(15606);
                    // Stored so the next menu request or dismissSavePictureDialog can close it.
                    QsWebViewFactory.this.mSavePictureDialog = dialog;
                    // Tapping outside cancels the dialog, but the field keeps the reference until
                    // the next dismiss clears it.
                    QsWebViewFactory.this.mSavePictureDialog.setCanceledOnTouchOutside(true);
                    QsWebViewFactory.this.mSavePictureDialog.show();
                }
                TraceWeaver.o(13689);
            }
        });
        TraceWeaver.o(13790);
    }

    /**
     * Closes and forgets the open save dialog; calling it again, or when none is open, does
     * nothing.
     */
    public void dismissSavePictureDialog() {
        TraceWeaver.i(13785);
        AlertDialog alertDialog = this.mSavePictureDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            this.mSavePictureDialog = null;
        }
        TraceWeaver.o(13785);
    }

    /**
     * Convenience overload that passes a null notifier.
     */
    public QsWebView getMultiKernelClient(Activity activity, ViewGroup viewGroup) {
        TraceWeaver.i(13741);
        QsWebView multiKernelClient = getMultiKernelClient(activity, viewGroup, null);
        TraceWeaver.o(13741);
        return multiKernelClient;
    }

    /**
     * Builds a NestedScrollingWebView around a MutableContextWrapper of the activity and runs the
     * shared CommonWebView setup on it.
     */
    public CommonWebView getNestedWebView(Activity activity) {
        TraceWeaver.i(13726);
        NestedScrollingWebView nestedScrollingWebView = new NestedScrollingWebView(new MutableContextWrapper(activity));
        initCommonWebView(activity, nestedScrollingWebView);
        TraceWeaver.o(13726);
        return nestedScrollingWebView;
    }

    /**
     * Same sequence as initCommonWebView, on a plain QsWebView; the result differs only in type
     * and log label.
     */
    public QsWebView getNormalClient(Activity activity) {
        TraceWeaver.i(13718);
        QsWebView qsWebView = new QsWebView(new MutableContextWrapper(activity));
        qsWebView.setBaseContext(activity);
        qsWebView.setDefaultClient();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.f(qsWebView);
            androidx.appcompat.widget.d_2.e(qsWebView.getRealView());
            qsWebView.onColorModeChanged(SystemThemeManager.isDarkMode());
        }
        setDownloadListener(activity, qsWebView);
        setWebViewContextMenuClient(qsWebView);
        SearchUtils.logInfoWithPrefix(activity.getClass().getSimpleName(), " create Normal QsWebView done! " + qsWebView.isUsingSystemWebView());
        TraceWeaver.o(13718);
        return qsWebView;
    }

    /**
     * Unlike the normal client, this sets the notifier first and uses setCanVideoClient with the
     * given container instead of setDefaultClient. It also forbids swipe navigation. The notifier
     * may be null.
     */
    public QsWebView getMultiKernelClient(Activity activity, ViewGroup viewGroup, QsWebViewClient.INotifier iNotifier) {
        TraceWeaver.i(13745);
        QsWebView qsWebView = new QsWebView(new MutableContextWrapper(activity));
        qsWebView.setNotifier(iNotifier);
        qsWebView.setBaseContext(activity);
        qsWebView.setCanVideoClient(qsWebView, viewGroup, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.f(qsWebView);
            androidx.appcompat.widget.d_2.e(qsWebView.getRealView());
            qsWebView.onColorModeChanged(SystemThemeManager.isDarkMode());
        }
        setMultiMode(qsWebView);
        setDownloadListener(activity, qsWebView);
        setWebViewContextMenuClient(qsWebView);
        SearchUtils.logInfoWithPrefix(activity.getClass().getSimpleName(), " create MultiKernel QsWebView done!" + qsWebView.isUsingSystemWebView());
        TraceWeaver.o(13745);
        return qsWebView;
    }
}

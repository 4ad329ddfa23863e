/*
 * Runs one search target app inside a TaskViewEx. It draws the app icon, builds a launch intent
 * from the host activity's search extras, and starts it in the task view once the view's surface
 * exists. The intent is a targeted intent for the package when an activity resolves it, else the
 * package launch intent, else an install-screen intent. Starts requested before surfaceCreated are
 * stored and posted when the surface appears, and a launching flag holds off repeats. A task from
 * another package leaves a request code that onResultReceived answers by relaunching or showing a
 * surface-hosted hint.
 */
package com.heytap.quicksearchbox.multisearch;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.view.SurfaceControlViewHost;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.garberex.appcompat.textviewcompatutil.COUITextViewCompatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.ToastHelper;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.multisearch.mainview.MainViewController;
import com.oplus.compat.multisearch.FwkCompat;

import java.net.URLEncoder;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * SurfaceControlViewHost, used for the hint overlay, exists only from API level R.
 */
@RequiresApi(api = Build.VERSION_CODES.R)
public class MultiSearchItem {
    private final MultiSearchItemBaseInfo baseInfo;
    private final Context context;
    private final CustomTaskOrganizer organizer;
    /**
     * Square icon of 36 dp, also sent as the icon extra to the install screen.
     */
    private Bitmap iconBitmap;
    private Icon icon;
    private TaskViewEx taskView;
    private FrameLayout container;
    /**
     * Non-null only while the install hint view is hosted as a child surface of the task view.
     */
    private SurfaceControlViewHost viewHost;
    public MainViewController mainViewController;
    private boolean installed;
    /**
     * Set by each launch and cleared by onTaskCreated or a two-second timer; while it is set,
     * applyTransaction starts nothing.
     */
    private boolean launching;
    /**
     * The first visibility callback shows a toast and sets this for two seconds; a second one
     * inside that window goes to handleBack.
     */
    private boolean toastShown = false;
    private boolean surfaceReady;
    /**
     * Set by buildLaunchIntent when the new intent differs from the old one; it lets
     * applyTransaction launch even after a task exists.
     */
    private boolean needsRestart;
    /**
     * Holds at most one deferred start; a later request made before the surface exists replaces
     * it.
     */
    private PendingStartTask pendingStart;
    private FocusTaskSelector focusSelector;
    private final Intent originalIntent;
    /**
     * Request code from onTaskCreated; 0 means no task yet or back was pressed on the task root,
     * which lets applyTransaction launch.
     */
    private int resultCode = 0;
    /**
     * Non-zero only after a task from another package was created; onResultReceived matches
     * against it.
     */
    private int pendingRequestCode = 0;
    private int position = -1;

    /**
     * The two listener fields are final and are set first, because the task view built below is
     * handed them.
     */
    public MultiSearchItem(MultiSearchResultActivity context, MultiSearchItemBaseInfo params, MainViewController controller) {
        this.needsRestart = false;
        this.taskListener = new TaskViewEx.Listener() {
            @Override
            public final void onInitialized() { }

            @Override
            public final void onTaskCreated(ComponentName component, int requestCode) {
                // A non-zero code blocks further starts in applyTransaction unless needsRestart is
                // set.
                MultiSearchItem.setResultCode(MultiSearchItem.this, requestCode);
                MultiSearchItem.clearLaunching(MultiSearchItem.this);
                if (MultiSearchItem.getFocusSelector(MultiSearchItem.this) != null) {
                    MultiSearchItem.getFocusSelector(MultiSearchItem.this).updateFocusSide();
                    MultiSearchItem.getFocusSelector(MultiSearchItem.this).scheduleFocusAnimation();
                }
                // Only a task whose package differs from this app's is remembered for
                // onResultReceived; a null component is not.
                if (component != null && !MultiSearchItem.getContext(MultiSearchItem.this).getPackageName().equals(component.getPackageName())) {
                    MultiSearchItem.setPendingRequestCode(MultiSearchItem.this, requestCode);
                }
                // A real task now fills the view, so the install hint surface is released.
                MultiSearchItem.detachViewHost(MultiSearchItem.this);
            }

            @Override
            public final void onReleased() { }

            @Override
            public final void onBackPressedOnTaskRoot() {
                // Clearing the code lets the next active applyTransaction start the target again.
                MultiSearchItem.this.resetResultCode();
            }

            @Override
            public final void onTaskVisibilityChanged() {
                if (!MultiSearchItem.isToastShown(MultiSearchItem.this)) {
                    TaskScheduler.postToMain(
                            ToastHelper.createCustomToast(
                                    MultiSearchItem.getContext(MultiSearchItem.this),
                                    0,
                                    MultiSearchItem.getContext(MultiSearchItem.this).getResources().getString(R.string.tips_press_back)
                            )
                    );
                    // The daemon timer clears the flag after 2000 ms on its own thread, closing
                    // the double-back window.
                    new Timer(true).schedule(new TimerTask() {
                        @Override
                        public final void run() {
                           MultiSearchItem.setToastShown(MultiSearchItem.this, false);
                        }
                    }, 2000L);
                    MultiSearchItem.setToastShown(MultiSearchItem.this, true);
                } else {
                    mainViewController.handleBack();
                }
            }

            @Override
            public final void onTaskRemovalStarted() { }
        };
        this.surfaceReady = false;
        this.surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) { }

            @Override
            public final void surfaceCreated(SurfaceHolder surfaceHolder) {
                MultiSearchItem.setSurfaceReady(MultiSearchItem.this, true);
                // The deferred start is posted to the view's queue instead of running inside the
                // callback; the field is cleared either way.
                if (MultiSearchItem.getPendingStart(MultiSearchItem.this) != null) {
                    MultiSearchItem.getTaskView(MultiSearchItem.this).post(MultiSearchItem.getPendingStart(MultiSearchItem.this));
                }
                MultiSearchItem.clearPendingStart(MultiSearchItem.this);
            }

            @Override
            public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Starts requested from now on are deferred again.
                MultiSearchItem.setSurfaceReady(MultiSearchItem.this, false);
            }
        };
        baseInfo = params;
        this.context = context;
        organizer = controller.getTaskOrganizer();
        // 36 dp in pixels, e.g. 108 at density 3.0.
        int iconSize = (int) (36.0f * context.getResources().getDisplayMetrics().density);
        String packageName = params.pkgName;
        Drawable drawable;
        // Uses the installed app's icon; when the lookup throws, a bundled drawable for known
        // packages or a default one is passed through getAppIcon.
        try {
            drawable = context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            int iconRes;
            switch (packageName) {
                case "com.Qunar":
                    iconRes = R.drawable.pkg_qunar;
                    break;
                case "com.baidu.searchbox":
                    iconRes = R.drawable.pkg_baidu;
                    break;
                case "com.tongcheng.android":
                    iconRes = R.drawable.pkg_tongcheng;
                    break;
                case "ctrip.android.view":
                    iconRes = R.drawable.pkg_trip;
                    break;
                case "com.jingdong.app.mall":
                    iconRes = R.drawable.pkg_jd;
                    break;
                case "com.xunmeng.pinduoduo":
                    iconRes = R.drawable.pkg_pinduoduo;
                    break;
                case "com.UCMobile":
                    iconRes = R.drawable.pkg_uc;
                    break;
                case "com.suning.mobile.ebuy":
                    iconRes = R.drawable.pkg_suning;
                    break;
                default:
                    iconRes = R.drawable.pkg_default;
                    break;
            }
            drawable = MultiSearchUtils.getAppIcon(context, context.getResources().getDrawable(iconRes));
        }
        // A new ARGB_8888 bitmap is fully transparent, so a null drawable leaves a blank icon.
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, iconSize, iconSize);
            drawable.draw(canvas);
        }
        iconBitmap = bitmap;
        icon = Icon.createWithBitmap(iconBitmap);
        taskView = new TaskViewEx(this.context, organizer, this);
        taskView.setIcon(this.context.getResources().getDimensionPixelSize(R.dimen.task_view_header_icon_size), icon.loadDrawable(this.context));
        taskView.setListener(this.context.getMainExecutor(), taskListener);
        ((SurfaceView) taskView).getHolder().addCallback(surfaceCallback);
        Intent activityIntent = controller.getActivity().getIntent();
        // Copy of the host activity intent; rebuilds read search_key and the package lists from
        // it.
        originalIntent = new Intent(activityIntent);
        // An initial intent that already targets AppInstallActivity is kept; any other, or none,
        // is rebuilt from the copied extras.
        if (params.startIntent == null || !new ComponentName("com.heytap.quicksearchbox",
                "com.heytap.quicksearchbox.multisearch.AppInstallActivity").equals(params.startIntent.getComponent())) {
            buildLaunchIntent(originalIntent);
        }
        // When hasLaunchIntent is false this rebuilds the intent a second time.
        checkInstalled();
        mainViewController = controller;
    }

    /**
     * Captures the arguments of a start made before the surface existed, so surfaceCreated can
     * replay it.
     */
    private class PendingStartTask implements Runnable {
        private final boolean bringToFront;
        private final Context context;

        PendingStartTask(Context context, boolean bringToFront) {
            this.context = context;
            this.bringToFront = bringToFront;
        }

        @Override
        public final void run() {
            MultiSearchItem.startPendingTarget(MultiSearchItem.this, context, bringToFront);
        }
    }

    /**
     * Attaching inflates the hint view once and hands its surface package to the task view;
     * detaching releases the host and clears the child surface. Exceptions are printed and
     * swallowed.
     */
    private void setHostAttached(boolean attach) {
        try {
            if (attach) {
                if (viewHost == null) {
                    createViewHost();
                    ((FwkCompat.TaskView) taskView).setChildSurfacePackage(viewHost.getSurfacePackage());
                }
            } else {
                if (viewHost != null) {
                    viewHost.release();
                    viewHost = null;
                    ((FwkCompat.TaskView) taskView).setChildSurfacePackage(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without an intent and defers while the surface is missing; otherwise the intent
     * is wrapped in an immutable PendingIntent with request code 0 and launched within the task
     * view's screen bounds.
     */
    private void startTargetActivity(Context context, boolean bringToFront) {
        Intent intent = baseInfo.startIntent;
        if (intent == null) {
            return;
        }
        if (!surfaceReady) {
            pendingStart = new PendingStartTask(context, bringToFront);
            return;
        }
        ActivityOptions options = ActivityOptions.makeBasic();
        if (!bringToFront) {
            FwkCompat.getInstance().setAvoidMoveToFront(options);
        }
        Rect screenRect = MultiSearchUtils.getViewScreenRect(taskView);
        taskView.launchTask(
                PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT),
                intent, options, screenRect
        );
        // Blocks repeat starts from applyTransaction for up to 2000 ms, or until onTaskCreated
        // clears it sooner.
        launching = true;
        ((View) taskView).postDelayed(() -> resetLaunching(this), 2000L);
    }

    public static void resetLaunching(MultiSearchItem item) {
        item.launching = false;
    }

    public static void attachViewHost(MultiSearchItem item) {
        item.setHostAttached(true);
    }

    /**
     * The static helpers below each read or write one field, or forward one call, for the given
     * item.
     */
    static Context getContext(MultiSearchItem viewItem) {
        return viewItem.context;
    }

    static FocusTaskSelector getFocusSelector(MultiSearchItem viewItem) {
        return viewItem.focusSelector;
    }

    static PendingStartTask getPendingStart(MultiSearchItem viewItem) {
        return viewItem.pendingStart;
    }

    static TaskViewEx getTaskView(MultiSearchItem viewItem) {
        return viewItem.taskView;
    }

    static boolean isToastShown(MultiSearchItem viewItem) {
        return viewItem.toastShown;
    }

    static void setPendingRequestCode(MultiSearchItem viewItem, int requestCode) {
        viewItem.pendingRequestCode = requestCode;
    }

    static void setResultCode(MultiSearchItem viewItem, int requestCode) {
        viewItem.resultCode = requestCode;
    }

    static void clearPendingStart(MultiSearchItem viewItem) {
        viewItem.pendingStart = null;
    }

    static void setSurfaceReady(MultiSearchItem viewItem, boolean ready) {
        viewItem.surfaceReady = ready;
    }

    static void clearLaunching(MultiSearchItem viewItem) {
        viewItem.launching = false;
    }

    static void setToastShown(MultiSearchItem viewItem, boolean shown) {
        viewItem.toastShown = shown;
    }

    static void detachViewHost(MultiSearchItem viewItem) {
        viewItem.setHostAttached(false);
    }

    static void startPendingTarget(MultiSearchItem viewItem, Context context, boolean bringToFront) {
        viewItem.startTargetActivity(context, bringToFront);
    }

    /**
     * The hint is sized to the task view's current width and height and bound to its display and
     * host token; tapping it rebuilds the intent and relaunches.
     */
    private void createViewHost() {
        View hostView = View.inflate(context, R.layout.install_hint_layout, null);
        TextView hintView = hostView.findViewById(R.id.installHintView);
        COUITextViewCompatUtil.a(hintView);
        hintView.setOnClickListener(v -> relaunch(true));
        viewHost = new SurfaceControlViewHost(context, ((View) taskView).getDisplay(), ((FwkCompat.TaskView) taskView).getHostToken());
        viewHost.setView(hostView, ((View) taskView).getWidth(), ((View) taskView).getHeight());
    }

    public final boolean isInstalled() {
        return installed;
    }

    /**
     * Acts only on the remembered code: after a created task left code 5, a call with 5 is handled
     * and a call with 7 is ignored. If the item is visible and the organizer registered, the app
     * is relaunched when it now has a launch intent, else the hint is shown, both on the main
     * executor. The code is cleared whenever it matched.
     */
    public final void onResultReceived(int requestCode) {
        if (pendingRequestCode == requestCode) {
            if (mainViewController.isItemVisible(this) && organizer.isRegistered()) {
                String packageName = baseInfo.pkgName;
                if (MultiSearchUtils.hasLaunchIntent(context, packageName)) {
                    context.getMainExecutor().execute(() -> relaunch(true));
                } else {
                    context.getMainExecutor().execute(() -> attachViewHost(this));
                }
            }
            pendingRequestCode = 0;
        }
    }

    /**
     * Writes into the shared base info object, which isFocused reads back.
     */
    public final void setFocus(boolean focused) {
        baseInfo.focus = focused;
    }

    public final void setFocusSelector(FocusTaskSelector focusSelector) {
        this.focusSelector = focusSelector;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * An existing hint host is torn down and rebuilt at the view's current size. The task is
     * hidden when inactive; an active item launches, brought to front, only if it has no task or
     * needs a restart, shows no hint unless force is set, and is not already launching.
     */
    public final void applyTransaction(FwkCompat.WindowContainerTransactionWrapper taskAccessor, boolean active, boolean force) {
        if (viewHost != null) {
            setHostAttached(false);
            setHostAttached(true);
        }
        taskView.updateForceHidden(taskAccessor, !active, true);
        // Example: active, resultCode 0, no hint and not launching starts the target and clears
        // needsRestart; with resultCode 5 and needsRestart false nothing starts.
        if (active && (resultCode == 0 || needsRestart) && (viewHost == null || force) && !launching) {
            startTargetActivity(context, true);
            needsRestart = false;
        }
    }

    /**
     * With rebuildIntent true the intent is rebuilt from the host extras before the start;
     * otherwise the stored one is reused.
     */
    public final void relaunch(boolean rebuildIntent) {
        if (rebuildIntent) {
            buildLaunchIntent(originalIntent);
        }
        startTargetActivity(context, true);
    }

    public final void checkInstalled() {
        String packageName = baseInfo.pkgName;
        // installed holds whatever hasLaunchIntent reports for the package; when it is false the
        // intent is rebuilt, which may pick the install screen.
        installed = MultiSearchUtils.hasLaunchIntent(context, packageName);
        if (!installed) {
            buildLaunchIntent(originalIntent);
        }
    }

    public final void resetResultCode() {
        resultCode = 0;
    }

    public final boolean isFocused() {
        return baseInfo.focus;
    }

    public final Icon getIcon() {
        return icon;
    }

    public final FrameLayout getContainer() {
        // Inflated once on the first call, with the task view added at index 0 so the layout's
        // other children draw over it.
        if (container == null) {
            container = (FrameLayout) View.inflate(context, R.layout.task_view_layout, null);
            container.addView(taskView, 0);
        }
        return container;
    }

    @Override
    public final String toString() {
        return baseInfo != null ? baseInfo.toString() : super.toString();
    }

    private final TaskViewEx.Listener taskListener;
    private final SurfaceHolder.Callback surfaceCallback;

    public final int getResultCode() {
        return resultCode;
    }

    public final String getPkgName() {
        return baseInfo.pkgName;
    }

    public final Intent getStartIntent() {
        return baseInfo.startIntent;
    }

    public final int getPosition() {
        return position;
    }

    public final TaskViewEx getTaskView() {
        return taskView;
    }

    /**
     * Builds a candidate intent with a custom action limited to the package, or, for known
     * packages, a VIEW deep link carrying the URL-encoded search_key, then resolves it; failing
     * that it uses the package launch intent or an install-screen intent. The result replaces
     * baseInfo.startIntent.
     */
    public final void buildLaunchIntent(Intent originalIntent) {
        // position is reused as the index when looking up the app's display name.
        String query = "";
        int position = 0;

        Intent newIntent = new Intent("com.vendor.action.MULTI_SEARCH");
        newIntent.setPackage(baseInfo.pkgName);
        if ("com.Qunar".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            newIntent.setData(Uri.parse("qunaraphone://home?ad_channel=oppoyjds&ad_type=04&blockSplashAd=true"));
        }
        if ("com.baidu.searchbox".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            String searchKey = originalIntent.getStringExtra("search_key");
            if (searchKey == null) {
                searchKey = "";
            }
            // URLEncoder encodes spaces as plus signs, so a search_key of red shoes becomes
            // red+shoes; a missing extra gives an empty query.
            query = URLEncoder.encode(searchKey);
            newIntent.setData(Uri.parse(
                    String.format(
                            "baiduboxapp://v1/browser/search?upgrade=1&query=%s&simple=0&newwindow=0&append=1&sa=ipush_andriod_opposearch&stay=1&source=1025202e",
                            query)));
        }
        if ("com.suning.mobile.ebuy".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            String searchKey = originalIntent.getStringExtra("search_key");
            if (searchKey == null) {
                searchKey = "";
            }
            query = URLEncoder.encode(searchKey);
            newIntent.setData(Uri.parse(
                    String.format("suning://m.suning.com/index?adTypeCode=340000&keyword=%s&fromType=oppo",
                    query)));
        }
        if ("com.jingdong.app.mall".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            // A missing search_key stays null here, and String.format then writes the text null
            // into the keyWord field.
            String searchKey = originalIntent.getStringExtra("search_key");
            if (searchKey != null) {
                // Escape for embedding in the JSON parameter
                searchKey = searchKey.replace("\\", "\\\\").replace("\"", "\\\"");
            }
            // The whole JSON object is URL-encoded as the params value.
            searchKey = URLEncoder.encode(String.format(
                    "{\"sourceValue\":\"0_productList_0\",\"des\":\"productList\",\"keyWord\":\"%s\",\"from\":\"search\",\"category\":\"jump\",\"sourceType\":\"oppoonesearch\",\"sourceValue\":\"oppoonesearch\",\"keplerID\":\"kepler\"}",
                    searchKey));
            newIntent.setData(Uri.parse("openapp.jdmobile://virtual?params=" + searchKey));
        }
        if ("com.xunmeng.pinduoduo".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            String searchKey = originalIntent.getStringExtra("search_key");
            if (searchKey == null) {
                searchKey = "";
            }
            query = URLEncoder.encode(searchKey);
            newIntent.setData(Uri.parse(
                    String.format(
                            "pinduoduo://com.xunmeng.pinduoduo/search_result.html?search_key=%s&source=10210&search_met=multiple_app&pr_page_strategy=3",
                            query)));
        }
        if ("com.heytap.browser".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            String searchKey = originalIntent.getStringExtra("search_key");
            if (searchKey == null) {
                searchKey = "";
            }
            query = URLEncoder.encode(searchKey);
            newIntent.setData(Uri.parse(
                    String.format("heytapbrowser://search/resultPage?search_content=%s",
                    query)));
        }
        if ("com.UCMobile".equals(baseInfo.pkgName)) {
            newIntent.setAction("android.intent.action.VIEW");
            String searchKey = originalIntent.getStringExtra("search_key");
            if (searchKey == null) {
                searchKey = "";
            }
            query = URLEncoder.encode(searchKey);
            // The query is encoded once inside the web URL, then the URL is encoded again as a
            // parameter, so a space becomes + and then %2B.
            String url = String.format("https://so.m.sm.cn/s?q=%s&uc_param_str=dnntnwvepffrgibijbprsvdsmeloodaaca&from=wy526780",
                    query);
            url = URLEncoder.encode(url);
            newIntent.setData(Uri.parse(
                    String.format("uclink://www.uc.cn/cc77796ca7c25dff9607d31b29effc07?action=open_url&url=%s&src_pkg=com.oppo&src_ch=oppo",
                    url)));
        }
        List<ResolveInfo> resolveList = context.getPackageManager().queryIntentActivities(newIntent, 0);
        ResolveInfo resolveInfo = null;
        // A single match is used even if not exported; with several, the first exported one wins;
        // with none, resolveInfo stays null.
        if (resolveList.size() == 1) {
            resolveInfo = resolveList.get(0);
        } else {
            int i = 0;
            while (i < resolveList.size()) {
                ResolveInfo info = resolveList.get(i);
                if (info.activityInfo.exported) {
                    resolveInfo = info;
                    break;
                }
                i++;
            }
        }
        if (resolveInfo == null) {
            Intent pkgIntent = context.getPackageManager().getLaunchIntentForPackage(baseInfo.pkgName);
            if (pkgIntent == null) {
                String appName = baseInfo.pkgName;
                // The display name comes from the parallel pkgName and appName list extras, using
                // pkgName when appName is absent; the last matching entry wins, else the package
                // name is shown.
                if (this.originalIntent != null) {
                    List<String> pkgList = this.originalIntent.getStringArrayListExtra("pkgName");
                    List<String> appList = this.originalIntent.getStringArrayListExtra("appName");
                    if (appList == null) {
                        appList = pkgList;
                    }
                    while (position < pkgList.size()) {
                        if (baseInfo.pkgName != null && baseInfo.pkgName.equals(pkgList.get(position))) {
                            appName = appList.get(position);
                        }
                        position++;
                    }
                }
                // Install-screen intent carrying the package, the icon bitmap and the display
                // name.
                newIntent = new Intent(context, AppInstallActivity.class);
                newIntent.addFlags(0x18008000);
                newIntent.putExtra("install_pkg", baseInfo.pkgName);
                newIntent.putExtra("icon", iconBitmap);
                newIntent.putExtra("appName", appName);
            } else {
                newIntent = pkgIntent;
                newIntent.addFlags(0x10008000);
            }
        } else {
            // The resolved activity is set explicitly, and all host extras are copied except the
            // two list keys and the icon key.
            newIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name));
            newIntent.addFlags(0x10008000);
            newIntent.putExtras(originalIntent.getExtras());
            newIntent.removeExtra("pkgName");
            newIntent.removeExtra("appName");
            newIntent.removeExtra("pkgIcon");
            // Remaps the type extra: 1001 and 1002 become 1, 1003 and 1004 become 2, 1005 becomes
            // 3 and 1006 becomes 4; any other value, including the -1 default when absent, is
            // stored unchanged.
            int typeValue = newIntent.getIntExtra("type", -1);
            switch (typeValue) {
                case 1001:
                case 1002:
                    typeValue = 1;
                    break;
                case 1003:
                case 1004:
                    typeValue = 2;
                    break;
                case 1005:
                    typeValue = 3;
                    break;
                case 1006:
                    typeValue = 4;
                    break;
            }
            newIntent.putExtra("type", typeValue);
            if ("com.heytap.browser".equals(baseInfo.pkgName) || "com.UCMobile".equals(baseInfo.pkgName)) {
                com.garberex.appcompat.calendar.a_2.s(newIntent);
                newIntent.addFlags(0x4000000);
            }
            // True when there was no previous intent, the intent filters differ, or the extras
            // print differently, so replacing a differently built intent forces a restart in
            // applyTransaction.
            needsRestart = baseInfo.startIntent == null || !baseInfo.startIntent.filterEquals(newIntent)
                    || !baseInfo.startIntent.getExtras().toString().equals(newIntent.getExtras().toString());
        }
        // This flag is added on every path, then the intent replaces the stored start intent.
        newIntent.addFlags(0x10000);
        baseInfo.startIntent = newIntent;
    }
}

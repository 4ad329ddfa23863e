/*
 * Shows one of three read-only panels for an app, chosen by the integer extra
 * app_information_type: 1 puts a description string in a scroll view, 2 loads a URL into a lazily
 * created WebView, and 3 lists permissions whose labels and descriptions are looked up through
 * PackageManager. onCreate inflates the layout and calls initViews before choosing a panel,
 * because every show method reads the view fields that initViews fills. Each show method makes its
 * own container visible and hides the other two. The static open and copy helpers check their
 * input and show a toast when it is empty; otherwise they start this activity or hand a URL on.
 * Back first walks the WebView history and then finishes, and onDestroy tears the WebView down.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClient;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.heytap.common.utils.ImmersiveBarUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.web.WebSettingsConfigurator;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import app.AppContextHolder;
import logging.SearchUtils;
import app.hotrank.ViewUtils;
import util.ListFactory;

public class AppInformationActivity extends AppCompatActivity implements View.OnClickListener {
    private ScrollView descScroll;
    private FrameLayout webContainer;
    private ScrollView permissionScroll;
    private LinearLayout permissionContainer;
    private TextView titleView;
    private TextView descText;
    private ImageView iconView;
    /**
     * Null until getOrCreateWebView first runs, which only the type 2 path does; goBackOrFinish
     * and destroyWebView check for null because of this.
     */
    private WebView webView;

    public AppInformationActivity() {
        TraceWeaver.i(243182);
        TraceWeaver.o(243182);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.AppInformationActivity");
        TraceWeaver.i(243189);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_information);
        initViews();

        // A null intent skips all branching, so the activity stays open with no panel chosen.
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as 0, which falls to the else branch and closes the screen;
            // for example, an intent for this class with no extras finishes at once.
            int type = intent.getIntExtra("app_information_type", 0);
            if (type == 1) {

                String desc = intent.getStringExtra("app_information_desc");
                showDescriptionInformation(desc);

            } else if (type == 2) {

                String url = intent.getStringExtra("app_information_privacy_url");
                showPrivacy(url);

            } else if (type == 3) {

                String pkgPermission = intent.getStringExtra("app_information_pkg_permission");
                String sensitivePermission = intent.getStringExtra("app_information_sensitive_permission");
                // The argument order is sensitive permissions first and package permissions
                // second, which is also the order the two groups appear on screen.
                showRelatedPermissions(sensitivePermission, pkgPermission);

            } else {
                SearchUtils.init();
                // Any type other than 1, 2 or 3 ends the activity without showing anything.
                AppInformationActivity.this.finish();
            }
        }

        TraceWeaver.o(243189);
    }

    /**
     * Static so the anonymous WebChromeClient can update the title from onReceivedTitle; the null
     * check covers a call made before initViews has found the title view.
     */
    static void setTitleText(AppInformationActivity activity, String title) {
        TraceWeaver.i(243196);
        if (activity.titleView != null) {
            activity.titleView.setText(title);
        }
        TraceWeaver.o(243196);
    }

    /**
     * Reads the system theme and picks the page background, back icon and text colours from it; it
     * is only called from initViews, so the colours are fixed when the views are set up.
     */
    private void updateForDarkMode() {
        TraceWeaver.i(243191);
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        int bgResId = isDarkMode ? R.color.module_sctx_content_background : R.color.page_background_light;
        findViewById(R.id.page_root).setBackgroundResource(bgResId);
        iconView.setImageResource(isDarkMode ? R.drawable.ic_back_dark_mode : R.drawable.ic_back_light_mode);
        titleView.setTextColor(ContextCompat.getColor(this, isDarkMode ? R.color.coui_color_secondary_neutral : R.color.module_sctx_content_background));
        descText.setTextColor(ContextCompat.getColor(this, isDarkMode ? R.color.coui_color_label_secondary_dark : R.color.coui_color_description));
        TraceWeaver.o(243191);
    }

    private void initViews() {
        TraceWeaver.i(243190);
        ImmersiveBarUtils.INSTANCE.applyImmersiveMode(this, !SystemBarUtils.isNavigationBarHidden(this));
        View header = findViewById(R.id.header);
        // The header is pushed down by the status bar height so it sits below the bar; the cast
        // assumes the header's parent is a ConstraintLayout and throws ClassCastException
        // otherwise.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) header.getLayoutParams();
        lp.topMargin = ScreenUtils2.getStatusBarHeight(this);
        header.setLayoutParams(lp);

        iconView = findViewById(R.id.btn_back);
        iconView.setOnClickListener(this);
        titleView = findViewById(androidx.constraintlayout.widget.R.id.title);
        descScroll = findViewById(R.id.scroll_desc);
        descText = findViewById(R.id.txt_desc);
        webContainer = findViewById(R.id.container_web);
        permissionScroll = findViewById(R.id.scroll_permission);
        permissionContainer = findViewById(R.id.container_permissions);

        // Runs last because it styles iconView, titleView and descText, which must already have
        // been found.
        updateForDarkMode();
        TraceWeaver.o(243190);
    }

    private void showDescriptionInformation(String description) {
        TraceWeaver.i(243192);
        descScroll.setVisibility(View.VISIBLE);
        webContainer.setVisibility(View.GONE);
        permissionScroll.setVisibility(View.GONE);

        setTitleText(this, getString(R.string.app_information_description));
        // A null description shows as empty text; openDescription already rejects empty strings
        // before it starts the activity.
        descText.setText(description);
        TraceWeaver.o(243192);
    }

    private void showPrivacy(String url) {
        TraceWeaver.i(243193);
        webContainer.setVisibility(View.VISIBLE);
        descScroll.setVisibility(View.GONE);
        permissionScroll.setVisibility(View.GONE);

        // Reuses the existing WebView if there is one, so a second call loads the new URL into the
        // same view and history.
        WebView v = getOrCreateWebView();
        v.loadUrl(url);
        TraceWeaver.o(243193);
    }

    /**
     * Holds one permission's display label and description; queryPermissions only builds entries
     * where both are non-empty.
     */
    private static final class PermissionEntry {
        public String label;
        public String description;

        /**
         * Splits a comma-separated list of permission names and resolves each one through
         * PackageManager. For example, with "a,b,c" where b is unknown and c has no description,
         * the result is one entry for a. Names are used exactly as split, without trimming, and
         * the result keeps input order and keeps duplicates.
         */
        static ArrayList queryPermissions(String permissionStr) {
            ArrayList<PermissionEntry> entries = ListFactory.newList(243143);
            // Nothing was passed for this permission group
            if (permissionStr == null) {
                TraceWeaver.o(243143);
                return entries;
            }
            String[] names = permissionStr.split(",");
            if (names.length > 0) {
                // Uses the application context from AppContextHolder, so this static helper needs
                // no activity passed in.
                Context ctx = AppContextHolder.getContext();
                PackageManager pm = ctx.getPackageManager();
                for (String name : names) {
                    try {
                        PermissionInfo info = pm.getPermissionInfo(name, 0);
                        CharSequence rawLabel = info.loadLabel(pm);
                        CharSequence rawDesc = info.loadDescription(pm);
                        if (!TextUtils.isEmpty(rawLabel) && !TextUtils.isEmpty(rawDesc)) {
                            PermissionEntry entry = new PermissionEntry();
                            TraceWeaver.i(243142);
                            entry.label = rawLabel.toString();
                            entry.description = rawDesc.toString();
                            TraceWeaver.o(243142);
                            entries.add(entry);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        SearchUtils.init();
                    }
                }
            }
            TraceWeaver.o(243143);
            return entries;
        }
    }

    /**
     * Fills permissionContainer with up to two groups: sensitive permissions, then package
     * permissions. A group with no resolvable entries gets neither a header nor rows, so if both
     * lists come back empty the panel shows only the title.
     */
    private void showRelatedPermissions(String sensitivePermission, String pkgPermission) {
        TraceWeaver.i(243194);
        permissionScroll.setVisibility(View.VISIBLE);
        descScroll.setVisibility(View.GONE);
        webContainer.setVisibility(View.GONE);

        setTitleText(this, getString(R.string.app_smart_feature_permission_information));
        // Read once and passed to every header and row, so all of them use the same palette.
        boolean isDarkMode = SystemThemeManager.isDarkMode();

        final ArrayList<PermissionEntry> sensitiveList = PermissionEntry.queryPermissions(sensitivePermission);
        if (!sensitiveList.isEmpty()) {
            PermissionHeaderView headerView = new PermissionHeaderView(this);
            headerView.bind(
                    R.drawable.ic_sensitive_permission_list,
                    R.string.app_information_sensitive_permission,
                    isDarkMode
            );
            addRow(headerView);
            for (PermissionEntry permission : sensitiveList) {
                PermissionItemView itemView = new PermissionItemView(this);
                itemView.bind(permission.label, permission.description, isDarkMode);
                addRow(itemView);
            }
        }

        final ArrayList<PermissionEntry> pkgList = PermissionEntry.queryPermissions(pkgPermission);
        if (!pkgList.isEmpty()) {
            PermissionHeaderView headerView = new PermissionHeaderView(this);
            headerView.bind(
                    R.drawable.ic_dynamic_related_permission,
                    R.string.app_information_pkg_permission,
                    isDarkMode
            );
            addRow(headerView);
            for (PermissionEntry permission : pkgList) {
                PermissionItemView itemView = new PermissionItemView(this);
                itemView.bind(permission.label, permission.description, isDarkMode);
                addRow(itemView);
            }
        }
        TraceWeaver.o(243194);
    }

    /**
     * Appends a row at full width and at its own height; rows stack in the order they are added,
     * which produces the header-then-items layout.
     */
    private void addRow(LinearLayout view) {
        TraceWeaver.i(243195);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        permissionContainer.addView(view, params);
        TraceWeaver.o(243195);
    }

    /**
     * Creates the WebView on first use and caches it in the field; later calls return the same
     * instance without configuring it again.
     */
    private WebView getOrCreateWebView() {
        TraceWeaver.i(243197);
        if (webView != null) {
            TraceWeaver.o(243197);
            return webView;
        }

        webView = new WebView(this);
        // This block runs only on Android 10 (API 29) and later, where it also passes the current
        // dark-mode flag to the WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.c1_2.e(webView);
            androidx.appcompat.widget.d_2.e(webView.getRealView());
            webView.onColorModeChanged(SystemThemeManager.isDarkMode());
        }
        WebSettingsConfigurator.configure(webView);

        TraceWeaver.i(243198);
        // Every page title the WebView reports replaces the screen title, so the header follows
        // the loaded page.
        WebChromeClient webChromeClient = new WebChromeClient() {
            {
                TraceWeaver.i(243140);
                TraceWeaver.o(243140);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                TraceWeaver.i(243141);
                setTitleText(AppInformationActivity.this, title);
                TraceWeaver.o(243141);
            }
        };
        webView.setWebChromeClient(webChromeClient);

        WebViewClient webViewClient = new WebViewClient();
        webView.setWebViewClient(webViewClient);

        WebViewClientExtension webViewClientExtension = new WebViewClientExtension();
        webView.getWebViewExtension().setWebViewClientExtension(webViewClientExtension);
        TraceWeaver.o(243198);

        // Detaches the view from any parent before adding it, since a view that already has a
        // parent cannot be added to another.
        ViewUtils.removeFromParent(webView);
        webView.setId(R.id.web_view);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        webContainer.addView(webView, layoutParams);
        TraceWeaver.o(243197);
        return webView;
    }

    /**
     * Releases the WebView in a fixed order: detach it from the layout, stop loading, drop the two
     * named JavaScript interfaces, clear history and memory, unset both clients, then destroy it.
     * Any exception is caught so onDestroy still completes.
     */
    private void destroyWebView() {
        TraceWeaver.i(243199);
        final WebView webView = this.webView;
        if (webView != null) {
            try {
                ViewUtils.removeFromParent(webView);
                webView.removeAllViews();
                webView.stopLoading();
                webView.removeJavascriptInterface("NativeSdk");
                webView.removeJavascriptInterface("tripartite");
                webView.clearHistory();
                webView.freeMemory();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
                getClass().getSimpleName().concat(" call destroyWebView done!");
                SearchUtils.init();
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.init();
            }
        }
        TraceWeaver.o(243199);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(243203);
        super.onDestroy();
        // Runs after super.onDestroy; destroyWebView does nothing if no WebView was ever created.
        destroyWebView();
        TraceWeaver.o(243203);
    }

    @Override
    public void onClick(View v) {
        TraceWeaver.i(243200);
        if (v.getId() == R.id.btn_back) {
            goBackOrFinish();
        }
        TraceWeaver.o(243200);
    }

    @Override
    public final void onBackPressed() {
        TraceWeaver.i(243201);
        goBackOrFinish();
        TraceWeaver.o(243201);
    }

    /**
     * Shared by the back button and system back: while the WebView has history, one press goes
     * back one page; otherwise the activity finishes.
     */
    private void goBackOrFinish() {
        TraceWeaver.i(243205);
        WebView webView = this.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        TraceWeaver.o(243205);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    /**
     * A header row for one permission group, inflated into itself from
     * item_related_permission_header; bind must be called to set its icon and title.
     */
    private static final class PermissionHeaderView extends LinearLayout {
        private ImageView iconView;
        private TextView titleView;

        public PermissionHeaderView(Context context) {
            super(context);
            TraceWeaver.i(243144);
            TraceWeaver.i(243145);
            LayoutInflater.from(context).inflate(R.layout.item_related_permission_header, this, true);
            iconView = findViewById(androidx.constraintlayout.widget.R.id.icon);
            titleView = findViewById(androidx.constraintlayout.widget.R.id.title);
            TraceWeaver.o(243145);
            TraceWeaver.o(243144);
        }

        /**
         * The title colour follows the dark-mode flag the caller passes in, not the theme at the
         * time of the call.
         */
        public final void bind(@DrawableRes int iconRes, @StringRes int titleRes, boolean isDarkMode) {
            TraceWeaver.i(243147);
            iconView.setImageResource(iconRes);
            titleView.setText(titleRes);
            titleView.setTextColor(ContextCompat.getColor(getContext(), isDarkMode ? R.color.coui_color_secondary_neutral : R.color.module_sctx_content_background));
            TraceWeaver.o(243147);
        }
    }

    /**
     * One permission row with a title and a description, inflated into itself; bind sets the text
     * and picks both colours from the dark-mode flag.
     */
    private static final class PermissionItemView extends LinearLayout {
        private TextView titleView;
        private TextView descView;

        public PermissionItemView(Context context) {
            super(context);
            TraceWeaver.i(243158);
            TraceWeaver.i(243160);
            LayoutInflater.from(context).inflate(R.layout.item_related_permission_item, this, true);
            titleView = findViewById(androidx.constraintlayout.widget.R.id.title);
            descView = findViewById(R.id.desc);
            TraceWeaver.o(243160);
            TraceWeaver.o(243158);
        }

        public final void bind(String title, String desc, boolean isDarkMode) {
            TraceWeaver.i(243162);
            titleView.setText(title);
            descView.setText(desc);
            titleView.setTextColor(ContextCompat.getColor(getContext(), isDarkMode ? R.color.coui_color_secondary_neutral : R.color.module_sctx_content_background));
            descView.setTextColor(ContextCompat.getColor(getContext(), isDarkMode ? R.color.coui_color_description_dark_mode : R.color.coui_color_description));
            TraceWeaver.o(243162);
        }
    }

    /**
     * Starts this activity in description mode (type 1); an empty or null description shows a
     * toast instead and starts nothing.
     */
    public static void openDescription(@NonNull Context context, String desc) {
        TraceWeaver.i(243184);
        if (TextUtils.isEmpty(desc)) {
            Toast.makeText(context, context.getString(R.string.app_information_unavailable),
                    Toast.LENGTH_SHORT).show();
            TraceWeaver.o(243184);
            return;
        }
        Intent intent = new Intent(context, AppInformationActivity.class);
        intent.putExtra("app_information_type", 1);
        intent.putExtra("app_information_desc", desc);
        context.startActivity(intent);
        TraceWeaver.o(243184);
    }

    /**
     * Starts this activity in permission mode (type 3) when at least one of the two lists is
     * non-empty; if both are empty or null, only the toast is shown. A null list that passes this
     * check becomes an empty group in queryPermissions.
     */
    public static void openPermissions(@NonNull Context context,
            String pkgPermission, String sensitivePermission) {
        TraceWeaver.i(243186);
        if (TextUtils.isEmpty(pkgPermission) && TextUtils.isEmpty(sensitivePermission)) {
            Toast.makeText(context, context.getString(R.string.app_information_unavailable),
                    Toast.LENGTH_SHORT).show();
            TraceWeaver.o(243186);
            return;
        }
        Intent intent = new Intent(context, AppInformationActivity.class);
        intent.putExtra("app_information_type", 3);
        intent.putExtra("app_information_pkg_permission", pkgPermission);
        intent.putExtra("app_information_sensitive_permission", sensitivePermission);
        context.startActivity(intent);
        TraceWeaver.o(243186);
    }

    /**
     * Hands the URL to NavigationHelper2.openUrlInBrowser unless it is empty or null, in which
     * case it shows the unavailable toast.
     */
    public static void copyContentWithCheck(@NonNull Context context, String url) {
        TraceWeaver.i(243185);
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, context.getString(R.string.app_information_unavailable),
                    Toast.LENGTH_SHORT).show();
            TraceWeaver.o(243185);
            return;
        }
        NavigationHelper2.openUrlInBrowser(context, url);
        TraceWeaver.o(243185);
    }

    /**
     * Same checks and outcome as copyContentWithCheck, written as an if/else instead of an early
     * return.
     */
    public static void copyContent(@NonNull Context context, String url) {
        TraceWeaver.i(243188);
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, context.getString(R.string.app_information_unavailable),
                    Toast.LENGTH_SHORT).show();
            TraceWeaver.o(243188);
        } else {
            NavigationHelper2.openUrlInBrowser(context, url);
            TraceWeaver.o(243188);
        }
    }
}

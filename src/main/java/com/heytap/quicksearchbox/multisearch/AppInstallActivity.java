/*
 * Shows an app's name and icon from the launching intent and offers either an open button, when
 * the package has a launch intent, or an install button that opens a store detail page. A
 * package-added broadcast receiver, registered in onCreate and unregistered in onDestroy, swaps
 * install for open once the matching package is installed. Each install tap is also recorded as an
 * "app_install" statistics event with the package name.
 */
package com.heytap.quicksearchbox.multisearch;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garberex.appcompat.button.COUIButton;
import com.heytap.quicksearchbox.R;
import com.oppo.cdo.privilege.sdk.DyTokenUtils;

import java.util.HashMap;

public class AppInstallActivity extends Activity {

    private COUIButton installButton;
    private COUIButton openButton;
    /**
     * Target package, read from the "install_pkg" extra and used by both buttons and the receiver.
     */
    private String packageName = "";

    /**
     * Builds a market URI carrying the package and a token derived from it. The intent is started
     * only when the store package named below is installed and enabled.
     */
    public static void openMarketDetail(AppInstallActivity activity) {
        String str = activity.packageName;
        Uri uri = Uri.parse(String.format("market://details?id=%s&token=%s&style=2&acdd=true", str, DyTokenUtils.a(str)));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo("com.heytap.market", 0);
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null && applicationInfo.enabled) {
                    intent.setPackage("com.heytap.market");
                    activity.startActivity(intent);
                }
            }
        } catch (Throwable exception) {
            exception.getMessage();
        }
        // The tracking call runs whether or not the store could be opened.
        MultiSearchStatisticsUtil.getInstance();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pkgName", str);
        MultiSearchStatisticsUtil.track("app_install", hashMap);
    }

    String appName;
    Bitmap icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_install);
        getPackageManager();
        Intent intent = getIntent();
        if (intent != null) {
            packageName = intent.getStringExtra("install_pkg");
            appName = intent.getStringExtra("appName");
            icon = intent.getParcelableExtra("icon");
        } else {
            finish();
        }

        TextView textView = findViewById(R.id.app_name);
        textView.setText(appName);

        ImageView imageView = findViewById(2131297316);
        imageView.setImageBitmap(icon);

        installButton = findViewById(R.id.install);
        // Install is wired to the static helper with this activity, which reads the current
        // packageName.
        installButton.setOnClickListener(v -> openMarketDetail(this));

        openButton = findViewById(R.id.open);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app through the process-wide starter, then closes this screen.
                AppStarterWrapper.LazyHolder.getInstance().getStarter().startApp(packageName);
                finish();
            }
        });

        // Exactly one of the two buttons is made visible here, depending on whether the package
        // can already be launched.
        if (MultiSearchUtils.hasLaunchIntent(this, packageName)) {
            openButton.setVisibility(View.VISIBLE);
        } else {
            installButton.setVisibility(View.VISIBLE);
        }

        IntentFilter intentFilter = new IntentFilter();
        // The "package" data scheme is required for ACTION_PACKAGE_ADDED broadcasts to match this
        // filter.
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addDataScheme("package");
        registerReceiver(installReceiver, intentFilter);
    }

    private BroadcastReceiver installReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The package name is the scheme-specific part of the broadcast's package: URI.
            String packageName = intent.getData().getSchemeSpecificPart();
            if (AppInstallActivity.this.packageName.equals(packageName)) {
                installButton.setVisibility(View.GONE);
                openButton.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(installReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

/*
 * Routes launch requests whose host is "mk_op" to the store app when that app's installed version
 * code is below 2000000; every other request goes to DefaultLaunchHandler. canHandle and handle
 * test the same condition, so a request claimed by one is processed by the other. handle
 * dispatches on the URI path: "/dt" opens a product page by id or package name, "/search" opens a
 * keyword search, and "/home" starts the store's launcher activity. Each branch builds an Intent
 * for the store package, starts it only if an activity resolves, and reports success as a boolean.
 * Once the mk_op condition holds, the default handler is never consulted.
 */
package appstore.launch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.List;

import app.data.SinkHelper;
import app.download2.DefaultLaunchHandler;
import app.download2.OapsUri;
import app.download2.PackageInstallUtils;
import app.download2.PackageVersionUtils;
import app.download2.RequestHandler;
import app.log4.Logger2;
import app.params.AtdPkgParams;
import app.params.SearchParams2;
import app.constants.PackageConstants;

public final class MarketLaunchHandler implements RequestHandler {
    @Override
    public boolean canHandle(Context context, HashMap params) {
        TraceWeaver.i(162764);
        // Both conditions must hold; a store at version code 2000000 or higher falls back to the
        // default handler even for mk_op requests.
        if ("mk_op".equals(OapsUri.create(params).getHost()) && PackageInstallUtils.getPackageVersionCode(context, PackageConstants.getMarketPackage()) < 2000000) {
            TraceWeaver.o(162764);
            return true;
        }
        boolean canHandle = new DefaultLaunchHandler().canHandle(context, params);
        TraceWeaver.o(162764);
        return canHandle;
    }

    @Override
    public boolean handle(Context context, HashMap params) {
        TraceWeaver.i(162760);
        if ("mk_op".equals(OapsUri.create(params).getHost()) && PackageInstallUtils.getPackageVersionCode(context, PackageConstants.getMarketPackage()) < 2000000) {
            TraceWeaver.i(162688);
            TraceWeaver.i(162691);
            OapsUri create = OapsUri.create(params);
            if (create.getPath().equals("/dt")) {
                // When the version check fails, or the request has neither a positive id nor a
                // package name, control falls through the later path checks, which cannot match
                // "/dt", and ends in the final return false.
                AtdPkgParams create5 = AtdPkgParams.create5(create.toMap());
                if (PackageVersionUtils.isVersionAtLeast(context, 1, PackageConstants.getMarketPackage())) {
                    long id = create5.getId();
                    String pkg = create5.getPkg();
                    boolean isAtd = create5.isAtd();
                    // Go-back is enabled only by the exact string "1"; any other value, including
                    // null, gives false.
                    boolean equals = "1".equals(create5.getGoback());
                    int mapChannelCode = SinkHelper.mapChannelCode(create5.getEnterId());
                    // A positive id takes precedence: with id 42 and a package name both set, only
                    // the pid detail page is tried, and its failure returns false without trying
                    // the package name.
                    if (id > 0) {
                        TraceWeaver.i(162473);
                        try {
                            Uri parse = Uri.parse(PackageConstants.getMarketSchemePrefix() + "market://ProductDetail?pid=" + id);
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(parse);
                            intent.setPackage(PackageConstants.getMarketPackage());
                            intent.putExtra("out_intent_from", mapChannelCode);
                            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity;
                            // CLEAR_TOP clears activities above an existing instance of the target
                            // in that task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("extra.key.productdetail_start_with_download", isAtd);
                            intent.putExtra("go_back_to_launcher_app", equals);
                            // Starting only after the query finds at least one match avoids
                            // ActivityNotFoundException; a null or empty list falls through to
                            // return false.
                            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 32);
                            if (queryIntentActivities != null && queryIntentActivities.size() > 0) {
                                context.startActivity(intent);
                                TraceWeaver.o(162473);
                                TraceWeaver.o(162691);
                                TraceWeaver.o(162688);
                                TraceWeaver.o(162760);
                                return true;
                            }
                        } catch (Exception e) {
                            Logger2.logException(e);
                        }
                        TraceWeaver.o(162473);
                        TraceWeaver.o(162691);
                        TraceWeaver.o(162688);
                        TraceWeaver.o(162760);
                        return false;
                    }
                    TraceWeaver.i(163215);
                    // Null and empty package names are treated alike, so this branch is skipped
                    // and no intent is sent.
                    boolean hasPkg = !(pkg == null || pkg.isEmpty());
                    TraceWeaver.o(163215);
                    if (hasPkg) {
                        TraceWeaver.i(162476);
                        try {
                            Uri parse2 = Uri.parse(PackageConstants.getMarketSchemePrefix() + "market://details?packagename=" + pkg);
                            Intent intent2 = new Intent();
                            intent2.setAction("android.intent.action.VIEW");
                            intent2.setData(parse2);
                            intent2.setPackage(PackageConstants.getMarketPackage());
                            intent2.putExtra("out_intent_from", mapChannelCode);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.putExtra("extra.key.productdetail_start_with_download", isAtd);
                            intent2.putExtra("go_back_to_launcher_app", equals);
                            List<ResolveInfo> queryIntentActivities2 = context.getPackageManager().queryIntentActivities(intent2, 32);
                            if (queryIntentActivities2 != null && queryIntentActivities2.size() > 0) {
                                context.startActivity(intent2);
                                TraceWeaver.o(162476);
                                TraceWeaver.o(162691);
                                TraceWeaver.o(162688);
                                TraceWeaver.o(162760);
                                return true;
                            }
                        } catch (Exception e2) {
                            Logger2.logException(e2);
                        }
                        TraceWeaver.o(162476);
                        TraceWeaver.o(162691);
                        TraceWeaver.o(162688);
                        TraceWeaver.o(162760);
                        return false;
                    }
                }
            }
            if (create.getPath().equals("/search")) {
                SearchParams2 create2 = SearchParams2.create(create.toMap());
                if (PackageVersionUtils.isVersionAtLeast(context, 1, PackageConstants.getMarketPackage())) {
                    String kw = create2.getKw();
                    String pkg2 = create2.getPkg();
                    int mapChannelCode2 = SinkHelper.mapChannelCode(create2.getEnterId());
                    TraceWeaver.i(162481);
                    try {
                        // Only the keyword is URL-encoded, and a null keyword becomes empty; the
                        // package name is concatenated as given.
                        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(PackageConstants.getMarketSchemePrefix() + "market://detail_search?keyword=" + (kw == null ? "" : Uri.encode(kw)) + "&packagename=" + pkg2));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.setPackage(PackageConstants.getMarketPackage());
                        intent3.putExtra("out_intent_from", mapChannelCode2);
                        // resolveActivity plays the role of the query in the detail branches: with
                        // no resolvable activity the method returns false.
                        if (intent3.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent3);
                            TraceWeaver.o(162481);
                            TraceWeaver.o(162691);
                            TraceWeaver.o(162688);
                            TraceWeaver.o(162760);
                            return true;
                        }
                    } catch (Exception e3) {
                        Logger2.logException(e3);
                    }
                    TraceWeaver.o(162481);
                    TraceWeaver.o(162691);
                    TraceWeaver.o(162688);
                    TraceWeaver.o(162760);
                    return false;
                }
            }
            // Uses the store's own launch intent rather than a market URI; RESET_TASK_IF_NEEDED
            // brings an existing store task forward, resetting it when the system decides that is
            // needed.
            if (create.getPath().equals("/home") && PackageVersionUtils.isVersionAtLeast(context, 1, PackageConstants.getMarketPackage())) {
                TraceWeaver.i(162479);
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        // getLaunchIntentForPackage returns null when the package has no launcher
                        // activity or is not installed, which ends in return false.
                        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(PackageConstants.getMarketPackage());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            context.startActivity(launchIntentForPackage);
                            TraceWeaver.o(162479);
                            TraceWeaver.o(162691);
                            TraceWeaver.o(162688);
                            TraceWeaver.o(162760);
                            return true;
                        }
                    }
                } catch (Exception e4) {
                    Logger2.logException(e4);
                }
                TraceWeaver.o(162479);
                TraceWeaver.o(162691);
                TraceWeaver.o(162688);
                TraceWeaver.o(162760);
                return false;
            }
            TraceWeaver.o(162691);
            TraceWeaver.o(162688);
            TraceWeaver.o(162760);
            // Any path other than the three handled ones ends here with false.
            return false;
        }
        // Requests that fail either mk_op test are handed entirely to a fresh
        // DefaultLaunchHandler.
        boolean handle = new DefaultLaunchHandler().handle(context, params);
        TraceWeaver.o(162760);
        return handle;
    }
}

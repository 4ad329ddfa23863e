package app.download2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;

import app.params.AtdPkgParams;
import app.params.JumpDetailParams;
import app.params.JumpParams;
import app.params.PageParams;
import app.params.SearchParams2;
import app.constants.PackageConstants;
import app.util.CommonUtil;
import applog.AppLog;
import deeplink.DynamicHostService;
import logging.SearchUtils;
import app.log4.Logger2;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.heytap.quicksearchbox.ui.activity.BasePreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has only static members and keeps no fields, so calls need no setup or order; each method opens
 * with TraceWeaver.i and calls TraceWeaver.o with the same id before it returns.
 */
public final class DeepLinkRouter {
    // Maps the enter id to the market's out_intent_from code.
    public static int getFromCode(String enterID) {
        TraceWeaver.i(162534);
        int fromCode;
        // Putting the literal first keeps a null enterID from throwing; null, "4" and any unlisted
        // value all give 1607, while for example "6" gives 1609 and "8" gives 1611.
        if ("4".equals(enterID)) {
            fromCode = 1607;
        } else if ("6".equals(enterID)) {
            fromCode = 1609;
        } else if ("8".equals(enterID)) {
            fromCode = 1611;
        } else if ("7".equals(enterID)) {
            fromCode = 1610;
        } else if ("5".equals(enterID)) {
            fromCode = 1608;
        } else {
            fromCode = 1607;
        }
        TraceWeaver.o(162534);
        return fromCode;
    }

    /**
     * Builds the market main-menu link from JumpParams using only goback, enter id and enter
     * module; goback counts as true only for the exact string "1".
     */
    public static String buildMainMenuUrl(Context context, JumpParams params) {
        TraceWeaver.i(162529);
        boolean goBack = "1".equals(params.getGoback());
        String enterId = params.getEnterId();
        String outModule = params.getEnterMod();
        // The newer layout is checked first: at 4600 or above the module is nested in enter_params
        // as "out_operator#<module>", between 4550 and 4600 it is a flat out_operator pair, and
        // below 4550 the result is "" so callers can tell no link was built.
        if (InstalledAppHelper.isInstalledVersionAtLeast(4600, context)) {
            TraceWeaver.i(163812);
            TraceWeaver.i(163813);
            String outPara2 = "out_operator#" + outModule;
            String str = "enter_id=" + enterId + "&enter_params=" + outPara2;
            // Encoding the whole string makes its inner & and = part of one params value, e.g.
            // enter id "6" and module "m" give
            // params=enter_id%3D6%26enter_params%3Dout_operator%23m.
            String encodeParams = Uri.encode(str);
            TraceWeaver.o(163813);
            // gb is written as 1 or 0 and sits outside the encoded block, so the market reads it
            // as its own query parameter.
            String str2 = "softmarket://market_mainmenu?params=" + encodeParams + "&gb=" + (goBack ? 1 : 0);
            TraceWeaver.o(163812);
            TraceWeaver.o(162529);
            return str2;
        } else if (!InstalledAppHelper.isInstalledVersionAtLeast(4550, context)) {
            TraceWeaver.o(162529);
            return "";
        } else {
            TraceWeaver.i(163783);
            TraceWeaver.i(163785);
            String str3 = "enter_id=" + enterId + "&out_operator=" + outModule;
            String encodeParams2 = Uri.encode(str3);
            TraceWeaver.o(163785);
            String str4 = "softmarket://market_mainmenu?params=" + encodeParams2 + "&gb=" + (goBack ? 1 : 0);
            TraceWeaver.o(163783);
            TraceWeaver.o(162529);
            return str4;
        }
    }

    /**
     * Builds the app-detail link from AtdPkgParams with the same version split and "" result below
     * 4550 as buildMainMenuUrl; getFromCode turns the enter id into out_intent_from.
     */
    public static String buildDetailUrl(Context context, AtdPkgParams params) {
        TraceWeaver.i(162521);
        long pid = params.getId();
        String pkgname = params.getPkg();
        boolean startDownload2 = params.isAtd();
        boolean goBack2 = "1".equals(params.getGoback());
        String enterId2 = params.getEnterId();
        String outModule2 = params.getEnterMod();
        String matchType2 = params.getMatchType();
        int fromCode2 = getFromCode(enterId2);
        String ext_module = "";
        TraceWeaver.i(179071);
        // A missing Ext-Module key is swallowed, so the value stays "" and the build goes on.
        try {
            ext_module = (String) params.getValue("Ext-Module");
        } catch (NotContainsKeyException e) {
        }
        TraceWeaver.o(179071);
        if (InstalledAppHelper.isInstalledVersionAtLeast(4600, context)) {
            TraceWeaver.i(163805);
            TraceWeaver.i(163806);
            String outPara = "Ext-Module#" + ext_module;
            // The match type is joined with a ^ separator only when it is not empty, e.g. module
            // "m" with match type "2" gives "out_operator#m^out_match_type#2", and an empty match
            // type gives just "out_operator#m".
            String outPara2 = "out_operator#" + outModule2 + (DynamicHostService.isEmpty(matchType2) ? "" : "^out_match_type#" + matchType2);
            // Ext-Module travels in its own cpd_params field, and only this 4600 layout carries
            // it.
            String str = "out_pid=" + pid + "&out_package_name=" + pkgname + "&out_start_download=" + startDownload2 + "&out_intent_from=" + fromCode2 + "&enter_id=" + enterId2 + "&enter_params=" + outPara2 + "&cpd_params=" + outPara;
            String encodeParams = Uri.encode(str);
            TraceWeaver.o(163806);
            String str2 = "softmarket://market_appdetail?params=" + encodeParams + "&gb=" + (goBack2 ? 1 : 0);
            TraceWeaver.o(163805);
            TraceWeaver.o(162521);
            return str2;
        } else if (!InstalledAppHelper.isInstalledVersionAtLeast(4550, context)) {
            TraceWeaver.o(162521);
            return "";
        } else {
            TraceWeaver.i(163773);
            TraceWeaver.i(163775);
            // The 4550 layout sends operator and match type as flat pairs and writes
            // out_match_type even when the match type is empty.
            String str3 = "out_pid=" + pid + "&out_package_name=" + pkgname + "&out_start_download=" + startDownload2 + "&out_intent_from=" + fromCode2 + "&enter_id=" + enterId2 + "&out_operator=" + outModule2 + "&out_match_type=" + matchType2;
            String encodeParams2 = Uri.encode(str3);
            TraceWeaver.o(163775);
            String str4 = "softmarket://market_appdetail?params=" + encodeParams2 + "&gb=" + (goBack2 ? 1 : 0);
            TraceWeaver.o(163773);
            TraceWeaver.o(162521);
            return str4;
        }
    }

    /**
     * Builds the search-result link from keyword and package; the start-download flag comes from
     * the optional "ad" key and stays false when the key is missing.
     */
    public static String buildSearchUrl(Context context, SearchParams2 params) {
        TraceWeaver.i(162526);
        String appName = params.getKw();
        String pkgN = params.getPkg();
        boolean startDownload1 = false;
        TraceWeaver.i(179587);
        try {
            startDownload1 = params.getBoolean("ad");
        } catch (NotContainsKeyException e) {
        }
        TraceWeaver.o(179587);
        boolean goBack1 = "1".equals(params.getGoback());
        String enterId1 = params.getEnterId();
        String outModule = params.getEnterMod();
        String matchType = params.getMatchType();
        int fromCode = getFromCode(enterId1);
        if (InstalledAppHelper.isInstalledVersionAtLeast(4600, context)) {
            TraceWeaver.i(163810);
            TraceWeaver.i(163811);
            // As in buildDetailUrl, the ^out_match_type part is added only for a non-empty match
            // type.
            String outPara = "out_operator#" + outModule + (DynamicHostService.isEmpty(matchType) ? "" : "^out_match_type#" + matchType);
            String str = "out_package_name=" + pkgN + "&out_app_name=" + appName + "&out_operator=" + outModule + "&out_start_download=" + startDownload1 + "&out_intent_from=" + fromCode + "&enter_id=" + enterId1 + "&enter_params=" + outPara;
            String encodeParams = Uri.encode(str);
            TraceWeaver.o(163811);
            String str2 = "softmarket://market_search_result?params=" + encodeParams + "&gb=" + (goBack1 ? 1 : 0);
            TraceWeaver.o(163810);
            TraceWeaver.o(162526);
            return str2;
        } else if (!InstalledAppHelper.isInstalledVersionAtLeast(4550, context)) {
            TraceWeaver.o(162526);
            return "";
        } else {
            TraceWeaver.i(163778);
            TraceWeaver.i(163781);
            // The 4550 layout carries operator and match type only as flat pairs, with no
            // enter_params.
            String str3 = "out_package_name=" + pkgN + "&out_app_name=" + appName + "&out_operator=" + outModule + "&out_start_download=" + startDownload1 + "&out_intent_from=" + fromCode + "&enter_id=" + enterId1 + "&out_operator=" + outModule + "&out_match_type=" + matchType;
            String encodeParams2 = Uri.encode(str3);
            TraceWeaver.o(163781);
            String str4 = "softmarket://market_search_result?params=" + encodeParams2 + "&gb=" + (goBack1 ? 1 : 0);
            TraceWeaver.o(163778);
            TraceWeaver.o(162526);
            return str4;
        }
    }

    /**
     * Dispatches on the OapsUri path; the path checks exclude each other, so a handler that starts
     * nothing falls through the remaining checks to the final false. A type of 0 selects
     * DynamicHostService.launchUrl and any other value selects launchUrlCompat; the result tells
     * the caller whether anything was started.
     */
    public static boolean route(Context context, HashMap params, int type) {
        TraceWeaver.i(162511);
        OapsUri oapsUri = OapsUri.create(params);
        if (oapsUri.getPath().equals("/dt")) {
            AtdPkgParams atdPkgParams = AtdPkgParams.create5(oapsUri.toMap());
            // The softmarket link is tried first; the intent fallback runs only when that launch
            // reports failure and the 390 check passes.
            if (type == 0 ? DynamicHostService.launchUrl(context, buildDetailUrl(context, atdPkgParams)) : DynamicHostService.launchUrlCompat(context, buildDetailUrl(context, atdPkgParams))) {
                TraceWeaver.o(162511);
                return true;
            } else if (InstalledAppHelper.isInstalledVersionAtLeast(390, context)) {
                long pid = atdPkgParams.getId();
                String pkgname = atdPkgParams.getPkg();
                boolean startDownload2 = atdPkgParams.isAtd();
                boolean goBack2 = "1".equals(atdPkgParams.getGoback());
                int fromCode2 = getFromCode(atdPkgParams.getEnterId());
                // A positive pid wins over the package name; with pid of 0 or less and an empty
                // package name nothing is started and control falls through to the final false.
                if (pid > 0) {
                    TraceWeaver.i(161139);
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(PackageConstants.getMarketSchemePrefix() + "market://ProductDetail?pid=" + pid));
                        intent.setPackage(InstalledAppHelper.findAvailablePackage(context));
                        intent.putExtra("out_intent_from", fromCode2);
                        // NEW_TASK is required because context need not be an Activity; CLEAR_TOP
                        // brings an existing instance of the target forward instead of stacking
                        // another.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("extra.key.productdetail_start_with_download", startDownload2);
                        intent.putExtra("go_back_to_launcher_app", goBack2);
                        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 32);
                        // Resolving first means a missing target returns false instead of making
                        // startActivity throw.
                        if (activities == null || activities.size() <= 0) {
                            TraceWeaver.o(161139);
                            TraceWeaver.o(162511);
                            return false;
                        }
                        context.startActivity(intent);
                        TraceWeaver.o(161139);
                        TraceWeaver.o(162511);
                        return true;
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                    TraceWeaver.o(161139);
                    TraceWeaver.o(162511);
                    return false;
                } else if (!DynamicHostService.isEmpty(pkgname)) {
                    TraceWeaver.i(161140);
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(PackageConstants.getMarketSchemePrefix() + "market://details?packagename=" + pkgname));
                        intent2.setPackage(InstalledAppHelper.findAvailablePackage(context));
                        intent2.putExtra("out_intent_from", fromCode2);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("extra.key.productdetail_start_with_download", startDownload2);
                        intent2.putExtra("go_back_to_launcher_app", goBack2);
                        List<ResolveInfo> activities2 = context.getPackageManager().queryIntentActivities(intent2, 32);
                        if (activities2 == null || activities2.size() <= 0) {
                            TraceWeaver.o(161140);
                            TraceWeaver.o(162511);
                            return false;
                        }
                        context.startActivity(intent2);
                        TraceWeaver.o(161140);
                        TraceWeaver.o(162511);
                        return true;
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                    TraceWeaver.o(161140);
                    TraceWeaver.o(162511);
                    return false;
                }
            }
        }
        if (oapsUri.getPath().equals("/search")) {
            SearchParams2 params2 = SearchParams2.create(oapsUri.toMap());
            if (type == 0 ? DynamicHostService.launchUrl(context, buildSearchUrl(context, params2)) : DynamicHostService.launchUrlCompat(context, buildSearchUrl(context, params2))) {
                TraceWeaver.o(162511);
                return true;
            } else if (InstalledAppHelper.isInstalledVersionAtLeast(390, context)) {
                String appName2 = params2.getKw();
                String pkgN2 = params2.getPkg();
                int fromCode3 = getFromCode(params2.getEnterId());
                TraceWeaver.i(161144);
                try {
                    // Keyword and package are encoded one by one as query values here, so a
                    // keyword such as "a&b" becomes "a%26b" and cannot split the query.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(PackageConstants.getMarketSchemePrefix() + "market://detail_search?keyword=" + Uri.encode(appName2) + "&packagename=" + Uri.encode(pkgN2)));
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.setPackage(InstalledAppHelper.findAvailablePackage(context));
                    intent3.putExtra("out_intent_from", fromCode3);
                    // A null result means no activity in the pinned package matches, which is
                    // reported as false.
                    if (intent3.resolveActivity(context.getPackageManager()) == null) {
                        TraceWeaver.o(161144);
                        TraceWeaver.o(162511);
                        return false;
                    }
                    context.startActivity(intent3);
                    TraceWeaver.o(161144);
                    TraceWeaver.o(162511);
                    return true;
                } catch (Exception e) {
                    Logger2.logException(e);
                    TraceWeaver.o(161144);
                    TraceWeaver.o(162511);
                    return false;
                }
            }
        }
        if (oapsUri.getPath().equals("/home")) {
            JumpParams jumpParams = JumpParams.create3(oapsUri.toMap());
            if (type == 0 ? DynamicHostService.launchUrl(context, buildMainMenuUrl(context, jumpParams)) : DynamicHostService.launchUrlCompat(context, buildMainMenuUrl(context, jumpParams))) {
                TraceWeaver.o(162511);
                return true;
            } else if (InstalledAppHelper.isInstalledVersionAtLeast(390, context)) {
                TraceWeaver.i(161142);
                try {
                    // The home fallback opens the market's launcher entry rather than a deep link.
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        TraceWeaver.o(161142);
                        TraceWeaver.o(162511);
                        return false;
                    }
                    // getLaunchIntentForPackage yields null when the package is not installed or
                    // has no launch activity, and that ends with false.
                    Intent intent4 = packageManager.getLaunchIntentForPackage(InstalledAppHelper.findAvailablePackage(context));
                    if (intent4 == null) {
                        TraceWeaver.o(161142);
                        TraceWeaver.o(162511);
                        return false;
                    }
                    // setFlags replaces whatever flags the launch intent carried;
                    // RESET_TASK_IF_NEEDED brings an existing market task back to its root.
                    intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(intent4);
                    TraceWeaver.o(161142);
                    TraceWeaver.o(162511);
                    return true;
                } catch (Exception ex) {
                    Logger2.logException(ex);
                    TraceWeaver.o(161142);
                    TraceWeaver.o(162511);
                    return false;
                }
            }
        }
        // The softmarket pre-download link is built only at 4600 or above; below that pId stays
        // "".
        if (oapsUri.getPath().equals("/predown")) {
            JumpDetailParams jumpDetailParams = JumpDetailParams.create4(oapsUri.toMap());
            TraceWeaver.i(162532);
            String pId = "";
            if (InstalledAppHelper.isInstalledVersionAtLeast(4600, context)) {
                long pid2 = jumpDetailParams.getId();
                TraceWeaver.i(179370);
                String pkg = "";
                try {
                    pkg = (String) jumpDetailParams.getValue("pkg");
                } catch (NotContainsKeyException e) {
                }
                TraceWeaver.o(179370);
                TraceWeaver.i(179374);
                int type2 = -1;
                try {
                    // A missing "type" key leaves -1.
                    type2 = jumpDetailParams.getInt("type");
                } catch (NotContainsKeyException e) {
                }
                TraceWeaver.o(179374);
                String enterID = jumpDetailParams.getEnterId();
                String outModule = jumpDetailParams.getEnterMod();
                String matchType = jumpDetailParams.getMatchType();
                int fromCode = getFromCode(enterID);
                int jumType = 1;
                // Only type 0 maps to jumType 0; 1, -1 or any other value gives 1.
                if (type2 == 0) {
                    jumType = 0;
                }
                TraceWeaver.i(163815);
                TraceWeaver.i(163817);
                String outPara = "out_operator#" + outModule + (DynamicHostService.isEmpty(matchType) ? "" : "^out_match_type#" + matchType);
                String str = "out_package_name=" + pkg + "&out_pid=" + pid2 + "&out_operator_type=" + jumType + "&out_intent_from=" + fromCode + "&enter_id=" + enterID + "&enter_params=" + outPara;
                String encodeParam = Uri.encode(str);
                TraceWeaver.o(163817);
                pId = "softmarket://market_pre_download?params=" + encodeParam;
                TraceWeaver.o(163815);
            }
            TraceWeaver.o(162532);
            // An empty pId or a nonzero type goes to launchUrlCompat; launchUrl is used only for a
            // non-empty link with type 0.
            if (DynamicHostService.isEmpty(pId) || type != 0 ? DynamicHostService.launchUrlCompat(context, pId) : DynamicHostService.launchUrl(context, pId)) {
                TraceWeaver.o(162511);
                return true;
            } else if (InstalledAppHelper.isInstalledVersionAtLeast(4550, context)) {
                long pid3 = jumpDetailParams.getId();
                TraceWeaver.i(179370);
                String pkg2 = "";
                try {
                    pkg2 = (String) jumpDetailParams.getValue("pkg");
                } catch (NotContainsKeyException e) {
                }
                TraceWeaver.o(179370);
                TraceWeaver.i(179374);
                int type3 = -1;
                try {
                    type3 = jumpDetailParams.getInt("type");
                } catch (NotContainsKeyException e) {
                }
                TraceWeaver.o(179374);
                String enterID2 = jumpDetailParams.getEnterId();
                String outModule2 = jumpDetailParams.getEnterMod();
                String matchType2 = jumpDetailParams.getMatchType();
                int fromCode4 = getFromCode(enterID2);
                String actionStart;
                // The action is chosen by type3: 0 gives one decoded action, and every other
                // value, including a missing type, gives the other.
                if (type3 == 0) {
                    actionStart = CommonUtil.base64Decode("Y29tLm9wcG8ubWFya2V0LnNlcnZpY2UucHJlX2Rvd25sb2FkLnN0YXJ0");
                } else {
                    actionStart = CommonUtil.base64Decode("Y29tLm9wcG8ubWFya2V0LnNlcnZpY2UucHJlX2Rvd25sb2FkLmNhbmNlbA==");
                }
                TraceWeaver.i(163787);
                Intent intent5 = new Intent();
                intent5.setAction(actionStart);
                intent5.setPackage(InstalledAppHelper.findAvailablePackage(context));
                intent5.putExtra("out_pid", pid3);
                intent5.putExtra("out_package_name", pkg2);
                intent5.putExtra("out_operator", outModule2);
                intent5.putExtra("out_match_type", matchType2);
                intent5.putExtra("out_intent_from", fromCode4);
                intent5.putExtra("enter_id", enterID2);
                // The service is started only when queryIntentServices finds a match; otherwise
                // control falls through to the final false.
                List<ResolveInfo> activities3 = context.getPackageManager().queryIntentServices(intent5, 32);
                if (activities3 != null) {
                    if (activities3.size() > 0) {
                        context.startService(intent5);
                        TraceWeaver.o(163787);
                        TraceWeaver.o(162511);
                        return true;
                    }
                }
                TraceWeaver.o(163787);
            }
        }
        // Builds a market activity-page link around a web URL taken from the "u" key.
        if (oapsUri.getPath().equals("/web")) {
            PageParams pageParams = PageParams.create(oapsUri.toMap());
            TraceWeaver.i(162518);
            boolean goBack3 = "1".equals(pageParams.getGoback());
            TraceWeaver.i(179774);
            String webUrl = "";
            try {
                webUrl = (String) pageParams.getValue("u");
                if (!webUrl.contains("://")) {
                    webUrl = Uri.decode(webUrl);
                }
            } catch (NotContainsKeyException e) {
            }
            TraceWeaver.o(179774);
            String enterId3 = pageParams.getEnterId();
            String outModule3 = pageParams.getEnterMod();
            String matchType3 = pageParams.getMatchType();
            int fromCode5 = getFromCode(enterId3);
            String extModule = "";
            TraceWeaver.i(179071);
            try {
                extModule = (String) pageParams.getValue("Ext-Module");
            } catch (NotContainsKeyException e) {
            }
            TraceWeaver.o(179071);
            String backUrl = "";
            // Same version split as the builders; below 4550 backUrl stays "".
            if (InstalledAppHelper.isInstalledVersionAtLeast(4600, context)) {
                TraceWeaver.i(163802);
                TraceWeaver.i(163803);
                String matchTypeStr2 = DynamicHostService.isEmpty(matchType3) ? "" : "^out_match_type#" + matchType3;
                String outPara3 = "out_operator#" + outModule3 + matchTypeStr2;
                // The 4600 layout forwards Ext-Module in cpd_params; the 4550 layout leaves it
                // out.
                String str2 = "url=" + webUrl + "&out_intent_from=" + fromCode5 + "&enter_id=" + enterId3 + "&enter_params=" + outPara3 + "&cpd_params=" + ("Ext-Module#" + extModule);
                String encodeParams3 = Uri.encode(str2);
                TraceWeaver.o(163803);
                String str3 = "softmarket://market_latestact?params=" + encodeParams3 + "&gb=" + (goBack3 ? 1 : 0);
                backUrl = str3;
                TraceWeaver.o(163802);
            } else if (InstalledAppHelper.isInstalledVersionAtLeast(4550, context)) {
                TraceWeaver.i(163770);
                TraceWeaver.i(163772);
                String str4 = "url=" + webUrl + "&out_intent_from=" + fromCode5 + "&enter_id=" + enterId3 + "&out_operator=" + outModule3 + "&out_match_type=" + matchType3;
                String encodeParams4 = Uri.encode(str4);
                TraceWeaver.o(163772);
                String str5 = "softmarket://market_latestact?params=" + encodeParams4 + "&gb=" + (goBack3 ? 1 : 0);
                backUrl = str5;
                TraceWeaver.o(163770);
            }
            TraceWeaver.o(162518);
            // As with /predown, an empty backUrl or a nonzero type uses launchUrlCompat; there is
            // no intent fallback for /web.
            if ((DynamicHostService.isEmpty(backUrl) || type != 0) ? DynamicHostService.launchUrlCompat(context, backUrl) : DynamicHostService.launchUrl(context, backUrl)) {
                TraceWeaver.o(162511);
                return true;
            }
        }
        TraceWeaver.o(162511);
        return false;
    }

    /**
     * Returns the SHA-256 fingerprint of the calling app's first signing certificate as
     * colon-separated upper-case hex pairs, or "" when the context or package name is null or
     * nothing could be read.
     */
    public static String getSignatureSha256(Context mContext) {
        String diagest;
        TraceWeaver.i(59396);
        TraceWeaver.i(59366);
        if (mContext == null) {
            TraceWeaver.o(59366);
            TraceWeaver.o(59396);
            return "";
        }
        String cPackageName = mContext.getPackageName();
        if (cPackageName == null) {
            TraceWeaver.o(59366);
            TraceWeaver.o(59396);
            return "";
        }
        List<String> diagest2 = new ArrayList<>();
        try {
            Signature[] signature = null;
            TraceWeaver.i(59401);
            try {
                // If this lookup fails it is logged and signature stays null, so the loop below
                // throws into the outer catch, the list stays empty and the result is "".
                signature = mContext.getPackageManager().getPackageInfo(cPackageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (Exception ex) {
                AppLog.error(ex.toString());
            }
            TraceWeaver.o(59401);
            for (Signature str : signature) {
                TraceWeaver.i(59416);
                // "error!" stays as the entry when hashing throws, so a failed digest yields that
                // text rather than "".
                String diagest3 = "error!";
                byte[] by = str.toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA256");
                    if (md != null) {
                        byte[] digerByte = md.digest(by);
                        // Colon-separated upper-case hex of the digest
                        StringBuilder hex = new StringBuilder();
                        int length = digerByte.length;
                        for (int i = 0; i < length; i++) {
                            byte element = digerByte[i];
                            // OR-ing 0x100 forces three hex digits so substring(1, 3) keeps the
                            // leading zero: byte 0x0A gives "10a", then "0a", then "0A"; a
                            // negative byte is masked first, so -1 gives "1ff", then "FF".
                            hex.append(Integer.toHexString((element & 0xff) | 0x100).substring(1, 3).toUpperCase());
                            hex.append(":");
                        }
                        // Drops the trailing colon; a SHA-256 digest is 32 bytes, so the text has
                        // 32 pairs and 31 colons.
                        diagest3 = hex.substring(0, hex.length() - 1).toString();
                    }
                } catch (Exception ex2) {
                    AppLog.error(ex2.toString());
                }
                TraceWeaver.o(59416);
                diagest2.add(diagest3);
            }
        } catch (Exception ex3) {
            AppLog.error(ex3.toString());
        }
        TraceWeaver.o(59366);
        // Only the first signature's value is returned, even when the package has several.
        if (diagest2 == null || diagest2.size() == 0) {
            diagest = "";
        } else {
            diagest = diagest2.get(0);
        }
        TraceWeaver.o(59396);
        return diagest;
    }

    /**
     * Makes a VIEW intent for uri, pinned to the first package in the resource string array that
     * AppUtils.isAppAvailable accepts; when none is accepted, the intent stays unpinned and any
     * matching app may handle it.
     */
    public static Intent buildViewIntent(String uri) {
        TraceWeaver.i(15446);
        String[] supportedApps = QsbApplicationWrapper.getInstance().getApplicationContext().getResources().getStringArray(2130903042);
        Intent intent = new Intent("android.intent.action.VIEW");
        // NEW_TASK lets the caller start this intent from a non-Activity context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A parse failure is swallowed, which leaves the intent without data.
            intent.setData(Uri.parse(uri));
        } catch (Exception e) {
        }
        // Array order sets priority, because the loop returns at the first available package.
        for (String packageName : supportedApps) {
            if (AppUtils.isAppAvailable(packageName)) {
                intent.setPackage(packageName);
                TraceWeaver.o(15446);
                return intent;
            }
        }
        TraceWeaver.o(15446);
        return intent;
    }

    /**
     * Reads the exposure id from either activity base class; any other activity, or null, which
     * fails both instanceof checks, logs an error and yields "".
     */
    public static String getExposureId2(Activity activity) {
        TraceWeaver.i(15458);
        if (activity instanceof BaseActivity) {
            String exposureId = ((BaseActivity) activity).getExposureId();
            TraceWeaver.o(15458);
            return exposureId;
        } else if (activity instanceof BasePreferenceActivity) {
            String exposureId2 = ((BasePreferenceActivity) activity).getExposureId();
            TraceWeaver.o(15458);
            return exposureId2;
        } else {
            SearchUtils.logError("Util", "activity can not obtain exposure_id");
            TraceWeaver.o(15458);
            return "";
        }
    }
}

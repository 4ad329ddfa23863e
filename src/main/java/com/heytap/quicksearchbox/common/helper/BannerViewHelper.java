/*
 * Keeps one shared ad helper for the search home banner and sends statistics for the banner's
 * events. loadAd builds a TopBannerEntity for an ad, hands it the shared RecyclerAdHelper and keys
 * it by ad uid in entityMap. The listener passed to that helper reads entityMap to find the
 * resource provider and reads enterMod from the latest loadAd call. Click, exposure in, exposure
 * out and close each send their own stats, and the close path also drops the entity and hides the
 * view. An entity must be stored through loadAd or registerEntity before its events fire, or its
 * stats carry an empty resource provider.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heytap.browser.export.extension.StatReporter;
import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.TripartiteSecurityVerificationUtils;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.utils.BannerAnimHandler;
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.global.GlobalDataKeeper;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.ixtavio.ca.core.innerapi.provider.FeedAdImpl;
import com.ixtavio.ca.ui.quicksearch.api.factory.ReserveAdBannerViewFactory;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;
import com.ixtavio.feed.api.FeedAdManager;
import com.ixtavio.feed.api.FeedAdNative;
import com.ixtavio.feed.api.RecyclerAdHelper;
import com.ixtavio.feed.api.ad.FeedAd;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.AdConfigs;
import com.ixtavio.feed.api.params.AdInteractionListener;
import com.ixtavio.feed.api.params.AdRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class BannerViewHelper {
    // Banner entities keyed by ad uid, used to look up the resource provider on events
    private final HashMap entityMap;
    private final FeedAdNative feedAdNative;
    private final RecyclerAdHelper recyclerAdHelper;
    private static BannerViewHelper instance;
    /**
     * Overwritten by every loadAd call, so the callbacks report the mod of the most recent load
     * and not the one for their own ad; it is null until the first load, and the callbacks use ""
     * in its place.
     */
    private String enterMod;

    private BannerViewHelper() {
        entityMap = new HashMap<String, TopBannerEntity>();
        // Built inside the private constructor, so it uses whatever activity is on top at the
        // first getInstance call.
        feedAdNative = FeedAdManager.c(ApplicationStatus.getTopActivity()).a();
        AdConfigs.Builder configsBuilder = new AdConfigs.Builder();
        // Set on the builder before configsBuilder.a() is called as the helper's last constructor
        // argument, so it must stay ahead of that call.
        configsBuilder.f = false;
        recyclerAdHelper = new RecyclerAdHelper(feedAdNative, new ReserveAdBannerViewFactory(), new AdInteractionListener() {
            // Click callback: it may flag the home keyboard, then sends a detailed click stat and
            // a resource stat, each guarded by its own null checks.
            @Override
            public void a(@NonNull FeedAdImpl feedAdImpl) {
                AppBaseActivity activity;
                // Guards despite @NonNull, because the annotation is not enforced at runtime.
                if (feedAdImpl == null) {
                    return;
                }

                activity = AppManager.getSearchHomeActivity();
                if (activity != null) {
                    boolean globalSearchEntry = GlobalDataKeeper.isGlobalSearchEntry();

                    FeatureOptionManager optionManager = FeatureOptionManager.getInstance();
                    boolean needNewKeyboard = optionManager != null && optionManager.needNewKeyboard();

                    // The keyboard is requested only when both conditions hold; a global-search
                    // entry without the new-keyboard option leaves it alone.
                    boolean isKeyboardNeededWhenEnter = (globalSearchEntry && needNewKeyboard);

                    if (isKeyboardNeededWhenEnter) {
                        HomeKeyboardHelper helper = HomeKeyboardHelper.getInstance();
                        if (helper != null) {
                            helper.setKeyboardRequested(true);
                        }
                    }

                    String mod = getEnterMod();
                    String exposureId = activity.getExposureId();
                    String adUid = feedAdImpl.b();

                    // The click stat needs both values, but the resource stat below needs only
                    // adUid, so a null exposure id still yields the resource stat.
                    if (exposureId != null && adUid != null) {
                        if (mod == null) {
                            mod = "";
                        }
                        GlobalSearchStat clickStat = GlobalSearchStat.create();
                        if (!TextUtils.isEmpty(GlobalEnterIdManager.Companion.getInstance().getEnterId())) {
                            StatReporter.putEnterId(clickStat, "enter_id");
                        }
                        clickStat.putString("click_pattern", "click");
                        clickStat.putString("page_id", "SearchHomeActivity");
                        // exposureId is already non-null here, so this only drops an empty string.
                        if (!TextUtils.isEmpty(exposureId)) {
                            clickStat.putString("exposure_id", exposureId);
                        }
                        clickStat.putString("card_id", "adBannerCard");
                        clickStat.putString("card_name", "adBannerCard");
                        if (!TextUtils.isEmpty(adUid)) {
                            clickStat.putString("resource_id", adUid);
                        }
                        clickStat.putString("resource_provider", "bandAd");
                        clickStat.putString("resource_type", "apps");
                        // Always reported as 0 for banner clicks.
                        clickStat.putInt(0, "channel_status");
                        if (!TextUtils.isEmpty(CommonStatUtil.getExperimentId())) {
                            clickStat.putString("experiment_id", CommonStatUtil.getExperimentId());
                        }
                        if (StringUtils.isNotEmpty(mod)) {
                            clickStat.putString("new_enter_mod", mod);
                        }
                        clickStat.report("1002");
                    }

                    if (adUid != null) {
                        ResourceModelStat.Builder builder = ResourceStatFactory.INSTANCE
                                .createBuilder("resource", "HomePage", "2000", "banner_default", adUid);
                        ResourceModelStat stat = new ResourceModelStat(builder);
                        StatReporter.reportResourceStat(GlobalSearchStat2.Companion, stat, "1002");
                    }
                }
            }

            // Close callback: reports card_out, sends a control stat with cancel tag "x", removes
            // the entity and then hides the view.
            @Override
            public void b(@NonNull View view, @NonNull FeedAd feedAd) {
                // On a null argument nothing happens at all, not even the hide animation.
                if (feedAd == null || view == null) {
                    return;
                }
                AppBaseActivity activity;

                activity = AppManager.getSearchHomeActivity();
                String mod = "";
                if (activity != null) {
                    mod = getEnterMod();
                    String exposureId = activity.getExposureId();
                    if (exposureId != null) {
                        StatUtil.reportAdBannerExposure(exposureId, "card_out",
                                mod == null ? "" : mod);
                    }
                }

                String adUid = feedAd.b();
                if (adUid != null) {
                    // An ad never stored by loadAd or registerEntity reports an empty provider
                    // instead of failing.
                    TopBannerEntity topBannerEntity = (TopBannerEntity) entityMap.get(adUid);
                    String resourceProvider = "";
                    if (topBannerEntity != null) {
                        resourceProvider = topBannerEntity.getResourceProvider();
                    }

                    ResourceModelStat.Builder builder = ResourceStatFactory.INSTANCE
                            .createBuilder("control", "HomePage", "2000", "card_banner", adUid);
                    builder.cancelTag("x");
                    builder.resourceProvider(resourceProvider);
                    ResourceModelStat stat = new ResourceModelStat(builder);
                    StatReporter.reportResourceStat(GlobalSearchStat2.Companion, stat, "1002");

                    // The removal follows the report so the stat still carries the provider; a
                    // later callback for the same uid then finds no entity and reports "".
                    if (topBannerEntity != null) {
                        entityMap.remove(adUid);
                    }
                }

                // Runs even when there is no home activity or no uid, so the view hides whether or
                // not the stats were sent.
                BannerAnimHandler.hideWithAnimation(view);
            }

            // Control stat that uses the banner's visible title as the cancel tag; e.g. a title of
            // "Weather" gives cancelTag "Weather", and a missing title view gives "".
            @Override
            public void c(@NonNull ViewGroup viewGroup, @NonNull FeedAdImpl feedAdImpl) {
                String bannerTitle = "";
                // Only AdBannerView instances are handled; any other ViewGroup produces no stat.
                if (viewGroup instanceof AdBannerView) {
                    AdBannerView adBannerView = (AdBannerView) viewGroup;
                    TextView titleView = adBannerView.D;
                    if (titleView != null) {
                        CharSequence charSequence = titleView.getText();
                        if (charSequence != null) {
                            bannerTitle = charSequence.toString();
                        }
                    }

                    String adUid = feedAdImpl.b();
                    if (adUid != null) {
                        TopBannerEntity topBannerEntity = (TopBannerEntity) entityMap.get(adUid);
                        String resourceProvider = "";
                        if (topBannerEntity != null) {
                            resourceProvider = topBannerEntity.getResourceProvider();
                        }

                        ResourceModelStat.Builder builder = ResourceStatFactory.INSTANCE
                                .createBuilder("control", "HomePage", "2000", "card_banner", adUid);
                        builder.cancelTag(bannerTitle);
                        builder.resourceProvider(resourceProvider);
                        ResourceModelStat stat = new ResourceModelStat(builder);
                        StatReporter.reportResourceStat(GlobalSearchStat2.Companion, stat, "1002");
                    }
                }
            }

            // Exposure-in callback; it mirrors the card_out report in b but sends no resource stat
            // and needs no uid.
            @Override
            public void d(@NonNull FeedAdImpl feedAdImpl) {
                AppBaseActivity activity;

                activity = AppManager.getSearchHomeActivity();
                if (activity != null) {
                    String mod = getEnterMod();
                    String exposureId = activity.getExposureId();
                    if (exposureId != null) {
                        StatUtil.reportAdBannerExposure(exposureId, "card_in",
                                mod == null ? "" : mod);
                    }
                }
            }

            // Shows the security toast only for a non-null link that the device reports it can
            // open; nothing is launched here.
            @Override
            public void e(String deepLink) {
                if (deepLink != null) {
                    if (DeepLinkUtil.canOpenUrl(RuntimeInfo.getAppContext(), deepLink)) {
                        if (TripartiteSecurityVerificationUtils.INSTANCE != null) {
                            TripartiteSecurityVerificationUtils
                                    .showSecurityToastForUrl(deepLink);
                        }
                    }
                }
            }

        }, configsBuilder.a());
    }

    /**
     * Synchronized, so two threads cannot both build the helper and its RecyclerAdHelper.
     */
    public static synchronized BannerViewHelper getInstance() {
        if (instance == null) {
            instance = new BannerViewHelper();
        }
        return instance;
    }

    /**
     * Returns null when building the request throws, and loadAd passes that null straight to
     * feedAdNative.
     */
    public static AdRequest buildAdRequest() {
        AdRequest adRequest = null;
        try {
            JSONObject jsObj = new JSONObject();
            jsObj.put("sourceId", "3");
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.g = new String[]{"YOUR_AD_POS_ID"};
            builder.i = "0";
            builder.j = "20100";
            builder.p = UserAccountManager.Companion.getInstance().getSSOId();
            builder.e = jsObj;
            adRequest = builder.a();
        } catch (Exception e) {
            e.getMessage();
        }
        return adRequest;
    }

    /**
     * Each call replaces enterMod and adds or replaces the map entry for the ad's uid, so loading
     * the same uid twice keeps only the newer entity.
     */
    public final TopBannerEntity loadAd(AdRequest adRequest, byte[] adPayload, String enterMod) {
        this.enterMod = enterMod;
        FeedAdNative.AdInfo.Builder adInfoBuilder = new FeedAdNative.AdInfo.Builder("YOUR_AD_POS_ID", "0");
        FeedAdNative.AdInfo adInfo = new FeedAdNative.AdInfo(adInfoBuilder);
        UniqueAd ad = feedAdNative.a(adRequest, adInfo, adPayload);
        TopBannerEntity bannerEntity = new TopBannerEntity();
        String adUid = ad.b();
        bannerEntity.setAdUid(adUid);
        bannerEntity.setRecyclerAdHelper(recyclerAdHelper);
        // Entries leave the map only through the close callback, so ads never closed stay here for
        // the life of the singleton.
        entityMap.put(adUid, bannerEntity);
        return bannerEntity;
    }

    /**
     * Entities without a uid are ignored; a duplicate uid replaces the stored entity.
     */
    public final void registerEntity(TopBannerEntity bannerEntity) {
        if (bannerEntity.getAdUid() != null) {
            entityMap.put(bannerEntity.getAdUid(), bannerEntity);
        }
    }

    public final String getEnterMod() {
        return this.enterMod;
    }
}

/*
 * Maps feed ads to int view-type ids and builds and binds template views for them. initialize must
 * run first. It gives every type field a consecutive id from the start index and stores the
 * callback and configs that bindView uses. getViewType picks an id from the ad's material count,
 * live info and interactive info. createView turns that id into a view through creator hooks that
 * subclasses fill in, and falls back to an empty view when none is built. Failures while creating
 * or binding are logged and reported rather than thrown.
 */
package feed.player;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.play.EmptyNativeAdView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import java.util.List;

import support.parcel.util.ParcelRecycler;
import base.AdBase;
import ad.feed.FeedNativeAdImpl;
import ad.feed.LiveInfo2;
import ad.interactive.Interactive2;
import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import ad.model2.Config;
import app.feed2.FeedAd;
import app.feed2.Providers;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import feed.scrollplay.NativeAdViewTemplate;

public abstract class BaseAdViewFactory extends AdViewFactory {
    public BaseAdViewFactory() {
        ParcelRecycler.trace(70153, 70153, 70304, 70304);
    }

    /**
     * View-type ids, all set by initialize to startIndex plus a fixed offset. Before initialize
     * they are all zero, so getViewType returns 0 and doCreateAdView matches typeOne first.
     */
    private int typeOne;
    private int typeTwoStatic;
    private int typeTwoRich;
    private int typeThree;
    private int typeFourPlain;
    private int typeFifteen;
    private int typeFive;
    private int typeSixteen;
    private int typeSeventeen;
    private int typeTwelve;
    private int typeEight;
    private int typeEmbedded;
    private int typeTwoVideo;
    private int typeFourVideo;
    private int typeSpecialFallback;
    /**
     * Set to the highest id, startIndex + 26. doCreateAdView skips the fallback for it, so an ad
     * mapped here always gets an EmptyNativeAdView.
     */
    private int typeDefault;
    private int typeThirtySix;
    private int typeThirtySeven;
    private int typeSixtyFive;
    private int typeNinetyFive;
    private int typeNinetySeven;
    private int typeNinetyEight;
    private int typeThirtyEight;
    private int typeEightySix;
    private int typeOneZeroThreeSix;
    private int typeOneZeroThreeOne;
    private int typeOneZeroThreeOneB;

    @Override
    public final void bindView(NativeAdTemplateView adView, FeedAd uniqueAd) {
        TraceWeaver.i(70451);
        LogTool.i("AdViewFactory", "bindHolderView: view = " + adView + ", uniqueAd = " + uniqueAd);
        long s = System.currentTimeMillis();
        FeedAd postAd = null;
        try {
            // The parameter is already typed FeedAd, so this test only rules out null. A null ad
            // leaves postAd null and takes the error branch.
            if (uniqueAd instanceof FeedAd) {
                postAd = uniqueAd;
                // adParams is null until initialize has run, so the monitor listener and the error
                // reports depend on that call coming first.
                postAd.addMonitorListener(adParams);
            }
            // An EmptyNativeAdView is what doCreateAdView returns when no view could be built, so
            // binding to it is reported as illegal instead of attempted.
            if (!(adView instanceof EmptyNativeAdView) && uniqueAd instanceof FeedAd) {
                uniqueAd.bindTemplateView(adView);
                adView.bindAd(postAd, adConfig);
                LogTool.dArray("AdViewFactory", "bindHolderView: costTime = ", (System.currentTimeMillis() - s), ", uniqueAd = ", uniqueAd);
            } else {
                String warning = "bindHolderView: illegal view = " + adView + ", uniqueAd = " + uniqueAd;
                LogTool.w("AdViewFactory", "FeedWarn " + warning);
                NativeAdViewTemplate.onBindHolderError(adView, postAd, null, adParams, 3, warning);
            }
        } catch (Throwable throwable) {
            LogTool.e("AdViewFactory", "FeedWarn bindHolderView: ", throwable);
            String errorMsg = FeedUtilities.getErrorMessage(throwable);
            NativeAdViewTemplate.onBindHolderError(adView, postAd, null, adParams, 5, errorMsg);
        }
        TraceWeaver.o(70451);
    }

    /**
     * Compares viewType with each id in turn and calls the matching creator. It then tries the
     * fallback, and finally substitutes an EmptyNativeAdView, so the result is never null.
     */
    private NativeAdTemplateView doCreateAdView(int viewType, @NonNull FrameLayout parent) {
        TraceWeaver.i(70308);
        long s = System.currentTimeMillis();
        Context context = parent.getContext();
        TraceWeaver.i(70393);
        NativeAdTemplateView adView = null;
        TraceWeaver.o(70393);
        try {
            // This runs before any view is built. If it throws, no creator runs, and the catch
            // below reports the failure.
            Providers.getInstance(context).initFresco();

            // The video variants reuse other layouts: typeTwoVideo builds a group view and
            // typeFourVideo a banner view. Every branch that only traces leaves adView null, so
            // those types go to the fallback below.
            if (viewType == typeOne) {
                adView = createLargeImageView(parent);
            } else if (viewType == typeTwoStatic) {
                adView = createGroupView(parent);
            } else if (viewType == typeTwoRich) {
                adView = createVideoView(parent);
            } else if (viewType == typeThree) {
                adView = createSingleImageView(parent);
            } else if (viewType == typeFourPlain) {
                adView = createBannerView(parent);
            } else if (viewType == typeSixteen) {
                adView = createThreeImageView(parent);
            } else if (viewType == typeSeventeen) {
                adView = createFeedVideoView(parent);
            } else if (viewType == typeEight) {
                adView = createLandingView(parent);
            } else if (viewType == typeFive) {
                adView = createRichView(parent);
            } else if (viewType == typeFifteen) {
                // typeFifteen and all the types below it, except the two video variants, build
                // nothing here.
                TraceWeaver.i(70343);
                TraceWeaver.o(70343);
            } else if (viewType == typeTwoVideo) {
                TraceWeaver.i(70348);
                adView = createGroupView(parent);
                TraceWeaver.o(70348);
            } else if (viewType == typeFourVideo) {
                TraceWeaver.i(70349);
                adView = createBannerView(parent);
                TraceWeaver.o(70349);
            } else if (viewType == typeTwelve) {
                TraceWeaver.i(70351);
                TraceWeaver.o(70351);
            } else if (viewType == typeSpecialFallback) {
                TraceWeaver.i(70345);
                TraceWeaver.o(70345);
            } else if (viewType == typeEmbedded) {
                TraceWeaver.i(70347);
                TraceWeaver.o(70347);
            } else if (viewType == typeThirtySix) {
                TraceWeaver.i(70354);
                TraceWeaver.o(70354);
            } else if (viewType == typeThirtySeven) {
                TraceWeaver.i(70356);
                TraceWeaver.o(70356);
            } else if (viewType == typeSixtyFive) {
                TraceWeaver.i(70358);
                TraceWeaver.o(70358);
            } else if (viewType == typeNinetyFive) {
                TraceWeaver.i(70359);
                TraceWeaver.o(70359);
            } else if (viewType == typeNinetySeven) {
                TraceWeaver.i(70362);
                TraceWeaver.o(70362);
            } else if (viewType == typeNinetyEight) {
                TraceWeaver.i(70363);
                TraceWeaver.o(70363);
            } else if (viewType == typeThirtyEight) {
                TraceWeaver.i(70365);
                TraceWeaver.o(70365);
            } else if (viewType == typeEightySix) {
                TraceWeaver.i(70368);
                TraceWeaver.o(70368);
            } else if (viewType == typeOneZeroThreeSix) {
                TraceWeaver.i(70370);
                TraceWeaver.o(70370);
            } else if (viewType == typeOneZeroThreeOne) {
                TraceWeaver.i(70374);
                TraceWeaver.o(70374);
            } else if (viewType == typeOneZeroThreeOneB) {
                TraceWeaver.i(70377);
                TraceWeaver.o(70377);
            }
            // types without a dedicated view use the fallback view
            if (adView == null && viewType != typeDefault) {
                // This class returns null here, so unless a subclass overrides createFallbackView
                // these types end as an EmptyNativeAdView.
                adView = createFallbackView(parent);
            }
        } catch (Throwable e1) {
            LogTool.e("AdViewFactory", "createHolderView: ", e1);
            String msg = FeedUtilities.getErrorMessage(e1);
            TraceWeaver.i(56823);
            FeedUtilities.warmUpSdk();
            TraceWeaver.o(56823);
            StatReporter2 statReporter = StatReporter2.create(4, context);
            statReporter.setStatMsg(msg);
            statReporter.setReportFlag(true);
            statReporter.fire();
            BusHandle busHandle = EventReporterProvider.getBusHandle(context);
            RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
            builder.setOccurClass("AdViewFactory");
            builder.setOccurMethod("createHolderView");
            builder.setErrorMsg(msg);
            builder.setException(e1);
            BusStatObject errorStat = builder.build();
            ((ObusStatReporter) busHandle).track(errorStat);
        }
        // adView is null after a failure, a null creator result, a type with no creator, or
        // typeDefault. The empty view stands in for all of these, and bindView later rejects it.
        if (adView == null) {
            adView = new EmptyNativeAdView(context);
        }
        // Every returned view, the empty one included, keeps a reference back to this factory.
        adView.setAdViewFactory(this);

        // The reserved count is logged as a literal 0, matching the local value that initialize
        // uses.
        LogTool.iArray("AdViewFactory",
                "createHolderView: viewType = ", viewType, ", adView = ", adView, ", startIndex = ", startIndex,
                ", reservedItemViewTypeCount = ", 0, ", costTime = ", (System.currentTimeMillis() - s)
        );

        TraceWeaver.o(70308);


        return adView;
    }

    @Override
    @NonNull
    public final NativeAdTemplateView createView(int viewType, @NonNull FrameLayout parent) {
        TraceWeaver.i(70444);
        NativeAdTemplateView adView = doCreateAdView(viewType, parent);

        TraceWeaver.o(70444);
        return adView;
    }

    @Nullable
    public NativeAdTemplateView createFallbackView(@NonNull FrameLayout parent) {
        TraceWeaver.i(70341);
        TraceWeaver.o(70341);

        return null;
    }

    @Nullable
    public NativeAdTemplateView createRichView(@NonNull FrameLayout parent) {
        TraceWeaver.i(70339);
        TraceWeaver.o(70339);

        return null;
    }



    @Nullable
    public NativeAdTemplateView createLandingView(@NonNull FrameLayout parent) {
        TraceWeaver.i(70336);
        NativeAdTemplateView adView = createBannerView(parent);
        TraceWeaver.o(70336);
        return adView;
    }

    @Override
    @Nullable
    public void recycle() {
        TraceWeaver.i(70382);
        TraceWeaver.o(70382);
    }

    @Override
    public final int getViewType(FeedAd uniqueAd) {
        TraceWeaver.i(70399);
        // Anything that is not an AdBase, null included, gets typeDefault and so ends as an empty
        // view.
        if (!(uniqueAd instanceof AdBase)) {
            TraceWeaver.o(70399);
            return typeDefault;
        }
        AdBase ad = (AdBase) uniqueAd;

        TraceWeaver.i(70426);
        int materialType = ad.getCount();
        TraceWeaver.o(70426);

        FeedNativeAdImpl feedNativeAd = ad.getNativeAdImpl();
        LiveInfo2 liveInfo = feedNativeAd.getLiveInfo();
        // A live ad qualifies only when the live type is 1, both room and request ids are
        // non-empty, and the position is non-zero. This check wins over the material count.
        if (liveInfo != null && liveInfo.getLiveType() == 1 && !TextUtils.isEmpty(liveInfo.getOpenRoomId()) && !TextUtils.isEmpty(liveInfo.getRequestId()) && liveInfo.getPosition() != 0) {
            TraceWeaver.i(70422);
            TraceWeaver.o(70422);
            // Live ads with counts 15, 16 or 17 get typeEmbedded, and all others get
            // typeSpecialFallback. doCreateAdView builds no view for either.
            if (materialType != 16 && materialType != 17 && materialType != 15) {
                TraceWeaver.o(70399);
                return typeSpecialFallback;
            }
            TraceWeaver.o(70399);
            return typeEmbedded;
        }
        boolean isInteractiveScheme = false;
        Interactive2 interactive2 = feedNativeAd.getInteractive();
        // Interactive type 2 changes the result only for counts 2 and 4, which then map to their
        // video variants.
        if (interactive2 != null && interactive2.getType() == 2) {
            isInteractiveScheme = true;
        }
        switch (materialType) {
            case 1:
                TraceWeaver.o(70399);
                return typeOne;
            case 2:
                if (isInteractiveScheme) {
                    TraceWeaver.o(70399);
                    return typeTwoVideo;
                }
                int staticScheme = typeTwoStatic;
                List<Config> materials = feedNativeAd.getMaterials();
                // Only the first material's threshold counts. A null or empty list keeps the
                // static type, and a threshold of exactly 1.88 is not above it.
                if (materials != null && !materials.isEmpty() && materials.get(0).getThreshold() > 1.88F) {
                    staticScheme = typeTwoRich;
                }
                TraceWeaver.o(70399);
                return staticScheme;
            case 3:
                TraceWeaver.o(70399);
                return typeThree;
            case 4:
                if (isInteractiveScheme) {
                    TraceWeaver.o(70399);
                    return typeFourVideo;
                }
                TraceWeaver.o(70399);
                return typeFourPlain;
            case 5:
                TraceWeaver.o(70399);
                return typeFive;
            case 16:
                TraceWeaver.o(70399);
                return typeSixteen;
            case 97:
                TraceWeaver.o(70399);
                return typeNinetySeven;
            case 98:
                TraceWeaver.o(70399);
                return typeNinetyEight;
            case 12:
                TraceWeaver.o(70399);
                return typeTwelve;

            case 17:
                TraceWeaver.o(70399);
                return typeSeventeen;
            case 8:
                TraceWeaver.o(70399);
                return typeEight;
            case 15:
                TraceWeaver.o(70399);
                return typeFifteen;
            case 36:
                TraceWeaver.o(70399);
                return typeThirtySix;
            case 37:
                TraceWeaver.o(70399);
                return typeThirtySeven;
            case 65:
                TraceWeaver.o(70399);
                return typeSixtyFive;
            case 95:
                TraceWeaver.o(70399);
                return typeNinetyFive;
            case 38:
                TraceWeaver.o(70399);
                return typeThirtyEight;
            case 86:
                TraceWeaver.o(70399);
                return typeEightySix;
            case 1036:
                TraceWeaver.o(70399);
                return typeOneZeroThreeSix;
            case 1015:
                TraceWeaver.o(70399);
                return typeOneZeroThreeOne;
            case 1031:
                TraceWeaver.o(70399);
                return typeOneZeroThreeOneB;

            // Any count not listed, such as 0, maps to typeDefault and so becomes an
            // EmptyNativeAdView.
            default:
                TraceWeaver.o(70399);
                return typeDefault;
        }
    }

    /**
     * The material types that getViewType gives a view of their own, sent with an ad request as
     * the image modes this factory can show.
     */
    public final int[] getSupportImageModes() {
        // Holds the same 21 counts as the switch in getViewType, in ascending order, so a new case
        // needs adding in both places.
        return new int[]{1, 2, 3, 4, 5, 8, 12, 15, 16, 17, 36, 37, 38, 65, 86, 95, 97, 98, 1015, 1031, 1036};
    }

    /**
     * Subclasses must supply these creators. A null result goes to createFallbackView and then to
     * an EmptyNativeAdView.
     */
    @Nullable
    public abstract NativeAdTemplateView createSingleImageView(@NonNull FrameLayout parent);

    @Nullable
    public abstract NativeAdTemplateView createVideoView(@NonNull FrameLayout parent);

    @Nullable
    public abstract NativeAdTemplateView createGroupView(@NonNull FrameLayout parent);

    @Nullable
    public abstract NativeAdTemplateView createLargeImageView(@NonNull FrameLayout parent);

    @Nullable
    public abstract NativeAdTemplateView createThreeImageView(@NonNull FrameLayout parent);

    @Nullable
    public abstract NativeAdTemplateView createFeedVideoView(@NonNull FrameLayout parent);

    /**
     * Besides typeFourPlain, this creator also serves typeFourVideo and createLandingView.
     */
    @Nullable
    public abstract NativeAdTemplateView createBannerView(@NonNull FrameLayout parent);

    /**
     * Kept only to be logged when a view is created.
     */
    private int startIndex;
    /**
     * Null until initialize has run. bindView registers it as the ad's monitor listener and passes
     * it to the error reports.
     */
    private AdViewCallback adParams;
    private AdConfigs adConfig;

    @Override
    public final void initialize(@NonNull AdViewCallback adParams, @NonNull AdConfigs adConfig, int startIndex) {
        TraceWeaver.i(70386);
        this.startIndex = startIndex;
        TraceWeaver.i(70393);
        // Always 0, so typeDefault is always startIndex + 26.
        int reservedItemViewTypeCount = 0;
        TraceWeaver.o(70393);

        typeOne = startIndex;
        typeTwoStatic = startIndex + 1;
        typeTwoRich = startIndex + 2;
        typeThree = startIndex + 3;
        typeFourPlain = startIndex + 4;
        typeSixteen = startIndex + 5;
        typeSeventeen = startIndex + 6;
        typeEight = startIndex + 7;
        typeFive = startIndex + 8;
        typeFifteen = startIndex + 9;

        typeTwoVideo = startIndex + 10;
        typeFourVideo = startIndex + 11;

        typeSpecialFallback = startIndex + 12;
        typeTwelve = startIndex + 13;
        typeEmbedded = startIndex + 14;

        typeThirtySix = startIndex + 15;
        typeThirtySeven = startIndex + 16;
        typeSixtyFive = startIndex + 17;
        typeNinetyFive = startIndex + 18;
        typeNinetySeven = startIndex + 19;
        typeNinetyEight = startIndex + 20;
        typeThirtyEight = startIndex + 21;
        typeEightySix = startIndex + 22;
        typeOneZeroThreeSix = startIndex + 23;
        typeOneZeroThreeOne = startIndex + 24;
        typeOneZeroThreeOneB = startIndex + 25;

        typeDefault = startIndex + 26 + reservedItemViewTypeCount;

        this.adParams = adParams;
        this.adConfig = adConfig;
        TraceWeaver.o(70386);
    }


}

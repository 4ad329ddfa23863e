/*
 * Renders one online app search result as a name line plus one of four detail sections, chosen on
 * each bindAppItem call: an appointment row, style A, style B, or a default row with rating,
 * install count and description. The constructor builds the base layout once. It either reuses a
 * cached view or inflates it. The detail sections sit in ViewStubs and are inflated only when
 * first shown, and their child views are then looked up into fields. Colours come from the local
 * style methods or, when the search was entered from the drawer, from DrawerStyleManager through
 * DrawerStyleCallback objects built on this view. Public static helpers let outside code run the
 * private style methods and open the app information pages for an instance.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorUtil;
import com.heytap.quicksearchbox.ui.inflateaccelerator.HomeUIAccelerator;

import viewhelper.AppItemClickListener;
import viewhelper.DrawerStyleCallback;
import viewhelper.ViewThemeUtil;

/**
 * Holds only the latest bind's state. Inflated stub views are kept for reuse, and each bind
 * explicitly shows or hides every section so leftovers from an earlier bind do not stay visible.
 */
public class MultiOnlineItemAppContentView extends FrameLayout {

    private final TextView appNameView;
    private final TextView subtitleView;
    private final ImageView tagImageView;
    /**
     * Created on the first getAppointView call and reused afterwards; null until then.
     */
    private OnlineAppOnlyTextDescriptionView appointView;
    /**
     * Created on the first getDescriptionView call and reused afterwards; null until then.
     */
    private OnlineAppDescriptionView descriptionView;
    /**
     * Optional. Every open* helper checks it for null before calling it.
     */
    private IOnlineAppItemElementClickListener clickListener;

    /**
     * Making a stub VISIBLE inflates its layout. After inflation, visibility calls on the stub
     * apply to the inflated view, which is why bindAppItem can hide these stubs on every bind
     * whether or not they were ever inflated.
     */
    private final ViewStub styleAStub;
    private final ViewStub styleBStub;
    private final ViewStub descriptionStub;
    private final ViewStub appointStub;
    
    // Style A related Views
    TextView versionText;
    /**
     * The style A children are looked up only after styleAStub is shown, so they stay null until a
     * bind takes the style A branch. applyStyleA, setDrawerAStyle and their static helpers need
     * such a bind first.
     */
    ImageView versionIconLeft;
    ImageView versionIconMiddle;
    ImageView versionIconRight;
    TextView categoryText;
    TextView sizeText;
    TextView detailText;
    TextView developerText;

    // Style B related Views
    ImageView scoreIcon;
    /**
     * The style B children follow the same rule as style A: they are null until a bind takes the
     * style B branch, and applyStyleB and setDrawerBStyle need that bind first.
     */
    TextView scoreText;
    ImageView installIcon;
    TextView installTimeText;
    TextView versionTextB;
    TextView categoryTextB;
    TextView sizeTextB;
    TextView detailTextB;
    TextView developerTextB;

    /**
     * The right-hand icons of the style B layout are also looked up only in the style B branch.
     */
    ImageView iconRightA;
    ImageView iconRightB;
    ImageView iconRightC;
    ImageView iconRightD;
    ImageView iconRightE;

    public MultiOnlineItemAppContentView(Context context) {
        this(context, null);
    }

    public MultiOnlineItemAppContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiOnlineItemAppContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A pre-built view from HomeUIAccelerator is attached when available. Otherwise the layout
        // resource is inflated directly into this frame.
        View contentView = HomeUIAccelerator.getCachedView("NewOnlineItemAppContentView");

        if (contentView == null) {
            LayoutInflater.from(context).inflate(2131493538, this, true);
        } else {
            this.addView(contentView);
        }

        // These lookups work on either path because the content ends up as a child of this frame
        // in both cases.
        appNameView = (TextView) findViewById(R.id.name);
        subtitleView = (TextView) findViewById(R.id.description);
        tagImageView = (ImageView) findViewById(R.id.operation_iv);
        TextView operateTagView = (TextView) findViewById(R.id.tap_tv);
        styleAStub = (ViewStub) findViewById(R.id.online_app_style_a_stub);
        styleBStub = (ViewStub) findViewById(R.id.online_app_style_b_stub);
        descriptionStub = (ViewStub) findViewById(R.id.online_app_description_view_stub);
        appointStub = (ViewStub) findViewById(R.id.online_app_operate_view_stub);
    }

    /**
     * ViewStub.inflate can succeed only once per stub, so the result is cached. For example, the
     * default branch of bindAppItem reaches this method up to three times in one bind, but the
     * stub is inflated once.
     */
    private OnlineAppDescriptionView getDescriptionView() {
        if (descriptionView == null) {
            descriptionView = (OnlineAppDescriptionView) descriptionStub.inflate();
        }

        return descriptionView;
    }

    /**
     * Same lazy, single inflation as getDescriptionView, for the appointment row.
     */
    private OnlineAppOnlyTextDescriptionView getAppointView() {
        if (appointView == null) {
            appointView = (OnlineAppOnlyTextDescriptionView) appointStub.inflate();
        }

        return appointView;
    }

    /**
     * Sets GONE. Only setTagUrl makes the tag visible again.
     */
    public final void hideTagImage() {
        tagImageView.setVisibility(8);
    }

    /**
     * Sets colours first, then picks a section. isAppoint overrides everything. Otherwise style A
     * needs isSixElementsValid with display style 1, and style B needs it with style 2. Any other
     * combination, such as valid elements with style 3 or invalid elements with style 1, falls to
     * the default row. The app name is set last in every case.
     */
    public final void bindAppItem(boolean isAppoint, final OnlineAppObject onlineApp) {
        // From the drawer, name and subtitle colouring is handed to DrawerStyleManager with three
        // callbacks on this view. Otherwise fixed colour resources are applied directly.
        boolean isFromDrawer = EnterSource.INSTANCE.isFromDrawer();
        if (isFromDrawer) {
            DrawerStyleCallback drawerStyleCallback = new DrawerStyleCallback(this, 6);
            DrawerStyleCallback drawerStyleCallback2 = new DrawerStyleCallback(this, 7);
            DrawerStyleCallback drawerStyleCallback3 = new DrawerStyleCallback(this, 8);
            DrawerStyleManager.applyDrawerStyle(drawerStyleCallback, drawerStyleCallback2, drawerStyleCallback3);
        } else {
            int appColor = ContextCompat.getColor(getContext(), 2131102338);
            appNameView.setTextColor(appColor);
            int subtitleColor = ContextCompat.getColor(getContext(), 2131102333);
            subtitleView.setTextColor(subtitleColor);
        }
        // In appointment mode every other section is hidden. The appoint row's left text gets the
        // appoint text, and its right text gets the raw install-time string.
        if (isAppoint) {
            subtitleView.setVisibility(View.GONE);
            descriptionStub.setVisibility(View.GONE);
            styleAStub.setVisibility(View.GONE);
            styleBStub.setVisibility(View.GONE);
            getAppointView().setVisibility(View.VISIBLE);
            setAppointText(onlineApp.getAppointText());
            setAppointNum(onlineApp.getInstallTime());
        } else {
            boolean sixElementsValid = onlineApp.isSixElementsValid();
            int appDisplayStyle = onlineApp.getAppDisplayStyle();
            if (sixElementsValid && appDisplayStyle == 1) {
                // Showing the stub inflates the style A layout, so the findViewById calls below
                // must run after this line or they return null.
                styleAStub.setVisibility(View.VISIBLE);
                descriptionStub.setVisibility(View.GONE);
                subtitleView.setVisibility(View.GONE);
                styleBStub.setVisibility(View.GONE);
                appointStub.setVisibility(View.GONE);

                // Looked up on every style A bind. The inflated layout persists, so later binds
                // find the same views again.
                versionText = (TextView) findViewById(R.id.version_tv);
                versionIconLeft = (ImageView) findViewById(R.id.version_icon_left);
                versionIconMiddle = (ImageView) findViewById(R.id.version_icon_middle);
                versionIconRight = (ImageView) findViewById(R.id.version_icon_right);
                categoryText = (TextView) findViewById(R.id.category_tv);
                sizeText = (TextView) findViewById(R.id.size_tv);
                detailText = (TextView) findViewById(R.id.detail_tv);
                developerText = (TextView) findViewById(R.id.developer_tv);
                // The drawer check is repeated here so the freshly found style A views get drawer
                // styling through three further callback codes. Outside the drawer, applyStyleA
                // colours them.
                boolean isFromDrawer2 = EnterSource.INSTANCE.isFromDrawer();
                if (isFromDrawer2) {
                    DrawerStyleCallback drawerStyleCallback = new DrawerStyleCallback(this, 0);
                    DrawerStyleCallback drawerStyleCallback2 = new DrawerStyleCallback(this, 1);
                    DrawerStyleCallback drawerStyleCallback3 = new DrawerStyleCallback(this, 2);
                    DrawerStyleManager.applyDrawerStyle(drawerStyleCallback, drawerStyleCallback2, drawerStyleCallback3);
                } else {
                    applyStyleA();
                }

                // An empty or null version hides both the text and its left icon. Otherwise the
                // version is shown through QuanoDorUtil.formatVersion. Both branches set
                // visibility, so an earlier bind's state is overwritten.
                if (TextUtils.isEmpty(onlineApp.getVerName())) {
                    versionText.setVisibility(View.GONE);
                    versionIconLeft.setVisibility(View.GONE);
                } else {
                    versionText.setVisibility(View.VISIBLE);
                    versionIconLeft.setVisibility(View.VISIBLE);
                    versionText.setText(QuanoDorUtil.formatVersion(onlineApp.getVerName()));
                }

                // The developer label is hidden when empty and shown otherwise. It has no paired
                // icon in style A.
                if (TextUtils.isEmpty(onlineApp.getDeveloper())) {
                    developerText.setVisibility(View.GONE);
                } else {
                    developerText.setVisibility(View.VISIBLE);
                    developerText.setText(onlineApp.getDeveloper());
                }

                // Each detail label gets its own listener carrying this view, the app and an
                // action code. Style B uses codes 5, 0 and 1 for its matching labels.
                categoryText.setOnClickListener(new AppItemClickListener(this, onlineApp, 2));
                sizeText.setOnClickListener(new AppItemClickListener(this, onlineApp, 3));
                detailText.setOnClickListener(new AppItemClickListener(this, onlineApp, 4));
            } else if (sixElementsValid && appDisplayStyle == 2) {
                // Same pattern as style A: showing styleBStub inflates its layout before the
                // lookups below.
                styleBStub.setVisibility(View.VISIBLE);
                styleAStub.setVisibility(View.GONE);
                descriptionStub.setVisibility(View.GONE);
                subtitleView.setVisibility(View.GONE);
                appointStub.setVisibility(View.GONE);

                scoreIcon = (ImageView) findViewById(R.id.icon_score);
                scoreText = (TextView) findViewById(R.id.text_score);
                installIcon = (ImageView) findViewById(R.id.icon_install);
                installTimeText = (TextView) findViewById(R.id.text_install_time);
                versionTextB = (TextView) findViewById(R.id.version_number_tv);
                categoryTextB = (TextView) findViewById(R.id.category_tv_b);
                sizeTextB = (TextView) findViewById(R.id.size_tv_b);
                detailTextB = (TextView) findViewById(R.id.detail_tv_b);
                developerTextB = (TextView) findViewById(R.id.developer_tv_b);

                // The five right-hand icons are looked up together. Only iconRightB and iconRightC
                // change visibility below.
                iconRightA = (ImageView) findViewById(R.id.icon_right_a);
                iconRightB = (ImageView) findViewById(R.id.icon_right_b);
                iconRightC = (ImageView) findViewById(R.id.icon_right_c);
                iconRightD = (ImageView) findViewById(R.id.icon_right_d);
                iconRightE = (ImageView) findViewById(R.id.icon_right_e);
                
                // Drawer styling for style B uses three callback codes of its own. Outside the
                // drawer, applyStyleB colours the views.
                boolean isFromDrawer3 = EnterSource.INSTANCE.isFromDrawer();
                if (isFromDrawer3) {
                    DrawerStyleCallback drawerStyleCallback = new DrawerStyleCallback(this, 3);
                    DrawerStyleCallback drawerStyleCallback2 = new DrawerStyleCallback(this, 4);
                    DrawerStyleCallback drawerStyleCallback3 = new DrawerStyleCallback(this, 5);
                    DrawerStyleManager.applyDrawerStyle(drawerStyleCallback, drawerStyleCallback2, drawerStyleCallback3);
                } else {
                    applyStyleB();
                }

                // A present score is formatted. A missing one clears the text, so a score from an
                // earlier bind does not remain.
                if (!StringUtils.isEmpty(onlineApp.getScore())) {
                    scoreText.setText(QuanoDorUtil.formatScore(onlineApp.getScore()));
                } else {
                    scoreText.setText("");
                }

                // Every occurrence of the literal word is removed from the install-time text, and
                // null or empty becomes an empty string. Example: "12安装" becomes "12".
                String installTimeStr = onlineApp.getInstallTime();
                String temp;
                if (!StringUtils.isEmpty(installTimeStr)) {
                    temp = installTimeStr.replace("安装", "");
                } else {
                    temp = "";
                }

                installTimeText.setText(temp);

                // Unlike style A, the version here is paired with iconRightB, and the developer
                // label with iconRightC; both members of each pair are hidden or shown together.
                if (TextUtils.isEmpty(onlineApp.getVerName())) {
                    versionTextB.setVisibility(View.GONE);
                    iconRightB.setVisibility(View.GONE);
                } else {
                    versionTextB.setVisibility(View.VISIBLE);
                    iconRightB.setVisibility(View.VISIBLE);
                    versionTextB.setText(QuanoDorUtil.formatVersion(onlineApp.getVerName()));
                }

                if (TextUtils.isEmpty(onlineApp.getDeveloper())) {
                    developerTextB.setVisibility(View.GONE);
                    iconRightC.setVisibility(View.GONE);
                } else {
                    developerTextB.setVisibility(View.VISIBLE);
                    iconRightC.setVisibility(View.VISIBLE);
                    developerTextB.setText(onlineApp.getDeveloper());
                }

                categoryTextB.setOnClickListener(new AppItemClickListener(this, onlineApp, 5));
                sizeTextB.setOnClickListener(new AppItemClickListener(this, onlineApp, 0));
                detailTextB.setOnClickListener(new AppItemClickListener(this, onlineApp, 1));
            } else {
                // Default row: the subtitle and the description row are shown, which inflates the
                // description stub on first use.
                subtitleView.setVisibility(View.VISIBLE);
                getDescriptionView().setVisibility(View.VISIBLE);
                appointStub.setVisibility(View.GONE);
                styleAStub.setVisibility(View.GONE);
                styleBStub.setVisibility(View.GONE);

                // 评分
                String score = onlineApp.getScore();
                // A missing score hides the left text. A present one goes through setRate, which
                // also hides it when the score is "0".
                if (!StringUtils.isEmpty(score)) {
                    setRate(onlineApp.getScore());
                } else {
                    getDescriptionView().hideLeftText();
                }

                // 安装数
                setDownloadNum(onlineApp.getInstallTime());
                // 描述
                setDescription(onlineApp.getDesc());
            }
        }
        // A highlighted name from getHitAppNameText takes precedence. The plain name is used only
        // when it is null.
        SpannableString temp = onlineApp.getHitAppNameText();
        if (temp != null) {
            setAppName(temp);
        } else {
            setAppName(onlineApp.getName());
        }
    }

    /**
     * Read by the open* helpers; passing null stops their callbacks.
     */
    public void setAppItemElementListener(IOnlineAppItemElementClickListener listener) {
        clickListener = listener;
    }

    public void setAppName(String name) {
        appNameView.setText(name);
    }

    public void setAppName(SpannableString name) {
        appNameView.setText(name);
    }

    /**
     * Both appoint setters inflate the appoint stub on first use, so they can run before a bind
     * has shown it.
     */
    public void setAppointNum(String num) {
        getAppointView().setRightText(num);
    }

    public void setAppointText(String text) {
        getAppointView().setLeftText(text);
    }

    /**
     * Empty or null hides the subtitle. Non-empty text does not change visibility, so it relies on
     * the caller having shown the subtitle, as the default branch of bindAppItem does.
     */
    public void setDescription(String desc) {
        if (TextUtils.isEmpty(desc)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(desc);
        }
    }

    /**
     * Writes the description row's right text, inflating the row if needed.
     */
    public void setDownloadNum(String num) {
        getDescriptionView().setRightText(num);
    }

    /**
     * "0" is treated as no rating and hides the left text. Any other value, for example "4.5", is
     * shown as is. bindAppItem calls this only with a non-empty score.
     */
    public void setRate(String rate) {
        if (rate.equals("0")) {
            getDescriptionView().hideLeftText();
        } else {
            getDescriptionView().setLeftText(rate);
        }

    }

    /**
     * Makes the tag visible before ImageLoader fills it from the url.
     */
    public void setTagUrl(String url) {
        tagImageView.setVisibility(View.VISIBLE);
        ImageLoader.displayImage(tagImageView, url);
    }

    // Style A related methods
    private void applyStyleA() {
        // Non-drawer colouring for style A: one colour resource on all five labels and one
        // background drawable on the three version icons.
        int color = 2131102332;
        ViewThemeUtil.setTextColorRes(this, color, versionText);
        ViewThemeUtil.setTextColorRes(this, color, categoryText);
        ViewThemeUtil.setTextColorRes(this, color, sizeText);
        ViewThemeUtil.setTextColorRes(this, color, detailText);
        ViewThemeUtil.setTextColorRes(this, color, developerText);

        int drawable = 2131232805;
        versionIconLeft.setBackgroundResource(drawable);
        versionIconMiddle.setBackgroundResource(drawable);
        versionIconRight.setBackgroundResource(drawable);
    }


    // Style B related methods
    private void applyStyleB() {
        // Score and install-time labels share one colour. The five detail labels share the label
        // colour used in style A, and all five right icons share style A's icon drawable. Icons
        // are set as images here, whereas style A sets them as backgrounds.
        int drawable = 2131232802;
        scoreIcon.setImageResource(drawable);

        int color = 2131102339;
        ViewThemeUtil.setTextColorRes(this, color, scoreText);

        drawable = 2131232757;
        installIcon.setImageResource(drawable);

        ViewThemeUtil.setTextColorRes(this,color, installTimeText);
        
        color = 2131102332;
        ViewThemeUtil.setTextColorRes(this,color,versionTextB);
        ViewThemeUtil.setTextColorRes(this,color,categoryTextB);
        ViewThemeUtil.setTextColorRes(this,color,sizeTextB);
        ViewThemeUtil.setTextColorRes(this,color,detailTextB);
        ViewThemeUtil.setTextColorRes(this,color,developerTextB);

        drawable = 2131232805;
        iconRightA.setImageResource(drawable);
        iconRightB.setImageResource(drawable);
        iconRightC.setImageResource(drawable);
        iconRightD.setImageResource(drawable);
        iconRightE.setImageResource(drawable);
    }

    /**
     * Static entry points let code holding an instance run the private style methods. They touch
     * the style views, so the matching style must have been bound first.
     */
    public static void refreshStyleA(MultiOnlineItemAppContentView view) {
        view.applyStyleA();
    }

    public static void refreshStyleB(MultiOnlineItemAppContentView view) {
        view.applyStyleB();
    }

    /**
     * Picks one of two resource sets. In each set, the version and developer labels share one
     * colour, the category, size and detail labels share another, and all three icons get one
     * background. The true set reuses applyStyleA's label colour for version and developer, and
     * its icon drawable.
     */
    private void setDrawerAStyle(boolean resetToNormal) {
        if (resetToNormal) {
            ViewThemeUtil.setTextColorRes(this,2131102332,versionText);
            ViewThemeUtil.setTextColorRes(this,2131101059,categoryText);
            ViewThemeUtil.setTextColorRes(this,2131101059,sizeText);
            ViewThemeUtil.setTextColorRes(this,2131101059,detailText);
            ViewThemeUtil.setTextColorRes(this,2131102332,developerText);

            versionIconLeft.setBackgroundResource(2131232805);
            versionIconMiddle.setBackgroundResource(2131232805);
            versionIconRight.setBackgroundResource(2131232805);
        } else {
            ViewThemeUtil.setTextColorRes(this,2131099847,versionText);
            ViewThemeUtil.setTextColorRes(this,2131101058,categoryText);
            ViewThemeUtil.setTextColorRes(this,2131101058,sizeText);
            ViewThemeUtil.setTextColorRes(this,2131101058,detailText);
            ViewThemeUtil.setTextColorRes(this,2131099847,developerText);

            versionIconLeft.setBackgroundResource(2131232127);
            versionIconMiddle.setBackgroundResource(2131232127);
            versionIconRight.setBackgroundResource(2131232127);
        }
    }

    /**
     * Same split as setDrawerAStyle for the style B views. The true set matches applyStyleB only
     * in the install icon, the version and developer colour, and the right-icon drawable.
     */
    private void setDrawerBStyle(boolean disableDarkStyle) {
        if (disableDarkStyle) {
            scoreIcon.setImageResource(2131232804);
            ViewThemeUtil.setTextColorRes(this,2131101059,scoreText);

            installIcon.setImageResource(2131232757);
            ViewThemeUtil.setTextColorRes(this,2131102332,installTimeText);
            
            ViewThemeUtil.setTextColorRes(this,2131102332,versionTextB);
            ViewThemeUtil.setTextColorRes(this,2131101059,categoryTextB);
            ViewThemeUtil.setTextColorRes(this,2131101059,sizeTextB);
            ViewThemeUtil.setTextColorRes(this,2131101059,detailTextB);
            ViewThemeUtil.setTextColorRes(this,2131102332,developerTextB);

            iconRightA.setImageResource(2131232805);
            iconRightB.setImageResource(2131232805);
            iconRightC.setImageResource(2131232805);
            iconRightD.setImageResource(2131232805);
            iconRightE.setImageResource(2131232805);
        } else {
            scoreIcon.setImageResource(2131232803);
            ViewThemeUtil.setTextColorRes(this,2131101058,scoreText);

            installIcon.setImageResource(2131232758);
            ViewThemeUtil.setTextColorRes(this,2131099847,installTimeText);

            ViewThemeUtil.setTextColorRes(this,2131099847,versionTextB);
            ViewThemeUtil.setTextColorRes(this,2131101058,categoryTextB);
            ViewThemeUtil.setTextColorRes(this,2131101058,sizeTextB);
            ViewThemeUtil.setTextColorRes(this,2131101058,detailTextB);
            ViewThemeUtil.setTextColorRes(this,2131099847,developerTextB);

            iconRightA.setImageResource(2131232127);
            iconRightB.setImageResource(2131232127);
            iconRightC.setImageResource(2131232127);
            iconRightD.setImageResource(2131232127);
            iconRightE.setImageResource(2131232127);
        }
    }   

    /**
     * Sets the name to the colour the non-drawer path of bindAppItem uses, leaving the subtitle
     * unchanged.
     */
    public static void resetTitleColor(MultiOnlineItemAppContentView view) {
        int appColor = ContextCompat.getColor(view.getContext(), 2131102338);
        view.appNameView.setTextColor(appColor);
    }

    /**
     * Same effect as resetTitleColor.
     */
    public static void resetNameColor(MultiOnlineItemAppContentView view) {
        int appColor = ContextCompat.getColor(view.getContext(), 2131102338);
        view.appNameView.setTextColor(appColor);
    }

    /**
     * Sets the name and subtitle to a second pair of colour resources, separate from the pair
     * bindAppItem uses outside the drawer.
     */
    public static void applyTextColors(MultiOnlineItemAppContentView view) {

        int appColor = ContextCompat.getColor(view.getContext(), 2131099859);
        view.appNameView.setTextColor(appColor);

        int subtitleColor = ContextCompat.getColor(view.getContext(), 2131099849);
        view.subtitleView.setTextColor(subtitleColor);
    }

    // Callback helpers for DrawerStyleCallback
    public static void enableDrawerAStyle(MultiOnlineItemAppContentView view) {
        view.setDrawerAStyle(true);
    }

    public static void disableDrawerAStyle(MultiOnlineItemAppContentView view) {
        view.setDrawerAStyle(false);
    }

    public static void enableDrawerBStyle(MultiOnlineItemAppContentView view) {
        view.setDrawerBStyle(true);
    }

    public static void disableDrawerBStyle(MultiOnlineItemAppContentView view) {
        view.setDrawerBStyle(false);
    }

    // Click helpers for AppItemClickListener
    public static void openAppDescription(MultiOnlineItemAppContentView view, OnlineAppObject onlineApp) {
        // Starts the description page with the app's description data first. It then reports the
        // package name to the element listener when one is set.
        AppInformationActivity.startDescription(view.getContext(), onlineApp.getAppDesc());
        if (view.clickListener != null) {
            view.clickListener.onDescriptionClick(onlineApp.getPkgName());
        }
    }

    /**
     * Same steps as openAppDescription.
     */
    public static void openAppDescriptionAlt(MultiOnlineItemAppContentView view, OnlineAppObject onlineApp) {
        AppInformationActivity.startDescription(view.getContext(), onlineApp.getAppDesc());
        if (view.clickListener != null) {
            view.clickListener.onDescriptionClick(onlineApp.getPkgName());
        }
    }

    /**
     * Starts the privacy page with the app's privacy url, then reports the package name when a
     * listener is set.
     */
    public static void openPrivacyPolicy(MultiOnlineItemAppContentView view, OnlineAppObject onlineApp) {
        AppInformationActivity.startPrivacy(view.getContext(), onlineApp.getPrivacyUrl());
        if (view.clickListener != null) {
            view.clickListener.onPrivacyClick(onlineApp.getPkgName());
        }
    }

    /**
     * Same steps as openPrivacyPolicy.
     */
    public static void openPrivacyPolicyAlt(MultiOnlineItemAppContentView view, OnlineAppObject onlineApp) {
        AppInformationActivity.startPrivacy(view.getContext(), onlineApp.getPrivacyUrl());
        if (view.clickListener != null) {
            view.clickListener.onPrivacyClick(onlineApp.getPkgName());
        }
    }

    /**
     * Passes both the full and the sensitive permission data to the permission page, then reports
     * the package name when a listener is set.
     */
    public static void openPermissions(MultiOnlineItemAppContentView view, OnlineAppObject onlineApp) {
        AppInformationActivity.startPermission(view.getContext(), onlineApp.getPkgPermission(), onlineApp.getSensitivePermission());
        if (view.clickListener != null) {
            view.clickListener.onPermissionClick(onlineApp.getPkgName());
        }
    }

    /**
     * Same steps as openPermissions.
     */
    public static void openPermissionsAlt(MultiOnlineItemAppContentView view, OnlineAppObject onlineApp) {
        AppInformationActivity.startPermission(view.getContext(), onlineApp.getPkgPermission(), onlineApp.getSensitivePermission());

        if (view.clickListener != null) {
            view.clickListener.onPermissionClick(onlineApp.getPkgName());
        }
    }
}

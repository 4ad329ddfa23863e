/*
 * Builds and shows a compact app-info row for a feed ad. The row is a sequence of clickable
 * privacy, permission and description labels, then version and developer text, all separated by
 * divider image spans. setAppInfo stores the ad and its data and resets max lines. It builds the
 * spannable only when shouldShowAppInfo passes, then hands it to ellipsizeText, which uses
 * StaticLayout and per-character widths to crop the developer and version until the text fits
 * maxLines. Flag setters, configuration changes and size changes re-run setAppInfo through one
 * shared RefreshRunnable. Span taps open a dialog web activity and set spanClicked, so the
 * view-level click listener skips forwarding that tap to the subtitle or parent view.
 */
package com.ixtavio.feed.api.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.InsetDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.AdBase;
import app.ad.feed.FeedUiAdapterHelper;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.feed2.FeedAd;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.stat2.BusStatObject;
import app.stat2.WebStat2;
import unnamed.StringBuilderFactory;
import v3.AppInfoData2;
import feed.scrollplay.CenteredImageSpan;
import feed.scrollplay.DividerLineDrawable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class AppInfoView extends TextView {

    /**
     * Shared by every divider span; each getDividingLineInternal call wraps this same instance in
     * a new InsetDrawable.
     */
    final DividerLineDrawable dividingLineDrawable;

    /**
     * Defaults to true; shouldShowAppInfo ANDs it with the ad-type check, so false hides the whole
     * row.
     */
    private boolean showAppInfo;
    /**
     * Gates only the description item; privacy and permission items ignore it.
     */
    private boolean showDesc;
    /**
     * Forwarded to the web activity as the "navi_bar_dark" extra.
     */
    private boolean naviBarForceDark;
    /**
     * Forwarded to the web activity as the "dark_mode" extra (1 or 0).
     */
    private boolean dialogForceDarkMode;
    /**
     * Last arguments given to setAppInfo; RefreshRunnable replays them so a refresh rebuilds the
     * same content at the current width.
     */
    private AdBase appInfo;
    private AppInfoData2 appInfoData;
    /**
     * -1 means "not captured yet"; revertMaxLine records getMaxLines once, so a setMaxLines(2)
     * from the two-line fallback is undone on the next setAppInfo.
     */
    private int initMaxLine;
    /**
     * Starts at 3 and is decremented on every onSizeChanged; while still positive before the
     * decrement, the refresh runs synchronously instead of being posted.
     */
    private int layoutRetryCount;
    /**
     * Click target used when the tap did not land on a span.
     */
    private ViewGroup parentView;
    /**
     * Set by a span's onClick so the view's own OnClickListener, if it fires for the same tap,
     * does not also forward the click; cleared at the end of that listener and on regaining window
     * focus.
     */
    private boolean spanClicked;
    /**
     * A single instance so removeCallbacks can cancel a pending post before a new one is queued.
     */
    private final Runnable refreshRunnable;

    /**
     * With a NativeAdTemplateView parent, the click listener prefers its subtitle view as the
     * forwarding target; both overloads write the same field.
     */
    public final void setParentView(NativeAdTemplateView nativeAdTemplateView) {
        TraceWeaver.i(73529);
        parentView = nativeAdTemplateView;
        TraceWeaver.o(73529);
    }

    /**
     * A plain ViewGroup parent only ever receives performClick directly.
     */
    public final void setParentView(ViewGroup viewGroup) {
        TraceWeaver.i(73536);
        parentView = viewGroup;
        TraceWeaver.o(73536);
    }

    /**
     * Read when launching the web activity, not when the text is built, so changing it needs no
     * refresh.
     */
    public void setDialogForceDarkMode(boolean z10) {
        TraceWeaver.i(73540);
        dialogForceDarkMode = z10;
        TraceWeaver.o(73540);
    }

    public void setNaviBarForceDark(boolean z10) {
        TraceWeaver.i(73544);
        naviBarForceDark = z10;
        TraceWeaver.o(73544);
    }

    public final boolean isDialogForceDarkMode() {
        TraceWeaver.i(73643);
        boolean z10 = dialogForceDarkMode;
        TraceWeaver.o(73643);
        return z10;
    }

    /**
     * Refreshes only on an actual change; requestRefresh still does nothing until appInfoData has
     * been set.
     */
    public void setIsShowAppInfo(boolean z10) {
        TraceWeaver.i(73549);
        if (showAppInfo != z10) {
            showAppInfo = z10;
            requestRefresh();
        }
        TraceWeaver.o(73549);
    }

    /**
     * Same change-only refresh as setIsShowAppInfo; the description item is dropped during the
     * next rebuild.
     */
    public void setShowDesc(boolean z10) {
        TraceWeaver.i(73558);
        if (showDesc != z10) {
            showDesc = z10;
            requestRefresh();
        }
        TraceWeaver.o(73558);
    }

    @Deprecated
    public void setCropSequence(int i10) {
        TraceWeaver.i(73564);
        TraceWeaver.o(73564);
    }

    @Deprecated
    public void setTextSequence(int i10) {
        TraceWeaver.i(73553);
        TraceWeaver.o(73553);
    }

    /**
     * Posts a TextContrastRunnable for this view after the color is applied; the spans read
     * getCurrentTextColor at draw time, so they follow the new color too.
     */
    @Override
    public void setTextColor(int color) {
        TraceWeaver.i(73578);
        super.setTextColor(color);
        TraceWeaver.i(73358);
        post(new TextContrastRunnable(this));
        TraceWeaver.o(73358);
        TraceWeaver.o(73578);
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        // Same post as the int overload, for color state lists.
        TraceWeaver.i(73585);
        super.setTextColor(colors);
        TraceWeaver.i(73358);
        post(new TextContrastRunnable(this));
        TraceWeaver.o(73358);
        TraceWeaver.o(73585);
    }

    /**
     * 刷新应用信息这一行。
     * {@link #setAppInfo(AdBase, AppInfoData2) }
     */
    protected final void requestRefresh() {
        TraceWeaver.i(73591);
        TraceWeaver.i(73361);
        if (appInfoData != null) {
            // Removing first, then posting, collapses several refresh requests made in one pass
            // into a single rebuild.
            removeCallbacks(refreshRunnable);
            post(refreshRunnable);
        }
        TraceWeaver.o(73361);
        TraceWeaver.o(73591);
    }

    private class RefreshRunnable implements Runnable {

        RefreshRunnable() {
            TraceWeaver.i(73184);
            TraceWeaver.o(73184);
        }

        @Override
        public final void run() {
            TraceWeaver.i(73189);
            // Uses the fields rather than captured values, so the most recent setAppInfo arguments
            // are the ones replayed.
            setAppInfo(appInfo, appInfoData);
            TraceWeaver.o(73189);
        }
    }

    public AppInfoView(Context context) {
        super(context);
        TraceWeaver.i(73345);
        dividingLineDrawable = new DividerLineDrawable();
        showAppInfo = true;
        showDesc = true;
        // Default row state: both flags on, max lines not yet captured, three synchronous
        // size-change refreshes allowed.
        initMaxLine = -1;
        layoutRetryCount = 3;
        refreshRunnable = new RefreshRunnable();
        TraceWeaver.o(73345);
    }

    public AppInfoView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(73351);
        dividingLineDrawable = new DividerLineDrawable();
        showAppInfo = true;
        showDesc = true;
        // Same defaults as the one-argument constructor.
        initMaxLine = -1;
        layoutRetryCount = 3;
        refreshRunnable = new RefreshRunnable();
        TraceWeaver.o(73351);
    }

    /**
     * Returns whether the row ended up visible. A null data object, a failed shouldShowAppInfo
     * check, or no appendable item gives null text, so the view becomes GONE and the method
     * returns false.
     */
    public final boolean setAppInfo(@Nullable AdBase adBase, @Nullable AppInfoData2 appInfoData2) {
        TraceWeaver.i(73601);
        // This call supersedes any queued refresh, which would otherwise rebuild again with the
        // same values.
        removeCallbacks(refreshRunnable);
        appInfo = adBase;
        appInfoData = appInfoData2;
        // Must run before ellipsizeText so measuring uses the originally declared maxLines, not a
        // 2 left by a previous two-line fallback.
        revertMaxLine();
        TraceWeaver.i(73625);
        SpannableStringBuilder spannableStringBuilder = null;
        if (appInfoData2 != null && shouldShowAppInfo(adBase)) {
            spannableStringBuilder = new SpannableStringBuilder("");
            if (adBase != null) {
                TraceWeaver.i(73621);
                TraceWeaver.o(73621);
            }
            // Version and developer texts are fetched before the clickable items are appended, but
            // they are appended after them, so they always end the row.
            CharSequence versionSpan = getItemText(1, appInfoData2);
            CharSequence developerSpan = getItemText(0, appInfoData2);
            TraceWeaver.i(73635);
            // Each clickable item is appended only when its URL is non-empty. Because of the &&
            // short-circuit, showDesc false skips the description item entirely. Order is privacy,
            // permission, description.
            boolean showPrivacy = appendClickableItem(2, spannableStringBuilder, appInfoData2.getPrivacyUrl(), getItemText(2, appInfoData2), "隐私政策");
            boolean showPermission = appendClickableItem(3, spannableStringBuilder, appInfoData2.getPermissionUrl(), getItemText(3, appInfoData2), "应用权限");
            boolean showAppDesc = showDesc && appendClickableItem(4, spannableStringBuilder, appInfoData2.getDescUrl(), getItemText(4, appInfoData2), "应用介绍");
            boolean hasExtraInfo = showPrivacy || showPermission || showAppDesc;
            TraceWeaver.o(73635);
            // Start offsets of version and developer inside the builder (-1 when that text is
            // empty); ellipsizeText replaces those ranges in place.
            int versionIndex = appendTextItem(spannableStringBuilder, 1, versionSpan);
            int developerIndex = appendTextItem(spannableStringBuilder, 0, developerSpan);
            // An empty builder here means no URL and no version or developer, so the row is
            // hidden.
            if (spannableStringBuilder.length() > 0) {
                if (hasExtraInfo) {
                    // The trailing space is appended before ellipsizeText, so its width counts
                    // against the available space.
                    spannableStringBuilder.append(" ");
                }
                spannableStringBuilder = ellipsizeText(spannableStringBuilder, versionSpan, developerSpan, versionIndex, developerIndex);
            } else {
                spannableStringBuilder = null;
            }
        }
        TraceWeaver.o(73625);
        LogTool.dArray("AppInfoView", "setAppInfo: appInfoText = ", spannableStringBuilder, ",textSize=", getTextSize());
        // Visibility follows the final text; a builder that is null or empty after cropping hides
        // the view.
        boolean z10 = !TextUtils.isEmpty(spannableStringBuilder);
        setVisibility(z10 ? View.VISIBLE : View.GONE);
        setText(spannableStringBuilder);
        // Without LinkMovementMethod, the ClickableSpans would never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A new listener replaces the previous one on every call; it reads parentView and
        // spanClicked at click time.
        setOnClickListener(new View.OnClickListener() {
            {
                TraceWeaver.i(73244);
                TraceWeaver.o(73244);
            }

            @Override
            public final void onClick(View view) {
                StringBuilder append = StringBuilderFactory.create(73248, "onClick: appInfoView mSpanClicked = ");
                append.append(spanClicked);
                LogTool.d("AppInfoView", append.toString());
                // Forwarding order: the template's subtitle view if it exists, else the parent
                // itself; with no parent the tap is dropped.
                if (!spanClicked) {
                    ViewGroup viewGroup = parentView;
                    View subTitleView = null;
                    if (viewGroup instanceof NativeAdTemplateView) {
                        subTitleView = ((NativeAdTemplateView) viewGroup).getSubTitleView();
                    }
                    if (subTitleView != null) {
                        subTitleView.performClick();
                    } else {
                        if (viewGroup != null) {
                            viewGroup.performClick();
                        }
                    }
                }
                // Reset after every view click so only the tap that hit a span is suppressed.
                spanClicked = false;
                TraceWeaver.o(73248);
            }
        });
        TraceWeaver.o(73601);
        return z10;
    }

    @Deprecated
    protected int getClickableTextColor() {
        TraceWeaver.i(73721);
        int currentTextColor = getCurrentTextColor();
        TraceWeaver.o(73721);
        return currentTextColor;
    }

    @Deprecated
    protected CharSequence getDividingLine() {
        TraceWeaver.i(73680);
        CharSequence dividingLineInternal = getDividingLineInternal();
        TraceWeaver.o(73680);
        return dividingLineInternal;
    }

    /**
     * Adds a divider only when something precedes the item, so the row never starts with one. The
     * returned offset is after that divider. Example: builder holds "隐私" (2 chars); the divider
     * adds 5 chars, so the version starts at 7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    private int appendTextItem(SpannableStringBuilder spannableStringBuilder, int type, CharSequence text) {
        TraceWeaver.i(73372);
        int i10;
        if (!TextUtils.isEmpty(text)) {
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(getDividingLineInternal(), new TextSpan(5), 33);
            }
            i10 = spannableStringBuilder.length();
            spannableStringBuilder.append(text, new TextSpan(type), 33);
        } else {
            i10 = -1;
        }
        TraceWeaver.o(73372);
        return i10;
    }

    private boolean appendClickableItem(int type, final SpannableStringBuilder spannableStringBuilder,
                                        final String str, final CharSequence charSequence, final String title) {
        boolean hasText;
        TraceWeaver.i(73383);
        // An empty URL appends nothing, not even a divider, and reports false so the caller's
        // hasExtraInfo stays accurate.
        if (TextUtils.isEmpty(str)) {
            hasText = false;
        } else {
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(getDividingLineInternal(), new TextSpan(5), 33);
            }
            spannableStringBuilder.append(charSequence, new ClickableSpan() {
                {
                    TraceWeaver.i(73278);
                    TraceWeaver.o(73278);
                }

                @Override
                public final void onClick(@NonNull View view) {
                    StringBuilder recycle = StringBuilderFactory.create(73284, "onClick: ");
                    recycle.append((Object) charSequence);
                    LogTool.d("AppInfoView", recycle.toString());
                    // Set before the activity launch so the view-level listener for the same tap
                    // sees it even if the launch throws.
                    spanClicked = true;
                    startDialogWebActivity(str, title);
                    TraceWeaver.o(73284);
                }

                @Override
                public final void updateDrawState(@NonNull TextPaint textPaint) {
                    TraceWeaver.i(73289);
                    TextView textView = AppInfoView.this;
                    textView.getClass();
                    TraceWeaver.i(73716);
                    textPaint.setColor(textView.getCurrentTextColor());
                    textPaint.setUnderlineText(false);
                    textPaint.setFakeBoldText(false);
                    TraceWeaver.o(73716);
                    TraceWeaver.o(73289);
                }
            }, 33);
            hasText = true;
        }
        TraceWeaver.o(73383);
        return hasText;
    }

    /**
     * Builds the shortest form ellipsizeText allows: at most 4 characters for the version (type 1)
     * or 3 for any other type, plus "..." when longer. Example: developer "Example Studio" becomes
     * "Exa...". Only its measured width and length are used, to match the minEllipsize values 4
     * and 3 passed in ellipsizeText.
     */
    private String getShortItemText(int i10, @NonNull AppInfoData2 appInfoData2) {
        TraceWeaver.i(73516);
        TraceWeaver.i(73691);
        int i11 = i10 == 1 ? 4 : 3;
        TraceWeaver.o(73691);
        CharSequence itemText = getItemText(i10, appInfoData2);
        if (!TextUtils.isEmpty(itemText) && itemText.length() > i11) {
            SpannableStringBuilder shortText = new SpannableStringBuilder(itemText.subSequence(0, i11));
            TraceWeaver.i(73713);
            TraceWeaver.o(73713);
            String str = shortText.append("...").toString();
            TraceWeaver.o(73516);
            return str;
        }
        // Text at or below the limit is returned unchanged; null becomes "".
        String str = itemText != null ? itemText.toString() : "";
        TraceWeaver.o(73516);
        return str;
    }

    @Nullable
    protected final CharSequence getItemText(int i10, @NonNull AppInfoData2 appInfoData2) {
        String text;
        String str;
        TraceWeaver.i(73698);
        switch (i10) {
            case 0:
                text = appInfoData2.getDeveloper();
                TraceWeaver.o(73698);
                return text;
            case 1:
                text = appInfoData2.getVersionName();
                if (!TextUtils.isEmpty(text)) {
                    text = androidx.constraintlayout.core.motion.key.a_2.a("V", text);
                }
                TraceWeaver.o(73698);
                return text;
            case 2:
                str = "隐私";
                TraceWeaver.o(73698);
                return str;
            case 3:
                str = "权限";
                TraceWeaver.o(73698);
                return str;
            case 4:
                str = "介绍";
                TraceWeaver.o(73698);
                return str;
            case 5:
                CharSequence dividingLineInternal = getDividingLineInternal();
                TraceWeaver.o(73698);
                return dividingLineInternal;
        }
        TraceWeaver.o(73698);
        return "";
    }

    // 按可用宽度截取 originText 的前若干个字（超出部分用省略号代替），替换 spannableStringBuilder 中的原文字，返回截取后剩余的宽度。
    private static int calculateAndCropText(
            @NonNull SpannableStringBuilder spannableStringBuilder, int excessWidth,
            int reservedWidth, @NonNull CharSequence originText, float[] textWidths,
            int minEllipsize, int startIndex, int ellipsisWidth, boolean alwaysMinEllipsize, String leadingText) {
        TraceWeaver.i(73444);

        int displayLength;
        int beforeCropWidth;
        // excessWidth is the space this item may use, and reservedWidth is space kept back for a
        // later item. Only the difference is available for this text. beforeCropWidth equals
        // excessWidth in both branches.
        if (excessWidth > reservedWidth) {
            int exceedSpace = excessWidth - reservedWidth;

            // 计算在 exceedSpace 内最多能显示多少个字（至少 minEllipsize 个）
            TraceWeaver.i(73465);
            displayLength = 0;
            if (textWidths != null) {
                int length2 = textWidths.length;
                int characterWidth = 0;
                // Counts characters whose ceil widths, plus an ellipsis if more would follow, stay
                // below the budget; the first minEllipsize characters are always kept. Example:
                // widths 10 each, min 3, ellipsis 12, budget 45; at index 3, 30+10+12=52 ≥ 45, so
                // 3 characters are kept.
                for (int i5 = 0; i5 < length2; i5++) {
                    int charWidth = (int) Math.ceil(textWidths[i5]);
                    if (i5 >= minEllipsize && characterWidth + charWidth + (i5 < length2 - 1 ? ellipsisWidth : 0) >= exceedSpace) {
                        break;
                    }
                    characterWidth += charWidth;
                    displayLength++;
                }
            }
            TraceWeaver.o(73465);

            beforeCropWidth = reservedWidth + exceedSpace;
        } else {
            beforeCropWidth = excessWidth;
            // With no room beyond the reserve, the item drops straight to its minimum length.
            displayLength = minEllipsize;
        }

        // For the version call this caps any result at minEllipsize characters, even when more
        // would fit.
        if (alwaysMinEllipsize && displayLength > minEllipsize) {
            displayLength = minEllipsize;
        }

        // Leftover space after this item; it can be negative. It becomes the next item's budget in
        // the nested call in ellipsizeText.
        int afterSpace = beforeCropWidth - sumTextWidths(textWidths, displayLength)
                - (displayLength > 0 && displayLength < originText.length() ? ellipsisWidth : 0);
        TraceWeaver.i(73453);
        // Replaces exactly originText.length() characters at startIndex, so the builder must still
        // hold the uncropped text there. Items after startIndex shift; items before it keep their
        // offsets.
        if (displayLength > 0 && displayLength <= originText.length()) {
            int originTextBackIndex = originText.length();
            SpannableStringBuilder displayText = new SpannableStringBuilder(originText.subSequence(0, displayLength))
                    .append(displayLength < originTextBackIndex ? "..." : "");
            // 在截取后的文字尾部追加 leadingText，再替换原文字
            if (leadingText != null) {
                displayText = displayText.append(leadingText);
            }
            LogTool.d("AppInfoView", "cropAndReplaceText: endAppend = " + leadingText + ", displayText = " + displayText);
            spannableStringBuilder.replace(startIndex, startIndex + originTextBackIndex, displayText);
        }
        TraceWeaver.o(73453);
        LogTool.iArray("AppInfoView", "calculateAndCropText,displayLength= ", displayLength, "crop stringBuilder=", spannableStringBuilder, "before space=", excessWidth, "after space=", afterSpace, "reservedSpace=", reservedWidth);
        TraceWeaver.o(73444);
        return afterSpace;
    }

    // 文字超出 maxLines 时截取版本号和开发者，最多重试 3 次
    private SpannableStringBuilder ellipsizeText(SpannableStringBuilder spannableStringBuilder, CharSequence charSequence,
                                                 CharSequence charSequence2, int versionIndex, int developerIndex) {
        TraceWeaver.i(73390);
        try {
            // Start time used only for the costTime values in the logs.
            long jCurrentTimeMillis = System.currentTimeMillis();
            CharSequence version = charSequence == null ? "" : charSequence;
            CharSequence developer = charSequence2 == null ? "" : charSequence2;
            TraceWeaver.i(73713);
            TraceWeaver.o(73713);
            TraceWeaver.i(73713);
            TraceWeaver.o(73713);
            TextPaint paint = getPaint();
            // Content width from the last measure; it is 0 before the first layout, so nothing is
            // cropped then. The size-change refresh handles that case.
            int width = (getMeasuredWidth() - getTotalPaddingLeft()) - getTotalPaddingRight();
            int maxLines = getMaxLines();
            // No cropping when maxLines is unlimited (Integer.MAX_VALUE) or non-positive.
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE && paint != null && width > 0) {
                // Untouched copy restored between attempts and used by the two-line fallback.
                SpannableStringBuilder originBuilder = new SpannableStringBuilder(spannableStringBuilder);
                StaticLayout layout = createLayout(this, spannableStringBuilder, width);
                int lineCount = layout.getLineCount();
                int totalTextWidth = measureAllTextWidth(layout);
                // Overflow test: total line widths against width×maxLines. Example: width 300, one
                // line, 420px of text gives exceedWidth 120.
                int totalWidth = width * maxLines;
                float exceedWidth = totalTextWidth - totalWidth;
                if (exceedWidth > 0.0f || lineCount > maxLines) {
                    int length = spannableStringBuilder.length();
                    int versionLength = version.length();
                    int developerLength = developer.length();
                    int versionEllipsisWidth = (int) Math.ceil(paint.measureText("..."));
                    int developerEllipsisWidth = (int) Math.ceil(paint.measureText("..."));
                    float[] developerWidths = measureTextWidths(this, developer);
                    int totalDeveloperWidth = measureTextWidth(developerWidths);
                    float[] versionWidths = measureTextWidths(this, version);
                    int totalVersionWidth = measureTextWidth(versionWidths);
                    // Width of everything except version and developer, dividers and trailing
                    // space included; it is treated as fixed across attempts.
                    int otherTextWidth = totalTextWidth - totalDeveloperWidth - totalVersionWidth;
                    TraceWeaver.i(73691);
                    TraceWeaver.o(73691);
                    TraceWeaver.i(73691);
                    TraceWeaver.o(73691);
                    String minVersionText = getShortItemText(1, appInfoData);
                    String minDeveloperText = getShortItemText(0, appInfoData);
                    int minVersionWidth = (int) Math.ceil(paint.measureText(minVersionText));
                    int minDeveloperWidth = (int) Math.ceil(paint.measureText(minDeveloperText));
                    int ellipsizeCount = 0;
                    int extraExceedWidth = 0;
                    while (true) {
                        // Budget for version plus developer. extraExceedWidth, collected from
                        // earlier attempts, shrinks the developer's share.
                        int availableWidth = totalWidth - otherTextWidth;
                        int developerSpace = availableWidth - versionEllipsisWidth - extraExceedWidth;
                        // The developer is cropped first, with the minimum version width held
                        // back. Its leftover feeds the version crop, which keeps at least 4
                        // characters. The developer sits after the version, so cropping it first
                        // leaves versionIndex valid.
                        calculateAndCropText(spannableStringBuilder,
                                calculateAndCropText(spannableStringBuilder, developerSpace, minVersionWidth, developer,
                                        developerWidths, 3, developerIndex, developerEllipsisWidth, false, null),
                                0, version, versionWidths, 4, versionIndex, versionEllipsisWidth, true, null);
                        // Compares character counts: true when the cropped builder is exactly as
                        // long as it would be with both items at their shortest forms, meaning no
                        // smaller crop exists.
                        boolean isAtLowerLimit = length - versionLength - developerLength
                                == spannableStringBuilder.length() - minDeveloperText.length() - minVersionText.length();
                        // For each line boundary below maxLines that the original total width
                        // passes, inserts a newline at the character count paint.breakText fits
                        // within i×width, forcing breaks where the width math expects them.
                        for (int i = 1; i < maxLines; i++) {
                            float lineEnd = i * width;
                            if (totalTextWidth <= lineEnd) {
                                break;
                            }
                            spannableStringBuilder = spannableStringBuilder.insert(
                                    paint.breakText(spannableStringBuilder.toString(), true, lineEnd, null), "\n");
                        }
                        StaticLayout ellipsizedLayout = createLayout(this, spannableStringBuilder, width);
                        int ellipsizedLineCount = ellipsizedLayout.getLineCount();
                        boolean lineExceed = ellipsizedLineCount > maxLines;
                        if (lineExceed) {
                            // Widths of lines beyond maxLines are added to the deficit, so the
                            // next attempt's developer budget is smaller by that amount.
                            for (int i = maxLines; i < ellipsizedLineCount; i++) {
                                extraExceedWidth += (int) Math.ceil(ellipsizedLayout.getLineWidth(i));
                            }
                        }
                        LogTool.dArray("AppInfoView", "ellipsizeText: totalTextWidth = ", totalTextWidth, ", viewWidth = ", width,
                                ", maxLines = ", maxLines, ", exceedWidth = ", exceedWidth,
                                ", totalDeveloperWidth = ", totalDeveloperWidth, ", developer = ", developer,
                                ", totalDeveloperLength = ", developerLength, ", version = ", version,
                                ", totalVersionWidth = ", totalVersionWidth, ", minVersionLength =", 4,
                                ", minVersionText =", minVersionText, ", minVersionWidth =", minVersionWidth,
                                ", versionLength =", versionLength, ", minDeveloperLen =", 3,
                                ", minDeveloperText =", minDeveloperText, ", minDeveloperWidth =", minDeveloperWidth,
                                ", ellipsizedLineCount = ", ellipsizedLineCount, ", lineExceed = ", lineExceed,
                                ", ellipsizeCount = ", ellipsizeCount, ", extraExceedWidth = ", extraExceedWidth,
                                ", textSize = ", getTextSize(), ", isAtLowerLimit = ", isAtLowerLimit,
                                ", mOriginMaxLine = ", initMaxLine,
                                ", costTime = ", System.currentTimeMillis() - jCurrentTimeMillis,
                                ", stringBuilder = ", spannableStringBuilder);
                        ellipsizeCount++;
                        // When lines still overflow and a smaller crop is possible, the builder is
                        // restored and retried, up to 3 attempts. On the third failing attempt,
                        // the restored uncropped copy falls through the break and is returned.
                        if (lineExceed && !isAtLowerLimit) {
                            // 还原为原始文字，扣除多出的宽度后重新截取
                            spannableStringBuilder = new SpannableStringBuilder(originBuilder);
                            if (ellipsizeCount < 3) {
                                continue;
                            }
                        }
                        if (isAtLowerLimit && lineExceed) {
                            // 单行已放不下最短文字时，把版本号和开发者分成两行显示
                            if (initMaxLine == 1 && developerLength > 0) {
                                calculateAndCropText(originBuilder, width, 0, developer, developerWidths, 3, developerIndex, developerEllipsisWidth, false, null);
                                CharSequence dividingLineInternal = getDividingLineInternal();
                                originBuilder.replace(developerIndex - dividingLineInternal.length(), developerIndex, "");
                                int residueWidth = calculateAndCropText(originBuilder,
                                        availableWidth + (int) Math.ceil(paint.measureText(dividingLineInternal.toString())),
                                        0, version, versionWidths, 4, versionIndex, versionEllipsisWidth, false, "\n");
                                LogTool.dArray("AppInfoView", "ellipsizeText: dividingLine = ", dividingLineInternal, ", dividingLine.length() = ", dividingLineInternal.length(), ", residueWidth = ", residueWidth);
                                // Max lines are raised to 2 only if the version fit; otherwise the
                                // already-cropped single-line builder is kept.
                                if (residueWidth >= 0) {
                                    setMaxLines(2);
                                    spannableStringBuilder = originBuilder;
                                }
                            }
                        }
                        break;
                    }
                } else {
                    LogTool.dArray("AppInfoView", "ellipsizeText: totalTextWidth = ", totalTextWidth, ", viewWidth = ", width,
                            ", maxLines = ", maxLines, ", exceedWidth = ", exceedWidth, ", developer = ", developer,
                            ", version = ", version, ", costTime = ", System.currentTimeMillis() - jCurrentTimeMillis,
                            ", stringBuilder = ", spannableStringBuilder);
                }
            }
        } catch (Throwable th) {
            // Any failure is logged and the builder is returned as it stands at that point,
            // possibly partly cropped.
            LogTool.d("AppInfoView", "ellipsizeText: ", th);
        }
        TraceWeaver.o(73390);
        return spannableStringBuilder;
    }

    /**
     * Mirrors the TextView's line spacing, font padding, break strategy and hyphenation so the
     * line count matches what the view will draw. The line limit is unlimited so overflowing lines
     * can be counted and measured.
     */
    private static StaticLayout createLayout(TextView textView, @NonNull SpannableStringBuilder charSequence, int i10) {
        TraceWeaver.i(73502);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        float lineSpacingExtra = textView.getLineSpacingExtra();
        boolean includeFontPadding = textView.getIncludeFontPadding();
        LogTool.d("AppInfoView", "createLayout: getBreakStrategy = " + textView.getBreakStrategy());
        StaticLayout.Builder with = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textView.getPaint(), i10);
        with.setAlignment(alignment).setLineSpacing(lineSpacingExtra, lineSpacingMultiplier).setIncludePad(includeFontPadding)
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(Integer.MAX_VALUE);
        with.setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR);
        StaticLayout staticLayoutBuild = with.build();
        TraceWeaver.o(73502);
        return staticLayoutBuild;
    }

    /**
     * One float per UTF-16 char, matching the character indices used when cropping.
     */
    private static float[] measureTextWidths(TextView textView, CharSequence charSequence) {
        TraceWeaver.i(73496);
        float[] fArr = null;
        if (textView != null) {
            fArr = new float[charSequence.length()];
            textView.getPaint().getTextWidths(charSequence, 0, charSequence.length(), fArr);
        }
        TraceWeaver.o(73496);
        return fArr;
    }

    /**
     * Full width of a per-character array; a null array gives 0.
     */
    private static int measureTextWidth(float[] textWidths) {
        TraceWeaver.i(73483);
        int iSumTextWidths = sumTextWidths(textWidths, textWidths != null ? textWidths.length : 0);
        TraceWeaver.o(73483);
        return iSumTextWidths;
    }

    /**
     * Sums the ceil of the first i10 entries. Example: [3.2, 4.1, 5.0] with count 2 gives 4+5=9.
     * Null, empty or a count of 0 gives 0. Ceiling each entry keeps these sums consistent with the
     * character loop in calculateAndCropText.
     */
    private static int sumTextWidths(float[] fArr, int i10) {
        TraceWeaver.i(73488);
        int iCeil = 0;
        if (fArr == null || fArr.length == 0 || i10 == 0) {
            TraceWeaver.o(73488);
            return 0;
        }
        int i11 = 0;
        for (float f10 : fArr) {
            iCeil += (int) Math.ceil(f10);
            i11++;
            if (i11 >= i10) {
                break;
            }
        }
        TraceWeaver.o(73488);
        return iCeil;
    }

    /**
     * Total drawn width across every line, each line width rounded up.
     */
    private static int measureAllTextWidth(StaticLayout layout) {
        TraceWeaver.i(73477);
        int lineCount = layout.getLineCount();
        int iCeil = 0;
        for (int i10 = 0; i10 < lineCount; i10++) {
            iCeil += (int) Math.ceil(layout.getLineWidth(i10));
        }
        TraceWeaver.o(73477);
        return iCeil;
    }

    /**
     * True only when showAppInfo is on and the ad is a FeedAd whose ad data reports priority 3;
     * any other ad, including null, hides the row.
     */
    private boolean shouldShowAppInfo(AdBase adBase) {
        TraceWeaver.i(73366);
        TraceWeaver.i(73609);
        boolean isDownloadBtn = false;
        if (adBase instanceof FeedAd) {
            if (adBase.getAdData().getPriority() == 3) {
                TraceWeaver.i(50640);
                TraceWeaver.o(50640);
                isDownloadBtn = true;
            }
        }
        TraceWeaver.o(73609);
        LogTool.dArray("AppInfoView", "shouldShowAppInfo,isDownloadBtn", isDownloadBtn, ",isShowAppInfo=", showAppInfo);
        boolean z12 = showAppInfo && isDownloadBtn;
        TraceWeaver.o(73366);
        return z12;
    }

    /**
     * Resolves the activity class from FeedUiAdapterHelper and launches it with the URL, title and
     * display extras, returning at once on success. A null class or any exception falls through to
     * the failure reports: a StatReporter2 report of type 6 and a WebStat2 bus event at level
     * 1003.
     */
    protected void startDialogWebActivity(String str, String str2) {
        TraceWeaver.i(73647);
        TraceWeaver.i(73650);
        TraceWeaver.i(73655);
        String str3;
        Exception exc = null;
        Context context = getContext();
        try {
            boolean z10 = naviBarForceDark;
            Class<?> dialogWebActivity = FeedUiAdapterHelper.getAdapter().getDialogWebActivity();
            AdBase adBase = appInfo;
            // A null ad sends false; otherwise the flag comes from FeedUtilities for the ad's
            // data.
            boolean zIsShowWhenLocked = adBase != null && FeedUtilities.isShowWhenLocked(adBase.getAdData());
            if (dialogWebActivity != null) {
                Intent intent = new Intent(context, dialogWebActivity);
                intent.putExtra("http_url", str);
                intent.putExtra("title", str2);
                intent.putExtra("dark_mode", isDialogForceDarkMode() ? 1 : 0);
                intent.putExtra("dark_mode_overlay", 0);
                intent.putExtra("cancel_exit_animation", false);
                intent.putExtra("show_when_locked", zIsShowWhenLocked);
                intent.putExtra("navi_bar_dark", z10);

                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(intent);
                TraceWeaver.o(73655);
                TraceWeaver.o(73650);
                TraceWeaver.o(73647);
                return;
            }
            str3 = "dialogWebActivity is null";
        } catch (Exception e10) {
            // The caught exception is kept so the bus event can carry it; on the null-class path
            // it stays null.
            str3 = FeedUtilities.getErrorMessage(e10);
            LogTool.w("AppInfoView", "startDialogWebActivity: ", e10);
            exc = e10;
        }
        LogTool.w("AppInfoView", "startDialogWebActivity: fail , statMsg = " + str3);
        StatReporter2 statReporter2C = StatReporter2.create(6, context);
        statReporter2C.setStatMsg(str3);
        statReporter2C.setStatUrl(str);
        statReporter2C.setStatType("startDialogWebActivity");
        AdBase adBase2 = appInfo;
        statReporter2C.setAdData(adBase2 != null ? adBase2.getAdData() : null);
        statReporter2C.fire();

        BusHandle busHandleI = EventReporterProvider.getReporter(context);
        WebStat2.WebBuilder webBuilderW = new WebStat2.WebBuilder();
        webBuilderW.setEventName("startDialogWebActivity failed");
        webBuilderW.setErrorMsg(str3);
        webBuilderW.setUrl(str);
        webBuilderW.setException(exc);
        AdBase adBase3 = appInfo;
        webBuilderW.fillFrom(adBase3 != null ? adBase3.getAdData() : null);
        webBuilderW.setLevel(1003);
        BusStatObject statObjectG = webBuilderW.build();
        ((ObusStatReporter) busHandleI).track(statObjectG);
        TraceWeaver.o(73655);
        TraceWeaver.o(73650);
        TraceWeaver.o(73647);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        TraceWeaver.i(73735);
        super.onConfigurationChanged(configuration);
        // Rebuilds so cropping is recomputed under the new configuration.
        requestRefresh();
        TraceWeaver.o(73735);
    }

    @Override
    protected final void onSizeChanged(int i10, int i11, int i12, int i13) {
        TraceWeaver.i(73568);
        super.onSizeChanged(i10, i11, i12, i13);
        // The check happens before the decrement, so exactly the first three calls run
        // synchronously. The counter keeps falling on later calls even without data.
        boolean z10 = layoutRetryCount > 0;
        layoutRetryCount--;
        TraceWeaver.i(73361);
        if (appInfoData != null) {
            removeCallbacks(refreshRunnable);
            if (z10) {
                // Running inline lets the cropped text be set within the same layout pass for the
                // first size changes; later ones are posted to avoid repeated work inside layout.
                refreshRunnable.run();
            } else {
                post(refreshRunnable);
            }
        }
        TraceWeaver.o(73361);
        TraceWeaver.o(73568);
    }

    @Override
    public final void onWindowFocusChanged(boolean z10) {
        TraceWeaver.i(73731);
        super.onWindowFocusChanged(z10);
        LogTool.d("AppInfoView", "onWindowFocusChanged,hasWindowFocus=" + z10);
        // Regaining focus clears a span flag whose matching view-level click never arrived, so the
        // next ordinary tap is forwarded.
        if (z10) {
            spanClicked = false;
        }
        TraceWeaver.o(73731);
    }

    private void revertMaxLine() {
        TraceWeaver.i(73441);
        // Captures the declared max lines only on the first call; later calls restore that value.
        if (initMaxLine == -1) {
            initMaxLine = getMaxLines();
        }
        setMaxLines(initMaxLine);
        LogTool.dArray("AppInfoView", "revertMaxLine,initMaxLine=", Integer.valueOf(initMaxLine));
        TraceWeaver.o(73441);
    }

    // 获取分割线文字
    @NonNull
    private CharSequence getDividingLineInternal() {
        // Returns a fresh 5-space builder covered by one centered image span. The divider drawable
        // is inset 4dp horizontally and 2dp vertically, with bounds set to its minimum size plus
        // those insets. The 5-character length is what ellipsizeText subtracts from
        // developerIndex.
        TraceWeaver.i(73510);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        int iDpToPx = FeedUtilities.dpToPx(4.0f);
        int iDpToPx2 = FeedUtilities.dpToPx(2.0f);
        InsetDrawable insetDrawable = new InsetDrawable(dividingLineDrawable, iDpToPx, iDpToPx2, iDpToPx, iDpToPx2);
        insetDrawable.setBounds(0, 0, (iDpToPx * 2) + dividingLineDrawable.getMinimumWidth(), (iDpToPx2 * 2) + dividingLineDrawable.getMinimumHeight());
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(insetDrawable);
        TraceWeaver.i(64114);
        TraceWeaver.o(64114);
        // 空格占位，整体显示为分割线图片
        spannableStringBuilder.append("     ", centeredImageSpan, 33);
        TraceWeaver.o(73510);
        return spannableStringBuilder;
    }

    @Deprecated
    public void setDividingLine(@NonNull CharSequence charSequence) {
        TraceWeaver.i(73684);
        TraceWeaver.o(73684);
    }

    @Deprecated
    public void setClickableTextColor(int i10) {
        TraceWeaver.i(73726);
        TraceWeaver.o(73726);
    }

    /**
     * TextAppearanceSpan created with appearance -1; each draw forces the view's current text
     * color, no underline and no fake bold before the parent span applies its own state.
     */
    private class TextSpan extends TextAppearanceSpan {
        public TextSpan(int i10) {
            super(AppInfoView.this.getContext(), -1);
            TraceWeaver.i(73304);
            TraceWeaver.o(73304);
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            TraceWeaver.i(73308);
            TextView textView = AppInfoView.this;
            textView.getClass();
            TraceWeaver.i(73716);
            textPaint.setColor(textView.getCurrentTextColor());
            textPaint.setUnderlineText(false);
            textPaint.setFakeBoldText(false);
            TraceWeaver.o(73716);
            super.updateDrawState(textPaint);
            TraceWeaver.o(73308);
        }
    }

}

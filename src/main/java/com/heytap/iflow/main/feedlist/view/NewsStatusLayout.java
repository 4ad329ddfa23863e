/*
 * Status row holding a close icon at the end, an optional leading label that is either an image or
 * a text label, and source, tag, comment and play-count texts. init builds the close icon and four
 * hidden texts. setStartLabel creates the leading image or label layout on first use and shows at
 * most one of them. The two addViews overrides hand the parent FlexibleLinearLayout the children
 * to lay out and to animate, in fixed but different orders, and skip any not yet created.
 * updateTheme recolours the texts and swaps the close icon artwork for night or day mode.
 */
package com.heytap.iflow.main.feedlist.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.iflow.bean.ILabelModel;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.feedlist.view.FlexibleLinearLayout;
import com.heytap.iflow.image.KeepRatioImageView;
import com.heytap.iflow.main.feedlist.view.label.LabelLinearLayout;
import com.heytap.iflow.video.util.NewsVideoHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("RtlHardcoded")
public class NewsStatusLayout extends FlexibleLinearLayout {

    public TextView sourceText;
    public TextView playCountText;
    public TextView commentText;
    public TextView tagText;

    public ImageView closeIcon;
    public KeepRatioImageView startImage;
    public LabelLinearLayout labelLayout;

    /**
     * Horizontal gap in pixels. It is passed to setGapX and reused for the text label layout, so
     * both space their items alike.
     */
    public int gapX;

    public NewsStatusLayout(Context context) {
        super(context);
        init(context);
    }

    public NewsStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewsStatusLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Returns the close icon only when isShown() is true, meaning it and every ancestor are
     * VISIBLE; otherwise returns null.
     */
    public View getCloseView() {
        if (closeIcon != null && closeIcon.isShown()) {
            return closeIcon;
        }
        return null;
    }

    public final void init(Context context) {
        gapX = getResources().getDimensionPixelSize(R.dimen.card_atom_status_layout_gap_x);
        setGapX(gapX);

        Resources res = context.getResources();

        // Built in a local and stored in the field afterwards. The icon is 18x16 dp, and its END
        // gravity overrides the START gravity from createLeftParams.
        ImageView closeIcon = new ImageView(context);
        closeIcon.setId(R.id.card_article_close_btn);
        closeIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        closeIcon.setImageDrawable(res.getDrawable(R.drawable.article_close_icon));
        closeIcon.setContentDescription(getResources().getString(R.string.card_txt_close_card));
        FrameLayout.LayoutParams closeIconLp = createLeftParams();
        closeIconLp.width = DimenUtils.dpToPx(18);
        closeIconLp.height = DimenUtils.dpToPx(16);
        closeIconLp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(closeIcon, closeIconLp);
        this.closeIcon = closeIcon;

        // All four texts share one size, start GONE, and are added as children after the close
        // icon in this order.
        final int textSize = res.getDimensionPixelSize(R.dimen.card_atom_source_size);
        this.sourceText = createTextView(context, textSize, R.id.card_article_source);
        this.tagText = createTextView(context, textSize, R.id.card_article_tag);
        this.commentText = createTextView(context, textSize, R.id.card_article_comment);
        this.playCountText = createTextView(context, textSize, R.id.card_video_status_play_count);
    }

    /**
     * Creates a single-line, end-ellipsized, hidden text with font padding off and a 1 dp top
     * margin, adds it under the given id, and returns it so the caller can keep the reference.
     */
    public final TextView createTextView(Context context, int textSize, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setMaxLines(1);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setVisibility(GONE);
        textView.setIncludeFontPadding(false);
        FrameLayout.LayoutParams params = createLeftParams();
        params.topMargin = DimenUtils.dpToPx(1);
        addView(textView, params);
        return textView;
    }

    @Override
    public final void addViewsForLayout(List<View> views) {
        // The null checks matter because startImage and labelLayout are created only by
        // setStartLabel. The order is close icon, leading image, label, then source, tag, comment
        // and play count.
        if (closeIcon != null) {
            views.add(closeIcon);
        }

        if (startImage != null) {
            views.add(startImage);
        }

        if (labelLayout != null) {
            views.add(labelLayout);
        }

        if (sourceText != null) {
            views.add(sourceText);
        }

        if (tagText != null) {
            views.add(tagText);
        }

        if (commentText != null) {
            views.add(commentText);
        }

        if (playCountText != null) {
            views.add(playCountText);
        }
    }

    @Override
    public final void addViewsForAnimation(List<View> views) {
        // Same set of views as addViewsForLayout, but comment comes before source and tag.
        if (closeIcon != null) {
            views.add(closeIcon);
        }

        if (startImage != null) {
            views.add(startImage);
        }

        if (labelLayout != null) {
            views.add(labelLayout);
        }

        if (commentText != null) {
            views.add(commentText);
        }

        if (sourceText != null) {
            views.add(sourceText);
        }

        if (tagText != null) {
            views.add(tagText);
        }

        if (playCountText != null) {
            views.add(playCountText);
        }
    }

    /**
     * Visited state has no effect on this layout.
     */
    public void setIsVisited(boolean isVisited) {
        // do nothing
    }

    public final void updateTheme() {
        Resources resources = getResources();

        // Night mode selects the dark close icon, its dark background and the night text colour;
        // the one colour is applied to all four texts.
        final boolean isNight = ThemeConfig.isNightMode(getContext());

        int colorRes = isNight ? R.color.card_article_source_text_night : R.color.card_article_source_text_day;

        if (closeIcon != null) {
            closeIcon.setImageDrawable(getResources().getDrawable(isNight ? R.drawable.article_close_icon_dark : R.drawable.article_close_icon));
            closeIcon.setBackgroundResource(isNight ? R.drawable.card_page_list_bottom_bg_dark : R.drawable.card_page_list_bottom_bg_light);
        }

        int color = resources.getColor(colorRes);
        if (tagText != null) {
            tagText.setTextColor(color);
        }

        if (commentText != null) {
            commentText.setTextColor(color);
        }

        if (sourceText != null) {
            sourceText.setTextColor(color);
        }

        if (playCountText != null) {
            playCountText.setTextColor(color);
        }
    }

    /**
     * Content-width, full-height params anchored at the start and centred vertically. Each call
     * returns a new instance, so callers can change it without affecting other children.
     */
    public static FrameLayout.LayoutParams createLeftParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        return params;
    }

    public void setStartLabel(ILabelModel label) {
        if (label != null) {
            // A non-empty URL means an image label; otherwise the label is drawn as text. Each
            // branch hides the other kind, so at most one leading label is visible.
            if (!TextUtils.isEmpty(label.getUrl())) {      // 图片
                if (labelLayout != null) {
                    labelLayout.setVisibility(View.GONE);
                }

                // Created on first use and reused afterwards, with its height capped by a
                // dimension resource.
                if (startImage == null) {
                    startImage = new KeepRatioImageView(getContext());
                    FrameLayout.LayoutParams lp = NewsStatusLayout.createLeftParams();
                    startImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    startImage.setMaxHeight(getResources().getDimensionPixelSize(R.dimen.card_video_promotion_icon_max_height));
                    addView(startImage, lp);
                }

                startImage.setVisibility(View.VISIBLE);
                startImage.setImageURI(label.getUrl());
            } else {    // 文字
                if (startImage != null) {
                    startImage.setVisibility(View.GONE);
                }

                // Created on first use with the same gap as this row and left-to-right ordering.
                if (labelLayout == null) {
                    labelLayout = new LabelLinearLayout(getContext());
                    labelLayout.setGapX(gapX);
                    labelLayout.setOrderRTL(false);
                    FrameLayout.LayoutParams lp = NewsStatusLayout.createLeftParams();
                    labelLayout.setLayoutParams(lp);
                    addView(labelLayout);
                }

                // setLabels takes a list, so the single label is wrapped in a new one-element
                // list.
                List<ILabelModel> models = new ArrayList<>();
                models.add(label);
                labelLayout.setVisibility(View.VISIBLE);
                labelLayout.setLabels(models);
            }
        } else {
            // A null label hides whichever leading views exist.
            if (labelLayout != null) {
                labelLayout.setVisibility(View.GONE);
            }

            if (startImage != null) {
                startImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the source and the formatted play count, clears the comment and leaves the tag
     * untouched; each text goes through Views.setTextAndVisibility. The play count uses the same
     * compact formatter as the view count in LargeImageContainer.
     */
    public final void bindData(int playCount, String source) {
        Views.setTextAndVisibility(this.sourceText, source);
        Views.setTextAndVisibility(this.commentText, "");
        Views.setTextAndVisibility(this.playCountText, NewsVideoHelper.formatCompactCount(getResources(), playCount));
    }
}

/*
 * Lays out two equal images side by side, with a height derived from a resource ratio. onMeasure
 * sizes both children before LinearLayout measures them. Only the second image takes a URI and a
 * click listener, through setImageUriWithClick; the first image is reached only through its public
 * field. Corner, placeholder and pressed-alpha settings go to both images.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.heytap.iflow.image.AutoImageView;

import android.view.View;

public class TwoImageContainer extends LinearLayout {

  public int widthRatio;
  public int heightRatio;

  public AutoImageView firstImage;
  public AutoImageView secondImage;

  public TwoImageContainer(Context context) {
    this(context, null);
  }

  public TwoImageContainer(Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TwoImageContainer(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    widthRatio = context.getResources()
        .getInteger(2131361837);
    heightRatio = context.getResources()
        .getInteger(2131361836);
    Resources resources = context.getResources();
    LayoutParams params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT);
    firstImage = new AutoImageView(context);
    firstImage.setScaleType(ImageView.ScaleType.FIT_XY);
    // addView keeps this params object, so setting the end margin afterwards still gives the first
    // image its gap before the second.
    addView(firstImage, params);
    int margin = resources.getDimensionPixelSize(
        2131167440);
    firstImage.setId(2131297336);
    params.setMarginEnd(margin);
    params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT);
    secondImage = new AutoImageView(context);
    secondImage.setScaleType(ImageView.ScaleType.FIT_XY);
    addView(secondImage, params);
    secondImage.setId(2131297337);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec,
      int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    setChildrenHeightFromWidth(widthSize);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private void setChildrenHeightFromWidth(int widthSize) {
    int newWidthSize = widthSize;
    newWidthSize -= getPaddingLeft();
    newWidthSize -= getPaddingRight();
    // Only the first image carries a margin, so only its margins are taken from the width.
    if (null != firstImage) {
      MarginLayoutParams params = (MarginLayoutParams) firstImage.getLayoutParams();
      if (null != params) {
        newWidthSize -= params.leftMargin;
        newWidthSize -= params.rightMargin;
      }
    }
    newWidthSize = newWidthSize < 0 ? 0 : newWidthSize;

    // For example, 1080 px with a 10 px end margin leaves 1070 px, and 1070 / 2 gives 535 px per
    // image.
    newWidthSize /= 2;

    // Unlike the three-image layout, the ratio terms are used as raw integers, so terms 2 and 3
    // give 2 * 535 / 3 = 356 px. widthRatio must not be zero.
    int ratio = (heightRatio * newWidthSize) / widthRatio;

    if (null != firstImage) {
      MarginLayoutParams params = (MarginLayoutParams) firstImage.getLayoutParams();
      params.width = newWidthSize;
      params.height = ratio;
    }
    if (null != secondImage) {
      MarginLayoutParams params = (MarginLayoutParams) secondImage.getLayoutParams();
      params.width = newWidthSize;
      params.height = ratio;
    }
  }

  public final void setImageUriWithClick(String uri, View.OnClickListener listener) {
    // An empty URI hides the second image but keeps its half of the row, and it drops any listener
    // left over from an earlier call.
    if (TextUtils.isEmpty(uri)) {
      secondImage.setVisibility(INVISIBLE);
      secondImage.setOnClickListener(null);
    } else {
      secondImage.setVisibility(VISIBLE);
      secondImage.setImageURI(uri);
      secondImage.setOnClickListener(listener);
    }
  }

  public void setCorner(int radius) {
    firstImage.setCorner(radius);
    secondImage.setCorner(radius);
  }


  /**
   * The same drawable is set on both images.
   */
  public void setPlaceholderImage(Drawable resId) {
    firstImage.setPlaceholderImage(resId);
    secondImage.setPlaceholderImage(resId);
  }

  public void setEnablePressedAlpha(boolean focusAlpha) {
    firstImage.setEnablePressedAlpha(focusAlpha);
    secondImage.setEnablePressedAlpha(focusAlpha);
  }
}

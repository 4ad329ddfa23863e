/*
 * Lays out three equal images in a horizontal row whose height follows a width-to-height ratio
 * read from integer resources. Before each measure pass, onMeasure splits the available width into
 * thirds and writes the width and the derived height into each child's layout params. LinearLayout
 * then measures the children with those params. The setters apply the same setting to all three
 * images, and setImageUris hides any image whose URI is empty while keeping its slot.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.image.AutoImageView;

public class ThreeImageContainer extends LinearLayout {

  /**
   * Both ratio terms are read once in the constructor. widthRatio must convert to a nonzero pixel
   * value in setChildrenHeightFromWidth, or the division there throws.
   */
  public int widthRatio;
  public int heightRatio;

  public AutoImageView firstImage;
  public AutoImageView secondImage;
  public AutoImageView thirdImage;

  public ThreeImageContainer(Context context) {
    this(context, null);
  }

  public ThreeImageContainer(Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThreeImageContainer(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    widthRatio = context.getResources()
        .getInteger(2131361839);
    heightRatio = context.getResources()
        .getInteger(2131361838);

    Resources resources = context.getResources();
    LayoutParams params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT);
    firstImage = new AutoImageView(context);
    firstImage.setScaleType(ImageView.ScaleType.FIT_XY);
    addView(firstImage, params);
    firstImage.setId(2131297336);
    params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT);
    int margin = resources.getDimensionPixelSize(
        2131167440);
    // Only the middle image gets margins, one on each side, and these form the two gaps; the width
    // calculation subtracts exactly these margins.
    params.setMarginStart(margin);
    params.setMarginEnd(margin);
    secondImage = new AutoImageView(context);
    secondImage.setScaleType(ImageView.ScaleType.FIT_XY);
    addView(secondImage, params);
    secondImage.setId(2131297337);
    params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT);
    thirdImage = new AutoImageView(context);
    thirdImage.setScaleType(ImageView.ScaleType.FIT_XY);
    addView(thirdImage, params);
    thirdImage.setId(2131297338);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec,
      int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    // Child sizes must be written before super.onMeasure, because LinearLayout measures the
    // children from these params.
    setChildrenHeightFromWidth(widthSize);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * For example, a 1080 px spec with no padding and 10 px margins leaves 1060 px, and 1060 / 3
   * gives 353 px per image; the remaining pixel is lost to integer division.
   */
  private void setChildrenHeightFromWidth(int widthSize) {
    int newWidthSize = widthSize;
    newWidthSize -= getPaddingLeft();
    newWidthSize -= getPaddingRight();
    if (null != secondImage) {
      MarginLayoutParams params = (MarginLayoutParams) secondImage
          .getLayoutParams();
      if (null != params) {
        newWidthSize -= params.leftMargin;
        newWidthSize -= params.rightMargin;
      }
    }
    // Clamping to zero makes padding and margins wider than the spec produce zero-sized images
    // rather than negative params.
    newWidthSize = newWidthSize < 0 ? 0 : newWidthSize;

    newWidthSize /= 3;

    // Both ratio terms go through dpToPx. With terms 2 and 3 at a scale of 3, a 353 px image gets
    // 6 * 353 / 9 = 235 px of height. Rounding in the conversion can move the result slightly away
    // from the raw ratio.
    int ratio = (DimenUtils.dpToPx(heightRatio) * newWidthSize)
        / DimenUtils.dpToPx(widthRatio);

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

    if (null != thirdImage) {
      MarginLayoutParams params = (MarginLayoutParams) thirdImage.getLayoutParams();
      params.width = newWidthSize;
      params.height = ratio;
    }
  }

  public final void setImageSize(int widthDp, int heightDp) {
    // The values go to each AutoImageView as given, with no dp conversion.
    firstImage.setImageSize(widthDp, heightDp);
    secondImage.setImageSize(widthDp, heightDp);
    thirdImage.setImageSize(widthDp, heightDp);
  }

  public final void setImageUris(String firstUri,
      String secondUri, String thirdUri) {
    // INVISIBLE is used rather than GONE so the empty slot keeps its space and the other images
    // stay in their thirds.
    if (TextUtils.isEmpty(firstUri)) {
      firstImage.setVisibility(INVISIBLE);
    } else {
      firstImage.setVisibility(VISIBLE);
      firstImage.setImageURI(firstUri);
    }
    if (TextUtils.isEmpty(secondUri)) {
      secondImage.setVisibility(INVISIBLE);
    } else {
      secondImage.setVisibility(VISIBLE);
      secondImage.setImageURI(secondUri);
    }
    if (TextUtils.isEmpty(thirdUri)) {
      thirdImage.setVisibility(INVISIBLE);
    } else {
      thirdImage.setVisibility(VISIBLE);
      thirdImage.setImageURI(thirdUri);
    }
  }

  public void setCorner(int radius) {
    firstImage.setCorner(radius);
    secondImage.setCorner(radius);
    thirdImage.setCorner(radius);
  }

  /**
   * The array needs at least three entries: index 0, 1 and 2 go to the first, second and third
   * image.
   */
  public void setPlaceholderImage(Drawable[] resId) {
    firstImage.setPlaceholderImage(resId[0]);
    secondImage.setPlaceholderImage(resId[1]);
    thirdImage.setPlaceholderImage(resId[2]);
  }
}

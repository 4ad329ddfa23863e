/*
 * Builds a feed thumbnail from three stacked layers: a ratio-keeping image at the back, a bottom
 * strip that holds a duration label, and an icon in the center. Both overlays start GONE.
 * setVideoMode shows or hides the strip, and setVideoLength fills or hides the duration text
 * inside it. The other setters pass image settings on to the image view, and callers can also
 * reach every child through the public fields.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.common.utils.DimenUtils;
import app.util2.CommonUtils2;
import com.heytap.iflow.image.KeepRatioImageView;

public class RightImageContainer extends FrameLayout {

  public KeepRatioImageView image;
  public LinearLayout bottomLayout;
  public TextView videoLengthText;
  public ImageView videoIcon;

  public RightImageContainer(Context context) {
    this(context, null);
  }

  public RightImageContainer(Context context,
      AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RightImageContainer(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final Resources resources = context.getResources();
    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    image = new KeepRatioImageView(context);
    image.setScaleType(ImageView.ScaleType.FIT_XY);
    image.setId(2131297336);
    // Children are added back to front, so the strip and the icon added later draw over the image.
    addView(image, flp);
    flp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        DimenUtils.dpToPx(28.0F));
    flp.gravity = Gravity.BOTTOM;
    bottomLayout = new LinearLayout(context);
    bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
    // The duration text sits at the bottom-right of the 28dp strip, inside 8dp side and top
    // padding and 6dp bottom padding.
    bottomLayout.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
    int padding = DimenUtils.dpToPx(8.0F);
    int paddingBottom = DimenUtils.dpToPx(6.0F);
    bottomLayout
        .setPadding(padding, padding, padding, paddingBottom);
    addView(bottomLayout, flp);
    // The strip stays hidden until setVideoMode(true). The icon below also starts hidden, and no
    // method here changes it, so only code using the public field can show it.
    bottomLayout.setVisibility(GONE);
    videoLengthText = new TextView(context);
    videoLengthText.setTextColor(resources.getColor(2131102345));
    videoLengthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(
        2131167441));
    videoLengthText.setEllipsize(TextUtils.TruncateAt.END);
    videoLengthText.setIncludeFontPadding(false);
    videoLengthText.setSingleLine();
    bottomLayout.addView(videoLengthText);
    flp = new FrameLayout.LayoutParams(resources.getDimensionPixelSize(
        2131167683),
        resources.getDimensionPixelSize(2131167683));
    flp.gravity = Gravity.CENTER;
    videoIcon = new ImageView(context);
    videoIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
    videoIcon.setImageResource(2131232453);
    addView(videoIcon, flp);
    videoIcon.setVisibility(GONE);
  }

  public final void setImageSize(int widthDp, int heightDp) {
    // Both arguments are converted from dp to pixels before they reach the image view, unlike
    // ThreeImageContainer, which passes its values on unchanged.
    int width = DimenUtils.dpToPx(widthDp);
    int height = DimenUtils.dpToPx(heightDp);
    image.setImageSize(width, height);
  }

  public void setBottomHeight(int height) {
    int heightPixel = DimenUtils.dpToPx(height);
    // This mutates the existing params in place without requesting a layout, so the new height
    // appears at the next layout pass.
    bottomLayout.getLayoutParams().height = heightPixel;
  }

  public void setBottomLayoutMask(int maskMode) {
    bottomLayout.setBackgroundResource(2131232571);
  }

  public void setCorner(int radius) {
    image.setCorner(radius);
  }

  public void setImageURI(String uri) {
    image.setImageURI(uri);
  }

  public void setMaskColor(int color) {
    image.setMaskColor(color);
  }

  public void setPlaceholderImage(Drawable resId) {
    image.setPlaceholderImage(resId);
  }

  public void setVideoLength(int videoLength) {
    // Zero or a negative value hides only the text; the strip's visibility is left to
    // setVideoMode.
    if (videoLength <= 0) {
      videoLengthText.setVisibility(GONE);
    } else {
      videoLengthText.setVisibility(VISIBLE);
      // The value is multiplied by 1000 before formatting, so 95 is passed on as 95000.
      videoLengthText.setText(CommonUtils2.formatDuration(videoLength * 1000));
    }
  }

  public void setVideoMode(boolean display) {
    // This controls only the strip; the centered icon keeps its own visibility.
    int visibility = !display ? GONE : VISIBLE;
    bottomLayout.setVisibility(visibility);
  }
}

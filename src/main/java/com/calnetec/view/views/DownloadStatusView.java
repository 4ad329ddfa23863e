/*
 * Inflates a download status layout holding an animation, an icon and a status text. It applies
 * custom styleable attributes to that layout: whether the text is kept, the icon size, the text
 * size and the text's top margin. All constructors share initView.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class DownloadStatusView extends FrameLayout {

  private View icon;
  private TextView statusText;

  public DownloadStatusView(@NonNull Context context) {
    super(context);
    TraceWeaver.i(51631);
    initView(null);
    TraceWeaver.o(51631);
  }

  public DownloadStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(51638);
    initView(attrs);
    TraceWeaver.o(51638);
  }

  public DownloadStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TraceWeaver.i(51640);
    initView(attrs);
    TraceWeaver.o(51640);
  }

  /**
   * With null attrs, obtainStyledAttributes returns defaults, so the text is kept and every size
   * reads as 0.
   */
  private void initView(@Nullable AttributeSet attrs) {
    TraceWeaver.i(51646);
    inflate(getContext(), R.layout.layout_download_status, this);
    LottieAnimationView animationView = this.findViewById(R.id.downloading);
    icon = this.findViewById(R.id.icon);
    statusText = this.findViewById(R.id.status);
    TypedArray typedArray =
        getContext().obtainStyledAttributes(attrs, R.styleable.DownloadStatusView);
    // Attribute index 3 defaults to true; false removes the status text from the layout.
    if (!typedArray.getBoolean(3, true)) {
      removeView(statusText);
    }
    setCustomValue(typedArray);
    // Recycled only after setCustomValue has read it, because a recycled TypedArray can't be used.
    typedArray.recycle();
    TraceWeaver.o(51646);
  }

  public void setCustomValue(TypedArray typedArray) {
    TraceWeaver.i(51658);
    // A value of 0 means the attribute is unset and the layout's own size is kept.
    int iconSize = typedArray.getDimensionPixelOffset(1, 0);
    int textSize = typedArray.getDimensionPixelOffset(2, 0);
    int topMargin = typedArray.getDimensionPixelOffset(0, 0);
    if (iconSize != 0 && icon != null && icon.getLayoutParams() instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
      layoutParams.width = iconSize;
      layoutParams.height = iconSize;
      icon.setLayoutParams(layoutParams);
    }
    if (textSize != 0) {
      statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    if (topMargin != 0 && statusText != null && statusText.getLayoutParams() instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusText.getLayoutParams();
      // setMargins overwrites the other three margins with 0.
      layoutParams.setMargins(0, topMargin, 0, 0);
      statusText.setLayoutParams(layoutParams);
    }
    TraceWeaver.o(51658);
  }

  public void setDownloading(boolean downloading) {
    TraceWeaver.i(51656);
    TraceWeaver.o(51656);
  }
}

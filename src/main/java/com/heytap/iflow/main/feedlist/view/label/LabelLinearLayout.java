/*
 * Shows a list of text labels as LabelView children, reusing existing children in order and
 * creating new ones only when the list outgrows them. Children beyond the labels shown are set to
 * GONE rather than removed, so later calls can reuse them. After filling, every child with a label
 * color has its background alpha reset. setOrderRTL switches all current children between left and
 * right gravity.
 */
package com.heytap.iflow.main.feedlist.view.label;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.heytap.iflow.bean.ILabelModel;
import com.heytap.iflow.feedlist.view.FlexibleLinearLayout;

import java.util.List;

public class LabelLinearLayout extends FlexibleLinearLayout {

  /**
   * Starts false and changes only through setOrderRTL.
   */
  public boolean orderRTL;

  public LabelLinearLayout(Context context) {
    super(context);
  }


  public void setLabels(List<ILabelModel> labels) {
    int childCount = getChildCount();
    int viewIndex = 0;
    int count = labels == null ? 0 : labels.size();
    for (int i = 0; i < count; i++) {
      ILabelModel label = labels.get(i);
      // Null entries and entries with empty text are skipped without using a child, so a list of
      // three labels where one has empty text fills two views.
      if (label == null) {
        continue;
      }
      String text = label.getText();
      String color = label.getColor();
      if (TextUtils.isEmpty(text)) {
        continue;
      }
      LabelView childView;
      if (viewIndex < childCount) {
        // Every child must be a LabelView, because reused children are cast without a check.
        childView = (LabelView) getChildAt(viewIndex);
      } else {
        Context context = getContext();
        Resources resources = context.getResources();
        childView = new LabelView(context);
        childView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources
            .getDimensionPixelSize(2131167429));
        childView.setTextColor(resources.getColor(2131102334));
        childView.setSingleLine(true);
        childView.setMaxEms(5);
        FrameLayout.LayoutParams params
            = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        childView.setLayoutParams(params);
        addView(childView);

        // The count is refreshed so the hiding loop below includes the new view. When views were
        // created, viewIndex ends equal to this count and nothing is hidden.
        childCount = getChildCount();
      }
      childView.setVisibility(VISIBLE);
      childView.setText(text);
      childView.setLabelColor(color);
      viewIndex++;
    }
    for (int i = viewIndex; i < childCount; i++) {
      LabelView childView = (LabelView) getChildAt(i);
      childView.setVisibility(GONE);
    }

    // Re-apply the background alpha for every label that has a color
    int totalCount = getChildCount();
    for (int i = 0; i < totalCount; i++) {
      LabelView view = (LabelView) getChildAt(i);
      // setLabelColor never leaves this null, so every child that has shown a label is touched
      // here, including children that are now GONE.
      if (view.labelColor == null) {
        continue;
      }
      // The cast requires the background to be a GradientDrawable. An alpha of 25 out of 255 makes
      // the background mostly transparent.
      GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
      gradientDrawable.setAlpha(25);
      view.postInvalidate();
    }
  }

  public void setOrderRTL(boolean rtl) {
    // Nothing happens when the value is unchanged. Only the children present now are updated;
    // children created later by setLabels keep the START gravity they are given.
    if (orderRTL != rtl) {
      orderRTL = rtl;
      int count = getChildCount();
      for (int i = 0; i < count; i++) {
        View child = getChildAt(i);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child
            .getLayoutParams();
        if (!orderRTL) {
          layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else {
          layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        }
        child.requestLayout();
      }
      requestLayout();
    }
  }

}

/*
 * A LinearLayout that limits its measured height to 400 dp, converted to pixels. It shows one
 * child, looked up by ID, only while that limit is in effect. Each measure pass turns the parent's
 * height size into an EXACTLY spec, clamped to the limit, and switches the child's visibility only
 * when the mode changes.
 */
package com.calnetec.view.dlna.viewmodel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.scheme.DensityUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.log2.Logger2;

import app.touch.ViewUtils;

public class DLNAFragmentContainer extends LinearLayout {
   /**
    * Set once, in the static block, at the system density in use when the class loads.
    */
   private static final int maxHeight;
   /**
    * Starts at -1 (not yet decided), then 1 when capped and 0 when not. Because the last mode is
    * remembered, visibility changes only when the mode flips, not on every measure pass.
    */
   private int isMaxHeigthMode;

   static {
      TraceWeaver.i(42541);
      maxHeight = DensityUtils.dpToPxSystem(400.0F);
      TraceWeaver.o(42541);
   }

   public DLNAFragmentContainer(Context context) {
      super(context);
      TraceWeaver.i(42511);
      this.isMaxHeigthMode = -1;
      TraceWeaver.o(42511);
   }

   public DLNAFragmentContainer(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      TraceWeaver.i(42519);
      this.isMaxHeigthMode = -1;
      TraceWeaver.o(42519);
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      TraceWeaver.i(42526);
      int size = MeasureSpec.getSize(heightMeasureSpec);
      StringBuilder builder = new StringBuilder("heigth:");
      builder.append(size);
      builder.append(", maxHeight:");
      builder.append(maxHeight);
      builder.append(", isMaxHeigthMode:");
      builder.append(this.isMaxHeigthMode);
      Logger2.debug("DLNAFragmentContainer", builder.toString());
      // Example: with a limit of 1200 px, a parent size of 1500 becomes EXACTLY 1200 and the child
      // is shown, while 900 becomes EXACTLY 900 and the child is gone. The parent's spec mode is
      // dropped, so an UNSPECIFIED spec of size 0 gives height 0.
      if (size > maxHeight) {
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
         // If the child is not found, the mode is not recorded, so the lookup is tried again on
         // the next pass.
         if (this.isMaxHeigthMode != 1 && this.findViewById(2131428101) != null) {
            this.isMaxHeigthMode = 1;
            ViewUtils.setVisibility(View.VISIBLE, this.findViewById(2131428101));
         }
      } else {
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
         if (this.isMaxHeigthMode != 0 && this.findViewById(2131428101) != null) {
            this.isMaxHeigthMode = 0;
            ViewUtils.setVisibility(View.GONE, this.findViewById(2131428101));
         }
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      TraceWeaver.o(42526);
   }
}

/*
 * Keeps typed references to a no-data placeholder: a ConstraintLayout root plus title and message
 * text views, all passed in through the constructor. getRoot hands back the root as a plain View,
 * and nothing else in the class reads or changes the fields.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LoadingNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public LoadingNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
    TraceWeaver.i(27249);
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    TraceWeaver.o(27249);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27251);
    ConstraintLayout root = this.rootView;
    TraceWeaver.o(27251);
    return root;
  }
}

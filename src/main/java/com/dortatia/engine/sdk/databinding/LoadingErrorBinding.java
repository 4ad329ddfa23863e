/*
 * Holds an error placeholder's ConstraintLayout root with its title and message text views, and
 * getRoot returns that root unchanged. The constructor is the only way to build it, so whoever
 * creates it must already have found all three views.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LoadingErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public LoadingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
    TraceWeaver.i(27236);
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    TraceWeaver.o(27236);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27239);
    ConstraintLayout root = this.rootView;
    TraceWeaver.o(27239);
    return root;
  }
}

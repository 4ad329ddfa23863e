/*
 * Wraps a no-network placeholder as a ConstraintLayout root holding title and message text views
 * and a retry button, which is itself a text view. Every view comes from the constructor's caller,
 * and getRoot returns the root it was given.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LoadingNoNetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView retryButton;

  public LoadingNoNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView retryButton) {
    TraceWeaver.i(27258);
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.retryButton = retryButton;
    TraceWeaver.o(27258);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27265);
    ConstraintLayout root = this.rootView;
    TraceWeaver.o(27265);
    return root;
  }
}

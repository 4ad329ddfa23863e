/*
 * Binds the card shown when there is no network, with a ConstraintLayout root, a Lottie animation
 * view and a message text. The static bind method looks up three children by id in order under the
 * given root, though the binding keeps only two of them. The first missing child makes bind throw
 * a NullPointerException naming its id. Otherwise bind casts the root and returns a binding whose
 * fields are fixed from then on.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceNoNetworkCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView message;

  /**
   * The constructor stores only the views passed in, and each call to the constructor comes from
   * bind once its lookups have succeeded.
   */
  private ConvenientServiceNoNetworkCardBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull TextView message) {
    TraceWeaver.i(11517);
    this.root = root;
    this.animationView = animationView;
    this.message = message;
    TraceWeaver.o(11517);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11523);
    TraceWeaver.o(11523);
    return root;
  }

  @NonNull
  public static ConvenientServiceNoNetworkCardBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11550);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // The animation view is checked first, so it is the id reported when the layout lacks all
      // three children.
      id = 2131429224;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131430186;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = 2131430266;
      TextView netSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (netSetIcon == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      ConvenientServiceNoNetworkCardBinding _rv = new ConvenientServiceNoNetworkCardBinding((ConstraintLayout) rootView, animationView, message);
      TraceWeaver.o(11550);
      return _rv;
    }
    // Reaching this line means a lookup returned null; the message adds that id's resource name to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11550);
    throw _e;
  }
}

/*
 * Inflates a layout directly into the given parent and then checks that the parent holds a
 * ProgressBar and a TextView with the two expected ids. It keeps no references and returns
 * nothing. A missing child raises a NullPointerException that names its id.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemClassicsFooterBinding implements ViewBinding {
  @NonNull
  public static void inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    TraceWeaver.i(27038);
    // A null parent throws before anything is inflated.
    if (parent == null) {
      throw b0_2.b("parent", 27038);
    }
    // The two-argument inflate attaches the new views to parent, which is why both lookups search
    // parent rather than a returned view.
    inflater.inflate(2131624719, parent);
    // id always holds the lookup in progress: it starts at the first id and is moved to the second
    // just before that lookup. So if the ProgressBar is found but the TextView is not, the message
    // names the second id.
    int id = 2131429346;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(parent, 2131429346);
    if (progressBar != null) {
      id = 2131430137;
      if ((TextView) ViewBindings.findChildViewById(parent, 2131430137) != null) {
        TraceWeaver.o(27038);
        return;
      }
    }
    String resourceName = parent.getResources().getResourceName(id);
    NullPointerException nPE =
        new NullPointerException("Missing required view with ID: ".concat(resourceName));
    TraceWeaver.o(27038);
    throw nPE;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27044);
    TraceWeaver.o(27044);
    return null;
  }
}

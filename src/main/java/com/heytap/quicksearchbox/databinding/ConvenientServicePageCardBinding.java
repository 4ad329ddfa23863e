/*
 * Binds a page-style card whose root is an ExposureLinearLayout holding a RecyclerView and a
 * title. The static bind method takes the root itself as the container and then finds the list and
 * the title by id in that order. It returns a binding only when both are found and throws a
 * NullPointerException naming the first missing id.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServicePageCardBinding implements ViewBinding {
  @NonNull
  private final ExposureLinearLayout root;

  @NonNull
  public final ExposureLinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Because bind passes rootView for both root and container, the two fields always refer to the
   * same object.
   */
  private ConvenientServicePageCardBinding(@NonNull ExposureLinearLayout root,
      @NonNull ExposureLinearLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    TraceWeaver.i(11520);
    this.root = root;
    this.container = container;
    this.recyclerView = recyclerView;
    this.title = title;
    TraceWeaver.o(11520);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11525);
    TraceWeaver.o(11525);
    return root;
  }

  @NonNull
  public static ConvenientServicePageCardBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11547);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // container comes from casting the root, not from a lookup, so it can never be the missing
      // view. It throws ClassCastException at once if the root is not an ExposureLinearLayout,
      // before any child is searched for.
      ExposureLinearLayout container = (ExposureLinearLayout) rootView;

      // The list is checked before the title, so when both are missing the list's id is reported.
      id = 2131429533;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131430188;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the first argument, which is the same object already held in
      // container.
      ConvenientServicePageCardBinding _rv = new ConvenientServicePageCardBinding((ExposureLinearLayout) rootView, container, recyclerView, title);
      TraceWeaver.o(11547);
      return _rv;
    }
    // Only a failed lookup reaches this point, so id names the list or the title, never the
    // container.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11547);
    throw _e;
  }
}

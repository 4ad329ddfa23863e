/*
 * Inflates a tabbed card layout straight into a caller's container and binds its tab strip and
 * view pager. The inflate method attaches the layout to the given parent, then searches that
 * parent for both children by id. Because the parent itself becomes the root, getRoot returns the
 * container the caller passed in, not a new view. A missing child ends the call with a
 * NullPointerException that names its id.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.ui.DockTabLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureViewPager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceMultiTabCardBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final DockTabLayout tabLayout;

  @NonNull
  public final ExposureViewPager viewPager;

  /**
   * Here root is the parent handed to inflate, so its type is a plain View and no cast is needed.
   */
  private ConvenientServiceMultiTabCardBinding(@NonNull View root,
      @NonNull DockTabLayout tabLayout, @NonNull ExposureViewPager viewPager) {
    TraceWeaver.i(11753);
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    TraceWeaver.o(11753);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11761);
    TraceWeaver.o(11761);
    return root;
  }

  @NonNull
  public static ConvenientServiceMultiTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    TraceWeaver.i(11767);
    // A null parent stops the call before any inflation and throws whatever b0_2.b returns for the
    // name "parent".
    if (parent == null) {
      throw b0_2.b("parent", 11767);
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent, which lets the lookups below find them there.
    inflater.inflate(2131624139, parent);
    // This second tag opens the lookup phase inside the tag that inflate opened at its start.
    TraceWeaver.i(11773);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      id = 2131429866;
      // The lookups search parent, so any view with the same id that the caller already placed in
      // that container can also match.
      DockTabLayout tabLayout = ViewBindings.findChildViewById(parent, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131430429;
      ExposureViewPager viewPager = ViewBindings.findChildViewById(parent, id);
      if (viewPager == null) {
        break missingId;
      }

      // On success both tags close, the inner lookup tag first and then the outer inflate tag, and
      // the binding's root is the same object as parent.
      ConvenientServiceMultiTabCardBinding _rv = new ConvenientServiceMultiTabCardBinding(parent, tabLayout, viewPager);
      TraceWeaver.o(11773);
      TraceWeaver.o(11767);
      return _rv;
    }
    // The message is built from the resource name of the last id set, which is the child that was
    // not found.
    String missingId = parent.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11773);
    throw _e;
  }
}

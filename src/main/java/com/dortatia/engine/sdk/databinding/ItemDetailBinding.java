/*
 * Binding for a layout whose root is a LinearLayoutCompat holding one CustomRadiusImageView.
 * inflate creates the layout, finds the image by id and builds the binding, or throws a
 * NullPointerException naming the missing id. getRootLayout and getRoot return the same root
 * object.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;
import com.dortatia.engine.widget.CustomRadiusImageView;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull public final CustomRadiusImageView image;
  @NonNull public final LinearLayoutCompat root;

  public ItemDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomRadiusImageView image) {
    TraceWeaver.i(27059);
    this.root = rootView;
    this.image = image;
    TraceWeaver.o(27059);
  }

  @NonNull
  public final LinearLayoutCompat getRootLayout() {
    TraceWeaver.i(27069);
    LinearLayoutCompat linearLayoutCompat = this.root;
    TraceWeaver.o(27069);
    return linearLayoutCompat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27073);
    LinearLayoutCompat linearLayoutCompat = this.root;
    TraceWeaver.o(27073);
    return linearLayoutCompat;
  }

  @NonNull
  public static ItemDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    TraceWeaver.i(27062);
    // attachToRoot is false and nothing here adds the view to parent, so the caller must attach
    // the returned root; parent, if given, only supplies layout parameters.
    View view = inflater.inflate(2131624721, parent, false);
    int id = 2131428607;
    CustomRadiusImageView image = (CustomRadiusImageView) ViewBindings.findChildViewById(view, 2131428607);
    if (image != null) {
      ItemDetailBinding binding = new ItemDetailBinding((LinearLayoutCompat) view, image);
      TraceWeaver.o(27062);
      return binding;
    }
    // Reached only when the image lookup returns null; id still holds the image id, so the message
    // names it.
    String resourceName = view.getResources().getResourceName(id);
    NullPointerException nPE =
        new NullPointerException("Missing required view with ID: ".concat(resourceName));
    TraceWeaver.o(27062);
    throw nPE;
  }
}

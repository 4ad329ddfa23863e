/*
 * Binds the views of one supplier list row: inflate builds the row from the item_supplier layout,
 * looks up each required child by ID and packs the views into final fields. Lookups run in a fixed
 * order and stop at the first miss, which ends inflate with a NullPointerException naming that
 * resource. Each method wraps its body in a TraceWeaver i/o pair with one id, and closes the pair
 * before every return or throw.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;
import com.dortatia.engine.sdk.R;

public final class ItemSupplierBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Stores the views as given, without checks; inflate calls it only after every lookup has
   * returned a non-null view.
   */
  public ItemSupplierBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView codeText,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView remarkText) {
    TraceWeaver.i(27197);
    this.rootView = rootView;
    this.image = image;
    this.nameText = nameText;
    this.codeText = codeText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    TraceWeaver.o(27197);
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    TraceWeaver.i(27211);
    LinearLayout root = this.rootView;
    TraceWeaver.o(27211);
    return root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27214);
    LinearLayout root = this.rootView;
    TraceWeaver.o(27214);
    return root;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    TraceWeaver.i(27200);
    // attachToRoot is false, so the row is not added to parent, which may be null; the caller must
    // add the row to a container itself.
    View rootView = inflater.inflate(R.layout.item_supplier, parent, false);
    int id;
    // id always holds the ID being looked up, so breaking out of this block leaves it naming the
    // first view not found; if code_text is absent, the message names code_text and the later
    // lookups never run.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.code_text;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      ItemSupplierBinding binding = new ItemSupplierBinding((LinearLayout) rootView, image, nameText, codeText, phoneText, addressText, remarkText);
      TraceWeaver.o(27200);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(27200);
    throw exception;
  }
}

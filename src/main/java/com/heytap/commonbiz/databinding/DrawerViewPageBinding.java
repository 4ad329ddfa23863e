/*
 * ViewBinding that declares only getRoot, which returns null; it holds no view fields.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DrawerViewPageBinding
  implements ViewBinding
{
  @Override
  @NonNull
  public final View getRoot()
  {
    return null;
  }
}

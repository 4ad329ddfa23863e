/*
 * A view binding whose getRoot only records trace entry and exit under the number 17910 and then
 * returns null instead of a view.
 */
package com.support.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CouiComponentCardInstructionAnimBinding
  implements ViewBinding
{
  @Override
  @NonNull
  public final View getRoot()
  {
    TraceWeaver.i(17910);
    TraceWeaver.o(17910);
    return null;
  }
}

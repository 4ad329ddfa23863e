/*
 * Answers data-binding lookups for this module. Layout names map to ids through
 * InnerLayoutIdLookup, and binding ids map to names through InnerBrLookup. Both getDataBinder
 * overloads check the view tag against tagRequiredIds and then return null. collectDependencies
 * hands back the base adapters mapper so that its lookups are also consulted. Each method wraps
 * its work in TraceWeaver.i and TraceWeaver.o calls that share one number on every return path.
 */
package com.support.card;

import util.MessageUtils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.NativeSkinDataChecker;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
  /**
   * The table starts empty and nothing here adds to it, so get returns the default 0 for any
   * layout id and the tag check does not fire.
   */
  private static final SparseIntArray tagRequiredIds;

  static
  {
    TraceWeaver.i(17750);
    SparseIntArray localSparseIntArray = new SparseIntArray(0);
    tagRequiredIds = localSparseIntArray;
    TraceWeaver.o(17750);
  }

  public DataBinderMapperImpl()
  {
    TraceWeaver.i(17719);
    TraceWeaver.o(17719);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies()
  {
    // A new one-element list is built on each call.
    TraceWeaver.i(17746);
    ArrayList<DataBinderMapper> localArrayList = new ArrayList<>(1);
    localArrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    TraceWeaver.o(17746);
    return localArrayList;
  }

  @Override
  public final String convertBrIdToString(int paramInt)
  {
    // 0 gives "_all". Any other id gives null, because SparseArray.get returns null for a missing
    // key.
    TraceWeaver.i(17743);
    String str = InnerBrLookup.sKeys.get(paramInt);
    TraceWeaver.o(17743);
    return str;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt)
  {
    TraceWeaver.i(17724);
    if ((tagRequiredIds.get(paramInt) > 0) && (paramView.getTag() == null))
    {
      throw MessageUtils.newException("view must have a tag", 17724);
    }
    TraceWeaver.o(17724);
    return null;
  }

  @Override
  public final int getLayoutId(String paramString)
  {
    TraceWeaver.i(17738);
    // A null name returns 0 before the map is touched. A name that is absent from the map also
    // yields 0, so callers cannot tell the two cases apart.
    int i = 0;
    if (paramString == null)
    {
      TraceWeaver.o(17738);
      return 0;
    }
    Integer localInteger = InnerLayoutIdLookup.sKeys.get(paramString);
    if (localInteger != null)
      i = localInteger.intValue();
    TraceWeaver.o(17738);
    return i;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt)
  {
    TraceWeaver.i(17728);
    // Only the first view's tag is checked. A null or empty array skips the check and still
    // returns null.
    if ((paramArrayOfView != null) && (paramArrayOfView.length != 0))
    {
      if ((tagRequiredIds.get(paramInt) > 0) && (paramArrayOfView[0].getTag() == null))
      {
        throw MessageUtils.newException("view must have a tag", 17728);
      }
      TraceWeaver.o(17728);
      return null;
    }
    TraceWeaver.o(17728);
    return null;
  }

  /**
   * As a nested holder, this class runs its static setup on the first use of sKeys, apart from the
   * outer class's static block.
   */
  private static final class InnerBrLookup
  {
    static final SparseArray<String> sKeys;

    static
    {
      TraceWeaver.i(17690);
      SparseArray<String> localSparseArray = new SparseArray<>(1);
      sKeys = localSparseArray;
      localSparseArray.put(0, "_all");
      TraceWeaver.o(17690);
    }
  }

  private static final class InnerLayoutIdLookup
  {
    static final HashMap<String, Integer> sKeys = NativeSkinDataChecker.newHashMap(17705, 0);

    static
    {
      TraceWeaver.o(17705);
    }
  }
}

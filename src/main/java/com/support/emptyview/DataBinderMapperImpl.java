/*
 * Provides this module's data binding mapper, which produces no bindings of its own: both
 * getDataBinder overloads either return null or throw. Binding ID names come from BrIdHolder and
 * layout lookups come from LayoutIdHolder. collectDependencies hands further resolution to the
 * library's base adapters mapper. Each method opens with TraceWeaver.i and calls TraceWeaver.o
 * before each normal return.
 */
package com.support.emptyview;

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

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * The table is created empty and nothing here fills it, so get returns the default 0 for every
    * layout and the tag checks below do not throw.
    */
   private static final SparseIntArray tagRequirements;

   static {
      TraceWeaver.i(18879);
      tagRequirements = new SparseIntArray(0);
      TraceWeaver.o(18879);
   }

   public DataBinderMapperImpl() {
      TraceWeaver.i(18838);
      TraceWeaver.o(18838);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      TraceWeaver.i(18873);
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      TraceWeaver.o(18873);
      return result;
   }

   @Override
   public final String convertBrIdToString(int localId) {
      TraceWeaver.i(18866);
      // The lookup loads BrIdHolder on first use. Only ID 0 is present, so any other ID yields
      // null.
      String localizedName = (String)DataBinderMapperImpl.BrIdHolder.brIdNames.get(localId);
      TraceWeaver.o(18866);
      return localizedName;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      TraceWeaver.i(18842);
      int expectedPreferences = tagRequirements.get(layoutId);
      // It throws only when the layout is listed as needing a tag and the view has none; otherwise
      // it returns null.
      if (expectedPreferences > 0 && view.getTag() == null) {
         throw MessageUtils.createException("view must have a tag", 18842);
      } else {
         TraceWeaver.o(18842);
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      TraceWeaver.i(18849);
      // A null or empty array returns null before indexing, so views[0] is read only when at least
      // one view exists.
      if (views != null && views.length != 0) {
         int expectedPreferences = tagRequirements.get(layoutId);
         if (expectedPreferences > 0 && views[0].getTag() == null) {
            throw MessageUtils.createException("view must have a tag", 18849);
         } else {
            TraceWeaver.o(18849);
            return null;
         }
      } else {
         TraceWeaver.o(18849);
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      TraceWeaver.i(18855);
      if (tag == null) {
         TraceWeaver.o(18855);
         return 0;
      } else {
         Integer tmpVal = (Integer)DataBinderMapperImpl.LayoutIdHolder.layoutIds.get(tag);
         // A missing tag is turned into 0 here, because unboxing a null Integer would throw.
         int result = tmpVal == null ? 0 : tmpVal;
         TraceWeaver.o(18855);
         return result;
      }
   }

   /**
    * This uses the holder idiom, so brIdNames is built on the first convertBrIdToString call
    * rather than when the mapper loads.
    */
   private static final class BrIdHolder {
      static final SparseArray<String> brIdNames;

      static {
         TraceWeaver.i(18804);
         brIdNames = new SparseArray<>(1);
         brIdNames.put(0, "_all");
         TraceWeaver.o(18804);
      }
   }

   private static final class LayoutIdHolder {
      static final HashMap<String, Integer> layoutIds = NativeSkinDataChecker.newHashMap(18824, 0);

      static {
         TraceWeaver.o(18824);
      }
   }
}

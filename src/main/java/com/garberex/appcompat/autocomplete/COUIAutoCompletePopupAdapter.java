/*
 * List adapter for the autocomplete popup. getView reuses a recycled row when one is passed in and
 * otherwise inflates the row layout, with a ViewHolder stored as the row's tag to carry the icon
 * view. It then sets each row's minimum height and top and bottom padding by where the row sits in
 * the list. Item ids are the row positions.
 */
package com.garberex.appcompat.autocomplete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class COUIAutoCompletePopupAdapter
  extends BaseAdapter
{
  /**
   * Type constant 0, which the row click listener reads.
   */
  public static final int ITEM_TYPE_DEFAULT = 0;
  
  @Override
  public final int getCount()
  {
    throw null;
  }
  
  @Override
  public final Object getItem(int position)
  {
    throw null;
  }
  
  @Override
  public final long getItemId(int position)
  {
    // The position itself is the id, so an id names a slot in the list rather than a particular
    // item.
    return position;
  }
  
  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    COUIAutoCompletePopupAdapter.ViewHolder holder;
    // A null convertView means no row can be recycled, so a new row is inflated and tagged with a
    // fresh holder. Otherwise the tag set earlier is read back, which relies on every row this
    // adapter returns carrying a ViewHolder tag.
    if (convertView == null)
    {
      holder = new COUIAutoCompletePopupAdapter.ViewHolder();
      convertView = LayoutInflater.from(null).inflate(2131493075, parent, false);
      LinearLayout contentLayout = (LinearLayout)convertView.findViewById(2131297925);
      holder.icon = ((ImageView)convertView.findViewById(2131297922));
      TextView firstTextView = (TextView)convertView.findViewById(2131297924);
      TextView secondTextView = (TextView)convertView.findViewById(2131297923);
      ImageView endImageView = (ImageView)convertView.findViewById(2131297920);
      convertView.setTag(holder);
    }
    else
    {
      holder = (COUIAutoCompletePopupAdapter.ViewHolder)convertView.getTag();
    }
    // a single item and the first, last and middle items all use relative padding
    if (getCount() == 1)
    {
      convertView.setMinimumHeight(0);
      // The relative setter keeps the start and end padding on their layout-direction sides while
      // top and bottom go to 0.
      convertView.setPaddingRelative(convertView.getPaddingStart(), 0, convertView.getPaddingEnd(), 0);
    }
    else if (position == 0)
    {
      convertView.setMinimumHeight(0);
      convertView.setPaddingRelative(convertView.getPaddingStart(), 0, convertView.getPaddingEnd(), 0);
    }
    else if (position == getCount() - 1)
    {
      convertView.setMinimumHeight(0);
      convertView.setPaddingRelative(convertView.getPaddingStart(), 0, convertView.getPaddingEnd(), 0);
    }
    else
    {
      convertView.setMinimumHeight(0);
      convertView.setPaddingRelative(convertView.getPaddingStart(), 0, convertView.getPaddingEnd(), 0);
    }
    ImageView icon = holder.icon;
    throw null;
  }
  
  public interface OnDeleteViewOnClickCallback {}
  
  /**
   * Caches the row's icon view so that a recycled row does not have to look it up again.
   */
  private class ViewHolder
  {
    ImageView icon;
    
    ViewHolder() {}
  }
}

/*
 * A RecyclerView adapter that inflates the hot-search title layout for each row. The row count is
 * the size of the items list, and every row uses the same TitleViewHolder. Binding casts the
 * holder and sets no content on it.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;

import java.util.ArrayList;

public class HotSearchTitleAdapter extends
    RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private ArrayList items = new ArrayList<>();

  /**
   * Kept for the title rows; the rows bind no click handling yet, so it is not called.
   */
  private TitleItemClickListener titleItemClickListener;

  /**
   * Stores the listener in the field above; the adapter never invokes it.
   */
  public final void setTitleItemClickListener(TitleItemClickListener listener) {
    this.titleItemClickListener = listener;
  }

  /**
   * Listener that HotSearchTitleRecyclerView hands to the adapter for title clicks.
   */
  public interface TitleItemClickListener {
  }


  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    // Inflated with attachToRoot false, because RecyclerView attaches row views itself.
    return  new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(
        R.layout.dock_view_hotsearch_title, parent, false));
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;

  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  /**
   * Looks up the title text and hot icon views but keeps no reference to them.
   */
  class TitleViewHolder extends RecyclerView.ViewHolder {

    public TitleViewHolder(@NonNull View itemView) {
      super(itemView);
      TextView titleView = itemView.findViewById(R.id.title);
      ImageView hotIcon = itemView.findViewById(R.id.hot_icon);
    }

  }
}

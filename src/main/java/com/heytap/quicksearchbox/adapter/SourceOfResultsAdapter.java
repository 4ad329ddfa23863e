/*
 * A RecyclerView adapter listing result sources by their cp name. The context given to the
 * constructor is used both to inflate rows and to read text colors. The first row is always styled
 * as selected and every other row as unselected. A click on any row calls the one shared
 * OnItemClickListener with no arguments, so the listener is not told which row was clicked.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.data.SourceResultBean;

import java.util.ArrayList;
import java.util.List;

public class SourceOfResultsAdapter extends
    RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private ArrayList items = new ArrayList<>();

  private OnItemClickListener itemClickListener;
  private Context context;

  public SourceOfResultsAdapter(Context ctx){
    this.context = ctx;
  }
  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    return new SourceOfResultsViewHolder(
        LayoutInflater.from(context).inflate(R.layout.dock_view_sourceofresults_item,
            parent, false));
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {
    SourceOfResultsViewHolder sourceOfResultsViewHolder =
        (SourceOfResultsViewHolder) holder;
    // Positions past the end of items are left unbound.
    if (position < items.size()) {
      sourceOfResultsViewHolder.bind(position);
    }
  }

  /**
   * The payload overload ignores its payloads and does the same full bind.
   */
  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position, @NonNull List payloads) {
    SourceOfResultsViewHolder sourceOfResultsViewHolder =
        (SourceOfResultsViewHolder) holder;
    if (position < items.size()) {
      sourceOfResultsViewHolder.bind(position);
    }
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  class SourceOfResultsViewHolder extends RecyclerView.ViewHolder {
    private TextView sourceNameView;

    public SourceOfResultsViewHolder(@NonNull View itemView) {
      super(itemView);
      sourceNameView = itemView.findViewById(R.id.source_of_results_name);
    }

    /**
     * Each item is cast to SourceResultBean. The click listener is looked up when the click
     * happens, so a listener set after binding is still reached. Styling depends only on position:
     * position 0 gets the selected background and the EEFFFFFF text color, and position 2, for
     * example, gets the unselected background and B3FFFFFF.
     */
    public final void bind(int position) {
      if (position < items.size()) {
        itemView.setOnClickListener(view -> {
          if (itemClickListener != null) {
            itemClickListener.onItemClick();
          }
        });
        sourceNameView.setText(((SourceResultBean) items.get(position)).getCpName());
        if (position == 0) {
          sourceNameView.setBackgroundResource(
              R.drawable.result_of_source_item_bg_selected);
          sourceNameView.setTextColor(
              context.getResources().getColor(R.color.text_color_EEFFFFFF));
        } else {
          sourceNameView.setBackgroundResource(
              R.drawable.result_of_source_item_bg_unselect);
          sourceNameView.setTextColor(
              context.getResources().getColor(R.color.text_color_B3FFFFFF));
        }
      }
    }
  }

  /**
   * May be set at any time, since rows read the field when clicked; null leaves clicks without
   * effect.
   */
  public final void setItemClickListener (OnItemClickListener itemclickListenner){
    this.itemClickListener = itemclickListenner;
  }

  public interface OnItemClickListener {
    void onItemClick();
  }
}

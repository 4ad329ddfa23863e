/*
 * Runs a horizontal, drag-reorderable strip of app icons and draws a translucent rounded highlight
 * under the focused icon and its right-hand neighbour. attachRecyclerView must be called first: it
 * wires the layout manager, adapter, drag helper, decoration and a data observer. On each data
 * change the observer finds the focused item, and if it has moved it animates the highlight's left
 * edge from the old child to the new one. Clicks, drags and drag-state changes are reported to an
 * optional OnIconChangeListener by adapter position, and this class reorders its own list on
 * drags.
 */
package com.heytap.quicksearchbox.multisearch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;

import java.util.ArrayList;
import java.util.Collections;

public class AppIconListPresenter {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Owned copy of the caller's list; the adapter and decoration index into it directly.
     */
    private ArrayList<MultiSearchItem> items = new ArrayList<>();
    private AppIconListAdapter adapter;
    private OnIconChangeListener iconChangeListener;

    private ItemTouchHelper itemTouchHelper;
    /**
     * Focused index seen at the last data change, used as the animation's start child.
     */
    private int previousSelectedIndex = 0;
    private int selectedIndex = 0;
    private int animStartOffset = 0;
    /**
     * Set to the target left edge, then overwritten with each animated value, so onDraw reads the
     * highlight's current x position from it.
     */
    private int animEndOffset = 0;
    /**
     * True only while the highlight animation runs; it switches onDraw from child geometry to
     * animEndOffset.
     */
    private boolean animating = false;
    private int cornerRadius = 0;
    private int verticalInset = 0;
    private int horizontalInset = 0;

    public AppIconListPresenter(Context context) {
        this.context = context;
        adapter = new AppIconListAdapter();
        itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback());

        cornerRadius = this.context.getResources()
                .getDimensionPixelSize(R.dimen.app_icon_list_corner_radius);
        verticalInset = this.context.getResources()
                .getDimensionPixelSize(R.dimen.app_icon_list_item_vertical_inset);
        horizontalInset = this.context.getResources()
                .getDimensionPixelSize(R.dimen.app_icon_list_item_horizontal_inset);
    }

    public final void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.setAdapter(adapter);
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(this.recyclerView);
        }
        // Runs on every notifyDataSetChanged, including those from refresh and setItems. It is not
        // triggered by notifyItemMoved during drags.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Takes the first focused item. If none is focused, selectedIndex keeps its old
                // value and nothing animates.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isFocused()) {
                        selectedIndex = i;
                        break;
                    }
                }
                RecyclerView view = AppIconListPresenter.this.recyclerView;
                if (previousSelectedIndex != selectedIndex) {
                    if (view.isShown()) {
                        View startView;
                        View endView;
                        // In RTL the children read are shifted one index up, matching the pair
                        // onDraw highlights.
                        if(MultiSearchUtils.isRtlLayout(view)) {
                            startView = view.getChildAt(previousSelectedIndex+1);
                            endView = view.getChildAt(selectedIndex+1);
                        } else {
                            startView = view.getChildAt(previousSelectedIndex);
                            endView = view.getChildAt(selectedIndex);
                        }
                        // Children that are not laid out return null, so off-screen targets skip
                        // the animation but still update previousSelectedIndex.
                        if (startView != null && endView != null) {
                            animStartOffset = startView.getLeft();
                            animEndOffset = endView.getLeft();
                            // The inset is added so the animated edge lines up with the static
                            // highlight. For example, previous 0 and focused 2, with child lefts 0
                            // and 200 and an inset of 8, animate from 8 to 208.
                            animStartOffset += horizontalInset;
                            animEndOffset += horizontalInset;
                            startAnimation();
                        }
                    }
                }
                // Always recorded, so the next change animates from this index even if no
                // animation ran.
                previousSelectedIndex = selectedIndex;
            }
        });

        this.recyclerView.addItemDecoration(new IconDecoration());
    }

    private void startAnimation() {
        animating = true;
        ValueAnimator animator = ValueAnimator.ofInt(animStartOffset, animEndOffset);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the current value and requests a redraw, so onDraw moves the
                // highlight along.
                animEndOffset = (int) animation.getAnimatedValue();
                recyclerView.postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                recyclerView.clearAnimation();
            }
        });
        // Eases the highlight over 300 ms with a fast start and a slow settle.
        animator.setInterpolator(new PathInterpolator(0.3f, 0f, 0.1f, 1f));
        animator.setDuration(300);
        animator.start();
    }

    public final void refresh() {
        adapter.notifyDataSetChanged();
    }

    public final void setOnIconChangeListener(OnIconChangeListener listener) {
        this.iconChangeListener = listener;
    }

    /**
     * Copies the element references, so later changes to the caller's list object do not affect
     * this strip.
     */
    public final void setItems(ArrayList<MultiSearchItem> items) {
        if (!this.items.isEmpty()) {
            this.items.clear();
        }
        for (MultiSearchItem item : items) {
            this.items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    interface OnItemClickListener {
        void onDragStart(RecyclerView.ViewHolder holder);
        void onRemoveClick(RecyclerView.ViewHolder holder);
    }

    static class IconViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        ImageView badgeView;

        public IconViewHolder(@NonNull View view, OnItemClickListener listener) {
            super(view);
            iconView = view.findViewById(R.id.icon_outer);
            badgeView = view.findViewById(R.id.uninstalled);
            // A long press starts a drag through the ItemTouchHelper. Returning true consumes the
            // press, so no click follows it.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onDragStart(IconViewHolder.this);
                    return true;
                }
            });
            // Any plain tap on an icon is reported as a removal request.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRemoveClick(IconViewHolder.this);
                }
            });
        }
    }

    class AppIconListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.app_icon_item, viewGroup, false);
            return new IconViewHolder(view, new OnItemClickListener() {
                @Override
                public void onDragStart(RecyclerView.ViewHolder holder) {
                    if (itemTouchHelper != null) {
                        itemTouchHelper.startDrag(holder);
                    }
                }

                @Override
                public void onRemoveClick(RecyclerView.ViewHolder holder) {
                    if (iconChangeListener != null) {
                        // This can be NO_POSITION (-1) if the holder is not bound to a current
                        // position; it is passed to the listener unchanged.
                        int position = holder.getAdapterPosition();
                        iconChangeListener.onIconRemoved(position);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            IconViewHolder holder = (IconViewHolder) viewHolder;
            MultiSearchItem item = items.get(i);
            holder.iconView.setImageDrawable(item.getIcon().loadDrawable(holder.iconView.getContext()));
            // The badge drawable is rebuilt on every bind. It shows only for items that are not
            // installed, and INVISIBLE keeps its layout space.
            Drawable drawable = MultiSearchUtils.getAppIcon(holder.badgeView.getContext(), holder.badgeView.getContext().getDrawable(R.drawable.uninstalled));
            holder.badgeView.setImageDrawable(drawable);
            holder.badgeView.setVisibility(item.isInstalled() ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private class ItemTouchCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Horizontal drag only; the swipe flags are 0, so onSwiped is never triggered and
            // stays empty.
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Rejects NO_POSITION (-1) and stale positions before swapping, so a mid-layout move
            // does nothing and returns false.
            if (fromPosition < 0 || fromPosition >= items.size() ||
                    toPosition < 0 || toPosition >= items.size()) {
                return false;
            }
            // The list swap is applied before notifying the adapter and the listener, so both see
            // the new order.
            Collections.swap(items, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            if (iconChangeListener != null) {
                iconChangeListener.onIconMoved(fromPosition, toPosition);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (iconChangeListener != null) {
                iconChangeListener.onIconSelectedChanged(viewHolder, actionState);
            }
        }
    }

    public class IconDecoration extends RecyclerView.ItemDecoration {
        private Paint paint;

        public IconDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            // Translucent white highlight.
            paint.setColor(Color.parseColor("#4DFFFFFF"));
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // The highlight spans two adjacent children. If either is missing, as with a
            // last-index focus or an off-screen pair, nothing is drawn.
            View left = parent.getChildAt(selectedIndex);
            View right = parent.getChildAt(selectedIndex + 1);
            if (left == null || right == null) {
                return;
            }

            if (animating) {
                // During animation the width is fixed at two child widths minus both insets. With
                // a width of 100 and an inset of 8 the rect runs from x to x + 184.
                c.drawRoundRect(animEndOffset, left.getTop() + verticalInset,
                        animEndOffset + left.getWidth() * 2 - horizontalInset * 2, left.getBottom() - verticalInset,
                        cornerRadius, cornerRadius, paint);
            } else {
                float leftL = left.getLeft() + horizontalInset;
                float leftT = left.getTop() + verticalInset;
                float rightR = right.getRight() - horizontalInset;
                float rightB = right.getBottom() - verticalInset;
                // In RTL the left and right edges come from the swapped children, so the rect
                // still runs from the smaller x to the larger.
                if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    leftL = right.getLeft() + horizontalInset;
                    rightR = left.getRight() - horizontalInset;
                }
                c.drawRoundRect(leftL, leftT, rightR, rightB,
                        cornerRadius, cornerRadius, paint);
            }
        }
    }

    public interface OnIconChangeListener {
        void onIconMoved(int fromPosition, int toPosition);
        void onIconRemoved(int position);
        void onIconSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
    }
}

/*
 * A layout that holds a major list, a sublist, a title and back and close buttons, used to pick
 * entries from a two-level list and then animate away. onFinishInflate wires the children, theme
 * drawables and click handlers. onItemClick either records a pick into the selection fields or
 * hands a directory with sub-reasons to the OnBlockViewItemClick listener. The back path of
 * onClick animates the sublist out and the major list back in. Shared animFlags bits gate a
 * one-time scale-and-fade-in in onLayout and a single fade-out in fadeOut, which clears the
 * selection and then calls its callback.
 */
package com.heytap.iflow.main.feedlist.block;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garberex.appcompat.list.COUIListView;
import com.heytap.docksearch.home.FadeOutCallback;
import com.heytap.docksearch.home.IndexedRunnable;
import com.heytap.iflow.bean.ReasonFirstDirectory;
import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.util.Views;

import callback.CalendarSelectionListener;

import java.util.ArrayList;

public class BlockView extends LinearLayout implements AdapterView.OnItemClickListener, View.OnClickListener {
    public LinearLayout contentLayout;
    public ImageView backButton;
    public ImageView closeButton;
    public ListView listView;
    public COUIListView subListView;
    public TextView titleView;

    /**
     * Receives directory picks and dismiss requests. Every call site checks it for null, so
     * without a listener the view still records picks but never dismisses itself.
     */
    public OnBlockViewItemClick itemClickListener;
    /**
     * Picked names and ids are kept in separate lists, each with its own de-duplication in
     * addSelection, and the getters join them with "|"; fadeOut empties both.
     */
    public final ArrayList<String> selectedNames = new ArrayList();
    public final ArrayList<String> selectedIds = new ArrayList();
    /**
     * The transparent value of the last sublist pick. A major-list pick sets it to null, and
     * fadeOut clears it.
     */
    public String selectedTrans;

    /**
     * Kept as a field because onFinishInflate also reads this drawable's padding to become the
     * view's padding.
     */
    public Drawable background;
    public final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Horizontal pivot for the fade-in scale and the fade-out. Nothing in this class assigns it,
     * so it stays 0, the left edge, until a caller sets it.
     */
    public float pivotX;

    /**
     * Bits of animFlags: FADEINED (2) marks the fade-in as done, DRAWED (4) asks onLayout for the
     * fade-in, and FADEOUTING (8) marks a running fade-out. Nothing here sets DRAWED, so a caller
     * must set bit 4 in the public animFlags for the fade-in to run.
     */
    public static final int STATE_NONE = 0;
    private static final int STATE_FADEINED = 1 << 1;
    private static final int STATE_DRAWED = 1 << 2;
    private static final int STATE_FADEOUTING = 1 << 3;
    public int animFlags;

    public BlockView(Context context) {
        this(context, null);
    }

    public BlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Each id must exist in the inflated layout; the casts and the setup calls below assume
        // that every lookup found its view.
        contentLayout = (LinearLayout) Views.findViewById(this, R.id.main_feed_block_half_content);
        listView = (ListView) Views.findViewById(this, R.id.main_feed_block_major_layout);
        subListView = (COUIListView) Views.findViewById(this, R.id.main_feed_block_sublist_layout);
        titleView = (TextView) Views.findViewById(this, R.id.main_feed_block_title);
        backButton = (ImageView) Views.findViewById(this, R.id.back_button);
        closeButton = (ImageView) Views.findViewById(this, R.id.main_feed_block_close_button);

        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With items not focusable, the row itself takes the click. Single choice mode lets the
        // sublist keep one checked row.
        subListView.setItemsCanFocus(false);
        subListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        listView.setOnItemClickListener(this);
        subListView.setOnItemClickListener(this);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        ThemeConfig.getCurrentTheme(getContext());
        Context context = getContext();
        background = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_bg_layer_list);
        titleView.setTextColor(ThemeResourcesHelper.getColor(context, R.color.block_title_color));
        Drawable backDrawable = ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_left_back_feed);
        if (backDrawable != null) {
            backDrawable.setAutoMirrored(true);
            backButton.setImageDrawable(backDrawable);
        }
        closeButton.setImageDrawable(ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_block_close));
        listView.setSelector(ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_system_list_item_background_card));
        subListView.setSelector(ThemeResourcesHelper.getDrawable(context, R.drawable.main_feed_system_list_item_background_card));
        setBackground(background);
        // The layer-list's own padding becomes this view's relative padding, so the children sit
        // inside the drawable's insets and start and end follow the layout direction.
        Rect rect = new Rect();
        background.getPadding(rect);
        setPaddingRelative(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Back returns from the sublist to the major list: it restores the default title and hides
        // back, then runs the sublist exit, a short height step and the major list's entry, in
        // that order.
        if (R.id.back_button == id) {
            String string = getResources().getString(R.string.block_view_title);
            if (null != titleView) {
                titleView.setText(string);
            }
            backButton.setVisibility(GONE);
            // sublistOutAnim is the entry played on listView after the swap: it slides in from 100
            // px to the left (ABSOLUTE means pixels) while fading in over 75 ms.
            // AnimationSet(true) makes the set's decelerate interpolator apply to both parts.
            AnimationSet sublistOutAnim = new AnimationSet(true);
            sublistOutAnim.addAnimation(new TranslateAnimation(Animation.ABSOLUTE, -100, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0));
            sublistOutAnim.addAnimation(new AlphaAnimation(0, 1));
            sublistOutAnim.setDuration(75);
            sublistOutAnim.setInterpolator(decelerateInterpolator);
            // Played first on subListView: it slides 100 px to the right while fading out, and
            // fillAfter keeps the faded end state drawn until the view is hidden.
            AnimationSet sublistInAnim = new AnimationSet(true);
            sublistInAnim.addAnimation(new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 100, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0));
            sublistInAnim.addAnimation(new AlphaAnimation(1, 0));
            sublistInAnim.setDuration(75);
            sublistInAnim.setFillAfter(true);
            sublistInAnim.setInterpolator(accelerateInterpolator);
            int contentHeight = contentLayout.getHeight();
            // The height still to cover. For example, a list of 600 px and content of 400 px give
            // 200.
            int heightDiff = listView.getHeight() - contentLayout.getHeight();

            // Only 5 ms long, so the height change is close to a jump. Its end listener does the
            // visibility swap, so the major list starts its entry only after the height step.
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(5);
            animator.setInterpolator(linearInterpolator);
            // Each frame sets the content's height between contentHeight and the list's height.
            animator.addUpdateListener(new CalendarSelectionListener(this, contentHeight, heightDiff, 1));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animator) {
                }

                @Override
                public void onAnimationEnd(final Animator animator) {
                    contentLayout.setVisibility(VISIBLE);
                    listView.setVisibility(VISIBLE);
                    subListView.setVisibility(GONE);
                    listView.startAnimation(sublistOutAnim);
                }

                @Override
                public void onAnimationCancel(final Animator animator) {
                }

                @Override
                public void onAnimationRepeat(final Animator animator) {
                }
            });
            // Chains the steps: when the sublist's exit ends, an IndexedRunnable tagged 3 that
            // holds the height animator is posted to the main handler instead of being acted on
            // inside this callback.
            sublistInAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                    // do nothing
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    ThreadPool.getMainHandler().post(new IndexedRunnable(3, animator));
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                    // do nothing
                }
            });
            subListView.startAnimation(sublistInAnim);
        } else if (R.id.main_feed_block_close_button == id) {
            if (itemClickListener != null) {
                itemClickListener.onDismiss();
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter type tells which list was clicked, and position indexes that adapter's items
        // list.
        if (parent.getAdapter() instanceof BlockListAdapter) {
            BlockListAdapter adapter = (BlockListAdapter) parent.getAdapter();
            ReasonFirstDirectory directory = adapter.items.get(position);
            // A directory with no sub-reasons is a final pick: its row is checked, its id and name
            // are recorded with no trans value, and the view dismisses. A directory with
            // sub-reasons goes to the listener instead, and nothing is recorded.
            if (directory.second == null || directory.second.isEmpty()) {
                if (view instanceof MajorListItemView) {
                    ((MajorListItemView) view).setChecked(true);
                }
                addSelection(directory.id, directory.name, null);

                if (itemClickListener != null) {
                    itemClickListener.onDismiss();
                }
            } else if (itemClickListener != null) {
                itemClickListener.onDirectorySelected(directory);
            }
        } else if (parent.getAdapter() instanceof BlockSublistAdapter) {
            BlockSublistAdapter sublistAdapter = (BlockSublistAdapter) parent.getAdapter();
            ReasonObj reasonObj = sublistAdapter.items.get(position);
            // A sublist pick also records the reason's transparent value, replacing any earlier
            // one, and then dismisses.
            addSelection(reasonObj.id, reasonObj.name, reasonObj.transparent);
            if (itemClickListener != null) {
                itemClickListener.onDismiss();
            }
        }
    }


    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs the fade-in at most once per show. It needs DRAWED set and FADEINED clear, and the
        // flags swap at the end of this block, so later layouts skip it until fadeOut clears
        // FADEINED.
        if ((animFlags & STATE_DRAWED) != 0 && (animFlags & STATE_FADEINED) == 0) {
            // The pivot is set after super.onLayout so that getHeight is the new height, and the
            // view grows from 80% around (pivotX, half its height).
            setPivotX(pivotX);
            setPivotY(getAnimPivotY());

            // A hardware layer is used for the 250 ms of scale and alpha, and the end listener
            // drops it again.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);

            AnimatorSet animatorSet = new AnimatorSet();

            ArrayList<Animator> animators = new ArrayList<>();

            animators.add(ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1.0f));
            animators.add(ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1.0f));
            animators.add(ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f));

            animatorSet.playTogether(animators);
            animatorSet.setDuration(250);
            animatorSet.setInterpolator(new PathInterpolator(0.1f, 0.0f, 0.1f, 1.0f));
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animator) {
                }

                @Override
                public void onAnimationEnd(final Animator animator) {
                    setLayerType(View.LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationCancel(final Animator animator) {
                }

                @Override
                public void onAnimationRepeat(final Animator animator) {
                }
            });

            animFlags &= ~STATE_DRAWED;
            animFlags |= STATE_FADEINED;
        }
    }

    private float getAnimPivotY() {
        // The vertical centre: a height of 500 px gives 250.0, and the float division keeps odd
        // heights exact, so 501 gives 250.5.
        return getHeight() / 2.0f;
    }

    /**
     * Fades the view out and then calls listener.dismiss(). The listener is called without a null
     * check, so it must not be null.
     */
    public final void fadeOut(FadeOutCallback listener) {
        // Returns at once while a fade-out is running, so a second call starts no second one.
        if ((animFlags & STATE_FADEOUTING) != 0) {
            return;
        }
        animFlags |= STATE_FADEOUTING;

        setPivotX(pivotX);
        setPivotY(getAnimPivotY());

        // The selection is cleared before the animation starts, so callers must read
        // getSelectedIds, getSelectedList and getSelectedTrans before they call fadeOut.
        selectedIds.clear();
        selectedNames.clear();
        selectedTrans = null;

        AnimatorSet animatorSet = new AnimatorSet();

        // Short delay before the fade-out starts
        ValueAnimator waitAnimator = ValueAnimator.ofFloat(0, 1);
        // The total is 150 ms of wait plus 175 ms of alpha going from 1 to 0, so dismiss comes
        // about 325 ms after the call.
        waitAnimator.setDuration(150);

        AnimatorSet container = new AnimatorSet();

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0));
        container.playTogether(animators);
        container.setDuration(175);
        container.setInterpolator(new PathInterpolator(0.1f, 0.0f, 0.9f, 1.0f));

        animatorSet.playSequentially(waitAnimator, container);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animator) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                // Cleared so the reused view fades in and out again on its next show.
                animFlags &= ~(STATE_FADEOUTING | STATE_FADEINED);
                listener.dismiss();
            }

            @Override
            public void onAnimationCancel(final Animator animator) {
                // do nothing
            }

            @Override
            public void onAnimationRepeat(final Animator animator) {
                // do nothing
            }
        });
    }

    /**
     * Returns without change only when both id and name are empty. Otherwise each value is added
     * to its list unless it is already present, so the two lists can differ in length:
     * ("7","News") then ("8","News") give ids 7|8 and names News.
     */
    public final void addSelection(String id, String name, String trans) {
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(name)) {
            return;
        }

        if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        }

        if (!selectedNames.contains(name)) {
            selectedNames.add(name);
        }

        // Unlike the lists, trans is overwritten by every accepted call, null included.
        selectedTrans = trans;
    }

    public String getSelectedIds() {
        // Joins the values in insertion order, so ids 12 and 34 give "12|34", and an empty list
        // gives an empty string.
        return TextUtils.join("|", selectedIds);
    }

    public String getSelectedList() {
        return TextUtils.join("|", selectedNames);
    }

    public String getSelectedTrans() {
        return selectedTrans;
    }

    /**
     * Guarded because listView is set only once onFinishInflate has run; before that, the adapter
     * is dropped.
     */
    public void setListAdapter(BlockListAdapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public void setSublistAdapter(BlockSublistAdapter adapter) {
        if (subListView != null) {
            subListView.setAdapter(adapter);
        }
    }

    public void setClickListener(OnBlockViewItemClick listener) {
        this.itemClickListener = listener;
    }

    /**
     * onDirectorySelected receives a major item that has sub-reasons, and onDismiss follows a
     * final pick or the close button.
     */
    public interface OnBlockViewItemClick {
        void onDirectorySelected(ReasonFirstDirectory directory);

        void onDismiss();
    }
}

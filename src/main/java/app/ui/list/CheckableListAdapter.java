package app.ui.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.R;

import com.garberex.appcompat.checkbox.COUICheckBox;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Acts as a check box list when multiChoice is true and as a radio button list otherwise;
 * checkedStates holds the checked state for each position.
 */
public class CheckableListAdapter extends BaseAdapter {

    /**
     * Holds child view references of a checkable list item
     */
    static final class CheckableViewHolder {
        TextView title;
        TextView summary;

        COUICheckBox checkBox;
        RadioButton radioButton;

        ImageView icon;

        CheckableViewHolder() {
            TraceWeaver.i(35926);
            TraceWeaver.o(35926);
        }
    }

    private Context context;
    private int layoutRes;
    private CharSequence[] items;
    private CharSequence[] summaries;
    /**
     * Has one entry per item, indexed by list position.
     */
    private boolean[] checkedStates;
    /**
     * Every entry is false after construction and no code here sets one, so all rows start
     * enabled.
     */
    private boolean[] disabledStates;
    /**
     * Zero means no limit; only a positive value caps how many boxes may be checked at once.
     */
    private int maxChoices;
    private boolean multiChoice;

    /**
     * Creates a checkabe list adapter with given parameters
     *
     * @param context        Reference to a context
     * @param layoutRes      Layout resource identifier for views
     * @param items          Item values in list
     * @param summaries      Summary values in list
     * @param defaultChecked Optional boolean array of default checked states, can be null
     * @param multiChoice    If true, this behaves like check box list, otherwise like radio button list
     */
    public CheckableListAdapter(Context context,
                                int layoutRes,
                                CharSequence[] items,
                                CharSequence[] summaries,
                                boolean[] defaultChecked,
                                boolean multiChoice) {
        TraceWeaver.i(35945);
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
        this.summaries = summaries;
        this.multiChoice = multiChoice;

        // Create checked states, copy default states if were given
        this.checkedStates = new boolean[items.length];
        if (defaultChecked != null) {
            TraceWeaver.i(35961);
            // Defaults past items.length are dropped, and a shorter array leaves the rest
            // unchecked; e.g. 5 items with {true, true} check only the first two.
            for (int i = 0; i < defaultChecked.length; ++i) {
                if (i >= this.checkedStates.length) {
                    break;
                }
                this.checkedStates[i] = defaultChecked[i];
            }
            TraceWeaver.o(35961);
        }

        // Create disabled states
        this.disabledStates = new boolean[this.items.length];
        this.maxChoices = 0;
        TraceWeaver.o(35945);
        TraceWeaver.i(35941);
        TraceWeaver.o(35941);
        TraceWeaver.i(35938);
        TraceWeaver.o(35938);
    }

    /**
     * Returns amount of checked items
     *
     * @param listAdapter The list adapter to calculate checked items from
     *
     * @return Amount of checked items
     */
    static int countChecked(CheckableListAdapter listAdapter) {
        TraceWeaver.i(35968);
        int count = 0;
        boolean[] checkedStates = listAdapter.checkedStates;
        for (boolean state : checkedStates) {
            if (state) {
                count++;
            }
        }
        TraceWeaver.o(35968);
        return count;
    }

    /**
     * Returns checked states
     *
     * @return Checked states
     */
    public final boolean[] getCheckedStates() {
        TraceWeaver.i(36029);
        TraceWeaver.o(36029);
        return checkedStates;
    }

    @Override
    public final int getCount() {
        TraceWeaver.i(35971);
        int i = items == null ? 0 : items.length;
        TraceWeaver.o(35971);
        return i;
    }

    @Override
    public final Object getItem(int position) {
        TraceWeaver.i(35979);
        CharSequence charSequence = items == null ? null : items[position];
        TraceWeaver.o(35979);
        return charSequence;
    }

    @Override
    public final long getItemId(int position) {
        TraceWeaver.i(35983);
        TraceWeaver.o(35983);
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }

    @Override
    public final int getItemViewType(int position) {
        TraceWeaver.i(36028);
        TraceWeaver.o(36028);
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TraceWeaver.i(35986);
        CheckableViewHolder holder;
        boolean multiSelect = multiChoice;

        if (convertView == null) {
            // The view is not a recyclable, create new view and view holder
            holder = new CheckableViewHolder();
            convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);

            // Get child view references and insert them to view holder
            ImageView divider = (ImageView) convertView.findViewById(2131427528);
            LinearLayout container = (LinearLayout) convertView.findViewById(2131429917);
            holder.title = (TextView) convertView.findViewById(android.R.id.text1);
            holder.summary = (TextView) convertView.findViewById(2131429842);
            holder.icon = (ImageView) convertView.findViewById(2131428687);

            // Only one of checkBox or radioButton is filled, following multiChoice; the other
            // stays null, so later code must branch on the same flag.
            if (multiSelect) {
                // This is multi select list i.e. check box
                holder.checkBox = (COUICheckBox) convertView.findViewById(R.id.checkbox);
            } else {
                // This is single select list i.e. radio button
                FrameLayout layout = (FrameLayout) convertView.findViewById(2131429433);
                holder.radioButton = (RadioButton) convertView.findViewById(2131429432);
            }

            // If item is disabled, disable its views and touch events
            if (disabledStates[position]) {
                holder.title.setEnabled(false);
                holder.summary.setEnabled(false);

                if (multiSelect) {
                    holder.checkBox.setEnabled(false);
                } else {
                    holder.radioButton.setEnabled(false);
                }

                // This consumes all touches, so the click listener set below never fires for this
                // row.
                DisabledTouchListener touchListener = new DisabledTouchListener();
                TraceWeaver.i(35870);
                TraceWeaver.o(35870);
                convertView.setOnTouchListener(touchListener);
            }

            // Insert view holder to tag
            convertView.setTag(holder);
        } else {
            // Recycle
            holder = (CheckableViewHolder) convertView.getTag();
        }

        // Update view holder check/radio box states
        boolean[] states = checkedStates;

        if (multiSelect) {
            // Update check box state, 2 is checked and 0 is unchecked
            boolean isChecked = states[position];
            holder.checkBox.setState(isChecked ? 2 : 0);
            // A new listener is attached on every bind and replaces the previous one, so the
            // captured position always matches the row now shown.
            convertView.setOnClickListener(new View.OnClickListener() {
                {
                    TraceWeaver.i(35888);
                    TraceWeaver.o(35888);
                }

                @Override
                public final void onClick(View v) {
                    TraceWeaver.i(35893);
                    // The box is looked up from the clicked row rather than taken from holder, so
                    // the state toggled is the one in the row now.
                    View foundCheckBox = v.findViewById(R.id.checkbox);

                    if (foundCheckBox instanceof COUICheckBox) {
                        COUICheckBox checkBox = (COUICheckBox) foundCheckBox;

                        // Any state other than 2 is treated as unchecked, so a click moves it to
                        // checked.
                        if (checkBox.getState() == 2) {
                            // Uncheck
                            checkBox.setState(0);
                            checkedStates[position] = false;
                        } else {

                            if (maxChoices > 0) {
                                // With maxChoices 3 and three boxes already checked, a fourth
                                // click leaves the box unchecked; unchecking is never limited.
                                if (maxChoices <= countChecked(
                                        CheckableListAdapter.this)) {
                                    // Maximum amount of choices reached, keep unchecked
                                } else {
                                    checkBox.setState(2);
                                    checkedStates[position] = true;
                                }
                            } else {
                                checkBox.setState(2);
                                checkedStates[position] = true;
                            }
                        }

                    } else if (foundCheckBox instanceof CheckBox) {
                        // On this path only the visible box toggles; checkedStates is not updated.
                        CheckBox checkBox = (CheckBox) foundCheckBox;
                        checkBox.setChecked(!checkBox.isChecked());
                    }
                    TraceWeaver.o(35893);
                }
            });
        } else {
            // Update radio button state
            boolean isChecked = states[position];
            // In radio mode no click listener is set here, so checkedStates changes only through
            // the array returned by getCheckedStates.
            holder.radioButton.setChecked(isChecked);
        }

        // Obtain the title and summary values from items list.
        CharSequence titleValue = (CharSequence) getItem(position);
        CharSequence summaryValue;
        TraceWeaver.i(35954);
        // summaries may be null or shorter than items; rows without an entry get no summary.
        if (summaries == null) {
            summaryValue = null;
            TraceWeaver.o(35954);
        } else if (position >= summaries.length) {
            summaryValue = null;
            TraceWeaver.o(35954);
        } else {
            summaryValue = summaries[position];
            TraceWeaver.o(35954);
        }

        holder.title.setText(titleValue);

        boolean isSummaryEmpty = TextUtils.isEmpty(summaryValue);

        // A null or empty summary hides the view instead of showing blank text.
        if (isSummaryEmpty) {
            holder.summary.setVisibility(View.GONE);
        } else {
            holder.summary.setVisibility(View.VISIBLE);
            holder.summary.setText(summaryValue);
        }

        // Show the icon on every item but the last one

        if (holder.icon != null) {
            boolean showIcon = false;

            // For example, with 4 items the icon shows at positions 0 to 2 and is hidden at 3.
            // Visibility is set on every bind, so a recycled view drops its old value.
            if (getCount() == 1 || position == getCount() - 1) {
                showIcon = false;
            } else {
                showIcon = true;
            }

            if (showIcon) {
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }

        TraceWeaver.o(35986);
        return convertView;
    }
}

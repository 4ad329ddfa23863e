/*
 * Replay control built from an inflated layout that holds an icon and a label, stacked vertically.
 * Theme attributes from the UnifiedReplayView styleable can set the label text, the icon, the text
 * size in pixels and the text color at construction, and setters change the text and icon later.
 * Taps on the icon go to a ReplayClickRouter. triggerReplay forwards to the stored replay trigger,
 * which the host supplies through setReplayTrigger.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.valromex.TimeoutTimer;

import cn.valralio.heymedia.ui.inner.PlayerCallbackForwarder;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.ui.touch2.ReplayClickRouter;

import player.ui.ReplayControl;

public class UnifiedReplayView extends LinearLayout implements ReplayControl {
    private ImageView icon;
    private TextView text;
    private ReplayControl.ReplayTrigger replayTrigger;

    public UnifiedReplayView(Context context) {
        this(context, (AttributeSet)null);
        TraceWeaver.i(90991);
        TraceWeaver.o(90991);
    }

    public UnifiedReplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90993);
        TraceWeaver.o(90993);
    }

    public UnifiedReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90994);
        // init must run before any attribute is read, because it creates the icon and text views
        // that the attributes are applied to.
        this.init(context);
        TraceWeaver.i(90997);
        TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedReplayView, defStyleAttr, 0);
        String label = attributes.getString(3);
        if (label != null) {
            this.text.setText(label);
        }
        // -1 marks an absent icon attribute; in that case no image is set and the icon keeps
        // whatever the layout gave it.
        int iconRes = attributes.getResourceId(2, -1);
        if (iconRes != -1) {
            this.icon.setImageResource(iconRes);
        }

        // The size is read as whole pixels and applied in raw pixels, so it is not
        // scaled again by density.
        float textSize = (float)attributes.getDimensionPixelSize(0, -1);
        if (textSize != -1.0F) {
            this.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Index 1 is read twice, first as a color resource here and then as a string below; when
        // both succeed, the string's color is applied later and is the one shown.
        int colorRes = attributes.getResourceId(1, -1);
        if (colorRes != -1) {
            this.text.setTextColor(this.getResources().getColor(colorRes));
        }

        String colorString = attributes.getString(1);
        if (colorString != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
            // that exception fails construction.
            this.text.setTextColor(Color.parseColor(colorString));
        }

        androidx.appcompat.view.menu.a_2.g(attributes, 90997, 90994);
    }

    private void init(Context context) {
        TraceWeaver.i(91004);
        this.setOrientation(LinearLayout.VERTICAL);
        View.inflate(context, R.layout.touch_view_replay, this);
        this.icon = (ImageView)this.findViewById(R.id.iv_replay);
        this.text = (TextView)this.findViewById(R.id.tv_replay);
        this.icon.setOnClickListener(new ReplayClickRouter(this, 0));
        TraceWeaver.o(91004);
    }

    /**
     * The auto-hide timer is ignored: this view neither stores it nor cancels or restarts it.
     */
    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    @Override
    public void setReplayTrigger(ReplayTrigger replayTrigger) {
        TraceWeaver.i(91011);
        this.replayTrigger = replayTrigger;
        TraceWeaver.o(91011);
    }

    public void setText(CharSequence content) {
        TraceWeaver.i(91014);
        this.text.setText(content);
        TraceWeaver.o(91014);
    }

    public void setText(@StringRes int textRes) {
        TraceWeaver.i(91016);
        this.text.setText(textRes);
        TraceWeaver.o(91016);
    }

    public void setImageResource(@DrawableRes int imageRes) {
        TraceWeaver.i(91017);
        this.icon.setImageResource(imageRes);
        TraceWeaver.o(91017);
    }

    /**
     * Static entry point that takes the view explicitly. It does nothing when no trigger is set,
     * and a set trigger must be a PlayerCallbackForwarder, or the cast throws ClassCastException.
     */
    public static void triggerReplay(UnifiedReplayView view) {
        ReplayControl.ReplayTrigger trigger = view.replayTrigger;
        if (trigger != null) {
            ((PlayerCallbackForwarder) trigger).onTrigger();
        }
    }
}

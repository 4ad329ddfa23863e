/*
 * Status panel that shows a crash or network-error message through an icon, a title, a subtitle
 * and an action button. setMode stores the mode and updateViews sets visibility and text to match.
 * The view starts in MODE_NONE, so everything is hidden until setMode is called. The button only
 * acts in network-error mode, where it opens the network settings.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.CommonUIHelper;

/**
 * 异常提示view
 *
 */
public class WarningSceneView extends ConstraintLayout {

    public static final int MODE_CRASH = 1;
    public static final int MODE_NETWORK_ERROR = 2;
    private static final int MODE_NONE = 0;
    /**
     * setMode accepts any int; values other than the two public modes hide every child.
     */
    private int mode = MODE_NONE;

    private ImageView icon;
    private TextView title;
    private TextView subtitle;
    private TextView actionButton;

    public WarningSceneView(Context context) {
        this(context, null);
    }

    public WarningSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, 2131493854, this);

        icon = findViewById(R.id.warningIcon);
        title = findViewById(R.id.warningTitle);
        subtitle = findViewById(R.id.warningSubtitle);
        actionButton = findViewById(R.id.warningButton);

        // Runs before setMode can be called, so the initial state is the hidden default.
        updateViews();

        actionButton.setOnClickListener(v -> openWarningAction(this));
    }

    public static void openWarningAction(WarningSceneView warningSceneView) {
        // Clicks in other modes are ignored; in crash mode the button is also invisible.
        if (warningSceneView.mode == WarningSceneView.MODE_NETWORK_ERROR) {
            CommonUIHelper.openNetworkSettings(warningSceneView.getContext());
        }
    }

    private void updateViews() {
        switch (mode) {
            case MODE_CRASH:
                icon.setVisibility(VISIBLE);
                title.setVisibility(VISIBLE);
                // INVISIBLE rather than GONE keeps the space of the subtitle and button in the
                // layout.
                subtitle.setVisibility(INVISIBLE);
                actionButton.setVisibility(INVISIBLE);

                icon.setImageResource(2131232548);
                title.setText(2131821483);
                // Clears any network-error text left over from a previous mode.
                subtitle.setText("");
                actionButton.setText("");
                break;

            case MODE_NETWORK_ERROR:
                icon.setVisibility(VISIBLE);
                title.setVisibility(VISIBLE);
                subtitle.setVisibility(VISIBLE);
                actionButton.setVisibility(VISIBLE);

                icon.setImageResource(2131232547);
                title.setText(2131821481);
                subtitle.setText(2131821482);
                actionButton.setText(2131821480);
                break;

            default:
                icon.setVisibility(INVISIBLE);
                title.setVisibility(INVISIBLE);
                subtitle.setVisibility(INVISIBLE);
                actionButton.setVisibility(INVISIBLE);
        }
    }

    public void setMode(int mode) {

        this.mode = mode;
        updateViews();
    }
}

/*
 * Builds a row in code, with no layout resource: an indeterminate spinner and a text label side by
 * side. It then wraps the row in an AppCompat alert dialog and shows it. The constructor only
 * stores the context and the message, and show does all the view work each time it is called, so
 * two calls give two separate dialogs.
 */
package loading;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that shows a spinning progress indicator beside a message while work runs. The user
 * cannot cancel it; whoever started the work dismisses the dialog that show returns.
 */
public final class LoadingDialogBuilder {
    /**
     * Padding in dp, turned into pixels for the display in show; at density 2.0 the 24 dp become
     * 48 px round the row and between spinner and text.
     */
    private static final int PADDING_DP = 24;

    private final Context context;

    private final CharSequence message;

    public LoadingDialogBuilder(Context context, CharSequence message) {
        this.context = context;
        this.message = message;
    }

    public AlertDialog show() {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP,
                context.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        content.addView(progress);
        TextView text = new TextView(context);
        text.setText(message);
        // Only a left padding, so the text keeps one padding of distance from the spinner without
        // doubling the row's own padding.
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(false)
                .create();
        // Touches outside the dialog are turned off as well as the back key, so only dismiss on
        // the returned dialog closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}

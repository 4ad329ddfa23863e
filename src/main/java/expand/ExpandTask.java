package expand;

import android.text.SpannableStringBuilder;
import android.text.StaticLayout;

import com.heytap.iflow.main.new_video.widget.ExpandableTextView;

/**
 * Posted by ExpandableTextView once its text views have laid out new text. Kind 0 (collapsed
 * view): when the text needs more than collapsedMaxLines, marks the view expandable and shows the
 * text cut to fit those lines with the ellipsis and the expand label. Kind 1 (expanded view): cuts
 * the text to expandedMaxLines with an ellipsis where it is longer, and marks the layout done.
 */
public final class ExpandTask implements Runnable {
    private final ExpandableTextView view;
    private final int kind;

    public ExpandTask(ExpandableTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExpandableTextView v = view;
        CharSequence text = v.text;
        if (text == null || v.getWidth() <= 0) {
            return;
        }
        int maxLines = kind == 0 ? v.collapsedMaxLines : v.expandedMaxLines;
        StaticLayout full = v.buildStaticLayout(new SpannableStringBuilder(text));
        if (kind != 0) {
            v.textLayoutDone = true;
        }
        if (maxLines <= 0 || full.getLineCount() <= maxLines) {
            if (kind == 0) {
                v.canExpand = false;
            }
            return;
        }
        // Start from the end of the last line that fits and give back characters until the
        // shortened text with its suffix fits too.
        int end = full.getLineEnd(maxLines - 1);
        SpannableStringBuilder shown = withSuffix(v, text, end);
        while (end > 0 && v.buildStaticLayout(shown).getLineCount() > maxLines) {
            end--;
            shown = withSuffix(v, text, end);
        }
        if (kind == 0) {
            v.canExpand = true;
            v.collapsedTextView.setText(shown);
        } else {
            v.expandedTextView.setText(shown);
        }
    }

    private SpannableStringBuilder withSuffix(ExpandableTextView v, CharSequence text, int end) {
        CharSequence head = ExpandableTextView.truncate(text, end);
        if (kind == 0 && v.expandLabel != null) {
            return v.appendExpandLabel(head);
        }
        return new SpannableStringBuilder(head).append(ExpandableTextView.ellipsis);
    }
}

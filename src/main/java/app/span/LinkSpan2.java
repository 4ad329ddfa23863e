/*
 * A ClickableSpan that takes a Context it never stores; the constructor only brackets itself with
 * trace calls.
 */
package app.span;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

public class LinkSpan2 extends ClickableSpan {

    public LinkSpan2(Context context) {
        TraceWeaver.i(42040);
        TraceWeaver.o(42040);
    }

    @Override
    public void onClick(View widget) {
        // Clicking the span does nothing
    }
}

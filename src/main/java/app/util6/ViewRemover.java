/*
 * Static view helpers: remove detaches a view from its parent when that parent is a ViewGroup, and
 * findView looks up a descendant by id with an unchecked cast to the type the caller wants.
 */
package app.util6;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint(value={"DefaultLocale"})
public final class ViewRemover {
    public static final int DEFAULT = 0;

    public static void remove(View view) {
        TraceWeaver.i(88914);
        if (view == null) {
            TraceWeaver.o(88914);
            return;
        }
        // The parent may be null or a ViewParent that is not a ViewGroup. In either case nothing
        // is removed.
        ViewGroup viewGroup = view.getParent() instanceof ViewGroup ? (ViewGroup)view.getParent() : (ViewGroup)null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
            TraceWeaver.o(88914);
            return;
        }
        TraceWeaver.o(88914);
    }

    public static <T extends View> T findView(View view, int n) {
        TraceWeaver.i(88880);
        // view must not be null. A missing id returns null.
        View view2 = view.findViewById(n);
        TraceWeaver.o(88880);
        // The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
        // assigns the result.
        return (T) view2;
    }

    static {
        TraceWeaver.i(89164);
        TraceWeaver.o(89164);
    }
}

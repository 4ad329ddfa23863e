/*
 * Runnable that carries the arguments for one of two deferred calls and makes that call when run.
 * Kind 0 calls NotifyChanger.dispatchChange, and any other kind calls
 * TextViewHelper.setLeftImageAsync. The fields are typed Object so both argument sets fit, and run
 * casts them back. Each field's meaning therefore depends on which constructor set it.
 */
package app.notify;

import android.content.Context;
import android.text.SpannableString;

import com.oplus.searchsupport.util.NotifyChangeState;
import com.dortatia.engine.utils.TextViewHelper;

import java.lang.ref.WeakReference;

public final class ChangeTask implements Runnable {
    public final Object target;
    public final Object state;
    public final Object context;
    public final int kind;
    public final String text;

    /**
     * Sets kind 1. Here target and state are weak references, and the context field holds the
     * SpannableString rather than an Android Context.
     */
    public ChangeTask(String text, WeakReference target, WeakReference state, SpannableString context) {
        this.kind = 1;
        this.text = text;
        this.target = target;
        this.state = state;
        this.context = context;
    }

    /**
     * Sets kind 0. text is stored, but run does not pass it on for this kind.
     */
    public ChangeTask(final NotifyChanger target, final NotifyChangeState state, final Context context, final String text) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NotifyChanger.dispatchChange((NotifyChanger) target, (NotifyChangeState) state, (Context) context);
                break;
            default:
                TextViewHelper.setLeftImageAsync(text, (WeakReference) target, (WeakReference) state, (SpannableString) context);
                break;
        }
    }
}

package feedback;

import android.content.Context;

/**
 * The feedback page's header interface: the context it runs in, which the dial task
 * (docksearch's MultiSugTabRunnable, default kind) starts the dial screen from.
 */
public class HeaderInterface {
    public final Context context;

    public HeaderInterface(Context context) {
        this.context = context;
    }
}

/*
 * Handles taps in the block dialog grid. It looks up the tapped node in the controller's adapter.
 * It then closes the dialog with status 3 and that node, or shows a network-error toast.
 */
package ui.blockdialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.Providers;
import ad.model2.NodeInfo;
import app.stat.FeedUtilities;

final class ItemClickListener implements AdapterView.OnItemClickListener {

    final BlockController controller;

    ItemClickListener(final BlockController dislike) {
        TraceWeaver.i(22488);
        this.controller = dislike;
        TraceWeaver.o(22488);
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        TraceWeaver.i(22497);
        final BlockController controller = this.controller;
        final NodeInfo item = controller.adapter.getItem(n);
        // && binds before ||, so the tap is accepted when the item has a non-empty type or the
        // network is up. For example, a typed item offline is accepted. A null or untyped item
        // offline gets the toast. With network, even a null item is passed on.
        if (item != null && !TextUtils.isEmpty((CharSequence)item.getType()) || FeedUtilities.isNetworkAvailable(controller.context)) {
            controller.closeWithResult(controller.callback, 3, item);
        }
        else {
            Providers.getInstance(controller.context).getToastProvider2().show(controller.context, 0, controller.context.getString(R.string.feed_net_error));
        }
        TraceWeaver.o(22497);
    }
}

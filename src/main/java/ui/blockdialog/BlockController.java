/*
 * Builds a grid of NodeInfo choices inside an alert dialog and reports each outcome to one
 * callback as a status code: 2 when shown, 3 with a tapped item, 4 on cancel, 5 on quit. setup
 * stores the callback and night mode, so it must run before show. show flattens the list, reuses
 * one BlockView and one BlockAdapter across calls, and creates a new dialog each time. While a
 * dialog is up, a lifecycle listener stays registered with FeedSdkManager and is removed on
 * dismiss. onModeChanged re-themes the reused view and adapter and closes any open dialog.
 */
package ui.blockdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ttad.api.TTAdUtilities;
import com.ixtavio.ca.ui.ca.apiimpl.view.BlockView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.ArrayList;
import java.util.List;

import adapters.BlockAdapter;
import com.ixtavio.ca.ui.ca.api.util.CaUiUtilities;
import app.feed2.AdLifecycleAdapter;
import app.feed2.FeedSdkManager;
import ad.model2.NodeInfo;
import android.util.TypedValue;
import app.stat.FeedUtilities;
import util.ListFactory;
import viewutils.ViewHelper;

public final class BlockController {

    private static final String TAG = "BlockController";
    /**
     * Status values passed to the callback's onResult; ItemClickListener passes 3, the item-chosen
     * status, as a literal.
     */
    private static final int STATUS_SHOW = 2;
    private static final int STATUS_CANCEL = 4;
    private static final int STATUS_QUIT = 5;

    /**
     * These three fields are package-private so ItemClickListener can read the context, adapter
     * and callback.
     */
    final Context context;
    BlockAdapter adapter;
    ActionCallback callback;
    /**
     * Theme flag written by setup and onModeChanged and applied in show to the adapter, the view
     * and the dialog builder.
     */
    private boolean nightMode;
    /**
     * Created on the first show and reused afterwards; closeWithResult does nothing until this and
     * dialog are both non-null.
     */
    private BlockView blockView;
    /**
     * Last dialog built by show; it is never cleared on dismiss, so show checks isShowing rather
     * than null.
     */
    private Dialog dialog;
    /**
     * Registered in onDialogShow and removed by the dialog's dismiss listener; on a destroy event
     * it calls dismissOnWindowFocusLost.
     */
    private final AdLifecycleAdapter dismissListener = new AdLifecycleAdapter() {
        {
            TraceWeaver.i(22309);
            TraceWeaver.o(22309);
        }

        @Override
        public final void onDestroy() {
            TraceWeaver.i(22317);
            super.onDestroy();
            dismissOnWindowFocusLost();
            TraceWeaver.o(22317);
        }
    };
    /**
     * Added to the reused view's tree observer in show; losing focus goes to
     * dismissOnWindowFocusLost.
     */
    private final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        {
            TraceWeaver.i(22585);
            TraceWeaver.o(22585);
        }

        @Override
        public final void onWindowFocusChanged(final boolean hasFocus) {
            TraceWeaver.i(22592);
            LogTool.d(TAG, "onWindowFocusChanged: " + hasFocus);
            if (!hasFocus) {
                dismissOnWindowFocusLost();
            }
            TraceWeaver.o(22592);
        }
    };

    public BlockController(Context context) {
        TraceWeaver.i(22626);
        this.context = context;
        TraceWeaver.o(22626);
    }

    /**
     * Reached from the negative button and from CancelClickListener; it reports 5 with no item and
     * then dismisses the dialog.
     */
    static void onDialogQuit(final BlockController dislike) {
        TraceWeaver.i(22699);
        LogTool.d(TAG, "onDialogQuit");
        dislike.closeWithResult(dislike.callback, STATUS_QUIT, null);
        TraceWeaver.o(22699);
    }

    /**
     * Reports 4 without dismissing; the cancel listener built in show repeats these steps inline.
     */
    static void onDialogCancel(final BlockController dislike) {
        TraceWeaver.i(22702);
        LogTool.d(TAG, "onDialogCancel: ");
        final ActionCallback callback = dislike.callback;
        if (callback != null) {
            ((BlockingDialogTask.ShowTask.Callback) callback).onResult(STATUS_CANCEL, null);
        }
        TraceWeaver.o(22702);
    }

    /**
     * Unregisters the lifecycle listener; the dismiss listener built in show does the same removal
     * inline.
     */
    static void onDialogDismiss(final BlockController dislike) {
        TraceWeaver.i(22716);
        LogTool.d(TAG, "onDialogDismiss: ");
        FeedSdkManager.getInstance().removeLifecycleListener(dislike.dismissListener);
        TraceWeaver.o(22716);
    }

    /**
     * Any Throwable from isShowing or dismiss is swallowed, so a null dialog, a hidden one or a
     * failing dismiss all end quietly.
     */
    private static void dismissDialog(final Dialog dialog) {
        TraceWeaver.i(22740);
        try {
            LogTool.d(TAG, "dismissDialog: " + dialog);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (final Throwable ignore) {
        }
        TraceWeaver.o(22740);
    }

    // Losing focus does not dismiss the dialog; it is only logged.
    private void dismissOnWindowFocusLost() {
        TraceWeaver.i(22647);
        LogTool.d(TAG, "dismissOnWindowFocusLost: false");
        TraceWeaver.o(22647);
    }

    /**
     * Returns without a report unless show has built both view and dialog. Otherwise the callback
     * gets status and item, then the dialog closes. The cast means any non-null callback given to
     * setup must be a BlockingDialogTask.ShowTask.Callback. For example, a tap passes 3 with the
     * tapped node, and a quit passes 5 with null.
     */
    final void closeWithResult(final ActionCallback callback, final int status, final NodeInfo item) {
        TraceWeaver.i(22732);
        if (blockView != null && dialog != null) {
            if (callback != null) {
                ((BlockingDialogTask.ShowTask.Callback) callback).onResult(status, item);
            }
            dismissDialog(dialog);
            TraceWeaver.o(22732);
            return;
        }
        TraceWeaver.o(22732);
    }

    /**
     * Stores the flag and re-themes the adapter and reused view. Setting the adapter on the grid
     * again rebinds its cells. It then dismisses any showing dialog, so the next show builds one
     * with the new theme.
     */
    public final void onModeChanged(final boolean nightMode) {
        TraceWeaver.i(22837);
        LogTool.d(TAG, "onModeChanged: " + nightMode);
        this.nightMode = nightMode;
        TraceWeaver.i(22681);
        final BlockAdapter adapter = this.adapter;
        if(adapter != null) {
            adapter.setNightMode(this.nightMode);
        }
        final BlockView blockView = this.blockView;
        if(blockView != null) {
            blockView.applyTheme(this.nightMode);
            this.blockView.getMajorList().setAdapter(this.adapter);
        }
        TraceWeaver.o(22681);
        dismissDialog(this.dialog);
        TraceWeaver.o(22837);
    }

    /**
     * Runs only after dialog.show returns, so status 2 means the dialog is on screen. It then
     * remembers the dialog and listens for lifecycle events until dismiss.
     */
    private void onDialogShow(final Dialog dialog) {
        TraceWeaver.i(22691);
        LogTool.d(TAG, "onDialogShow: " + dialog);
        final ActionCallback callback = this.callback;
        if (callback != null) {
            ((BlockingDialogTask.ShowTask.Callback) callback).onResult(STATUS_SHOW, null);
        }
        this.dialog = dialog;
        FeedSdkManager.getInstance().addLifecycleListener(this.dismissListener);
        TraceWeaver.o(22691);
    }

    /**
     * A failure inside setupDislikeDialog is logged and swallowed; the flag and callback are
     * stored either way.
     */
    public final void setup(final UniqueAd uniqueAd, final boolean nightMode, final ActionCallback callback) {
        TraceWeaver.i(22814);
        this.nightMode = nightMode;
        this.callback = callback;
        try {
            setupDislikeDialog(uniqueAd);
        }
        catch (final Throwable th) {
            LogTool.d(TAG, "setup: " + FeedUtilities.getErrorMessage(th));
        }
        TraceWeaver.o(22814);
    }

    /**
     * Hands the ad to TTAdUtilities with an anonymous DislikeDialogCreator whose body holds only
     * trace calls.
     */
    private static void setupDislikeDialog(final UniqueAd uniqueAd) {
        TraceWeaver.i(22636);
        LogTool.d(TAG, "setupDislikeDialog: " + uniqueAd);
        TTAdUtilities.setDislikeDialog(uniqueAd, new TTAdUtilities.DislikeDialogCreator() {
            {
                TraceWeaver.i(22431);
                TraceWeaver.o(22431);
            }
        });
        TraceWeaver.o(22636);
    }

    /**
     * Returns at once while the previous dialog is still showing, so repeated calls never stack
     * dialogs.
     */
    public final void show(@NonNull final List<NodeInfo> list) {
        TraceWeaver.i(22821);
        LogTool.d(TAG, "show: ");
        final Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            TraceWeaver.o(22821);
            return;
        }
        dismissDialog(this.dialog);
        // Flattens one level: a node with a non-null children list is replaced by its children,
        // otherwise the node is kept. For example, [A(children B, C), D] gives [B, C, D], and A
        // with an empty children list adds nothing.
        final ArrayList filterList = ListFactory.newList(22657);
        for (final NodeInfo nodeInfo : list) {
            final List<NodeInfo> children = nodeInfo.getChildren();
            if (children != null) {
                filterList.addAll(children);
            }
            else {
                filterList.add(nodeInfo);
            }
        }
        // View and adapter are built once and reused on later calls; the adapter is bound to the
        // grid it fills.
        if (this.blockView == null) {
            this.blockView = new BlockView(this.context);
        }
        final GridView majorList = this.blockView.getMajorList();
        if (this.adapter == null) {
            this.adapter = new BlockAdapter(this.context, majorList);
        }
        // A click here would report quit (5) through CancelClickListener.
        final View cancelView = this.blockView.getCancelView();
        cancelView.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(new CancelClickListener(this));
        // The theme goes to adapter and view before the items are set, so cells bind with the
        // current flag.
        this.adapter.setNightMode(this.nightMode);
        this.blockView.applyTheme(this.nightMode);
        this.adapter.setItems((List)filterList);
        majorList.setAdapter(this.adapter);
        // Detach the reused view from a previous parent before it goes into a new dialog.
        final View view = this.blockView;
        TraceWeaver.i(89768);
        if (view != null) {
            final ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
            if (parent != null) {
                parent.removeView(view);
            }
        }
        TraceWeaver.o(89768);
        // Taps go to ItemClickListener, which closes the dialog with status 3 and the tapped node.
        majorList.setOnItemClickListener(new ItemClickListener(this));
        TraceWeaver.o(22657);
        // The cancel view set up above ends up hidden, so the negative button is the way to quit.
        ViewHelper.setVisibilitySafely(View.GONE, this.blockView.getCancelView());
        this.blockView.setBackground(null);
        final ViewTreeObserver viewTreeObserver = this.blockView.getViewTreeObserver();
        // Removing before adding keeps a single focus listener on the tree, even though every show
        // reuses the same view.
        viewTreeObserver.removeOnWindowFocusChangeListener(this.windowFocusListener);
        viewTreeObserver.addOnWindowFocusChangeListener(this.windowFocusListener);
        (this.dialog = (Dialog)CaUiUtilities.createAlertDialogBuilder(this.context, this.nightMode).setView((View)this.blockView).setNegativeButton((CharSequence)"取消", (DialogInterface.OnClickListener)new DialogInterface.OnClickListener() {
            {
                TraceWeaver.i(22533);
                TraceWeaver.o(22533);
            }

            // Negative button: reports quit (5) and dismisses through closeWithResult.
            @Override
            public final void onClick(final DialogInterface dialogInterface, final int n) {
                TraceWeaver.i(22537);
                onDialogQuit(BlockController.this);
                TraceWeaver.o(22537);
            }
        }).create()).setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener() {
            {
                TraceWeaver.i(22550);
                TraceWeaver.o(22550);
            }

            // Stops lifecycle callbacks once the dialog is gone, whatever closed it.
            @Override
            public final void onDismiss(final DialogInterface dialogInterface) {
                TraceWeaver.i(22556);
                TraceWeaver.i(22716);
                LogTool.d(TAG, "onDialogDismiss: ");
                FeedSdkManager.getInstance().removeLifecycleListener(BlockController.this.dismissListener);
                TraceWeaver.o(22716);
                TraceWeaver.o(22556);
            }
        });
        this.dialog.setOnCancelListener((DialogInterface.OnCancelListener)new DialogInterface.OnCancelListener() {
            {
                TraceWeaver.i(22572);
                TraceWeaver.o(22572);
            }

            // Back press or an outside touch cancels: reports 4 with no item. Dialog.cancel also
            // dismisses, so the dismiss listener still runs afterwards.
            @Override
            public final void onCancel(final DialogInterface dialogInterface) {
                TraceWeaver.i(22578);
                TraceWeaver.i(22702);
                LogTool.d(TAG, "onDialogCancel: ");
                final ActionCallback callback = BlockController.this.callback;
                if (callback != null) {
                    ((BlockingDialogTask.ShowTask.Callback) callback).onResult(4, null);
                }
                TraceWeaver.o(22702);
                TraceWeaver.o(22578);
            }
        });
        // If show or a later step throws, the error is only logged; when that happens before
        // onDialogShow, no status 2 is reported and no lifecycle listener is added.
        try {
            this.dialog.show();
            // AlertDialog creates its buttons only once shown, so this must follow show().
            final TextView textView = ((AlertDialog)this.dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
            TraceWeaver.i(89760);
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
            }
            TraceWeaver.o(89760);
            this.onDialogShow(this.dialog);
            CaUiUtilities.disableForceDark(this.dialog);
        }
        catch (final Throwable t) {
            LogTool.i(TAG, "show: ", t);
        }
        TraceWeaver.o(22821);
    }

    /**
     * Marker type with no methods; every result call casts it to
     * BlockingDialogTask.ShowTask.Callback.
     */
    public interface ActionCallback
    {
    }
}

/*
 * Shows an AlertDialog that lists blocking tags in a grid and reports each step to one
 * OnBlockFeedbackListener. Callers run setup first, to store night mode and the listener, then
 * show. show flattens the tags, builds or reuses the BlockView and BlockAdapter, wires the click,
 * dismiss, cancel and focus listeners, and displays a new dialog. The anonymous listeners only
 * call the static helpers, which receive the controller and send the feedback codes. The view and
 * adapter persist across shows, so the view is detached from any old parent before each reuse.
 */
package com.ixtavio.ca.ui.ca.api.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ixtavio.ca.core.innerapi.provider.ILifeCycleCallback;
import com.ixtavio.ca.core.innerapi.provider.LifeCycleManager;
import app.feed2.Providers;
import com.ixtavio.ca.core.innerapi.utils.FeedUtilities;
import com.ixtavio.ca.ttad.api.TTAdUtilities;
import com.ixtavio.ca.ui.ca.api.util.CaUiUtilities;
import com.ixtavio.ca.ui.ca.apiimpl.view.BlockAdapter;
import com.ixtavio.ca.ui.ca.apiimpl.view.BlockView;
import com.ixtavio.ca.ui.common.util.ViewUtilities;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.nativead.BlockingTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 不感兴趣对话框
 */
public class BlockController {
    final Context context;
    /**
     * Created on the first show and reused afterwards; the item click listener reads the tapped
     * tag from it by position.
     */
    BlockAdapter adapter;
    /**
     * 反馈监听器
     */
    OnBlockFeedbackListener feedbackListener;
    /**
     * Content view created once and reused; onDialogQuit and onBlockItemSelected do nothing while
     * it is null.
     */
    private BlockView blockView;
    /**
     * Null until the first show, then replaced each time show gets past its isShowing check.
     */
    private Dialog dialog;
    private boolean nightMode;
    /**
     * Added to LifeCycleManager after a successful dialog.show and removed in onDialogDismiss; its
     * body only writes a log line.
     */
    private final ILifeCycleCallback lifeCycleCallback = new ILifeCycleCallback() {
        @Override
        public final void onLifeCycleChanged() {
            LogTool.d("BlockController", "dismissOnWindowFocusLost: false");
        }
    };
    /**
     * Kept in a field so show can remove this same instance before adding it again, which keeps
     * repeated shows from stacking duplicate listeners on the reused view.
     */
    private final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public final void onWindowFocusChanged(boolean hasFocus) {
            LogTool.d("BlockController", "onWindowFocusChanged: " + hasFocus);
            if (!hasFocus) {
                LogTool.d("BlockController", "dismissOnWindowFocusLost: false");
            }
        }
    };

    public BlockController(Context context) {
        this.context = context;
    }

    /**
     * Reached from both the negative button and the cancel view. It sends code 5 and dismisses
     * only when both view and dialog exist, so a quit before any show does nothing.
     */
    static void onDialogQuit(BlockController blockController) {
        LogTool.d("BlockController", "onDialogQuit");
        OnBlockFeedbackListener onBlockFeedbackListener = blockController.feedbackListener;
        if (blockController.blockView == null || blockController.dialog == null) {
            return;
        }
        if (onBlockFeedbackListener != null) {
            onBlockFeedbackListener.onFeedback(5, null);
        }
        dismissDialog(blockController.dialog);
    }

    /**
     * Only reports code 4. Android's cancel path dismisses the dialog itself, and that dismissal
     * then runs onDialogDismiss.
     */
    static void onDialogCancel(BlockController blockController) {
        LogTool.d("BlockController", "onDialogCancel: ");
        OnBlockFeedbackListener onBlockFeedbackListener = blockController.feedbackListener;
        if (onBlockFeedbackListener != null) {
            onBlockFeedbackListener.onFeedback(4, null);
        }
    }

    /**
     * Runs for every dismissal of the dialog, including those started by dismissDialog, and
     * unregisters the lifecycle callback added in show.
     */
    static void onDialogDismiss(BlockController blockController) {
        LogTool.d("BlockController", "onDialogDismiss: ");
        LifeCycleManager.getInstance().removeCallback(blockController.lifeCycleCallback);
    }

    /**
     * Uses the listener passed in, not the field. It sends code 3 with the tapped tag, then
     * dismisses, but only when both view and dialog exist.
     */
    static void onBlockItemSelected(BlockController blockController, OnBlockFeedbackListener onBlockFeedbackListener, BlockingTag blockingTag) {
        if (blockController.blockView != null) {
            if (blockController.dialog != null) {
                if (onBlockFeedbackListener != null) {
                    onBlockFeedbackListener.onFeedback(3, blockingTag);
                }
                dismissDialog(blockController.dialog);
            }
        }
    }

    /**
     * Accepts null, skips dialogs that are not showing, and swallows any Throwable, so callers
     * need no guard of their own.
     */
    private static void dismissDialog(Dialog dialog) {
        try {
            LogTool.d("BlockController", "dismissDialog: " + dialog);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Registers the ad with TTAdUtilities through a DislikeDialogCreator; setup catches and logs
     * any Throwable thrown here.
     */
    private static void setupDislikeDialog(UniqueAd uniqueAd) {
        LogTool.d("BlockController", "setupDislikeDialog: " + uniqueAd);
        TTAdUtilities.setDislikeDialog(uniqueAd, new TTAdUtilities.DislikeDialogCreator() {
        });
    }

    /**
     * Stores the mode and pushes it into any existing adapter and view. Setting the grid's adapter
     * again makes its cells be recreated. Any open dialog is then closed, and the next show builds
     * its dialog in the new mode.
     */
    public final void onModeChanged(boolean nightMode) {
        LogTool.d("BlockController", "onModeChanged: " + nightMode);
        this.nightMode = nightMode;
        BlockAdapter blockAdapter = this.adapter;
        if (blockAdapter != null) {
            blockAdapter.setNightMode(nightMode);
        }
        BlockView blockView = this.blockView;
        if (blockView != null) {
            blockView.setNightMode(nightMode);
            this.blockView.getMajorList().setAdapter(this.adapter);
        }
        dismissDialog(this.dialog);
    }

    /**
     * Must run before show, which reads nightMode and feedbackListener; it does not touch the view
     * or the dialog.
     */
    public final void setup(UniqueAd uniqueAd, boolean nightMode, OnBlockFeedbackListener feedbackListener) {
        this.nightMode = nightMode;
        this.feedbackListener = feedbackListener;
        try {
            setupDislikeDialog(uniqueAd);
        } catch (Throwable t) {
            LogTool.d("BlockController", "setup: " + FeedUtilities.getStackTraceString(t));
        }
    }

    public final void show(@NonNull final List<BlockingTag> blockingTags) {
        LogTool.d("BlockController", "show: ");
        // A second call while the dialog is visible returns here, so its tags are dropped.
        if (this.dialog != null && this.dialog.isShowing()) {
            return;
        }
        dismissDialog(this.dialog);
        // Flattens one level: a tag with child tags adds its children instead of itself, e.g.
        // [A(a1, a2), B] becomes [a1, a2, B]. Deeper nesting is not expanded.
        final ArrayList arrayList = new ArrayList();
        for (BlockingTag blockingTag : blockingTags) {
            List<BlockingTag> childTags = blockingTag.getChildTags();
            if (childTags != null) {
                arrayList.addAll(childTags);
            } else {
                arrayList.add(blockingTag);
            }
        }
        if (this.blockView == null) {
            this.blockView = new BlockView(this.context);
        }
        GridView majorList = this.blockView.getMajorList();
        if (this.adapter == null) {
            this.adapter = new BlockAdapter(this.context, majorList);
        }
        View cancelView = this.blockView.getCancelView();
        cancelView.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                BlockController.onDialogQuit(BlockController.this);
            }
        });
        // Applied on every show, since onModeChanged may have changed the mode while no dialog was
        // open.
        this.adapter.setNightMode(this.nightMode);
        this.blockView.setNightMode(this.nightMode);
        this.adapter.setData(arrayList);
        majorList.setAdapter(this.adapter);
        // 先从原父布局移除，才能作为对话框内容重新添加
        View contentView = this.blockView;
        // getParent returns a ViewParent, so only a ViewGroup parent can remove the view; a null
        // parent fails instanceof and nothing is removed.
        if (contentView != null) {
            ViewGroup parent;
            if (contentView.getParent() instanceof ViewGroup) {
                parent = (ViewGroup) contentView.getParent();
            } else {
                parent = null;
            }
            if (parent != null) {
                parent.removeView(contentView);
            }
        }
        majorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            BlockController.OnItemClickListener itemClickListener;

            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // In the condition below, && binds tighter than ||, so the tag is submitted if it
                // has a non-empty extra or the network is up. A null item with the network up is
                // still submitted, with a null tag.
                BlockingTag item = BlockController.this.adapter.getItem(position);
                // 标签带附加信息或网络可用时直接提交反馈，否则弹出提示
                if (item != null && !TextUtils.isEmpty(item.getExtra()) || FeedUtilities.isNetworkAvailable(BlockController.this.context)) {
                    BlockController.onBlockItemSelected(BlockController.this, BlockController.this.feedbackListener, item);
                    return;
                }
                // When neither holds, the tap only shows a toast built from a string resource, and
                // the dialog stays open.
                Providers.getInstance(BlockController.this.context).getToastProvider2().show(BlockController.this.context, 0, BlockController.this.context.getString(2131886362));
            }
        });
        ViewUtilities.setVisibility(8, this.blockView.getCancelView());
        this.blockView.setBackground(null);
        ViewTreeObserver viewTreeObserver = this.blockView.getViewTreeObserver();
        viewTreeObserver.removeOnWindowFocusChangeListener(this.windowFocusListener);
        viewTreeObserver.addOnWindowFocusChangeListener(this.windowFocusListener);
        // Every show builds a fresh dialog around the reused blockView.
        this.dialog = CaUiUtilities.createAlertDialogBuilder(this.context, this.nightMode).setView(this.blockView).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                BlockController.onDialogQuit(BlockController.this);
            }
        }).create();
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                BlockController.onDialogDismiss(BlockController.this);
            }
        });
        this.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                BlockController.onDialogCancel(BlockController.this);
            }
        });
        try {
            this.dialog.show();
            // The buttons exist only once the dialog is shown, so this lookup must follow show. -2
            // is DialogInterface.BUTTON_NEGATIVE, and unit 1 is TypedValue.COMPLEX_UNIT_DIP.
            TextView button = ((AlertDialog) this.dialog).getButton(-2);
            if (button != null) {
                button.setTextSize(1, 16.0f);
            }
            LogTool.d("BlockController", "onDialogShow: " + this.dialog);
            // Code 2 and the callback registration happen only after a successful show; a
            // Throwable from show skips both and is only logged.
            OnBlockFeedbackListener onBlockFeedbackListener = this.feedbackListener;
            if (onBlockFeedbackListener != null) {
                onBlockFeedbackListener.onFeedback(2, null);
            }
            LifeCycleManager.getInstance().addCallback(this.lifeCycleCallback);
            CaUiUtilities.disableForceDark(this.dialog);
        } catch (Throwable t) {
            LogTool.i("BlockController", "show: ", t);
        }
    }

    /**
     * 不再感兴趣 列表项点击
     */
    interface OnItemClickListener {
    }

    /**
     * 不感兴趣 反馈 监听器
     */
    public interface OnBlockFeedbackListener {

        /**
         * 反馈事件：2 对话框展示、3 选中标签、4 对话框取消、5 对话框退出
         *
         * @param feedbackType : 反馈类型
         * @param blockingTag  : 选中的不感兴趣标签
         */
        void onFeedback(int feedbackType, BlockingTag blockingTag);
    }
}

/*
 * Connects IFlowDetailToolBar clicks to the IFlowDetailsChildDefault held in the inherited child
 * field. Back and share call straight into the child. Bookmark and comment-count clicks,
 * onAttachedChanged and onBackRequested do nothing. A comment click reads comment parameters from
 * the page's JavaScript object and, when it finds them, schedules a DelayedTask on the main
 * thread.
 */
package com.heytap.iflow.main.detail.bar;

import cn.valralio.heymedia.unifiedplayer.cache.preload.DelayedTask;

import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.detail.bar.IFlowBaseToolBarAdapter;
import com.heytap.iflow.detail.bar.IFlowPageStatus;
import com.heytap.iflow.detail.web.IFlowInfoJsObject;
import com.heytap.iflow.main.detail.IFlowDetailsChildDefault;
import com.heytap.iflow.web.BaseWebViewJsObjectHook;

public class IFlowDetailToolBarAdapter extends IFlowBaseToolBarAdapter<IFlowDetailsChildDefault, IFlowDetailToolBar> implements IFlowDetailToolBar.IFlowInfoToolBarListener {
    @Override // com.heytap.iflow.main.detail.bar.IFlowDetailToolBar.IFlowInfoToolBarListener
    public final void onBookmarkClick() {
    }

    @Override // com.heytap.iflow.main.detail.bar.IFlowDetailToolBar.IFlowInfoToolBarListener
    public final void onCommentCountClick() {
    }

    @Override // com.heytap.iflow.main.detail.bar.IFlowDetailToolBar.IFlowInfoToolBarListener
    public final void onBackClick() {
        this.child.performBack();
    }

    @Override // com.heytap.iflow.main.detail.bar.IFlowDetailToolBar.IFlowInfoToolBarListener
    public final void onCommentClick() {
        // Any link in this chain can be missing. No web view helper, no JS hook, no object
        // registered under IFlowInfoJsObject.NAME, or null parameters each end the click with no
        // effect.
        IFlowDetailsChildDefault detailsChild = this.child;
        IFlowDetailsChildDefault.IFlowChildWebViewHelper webViewHelper = detailsChild.webViewHelper;
        if (webViewHelper != null) {
            BaseWebViewJsObjectHook jsObjectHook = webViewHelper.jsObjectHook;
            IFlowInfoJsObject jsObject;
            String commentParams;
            if (jsObjectHook != null && (jsObject = (IFlowInfoJsObject) jsObjectHook.getJsObject(IFlowInfoJsObject.NAME)) != null) {
                commentParams = jsObject.getCommentParams();
            } else {
                commentParams = null;
            }
            if (commentParams != null) {
                // The bar state and the parameters go into a DelayedTask posted to the main
                // handler 300 ms later. The task therefore runs on the UI thread after the delay,
                // not inside this click.
                IFlowPageStatus.TabBarsState state = new IFlowPageStatus.TabBarsState();
                state.titleBarState = 0;
                state.toolBarState = 3;
                ThreadPool.getMainHandler().postDelayed(new DelayedTask(detailsChild, commentParams, state, 15), 300L);
            }
        }
    }

    @Override // com.heytap.iflow.main.detail.bar.IFlowDetailToolBar.IFlowInfoToolBarListener
    public final void onShareClick() {
        this.child.share();
    }

    @Override
    public final void onAttachedChanged() {
    }

    @Override
    public final void onBackRequested() {
    }

    protected IFlowDetailToolBarAdapter() {
        super(null);
    }
}

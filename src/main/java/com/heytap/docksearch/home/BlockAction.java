package com.heytap.docksearch.home;

import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.main.feedlist.block.BlockHelper;

/**
 * The steps of the feed's dislike picker after a reason is chosen, by kind. Kind 15 (a Runnable)
 * hands the chosen reason to the picker's listener; kind 16 (the picker's fade-out callback) closes
 * the picker's window and then runs the kind-15 step it carries.
 */
public final class BlockAction implements Runnable, FadeOutCallback {
    public final int kind;
    public final BlockHelper helper;
    public final Object argument;

    public BlockAction(int kind, BlockHelper helper, Object argument) {
        this.kind = kind;
        this.helper = helper;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (this.helper.listener != null) {
            this.helper.listener.onReasonSelected((ReasonObj) this.argument);
        }
    }

    @Override
    public void dismiss() {
        this.helper.dismiss();
        ((Runnable) this.argument).run();
    }
}

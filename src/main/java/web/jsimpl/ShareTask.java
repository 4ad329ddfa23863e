package web.jsimpl;

import android.app.Activity;
import android.text.TextUtils;

import app.share.ShareManager;
import app.stat.FeedUtilities;
import support.parcel.util.ParcelRecycler;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class ShareTask implements Runnable {
    final AbstractShareBridge owner;
    final AbstractShareBridge.ShareObject shareObject;
    final int target;

    ShareTask(AbstractShareBridge owner, AbstractShareBridge.ShareObject shareObject) {
        this.owner = owner;
        this.shareObject = shareObject;
        this.target = 1;
        TraceWeaver.i(91684);
        TraceWeaver.o(91684);
    }

    @Override
    public final void run() {
        TraceWeaver.i(91689);
        AbstractShareBridge.ShareObject shareObject = this.shareObject;
        if (shareObject == null) {
            AbstractShareBridge shareBridge = owner;
            String title = shareBridge.webView.getTitle();
            String url = shareBridge.webView.getUrl();
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
                TraceWeaver.o(91689);
                return;
            }
            shareObject = new AbstractShareBridge.ShareObject(title, url, null, null, "", null, 0);
            ParcelRecycler.trace(147647, 147647, 91736, 91736);
        }
        owner.shares.add(shareObject);
        ShareManager shareManager = ShareManager.getInstance(owner.context);
        Activity activity = FeedUtilities.getActivity(owner.context);
        int target = this.target;
        LogTool.i("AbsShareJs", "share: target = " + target +
                ", result = " + shareManager.share(activity, target, shareObject) +
                ", shareObject = " + shareObject);
        TraceWeaver.o(91689);
    }
}

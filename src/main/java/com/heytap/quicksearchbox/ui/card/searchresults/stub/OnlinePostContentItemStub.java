/*
 * Shows a horizontally scrolling list of post items for one bound OnlineAppObject, optionally
 * followed by a footer that opens a board jump. createView must run before bindData, because
 * bindData installs the layout manager and adapter on the recycler view that createView stores.
 * bindData keeps the bound object in a field. The static click handler later reads that field to
 * decide whether to report the click.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.PostContentViewAdapter;
import com.heytap.quicksearchbox.common.helper.JumpActionHelper;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorEventHelper;
import com.heytap.quicksearchbox.ui.widget.appactivation.ScaleAnimationHelper;

import java.util.ArrayList;
import java.util.List;

public class OnlinePostContentItemStub extends BaseOnLineItemStub {
    /**
     * Set by bindData and read by onBoardJumpClick; null until the first bind, in which case the
     * click is executed but not reported.
     */
    private OnlineAppObject appObject;
    private COUIRecyclerView recyclerView;
    /**
     * Passed unchanged to every PostContentViewAdapter this stub builds.
     */
    private String source;

    public OnlinePostContentItemStub(Context context, IOnlineAppItemClickListener iOnlineAppItemClickListener, String source) {
        super(context, iOnlineAppItemClickListener);
        this.source = source;
    }

    /**
     * Copies the title, package, mode and click type of the given action into a new JumpAction,
     * swapping in a rebuilt URL, then executes it. Reporting is skipped when the stub has no bound
     * object.
     */
    public static void onBoardJumpClick(OnlinePostContentItemStub stub, PbCardResponseInfo.JumpAction action) {
        // Rebuild the jump URL under the "oaps" prefix, with goback=1 appended
        String url = androidx.activity.a_2.C("oaps", (action.getUrl() + "&goback=1").substring(3));
        JumpActionHelper.executeJumpAction(PbCardResponseInfo.JumpAction.newBuilder().setUrl(url).setJumpTitle(action.getJumpTitle())
                .setPkg(action.getPkg()).setMode(action.getMode()).setClickType(action.getClickType()).build(),
                "undefined", null, "");
        if (stub.appObject != null) {
            QuanoDorEventHelper helper = QuanoDorEventHelper.getInstance();
            helper.reportBoardJumpClick(stub.appObject, stub.appObject.getQuery());
        }
    }

    @Override // com.heytap.quicksearchbox.ui.card.searchresults.stub.BaseOnLineItemStub
    public final View createView(Context context) {
        // Inflated with no parent, so the returned root gets its layout params from whoever
        // attaches it.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_include_version_recyclerview, (ViewGroup) null, false);
        this.recyclerView = (COUIRecyclerView) linearLayout.findViewById(R.id.recycler_view);
        return linearLayout;
    }

    @Override
    @RequiresApi(api = 23)
    public final void bindData(Object obj) {
        // Stored before anything else so a later footer click can report against this object.
        this.appObject = (OnlineAppObject) obj;
        final List<PbCardResponseInfo.PostContent> postContentList = this.appObject.getPostContentList();
        // Keep at most the first four posts
        if (postContentList != null && postContentList.size() > 1 && postContentList.size() > 4) {
            // Only lists longer than four reach here (the size > 1 test is implied by size > 4);
            // e.g. six posts keep indices 0 to 3. The kept items are copied out first because the
            // list is then cleared and refilled in place.
            List arrayList = new ArrayList();
            for (int i = 0; i < 4; i++) {
                arrayList.add((PbCardResponseInfo.PostContent) postContentList.get(i));
            }
            postContentList.clear();
            postContentList.addAll(arrayList);
        }
        // Orientation 0 is the horizontal orientation and false means not reversed, so posts
        // scroll left to right.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        PostContentViewAdapter postContentViewAdapter = new PostContentViewAdapter(this.context, postContentList, this.appObject, this.source);
        LayoutInflater from = LayoutInflater.from(this.context);
        // The footer needs at least one post, and that post at least one board jump action. Only
        // the first post's first action drives the footer.
        final PbCardResponseInfo.JumpAction boardJumpActions = (postContentList != null && !postContentList.isEmpty()
                && postContentList.get(0).getBoardJumpActionsCount() > 0) ? postContentList.get(0).getBoardJumpActions(0) : null;
        // The footer is added only when a board jump action exists and one specific package is
        // installed; otherwise the list has no footer.
        if (boardJumpActions != null && AppUtils.isInstalled("com.nearme.gamecenter")) {
            // rootView is used only to resolve layout params; the view is not attached here, and
            // the adapter places it.
            View jumpView = from.inflate(R.layout.layout_online_item_post_content_jump, (ViewGroup) this.rootView, false);
            ScaleAnimationHelper.applyScaleAnimation(jumpView, null);
            jumpView.setOnClickListener(v -> onBoardJumpClick(this, boardJumpActions));
            postContentViewAdapter.addFooterView(jumpView);
        }
        // The adapter is set after the footer is added, so the footer is part of the data the
        // adapter starts with.
        this.recyclerView.setAdapter(postContentViewAdapter);
    }
}

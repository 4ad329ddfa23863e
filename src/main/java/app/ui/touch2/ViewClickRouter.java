/*
 * Click listener that stores only a target object and an integer type. On each click it casts the
 * target to the class that type expects and calls that class's action. Types 0 to 6 each map to
 * one class, and every other value treats the target as a HotAppRecommendHorizontalView.
 */
package app.ui.touch2;

import android.view.View;

import cn.valralio.heymedia.ui.view.UnifiedCoverImageView;

import com.heytap.docksearch.home.history.DockKeyboardSearchHistoryView;
import com.heytap.heyiflow.iflowui.mix.relative.brand.UniBrandAdCard;
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity;
import com.heytap.quicksearchbox.ui.card.cardview.FeedBackView;
import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideFragment;
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView;

import app.recommend.online.RecommendAppHolder;

//点击事件分发器
//事件内部不保存View.OnClickListener接口实例,而是在onClick里按type直接把调用指派给目标对象
public final class ViewClickRouter implements View.OnClickListener{
    public final Object target;
    public final int type;

    public ViewClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only cases 1, 3 and the default pass the clicked view on; the others act on the target
        // alone. A target of the wrong class for its type fails with ClassCastException when
        // clicked, not when the router is built.
        switch (type) {
            case 0:
                UnifiedCoverImageView.toggleStatus((UnifiedCoverImageView) target);
                return;
            case 1:
                DockKeyboardSearchHistoryView.onDeleteAllConfirmed((DockKeyboardSearchHistoryView) target, view);
                return;
            case 2:
                // The card's own click listener hands the click to its delegate.
                ((UniBrandAdCard) target).performClick();
                return;
            case 3:
                DebugPageActivity.showStaticFileEnvPopup((DebugPageActivity) target, view);
                return;
            case 4:
                FeedBackView.onFeedbackClick((FeedBackView) target);
                return;
            case 5:
                RecommendAppHolder.notifyResult((RecommendAppHolder) target);
                return;
            case 6:
                AddWidgetGuideFragment.handleConfirmClick((AddWidgetGuideFragment) target);
                return;
            default:
                ((HotAppRecommendHorizontalView) target).onExpandClick(view);
                return;
        }
    }
}

package app.ui.touch2;

import android.util.Log;
import android.view.View;

import cn.valralio.heymedia.ui.view.UnifiedReplayView;

import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;
import com.heytap.quicksearchbox.ui.fragment.FeedbackContentFragment;

//点击事件分发器
//事件内部不保存View.OnClickListener接口实例,而是在onClick里按type直接把调用指派给目标对象
public final class ReplayClickRouter implements View.OnClickListener{
    /**
     * target must match the class that type selects, or onClick throws ClassCastException.
     */
    public final Object target;
    public final int type;

    public ReplayClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 are explicit, and any other value goes to FeedbackContentFragment. Only
        // target is passed, never the clicked view.
        switch (type) {
            case 0:
                UnifiedReplayView.triggerReplay((UnifiedReplayView) target);
                return;
            case 1:
                // The card wires its own clicks; no router of this type is made.
                Log.w("ReplayClickRouter", "type 1 has no action: " + (HotSearchWordCardView) target);
                return;
            default:
                // The fragment wires its own clicks; no router of this type is made.
                Log.w("ReplayClickRouter", "type " + type + " has no action: " + (FeedbackContentFragment) target);
                return;
        }
    }
}

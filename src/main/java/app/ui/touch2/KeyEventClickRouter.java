/*
 * Click listener that stores only a target and an integer type, and on each click casts the target
 * and calls the action chosen by type. Type 0 asks a UnifiedErrorView to retry, 1 switches a
 * DebugPageActivity's local search mode, and any other value only logs.
 */
package app.ui.touch2;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.valralio.heymedia.ui.view.UnifiedErrorView;

import com.heytap.quicksearchbox.ui.activity.DebugPageActivity;
import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;

//点击事件分发器
//事件内部不保存View.OnClickListener接口实例,而是在onClick里按type直接把调用指派给目标对象
public final class KeyEventClickRouter implements View.OnClickListener{
    public final KeyEvent.Callback target;
    public final int type;

    public KeyEventClickRouter(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target's class must match its type; a mismatch surfaces as ClassCastException at
        // click time, not at construction.
        switch (type) {
            case 0:
                UnifiedErrorView.notifyRetry((UnifiedErrorView) target);
                return;
            case 1:
                DebugPageActivity.setLocalSearchModeThree((DebugPageActivity) target);
                return;
            default:
                // The card wires its own clicks; no router of this type is made.
                Log.w("KeyEventClickRouter", "type " + type + " has no action: " + (HotSearchWordCardView) target);
                return;
        }
    }
}

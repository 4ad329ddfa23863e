/*
 * Defers one of five calls behind a single Runnable: the constructor stores a target and an
 * integer code, and run picks the call by code and casts the target to the type that call needs.
 * ServiceBindHelper posts code 0 with itself as the target when the service returns a null
 * binding.
 */
package bindhelper;

import android.content.Context;

import com.heytap.quicksearchbox.ui.fragment.CommonCollectUserInfoListFragment;
import com.heytap.quicksearchbox.ui.widget.HomeScrollView;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;
import com.oppo.cec.algorithm.search.rankercommon.RemoteConfigCacheService;

/**
 * 根据 code 选择目标并执行对应的延迟调用
 */
public final class ActionRunnable implements Runnable {
    public final int code;
    public final Object target;

    public ActionRunnable(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 each expect a specific target type, and any other value falls through to
        // the Context call; a target of the wrong type throws ClassCastException only when run
        // executes.
        switch (this.code) {
            case 0:
                ServiceBindHelper.handleNullBinding((ServiceBindHelper) this.target);
                break;
            case 1:
                ((CommonCollectUserInfoListFragment) this.target).runShowNetworkUnavailable();
                break;
            case 2:
                ((HomeScrollView) this.target).onScrollIdle();
                break;
            case 3:
                MainSearchBar.setImeActionSearch((MainSearchBar) this.target);
                break;
            default:
                RemoteConfigCacheService.initDict((Context) this.target);
                break;
        }
    }
}

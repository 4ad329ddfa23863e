package app.list

import androidx.viewpager2.widget.ViewPager2

import com.heytap.heyiflow.common.base.BaseViewHolder

import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder

/**
 * 用于以 ViewPager2 形式展示数据的列表的ViewModel
 */
abstract class ViewPagerListViewModel : BaseSizedListViewModel<ViewPager2>() {

    override fun release() {
        // The parent's release runs before anything here.
        super.release()
        // 此处总是抛出空指针异常
        throw NullPointerException()
    }

    /**
     * Final, so subclasses cannot replace this.
     */
    final override fun currentViewHolder(): BaseViewHolder? {
        throw NullPointerException()
    }

    /**
     * Only delegates to the parent.
     */
    override fun onCreate(owner: LifecycleHolder?) {
        super.onCreate(owner)
    }

}

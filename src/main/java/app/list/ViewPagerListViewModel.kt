/*
 * Specialises the sized list view model for a ViewPager2 container. getViewHolder is final, so
 * subclasses cannot replace it, while release2 and onCreate stay open; onCreate only forwards the
 * lifecycle owner to the parent.
 */
package app.list

import android.content.Context
import androidx.viewpager2.widget.ViewPager2

import com.heytap.heyiflow.common.base.BaseHolder
import com.heytap.heyiflow.common.base.BaseViewHolder
import com.heytap.heyiflow.common.base.LifecycleStateRegistry

import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder

/**
 * 用于以 ViewPager2 形式展示数据的列表的ViewModel
 */
abstract class ViewPagerListViewModel(context: Context, registry: LifecycleStateRegistry, holder: BaseHolder) : BaseSizedListViewModel<ViewPager2>(context, registry, holder) {

    override fun release2() {
        super.release2()
        // 此处总是抛出空指针异常
        throw NullPointerException()
    }

    final override fun getViewHolder(): BaseViewHolder? {
        throw NullPointerException()
    }

    override fun onCreate(owner: LifecycleHolder<*>?) {
        super.onCreate(owner)
    }

}

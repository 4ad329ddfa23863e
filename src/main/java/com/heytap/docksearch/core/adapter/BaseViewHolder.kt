/*
 * Base holder used with BaseAdapter: the plain bindData runs the subclass hook and then applies
 * the current dark-mode state, while the payload overload only forwards to an optional hook.
 * DefaultFactory builds holders by reflection from a class, a layout and a view type, inflating
 * the layout into the parent and registering the holder as a lifecycle observer when the context
 * allows it. getOrderTextColor chooses a text color from a position, a page flag and a dark-mode
 * flag.
 */
package com.heytap.docksearch.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import theme.ThemeModeListener

@Suppress("UNCHECKED_CAST")
abstract class BaseViewHolder<T : IItemType>(itemView: View, val listener: BaseAdapter.Listener?) :
    RecyclerView.ViewHolder(itemView), ThemeModeListener {

    val context: Context = itemView.context

    fun bindData(position: Int, entity: T) {
        onBindData(position, entity)
        // Applied after onBindData so views set while binding end up styled for the current mode.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
    }

    abstract fun onBindData(position: Int, data: T)

    fun bindData(position: Int, data: T, payloads: List<Any>) {
        onBindData(position, data, payloads)
    }

    /**
     * Does nothing by default, so payload binds leave the views untouched unless a subclass
     * overrides this.
     */
    open fun onBindData(position: Int, data: T, payloads: List<Any>) {
        // Empty Implement
    }

    // 前三名使用各自的颜色资源 id，其余位置使用主题色
    fun getOrderTextColor(context: Context, startPos: Int, secondPage: Boolean, isDarkMode: Boolean): Int {
        // Positions 0, 1 and 2 each map to a fixed id, and dark mode only changes the choice when
        // secondPage is true; any other position returns early with a color looked up by name
        // through TextColorUtil and skips ContextCompat. For example, startPos 1 with secondPage
        // false resolves 2131100282 whatever isDarkMode is.
        val colorId = when (startPos) {
            0 -> if (secondPage) {
                if (isDarkMode) {
                    2131100272
                } else {
                    2131100269
                }
            } else {
                2131100281
            }

            1 -> if (secondPage) {
                if (isDarkMode) {
                    2131100273
                } else {
                    2131100270
                }
            } else {
                2131100282
            }

            2 -> if (secondPage) {
                if (isDarkMode) {
                    2131100274
                } else {
                    2131100271
                }
            } else {
                2131100283
            }

            else -> return if (secondPage) {
                TextColorUtil.getColor("rank_icon_color_sec")
            } else {
                TextColorUtil.getColor("rank_icon_color")
            }
        }
        // The context argument, not the holder's own context field, resolves the id.
        return ContextCompat.getColor(context, colorId)
    }

    interface IFactory {
        /**
         * The caller chooses T, so an implementation can only return its holder through an
         * unchecked cast.
         */
        fun <T : IItemType> create(root: ViewGroup, listener: BaseAdapter.Listener?): BaseViewHolder<T>

        fun getItemViewType(): Int
    }

    /**
     * VHClass must declare a public constructor taking a View and a BaseAdapter.Listener, because
     * create looks up exactly that signature.
     */
    open class DefaultFactory(private val VHClass: Class<*>, @LayoutRes private val layoutId: Int, private val itemViewType: Int) : IFactory {

        override fun getItemViewType(): Int {
            return itemViewType
        }

        override fun <T : IItemType> create(root: ViewGroup, listener: BaseAdapter.Listener?): BaseViewHolder<T> {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val view = LayoutInflater.from(root.context).inflate(layoutId, root, false)


            try {
                val vh: BaseViewHolder<T> = VHClass.getConstructor(View::class.java, BaseAdapter.Listener::class.java)
                    .newInstance(view, listener) as BaseViewHolder<T>

                if (vh is LifecycleObserver) {
                    val context = view.context
                    // Only a FragmentActivity context gets the holder registered as an observer;
                    // with any other context the holder receives no lifecycle callbacks.
                    if (context is FragmentActivity) {
                        context.lifecycle.addObserver(vh)
                    }
                }
                return vh
            } catch (e: Exception) {
                // Any failure here is rethrown as a RuntimeException naming the class, whether a
                // missing constructor, an exception inside the constructor or a failed cast.
                throw RuntimeException("Can not create an instance of $VHClass !", e)
            }

        }

    }
}

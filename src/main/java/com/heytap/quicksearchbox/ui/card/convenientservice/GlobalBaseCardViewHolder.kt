/*
 * A base holder for GlobalBaseCardAdapter: subclasses provide a ViewBinding through
 * initViewBinding and fill it in onBindData, while the adapter only calls bindData. DefaultFactory
 * builds holders by reflection. It inflates a layout, calls the holder class's constructor that
 * takes a View and a Listener, and registers the holder with the activity lifecycle when the
 * holder is a LifecycleObserver and the context is a FragmentActivity.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import feedback.FeedbackUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.dalreren.perftest.trace.TraceWeaver

abstract class GlobalBaseCardViewHolder<T : CardTypeProvider> (
    itemView: View,
    val listener: GlobalBaseCardAdapter.Listener?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Kotlin's lazy runs initViewBinding once, on the first read of binding, rather than in the
     * base constructor, where a subclass override would run before the subclass's own fields are
     * initialised.
     */
    private val bindingDelegate = lazy {
        TraceWeaver.i(2221)
        val initViewBinding = initViewBinding()
        TraceWeaver.o(2221)
        initViewBinding
    }

    val mPressFeedbackHelper = FeedbackUtils(itemView)

    val binding: ViewBinding
        get() {
            TraceWeaver.i(2219)
            TraceWeaver.o(2219)
            return bindingDelegate.value
        }

    abstract fun initViewBinding(): ViewBinding

    abstract fun onBindData(position: Int, data: T)

    /**
     * The default ignores payloads, so a subclass that does not override this shows no change on
     * partial rebinds.
     */
    open fun onBindData(position: Int, data: T, payLoads: MutableList<Any>) {
        TraceWeaver.i(2229)
        TraceWeaver.o(2229)
    }

    init {
        TraceWeaver.i(2210)
        TraceWeaver.i(2217)
        TraceWeaver.o(2217)
        TraceWeaver.o(2210)
    }

    fun bindData(position: Int, data: T) {
        TraceWeaver.i(2233)
        onBindData(position, data)
        TraceWeaver.o(2233)
    }


    fun bindData(position: Int, data: T, payLoads: MutableList<Any>) {
        TraceWeaver.i(2241)
        onBindData(position, data, payLoads)
        TraceWeaver.o(2241)
    }

    interface IFactory {

        fun getItemViewType(): Int

        fun <T : CardTypeProvider> createViewHolder(
            parent: ViewGroup,
            listener: GlobalBaseCardAdapter.Listener?
        ): GlobalBaseCardViewHolder<T>

    }


    /**
     * Creates holders from a holder class, the view type it answers to and the layout resource to
     * inflate.
     */
    open class DefaultFactory(
        private val viewHolderClass: Class<*>,
        private val itemViewType: Int,
        private val layoutId: Int
    ) : IFactory {

        init {
            TraceWeaver.i(2215)
            TraceWeaver.o(2215)
        }

        override fun getItemViewType(): Int {
            TraceWeaver.i(2235)
            TraceWeaver.o(2235)
            return itemViewType
        }

        override fun <T : CardTypeProvider> createViewHolder(
            parent: ViewGroup,
            listener: GlobalBaseCardAdapter.Listener?
        ): GlobalBaseCardViewHolder<T> {
            TraceWeaver.i(2222)
            // attachToRoot is false because RecyclerView attaches item views itself.
            val itemView = LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
            @Suppress("UNCHECKED_CAST")
            try {
                // getConstructor finds only a public constructor with exactly the parameters View
                // and GlobalBaseCardAdapter.Listener; the cast to the requested T is unchecked.
                val viewHolder: GlobalBaseCardViewHolder<T> = viewHolderClass.getConstructor(
                    View::class.java, GlobalBaseCardAdapter.Listener::class.java
                ).newInstance(itemView, listener) as GlobalBaseCardViewHolder<T>
                // If the context is not a FragmentActivity, the safe cast yields null and no
                // observer is added.
                if (viewHolder is LifecycleObserver) {
                    (itemView.context as? FragmentActivity)?.lifecycle?.addObserver(viewHolder)
                }
                TraceWeaver.o(2222)
                return viewHolder
            } catch (e: Exception) {
                TraceWeaver.o(2222)
                throw RuntimeException("Can not create an instance of $viewHolderClass !", e)
            }
        }
    }
}

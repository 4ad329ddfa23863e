/*
 * Shows the dock search suggestion list. It binds the fragment layout, observes the view model's
 * page data and shows or hides a RecyclerView as results arrive or are cleared. Scrolling the list
 * shows or hides the soft keyboard, with the directions swapped when the reverse-order feature
 * option is on. The host fragment passes in enter, visibility, resume, column and theme events,
 * which trigger reloads, a delayed clear or re-layout. Adapter events go straight to the view
 * model for statistics and searches.
 */
package com.heytap.docksearch.sug

import android.os.Build
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.PathInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.common.ui.RecyclerViewItemDecoration
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.databinding.DockSugFragmentBinding
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource

class DockSugView(
    val host: DockSugFragment,
    val root: View,
) {

    private val binding: DockSugFragmentBinding = DockSugFragmentBinding.bind(root)
    private val viewModel: DockSugViewModel =
        ViewModelProvider(host).get(DockSugViewModel::class.java)
    /**
     * Every value posted to pageData is routed through updateView.
     */
    private val dataObserver = Observer<Resource<DockPageData>> { updateView(it) }
    private var sugAdapter: DockSugAdapter? = null
    /**
     * Posted 400 ms after the view is hidden and cancelled if it is shown again within that time.
     * When it runs, the view model posts EMPTY, which hides the list.
     */
    private val emptyRunnable = Runnable { viewModel.empty() }
    private val sugAdapterListener = object : DockSugAdapter.IEventListener {
        override fun onCardExposure(card: DockCardData) {
            viewModel.onCardExposure(card)
        }

        override fun onItemClick(entity: DockSugObject, position: Int) {
            viewModel.onItemClick(entity, position)
        }

        override fun onItemExposure(entity: DockSugObject, position: Int) {
            viewModel.onItemExposure(entity, position)
        }
    }

    /**
     * Plays only when the list goes from hidden to visible in showSuccessView, not on every data
     * update.
     */
    private val showingAnimation = AlphaAnimation(0f, 1f).apply {
        interpolator = PathInterpolator(0.3f, 0f, 0.1f, 1f)
        duration = 400
    }

    /**
     * The list starts GONE and only becomes visible on the first SUCCESS result with data.
     */
    init {
        viewModel.pageData.observe(host, dataObserver)
        sugAdapter = DockSugAdapter()
        sugAdapter!!.eventListener = sugAdapterListener
        binding.pageExposureView.setExposureCallback {
            viewModel.onPageExposure()
        }
        val recyclerView = binding.recyclerView
        recyclerView.visibility = View.GONE
        recyclerView.adapter = sugAdapter
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(recyclerView.context) {}
        layoutManager.orientation = RecyclerView.VERTICAL
        // In reverse-order mode the items fill from the bottom of the list, to match the reversed
        // data order set by the view model.
        if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
            layoutManager.stackFromEnd = true
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            RecyclerViewItemDecoration(
                0,
                DimenUtils.dp2px(10.0f)
            )
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Clears the once-per-gesture guard when a drag ends (idle or settling), so the
                // next gesture can toggle the keyboard again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    keyboardFlag = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy above 10 px means the content scrolled toward its end, which is
                // handled as an upward scroll.
                if (dy > 10) {
                    onScrollUp()
                }
            }
        })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Uses View scroll positions: scrollY below -100 counts as a downward pull and above
            // 10 as an upward scroll.
            recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY < -100) {
                    onScrollDown()
                } else if (scrollY > 10) {
                    onScrollUp()
                }
            }
        }
        viewModel.loadData()
        onScreenColumnChange()
    }

    /**
     * Set after a keyboard toggle in reverse-order mode, so each gesture toggles at most once.
     * Because it is declared after init, its initializer runs after the init block. Only the
     * scroll callbacks, which fire later, may change it.
     */
    private var keyboardFlag: Boolean = false

    /**
     * In reverse mode this hides the keyboard, but only if it is showing and has not been toggled
     * during this gesture. In normal mode it always asks for the keyboard.
     */
    private fun onScrollDown() {
        if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
            if (!keyboardFlag && DockHomeKeyBoardManager.getInstance().isKeyboardShowing) {
                SearchBarManager.getInstance().clearSearchBoxFocus()
                DockHomeKeyBoardManager.getInstance().hideKeyboard()
                keyboardFlag = true
            }
        } else {
            DockHomeKeyBoardManager.getInstance().showKeyboard()
        }
    }

    /**
     * This mirrors onScrollDown. In reverse mode it shows the keyboard once per gesture. In normal
     * mode it clears focus and hides the keyboard if it is showing.
     */
    private fun onScrollUp() {
        if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
            if (!keyboardFlag) {
                DockHomeKeyBoardManager.getInstance().showKeyboard()
                keyboardFlag = true
            }
        } else {
            if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing) {
                SearchBarManager.getInstance().clearSearchBoxFocus()
                DockHomeKeyBoardManager.getInstance().hideKeyboard()
            }
        }
    }

    private fun showSuccessView(data: DockPageData) {
        sugAdapter?.updateData(data)
        val recyclerView = binding.recyclerView
        if (recyclerView.visibility != View.VISIBLE) {
            recyclerView.visibility = View.VISIBLE
            recyclerView.startAnimation(showingAnimation)
        }
        // In reverse mode each update jumps to the last item with offset 0, so the end nearest the
        // bottom stays visible. The adapter is set in init, so the non-null assertion holds.
        if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(recyclerView.adapter!!.itemCount - 1, 0)
        }
    }

    /**
     * LOADING and any other status are ignored, so the previous list stays on screen while a load
     * runs. A SUCCESS without data is also ignored.
     */
    private fun updateView(dataResource: Resource<DockPageData>) {
        val status = dataResource.status
        when (status) {
            Resource.Status.SUCCESS -> {
                dataResource.data?.let { showSuccessView(it) }
            }
            Resource.Status.EMPTY -> binding.recyclerView.visibility = View.GONE
            else -> {}
        }
    }

    fun onEnter(isFromHome: Boolean) {
        // Related data is only loaded when the page was not entered from home.
        viewModel.needRelateData = !isFromHome
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            root.removeCallbacks(emptyRunnable)
            // Showing the view again cancels any pending delayed clear before reloading.
            viewModel.loadData()
        } else {
            root.postDelayed(emptyRunnable, 400)
        }
    }

    fun onResume() {
        viewModel.loadData()
    }

    /**
     * Large screens get fixed 10 dp list padding and the large-screen margin. Other screens use
     * the responsive padding and margin for the current context.
     */
    fun onScreenColumnChange() {
        val recyclerView = binding.recyclerView
        if (ResponsiveUIUtils.isLargeScreen()) {
            ResponsiveUIUtils.setLargeScreenPadding(recyclerView, DimenUtils.dp2px(10.0f))
        } else {
            ResponsiveUIUtils.setResponsivePadding(recyclerView.context, recyclerView)
        }
        val roundContainer = binding.roundContainer
        if (ResponsiveUIUtils.isLargeScreen()) {
            roundContainer.setLeftRightMargin(ResponsiveUIUtils.getLargeScreenMargin())
        } else {
            roundContainer.setLeftRightMargin(ResponsiveUIUtils.getResponsiveMargin(0, roundContainer.context))
        }
    }

    fun onThemeModeChanged() {
        // Re-posts the current value so the list redraws for the new theme without reloading.
        viewModel.refresh()
    }

    companion object {
        private const val TAG = "DockSugView"
    }
}

/*
 * Drives one vertical search suggestion tab inside its fragment. It connects a fragment-scoped
 * view model to a RecyclerView adapter and switches between the list, empty and error layouts
 * according to the status of each page data resource. Construction sets the tab id, registers
 * observers on the host's view lifecycle, installs the adapter and scroll listeners, and applies
 * screen-size spacing. Data loads only on resume, or when the parent is unhidden while resumed,
 * and only while the global page state marks the vertical sug page.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.ui.RecyclerViewItemDecoration
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.databinding.VerticalSearchTabViewBinding
import com.heytap.docksearch.manager.DockGlobalPageKeeper
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.ui.DockColor
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource

class VerticalSearchTabView(val host: VerticalSearchTabFragment, val binding: VerticalSearchTabViewBinding?) : LifecycleEventObserver{
    /**
     * Scoped to the host fragment, so every view built for the same fragment shares one view
     * model.
     */
    private val viewModel: VerticalSearchTabViewModel =
        ViewModelProvider(host).get(VerticalSearchTabViewModel::class.java)
    /**
     * Every pageData emission goes through updateView, which picks the layout from the resource
     * status.
     */
    private val dataObserver = Observer<Resource<DockPageData>> { pageData ->
        updateView(pageData)
    }
    /**
     * Passes adapter exposure and click events, with item and position, straight to the view
     * model.
     */
    private val sugAdapterListener = object : VerticalSearchSugAdapter.IEventListener{
        override fun onItemExposure(entity: DockSugObject, position: Int) {
            viewModel.onItemExposure(entity, position)
        }

        override fun onItemClick(entity: DockSugObject, position: Int) {
            viewModel.onItemClick(entity, position)
        }

        override fun onCardExposure(card: DockCardData) {
           viewModel.onCardExposure(card)
        }

    }

    private var sugAdapter: VerticalSearchSugAdapter? = null

    init {
        // A null tabId becomes an empty string, so the view model always gets a non-null id.
        viewModel.tabId = host.tabId?:""
        // Both observers are tied to the host's view, so they stop delivering once that view is destroyed.
        viewModel.pageData.observe(host.viewLifecycleOwner,dataObserver)
        CommonSugDataRepository.commonObservableData.observe(host.viewLifecycleOwner,viewModel.commonDataObserver)
        val lifecycle = host.viewLifecycleOwner.lifecycle
        // This registration is what lets ON_RESUME reach onStateChanged and start loading.
        lifecycle.addObserver(this)
        sugAdapter = VerticalSearchSugAdapter().apply {
            eventListener = sugAdapterListener
        }
        binding?.recyclerView?.let {
            it.adapter = sugAdapter
            it.layoutManager = object : LinearLayoutManager(it.context) {}.apply {
                orientation = RecyclerView.VERTICAL
            }
            // Adds a 10dp gap, converted to pixels, through the item decoration.
            it.addItemDecoration(RecyclerViewItemDecoration(0, DimenUtils.dp2px(10f)))
            it.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The dy > 10 threshold ignores small jitters such as dy = 5. Focus is cleared
                    // before the keyboard is hidden, and only while it is showing.
                    if (dy > 10 && DockHomeKeyBoardManager.getInstance().isKeyboardShowing) {
                        SearchBarManager.getInstance().clearSearchBoxFocus()
                        DockHomeKeyBoardManager.getInstance().hideKeyboard()
                    }
                }

            })
            // View.setOnScrollChangeListener exists only from API 23, so older devices rely on the
            // onScrolled path alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->

                    //下拉激活键盘
                    if (scrollY < -100) {
                        DockHomeKeyBoardManager.getInstance().showKeyboard()
                        // Returning here means a pull-down event can never also hide the keyboard
                        // in the branch below.
                        return@OnScrollChangeListener
                    }

                    //向上滚动，轻微抖动时不隐藏（dy值增加不要太小）
                    if(scrollY > 10 && DockHomeKeyBoardManager.getInstance().isKeyboardShowing ){
                        SearchBarManager.getInstance().clearSearchBoxFocus()
                        DockHomeKeyBoardManager.getInstance().hideKeyboard()
                    }


                })
            }
        }
        // Reports to the view model when the empty container is exposed.
        binding?.emptyContainer?.setExposureCallback {
            viewModel.onEmptyCardExposure()
        }
        // Applies the spacing once at construction so the first layout matches the screen size.
        onScreenColumnChange()
    }

    /**
     * Picks the empty text by tab. The APP tab reuses the hint string with the tab name, the 360
     * tab has a fixed tip, and every other tab gets the generic tip with its name.
     */
    private fun getEmptyTip(): String =
        if(host.tabId == Tab.APP.tabId){
            host.getString(R.string.dock_search_tab_hint, host.tabName)
        }else if(host.tabId == Tab.m360.tabId){
            host.getString(R.string.dock_search_360_tab_tip)
        }else{
            host.getString(R.string.dock_search_tab_tip, host.tabName)
        }


    /**
     * The 360 tab has a fixed hint, and every other tab formats the shared hint with its name.
     */
    private fun getTabHint(): String = if(host.tabId==Tab.m360.tabId){
        host.getString(R.string.dock_search_360_tab_hint)
    }else host.getString(R.string.dock_search_tab_hint, host.tabName)

    // 7 is the page state of the vertical search sug page
    private fun isVerticalSearchSugPage(): Boolean {
        return DockGlobalPageKeeper.instance.pageState == 7
    }

    /**
     * After the page-state guard, this sets the search bar hint and the selected tab id, then asks
     * the view model to load. The result comes back through the pageData observer.
     */
    private fun onTabShow() {
        if (!isVerticalSearchSugPage()) {
            //不在二级页面
            return
        }
        val searchBar = SearchBarManager.getInstance()
        searchBar.hintText=getTabHint()
        DockResultInstanceHelper.getInstance().currentSelectTabId = host.tabId?:""
        viewModel.loadTabData()
    }

    //显示空页面的样式
    private fun showEmptyView() {
        val curMode = SystemThemeManager.getInstance().isNightMode()
        binding?.recyclerView?.visibility = View.GONE
        binding?.emptyContainer?.visibility = View.VISIBLE
        binding?.lottieAnim?.apply {
            visibility = View.VISIBLE
            // Reconfigures only when idle, so a repeated EMPTY status does not restart a playing
            // animation. A repeatCount of 0 plays it once.
            if(!isAnimating){
                clearAnimation()
                if (DockColor.isGroupA()) {
                    setAnimation("lottie_no_data_new.zip")
                } else {
                    setAnimation("lottie_no_data.zip")
                }
                repeatCount = 0

                playAnimation()
            }
        }
        binding?.noResultTitle?.let {
            it.visibility= View.VISIBLE
            it.text = getEmptyTip()
            // Uses the night-mode flag read at the top of the method, with the same color resource
            // passed for both arguments.
            it.setTextColor(CommonSkinSetter.getSecondaryTextColor(it.context,curMode , R.color.dock_color_black_88,R.color.dock_color_black_88))
        }
    }

    //显示错误页面的样式
    private fun showErrorView() {
        // The error state hides both the list and the empty container.
        binding?.recyclerView?.visibility= View.GONE
        binding?.emptyContainer?.visibility = View.GONE

    }
    private fun showSuccessView(dataResource: Resource<DockPageData>){
        binding?.recyclerView?.visibility= View.VISIBLE
        binding?.emptyContainer?.visibility = View.GONE
        // The data is asserted non-null, so any SUCCESS or DEFAULT resource must carry data.
        sugAdapter?.updateData(dataResource.data!!)
    }
    private fun updateView(dataResource: Resource<DockPageData>) {
        // Any status not listed leaves the current layout unchanged.
        when(dataResource.status){
            Resource.Status.SUCCESS,Resource.Status.DEFAULT -> {
                showSuccessView(dataResource)
            }
            Resource.Status.ERROR -> {
                showErrorView()
            }
            Resource.Status.EMPTY -> {
                showEmptyView()
            }
            else ->{}
        }

    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME acts; every other lifecycle event is ignored.
        when(event){
            Lifecycle.Event.ON_RESUME -> {
                //只有当页面是二级页面的时候才会加载数据
                onTabShow()
            }
            else -> {

            }
        }
    }

    fun onParentHiddenChanged(isHidden: Boolean) {
        // When the host is not yet resumed, the later ON_RESUME event performs the load instead.
        if (!isHidden && host.isResumed) {
            onTabShow()
        }
    }


    fun onThemeModeChanged() {
        // The refreshed data comes back through the pageData observer, which redraws the list.
        viewModel.refresh()
    }


    companion object{
        private const val TAG = "VerticalSearchTabView"
    }

    //处理大屏适配
    fun onScreenColumnChange() {
        binding?.recyclerView?.let {
            // Large screens get a fixed 10dp horizontal padding on the list, and other screens get
            // the responsive default. The round container's margins follow the same rule.
            if (ResponsiveUIUtils.isLargeScreen()) {
                ResponsiveUIUtils.setHorizontalPadding(it, DimenUtils.dp2px(10f))
            } else {
                ResponsiveUIUtils.applyHorizontalPadding(it.context,it)
            }
        }
        binding?.apply {
            roundContainer?.let {
                if (ResponsiveUIUtils.isLargeScreen()) {
                    it.setLeftRightMargin(ResponsiveUIUtils.getLargeScreenMargin())
                } else {
                    it.setLeftRightMargin(ResponsiveUIUtils.getLeftRightMargin(0, it.context))
                }
            }
        }

    }


}

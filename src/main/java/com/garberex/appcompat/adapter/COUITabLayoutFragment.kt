/*
 * Fragment that inflates a tab layout, puts a COUIMultiTabAdapter in a COUIViewPager2 and styles
 * the COUITabLayout from a TableItemData. The data comes from setTableItemData before the view is
 * built, or else from the saved-state bundle, and it is written back to that bundle on save.
 * onViewCreated binds both views, installs the adapter and styling, then links tabs and pager
 * through c_2. bindTabBadge is called per tab to set its text and red-dot badge from the item at
 * that tab's index.
 */
package com.garberex.appcompat.adapter

import a1.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import util.TraceMarks
import cn.valralio.heymedia.unifiedplayer.remote.CallbackAdapter2
import com.garberex.appcompat.adapter.COUIMultiTabAdapter.TableItemData
import com.garberex.appcompat.tablayout.COUITabLayout
import com.garberex.appcompat.tablayout.b_2
import com.garberex.appcompat.tablayout.c_2
import com.garberex.appcompat.viewpager.COUIViewPager2
import com.dalreren.perftest.trace.TraceWeaver

open class COUITabLayoutFragment : Fragment {
    private lateinit var viewpager: COUIViewPager2
    private lateinit var tabLayout: COUITabLayout
    /**
     * Stays null until setTableItemData or a state restore supplies it, and while null no adapter
     * or styling is applied.
     */
    private var tableItemData: TableItemData? = null
    companion object {
        init {
            TraceMarks.mark(24604, 24416, 24416, 24604)
        }

        @JvmStatic
        fun bindTabBadge(fragment:COUITabLayoutFragment,tab:b_2,tabIndex:Int){
            TraceWeaver.i(24592)
            fragment.tableItemData?.e()
                ?.get(tabIndex)?.let {
                    // When c() is positive it goes to l and the text is cleared with an empty
                    // string; for example c()=0 shows a() as the text instead.
                    if(it.c()>0) {
                        tab.l(it.c())
                        tab.o("")
                    }
                    else {
                        tab.o(it.a())
                    }
                    TraceWeaver.i(23950)
                    TraceWeaver.o(23950)
                    fragment.tableItemData?.i()!!
                    TraceWeaver.i(29747)
                    TraceWeaver.o(29747)
                    // Red dot: 0 shows a plain dot, negative hides it, positive shows the number
                    when {
                        it.b() == 0 -> tab.e()?.setPointMode(1)
                        it.b() < 0 -> tab.e()?.setPointMode(0)
                        it.b() > 0 -> {
                            tab.e()?.setPointMode(2)
                            tab.e()?.setPointNumber(it.b())
                        }
                    }
                    tab.p()
                }
            TraceWeaver.o(24592)
        }
    }

    constructor() : super() {
        TraceWeaver.i(24431)
        TraceWeaver.o(24431)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceWeaver.i(24442)
        // Passing false leaves attaching the view to the fragment framework.
        val view = inflater.inflate(R.layout.coui_fragment_tab_layout, container, false)
        TraceWeaver.o(24442)
        return view
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        TraceWeaver.i(24586)
        super.onSaveInstanceState(outState)
        tableItemData?.also {
            // Stored under "data", the same key onViewCreated reads back when nothing was set
            // directly.
            outState.putParcelable("data", it)
        }
        TraceWeaver.o(24586)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(24445)
        super.onViewCreated(view, savedInstanceState)
        viewpager = view.findViewById(R.id.viewpager)
        tabLayout =  view.findViewById<COUITabLayout>(R.id.tab_layout)
        viewpager.let {
            it.offscreenPageLimit = 1
            // Data given through setTableItemData takes priority over the saved bundle.
            if(null==tableItemData)
                tableItemData = savedInstanceState?.getParcelable("data")
            tableItemData?.also {setting ->
                it.adapter = COUIMultiTabAdapter(this, setting)
                TraceWeaver.i(24231)
                TraceWeaver.o(24231)
                ErrorLogger.log(24223, 24223, 24245, 24245, 24238)
                TraceWeaver.o(24238)
                view.setPadding(0, 0, 0, 0)
                // -1 marks an unset value, so D runs only when f() and g() are both set.
                if((setting.f()!=-1) and (setting.g()!=-1)){
                    tabLayout.D(setting.f(), setting.g())
                }
                TraceWeaver.i(24251)
                TraceWeaver.o(24251)
                if(setting.d()!=-1) {
                    tabLayout.setSelectedTabIndicatorColor(setting.d())
                }
                // A negative h() leaves the layout's default text size in place.
                if(setting.h()>=0f){
                    tabLayout.setTabTextSize(setting.h())
                }
            }
        }

        c_2(tabLayout, viewpager, CallbackAdapter2(this, 1)).let {
            // Linking happens only if an adapter was installed, which means only when data was
            // available above.
            if (viewpager.adapter != null) it.a()
        }
        TraceWeaver.o(24445)
    }

    /**
     * Must be called before onViewCreated to affect the layout.
     */
    fun setTableItemData(item: TableItemData) {
        TraceWeaver.i(24579)
        this.tableItemData = item
        TraceWeaver.o(24579)
    }
}

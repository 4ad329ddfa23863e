/*
 * Base class for home-screen fragments. It inflates the layout chosen by the subclass and keeps
 * the root in mRootView. It reapplies immersive system bars when the fragment is first created or
 * shown again. After the view is created, it defers the subclass's onScreenColumnsChange to the
 * root view's message queue.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.heytap.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory

abstract class BaseHomeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it is null before the view is inflated.
     */
    var mRootView: View? = null

    abstract fun getLayoutId(): Int

    open fun handleImmersiveSystemBar() {
        val activity = activity ?: return
        SystemBarUtils.setupImmersiveBarsWithDefaults(activity)
    }

    abstract fun onScreenColumnsChange()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutId(), container,false).also {
            mRootView = it
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            handleImmersiveSystemBar()
        }
        // Runs on every visibility change, hiding as well as showing.
        QsWebViewFactory.getInstance().dismissSavePictureDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when state is restored, so bars are set up only on a fresh creation or when the
        // fragment is shown again.
        if (savedInstanceState == null) {
            handleImmersiveSystemBar()
        }
        postRootViewUpdate()
    }


    /**
     * 获取搜索主界面
     */
    protected fun requireSearchHomeActivity() : SearchHomeActivity {
        // requireActivity throws if the fragment is detached; any other host type throws
        // IllegalStateException below.
        val activity = requireActivity()
        if(activity !is SearchHomeActivity){
            throw IllegalStateException("Fragment $this only can use in SearchHomeActivity")
        }else{
            return activity
        }
    }

    /**
     * View.post defers onScreenColumnsChange until after onViewCreated returns; if mRootView is
     * null, nothing is scheduled.
     */
    open fun postRootViewUpdate(){
        mRootView?.let { rootView ->
            rootView.post {
                onScreenColumnsChange()
            }
        }
    }

}

/*
 * Handles a buy click by fetching the item's discount detail link in a main-thread coroutine and
 * handing the result to CpsSdk.dataTransfImpl as either a deep-link success or an error. Clicks
 * arrive through the one-second throttle of the parent listener. onViewClick cancels any request
 * still running and starts a new one, so only the latest click delivers a result. Detaching the
 * clicked view also cancels the request, and onReport runs for every accepted click.
 */
package com.dortatia.engine.listener

import android.view.View
import com.dortatia.engine.R
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.bean.BasicInfoBean
import com.dortatia.engine.bean.JumpAppInfo
import com.dortatia.engine.repository.DiscountDetailRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 购买点击事件处理
 */
open class OnBuyClickListener(
    private val basicInfo: BasicInfoBean
) : OnFastClickListener() {

    private val repository: DiscountDetailRepository by lazy { DiscountDetailRepository() }
    private val mCoroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    private var mJob: Job? = null
    private var mAttachListener: View.OnAttachStateChangeListener? = null

    override fun onViewClick(v: View?) {
        if (null == v) return
        // The detach watcher is created and added once, so only the view from the first accepted
        // click is watched; later clicks on other views reuse it without registering it again.
        if (mAttachListener == null) {
            mAttachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {

                }

                override fun onViewDetachedFromWindow(v: View) {
                    mJob?.cancel()
                }
            }
            v.addOnAttachStateChangeListener(mAttachListener)
        }
        mJob?.cancel()
        mJob = mCoroutineScope.launch {
            val resultBean = repository.getDiscountDetailLink(
                basicInfo.id ?: "",
                basicInfo.skuId ?: "",
                basicInfo.supplierSkuId ?: "",
                basicInfo.source ?: "",
                2,
                "",
                basicInfo.serverType
            )
            val deeplink = resultBean.data?.getDetail()?.basicInfo?.href?.deeplink
            val h5 = resultBean.data?.getDetail()?.basicInfo?.href?.h5
            val weiXinLink = resultBean.data?.getDetail()?.basicInfo?.weiXinLink
            val apkInfo = resultBean.data?.getJumpAppInfo()
            // Success needs both a deeplink and the jump-app info; a missing h5 or weiXinLink is
            // passed on as null, and any other gap goes to the error path.
            if (deeplink != null && apkInfo != null) {
                CpsSdk.dataTransfImpl?.onSuccessDeepLink(
                    v.context,
                    JumpAppInfo(
                        "", apkInfo.appPkg, apkInfo.appName,
                        apkInfo.iconUrl, h5, deeplink, weiXinLink
                    )
                )
            } else {
                CpsSdk.dataTransfImpl?.onErrorDeepLink(
                    v.context,
                    v.context.getString(R.string.hint_fail_dp))
            }
        }
        // Runs right after the launch, before the request finishes.
        onReport()
    }

    /**
     * 统计动作
     * */
    open fun onReport() {
    }
}

/*
 * Function object for a deeplink request's success callback: if the detail has a deeplink, the
 * response's app fields and the detail's links go to the SDK's deeplink success hook as a
 * JumpAppInfo; otherwise the SDK's deeplink error hook receives a localized failure text.
 */
package com.dortatia.engine.widget

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.bean.JumpAppInfo
import com.dortatia.engine.sdk.R

/** Opens the target app via deeplink, or reports an error when the detail has no deeplink. */
class GoodsDetailDeepLinkDataHandler(val fragment: GoodsDetailFragment) : (DataBean) -> Unit {
    override fun invoke(bean: DataBean) {
        TraceWeaver.i(28142)
        // Only the deeplink is checked here, so the h5 and weiXinLink values passed below may
        // still be null.
        if (bean.getDetail()?.basicInfo?.href?.deeplink != null) {
            // If the response has no jump info or the activity reference is cleared, neither hook
            // is called.
            bean.getJumpAppInfo()?.let { jumpAppInfo ->
                fragment.mActivity?.get()?.let { activity ->
                    CpsSdk.dataTransfImpl?.onSuccessDeepLink(
                        activity,
                        JumpAppInfo(
                            "",
                            jumpAppInfo.appPkg,
                            jumpAppInfo.appName,
                            jumpAppInfo.iconUrl,
                            bean.getDetail()?.basicInfo?.href?.h5,
                            bean.getDetail()?.basicInfo?.href?.deeplink,
                            bean.getDetail()?.basicInfo?.weiXinLink
                        )
                    )
                }
            }
        } else {
            fragment.mActivity?.get()?.let { activity ->
                CpsSdk.dataTransfImpl?.onErrorDeepLink(
                    activity,
                    fragment.resources.getString(R.string.hint_fail_dp)
                )
            }
        }
        TraceWeaver.o(28142)
    }
}

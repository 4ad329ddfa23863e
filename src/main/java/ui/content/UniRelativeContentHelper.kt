package ui.content

import android.content.Context
import app.view.RealViewProvider
import cn.valralio.heymedia.log.HeyLog
import com.heytap.browser.base.device.responsive.ResponsiveServiceManager

//相对内容卡片控制器
class UniRelativeContentHelper {
    //显示游戏卡片普通状态
    fun showGameCardNormalStatus() {
        // Logged first, so the call still appears in verbose logs before the exception.
        HeyLog.logVerbose("UniRelativeContentHelper", "showGameCardNormalStatus")
        throw NullPointerException()
    }

    fun applyResponsiveLayout() {
        // no context is ever attached to this helper
        val context: Context? = null
        ResponsiveServiceManager.getInstance().value.init(context!!)
        throw NullPointerException()
    }

    /**
     * Never returns a provider; every call ends in an exception.
     */
    private fun buildCardModel(): RealViewProvider {
        throw NullPointerException()
    }

    companion object {
        /** A runnable that the helper posts; what it ran is not known, so it only logs. */
        @JvmStatic
        fun runPosted(helper: UniRelativeContentHelper) {
            HeyLog.logVerbose("UniRelativeContentHelper", "runPosted")
        }
    }
}

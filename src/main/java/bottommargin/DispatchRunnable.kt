/*
 * Runs one of five deferred actions chosen by taskType, casting the stored receiver and argument
 * to the types that action expects. Type 1 clears the bottom margin of a view that belongs to a
 * HotSearchSecondFragment and sets its bottom padding; the other types pass the pair on to static
 * helpers. The receiver, argument and taskType given to the constructor must match the casts in
 * run, or run throws ClassCastException.
 */
package bottommargin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment
import com.heytap.quicksearchbox.ui.report.TrackInfo2
import com.heytap.quicksearchbox.ui.report.TrackInfoManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import com.oplus.tbl.exoplayer2.decoder.d_2
import com.oplus.tbl.exoplayer2.video.a0_2
import app.search.score.SearchableScoreManager

class DispatchRunnable(@JvmField val receiver: Any?, @JvmField val argument: Any?, @JvmField val taskType: Int)
    : Runnable {

    override fun run() {
        // Any taskType other than 0 to 3 falls to the last branch.
        when (taskType) {
            1 -> _adjustBottomMargin()
            0 -> DownloadClientImpl.deleteOnDelegate(receiver as DownloadClientImpl, argument as String)
            2 -> TrackInfoManager.addTrackToFloat(receiver as TrackInfoManager, argument as TrackInfo2)
            // Here the roles are swapped: argument is the Context and receiver is the list.
            3 -> SearchableScoreManager.insertItems(argument as Context, receiver as List<*>)
            else -> a0_2.a_2.d(receiver as a0_2.a_2, argument as d_2)
        }
    }

    private fun _adjustBottomMargin() {
        val rootView = receiver as View
        val fragment = argument as HotSearchSecondFragment
        val i = HotSearchSecondFragment.DEFAULT_TAB_INDEX
        TraceWeaver.i(7342)
        // Only margin-based layout params have a bottom margin, so other kinds are left untouched.
        if (rootView.getLayoutParams() is ViewGroup.MarginLayoutParams) {
            val layoutParams = rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = 0
            rootView.setLayoutParams(layoutParams)
        }
        fragment.updateBottomPadding(SystemBarUtils.hasNavigationBar(fragment.getActivity()))
        // A hidden navigation bar needs no bottom inset. Otherwise the padding is the bar height,
        // or 16 dp when the fragment has no activity, such as after it detaches.
        if (SystemBarUtils.isNavigationBarHidden(rootView.getContext())) {
            rootView.setPadding(0, 0, 0, 0)
        } else {
            val activity = fragment.getActivity()
            rootView.setPadding(
                0,
                0,
                0,
                if (activity != null) ImmersiveBarUtils.getNavigationBarHeight(
                    activity
                ) else CommonUtils2.dpToPx(16.0f)
            )
        }
        TraceWeaver.o(7342)
    }
}

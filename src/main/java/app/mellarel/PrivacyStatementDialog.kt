/*
 * Decides whether and when the privacy statement dialog appears. show reads the basic-function
 * flag from MMKV, passes an atomic guard, picks the current activity and posts a ShowDialogTask of
 * kind 0 to the TaskScheduler. That task builds the dialog with createPrivacyView and registers it
 * in DialogHolder. dismissAndClear tears down the dialog and the activity reference. Only
 * resetAndDismiss also releases the guard, so it must run before show can schedule again.
 */
package app.mellarel

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.fragment.CommonPrivacySettingsFragment
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Singleton managing the privacy statement confirmation dialog lifecycle.
 */
object PrivacyStatementDialog {

    // Guard against re-entrancy: AtomicBoolean prevents double-show.
    private val inProgress = AtomicBoolean(false)
    /**
     * Activity targeted by the last show, compared with the current one to tell whether a showing
     * dialog belongs elsewhere.
     */
    private var lastActivity: WeakReference<Activity>? = null

    /**
     * Reports "1" when the basic function mode is off; otherwise schedules the
     * dialog on the current activity, delayed when a dialog of another activity is showing.
     */
    @JvmStatic
    fun show(callback: ResultCallback) {
        TraceWeaver.i(227857)
        val baseEnabled: Boolean = MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)
        if (!baseEnabled) {
            callback.onResult("1")
            TraceWeaver.o(227857)
            return
        }
        // Only the first caller gets past this point. The flag stays true until resetAndDismiss(),
        // so later calls return without showing anything; the early returns below clear it again.
        if (!inProgress.compareAndSet(false, true)) {
            TraceWeaver.o(227857)
            return
        }
        // With no current activity, the guard is released so a later call can try again.
        val currentActivity = ActivityStackManager.getCurrentActivity() ?: run {
            inProgress.set(false)
            TraceWeaver.o(227857)
            return
        }
        if (currentActivity.isFinishing) {
            inProgress.set(false)
            TraceWeaver.o(227857)
            return
        }

        // Example: a dialog is showing for activity A and the current activity is B, so it is
        // dismissed and the new one is posted after 200 ms. If it belongs to B, or none is
        // showing, the delay is 0.
        val shouldResetBeforeShow = DialogHolder.isShowing() && lastActivity?.get() != currentActivity
        val delayMs: Long = if (shouldResetBeforeShow) {
            dismissAndClear()
            200L
        } else {
            0L
        }
        lastActivity = WeakReference(currentActivity)
        TaskScheduler.postDelayed(delayMs, ShowDialogTask(currentActivity, callback, 0))
        TraceWeaver.o(227857)
    }

    @JvmStatic
    fun resetAndDismiss() {
        TraceWeaver.i(227882)
        // The guard is released before dismissing, so show can pass it again.
        inProgress.set(false)
        dismissAndClear()
        TraceWeaver.o(227882)
    }

    @JvmStatic
    fun createPrivacyView(activity: Activity): View {
        TraceWeaver.i(227863)
        // Inflated without a parent, because the dialog builder attaches the view.
        val root: View = activity.layoutInflater.inflate(2131624822, null)
        val tvAgreement: TextView = root.findViewById(2131427938)
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        // A highlight color of 0 is transparent, so tapping the link shows no highlight.
        tvAgreement.setHighlightColor(0)

        TraceWeaver.i(227865)
        val keyWord = activity.getString(2132017353)
        val fullContent = activity.getString(2132017351, keyWord)

        val spannable = SpannableStringBuilder(fullContent)
        val privacyLinkSpan = CommonPrivacySettingsFragment.PrivacyLinkSpan(activity)

        TraceWeaver.i(227868)
        // Case-sensitive search of the formatted text. If the keyword is not found, no span is set
        // and the text stays plain.
        val keywordStart = fullContent.indexOf(keyWord, 0, false)
        if (keywordStart >= 0) {
            // Example: a 7-character keyword at index 12 gets a span over 12 to 19. Exclusive at
            // both ends, so text inserted at either edge is not linked.
            spannable.setSpan(privacyLinkSpan, keywordStart, keywordStart + keyWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        TraceWeaver.o(227868)
        TraceWeaver.o(227865)

        tvAgreement.text = spannable
        TraceWeaver.o(227863)
        return root
    }

    @JvmStatic
    fun dismissAndClear() {
        TraceWeaver.i(227872)
        DialogHolder.dismiss()
        // Only the referent is cleared. lastActivity stays non-null and its get() returns null
        // afterwards.
        lastActivity?.clear()
        TraceWeaver.o(227872)
    }

    interface ResultCallback {
        fun onResult(result: String)
    }
}

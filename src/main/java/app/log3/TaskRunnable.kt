/*
 * Runs one of several unrelated actions chosen by type, with arg1 and arg2 cast to whatever that
 * branch needs. Type 0 finishes a successful log upload, type 1 calls CommonLaunchUtils.launchApp
 * with an activity and a string, and type 2 requests an update through UpdateFetcher. Any other
 * value refreshes a memory card icon.
 */
package app.log3

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.core.net.fetcher.UpdateFetcher
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MemoryCardViewAdapter
import com.heytap.common.utils.CommonLaunchUtils
import com.dalreren.perftest.trace.TraceWeaver
import hot.listener.UpdateResponseCallback

class TaskRunnable(val arg1: Any, val arg2: Any, val type: Int) : Runnable {

    override fun run() {
        // The casts are not checked against type, so a mismatched argument pair throws
        // ClassCastException when run.
        when (type) {
            // Closes the dialog in arg1 and shows the upload-succeeded toast.
            0 -> {
                TraceWeaver.i(198207)
                (arg1 as AlertDialog).dismiss()
                Toast.makeText(
                    (arg2 as LogUploadDialog).context,
                    R.string.xlog_upload_succeeded,
                    Toast.LENGTH_SHORT
                ).show()
                TraceWeaver.o(198207)
            }
            1 -> {
                TraceWeaver.i(206002)
                CommonLaunchUtils.launchApp(arg1 as Activity, arg2 as String)
                TraceWeaver.o(206002)
            }
            2 -> {
                UpdateFetcher.requestUpdate(
                    arg1 as UpdateFetcher,
                    arg2 as UpdateResponseCallback<*>
                )
            }
            else -> {
                val holder = arg1 as MemoryCardViewAdapter.MemoryCardViewHolder
                val item = arg2 as MemoryObject
                TraceWeaver.i(365)
                // Updates the icon only if the view's tag still matches this item's memoryId, so a
                // recycled holder now showing another item is left alone.
                if (holder.iv.tag == item.memoryId) {
                    val iconDefault = item.iconDefault
                    if (iconDefault != null) {
                        holder.iv.setImageDrawable(iconDefault)
                    } else {
                        // Falls back to the default drawable when the item has no icon.
                        holder.iv.setImageResource(R.drawable.base_common_icon_default)
                    }
                }
                TraceWeaver.o(365)
            }
        }
    }

}

/*
 * Handler callback that resets the seek bar's status to 0 on every message, then returns false.
 */
package app.ui.listener

import android.os.Handler
import android.os.Message
import com.heytap.heyiflow.iflowui.ui.UniMultiProgressSeekBar

class ProgressSeekBarHandler(val seekBar: UniMultiProgressSeekBar) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        seekBar.setStatus(0)
        return false
    }
}

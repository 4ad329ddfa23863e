package app.speedlist

import android.view.View
import com.heytap.heyiflow.ui.UniPlaySpeedListView
import com.dalreren.perftest.trace.TraceWeaver
import player.model.LabelStyle

class SpeedItemClickListener(
        private val listView: UniPlaySpeedListView,
        private val entry: LabelStyle
) : View.OnClickListener {

    /**
     * Hides the list, then passes this entry's scale to the list's setSpeed.
     */
    override fun onClick(view: View?) {
        TraceWeaver.i(77894)
        listView.setVisible(false)
        listView.setSpeed(entry.scale)
        TraceWeaver.o(77894)
    }

}

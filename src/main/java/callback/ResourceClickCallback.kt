package callback

import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import java.io.Serializable

/**
 * Told when a search info resource is clicked, with its position and the extra report fields
 * (such as jump_type) the click adds.
 */
fun interface ResourceClickCallback : Serializable {
    fun onResourceClick(info: SearchInfoObject, position: Int, reportMap: Map<String, String>)
}

package app.report2

import kotlin.math.abs

/**
 * Orders prefetch tab ids by how far each stands from the current tab in [tabIds]: the current tab
 * first, then its neighbours, nearer before farther; on equal distance the earlier tab comes first.
 * With no current tab ([currentIndex] -1) the ids keep their order.
 */
class DownloadManager3(
    private val tabIds: List<String>,
    private val currentIndex: Int
) : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        val index1 = tabIds.indexOf(o1)
        val index2 = tabIds.indexOf(o2)
        val result = abs(index1 - currentIndex).compareTo(abs(index2 - currentIndex))
        return if (result != 0) result else index1.compareTo(index2)
    }
}

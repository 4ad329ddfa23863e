/*
 * Abstract base for related-data entries, holding a mutable type code matching one of four
 * companion constants.
 */
package com.heytap.docksearch.result.relate

abstract class IMultiRelateData(
    var type: Int
) {
    companion object {
        const val DARK_WORD = 2

        const val RELATE_DATA = 1

        const val RANK_PAGE = 3

        const val RANK_SECOND_PAGE = 4
    }
}

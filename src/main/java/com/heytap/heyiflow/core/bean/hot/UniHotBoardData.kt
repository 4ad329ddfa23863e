/*
 * Holds one hot board as Gson maps it from JSON: board id, type and name, plus its list of hot
 * word entries.
 */
package com.heytap.heyiflow.core.bean.hot

import com.google.gson.annotations.SerializedName

class UniHotBoardData {
    @SerializedName("boardId") private var boardId: String? = null
    @SerializedName("hotType") private var hotType: String? = null
    @SerializedName("hotBoardName") private var hotBoardName: String? = null
    @SerializedName("hotWords") private var hotWords: List<UniHotWordData> = ArrayList()
}

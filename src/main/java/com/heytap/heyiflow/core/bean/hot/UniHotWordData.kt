/*
 * Holds one hot word entry mapped by Gson from the JSON keys in its annotations. Title, score, id,
 * label and cover image can be read from outside, while their setters and all other fields stay
 * private.
 */
package com.heytap.heyiflow.core.bean.hot

import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.UniIFlowEntity

class UniHotWordData {
    @SerializedName("hotTitle") var hotTitle: String? = null
        private set
    @SerializedName("hotType") private var hotType: String? = null
    @SerializedName("hotScore") var hotScore: String? = null
        private set
    @SerializedName("articleIds") private var articleIds: List<String>? = null
    @SerializedName("totalNum") private var totalNum: Int = 0
    @SerializedName("showCountConfig") private var showCountConfig: Int = 0
    /**
     * Defaults to an empty list, which stays in place when the JSON leaves the key out.
     */
    @SerializedName("videos") private var videos: List<UniIFlowEntity> = ArrayList()
    @SerializedName("id") var id: String? = null
        private set
    @SerializedName("label") var label: String? = null
        private set
    @SerializedName("coverImage") var coverImage: String? = null
        private set
}

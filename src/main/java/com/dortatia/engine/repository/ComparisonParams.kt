/*
 * Request body pairing search data with a header read through getHeadAndUpdate at construction,
 * null when CpsSdk.mHeader is unset.
 */
package com.dortatia.engine.repository

import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.bean.RequestHead

class ComparisonParams(data: ComparisonSearchData) {

    /**
     * 详见头部信息
     */
    val header: RequestHead.Head? = CpsSdk.mHeader?.getHeadAndUpdate()

    val data = data
}

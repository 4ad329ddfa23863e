/*
 * Contract for payloads held by a feed entity: a business id and a DataType, both parcelable.
 */
package com.heytap.heyiflow.core.bean

import android.os.Parcelable

interface IUniSubData : Parcelable {

    /*获取业务唯一标识*/
    fun getUniqueId(): String

    fun getDataType(): DataType

}

/*
 * Models one config row as a data class, so rows compare, copy and print by value, and every
 * property has a default, so a row can be built naming only the columns it fills. The companion
 * constants give each column name as a string.
 */
package com.heytap.nearx.cloudconfig.bean

/**
 * One stored config row: its id and the string columns data1..data20. DATAn is the column name of dataN.
 */
data class CoreEntity(
        val id: Int = 0,
        val data1: String = "",
        val data2: String = "",
        val data3: String = "",
        val data4: String = "",
        val data5: String = "",
        val data6: String = "",
        val data7: String = "",
        val data8: String = "",
        val data9: String = "",
        val data10: String = "",
        val data11: String = "",
        val data12: String = "",
        val data13: String = "",
        val data14: String = "",
        val data15: String = "",
        val data16: String = "",
        val data17: String = "",
        val data18: String = "",
        val data19: String = "",
        val data20: String = ""
) {
    /**
     * Each constant equals the name of the property it stands for, so DATA7 names the column that
     * data7 holds, and query code can use these strings instead of literals.
     */
    companion object {
        const val DATA1 = "data1"
        const val DATA2 = "data2"
        const val DATA3 = "data3"
        const val DATA4 = "data4"
        const val DATA5 = "data5"
        const val DATA6 = "data6"
        const val DATA7 = "data7"
        const val DATA8 = "data8"
        const val DATA9 = "data9"
        const val DATA10 = "data10"
        const val DATA11 = "data11"
        const val DATA12 = "data12"
        const val DATA13 = "data13"
        const val DATA14 = "data14"
        const val DATA15 = "data15"
        const val DATA16 = "data16"
        const val DATA17 = "data17"
        const val DATA18 = "data18"
        const val DATA19 = "data19"
        const val DATA20 = "data20"
    }
}

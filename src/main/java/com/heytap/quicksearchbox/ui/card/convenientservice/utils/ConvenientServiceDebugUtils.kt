/*
 * Builds log text for service-direct card data: the contents count with the comma-joined package
 * names of the contents, or a filtered count with prebuilt log text read from Ref holders. Each
 * builder returns a two-line string, a size line and then a data line.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.utils

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import kotlin.jvm.internal.Ref

/**
 * 便捷办理卡片 debug 调试工具类
 */
object ConvenientServiceDebugUtils {

    /**
     * PB数据
     */
    fun printServiceDirectPbData(cardData: ConvenientServiceCardPb.ServiceDirectSubCard) {
    }

    /**
     * 过滤得到的数据
     */
    fun printServiceDirectFilterData(
        rawData: List<ConvenientServiceCardPb.Content>,
        showData: List<ConvenientServiceCardPb.Content>
    ) {
    }


    /**
     * 最终的数据
     */
    fun printFinalServiceDirectData(contents: List<ConvenientServiceCardPb.Content>) {
    }


    /**
     * Example: contents whose package names are a and b give "printServiceDirectPbData: size = 2",
     * a newline, then "data = a, b". joinToString uses ", " as the separator, so an empty contents
     * list leaves the data line as just "data = ".
     */
    @JvmStatic
    fun formatServiceDirectPbData(card: ConvenientServiceCardPb.ServiceDirectSubCard): String {
        return StringBuilder().append("printServiceDirectPbData: size = ").append(card.contentsList.size).append("\n")
            .append("data = ")
            .append(card.contentsList.joinToString { it.packageName })
            .toString()
    }

    /**
     * Both values are read from the holders' element fields when this is called, so the text shows
     * whatever the caller last stored in them.
     */
    fun formatServiceDirectFilterData(filterSize: Ref.IntRef, logData:Ref.ObjectRef<String>): String {
        return StringBuilder().append("printServiceDirectFilterData: filterSize = ").append(filterSize.element).append("\n")
            .append("data = ")
            .append(logData.element)
            .toString()
    }

    private fun finalServiceDirectDataText(list: List<ConvenientServiceCardPb.Content>): String {
        return StringBuilder().append("printFinalServiceDirectData: finalSize = ").append(list.size).append("\n")
            .append("data = ")
            .append(list.joinToString { it.packageName })
            .toString()
    }
}

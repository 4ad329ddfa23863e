/*
 * Holds one search-history card in a mutable form for JSON conversion; every field has a default,
 * so an instance can be built with no arguments and filled in later.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep
import com.heytap.docksearch.proto.PbDockPageCardData

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so JSON mapping
 * by field name still works.
 */
@Keep
data class SearchHistoryDataForJson(
		/**
		 * 卡片类型
		 */
		var type: Int = 1,
		/**
		 * 列表展示位置
		 */
		var position: Int = 0,
		var contentId: String = "",
		/**
		 * 卡片数据来源
		 */
		var dataSource: PbDockPageCardData.DataSourceEnum = PbDockPageCardData.DataSourceEnum.UNRECOGNIZED,
		/**
		 * 卡片分类图标
		 */
		var icon: String = "",
		/**
		 * 卡片主标题
		 */
		var contentTitle: String = "",
		/**
		 * 跳转action实体类
		 */
		var jumpAction: List<JumpAction> = emptyList(),
		/**
		 * 上报点位
		 */
		var adTrack: List<AdTrack> = emptyList(),
		/**
		 * 该卡片的生效时间
		 */
		var effectiveTime: Long = 0L,
		/**
		 * 该卡片的过期时间
		 */
		var expireTime: Long = 0L,
		var track: Track = Track()
) {
}

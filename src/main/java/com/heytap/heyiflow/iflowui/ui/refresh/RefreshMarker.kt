package com.heytap.heyiflow.iflowui.ui.refresh

/**
 * 刷新标识的标识接口。
 */
interface RefreshMarker {
}

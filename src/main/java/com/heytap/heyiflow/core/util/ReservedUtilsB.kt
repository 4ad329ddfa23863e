package com.heytap.heyiflow.core.util

/*
 * Reserved utility holder, currently empty
 */
internal object ReservedUtilsB {
}

/*
 * A page item tagged TYPE_NO_NETWORK with an optional description, empty by default, built the
 * same way as the loading item.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType

data class NoNetworkEntity(val des: String = "") :
    ConvenientServicePageCardItemType(ConvenientServicePageCardItemType.Type.TYPE_NO_NETWORK)

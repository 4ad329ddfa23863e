/*
 * A page item tagged TYPE_LOADING through its superclass constructor, carrying an optional
 * description that defaults to empty.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType

data class LoadingEntity(val des: String = "") :
    ConvenientServicePageCardItemType(ConvenientServicePageCardItemType.Type.TYPE_LOADING)

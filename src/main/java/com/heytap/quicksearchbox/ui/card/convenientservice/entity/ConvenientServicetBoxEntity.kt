/*
 * Groups the cards of one box in a convenient service card with the box's tracking map and
 * optional carousel data.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType

/**
 * Both the track map and the carousel may be null. isLeft is also nullable and defaults to false.
 */
data class ConvenientServicetBoxEntity(
    val boxCards: List<ConvenientServiceCardType>,
    val boxtrackMap: Map<String, String>?,
    val carousel: ConvenientServiceCardPb.Carousel?,
    val isLeft :Boolean? = false
)

package com.heytap.quicksearchbox.ui.card

/**
 * A card item of the global card lists; its type picks the view holder.
 */
interface IGlobalItemType : CardTypeProvider

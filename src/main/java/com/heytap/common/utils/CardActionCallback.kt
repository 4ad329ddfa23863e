/*
 * Wraps one untyped target and serves it to three callback interfaces. Each callback casts the
 * target to the class it expects, so an instance built for one role must only be used through that
 * role, or the cast throws ClassCastException. For exposure, the type field chooses between the
 * dock-compare and well-chosen reporters; execute and get ignore type.
 */
package com.heytap.common.utils

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD
import com.heytap.docksearch.home.wellchosen.WellChosenCard
import com.heytap.heymedia.transcoder.datasource.impl.FallbackCacheDataSource
import com.heytap.heymedia.transcoder.util.DataSourceUtils
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Shared callback that dispatches on the target it wraps.
 * It implements IExposureCallback, DataSourceUtils.DataSourceOperation, and ValueSupplier interfaces.
 */
class CardActionCallback(private val target: Any, private val type: Int) : IExposureCallback, DataSourceUtils.DataSourceOperation, ValueSupplier {

    override fun onCardIndexChanged(cardIndex: Int) {
        // Any type other than 2 falls to the well-chosen reporter, so an unrecognised type with a
        // target that is not a WellChosenCard fails at the cast.
        when(type){
            DOCK_COMPARE_CARD -> {
                DockCompareCardStyleD.reportFirstCardExposure(target as AggregationSearchCard, cardIndex)
            }
            else -> {
                WellChosenCard.reportWellChosenCardExposure(target as WellChosenCard,cardIndex)
            }
        }

    }

    override fun execute(): Long {
        return FallbackCacheDataSource.closeSourceQuietly(target as FallbackCacheDataSource)
    }

    /**
     * Builds the log message for a commercial click on an ad alive object.
     */
    override fun get(): Any {
        val item = target as AdAliveObject
        TraceWeaver.i(487)
        val message = "reportCommercialClick: report click. pkgName = ${item.pkgName}"
        TraceWeaver.o(487)
        return message
    }

    companion object {
        private const val DOCK_COMPARE_CARD = 2
    }
}

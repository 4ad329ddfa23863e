/*
 * Shows a home-page card made of a left and a right box, filled from a
 * ConvenientServiceTwoBoxEntity whenever home data arrives through onHomeDataChanged. The handler
 * keeps only the cards of supported types on each side and hides the view if either side ends up
 * empty. Otherwise it inflates the layout the first time, writes the filtered lists back into the
 * entity, refreshes both boxes from that entity and registers the card-exposure report. The only
 * state kept between calls is the binding, which is created once and then reused.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.databinding.ConvenientServiceTwoBoxViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceTwoBoxView : SpringConstraintChainItem, HomeManager.OnHomeDataObserver {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(2200)
        TraceWeaver.o(2200)
    }
    
    /**
     * Stays null until the first entity with both sides non-empty arrives, so a hide before then
     * is a no-op through the safe calls because nothing has been inflated yet.
     */
    private var binding: ConvenientServiceTwoBoxViewBinding? = null

    override fun onHomeDataChanged(homeEntity: HomeEntity) {
        TraceWeaver.i(2206)
        // Any other HomeEntity kind returns at once and leaves the view exactly as it was.
        if (homeEntity !is ConvenientServiceTwoBoxEntity) {
            TraceWeaver.o(2206)
            return
        }
        
        // 只保留支持类型的卡片
        val filteredLeftBoxCards = homeEntity.leftBoxCards.filter {
            it.containSupportType(it.getType())
        }
        
        val filteredRightBoxCards = homeEntity.rightBoxCards.filter {
            it.containSupportType(it.getType())
        }

        // 如果过滤后发现 左右两边盒子任一为空，则认定卡片不能展示到首页，直接隐藏
        if (filteredLeftBoxCards.isEmpty() || filteredRightBoxCards.isEmpty()) {
            binding?.root?.visibility = GONE
            TraceWeaver.o(2206)
            return
        }

        if (binding == null) {
            binding = ConvenientServiceTwoBoxViewBinding.inflate(LayoutInflater.from(context), this)
        }

        // The filtered copies replace the entity's own lists, so both refreshBoxData calls below
        // see only supported cards; this must run before them.
        homeEntity.leftBoxCards = ArrayList(filteredLeftBoxCards)
        homeEntity.rightBoxCards = ArrayList(filteredRightBoxCards)

        binding?.apply { 
            root.visibility = VISIBLE
            textView.text = homeEntity.cardName

            // Both boxes read the same entity, and the boolean picks which side a box renders:
            // true here, false for the second box.
            firstBox.refreshBoxData(homeEntity, true)
            secondBox.refreshBoxData(homeEntity, false)

            if (root is ExposureTarget) {
                (root as ExposureTarget).checkExposure()
            }

            // 设置曝光回调
            root.setExposureCallback { _ ->
                TraceWeaver.i(2237)
                ConvenientHomeReportUtils.reportCardExposure(
                    ConvenientReportData(
                        cardType = PbDockPageCardData.CardDataTypeEnum.convenient_service.name,
                        cardId = homeEntity.cardId,
                        cardName = homeEntity.cardName,
                        cardTrackMap = (homeEntity as ConvenientServiceTwoBoxEntity).boxTrackMap,
                        isCache = homeEntity.isLocal,
                        isLeft = false
                    )
                )
                TraceWeaver.o(2237)
            }
        }
        TraceWeaver.o(2206)
    }
}

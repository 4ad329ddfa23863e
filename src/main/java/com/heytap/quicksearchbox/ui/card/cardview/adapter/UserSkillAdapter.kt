/*
 * Shows skill tips as RecyclerView rows of a single view type, each with an icon, title and
 * subtitle. onBindViewHolder fills a UserSkillViewHolder from a SkillObject. It picks the icon
 * background, image rounding, highlighted text and colors from cpId, OS version, secondary mode
 * and system dark mode, then attaches a MultiTargetClickListener and gives a statistics builder to
 * the card listener. The companion's handleSkillClick reports a click, runs the item's jump
 * actions and records the click, while fillReportBuilder adds skill fields to the shared report.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.CommonUiUtils
import com.heytap.docksearch.result.card.adapter.MultiTargetClickListener
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.SearchJumpHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

class UserSkillAdapter(context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {
  /**
   * Looks up the four row views once, when the holder is created, so binding only calls the
   * setters below. Each color setter reads its color from root's resources at the time it is
   * called.
   */
  class UserSkillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    init {
      TraceWeaver.i(151)
    }

    private var root: ViewGroup = itemView.findViewById(R.id.root)
    private var userIc: ImageView = itemView.findViewById(R.id.user_ic)
    private var title: TextView = itemView.findViewById(R.id.user_title)
    private var subTitle: TextView = itemView.findViewById(R.id.user_sub_title)

    init {
      TraceWeaver.o(151)
    }

    fun getRoot(): ViewGroup {
      TraceWeaver.i(159)
      TraceWeaver.o(159)
      return root
    }

    fun getUserIc(): ImageView {
      TraceWeaver.i(173)
      TraceWeaver.o(173)
      return userIc
    }

    fun setTitleColorBlack90() {
      TraceWeaver.i(190)
      val black90 = root.resources.getColor(R.color.black_90)
      title.setTextColor(black90)
      TraceWeaver.o(190)
    }

    fun setTitleColorWhite90() {
      TraceWeaver.i(195)
      val white = root.resources.getColor(R.color.white_90)
      title.setTextColor(white)
      TraceWeaver.o(195)
    }

    fun setTitleColorWhite() {
      TraceWeaver.i(199)
      val white = root.resources.getColor(R.color.white)
      title.setTextColor(white)
      TraceWeaver.o(199)
    }

    fun setSubTitleColorWhite54() {
      TraceWeaver.i(211)
      val white = root.resources.getColor(R.color.white_54)
      subTitle.setTextColor(white)
      TraceWeaver.o(211)
    }

    fun setSubTitle(text: CharSequence) {
      TraceWeaver.i(205)
      subTitle.text = text
      TraceWeaver.o(205)
    }

    fun setSubTitleColorBlack54() {
      TraceWeaver.i(217)
      val black = root.resources.getColor(R.color.black_54)
      subTitle.setTextColor(black)
      TraceWeaver.o(217)
    }

    fun setTitle(title: CharSequence) {
      TraceWeaver.i(183)
      this.title.text = title
      TraceWeaver.o(183)
    }

    /**
     * 初始化 userIc setBackground
     */
    fun userIcSetBackBackground(cpId: String, pureColorBackColor: Boolean) {
      TraceWeaver.i(223)
      // Only cpId "10010" gets a background: the dark drawable when pureColorBackColor is true,
      // otherwise a 10 dp white stroke background on ColorOS 15 and later, or the light drawable
      // below that. Every other cpId clears the background, so a recycled row does not keep an old
      // one.
      when {
          "10010" == cpId -> {
            if (pureColorBackColor) {
              userIc.setBackgroundResource(R.drawable.setting_menu_bg_dark)
            } else {
              if (VersionManager.isGreaterThanOrEqualColorOS15()) {
                RoundedBackgroundUtils.applyStrokeBackground(userIc,
                  CommonUiUtils.dpToPixelSize(10f),
                  defColor = Color.WHITE)
              } else {
                // 15以下
                userIc.setBackgroundResource(R.drawable.setting_menu_bg)
              }
            }
          }
        else -> userIc.background = null
      }
      TraceWeaver.o(223)
    }
  }

  init {
    TraceWeaver.i(152)
  }

  private val context: Context = context

  init {
    TraceWeaver.o(152)
  }

  override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
    TraceWeaver.i(245)
    super.fillReportBuilder(builder, data)
    // Items that are not SkillObject get only the base fields from super.
    if (data !is SkillObject) {
      TraceWeaver.o(245)
      return
    }
    var listValue: String = "";
    if (null != data.jumpActions) {
      val element = data.jumpActions?.getOrNull(0)
      listValue = element?.url ?: ""
    }
    // The V2 list is checked second, so it wins when both lists exist. For example, jumpActions
    // whose first url is "a" and jumpActionsV2 whose first jumpValue is "b" give listValue "b". A
    // non-null but empty V2 list resets the value to "".
    if (null != data.jumpActionsV2) {
      val element = data.jumpActionsV2?.getOrNull(0)
      listValue = element?.jumpValue ?: ""
    }

    builder.setTabType(data.resourceId)
    builder.setTabSource(TAB_SOURCE)
    builder.setChannelId(data.content)
    builder.setListId(listValue)
    builder.setTrackMap(data.trackMap)
    TraceWeaver.o(245)
  }

  /**
   * Builds the statistics event used by both binding and handleSkillClick. The position string is
   * the card order and the keyword is the adapter's query; the other values are fixed.
   */
  private fun buildStatistics(resource: SkillObject, position: Int): NearMeStatEvent.NearMeStatEventBuilder {
    TraceWeaver.i(235)
    val nearMeBuilder = NearMeStatEvent.NearMeStatEventBuilder()
    nearMeBuilder.setClickTypeAlt(position.toString())// 卡片排序结果
    nearMeBuilder.pageName("280101")
    nearMeBuilder.subScene("skill")
    nearMeBuilder.userId("玩机技巧")
    nearMeBuilder.setClickTargetAlt(resource.name)
    nearMeBuilder.setExposeIdAlt("1")
    nearMeBuilder.setEventType("skill")
    nearMeBuilder.setKeyword(query)
    TraceWeaver.o(235)
    return nearMeBuilder
  }

  override fun getItemCount(): Int {
    TraceWeaver.i(184)
    val count = getData().size
    TraceWeaver.o(184)
    return count
  }

  /**
   * Every row uses the same layout, so the type is always 0.
   */
  override fun getItemViewType(position: Int): Int {
    TraceWeaver.i(178)
    TraceWeaver.o(178)
    return 0
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    TraceWeaver.i(192)
    // The cast holds because onCreateViewHolder only ever creates UserSkillViewHolder.
    super.onBindViewHolder(holder as UserSkillViewHolder, position)
    MonkeyTestUtils.setAccessibilityDescription(holder.getRoot(),
      "device_technique_resource")
    val itemData = getData()[position]
    // Non-skill items return here, with only the accessibility description set.
    if (itemData !is SkillObject) {
      TraceWeaver.o(192)
      return
    }
    // A null cpId is passed as "" and so gets no background.
    holder.userIcSetBackBackground(itemData.cpId ?: "", isSecondaryMode())
    // With no picUrl the image is cleared, so a recycled row does not show the previous icon. On
    // ColorOS 15 and later the image gets 10 dp smooth corners with smoothness 1.10; below that,
    // ImageLoader rounds it by 12.
    itemData.picUrl?.apply {
      if (VersionManager.isGreaterThanOrEqualColorOS15()) {
        ImageLoader.load(holder.getUserIc(), this)
        RoundedBackgroundUtils.applySmoothRoundCorner(
          holder.getUserIc(),
          CommonUiUtils.dpToPixelSize(10f),
          cornerSmoothness = 1.10f,
        )
      } else {
        ImageLoader.loadRounded(12, holder.getUserIc(), this)
      }
    } ?: holder.getUserIc().setImageDrawable(null)

    holder.itemView.setOnClickListener(MultiTargetClickListener(
      this, itemData, position, 2))
    // Secondary mode uses the dark-background highlighted variants. A null variant leaves the
    // view's current text in place.
    if (isSecondaryMode()) {
      itemData.nameWithMatchDarkBg?.apply { holder.setTitle(this) }
      itemData.contentWithMatchDarkBg?.apply { holder.setSubTitle(this) }
    } else {
      itemData.nameWithMatchBg?.apply { holder.setTitle(this) }
      itemData.contentWithMatchBg?.apply { holder.setSubTitle(this) }
    }
    // Only secondary mode follows system dark mode: white90 and white54 when dark, black90 and
    // black54 when light. Otherwise the title is plain white and the subtitle white54.
    val darkMode = SystemThemeManager.isDarkMode()
    if (isSecondaryMode()) {
      if (darkMode) {
        holder.setTitleColorWhite90()
        holder.setSubTitleColorWhite54()
      } else {
        holder.setTitleColorBlack90()
        holder.setSubTitleColorBlack54()
      }
    } else {
      holder.setTitleColorWhite()
      holder.setSubTitleColorWhite54()
    }
    // onCardClick is called on every bind, not on a tap, with cardType "resource_in" and the row's
    // root view.
    val actionListener: CardActionListener? = getListener()
    if (actionListener != null) {
      val statBuilder = buildStatistics(itemData, position)
      statBuilder.cardType("resource_in")
      actionListener.onCardClick(statBuilder, holder.getRoot())
    }
    TraceWeaver.o(192)
  }


  /**
   * attachToRoot is false because RecyclerView adds the row to the parent itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    TraceWeaver.i(169)
    val holder = UserSkillViewHolder(LayoutInflater.from(context).inflate(R.layout.cardview_manager_skills, parent, false))
    TraceWeaver.o(169)
    return holder
  }


  companion object {
    private const val TAB_SOURCE = "local-srh-phone-tip"

    /**
     * Casts data to SkillObject, so any other item type throws ClassCastException. It sends the
     * statistics builder to onCardHidden first and finally reports the click with a null trackMap.
     */
    @JvmStatic
    fun handleSkillClick(adapter: UserSkillAdapter, data: ItemData, position: Int) {
      TraceWeaver.i(271)
      adapter.getListener()?.onCardHidden(adapter.buildStatistics(data as SkillObject, position))
      val skillObject: SkillObject = data as SkillObject
      skillObject.jumpActions?.apply {
        SearchJumpHelper.dispatchJumpActions("undefined",
          skillObject.searchScenes,
          "",
          this)
      }
      // When both jump lists are present, both run: first the old jumpActions through
      // SearchJumpHelper with "undefined" as the first argument, then jumpActionsV2 through
      // JumpActionHandler.
      skillObject.jumpActionsV2?.apply {
        JumpActionHandler.dispatchJump(jumpActions = this)
      }
      adapter.reportClick(position=position,data = data, trackMap = null)
      TraceWeaver.o(271)
    }

  }
}

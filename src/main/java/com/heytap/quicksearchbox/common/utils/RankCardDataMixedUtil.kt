/*
 * Ranks and filters the hot-list cards held by a HotWordEntity and picks a default list from
 * recently used apps. mixedAllCardWithRule turns each hotlistMap entry into a HotWordMixedEntity
 * and scores every card in its own IO coroutine through applyPolicies. It then waits on a latch,
 * sorts the cards by score, caps them by the ecpmRule limits and puts pinned cards back at their
 * original indexes. Finally it rebuilds hotlistMap and pendingEntities through
 * RankCardDataNormalDecodeUtil.addRankCard. pickRecentAppHotWord reads rankEntities, which the
 * today_launched policy fills, so its choice depends on whether scoring has already run.
 */
package com.heytap.quicksearchbox.common.utils

import android.text.TextUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.DeepThinkerManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.ui.card.ranktab.HotWordEntity
import com.heytap.quicksearchbox.ui.card.ranktab.HotWordMixedEntity
import com.nearme.common.util.ListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import kotlin.math.E
import kotlin.math.ln
import kotlin.math.pow

/**
 * 热榜卡片混排工具
 */
object RankCardDataMixedUtil {

    /**
     * 根据最近使用的应用选取默认展示的榜单
     */
    @JvmStatic
    fun pickRecentAppHotWord(entity: HotWordEntity): Int {
        // Only the first default policy is looked at; any later ones are ignored.
        val defaultPolicesList = entity.defaultHotlist?.defaultPolicesList
        val polices = if (!ListUtils.isNullOrEmpty(defaultPolicesList)) defaultPolicesList?.get(0) else null
        if (polices != null && TextUtils.equals(polices.userAttr, "recent_app")) {
            // A lastHour of zero or less falls back to a one-hour window.
            val lastHour = if (polices.lastHour > 0) polices.lastHour else 1
            val recentPackages = RecentAppManager.instance.getRecentPackages(lastHour)
            if (recentPackages.isEmpty()) {
                // pendingEntities must be non-empty here and in the final return, otherwise
                // indexing [0] throws IndexOutOfBoundsException.
                return entity.pendingEntities[0].id
            }
            // Recent packages are the outer loop, so the first recent package that matches a
            // qualifying card decides the result. A card qualifies when its label is not in
            // rankEntities and, if rankList is non-empty, rankList contains the label.
            for (pkgName in recentPackages) {
                for (mixedEntity in entity.listCardEntities) {
                    if (mixedEntity.items.contains(pkgName) && !entity.rankEntities.contains(mixedEntity.label)) {
                        if (polices.rankList.isEmpty() || polices.rankList.contains(mixedEntity.label)) {
                            try {
                                // A non-numeric label such as "abc" throws here and the search
                                // moves on to the next card.
                                return mixedEntity.label.toInt()
                            } catch (e: NumberFormatException) {
                                // 榜单id不是数字时继续查找
                            }
                        }
                    }
                }
            }
        }
        return entity.pendingEntities[0].id
    }

    /**
     * 根据自研模型策略混排所有热榜应用卡片
     *
     * @param entity 自研模型热榜数据实体
     */
    @JvmStatic
    @Throws(InterruptedException::class, JSONException::class)
    fun mixedAllCardWithRule(entity: HotWordEntity) {
        // step 1: 获取所有应用类型卡片
        entity.hotlistMap.forEach {
            // listId -> RankCard
            entity.appCardEntities.add(
                HotWordMixedEntity().apply {
                    // A non-positive ecpm becomes 1.0 because the policies mostly multiply the
                    // score, and a score of 0 would stay 0 under every weight.
                    score = if (it.value.rankCard.ecpm > 0) it.value.rankCard.ecpm else 1.0
                    rank = it.value.rankCard.type
                    pinned = it.value.rankCard.stayThisPosition
                    // sortOrder is the list size before this add, which gives the 0-based position
                    // in hotlistMap iteration order; step 4 reuses it as the slot for pinned
                    // cards.
                    sortOrder = entity.appCardEntities.size // 保存原始排序索引
                    // The label is the string form of the map key. It is matched against policy
                    // rankLists and cardEntities listIds, and it is used as the JSON key for the
                    // score dumps.
                    label = it.key.toString()
                    subtitle = it.value.listInfo.title
                    // mixedItems feed the top_app, active_app_level and recent_app policies, while
                    // items feed today_launched, user_uninstall and pickRecentAppHotWord.
                    mixedItems.addAll(it.value.rankCard.packageListList)
                    extras.putAll(it.value.rankCard.trackMap)
                    items.addAll(it.value.rankCard.uniquePackageList)
                }
            )
        }

        // The latch count equals the number of cards and each coroutine counts down once, so await
        // blocks the calling thread until every card has been scored.
        val latch = CountDownLatch(entity.appCardEntities.size)
        entity.appCardEntities.forEach { mixedEntity ->
            GlobalScope.launch(Dispatchers.IO) {
                // Each coroutine changes only its own card's score; the one shared collection
                // written during scoring, rankEntities, is locked inside today_launched.
                applyPolicies(entity, mixedEntity, entity.weightRule?.policesList)
                latch.countDown()
            }
        }
        latch.await()
        //保存分数列表到moreUrl
        val scoreJSONObject = JSONObject()
        entity.appCardEntities.forEach { mixedEntity ->
            scoreJSONObject.put(mixedEntity.label, mixedEntity.score)
        }
        val score = scoreJSONObject.toString()
        // moreUrl receives the scores before filtering as a JSON object, for example {"12":2.5}.
        entity.moreUrl = score

        if (entity.appCardEntities.isNotEmpty()) {

            // 不管规则如何，用于放置特定位置的热榜
            val holdTabsMap: MutableMap<Int, HotWordMixedEntity> = LinkedHashMap()
            // step 1.1: 获取到所有需要排列的榜单
            entity.appCardEntities.forEach { mixedEntity ->
                if (mixedEntity.pinned) {
                    // Pinned cards are keyed by original index, and LinkedHashMap keeps them in
                    // ascending index order for the inserts in step 4.
                    holdTabsMap[mixedEntity.sortOrder] = mixedEntity
                }
            }

            // step 2: 根据对应ecpm排序
            entity.appCardEntities.sortWith(HotWordMixedEntityEcpmComparator())

            // step 3: 根据自研模型筛选出符合的热榜列表
            val qualifiedResultList: MutableList<HotWordMixedEntity> = mutableListOf()
            // When ecpmRule is null, nothing passes this step and only the pinned cards reach the
            // result.
            entity.ecpmRule?.run {
                var listMaxCnt = 0
                var adCardCnt = 0
                // step 3.1 按广告榜单数和总榜单数的上限筛选
                entity.appCardEntities.forEach { mixedEntity ->
                    if (mixedEntity.pinned) return@forEach
                    // Cards of rank 2 count against both caps. With adAmount=1, hostlistmaxNum=3
                    // and sorted ranks [2,2,1,1,1], the first ad and two normal cards are kept.
                    if (mixedEntity.rank == 2) {
                        // 广告榜单数不能超过adAmount，总榜单数量不能超过hostlistmaxNum
                        if (adCardCnt < adAmount && listMaxCnt < hostlistmaxNum) {
                            qualifiedResultList.add(mixedEntity)
                            adCardCnt++
                        } else {
                            TraceReporter.reportFilterSimple("max_limit_exceeded", mixedEntity.extras)
                            return@forEach
                        }
                    } else {
                        // 要求放入列表中的榜单数必须小于限定的数量,即hostlistmaxNum
                        if (listMaxCnt < hostlistmaxNum) {
                            qualifiedResultList.add(mixedEntity)
                        } else {
                            TraceReporter.reportFilterSimple("max_limit_exceeded", mixedEntity.extras)
                            return@forEach
                        }
                    }
                    // Only accepted cards reach this counter, because rejected cards return
                    // earlier.
                    listMaxCnt++
                }
            }

            // step 4: 处理钦定的榜单
            holdTabsMap.forEach { holdTabPair ->
                try {
                    // The pinned card is inserted at its original index, which shifts later cards
                    // down. If the index is past the current size (for example 5 with 3 kept
                    // cards), add throws and the pinned card is dropped after logging.
                    qualifiedResultList.add(holdTabPair.key, holdTabPair.value)
                } catch (e: IndexOutOfBoundsException) {
                    LogUtil.d("RankMixed", "decodeShowCardWithRule() add hold Tab to result! -> e:${e.message}")
                }
            }

            // step 5: 按照自研模型策略排序过滤后的热榜信息更新
            if (!qualifiedResultList.isNullOrEmpty()) {

            // step 5.1: 再更新结果到listCardEntities
            entity.hotlistMap.clear()
            // These collections are cleared only when something qualified; otherwise hotlistMap
            // and pendingEntities keep their previous content.
            entity.pendingEntities.clear()

            // step 5.2 过滤掉cardEntities中没有的项
            qualifiedResultList.forEach { mixedEntity ->
                val listId = mixedEntity.label
                // Cards whose label matches no listInfo.listId in cardEntities are dropped. The
                // matches are appended to listCardEntities, which is not cleared first.
                val rankCard =
                    entity.cardEntities.find { item -> TextUtils.equals(listId, item.listInfo.listId) }
                rankCard?.also {
                    entity.listCardEntities.add(mixedEntity)
                    RankCardDataNormalDecodeUtil.addRankCard(entity, it)
                }
            }

            }

            // moreText receives the scores of every entry now in listCardEntities, in that list's
            // order.
            val scoreJSONObject1 = JSONObject()
            entity.listCardEntities.forEach { mixedEntity ->
                scoreJSONObject1.put(mixedEntity.label, mixedEntity.score)
            }
            val score1 = scoreJSONObject1.toString()
            //保存分数列表到moreText
            entity.moreText = score1
        }
    }

    /**
     * 应用策略规则，计算分数
     *
     * @param entity 自研热榜数据实体
     * @param mixedEntity 自研模型热榜应用卡片实体
     * @param policies 自研策略列表
     */
    private fun applyPolicies(
        entity: HotWordEntity,
        mixedEntity: HotWordMixedEntity,
        policies: List<PbDockPageCardData.Polices>?
    ) {
        // Policies run in list order and each one changes the current score, so their order
        // matters. Most branches multiply the score, but active_app_level replaces it with an
        // aggregate, and a null list leaves the score unchanged.
        policies?.forEach { policy ->
            when (policy.userAttr) {
                // 视频用户
                "video_user" -> {
                    // 若是则提升对应榜单的排序权重
                    DeepThinkerManager.getInstance()
                    // The weight applies only when the stored video flag is set and rankList names
                    // this card; a weight of zero or less is treated as 1.0.
                    if (MMKVManager.getInstance().getBoolean("value_is_video", false) && policy.rankList.contains(mixedEntity.label)) {
                        var weight=policy.weight
                        if (weight<=0){
                            weight=1.0
                        }
                        mixedEntity.score *=  weight
                    }
                }
                // 阅读用户
                "reading_user" -> {
                    // 若是则提升对应榜单的排序权重
                    DeepThinkerManager.getInstance()
                    // Same rule as video_user, but driven by the stored reader flag.
                    if (MMKVManager.getInstance().getBoolean("value_is_reader", false) && policy.rankList.contains(mixedEntity.label)) {
                        var weight=policy.weight
                        if (weight<=0){
                            weight=1.0
                        }
                        mixedEntity.score *=  weight
                    }
                }
                // 高频Top App
                "top_app" -> {
                    // 取榜单应用在Top App列表中的最高排名（从1开始），据此计算权重
                    var leverage: Double = 1.0
                    DeepThinkerManager.getInstance()
                    val dTopAPPMap = HashMap<String, Int>()
                    // A stored value like "[a,b,c]" becomes a→1, b→2, c→3. Parts are not trimmed,
                    // and a repeated name keeps its later rank.
                    var activeStr = MMKVManager.getInstance().getString("value_top_app", "")
                    if (!StringUtils.isEmpty(activeStr)) {
                        if (activeStr.startsWith("[")) {
                            activeStr = activeStr.substring(1, activeStr.length)
                        }
                        if (activeStr.endsWith("]")) {
                            activeStr = activeStr.substring(0, activeStr.length - 1)
                        }
                        val topApps = activeStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        for (topApp in topApps) {
                            dTopAPPMap[topApp] = dTopAPPMap.size + 1
                        }
                    }
                    // With no top-app data, this policy leaves the score unchanged.
                    if (dTopAPPMap.isEmpty()) {
                        return@forEach
                    }
                    // The loop finds the best (smallest) rank among the card's packages; unknown
                    // packages map to 0, which the 1.. range excludes.
                    var leverageMax: Int = Int.MAX_VALUE
                    mixedEntity.mixedItems.forEach { packageName ->
                        val order = dTopAPPMap[packageName] ?: 0
                        if (order in 1..leverageMax) {
                            leverageMax = order
                        }
                    }
                    // 对数平滑变换
                    if (leverageMax < Int.MAX_VALUE) {
                        // With rank 1 the factor is ln(2e)≈1.693 and with rank 2 it is ≈1.474. The
                        // factor falls toward ln(1+e)≈1.313 for large ranks, and stays 1.0 when no
                        // package is ranked.
                        leverage = buildLeverage(leverageMax)
                    }
                    mixedEntity.score *= leverage
                }
                // 用户活跃等级
                "active_app_level" -> {
                    // An empty level map leaves the score unchanged.
                    if (policy.levelWeightMap.isEmpty()) {
                        return@forEach
                    }
                    val aWeightList = mutableListOf<Double>()
                    policy.levelWeightMap.forEach { level ->
                        var levelWeight: Double = level.value
                        // A weight of zero or less becomes 1.0. Each matching package adds one
                        // entry, so three matching packages add three copies of score×weight.
                        levelWeight = if (levelWeight <= 0) 1.0 else levelWeight
                        when (level.key) {
                            // 活跃等级为低活跃用户
                            "lower_active" -> {
                                val dLowerActiveCardMap = DeepThinkerManager.getInstance()
                                    .getActiveList("value_lower_active_app")
                                mixedEntity.mixedItems.forEach { packageName ->
                                    if (dLowerActiveCardMap.contains(packageName)) {
                                        aWeightList.add(mixedEntity.score * levelWeight)
                                    }
                                }
                            }
                            // 活跃等级为高活跃用户
                            "highly_active" -> {
                                val dHighlyActiveCardMap = DeepThinkerManager.getInstance()
                                    .getActiveList("value_highly_active_app")
                                mixedEntity.mixedItems.forEach { packageName ->
                                    if (dHighlyActiveCardMap.contains(packageName)) {
                                        aWeightList.add(mixedEntity.score * levelWeight)
                                    }
                                }
                            }
                            // 活跃等级为中活跃用户
                            "middle_active" -> {
                                val dMiddleActiveCardMap = DeepThinkerManager.getInstance()
                                    .getActiveList("value_middle_active_app")
                                mixedEntity.mixedItems.forEach { packageName ->
                                    if (dMiddleActiveCardMap.contains(packageName)) {
                                        aWeightList.add(mixedEntity.score * levelWeight)
                                    }
                                }
                            }
                            // 活跃等级为非活跃用户
                            "not_active" -> {
                                val dNotActiveCardMap = DeepThinkerManager.getInstance()
                                    .getActiveList("value_not_active_app")
                                mixedEntity.mixedItems.forEach { packageName ->
                                    if (dNotActiveCardMap.contains(packageName)) {
                                        aWeightList.add(mixedEntity.score * levelWeight)
                                    }
                                }
                            }
                        }
                    }

                    // When no package matched any level, the score stays as it was.
                    if (aWeightList.isNullOrEmpty()) {
                        return@forEach
                    } else {
                        // 依据方案选择计算方式，默认为Avg
                        when (policy.method) {
                            "sum" -> {
                                // The aggregate replaces the score. For example, score 2 with
                                // lower_active weight 1.5 and two matches gives [3,3], so sum
                                // yields 6, and min, max or average yield 3. Any other method
                                // falls back to average.
                                mixedEntity.score = aWeightList.sum()
                            }
                            "min" -> {
                                mixedEntity.score = aWeightList.minOrNull()?: 0.0
                            }
                            "max" -> {
                                mixedEntity.score = aWeightList.maxOrNull()?: 0.0
                            }
                            else -> {
                                mixedEntity.score = aWeightList.average()
                            }
                        }
                    }
                }

                // 最近使用过APP
                "recent_app" -> {
                    // 根据最近使用的应用计算权重，keep_window默认为10
                    val keepWindow = if (policy.lastN > 0) policy.lastN else 10
                    // lastN of zero or less defaults to a window of 10.
                    DeepThinkerManager.getInstance()
                    val dRecentLaunchInfoMap =
                        RecentAppManager.instance.getLaunchTimes(keepWindow)
                    // Without launch data, this policy leaves the score unchanged.
                    if (dRecentLaunchInfoMap.isEmpty()) {
                        return@forEach
                    }
                    val recentWeightList = mutableListOf<Double>()
                    mixedEntity.mixedItems.forEach { packageName ->
                        val launchTime = dRecentLaunchInfoMap[packageName] ?: return@forEach
                        // 距上次使用的分钟数为T，权重为e^(1/(1+T))，使用时间越近权重越高，结果在(1,e]
                        val diff = ((System.currentTimeMillis() - launchTime)/(1000L*60)).toDouble()
                        // Minutes are truncated by integer division. A launch 0 minutes ago gives
                        // e≈2.718 and 1 minute ago gives e^0.5≈1.649, while older launches
                        // approach 1.
                        recentWeightList.add(E.pow(1/(1+diff)))
                    }

                    // The score stays the same when none of the card's packages were launched
                    // recently.
                    if (ListUtils.isNullOrEmpty(recentWeightList)) {
                        return@forEach
                    }
                    // 先求sum再归一化，加1后结果在[1,2]
                    val recentWeightSum = recentWeightList.sum()
                    // Each weight is divided by the total and then 1 is added. For example,
                    // [2.718,1.649] becomes [1.622,1.378]. Because the parts sum to 1, the average
                    // is always 1+1/n (2 for one match, 1.5 for two).
                    val finalRecentWeightList = mutableListOf<Double>()
                    recentWeightList.forEach { item ->
                        finalRecentWeightList.add(item/recentWeightSum+1)
                    }

                    if (finalRecentWeightList.isNullOrEmpty()) {
                        return@forEach
                    } else {
                        // 依据方案选择计算方式，默认为Avg
                        when (policy.method) {
                            "sum" -> {
                                mixedEntity.score = mixedEntity.score * finalRecentWeightList.sum()
                            }
                            "min" -> {
                                // The list has the same non-empty size as recentWeightList, so
                                // minOrNull and maxOrNull return a value here.
                                mixedEntity.score = mixedEntity.score * finalRecentWeightList.minOrNull()!!
                            }
                            "max" -> {
                                mixedEntity.score = mixedEntity.score * finalRecentWeightList.maxOrNull()!!
                            }
                            else -> {
                                mixedEntity.score = mixedEntity.score * finalRecentWeightList.average()
                            }
                        }
                    }
                }
                // 今日使用过的应用
                "today_launched" -> {
                    DeepThinkerManager.getInstance()
                    val dAppLaunchInfoTodayMap =
                        RecentAppManager.instance.getLaunchTimes(0)
                    mixedEntity.items.forEach { packageName ->
                        if (dAppLaunchInfoTodayMap.containsKey(packageName)
                            && (ListUtils.isNullOrEmpty(policy.rankList) || policy.rankList.contains(mixedEntity.label))
                        ) {
                            // The weight is applied once per matching package, so two of the
                            // card's packages launched today multiply it twice.
                            mixedEntity.score *= policy.weight
                            // 保存对应榜单
                            synchronized(entity.rankEntities) {
                                // rankEntities is shared by all scoring coroutines and is read by
                                // pickRecentAppHotWord to skip these labels.
                                entity.rankEntities.add(mixedEntity.label)
                            }
                        }
                    }
                }
                // 游戏用户
                "game_user" -> {
                    // 若是则提升对应榜单的排序权重
                    DeepThinkerManager.getInstance()
                    // Same rule as video_user, but driven by the stored game flag.
                    if (MMKVManager.getInstance().getBoolean("value_is_game", false) && policy.rankList.contains(mixedEntity.label)) {
                        var weight=policy.weight
                        if (weight<=0){
                            weight=1.0
                        }
                        mixedEntity.score *=  weight
                    }
                }
                // 短视频用户
                "short_video_user" -> {
                    // 若是则提升对应榜单的排序权重
                    DeepThinkerManager.getInstance()
                    // Same rule as video_user, but driven by the stored short-video flag.
                    if (MMKVManager.getInstance().getBoolean("value_is_short_video", false) && policy.rankList.contains(mixedEntity.label)) {
                        var weight=policy.weight
                        if (weight<=0){
                            weight=1.0
                        }
                        mixedEntity.score *=  weight
                    }
                }
                "user_uninstall" -> {
                    // 榜单对应的应用均不满足条件时，按权重调整分数
                    val installExists = mixedEntity.items.any { packageName ->
                        AppUtils.isUninstalled(packageName)
                    }

                    // The weight applies only when AppUtils.isUninstalled returns false for every
                    // item (including when items is empty) and rankList is empty or names this
                    // card.
                    if (!installExists && (ListUtils.isNullOrEmpty(policy.rankList) || policy.rankList.contains(mixedEntity.label))) {
                        mixedEntity.score *= policy.weight.toDouble()
                    }
                }

            }
        }
    }

    /**
     *  对数变换公式
     */
    private fun buildLeverage(index: Int) : Double {
        // The index must be at least 1; callers only pass ranks from the 1.. range.
        return ln(E.pow(1/index.toDouble()) + E)
    }

    /**
     * 自研模型策略列表排序的比较器，根据分数降序排序
     */
    private class HotWordMixedEntityEcpmComparator : Comparator<HotWordMixedEntity> {
        override fun compare(o1: HotWordMixedEntity, o2: HotWordMixedEntity): Int {
            // Comparing o2 to o1 gives a descending order. sortWith is stable, so cards with equal
            // scores keep their hotlistMap order.
            return o2.score.compareTo(o1.score)
        }
    }
}

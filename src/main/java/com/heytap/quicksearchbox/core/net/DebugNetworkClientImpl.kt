/*
 * Builds, when the object is created, a list of protobuf message descriptors for dock search
 * pages, cards, ranks, guides, banners and responses. Before that it tries to read a debug URL
 * filter config and keeps only its filterUrlList object. The config is net_conf.json in the
 * search_net_filter folder under DebugReceiver.debugDir. Read errors are logged and do not stop
 * construction, so the descriptor list is filled whether or not the config loads.
 */
package com.heytap.quicksearchbox.core.net

import com.google.protobuf.Descriptors
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.browser.tools.util.FileUtils
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.BannerCardPb
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.docksearch.proto.PbDockDarkWord
import com.heytap.docksearch.proto.PbDockFunctionGuide
import com.heytap.docksearch.proto.PbDockQuanoDorData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.proto.PbDockRelateData
import com.heytap.docksearch.proto.PbDockSearchGuide
import com.heytap.docksearch.proto.PbDockTabCardData
import com.heytap.docksearch.proto.PbQsBanner
import com.heytap.docksearch.proto.PbSearchGuide
import com.heytap.docksearch.proto.QuestionnaireCardPb
import com.heytap.quicksearchbox.interfaces.INetworkClientInterface
import com.heytap.quicksearchbox.receiver.DebugReceiver
import org.json.JSONObject
import java.io.File

class DebugNetworkClientImpl  : INetworkClientInterface {
    companion object {
        private const val TAG = "DebugNetworkClientImpl"
    }

    /**
     * Filled once in init and never cleared. Entries follow the order of the add calls, with the
     * file-wide message types last.
     */
    private var descriptors = ArrayList<Descriptors.Descriptor>()

    init {
        // Load the Json filter config
        val configDir = File(DebugReceiver.debugDir.path + "/search_net_filter")
        // Starts as an empty object, so a failed read or parse leaves it empty. If only the
        // filterUrlList lookup fails, it still holds the whole file object parsed on the line
        // before.
        var configJson = JSONObject()
        try {
            val configLines = FileUtils.readFile(File(configDir, "net_conf.json"))
            configJson = JSONObject(configLines)
            configJson = configJson.getJSONObject("filterUrlList")
        } catch (e: Exception) {
            // A missing file, bad JSON, or a missing or non-object filterUrlList key all end here
            // and are only logged.
            ErrorLogger.logError(e, StringBuilder("init config error:"), TAG)
        }

        descriptors.add(PbDockPageCardData.Page.getDescriptor())
        descriptors.add(PbDockFunctionGuide.FunctionGuideItem.getDescriptor())
        descriptors.add(PbDockPageCardData.ContentItem.getDescriptor());
        descriptors.add(PbDockPageCardData.RankSubCards.getDescriptor())
        descriptors.add(PbDockSearchGuide.SugWordCard.getDescriptor())
        descriptors.add(PbDockTabCardData.TabItems.getDescriptor())
        descriptors.add(PbDockRank.RankListItem.getDescriptor())
        descriptors.add(PbDockRelateData.RelSearchData.getDescriptor())
        descriptors.add(AppAdviceCardPb.AppAdviceCardData.getDescriptor())
        descriptors.add(PbDockQuanoDorData.AppCardData.getDescriptor())
        descriptors.add(PbDockDarkWord.DarkWordsResponseData.getDescriptor())
        descriptors.add(PbSearchGuide.TabGuideCardData.getDescriptor())
        descriptors.add(BannerCardPb.AdBannerCardData.getDescriptor())
        descriptors.add(QuestionnaireCardPb.QuestionnaireCardData.getDescriptor())
        descriptors.add(ConvenientServiceCardPb.ConvenientServiceCardData.getDescriptor())
        descriptors.add(PbDockPageCardData.CardDefine.getDescriptor())
        descriptors.add(PbQsBanner.OperationAdBannerCardData.getDescriptor())
        // messageTypes lists the top-level messages of the PbDockPageCardData proto file.
        // ArrayList keeps duplicates, so a type added singly above that is also top-level there
        // appears twice.
        descriptors.addAll(PbDockPageCardData.getDescriptor().messageTypes)
    }
}

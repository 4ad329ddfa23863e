/*
 * Collects the protobuf message descriptors of the dock page, card and guide types when
 * constructed. It also tries to read a JSON filter config from the debug directory. Reading the
 * config is wrapped in a try, so a missing or malformed file only logs an error and construction
 * still finishes. The intercept method itself forwards every request unchanged.
 */
package com.heytap.quicksearchbox.core.net.retrofit.interceptor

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
import com.heytap.quicksearchbox.receiver.DebugReceiver
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.io.File

class DebugInterceptor : Interceptor {

    companion object {
        private const val TAG = "DebugInterceptor"
    }

    /**
     * Filled once in init and not changed elsewhere in this class. ArrayList keeps duplicates, so
     * a type listed individually can appear again through the file-level list added last.
     */
    private val mDescriptors = ArrayList<Descriptors.Descriptor>()

    init {
        // configFile names a directory under DebugReceiver.debugDir; net_conf.json is looked up
        // inside it.
        val configFile = File("${DebugReceiver.debugDir.path}/search_net_filter")
        var config = JSONObject()
        try {
            val configFile0 = File(configFile, "net_conf.json")
            if (configFile0.exists()) {
                // Only the filterUrlList object is kept. getJSONObject throws if that key is
                // missing, which lands in the catch and leaves config as the empty object.
                config = JSONObject(FileUtils.readFile(configFile0))
                    .getJSONObject("filterUrlList")
            } else {
                configFile0.absolutePath
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("DebugInterceptor init config error: "), TAG)
        }

        // add descriptors
        mDescriptors.add(PbDockPageCardData.Page.getDescriptor())
        mDescriptors.add(PbDockFunctionGuide.FunctionGuideItem.getDescriptor())
        mDescriptors.add(PbDockPageCardData.ContentItem.getDescriptor())
        mDescriptors.add(PbDockPageCardData.RankSubCards.getDescriptor())
        mDescriptors.add(PbDockSearchGuide.SugWordCard.getDescriptor())
        mDescriptors.add(PbDockTabCardData.TabItems.getDescriptor())
        mDescriptors.add(PbDockRank.RankListItem.getDescriptor())
        mDescriptors.add(PbDockRelateData.RelSearchData.getDescriptor())
        mDescriptors.add(AppAdviceCardPb.AppAdviceCardData.getDescriptor())
        mDescriptors.add(PbDockQuanoDorData.AppCardData.getDescriptor())
        mDescriptors.add(PbDockDarkWord.DarkWordsResponseData.getDescriptor())
        mDescriptors.add(PbSearchGuide.TabGuideCardData.getDescriptor())
        mDescriptors.add(BannerCardPb.AdBannerCardData.getDescriptor())
        mDescriptors.add(QuestionnaireCardPb.QuestionnaireCardData.getDescriptor())
        mDescriptors.add(ConvenientServiceCardPb.ConvenientServiceCardData.getDescriptor())
        mDescriptors.add(PbDockPageCardData.CardDefine.getDescriptor())
        mDescriptors.add(PbQsBanner.OperationAdBannerCardData.getDescriptor())
        // messageTypes lists only the top-level messages declared in the PbDockPageCardData proto
        // file, not nested ones.
        mDescriptors.addAll(PbDockPageCardData.getDescriptor().messageTypes)
    }

    /**
     * Returns the downstream response for the request exactly as received.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        request.url

        return chain.proceed(request)
    }
}

// Part of the stand-in for the app's own servers (see AppServer): the paths it answers, each in the
// form that the app's fetcher for that path parses, computed from the request against data.txt.
// Jobs add their paths to register() and an answer method below.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.heytap.docksearch.proto.AppAdviceCardPb;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.quicksearchbox.proto.AppAdviceDataOuterClass;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.proto.PbCommon;
import com.heytap.quicksearchbox.proto.PbGsAppCard;
import com.heytap.quicksearchbox.proto.PbGsCommon;
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard;
import com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard;
import com.heytap.quicksearchbox.proto.PbRankListResponse;

import appserver.AppServer.Request;
import appserver.AppServer.Response;
import appserver.Data.Entry;

final class Paths {

    private Paths() {
    }

    static void register() {
        AppServer.route("/search/global/dynamicList", Paths::dynamicList);
        AppServer.route("/search/global/darkwords_v8", Paths::darkWords);
        AppServer.route("/search/global/new_app_advice", Paths::appAdvice);
        AppServer.route("/search/global/search_app", Paths::searchApp);
        AppServer.route("/search/global/new_medusa", Paths::searchApp);
        AppServer.route("/search/global/new_medusa/v2", Paths::medusaV2);
        AppServer.route("/search/global/homepage/specificCard", Paths::specificCard);
        AppServer.route("/v2/search/global/homepage", Paths::homepage);
        AppServer.route("/track/biz", Paths::trackUpload);
        AppServer.route("/track/tech", Paths::trackUpload);
        AppServer.route("/v1/cps/sm/product/search/price/comparison", Paths::goodsComparison);
    }

    /**
     * The track SDK's TrackUploadRequest: a JSON array of events of app_id, signed; code 0 and how
     * many events were taken, or code 1 for a request without app id or sign.
     */
    static Response trackUpload(Request request) {
        JsonArray events = JsonParser.parseString(request.body).getAsJsonArray();
        boolean signed = !request.param("app_id").isEmpty() && !request.param("sign").isEmpty();
        JsonObject answer = new JsonObject();
        answer.addProperty("code", signed ? 0 : 1);
        answer.addProperty("msg", signed ? "success" : "unsigned request");
        answer.addProperty("count", signed ? events.size() : 0);
        return Response.json(answer.toString());
    }

    /**
     * The shopping SDK's same-goods price comparison (JSON body: data.query, data.paginator
     * pageNum/pageSize): one page of the "goods" entries matching the query (link = seller, description
     * = price), with whether a next page exists; ret 0.
     */
    static Response goodsComparison(Request request) {
        JsonObject data = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("data");
        JsonObject paginator = data.getAsJsonObject("paginator");
        int pageNum = Math.max(1, paginator.get("pageNum").getAsInt());
        int pageSize = Math.max(1, paginator.get("pageSize").getAsInt());
        java.util.List<Entry> found = Data.search("goods", data.get("query").getAsString());
        JsonArray results = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            Entry entry = found.get(i);
            JsonObject basicInfo = new JsonObject();
            basicInfo.addProperty("id", "goods-" + entry.rank);
            basicInfo.addProperty("skuId", "sku-" + entry.rank);
            basicInfo.addProperty("title", entry.name);
            basicInfo.addProperty("source", entry.link);
            basicInfo.addProperty("price", entry.description);
            basicInfo.addProperty("minPrice", entry.description);
            JsonObject goodInfo = new JsonObject();
            goodInfo.add("basicInfo", basicInfo);
            JsonObject result = new JsonObject();
            result.add("goodInfo", goodInfo);
            results.add(result);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("hasNextPage", found.size() > pageNum * pageSize);
        pagination.addProperty("nextPageNum", pageNum + 1);
        JsonObject page = new JsonObject();
        page.add("searchResults", results);
        page.add("pagination", pagination);
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 0);
        answer.addProperty("errorMsg", "");
        answer.add("data", page);
        return Response.json(answer.toString());
    }

    /** HotWordFetcher: f=pb, a ListResponse with the hot words list and the apps list. */
    static Response dynamicList(Request request) {
        PbRankListResponse.List.Builder hot = PbRankListResponse.List.newBuilder()
                .setListInfo(PbRankListResponse.ListInfo.newBuilder()
                        .setTitle("Hot searches").setListId("hot_words_" + request.param("pageType")));
        for (Entry entry : Data.list("hot")) {
            hot.addListItems(PbRankListResponse.ListItem.newBuilder()
                    .setName(entry.name)
                    .setDesc(entry.description)
                    .setHot(heat(entry))
                    .setResourceId("hot_" + entry.rank)
                    .addJumpActions(PbRankListResponse.NewJumpAction.newBuilder()
                            .setMode(3).setUrl(entry.link).setJumpTitle(entry.name)));
        }
        PbRankListResponse.List.Builder apps = PbRankListResponse.List.newBuilder()
                .setListInfo(PbRankListResponse.ListInfo.newBuilder().setTitle("Popular apps").setListId("hot_apps"));
        for (Entry entry : Data.list("app")) {
            apps.addAppItems(PbRankListResponse.AppItem.newBuilder()
                    .setAppId(appId(entry))
                    .setPkgName(entry.link)
                    .setAppName(entry.name)
                    .setShortDesc(entry.description));
        }
        return Response.protobuf(PbRankListResponse.ListResponse.newBuilder()
                .setCode(0).addLists(hot).addLists(apps).build());
    }

    /** DarkWordFetcher: f=json, the hint words of the home ("home" set), from the hot words. */
    static Response darkWords(Request request) {
        JsonArray words = new JsonArray();
        for (Entry entry : Data.list("hot")) {
            JsonObject word = new JsonObject();
            word.addProperty("darkword", entry.name);
            word.addProperty("searchword", entry.link);
            word.addProperty("position", String.valueOf(entry.rank));
            word.addProperty("source", 0);
            words.add(word);
        }
        JsonObject home = new JsonObject();
        home.addProperty("id", "home");
        home.addProperty("searchId", request.param("request_id"));
        home.add("list", words);
        JsonArray data = new JsonArray();
        data.add(home);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Response.json(body.toString());
    }

    /** The home's app suggestions (f=pb): an AppAdviceResponse with the data's apps. */
    static Response appAdvice(Request request) {
        AppAdviceDataOuterClass.AppAdviceData.Builder card = AppAdviceDataOuterClass.AppAdviceData.newBuilder()
                .setAppTypeName("Suggested apps").setAppType(1);
        for (Entry entry : Data.list("app")) {
            card.addShowPos(entry.rank - 1);
            card.addAppList(AppAdviceDataOuterClass.AppAdviceDetailData.newBuilder()
                    .setPkgName(entry.link).setAppName(entry.name).setSubTitle(entry.description));
        }
        return Response.protobuf(AppAdviceDataOuterClass.AppAdviceResponse.newBuilder().setCode(0).addData(card).build());
    }

    /**
     * OnlineAppFetcher2 (the App tab) and OnlineComplexSearchSource (new_medusa): f=pb, an MSResponse
     * whose app card holds the matching apps.
     */
    static Response searchApp(Request request) {
        String keyword = request.param("keyword");
        PbCardResponseInfo.Tab.Builder tab = PbCardResponseInfo.Tab.newBuilder().setName("apps");
        for (Entry entry : Data.search("app", keyword)) {
            // content: 0 appId, 1 name, 2 score, 3 package size (the data has neither), 4 description
            tab.addTabItem(PbCardResponseInfo.TabItem.newBuilder()
                    .setResourceId(appId(entry))
                    .setName(entry.name)
                    .setPkgName(entry.link)
                    .setDesc(entry.description)
                    .addContent(appId(entry)).addContent(entry.name).addContent("").addContent("")
                    .addContent(entry.description)
                    .addJumpActions(PbCardResponseInfo.JumpAction.newBuilder().setMode(2).setPkg(entry.link)));
        }
        PbCardResponseInfo.MSResponse.Builder response = PbCardResponseInfo.MSResponse.newBuilder().setCode(0).setMsg("");
        if (tab.getTabItemCount() > 0) {
            response.addCards(PbCardResponseInfo.Card.newBuilder()
                    .setCardInfo(PbCardResponseInfo.CardInfo.newBuilder().setCardId("100101").setTitle("Apps"))
                    .setDataInfo(PbCardResponseInfo.DataInfo.newBuilder().setCardId("100101"))
                    .addTab(tab));
        }
        return Response.protobuf(response.build());
    }

    /**
     * OnlineComplexFetcherV2 (the General tab): f=pb, a CommonResponse holding a GSPage with an app
     * card of the matching apps, an information card of the matching web pages and a function card
     * of the matching services.
     */
    static Response medusaV2(Request request) {
        String keyword = request.param("keyword");
        PbGsCommon.GSPage.Builder page = PbGsCommon.GSPage.newBuilder();
        PbGsAppCard.AppCardData.Builder apps = PbGsAppCard.AppCardData.newBuilder();
        for (Entry entry : Data.search("app", keyword)) {
            apps.addItems(PbGsAppCard.AppCardItem.newBuilder()
                    .setCommon(PbGsCommon.GSItemCommon.newBuilder().setTitle(entry.name))
                    .setAppId(appId(entry))
                    .setPkgName(entry.link)
                    .setOneWordDesc(entry.description)
                    .setDesc(entry.description));
        }
        if (apps.getItemsCount() > 0) {
            page.addCard(PbGsCommon.GSCard.newBuilder().setCardId("100101").setTitle("Apps")
                    .setCardType(PbGsCommon.CardTypeEnum.app).setCardData(Any.pack(apps.build())));
        }
        PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder pages =
                PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.newBuilder();
        for (Entry entry : Data.search("web", keyword)) {
            pages.addItems(PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineItem.newBuilder()
                    .setCommon(PbGsCommon.GSItemCommon.newBuilder().setTitle(entry.name)
                            .addJumpActions(PbDockCommon.JumpAction.newBuilder()
                                    .setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)))
                    .setContentTypeName(entry.description)
                    .setSearchInfoType(PbCommon.SearchInfoTypeEnum.article));
        }
        if (pages.getItemsCount() > 0) {
            page.addCard(PbGsCommon.GSCard.newBuilder().setCardId("1614").setTitle("Web pages")
                    .setCardType(PbGsCommon.CardTypeEnum.leftTextRightImageDoubleLine).setCardData(Any.pack(pages.build())));
        }
        PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder services =
                PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.newBuilder();
        for (Entry entry : Data.search("service", keyword)) {
            services.addItems(PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonItem.newBuilder()
                    .setCommon(PbGsCommon.GSItemCommon.newBuilder().setTitle(entry.name)
                            .addJumpActions(PbDockCommon.JumpAction.newBuilder()
                                    .setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)))
                    .setResourceId("service_" + entry.rank)
                    .setSubTitle(entry.description));
        }
        if (services.getItemsCount() > 0) {
            page.addCard(PbGsCommon.GSCard.newBuilder().setCardId("3200").setTitle("Services")
                    .setCardType(PbGsCommon.CardTypeEnum.leftImageRightTextDoubleLineWithButton)
                    .setCardData(Any.pack(services.build())));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success)
                .setData(Any.pack(page.build())).build());
    }

    /**
     * HomeRankCardManager / HomeDataFetcher.requestRankCard (specificCard=rank_0): a CommonResponse
     * holding a Page with the hot searches rank box. Other single cards answer an empty page.
     */
    static Response specificCard(Request request) {
        PbDockPageCardData.Page.Builder page = PbDockPageCardData.Page.newBuilder();
        if ("rank_0".equals(request.param("specificCard"))) {
            PbDockRank.RankListItem.Builder list = PbDockRank.RankListItem.newBuilder()
                    .setListInfo(PbDockRank.ListInfo.newBuilder().setTitle("Hot searches").setListId("1").setListStyle(1));
            for (Entry entry : Data.list("hot")) {
                list.addListItems(PbDockRank.ListItem.newBuilder()
                        .setId("hot_" + entry.rank).setResourceId("hot_" + entry.rank)
                        .setName(entry.name).setDesc(entry.description).setHot(heat(entry))
                        .addJumpAction(PbDockCommon.JumpAction.newBuilder()
                                .setJumpMode(PbDockCommon.JumpModeEnum.resultPage).setJumpValue(entry.link)));
            }
            PbDockPageCardData.RankSubCards rank = PbDockPageCardData.RankSubCards.newBuilder()
                    .setDefaultCardId("1")
                    .addRankSubCard(PbDockPageCardData.RankSubCard.newBuilder().setId("1")
                            .setCardDataType(PbDockPageCardData.CardDataTypeEnum.rank_txt)
                            .setData(Any.pack(list.build())))
                    .build();
            page.addCard(PbDockPageCardData.Card.newBuilder().setId("rank_0").setName("Hot searches")
                    .setCardDataType(PbDockPageCardData.CardDataTypeEnum.rank_box).setCardData(Any.pack(rank)));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page.build())).build());
    }

    /** HomeDataFetcher.fetchHomeData (POST form): a CommonResponse holding the home Page, with the app advice card. */
    static Response homepage(Request request) {
        AppAdviceCardPb.AppAdviceCardV2.Builder advice = AppAdviceCardPb.AppAdviceCardV2.newBuilder();
        for (Entry entry : Data.list("app")) {
            advice.addAppAdviceItem(PbDockCommon.AppItem.newBuilder()
                    .setId(appId(entry)).setAppId(appId(entry)).setPkgName(entry.link)
                    .setAppName(entry.name).setDesc(entry.description).setPosition(entry.rank));
        }
        PbDockPageCardData.Page page = PbDockPageCardData.Page.newBuilder().setId("home")
                .addCard(PbDockPageCardData.Card.newBuilder().setId("1800").setName("Suggested apps")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.app_advice).setCardData(Any.pack(advice.build())))
                // the home cards' switch list that the settings' home-card screen shows
                .addSwitchChardList(PbDockPageCardData.SwitchCard.newBuilder().setId("1800").setName("Suggested apps"))
                .build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    static String appId(Entry entry) {
        return "app_" + entry.rank;
    }

    /** A heat figure that falls with the entry's place in the list. */
    static String heat(Entry entry) {
        return (1000000 / entry.rank) + "";
    }
}

// Part of the stand-in for the app's own servers (see AppServer): the paths it answers, each in the
// form that the app's fetcher for that path parses, computed from the request against data.txt.
// Jobs add their paths to register() and an answer method below.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.heytap.docksearch.proto.AppAdviceCardPb;
import com.heytap.docksearch.proto.ConvenientServiceCardPb;
import com.heytap.docksearch.proto.DynamicOperateCardPb;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockDarkWord;
import com.heytap.docksearch.proto.PbDockLocalCardData;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.proto.PbDockQuanoDorData;
import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.docksearch.proto.PbDockRelateData;
import com.heytap.docksearch.proto.PbDockSearchGuide;
import com.heytap.docksearch.proto.PbDockTabCardData;
import com.heytap.docksearch.proto.PbHomeQuickFunc;
import com.heytap.docksearch.proto.PbWidgetCustomConfig;
import com.heytap.docksearch.proto.QuestionnaireCardPb;
import com.heytap.quicksearchbox.proto.AppAdviceDataOuterClass;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.proto.PbCommon;
import com.heytap.quicksearchbox.proto.PbGsAppCard;
import com.heytap.quicksearchbox.proto.PbGsCommon;
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard;
import com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard;
import com.heytap.quicksearchbox.proto.PbRankListResponse;
import com.heytap.quicksearchbox.proto.PbWidgetThemeResourceData;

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
        AppServer.route("/search/desk/search_app", Paths::searchApp); // the drawer search (LocalAndOnLineFetcher)
        AppServer.route("/search/global/app", Paths::appTabHotApps); // the App tab's hot apps (OnlineHotAppFetcher)
        AppServer.route("/search/global/resultPage/specificCard", Paths::resultPageCard); // FeedbackFetcher (808)
        AppServer.route("/search/global/new_medusa", Paths::searchApp);
        AppServer.route("/search/global/new_medusa/v2", Paths::medusaV2);
        AppServer.route("/search/global/homepage/specificCard", Paths::specificCard);
        AppServer.route("/v2/search/global/homepage", Paths::homepage);
        AppServer.route("/track/biz", Paths::trackUpload);
        AppServer.route("/track/tech", Paths::trackUpload);
        AppServer.route("/v1/cps/sm/product/search/price/comparison", Paths::goodsComparison);
        AppServer.route("/search/settings/v1", Paths::settingsDataMeta);
        AppServer.route("/search/settings/v1/data", Paths::settingsData);
        AppServer.route("/v1/cps/sm/sdk/product/detail", Paths::goodsDetail);
        AppServer.route("/v1/cps/sm/product/suppliers", Paths::goodsSuppliers);
        AppServer.route("/v1/cps/sm/product/outbound", Paths::goodsOutbound);
        AppServer.route("/search/global/homepage/rankSecondPage", Paths::rankSecondPage);
        AppServer.route("/search/global/homepage/convenientService/secondPage", Paths::convenientServices);
        AppServer.route("/node/privacy/index/getUrl", Paths::privacyData);
        AppServer.route("/node/privacy/index/getUrlInternal", Paths::privacyData);
        AppServer.route("/webSupport/adBlockRule/getList", Paths::adBlockRules);
        AppServer.route("/dns/whitelist", Paths::dnsWhiteList);
        AppServer.route("/dns/lookup", Paths::dnsLookup);
        AppServer.route("/v2/user/login", Paths::userLogin); // the login module's CalraRenService
        AppServer.route("/search/dock/sug/v1", Paths::dockSug);
        AppServer.route("/search/dock/darkwords", Paths::dockDarkWords);
        AppServer.route("/search/dock/dynamicList", Paths::rankSecondPage);
        AppServer.route("/search/dock/dynamicList/v2", Paths::rankSecondPage);
        AppServer.route("/search/dock/related_search", Paths::dockRelatedSearch);
        AppServer.route("/search/dock/city_list", Paths::dockCityList);
        AppServer.route("/search/dock/empty_page", Paths::dockEmptyPage);
        AppServer.route("/search/dock/homePage", Paths::dockHomePage);
        AppServer.route("/search/dock/homePage/v2", Paths::dockHomePage);
        AppServer.route("/search/dock/result_page/list", Paths::dockResultTabs);
        AppServer.route("/search/dock/result_page/list/v2", Paths::dockResultTabs);
        AppServer.route("/search/dock/result_page/tab_detail", Paths::dockTabDetail);
        AppServer.route("/search/widget/customConfig", Paths::widgetCustomConfig);
        AppServer.route("/v1/search/global/widget/theme", Paths::widgetThemes);
        AppServer.route("/common/setting/getConfig", Paths::clientConfig); // FeatureOptionManager.getOptionResult
        AppServer.route("/common/setting/getStaticFileList", Paths::staticFileList); // StaticFileConfigFetcher
        AppServer.route("/common/setting/staticFile", Paths::staticFile);
        AppServer.route("/global/staticfile/list", Paths::blacklistFileList); // InvokeAppBlacklistFetcher
        AppServer.route("/global/staticfile/file", Paths::blacklistFile);
        AppServer.route("/search/global/update", Paths::appUpdate); // the launch's update flag (UpdateFetcher)
        AppServer.route("/upgrade/check", Paths::upgradeCheck); // the upgrade SDK's check (UpgradeSDK.checkUpgrade)
        AppServer.route("/upgrade/package", Paths::upgradePackage); // its download (ApkDownloadTask)
        AppServer.route("/ad/monitor", Paths::adMonitor); // the ads' exposure and click pings (adJson's monitors)
        AppServer.route("/v2/xlog.php", Paths::xlogUpload); // the log server (kernellog.example): an xlog file upload (UploadXlogRepository)
        for (Entry ad : Data.list("ad")) { // the ads' landing pages (adJson's webResourceUrl)
            if (ad.link.startsWith("http")) AppServer.route(java.net.URI.create(ad.link).getPath(), Paths::adLandingPage);
        }
        for (Entry video : Data.list("frontvideo")) { // the front video ads' videos (adJson's brokenWindowMat)
            AppServer.route(video.link, Paths::frontVideo);
        }
    }

    /** The newest "upgrade" entry of the package above the given version code, or null. */
    private static Entry upgradeOf(Request request) {
        Entry newest = null;
        for (Entry upgrade : Data.list("upgrade")) {
            if (upgrade.link.equals(request.param("package"))
                    && Long.parseLong(upgrade.words) > Long.parseLong(request.param("versionCode"))
                    && (newest == null || Long.parseLong(upgrade.words) > Long.parseLong(newest.words))) {
                newest = upgrade;
            }
        }
        return newest;
    }

    /**
     * The app's update flag (v = the app's version code without its last two digits, as
     * VersionManager.getThreeVersionCode cuts it): set when an "upgrade" entry, cut the same way, is not
     * below v; the upgrade SDK's check then compares the full codes.
     */
    static Response appUpdate(Request request) {
        boolean update = false;
        for (Entry upgrade : Data.list("upgrade")) {
            update |= Long.parseLong(upgrade.words) / 100 >= Long.parseLong(request.param("v"));
        }
        return Response.protobuf(com.heytap.quicksearchbox.proto.PbUpdateInfo.UpdateResponse.newBuilder()
                .setCode(0).setUpdateFlag(update).build());
    }

    /**
     * The log server's upload: "ok" for a multipart post of a team's non-empty "xlog" file part (UploadXlogRepository
     * deletes its copy on that answer), else what is missing.
     */
    static Response xlogUpload(Request request) {
        int part = request.body.indexOf("name=\"xlog\"; filename=\"");
        int data = part < 0 ? -1 : request.body.indexOf("\r\n\r\n", part) + 4;
        boolean file = data >= 4 && !request.body.startsWith("\r\n--", data);
        String answer = request.param("team").isEmpty() ? "no team" : file ? "ok" : "no xlog file";
        return new Response(200, "text/plain; charset=utf-8", answer.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The package file of an "upgrade" entry: its package name and version name. */
    private static byte[] upgradeFile(Entry upgrade) {
        return (upgrade.link + " " + upgrade.name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * The upgrade check (package, versionCode): the newest "upgrade" entry of that package above the
     * version, with its size, file name and download URL; 204 when there is none.
     */
    static Response upgradeCheck(Request request) {
        Entry upgrade = upgradeOf(request);
        if (upgrade == null) return new Response(204, "text/plain", new byte[0]);
        JsonObject answer = new JsonObject();
        answer.addProperty("versionCode", Integer.parseInt(upgrade.words));
        answer.addProperty("versionName", upgrade.name);
        answer.addProperty("comment", upgrade.description);
        answer.addProperty("size", upgradeFile(upgrade).length);
        answer.addProperty("fileName", upgrade.link + "-" + upgrade.name + ".apk");
        answer.addProperty("url", "http://upgrade.service.example/upgrade/package?package=" + upgrade.link
                + "&versionCode=" + upgrade.words);
        return Response.json(answer.toString());
    }

    /** The package file of the "upgrade" entry (package, versionCode). */
    static Response upgradePackage(Request request) {
        for (Entry upgrade : Data.list("upgrade")) {
            if (upgrade.link.equals(request.param("package")) && upgrade.words.equals(request.param("versionCode"))) {
                return new Response(200, "application/vnd.android.package-archive", upgradeFile(upgrade));
            }
        }
        return new Response(404, "text/plain", new byte[0]);
    }

    /** A front video ad's video: the "frontvideo" entry of the requested path, its description as the file's bytes. */
    static Response frontVideo(Request request) {
        for (Entry video : Data.list("frontvideo")) {
            if (video.link.equals(request.path)) {
                return new Response(200, "video/mp4", video.description.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return new Response(404, "text/plain", new byte[0]);
    }

    /** An ad's landing page: the name and description of the "ad" entry whose link has the requested path. */
    static Response adLandingPage(Request request) {
        for (Entry ad : Data.list("ad")) {
            if (ad.link.startsWith("http") && java.net.URI.create(ad.link).getPath().equals(request.path)) {
                return new Response(200, "text/html; charset=utf-8", ("<html><body><h1>" + ad.name + "</h1><p>"
                        + ad.description + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return new Response(404, "text/plain", new byte[0]);
    }

    /** An ad's monitor ping (ad, event): recorded as a line "ad event" (AppServer.pings); an empty answer. */
    static Response adMonitor(Request request) throws java.io.IOException {
        java.nio.file.Files.writeString(AppServer.PINGS, request.param("ad") + " " + request.param("event") + "\n",
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        return new Response(200, "text/plain", new byte[0]);
    }

    /**
     * The track SDK's TrackUploadRequest: a JSON array of events of app_id, signed; code 0 and how
     * many events were taken (kept in AppServer.tracked()), or code 1 for a request without app id or sign.
     */
    static Response trackUpload(Request request) {
        JsonArray events = JsonParser.parseString(request.body).getAsJsonArray();
        boolean signed = !request.param("app_id").isEmpty() && !request.param("sign").isEmpty();
        if (signed) {
            events.forEach(event -> AppServer.TRACKED.add(event.toString()));
        }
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

    /**
     * The shopping SDK's goods detail (JSON body: data.goodId "goods-N"): the N-th "goods" entry,
     * with one SKU and one supplier for each goods entry of the same words (its other editions and
     * sellers), property "Edition" naming them; ret 0, or no detail for an unknown id.
     */
    static Response goodsDetail(Request request) {
        JsonObject data = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("data");
        Entry goods = goodsById(data.get("goodId").getAsString());
        JsonObject page = new JsonObject();
        if (goods != null) {
            JsonObject detail = new JsonObject();
            detail.add("basicInfo", goodsBasicInfo(goods));
            JsonArray attrs = new JsonArray();
            JsonArray skus = new JsonArray();
            for (Entry edition : goodsFamily(goods)) {
                JsonObject attr = new JsonObject();
                attr.addProperty("id", "style-" + edition.rank);
                attr.addProperty("value", edition.name);
                attrs.add(attr);
                JsonObject sku = new JsonObject();
                sku.addProperty("id", "sku-" + edition.rank);
                sku.addProperty("dict", edition.name);
                sku.add("basicInfo", goodsBasicInfo(edition));
                skus.add(sku);
            }
            JsonObject property = new JsonObject();
            property.addProperty("id", "edition");
            property.addProperty("name", "Edition");
            property.add("attrs", attrs);
            JsonArray properties = new JsonArray();
            properties.add(property);
            detail.add("properties", properties);
            detail.add("skuInfos", skus);
            detail.add("supplierInfos", goodsSupplierInfos(goods));
            page.add("detail", detail);
        }
        return shoppingAnswer(page);
    }

    /** The shopping SDK's suppliers of a goods (data.goodId): the sellers of its family, cheapest price first. */
    static Response goodsSuppliers(Request request) {
        JsonObject data = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("data");
        Entry goods = goodsById(data.get("goodId").getAsString());
        JsonObject page = new JsonObject();
        if (goods != null) {
            JsonObject detail = new JsonObject();
            detail.add("basicInfo", goodsBasicInfo(goods));
            detail.add("supplierInfos", goodsSupplierInfos(goods));
            page.add("detail", detail);
        }
        return shoppingAnswer(page);
    }

    /**
     * The shopping SDK's outbound link of a seller's goods (data.supplierSkuId "sku-M", else data.skuId):
     * the seller's app link and page for goods M, and the seller as the app to open it.
     */
    static Response goodsOutbound(Request request) {
        JsonObject data = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("data");
        String sku = data.get("supplierSkuId").getAsString();
        Entry goods = goodsById((sku.isEmpty() ? data.get("skuId").getAsString() : sku).replace("sku-", "goods-"));
        JsonObject page = new JsonObject();
        if (goods != null) {
            String seller = goods.link.toLowerCase(java.util.Locale.ROOT).replace(" ", "");
            JsonObject href = new JsonObject();
            href.addProperty("deeplink", seller + "://goods?sku=sku-" + goods.rank);
            href.addProperty("h5", "https://api.example/goods/" + seller + "/sku-" + goods.rank);
            JsonObject basicInfo = goodsBasicInfo(goods);
            basicInfo.add("href", href);
            JsonObject detail = new JsonObject();
            detail.add("basicInfo", basicInfo);
            page.add("detail", detail);
            JsonObject app = new JsonObject();
            app.addProperty("appPkg", "com.example." + seller);
            app.addProperty("appName", goods.link);
            page.add("jumpAppInfo", app);
        }
        return shoppingAnswer(page);
    }

    private static Entry goodsById(String id) {
        for (Entry entry : Data.list("goods")) {
            if (id.equals("goods-" + entry.rank)) {
                return entry;
            }
        }
        return null;
    }

    /** The goods entries with the same words as the given one (its editions and sellers), in file order. */
    private static java.util.List<Entry> goodsFamily(Entry goods) {
        java.util.List<Entry> family = new java.util.ArrayList<>();
        for (Entry entry : Data.list("goods")) {
            if (entry.words.equals(goods.words)) {
                family.add(entry);
            }
        }
        return family;
    }

    private static JsonObject goodsBasicInfo(Entry goods) {
        JsonObject basicInfo = new JsonObject();
        basicInfo.addProperty("id", "goods-" + goods.rank);
        basicInfo.addProperty("skuId", "sku-" + goods.rank);
        basicInfo.addProperty("title", goods.name);
        basicInfo.addProperty("source", goods.link);
        basicInfo.addProperty("price", goods.description);
        basicInfo.addProperty("originalPrice", goods.description);
        basicInfo.addProperty("icon", "");
        basicInfo.addProperty("goodIdAb", "");
        basicInfo.add("mats", new JsonArray());
        return basicInfo;
    }

    /** One group of all sellers of the goods' family, with the lowest price. */
    private static JsonArray goodsSupplierInfos(Entry goods) {
        JsonArray suppliers = new JsonArray();
        double min = Double.MAX_VALUE;
        for (Entry seller : goodsFamily(goods)) {
            JsonObject supplier = new JsonObject();
            supplier.addProperty("id", "goods-" + seller.rank);
            supplier.add("basicInfo", goodsBasicInfo(seller));
            supplier.addProperty("source", seller.link);
            supplier.addProperty("shopName", seller.link);
            supplier.addProperty("logo", "");
            supplier.addProperty("supplierSkuId", "sku-" + seller.rank);
            suppliers.add(supplier);
            min = Math.min(min, Double.parseDouble(seller.description));
        }
        JsonObject group = new JsonObject();
        group.addProperty("name", "All sellers");
        group.addProperty("minPrice", String.format(java.util.Locale.ROOT, "%.2f", min));
        group.add("suppliers", suppliers);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    private static Response shoppingAnswer(JsonObject page) {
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

    /**
     * DarkWordFetcher: f=json, the hint words of the home ("home" set) and of the desktop widget ("widget" set,
     * DarkWordHelper.pushWidgetDarkWord; a word every 30 seconds), both from the hot words.
     */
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
        JsonArray data = new JsonArray();
        for (String id : new String[] {"home", "widget"}) {
            JsonObject set = new JsonObject();
            set.addProperty("id", id);
            set.addProperty("searchId", request.param("request_id"));
            if ("widget".equals(id)) set.addProperty("frequency", 30);
            set.add("list", words);
            data.add(set);
        }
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
     * OnlineHotAppFetcher (the App tab's hot apps, asked with kw = its fixed hot-apps word): f=pb, a
     * CardResponse whose app result card's first tab holds every app of the data, in file order, then the
     * data's games open for booking.
     */
    static Response appTabHotApps(Request request) {
        PbCardResponseInfo.Tab.Builder tab = PbCardResponseInfo.Tab.newBuilder().setName("hot apps");
        for (Entry entry : Data.list("app")) {
            // content: 0 appId, 1 name, 2 score, 3 package size (the data has neither), 4 description
            tab.addTabItem(PbCardResponseInfo.TabItem.newBuilder()
                    .setResourceId(appId(entry))
                    .setName(entry.name)
                    .setPkgName(entry.link)
                    .addContent(appId(entry)).addContent(entry.name).addContent("").addContent("")
                    .addContent(entry.description)
                    .addJumpActions(PbCardResponseInfo.JumpAction.newBuilder().setMode(2).setPkg(entry.link)));
        }
        // then the "book" entries, open for booking: content 0 their book id, 4 and 12 (the booking text) when
        // they come out, 11 = "1" (an appointment app); 5-10 the data has none
        for (Entry entry : Data.list("book")) {
            tab.addTabItem(PbCardResponseInfo.TabItem.newBuilder()
                    .setResourceId(entry.description).setName(entry.name).setPkgName(entry.link)
                    .addContent(entry.description).addContent(entry.name).addContent("").addContent("").addContent(entry.words)
                    .addAllContent(java.util.Collections.nCopies(6, "")).addContent("1").addContent(entry.words)
                    .addJumpActions(PbCardResponseInfo.JumpAction.newBuilder().setMode(2).setPkg(entry.link)));
        }
        return Response.protobuf(PbCardResponseInfo.CardResponse.newBuilder().setCode(0).setMsg("")
                .setAppResultCard(PbCardResponseInfo.Card.newBuilder()
                        .setCardInfo(PbCardResponseInfo.CardInfo.newBuilder().setCardId("1602").setTitle("Hot apps"))
                        .setDataInfo(PbCardResponseInfo.DataInfo.newBuilder().setCardId("1602"))
                        .addTab(tab))
                .build());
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
     * card of the matching apps, an information card of the matching web pages, a function card
     * of the matching services, a banner card of the first matching ad and the web search card
     * of a matching "websearch" entry.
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
        java.util.List<Entry> ads = Data.search("ad", keyword);
        if (!ads.isEmpty()) {
            page.addCard(PbGsCommon.GSCard.newBuilder().setCardId("100501").setTitle("Ad")
                    .setCardType(PbGsCommon.CardTypeEnum.banner).setCardData(Any.pack(
                            com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData.newBuilder()
                                    .setBanner(com.google.protobuf.ByteString.copyFromUtf8(adJson(ads.get(0))))
                                    .setBannerEntermod("search").build())));
        }
        // the web search card: a signal with no data, sent for the queries of a "websearch" entry
        for (Entry entry : Data.search("websearch", keyword)) {
            page.addCard(PbGsCommon.GSCard.newBuilder().setCardId(entry.link).setTitle(entry.name)
                    .setCardType(PbGsCommon.CardTypeEnum.webSearch));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success)
                .setData(Any.pack(page.build())).build());
    }

    /**
     * The ad server's answer that the app's server hands on (a banner's bytes): the "ad" entry's ad
     * in the ad SDK's own JSON form (FeedNativeAdImpl.createFromJson): title = name, subtitle =
     * description, one banner image (image mode 2), a page action to the link. A link that is a
     * package name makes a download ad of that app (interaction type 3): its app info names the
     * package and its privacy, permission and intro pages. An ad that an "event" entry names is an
     * appointment ad (interaction type 4, appointment type 2) whose button adds that event to the
     * calendar. A link of another scheme is the deep link of its action (an app's page). An ad that a
     * "frontvideo" entry names is a front video ad (interactive type 2) whose foreground video is that entry's.
     * The first matching entry of a search goes into its banner card.
     */
    static String adJson(Entry entry) {
        boolean web = entry.link.startsWith("http");
        boolean deepLink = !web && entry.link.contains("://");
        boolean app = !web && !deepLink;
        JsonObject image = new JsonObject();
        image.addProperty("url", "http://i.search.service.example/ad/" + entry.rank + ".png");
        JsonArray materials = new JsonArray();
        materials.add(image.toString());
        JsonObject action = new JsonObject();
        action.addProperty("type", 1);
        action.addProperty(deepLink ? "deeplinkUrl" : "targetUrl", app ? "http://i.search.service.example/app/" + entry.link : entry.link);
        JsonObject ad = new JsonObject();
        if (app) {
            JsonObject info = new JsonObject();
            info.addProperty("packageName", entry.link);
            info.addProperty("name", entry.name);
            info.addProperty("url", "http://i.search.service.example/app/" + entry.link + ".apk");
            info.addProperty("iconUrl", image.get("url").getAsString());
            info.addProperty("versionName", "1.0");
            info.addProperty("developer", entry.name + " Inc.");
            for (String page : new String[] {"privacy", "permission", "desc"}) {
                info.addProperty(page + "Url", "http://i.search.service.example/app/" + entry.link + "/" + page);
            }
            ad.addProperty("appInfo", info.toString());
        }
        int interactionType = app ? 3 : 1;
        for (Entry event : Data.list("event")) {
            if (event.name.equals(entry.name)) {
                JsonObject info = new JsonObject();
                info.addProperty("id", entry.rank);
                info.addProperty("type", 2);
                info.addProperty("title", entry.name);
                info.addProperty("memo", event.description);
                info.addProperty("beginTime", java.time.Instant.parse(event.words).toEpochMilli());
                info.addProperty("endTime", java.time.Instant.parse(event.link).toEpochMilli());
                info.addProperty("alertAheadTime", 30);
                info.addProperty("targetUrl", entry.link);
                ad.addProperty("appointmentInfo", info.toString());
                interactionType = 4;
            }
        }
        for (Entry video : Data.list("frontvideo")) { // a front video ad: interactive type 2 with its foreground video
            if (video.name.equals(entry.name)) {
                JsonObject interactive = new JsonObject();
                interactive.addProperty("type", 2);
                interactive.addProperty("brokenWindowMat", "http://i.search.service.example" + video.link);
                interactive.addProperty("brokenWindowMatDuration", Integer.parseInt(video.words));
                ad.addProperty("interactive", interactive.toString());
            }
        }
        ad.addProperty("id", "ad_" + entry.rank);
        ad.addProperty("title", entry.name);
        ad.addProperty("subTitle", entry.description);
        ad.addProperty("interactionText", app ? "Install" : "View");
        ad.addProperty("adFlagText", "Ad");
        ad.addProperty("interactionType", interactionType);
        ad.addProperty("imageMode", 2);
        ad.addProperty("materials", materials.toString());
        ad.addProperty("action", action.toString());
        ad.addProperty("extraInfo", "{}");
        if (web) ad.addProperty("extraInfo", "{\"webResourceUrl\":\"" + entry.link + "\"}"); // its landing page, cached ahead
        JsonObject monitors = new JsonObject(); // its exposure (type 1) and click (type 2) pings, to adMonitor
        for (String[] monitor : new String[][] {{"1", "expose"}, {"2", "click"}}) {
            JsonObject urls = new JsonObject();
            urls.addProperty("type", Integer.parseInt(monitor[0]));
            urls.addProperty("monitorUrls", "[\"http://i.search.service.example/ad/monitor?ad=ad_" + entry.rank + "&event=" + monitor[1] + "\"]");
            if (monitor[0].equals("1")) urls.addProperty("monitorSdkTypes", "[1]"); // the exposure goes by the third-party viewability SDK (type 1)
            monitors.add(monitor[0], urls);
        }
        ad.addProperty("monitors", monitors.toString());
        JsonArray blocking = new JsonArray(); // the "not interested" reasons (BlockingTag2)
        for (Entry reason : Data.list("blocking")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("type", 1);
            tag.addProperty("id", reason.link);
            tag.addProperty("name", reason.name);
            blocking.add(tag);
        }
        ad.addProperty("blockingTags", blocking.toString());
        return ad.toString();
    }

    /**
     * HomeRankCardManager / HomeDataFetcher.requestRankCard (specificCard=rank_0): a CommonResponse
     * holding a Page with the hot searches rank box. Other single cards answer an empty page.
     */
    static Response specificCard(Request request) {
        PbDockPageCardData.Page.Builder page = PbDockPageCardData.Page.newBuilder();
        if ("rank_0".equals(request.param("specificCard"))) {
            PbDockRank.RankListItem.Builder list = PbDockRank.RankListItem.newBuilder()
                    .setListInfo(PbDockRank.ListInfo.newBuilder().setTitle("Hot searches").setListId("14").setListStyle(1))
                    .setListMoreInfo(PbDockRank.ListMoreInfo.newBuilder().setTitle("Change").setJumpStyle(1));
            for (Entry entry : Data.list("hot")) {
                list.addListItems(PbDockRank.ListItem.newBuilder()
                        .setId("hot_" + entry.rank).setResourceId("hot_" + entry.rank)
                        .setName(entry.name).setDesc(entry.description).setHot(heat(entry)).setSource("natural")
                        .addJumpAction(PbDockCommon.JumpAction.newBuilder()
                                .setJumpMode(PbDockCommon.JumpModeEnum.resultPage).setJumpValue(entry.link)));
            }
            // A second tab with the same words, whose "more" row (jump style 0) opens its tab of the hot search page.
            PbDockRank.RankListItem.Builder trending = list.build().toBuilder()
                    .setListInfo(PbDockRank.ListInfo.newBuilder().setTitle("Trending").setListId("15").setListStyle(1))
                    .setListMoreInfo(PbDockRank.ListMoreInfo.newBuilder().setTitle("See all").addJumpActions(PbDockCommon.JumpAction
                            .newBuilder().setJumpMode(PbDockCommon.JumpModeEnum.dpLink).setJumpValue("gs://search/hotWordJump?cardId=15")));
            PbDockPageCardData.RankSubCards.Builder rank = PbDockPageCardData.RankSubCards.newBuilder()
                    .setDefaultCardId("14")
                    .addRankSubCard(PbDockPageCardData.RankSubCard.newBuilder().setId("14")
                            .setCardDataType(PbDockPageCardData.CardDataTypeEnum.rank_txt)
                            .setData(Any.pack(list.build())))
                    .addRankSubCard(PbDockPageCardData.RankSubCard.newBuilder().setId("15")
                            .setCardDataType(PbDockPageCardData.CardDataTypeEnum.rank_txt)
                            .setData(Any.pack(trending.build())));
            // The hot search page (not the home's box) also ranks the data's apps and, open for booking, its
            // games (appStatus 2), in a third tab (list style 2: apps, at least six).
            if (request.path.endsWith("/homepage/rankSecondPage")) {
                PbDockRank.RankAppItem.Builder apps = PbDockRank.RankAppItem.newBuilder()
                        .setListInfo(PbDockRank.ListInfo.newBuilder().setTitle("Apps").setListId("16").setListStyle(2));
                for (Entry entry : Data.list("app")) {
                    apps.addAppItems(PbDockCommon.AppItem.newBuilder().setId(appId(entry)).setAppId(appId(entry))
                            .setPkgName(entry.link).setAppName(entry.name).setDesc(entry.description).setPosition(entry.rank));
                }
                for (Entry entry : Data.list("book")) {
                    apps.addAppItems(PbDockCommon.AppItem.newBuilder().setId(entry.description).setAppId(entry.description)
                            .setPkgName(entry.link).setAppName(entry.name).setPublicTimeStr(entry.words).setAppStatus(2));
                }
                rank.addRankSubCard(PbDockPageCardData.RankSubCard.newBuilder().setId("16")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.rank_app).setData(Any.pack(apps.build())));
            }
            page.addCard(PbDockPageCardData.Card.newBuilder().setId("rank_0").setName("Hot searches")
                    .setCardDataType(PbDockPageCardData.CardDataTypeEnum.rank_box).setCardData(Any.pack(rank.build())));
        } else if ("1900".equals(request.param("specificCard"))) {
            page.addCard(hotApps());
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page.build())).build());
    }

    /**
     * FeedbackFetcher (specificCardList=808, f=pb): a CommonResponse holding a Page with one feedback
     * card whose reasons are the data's feedback entries (id = link, guiding word = description).
     */
    static Response resultPageCard(Request request) {
        PbDockPageCardData.Page.Builder page = PbDockPageCardData.Page.newBuilder();
        if ("808".equals(request.param("specificCardList"))) {
            PbDockPageCardData.FeedbackCardData.Builder reasons = PbDockPageCardData.FeedbackCardData.newBuilder();
            for (Entry entry : Data.list("feedback")) {
                reasons.addFeedbacks(PbDockPageCardData.Feedback.newBuilder().setId(entry.link)
                        .setTypeName(entry.name).setGuidingWord(entry.description));
            }
            page.addCard(PbDockPageCardData.Card.newBuilder().setId("808").setName("Feedback")
                    .setCardData(Any.pack(reasons.build())));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page.build())).build());
    }

    /**
     * The hot recommended apps card (specificCard=1900): the data's apps as its fill list; its "more" block makes
     * it the vertical card (style 4) of the first three apps, whose "More" opens the page of all of them.
     */
    static PbDockPageCardData.Card hotApps() {
        PbDockQuanoDorData.AppComposeCardData.Builder apps = PbDockQuanoDorData.AppComposeCardData.newBuilder();
        for (Entry entry : Data.list("app")) {
            apps.addFillAppItem(PbDockCommon.AppItem.newBuilder()
                    .setId(appId(entry)).setAppId(appId(entry)).setPkgName(entry.link)
                    .setAppName(entry.name).setDesc(entry.description).setPosition(entry.rank));
            apps.addFillOrder(entry.rank);
        }
        apps.setMore(PbDockQuanoDorData.AppComposeCardMore.newBuilder().setCardStyle(4).setButtonText("More").setCount(3));
        return PbDockPageCardData.Card.newBuilder().setId("1900").setName("Popular apps")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.hot_app).setCardData(Any.pack(apps.build())).build();
    }

    /**
     * The convenient services page (ConvenientServiceMultiTabPageRepository, f=pb): a CommonResponse
     * holding a Page whose first card is the EntranceSecondPageCard of the requested tab (one tab,
     * "Services"), with the data's services as one label's shortcuts that open their pages.
     */
    static Response convenientServices(Request request) {
        ConvenientServiceCardPb.LabelAndShortcuts.Builder label = ConvenientServiceCardPb.LabelAndShortcuts.newBuilder()
                .setId("services").setLabelName("Services");
        for (Entry entry : Data.list("service")) {
            label.addContents(ConvenientServiceCardPb.Content.newBuilder()
                    .setTitle(entry.name).setSubTitle(entry.description).setDesc(entry.description)
                    .addJumpAction(PbDockCommon.JumpAction.newBuilder()
                            .setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)));
        }
        ConvenientServiceCardPb.EntranceSecondPageCard card = ConvenientServiceCardPb.EntranceSecondPageCard.newBuilder()
                .setId(1).setName("Convenient services")
                .addTabList(ConvenientServiceCardPb.Tab.newBuilder().setId(1).setName("Services"))
                .addLabelAndShortcuts(label).build();
        PbDockPageCardData.Page page = PbDockPageCardData.Page.newBuilder().setId("convenient_service")
                .addCard(PbDockPageCardData.Card.newBuilder().setId(request.param("cardId")).setName("Convenient services")
                        .setCardData(Any.pack(card)))
                .build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    /** SecondRankManager (the hot search ranking page, f=pb): the same Page as the home's rank_0 card. */
    static Response rankSecondPage(Request request) {
        Request rank = new Request(request.method, request.path, request.body);
        rank.params.putAll(request.params);
        rank.params.put("specificCard", "rank_0");
        return specificCard(rank);
    }

    /**
     * The home's convenient services box (2800, ConvenientServiceTwoBoxEntity): in the left box the "book"
     * entries as app cards open for booking at the market (appStatus 2, their book id as appId), in the
     * right box the "service" entries as one entrance card.
     */
    static PbDockPageCardData.Card convenientServiceBox() {
        ConvenientServiceCardPb.ConvenientServiceCardData.Builder box =
                ConvenientServiceCardPb.ConvenientServiceCardData.newBuilder().setCardStyleType(1);
        for (Entry entry : Data.list("book")) {
            box.addLeftSubCards(ConvenientServiceCardPb.ConvenientServiceSubCard.newBuilder()
                    .setId(Long.parseLong(entry.description)).setName("Coming soon")
                    .setSubCardType(ConvenientServiceCardPb.SubCardTypeEnum.app)
                    .setSubCardData(Any.pack(ConvenientServiceCardPb.AppSubCard.newBuilder().setAppItem(PbDockCommon.AppItem.newBuilder()
                            .setId(entry.description).setAppId(entry.description).setPkgName(entry.link)
                            .setAppName(entry.name).setPublicTimeStr(entry.words).setAppStatus(2)).build())));
        }
        ConvenientServiceCardPb.EntranceSubCard.Builder services = ConvenientServiceCardPb.EntranceSubCard.newBuilder();
        for (Entry entry : Data.list("service")) {
            services.addContents(ConvenientServiceCardPb.Content.newBuilder().setTitle(entry.name)
                    .addJumpAction(PbDockCommon.JumpAction.newBuilder()
                            .setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)));
        }
        box.addRightSubCards(ConvenientServiceCardPb.ConvenientServiceSubCard.newBuilder().setId(1).setName("Services")
                .setSubCardType(ConvenientServiceCardPb.SubCardTypeEnum.entrance).setSubCardData(Any.pack(services.build())));
        return PbDockPageCardData.Card.newBuilder().setId("2800").setName("Convenient services")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.convenient_service).setCardData(Any.pack(box.build())).build();
    }

    /**
     * HomeDataFetcher.fetchHomeData (POST form): a CommonResponse holding the home Page, with the app advice
     * card, the convenient services box, the hot apps (1900), questionnaire (2200), dynamic operation (2400)
     * and quick functions (1807) cards.
     */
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
                .addCard(convenientServiceBox())
                .addCard(hotApps())
                .addAllCard(survey(request))
                .addCard(dynamicOperation())
                .addCard(quickFunctions())
                // the home cards' switch list that the settings' home-card screen shows
                .addSwitchChardList(PbDockPageCardData.SwitchCard.newBuilder().setId("1800").setName("Suggested apps"))
                .build();
        page = homeAdBanners(request, page);
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    /** The home's dynamic operation card (2400, dynamic_operate): the "operation" entries, each opening its page (h5). */
    static PbDockPageCardData.Card dynamicOperation() {
        DynamicOperateCardPb.DynamicOperateCardData.Builder items = DynamicOperateCardPb.DynamicOperateCardData.newBuilder();
        for (Entry entry : Data.list("operation")) {
            items.addItem(DynamicOperateCardPb.DynamicOperateItem.newBuilder()
                    .setCardTitle(entry.name).setItemName(entry.description).addJumpAction(PbDockCommon.JumpAction.newBuilder()
                            .setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)));
        }
        return PbDockPageCardData.Card.newBuilder().setId("2400").setName("Operation")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.dynamic_operate).setCardData(Any.pack(items.build())).build();
    }

    /** The home's quick functions card (1807, quick_function): the "quick" entries, each its title and function type. */
    static PbDockPageCardData.Card quickFunctions() {
        PbHomeQuickFunc.QuickFunctionCardData.Builder items = PbHomeQuickFunc.QuickFunctionCardData.newBuilder();
        for (Entry entry : Data.list("quick")) {
            items.addItems(PbHomeQuickFunc.QuickFunctionItem.newBuilder().setTitle(entry.name)
                    .setFunctionTypeValue(Integer.parseInt(entry.description)));
        }
        return PbDockPageCardData.Card.newBuilder().setId("1807").setName("Quick functions")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.quick_function).setCardData(Any.pack(items.setShowNum(items.getItemsCount()).build())).build();
    }

    /**
     * The home's questionnaire card (2200, nps): the first "survey" entry, its title and its h5 page,
     * unless the request's blackSidList names its sid.
     */
    static java.util.List<PbDockPageCardData.Card> survey(Request request) {
        java.util.List<Entry> surveys = Data.list("survey");
        if (surveys.isEmpty()
                || java.util.Arrays.asList(request.param("blackSidList").split(",\\s*")).contains(surveys.get(0).description)) {
            return java.util.List.of();
        }
        Entry entry = surveys.get(0);
        return java.util.List.of(PbDockPageCardData.Card.newBuilder().setId("2200").setName("Questionnaire")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.nps)
                .setCardData(Any.pack(QuestionnaireCardPb.QuestionnaireCardData.newBuilder()
                        .setTitle(entry.name).setSid(entry.description).addJumpAction(PbDockCommon.JumpAction.newBuilder()
                                .setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)).build())).build());
    }

    /**
     * PrivacyWebDataFetcher.requestUrl(type): an OnlineHtmlBean whose data.zhCN.json holds, for type 100,
     * the personal-data categories (CollectBean list) built from the "collect" entries grouped by their
     * description; for another type, the address of the "legal" entry named by that type as each language's
     * page (the app loads it); a type with no entry has no data here (404).
     */
    static Response privacyData(Request request) {
        if (!"100".equals(request.param("type"))) {
            for (Entry entry : Data.list("legal")) {
                if (!entry.name.equals(request.param("type"))) continue;
                JsonObject page = new JsonObject();
                page.addProperty("html", entry.link);
                JsonObject data = new JsonObject();
                for (String language : new String[] {"zhCN", "zhHK", "zhTW", "enUS"}) data.add(language, page);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 0);
                answer.add("data", data);
                return Response.json(answer.toString());
            }
            return new Response(404, "text/plain", ("no privacy data of type " + request.param("type")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (Entry entry : Data.list("collect")) {
            JsonObject item = new JsonObject();
            item.addProperty("info_id", entry.link);
            item.addProperty("info_detail", entry.name);
            item.addProperty("use_purpose", entry.words);
            groups.computeIfAbsent(entry.description, k -> new JsonArray()).add(item);
        }
        JsonArray categories = new JsonArray();
        for (java.util.Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("id", categories.size() + 1);
            category.addProperty("label", group.getKey());
            category.add("children", group.getValue());
            categories.add(category);
        }
        JsonObject zhCN = new JsonObject();
        zhCN.addProperty("json", categories.toString());
        JsonObject data = new JsonObject();
        data.addProperty("serviceId", request.param("service_id"));
        data.addProperty("type", 100);
        data.add("zhCN", zhCN);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return Response.json(answer.toString());
    }

    /**
     * SettingDmpCpiDataManager's daily sync (f=json): data.md5 and data.url of the settings-search
     * data file, which the url (settingsData, on the host asked) serves.
     */
    static Response settingsDataMeta(Request request) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(settingsData(request).bytes)) {
            md5.append(String.format("%02x", b & 0xff));
        }
        JsonObject data = new JsonObject();
        data.addProperty("md5", md5.toString());
        data.addProperty("url", "https://" + request.host + "/search/settings/v1/data");
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return Response.json(answer.toString());
    }

    /** The settings-search data file (JSON): the "setting" entries, name, words, page and summary. */
    static Response settingsData(Request request) {
        JsonArray items = new JsonArray();
        for (Entry entry : Data.list("setting")) {
            JsonObject item = new JsonObject();
            item.addProperty("title", entry.name);
            item.addProperty("keywords", entry.words);
            item.addProperty("action", entry.link);
            item.addProperty("summary", entry.description);
            items.add(item);
        }
        JsonObject file = new JsonObject();
        file.add("items", items);
        return Response.json(file.toString());
    }

    static String appId(Entry entry) {
        return "app_" + entry.rank;
    }

    /** A heat figure that falls with the entry's place in the list. */
    static String heat(Entry entry) {
        return (1000000 / entry.rank) + "";
    }

    /**
     * AdBlockRuleFetcher (f=pb): a PbAdBlockRuleList.PbResponse, ret 0. The rules' version is the
     * number of "adblock" entries; a client that sends that ruleVersion gets type -1 (nothing new),
     * any other gets type 1 with every entry's domain (name) and rule (description).
     */
    static Response adBlockRules(Request request) {
        java.util.List<Entry> entries = Data.list("adblock");
        com.heytap.quicksearchbox.proto2.PbAdBlockRuleList.Rules.Builder rules =
                com.heytap.quicksearchbox.proto2.PbAdBlockRuleList.Rules.newBuilder().setVersion(entries.size());
        if (String.valueOf(entries.size()).equals(request.param("ruleVersion"))) {
            rules.setType(-1);
        } else {
            rules.setType(1);
            for (Entry entry : entries) {
                rules.addContents(com.heytap.quicksearchbox.proto2.PbAdBlockRuleList.Content.newBuilder()
                        .setDomain(entry.name).setRule(entry.description));
            }
        }
        return Response.protobuf(com.heytap.quicksearchbox.proto2.PbAdBlockRuleList.PbResponse.newBuilder()
                .setRet(0).setResult(rules).build());
    }

    /**
     * The dock's type-ahead (DockSugRepository, f=pb): a CommonResponse holding a Page with one
     * sug_query card whose words are the hot words and apps matching the keyword.
     */
    static Response dockSug(Request request) {
        PbDockSearchGuide.SugWordCard.Builder sugs = PbDockSearchGuide.SugWordCard.newBuilder();
        for (String kind : new String[] {"hot", "app"}) {
            for (Entry entry : Data.search(kind, request.param("keyword"))) {
                sugs.addSugWords(PbDockSearchGuide.SugItem.newBuilder().setSug(entry.name).setSugSource(kind));
            }
        }
        PbDockPageCardData.Page.Builder page = PbDockPageCardData.Page.newBuilder().setId("sug");
        if (sugs.getSugWordsCount() > 0) {
            page.addCard(PbDockPageCardData.Card.newBuilder().setId("sug_query").setName("Suggestions")
                    .setCardDataType(PbDockPageCardData.CardDataTypeEnum.sug_query).setCardData(Any.pack(sugs.build())));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page.build())).build());
    }

    /**
     * The dock's hint words (DarkWordViewModel, f=pb): a CommonResponse holding DarkWordsResponseData
     * with, under the requested scene, the hot words (hint = name, searched word = link).
     */
    static Response dockDarkWords(Request request) {
        PbDockDarkWord.DarkWordData.Builder words = PbDockDarkWord.DarkWordData.newBuilder()
                .setScene(request.param("scene")).setFrequency(1);
        for (Entry entry : Data.list("hot")) {
            words.addDarkWordsItem(PbDockDarkWord.DarkWordItem.newBuilder().setDarkWord(entry.name).setSearchWord(entry.link));
        }
        PbDockDarkWord.DarkWordsResponseData data = PbDockDarkWord.DarkWordsResponseData.newBuilder()
                .putDarkWordsData(request.param("scene"), words.build()).build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(data)).build());
    }

    /**
     * The dock's related searches (DockResultRepository, f=pb): a CommonResponse holding a Page with
     * one search_related card of the hot words matching the keyword, each searching its word.
     */
    static Response dockRelatedSearch(Request request) {
        PbDockRelateData.RelSearchData.Builder related = PbDockRelateData.RelSearchData.newBuilder()
                .setTitle("Related searches").setKw(request.param("keyword"));
        for (Entry entry : Data.search("hot", request.param("keyword"))) {
            related.addRelatedSearchItem(PbDockRelateData.RelatedSearchItem.newBuilder().setQuery(entry.link)
                    .addJumpActions(PbDockCommon.JumpAction.newBuilder()
                            .setJumpMode(PbDockCommon.JumpModeEnum.resultPage).setJumpValue(entry.link)));
        }
        PbDockPageCardData.Page page = PbDockPageCardData.Page.newBuilder().setId("related")
                .addCard(PbDockPageCardData.Card.newBuilder().setId("related_search").setName("Related searches")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.search_related).setCardData(Any.pack(related.build())))
                .build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    /**
     * The train-ticket picker's cities (CityListFetcher, f=pb): a CommonResponse holding a Page with a
     * hot_city card of the "city" entries marked hot (link) and a city_list card of all of them
     * (words = full and short pinyin, description = first letter).
     */
    static Response dockCityList(Request request) {
        PbDockPageCardData.HotCityCardData.Builder hot = PbDockPageCardData.HotCityCardData.newBuilder().setTitle("Popular cities");
        PbDockPageCardData.CityListCardData.Builder all = PbDockPageCardData.CityListCardData.newBuilder();
        for (Entry entry : Data.list("city")) {
            String[] pinyin = entry.words.split("\\s+");
            PbDockPageCardData.HotCity city = PbDockPageCardData.HotCity.newBuilder().setCityName(entry.name)
                    .setFullPy(pinyin[0]).setSimplePy(pinyin.length > 1 ? pinyin[1] : "")
                    .setFirstLetterUppercase(entry.description).build();
            all.addCities(city);
            if ("hot".equals(entry.link)) {
                hot.addHotCities(city);
            }
        }
        PbDockPageCardData.Page page = PbDockPageCardData.Page.newBuilder().setId("city_list")
                .addCard(PbDockPageCardData.Card.newBuilder().setId("hot_city").setName("Popular cities")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.hot_city).setCardData(Any.pack(hot.build())))
                .addCard(PbDockPageCardData.Card.newBuilder().setId("city_list").setName("Cities")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.city_list).setCardData(Any.pack(all.build())))
                .build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    /**
     * The desktop search bar widget's function buttons (WidgetFuncCustomManager, f=pb): a CommonResponse
     * holding a WidgetCustomConfigResponse of the "widget" entries (words = the default slot, empty
     * for one only offered; link = the app link it opens; description = its data type, 1 = search).
     */
    static Response widgetCustomConfig(Request request) {
        PbWidgetCustomConfig.WidgetCustomConfigResponse.Builder config = PbWidgetCustomConfig.WidgetCustomConfigResponse.newBuilder();
        for (Entry entry : Data.list("widget")) {
            config.addData(PbWidgetCustomConfig.WidgetCustomConfigData.newBuilder().setId(entry.rank).setTitle(entry.name)
                    .setResourceType(entry.words.isEmpty() ? 0 : 1).setResourceLocation(entry.words.isEmpty() ? 0 : Integer.parseInt(entry.words))
                    .setDataType(Integer.parseInt(entry.description))
                    .addGlobalJumpAction(PbDockCommon.JumpAction.newBuilder().setJumpMode(PbDockCommon.JumpModeEnum.dpLink).setJumpValue(entry.link)));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(config.build())).build());
    }

    /**
     * The desktop search bar widget's styles (GetWidgetThemeDataTask, f=pb): a WidgetThemeResponse of
     * the "theme" entries (link = the style's page in the theme store), code 0.
     */
    static Response widgetThemes(Request request) {
        PbWidgetThemeResourceData.WidgetThemeResponse.Builder themes = PbWidgetThemeResourceData.WidgetThemeResponse.newBuilder()
                .setCode(0).setThemeStoreUrl("http://i.search.service.example/theme");
        for (Entry entry : Data.list("theme")) {
            themes.addResources(PbWidgetThemeResourceData.Resource.newBuilder().setResourceId("theme-" + entry.rank).setName(entry.name)
                    .addDetailActions(PbWidgetThemeResourceData.DetailAction.newBuilder().setUrl(entry.link)));
        }
        return Response.protobuf(themes.build());
    }

    /** The HTTP DNS white list (DomainWhiteLogic): the host names of this machine's hosts file, comma separated. */
    static Response dnsWhiteList(Request request) throws java.io.IOException {
        return text(String.join(",", hostsFile().keySet()));
    }

    /**
     * The HTTP DNS lookup of one host (DnsCombineLogic, params dn, region, set...): a first line with
     * the host's unit set, then one line for each address that this machine's hosts file gives dn; 404 for
     * a host the file doesn't name.
     */
    static Response dnsLookup(Request request) throws java.io.IOException {
        java.util.List<String> ips = hostsFile().get(request.param("dn").toLowerCase(java.util.Locale.ROOT));
        if (ips == null) {
            return new Response(404, "text/plain", ("unknown host: " + request.param("dn")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return text(request.param("region").toLowerCase(java.util.Locale.ROOT) + "-unit\n" + String.join("\n", ips));
    }

    /** Host name -> addresses, from the hosts file that the JDK reads (jdk.net.hosts.file). */
    static java.util.Map<String, java.util.List<String>> hostsFile() throws java.io.IOException {
        java.util.Map<String, java.util.List<String>> hosts = new java.util.LinkedHashMap<>();
        String file = System.getProperty("jdk.net.hosts.file", "stubs/appserver/hosts");
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Path.of(file))) {
            String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < fields.length; i++) {
                hosts.computeIfAbsent(fields[i].toLowerCase(java.util.Locale.ROOT), k -> new java.util.ArrayList<>()).add(fields[0]);
            }
        }
        return hosts;
    }

    static Response text(String body) {
        return new Response(200, "text/plain; charset=utf-8", body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The dock's shopping and education sug pages before typing (DockBaseSugRepository, f=pb): a
     * CommonResponse holding a Page with, for scene=shopping, a guess_you_search card of the goods
     * names and, for scene=education, an education_ai_search card of the "study" entries (word =
     * name, label = description); other scenes get an empty page.
     */
    static Response dockEmptyPage(Request request) {
        String scene = request.param("scene");
        String kind = "shopping".equals(scene) ? "goods" : "education".equals(scene) ? "study" : "";
        PbDockPageCardData.GuessYouSearchCard.Builder words = PbDockPageCardData.GuessYouSearchCard.newBuilder();
        for (Entry entry : Data.list(kind)) {
            words.addWordInfos(PbDockPageCardData.WordInfo.newBuilder().setWord(entry.name)
                    .setLabel("study".equals(kind) ? entry.description : "").setSource(kind));
        }
        PbDockPageCardData.Page.Builder page = PbDockPageCardData.Page.newBuilder().setId("empty_page");
        if (words.getWordInfosCount() > 0) {
            page.addCard(PbDockPageCardData.Card.newBuilder().setId(scene).setName(scene)
                    .setCardDataType("goods".equals(kind) ? PbDockPageCardData.CardDataTypeEnum.guess_you_search
                            : PbDockPageCardData.CardDataTypeEnum.education_ai_search)
                    .setCardData(Any.pack(words.build())));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page.build())).build());
    }

    /**
     * The dock's home (DockHomeViewModel / DockHomeTabViewModel, f=pb): a CommonResponse holding the
     * home Page: the clipboard and search history cards (paste_box, search_history_hlist: they read
     * the device's clipboard and the app's history themselves), the hot searches rank box (as
     * specificCard rank_0), the popular apps card and the operation card.
     */
    static Response dockHomePage(Request request) throws Exception {
        Request rank = new Request(request.method, request.path, request.body);
        rank.params.put("specificCard", "rank_0");
        PbDockPageCardData.Card clipboard = PbDockPageCardData.Card.newBuilder().setId("200").setName("Clipboard")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.paste_box).build();
        PbDockPageCardData.Page page = PbDockCommon.CommonResponse.parseFrom(specificCard(rank).bytes).getData()
                .unpack(PbDockPageCardData.Page.class).toBuilder().setId("dock_home").addCard(0, clipboard)
                .addCard(1, PbDockPageCardData.Card.newBuilder().setId("300").setName("Search history")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.search_history_hlist))
                .addCard(hotApps()).addCard(operationBox()).build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    /**
     * The dock home's operation card (operation_box): the first three "service" entries as its
     * three tiles (card types 1 to 3), each opening its page (h5).
     */
    static PbDockPageCardData.Card operationBox() {
        PbDockPageCardData.ContentItems.Builder items = PbDockPageCardData.ContentItems.newBuilder();
        for (Entry entry : Data.list("service").subList(0, 3)) {
            items.addContentItem(PbDockPageCardData.ContentItem.newBuilder().setId("service_" + entry.rank)
                    .setCardType(entry.rank).setMainTitle(entry.name).setSubTitle(entry.description)
                    .addJumpAction(PbDockCommon.JumpAction.newBuilder().setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)));
        }
        return PbDockPageCardData.Card.newBuilder().setId("1800").setName("Selected services")
                .setCardDataType(PbDockPageCardData.CardDataTypeEnum.operation_box).setCardData(Any.pack(items.build())).build();
    }

    /**
     * The dock local tab's phone tips (DockPhoneSkillSource, f=pb, tabId=local): a CommonResponse
     * holding a Page with card 606 of the "tip" entries matching the keyword, each opening its page
     * (h5); the app tab (DockOnlineAppViewModel, tabId=app) an app_box card of the matching apps;
     * other tabs get an empty page.
     */
    static Response dockTabDetail(Request request) {
        PbDockLocalCardData.PlayPhoneCardData.Builder tips = PbDockLocalCardData.PlayPhoneCardData.newBuilder();
        for (Entry entry : Data.search("local".equals(request.param("tabId")) ? "tip" : "", request.param("keyword"))) {
            tips.addPlayPhoneItem(PbDockLocalCardData.PlayPhoneItem.newBuilder().setTitle(entry.name)
                    .setNativeDesc(entry.description).setResourceId(entry.link).addJumpActions(PbDockCommon.JumpAction
                            .newBuilder().setJumpMode(PbDockCommon.JumpModeEnum.h5).setJumpValue(entry.link)));
        }
        PbDockPageCardData.Page.Builder page = PbDockPageCardData.Page.newBuilder().setId("tab_detail");
        if (tips.getPlayPhoneItemCount() > 0) {
            page.addCard(PbDockPageCardData.Card.newBuilder().setId("606").setName("Phone tips").setCardData(Any.pack(tips.build())));
        }
        PbDockQuanoDorData.AppCardData.Builder apps = PbDockQuanoDorData.AppCardData.newBuilder();
        for (Entry entry : "app".equals(request.param("tabId")) ? Data.search("app", request.param("keyword")) : java.util.List.<Entry>of()) {
            apps.addAppItem(PbDockCommon.AppItem.newBuilder().setAppType("app").setId(appId(entry)).setAppId(appId(entry))
                    .setPkgName(entry.link).setAppName(entry.name).setShortDesc(entry.description));
        }
        if (apps.getAppItemCount() > 0) {
            page.addCard(PbDockPageCardData.Card.newBuilder().setId("701").setName("Apps")
                    .setCardDataType(PbDockPageCardData.CardDataTypeEnum.app_box).setCardData(Any.pack(apps.build())));
        }
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page.build())).build());
    }

    /**
     * The dock result's tab list (DockResultRepository, f=pb): a CommonResponse holding a Page with a
     * search_result_tab card: the on-device tab ("local", always) and the app tab ("app", when an app
     * matches the keyword); the requested default tab if it is one of them, else the first.
     */
    static Response dockResultTabs(Request request) {
        PbDockTabCardData.TabItems.Builder tabs = PbDockTabCardData.TabItems.newBuilder()
                .addTabItems(PbDockTabCardData.TabItem.newBuilder().setTabId("local").setName("本机").setType("api"));
        if (!Data.search("app", request.param("keyword")).isEmpty()) {
            tabs.addTabItems(PbDockTabCardData.TabItem.newBuilder().setTabId("app").setName("应用").setType("api"));
        }
        boolean known = false;
        for (PbDockTabCardData.TabItem tab : tabs.getTabItemsList()) {
            known |= tab.getTabId().equals(request.param("defaultTab"));
        }
        tabs.setDefaultTabId(known ? request.param("defaultTab") : "local");
        PbDockPageCardData.Page page = PbDockPageCardData.Page.newBuilder().setId("result_tabs")
                .addCard(PbDockPageCardData.Card.newBuilder().setId("500").setName("Tabs")
                        .setCardDataType(PbDockPageCardData.CardDataTypeEnum.search_result_tab).setCardData(Any.pack(tabs.build())))
                .build();
        return Response.protobuf(PbDockCommon.CommonResponse.newBuilder()
                .setCode(PbDockCommon.ResponseCodeEnum.success).setData(Any.pack(page)).build());
    }

    /**
     * The home's ad banners, each the first "ad" entry's ad (adJson) as an OperationAdBannerCardData
     * of data type 2: the top banner (card 2000, ad_banner) unless blackCardList names it, and the
     * bottom banner (card 1908, operation_ad_banner) when the request carries the ad SDK's bytes
     * (operationAdBannerSdkTransparent) and doesn't name it. Ads are real-time cards (never shown
     * from the home's cache).
     */
    static PbDockPageCardData.Page homeAdBanners(Request request, PbDockPageCardData.Page page) {
        java.util.List<Entry> ads = Data.list("ad");
        java.util.List<String> black = java.util.Arrays.asList(request.param("blackCardList").split(",\\s*"));
        if (ads.isEmpty()) return page;
        PbDockPageCardData.Page.Builder builder = page.toBuilder();
        if (!black.contains("2000")) {
            builder.addCard(adBanner("2000", PbDockPageCardData.CardDataTypeEnum.ad_banner, ads.get(0)));
        }
        if (!request.param("operationAdBannerSdkTransparent").isEmpty() && !black.contains("1908")) {
            builder.addCard(adBanner("1908", PbDockPageCardData.CardDataTypeEnum.operation_ad_banner, ads.get(0)));
        }
        return builder.build();
    }

    static PbDockPageCardData.Card adBanner(String id, PbDockPageCardData.CardDataTypeEnum type, Entry ad) {
        com.heytap.docksearch.proto.PbQsBanner.AdBannerData.Builder data = com.heytap.docksearch.proto.PbQsBanner.AdBannerData.newBuilder()
                .setPosId("home_" + id).setAdId("ad_" + ad.rank)
                .setAdTransparent(com.google.protobuf.ByteString.copyFromUtf8(adJson(ad)));
        data.getEnterModeBuilder().setEnterMod("home");
        return PbDockPageCardData.Card.newBuilder().setId(id).setName(ad.name).setCardDataType(type).setRealTimeCard(true)
                .setCardData(Any.pack(com.heytap.docksearch.proto.PbQsBanner.OperationAdBannerCardData.newBuilder()
                        .setDataType(2).setAdData(data).build())).build();
    }

    /**
     * FeatureOptionManager.getOptionResult (f=json): ret 0 and a "data" object of the "config"
     * entries, each name its key and description its value.
     */
    static Response clientConfig(Request request) {
        JsonObject data = new JsonObject();
        for (Entry entry : Data.list("config")) {
            data.addProperty(entry.name, entry.description);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 0);
        answer.add("data", data);
        return Response.json(answer.toString());
    }

    /**
     * StaticFileConfigFetcher (f=json): ret 0 and result.files of the "staticfile" entries, each its
     * key, the sign (hash of its content) and the url that serves it.
     */
    static Response staticFileList(Request request) {
        JsonArray files = new JsonArray();
        for (Entry entry : Data.list("staticfile")) {
            JsonObject file = new JsonObject();
            file.addProperty("key", entry.name);
            file.addProperty("sign", Integer.toHexString(entry.description.hashCode()));
            file.addProperty("url", "https://" + request.host + "/common/setting/staticFile?key=" + entry.name);
            files.add(file);
        }
        JsonObject result = new JsonObject();
        result.add("files", files);
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 0);
        answer.add("result", result);
        return Response.json(answer.toString());
    }

    /** The content of the "staticfile" entry that the key names; 404 for another key. */
    static Response staticFile(Request request) {
        return fileOf("staticfile", request);
    }

    /** The content of the entry of this kind that the request's key names; 404 for another key. */
    private static Response fileOf(String kind, Request request) {
        for (Entry entry : Data.list(kind)) {
            if (entry.name.equals(request.param("key"))) {
                return text(entry.description);
            }
        }
        return new Response(404, "text/plain", ("no " + kind + " file " + request.param("key")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * InvokeAppBlacklistFetcher (f=pb): a FileListResponse, code 0, of the "blacklist" entries, each its
     * key, the sign (hash of its content) and the url that serves it (/global/staticfile/file?key=NAME).
     */
    static Response blacklistFileList(Request request) {
        com.heytap.quicksearchbox.proto.PbInvokeAppBlacklistInfo.FileListResponse.Builder list =
                com.heytap.quicksearchbox.proto.PbInvokeAppBlacklistInfo.FileListResponse.newBuilder().setCode(0);
        for (Entry entry : Data.list("blacklist")) {
            list.addFiles(com.heytap.quicksearchbox.proto.PbInvokeAppBlacklistInfo.File.newBuilder().setKey(entry.name)
                    .setSign(Integer.toHexString(entry.description.hashCode()))
                    .setUrl("https://" + request.host + "/global/staticfile/file?key=" + entry.name));
        }
        return Response.protobuf(list.build());
    }

    static Response blacklistFile(Request request) {
        return fileOf("blacklist", request);
    }

    /**
     * The app's own account login (a form; the reply an OPb envelope holding a PbUserinfo.UserInfo). A
     * member login (loginType 1 or 2) needs the account's token, else it answers 1401 (not authorized); an
     * anonymous one (3 or 4) answers a guest. The device's buuid follows from its deviceId, the session from
     * the token and the device, a member's uid from the token; a member keeps the nickname the app sends.
     */
    static Response userLogin(Request request) {
        String type = request.param("loginType");
        boolean member = "1".equals(type) || "2".equals(type);
        String token = request.param("token");
        com.heytap.struct.webservice.opb.OPbResponse.Response.Builder reply =
                com.heytap.struct.webservice.opb.OPbResponse.Response.newBuilder();
        if (member && token.isEmpty()) {
            return Response.protobuf(reply.setRet(1401).setErrmsg("not authorized").build());
        }
        String device = request.param("deviceId");
        com.heytap.login.pb.PbUserinfo.UserInfo.Builder user = com.heytap.login.pb.PbUserinfo.UserInfo.newBuilder()
                .setUserType(member ? 1 : 0)
                .setBuuid(1 + (device.hashCode() & 0x7fffffffL))
                .setSession(Integer.toHexString((token + "|" + device).hashCode()))
                .setSource(request.param("source"));
        if (member) {
            user.setUID(Integer.toHexString(token.hashCode())).setNickname(request.param("nickname"))
                    .setUsername(request.param("nickname"));
        }
        return Response.protobuf(reply.setRet(0).setResult(user.build().toByteString()).build());
    }
}

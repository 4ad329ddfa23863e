package com.heytap.common.constants;

/**
 * The search result tabs. Each tab has one id (the key the server, deep links and statistics use
 * for it), a display name, and the name its results carry on cards.
 * <p>
 * Callers read the id as {@link #getId()}, {@link #getTabId()}, {@link #getValue()},
 * {@link #getSourceName()} and {@link #a()}, and the display name as {@link #getTabName()} and
 * {@link #b()}: these are one value each under several names.
 */
public enum Tab {
    GENERAL("general", "综合", "综合"),
    LOCAL("local", "本机", "本机"),
    APP("app", "应用", "应用"),
    WEB("web", "网页", "网页"),
    GAME("game", "游戏", "游戏"),
    FOOD("food", "美食", "美食"),
    BAIDU("baidu", "百度", "百度"),
    BAIDU1("baidu1", "百度", "百度"),
    TOUTIAO("toutiao", "头条", "头条"),
    m360("360", "360", "360"),
    AI360("ai360", "360AI", "360AI"),
    BILIBILI("bilibili", "哔哩哔哩", "哔哩哔哩"),
    ZHIHU("zhihu", "知乎", "知乎"),
    XHS("xiaohongshu", "小红书", "小红书"),
    TAOBAO("taobao", "淘宝", "淘宝"),
    TIKTOK("douyin", "抖音", "抖音"),
    TIKTOK_AI("douyin_ai", "抖音AI", "抖音AI"),
    NAMI_AI("nami_ai", "纳米AI", "纳米AI"),
    SHOPPING("shopping", "购物", "购物"),
    SHOPPING_COMPARE("shopping_compare", "购物比价", "购物比价"),
    TRAVEL("travel", "旅游出行", "旅游出行"),
    DRAWER("drawer", "抽屉", "本机");

    private final String id;
    private final String tabName;
    private final String cardName;

    Tab(String id, String tabName, String cardName) {
        this.id = id;
        this.tabName = tabName;
        this.cardName = cardName;
    }

    public String getId() {
        return id;
    }

    public String getTabId() {
        return id;
    }

    public String getValue() {
        return id;
    }

    public String getSourceName() {
        return id;
    }

    public String a() {
        return id;
    }

    public String getTabName() {
        return tabName;
    }

    public String b() {
        return tabName;
    }

    public String getCardName() {
        return cardName;
    }
}

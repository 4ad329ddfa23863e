/*
 * Gathers the string keys of the settings page entries. Each key is a lowercase snake_case
 * identifier with a one-line Chinese doc label. Because the object declares only const vals, every
 * use of a key is inlined at compile time rather than read from the object at runtime.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * Turns off the inspections for const property naming and for doc comment format across the
 * object, so they do not flag any of the keys below or their short labels.
 */
@Suppress("ConstPropertyName", "JavaDoc")
object SettingPageKey {
    /**
     * 关于搜索
     */
    const val KEY_ABOUT_SEARCH = "about_search"

    /**
     * 桌面搜索条设置
     */
    const val KEY_DESKTOP_SEARCHBAR_SETTING = "desktop_searchbar_settings"

    /**
     * 意见反馈
     */
    const val KEY_FEEDBACK = "feedback"

    /**
     * 功能管理
     */
    const val KEY_FUNCTION_MANAGER = "function_manager"

    /**
     * 个人信息收集
     */
    const val KEY_PERSONAL_COLLECT = "personal_collect"

    /**
     * 隐私
     */
    const val KEY_PRIVACY = "privacy"

    /**
     * 隐私设置
     */
    const val KEY_PRIVACY_SETTINGS = "privacy_settings"

    /**
     * 消息推送管理
     */
    const val KEY_PUSH_MANAGER = "push_manager"

    /**
     * 备案号
     */
    const val KEY_REGISTRATION_NUMBER = "registration_number"

    /**
     * 搜索语料库
     */
    const val KEY_SEARCH_CORPORA = "search_corpora"

    /**
     * 搜索引擎
     */
    const val KEY_SEARCH_ENGINE = "search_engine"

    /**
     * 搜索来源标题
     */
    const val KEY_SEARCH_SOURCES_TITLE = "search_sources_title"

    /**
     * 搜索标题和搜索引擎
     */
    const val KEY_SEARCH_TITLE_AND_ENGINE = "search_title_and_engine"

    /**
     * 显示模型管理
     */
    const val KEY_SHOW_MODEL_MANAGER = "show_model_manager"

    /**
     * 第三方分享
     */
    const val KEY_THIRD_SHARE = "third_share"

    /**
     * 用户
     */
    const val KEY_USER = "user"

    /**
     * 语音输入
     */
    const val KEY_VOICE_INPUT = "voice_input"

    /**
     * 卡片自定义提示
     */
    const val KEY_WIDGET_CUSTOM_TIPS = "widget_custom_tips"
}

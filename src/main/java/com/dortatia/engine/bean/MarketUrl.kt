package com.dortatia.engine.bean

import android.net.Uri

class MarketUrl private constructor(builder: Builder) {


    //市场地址
    private val url: String

    init {
        val ids: String = builder.id
        val caller: String = builder.caller
        val token: String = builder.token
        val atd: Boolean = builder.atd
        val style: Int = builder.style

        url = "market://details?id=" + ids +
                "&caller=" + caller +
                "&token=" + token +
                "&atd=" + atd +
                "&style=" + style
    }

    /**
     * 获取市场地址
     */
    fun getUri(): Uri {
        return Uri.parse(url)
    }

    /**
     * 通过build模式传递相关数据
     */
    class Builder {
        internal var id: String = ""
        internal var caller: String = ""
        internal var token: String = ""
        /**
         * Fields never set stay at these defaults, so build() cannot fail and still yields a link
         * when nothing was set.
         */
        internal var atd: Boolean = true
        internal var style: Int = 0

        /**
         * id
         */
        fun setId(id: String): Builder {
            this.id = id
            return this
        }

        /**
         * 调用方ID
         */
        fun setCaller(caller: String): Builder {
            this.caller = caller
            return this
        }

        /**
         * token
         */
        fun setToken(token: String): Builder {
            this.token = token
            return this
        }

        /**
         * atd 参数
         */
        fun setAtd(atd: Boolean): Builder {
            this.atd = atd
            return this
        }

        /**
         * 风格分类
         */
        fun setStyle(style: Int): Builder {
            this.style = style
            return this
        }

        /**
         * 构建MarketUrl
         */
        fun build():MarketUrl {
            return MarketUrl(this)
        }

    }

}

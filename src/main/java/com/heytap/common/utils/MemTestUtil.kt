/*
 * Swaps page URLs for fixed test pages when a resource switch turns on test mode, and tells
 * whether a URL belongs to those pages. The switch is read once into testMode. isTestMode gates
 * both pickTestUrl and mapUrlByChannel, so with the switch off each one returns the URL it was
 * given. isTestUrl does not read the switch and checks membership in any mode.
 */
package com.heytap.common.utils

import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.R

object MemTestUtil {

    /**
     * Each URL array here holds five entries, so random() on it never throws for being empty.
     */
    private val generalUrls = arrayOf(
        "https://test-cdn.example/2023/08/24/b53e71cfc8ba6c5267c4a596d66fe4bd.html",
        "https://test-cdn.example/2023/08/24/463339b63673eb8a5da1cb5498822cdb.html",
        "https://test-cdn.example/2023/08/24/541734722bea92790232c2baeab28836.html",
        "https://test-cdn.example/2023/08/24/68e0acaef26258551d368cde4b016981.html",
        "https://test-cdn.example/2023/08/24/ef3e6f37044e06c2afe849f5e3ac6905.html"
    )

    private val zhihuUrls = arrayOf(
        "https://test-cdn.example/2023/08/24/4158e791b3826a1f4c217d1fce47d9d9.html",
        "https://test-cdn.example/2023/08/24/895fc7ef8cfc696c03ce648a7d205d91.html",
        "https://test-cdn.example/2023/08/24/ef30c51fe1bf6c661c3a6b97b05132f9.html",
        "https://test-cdn.example/2023/08/24/cdab0f013229192a0287950bc224dbc5.html",
        "https://test-cdn.example/2023/08/24/ddb7e549d2c30ee5a31fa1924a5c983f.html"
    )

    private val toutiaoUrls = arrayOf(
        "https://test-cdn.example/2023/08/24/b7af6af4a45220fff7f540e4d4a3af76.html",
        "https://test-cdn.example/2023/08/24/06973f95e9614258f1f72d842078fe84.html",
        "https://test-cdn.example/2023/08/24/fc27e005cc0b2da74f62a99196ef3035.html",
        "https://test-cdn.example/2023/08/24/85b6d6fcf1aace44f90f0e5ce2c8c34e.html",
        "https://test-cdn.example/2023/08/24/82b540df18d1eface697372a1771d6b1.html"
    )

    private val qihooUrls = arrayOf(
        "https://test-cdn.example/2023/08/24/147505f63ada099c2faf8036f0b74121.html",
        "https://test-cdn.example/2023/08/24/0c0b3463e7806987d86bb6817684c4ed.html",
        "https://test-cdn.example/2023/08/24/5519e544386fee484a538d40f84c35b0.html",
        "https://test-cdn.example/2023/08/24/6424fef20efdcb050b45b70441ff508a.html",
        "https://test-cdn.example/2023/08/24/d54e9cf3978297deb33f045eeb0456ea.html"
    )

    private val xhsUrls = arrayOf(
        "https://test-cdn.example/2023/08/24/5661edafe93f08bd517d87892de9ef1a.html",
        "https://test-cdn.example/2023/08/24/0c10ec59a730dc1655eda28c478a7d64.html",
        "https://test-cdn.example/2023/08/24/7bf2e23a4be29a5cc1585179f118917f.html",
        "https://test-cdn.example/2023/08/24/420e56377fd3598794f6913fc11bd38f.html",
        "https://test-cdn.example/2023/08/24/91b25521a1e263620c412359479b8939.html",
    )

    /**
     * All five entries are the same URL, so a random pick from this array always yields that one
     * page.
     */
    private val fixedTestUrls = arrayOf(
        "https://test-cdn.example/2023/09/27/cc4445952be28ff58503ac0860ba1428.html",
        "https://test-cdn.example/2023/09/27/cc4445952be28ff58503ac0860ba1428.html",
        "https://test-cdn.example/2023/09/27/cc4445952be28ff58503ac0860ba1428.html",
        "https://test-cdn.example/2023/09/27/cc4445952be28ff58503ac0860ba1428.html",
        "https://test-cdn.example/2023/09/27/cc4445952be28ff58503ac0860ba1428.html",
    )

    /**
     * Read once, when the object is first used, so the application context must exist by then, and
     * a later change to the resource is not seen.
     */
    private val testMode = RuntimeInfo.getAppContext().resources.getInteger(R.integer.cd_test_mode_switcher)

    /**
     * Without test mode the given URL comes back unchanged, null included.
     */
    @JvmStatic
    fun pickTestUrl(url: String?) = if (isTestMode()) {
        fixedTestUrls.random()
    } else {
        url
    }

    /**
     * Picks a random page from the array for the channel. Both "general" and "baidu" use
     * generalUrls. Any other channel, or null, falls through and returns the given URL, as does
     * every call when test mode is off.
     */
    @JvmStatic
    fun mapUrlByChannel(url: String, channel: String?): String {
        if (isTestMode()) {
            when {
                TextUtils.equals(channel, "general") -> {
                    return generalUrls.random()
                }

                TextUtils.equals(channel, "baidu") -> {
                    return generalUrls.random()
                }

                TextUtils.equals(channel, "toutiao") -> {
                    return toutiaoUrls.random()
                }

                TextUtils.equals(channel, "xhs") -> {
                    return xhsUrls.random()
                }

                TextUtils.equals(channel, "zhihu") -> {
                    return zhihuUrls.random()
                }

                TextUtils.equals(channel, "360") -> {
                    return qihooUrls.random()
                }
            }
        }
        return url
    }

    /**
     * Only the value 1 counts as on; 0 or any other number means off.
     */
    @JvmStatic
    fun isTestMode() = testMode == 1

    /**
     * Only the five channel arrays are searched, and fixedTestUrls is not among them. Matching
     * needs the exact whole string.
     */
    @JvmStatic
    fun isTestUrl(url: String): Boolean {
        return url in MemTestUtil.generalUrls ||
                url in MemTestUtil.toutiaoUrls ||
                url in MemTestUtil.qihooUrls ||
                url in MemTestUtil.xhsUrls ||
                url in MemTestUtil.zhihuUrls
    }
}

/*
 * A named task whose execute clears cookies for two fixed domain patterns through CookieCleaner;
 * the name and args are handed to NamedTask2.
 */
package com.heytap.login.persistence

import com.heytap.browser.tools.NamedTask2

import web.cookie.CookieCleaner

class DomainConfigTask(name: String, vararg args: Any) : NamedTask2(name,
        *args) {

    override fun execute() {
        CookieCleaner.clearCookies("*.toutiao.com")
        CookieCleaner.clearCookies("*.365yg.com")
    }
}

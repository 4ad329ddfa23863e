/*
 * Declares an HTTP client interface with no members and a DEFAULT anonymous implementation.
 */
package com.oplus.nearx.net

/**
 * 网络数据请求
 */
interface ICloudHttpClient {

    companion object {
        val DEFAULT = object : ICloudHttpClient {}
    }
}

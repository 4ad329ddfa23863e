package com.oplus.vfxsdk.common.api

/**
 * Loads effect files; implemented by the loaders of the effect SDK.
 */
interface ICOELoader

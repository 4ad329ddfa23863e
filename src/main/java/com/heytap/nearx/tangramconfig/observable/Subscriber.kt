/*
 * Declares a subscriber: a function of T that is also an OnErrorSubscriber.
 */
package com.heytap.nearx.tangramconfig.observable

interface Subscriber<in T> : (T) -> Unit, OnErrorSubscriber

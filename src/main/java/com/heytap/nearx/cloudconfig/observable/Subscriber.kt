/*
 * A subscriber is an error handler and a callable taking a nullable value.
 */
package com.heytap.nearx.cloudconfig.observable

interface Subscriber<T> : OnErrorSubscriber, (T?) -> Any?

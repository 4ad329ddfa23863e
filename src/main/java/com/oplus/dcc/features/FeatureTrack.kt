/*
 * Singleton object with no members.
 */
package com.oplus.dcc.features

object FeatureTrack

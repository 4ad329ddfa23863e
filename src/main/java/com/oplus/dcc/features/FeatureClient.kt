/*
 * Class with no members except an empty companion object.
 */
package com.oplus.dcc.features

class FeatureClient {

    companion object
}

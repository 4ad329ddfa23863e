package propertystub

import app.property.PropertyClient
import base.BaseModule

/**
 * The property service (favorites, comments, subscriptions) as the player's service registry
 * holds it under "uni.service.stub.api.property". It works through the app's shared
 * [PropertyClient], which UniSdkHelper connects before registering this stub.
 */
class PropertyServiceStub : BaseModule {

    val client: PropertyClient
        get() = PropertyClient.instance
}

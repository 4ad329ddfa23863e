/*
 * Empty BaseAdCallback subclass that overrides nothing and adds no state.
 */
package com.ixtavio.ca.core.monitor;

import adview.BaseAdCallback;

final class PlaceholderCallback extends BaseAdCallback {
    // do nothing.
    public PlaceholderCallback() {}
}

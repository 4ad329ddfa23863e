/*
 * Ad config that passes zero to the BaseAdConfig constructor.
 */
package app.feed2;

import app.ui.BaseAdConfig;

final class DefaultAdConfig extends BaseAdConfig {
    public DefaultAdConfig() {
        super(0);
    }
}

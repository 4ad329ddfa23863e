// Stand-in for the OS vendor's wrapper of a configuration (com.oplus.wrapper.content.res.Configuration),
// which only the vendor's system image provides. It reads the platform configuration's own window
// configuration.
package com.oplus.wrapper.content.res;

import com.oplus.wrapper.app.WindowConfiguration;

public class Configuration {

    private final android.content.res.Configuration configuration;

    public Configuration(android.content.res.Configuration configuration) {
        this.configuration = configuration;
    }

    public WindowConfiguration getWindowConfiguration() {
        return new WindowConfiguration(configuration.windowConfiguration);
    }
}

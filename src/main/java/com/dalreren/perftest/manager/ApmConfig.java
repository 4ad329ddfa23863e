package com.dalreren.perftest.manager;

/**
 * Switches of the kit: bit n of the switch flag turns monitor n on (see
 * {@link PluginManager#isEnabled(int)}).
 */
public class ApmConfig {
    private int configSwitchFlag;

    public int getConfigSwitchFlag() {
        return configSwitchFlag;
    }

    public boolean isEnabled(int bit) {
        return bit >= 0 && bit < 32 && (configSwitchFlag & (1 << bit)) != 0;
    }

    public static final class Builder {
        private final ApmConfig config = new ApmConfig();

        public Builder setConfigSwitchFlag(int flag) {
            config.configSwitchFlag = flag;
            return this;
        }

        public ApmConfig build() {
            return config;
        }
    }
}

package sp.cache;

import com.ixtavio.cmn.an.client.id.ClientIdTool;

import app.AppContextHolder;

/**
 * The client's identity settings that request ids and session keys are built from.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * Prefix of the session keys built from the client id. No prefix is configured, so it is empty.
     */
    public String keyPrefix = "";

    /**
     * The client's configured code. No code is configured, so it is null.
     */
    public String code;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The client id comes from the client id tool, which no longer hands one out, so it is empty.
     */
    public String getClientId() {
        return ClientIdTool.getClientId(AppContextHolder.getContext());
    }

    /**
     * Ready once a code is configured.
     */
    public boolean isReady() {
        return code != null;
    }
}

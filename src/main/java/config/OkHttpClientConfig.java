package config;

/**
 * The account network layer's OkHttp client settings that com.platform.account.net.app.AppConfig carries; the layer
 * reads none of them yet, so the holder has no members.
 */
public final class OkHttpClientConfig {
}

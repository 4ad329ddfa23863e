package webcache;

/**
 * Settings of the web resource store. The app builds it with the defaults only, so it carries no
 * values of its own yet.
 */
public final class ProxyConfig {

    private ProxyConfig() {
    }

    public static final class Builder {

        public Builder() {
        }

        public ProxyConfig build() {
            return new ProxyConfig();
        }
    }
}

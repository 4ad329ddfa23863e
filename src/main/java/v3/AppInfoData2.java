package v3;

/**
 * The app details an ad's app info view links to: developer, version and the privacy, permission
 * and description pages.
 */
public abstract class AppInfoData2 {

    public abstract String getDescUrl();

    public abstract String getDeveloper();

    public abstract String getPermissionUrl();

    public abstract String getPrivacyUrl();

    public abstract String getVersionName();
}

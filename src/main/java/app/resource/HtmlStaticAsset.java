/*
 * Holds the descriptive fields of one HTML static asset behind plain getters and setters, with no
 * validation. The two Boolean flags may be stored as null but are read back as false in that case.
 * toString prints only some of the fields.
 */
package app.resource;

import com.dalreren.perftest.trace.TraceWeaver;

public final class HtmlStaticAsset {
    private String md5;
    private String rule;
    private String cdnUrl;
    private String path;
    /**
     * Null means unset; getLoaded reads it back as false.
     */
    private Boolean loaded;
    private Boolean enabled;
    private String name;
    private String sourceUrl;

    public HtmlStaticAsset()
    {
        TraceWeaver.i(43651);
        TraceWeaver.o(43651);
    }

    @Override
    public final String toString() {
        TraceWeaver.i(43731);
        String md5Copy = this.md5;
        String rul = rule;
        String cdnUrlCopy = cdnUrl;
        String pathCopy = path;
        // _id is printed as the literal null because the class has no id field; name, sourceUrl
        // and both flags are left out.
        String val = ("HtmlStaticAsset{"
                + "_id=" + null
                + ", md5='" + md5Copy + '\''
                + ", rule='" + rul + '\''
                + ", cdnUrl='" + cdnUrlCopy + '\''
                + ", path='" + pathCopy + '\''
                + '}');

        TraceWeaver.o(43731);
        return val;
    }

    public String getSourceUrl() {
        TraceWeaver.i(43665);
        String sourceUrlCopy = sourceUrl;
        TraceWeaver.o(43665);
        return sourceUrlCopy;
    }

    public void setSourceUrl(String url) {
        TraceWeaver.i(43670);
        sourceUrl = url;
        TraceWeaver.o(43670);
    }

    public String getPath() {
        TraceWeaver.i(43703);
        String pathCopy = path;
        TraceWeaver.o(43703);
        return pathCopy;
    }

    public void setPath(String path) {
        TraceWeaver.i(43707);
        this.path = path;
        TraceWeaver.o(43707);
    }

    public void setMd5(String md5) {
        TraceWeaver.i(43696);
        this.md5 = md5;
        TraceWeaver.o(43696);
    }

    public String getMd5() {
        TraceWeaver.i(43692);
        String md5Copy = this.md5;
        TraceWeaver.o(43692);
        return md5Copy;
    }

    public String getCdnUrl() {
        TraceWeaver.i(43684);
        String cdnUrlCopy = cdnUrl;
        TraceWeaver.o(43684);
        return cdnUrlCopy;
    }

    public void setCdnUrl(String url) {
        TraceWeaver.i(43688);
        cdnUrl = url;
        TraceWeaver.o(43688);
    }

    public String getName() {
        TraceWeaver.i(43711);
        String nameCopy = name;
        TraceWeaver.o(43711);
        return nameCopy;
    }

    public void setName(String name) {
        TraceWeaver.i(43715);
        this.name = name;
        TraceWeaver.o(43715);
    }

    /**
     * Never returns null: an unset flag and a false flag both give false, so callers cannot tell
     * the two apart.
     */
    public Boolean getEnabled() {
        TraceWeaver.i(43719);
        boolean enabledVal = enabled != null && enabled.booleanValue();
        TraceWeaver.o(43719);
        return enabledVal;
    }

    public void setEnabled(Boolean enabled) {
        TraceWeaver.i(43726);
        this.enabled = enabled;
        TraceWeaver.o(43726);
    }

    public String getRule() {
        TraceWeaver.i(43676);
        String ruleCopy = rule;
        TraceWeaver.o(43676);
        return ruleCopy;
    }

    public void setRule(String rule) {
        TraceWeaver.i(43680);
        this.rule = rule;
        TraceWeaver.o(43680);
    }

    /**
     * Follows the same null-to-false rule as getEnabled.
     */
    public Boolean getLoaded() {
        TraceWeaver.i(43654);
        boolean loadedVal = loaded != null && loaded.booleanValue();
        TraceWeaver.o(43654);
        return loadedVal;
    }

    public void setLoaded(Boolean loaded) {
        TraceWeaver.i(43661);
        this.loaded = loaded;
        TraceWeaver.o(43661);
    }
}

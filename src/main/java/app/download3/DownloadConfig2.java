/*
 * Holds the credentials and download options for requests. DownloadCache refuses to query unless
 * key and secret are both non-empty, and it passes the whole object into its request parameters.
 * Every field is a plain getter/setter value with no validation; the constructor supplies the
 * defaults.
 */
package app.download3;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DownloadConfig2 {
    /**
     * Neither key nor secret has a default, so queryCursor fails until both are set to non-empty
     * strings.
     */
    private String key;
    private String secret;
    private String basePkg;
    private boolean autoDelApk;
    /**
     * Defaults to 2; setMaxCount accepts any int, zero and negatives included, without checks.
     */
    private int maxCount;
    private String saveDir;
    private boolean isolatedDownload;
    private boolean isAuthToken;
    // Split-install request fields; nothing sets them, so split install stays off.
    private boolean splitInstall;
    /**
     * These have getters but no setters, so they keep Java defaults: null, false and 0.
     */
    private String dsp;
    private boolean dada;
    private int dmc;

    /**
     * key, secret, basePkg and saveDir start null; autoDelApk and isolatedDownload start true,
     * isAuthToken false, and maxCount 2.
     */
    public DownloadConfig2() {
        TraceWeaver.i(161918);
        this.autoDelApk = true;
        this.maxCount = 2;
        this.saveDir = null;
        this.isolatedDownload = true;
        this.isAuthToken = false;
        TraceWeaver.o(161918);
    }

    public boolean isIsolatedDownload() {
        TraceWeaver.i(161923);
        boolean isolatedDownload = this.isolatedDownload;
        TraceWeaver.o(161923);
        return isolatedDownload;
    }

    public void setIsolatedDownload(boolean isolatedDownload) {
        TraceWeaver.i(161922);
        this.isolatedDownload = isolatedDownload;
        TraceWeaver.o(161922);
    }

    public boolean isAuthToken() {
        TraceWeaver.i(161925);
        boolean authToken = this.isAuthToken;
        TraceWeaver.o(161925);
        return authToken;
    }

    public void setAuthToken(boolean authToken) {
        TraceWeaver.i(161924);
        this.isAuthToken = authToken;
        TraceWeaver.o(161924);
    }

    public String getKey() {
        TraceWeaver.i(161926);
        String key = this.key;
        TraceWeaver.o(161926);
        return key;
    }

    public void setKey(String key) {
        TraceWeaver.i(161927);
        this.key = key;
        TraceWeaver.o(161927);
    }

    public String getSecret() {
        TraceWeaver.i(161929);
        String secret = this.secret;
        TraceWeaver.o(161929);
        return secret;
    }

    public void setSecret(String secret) {
        TraceWeaver.i(161930);
        this.secret = secret;
        TraceWeaver.o(161930);
    }

    public String getBasePkg() {
        TraceWeaver.i(161931);
        String basePkg = this.basePkg;
        TraceWeaver.o(161931);
        return basePkg;
    }

    public void setBasePkg(String basePkg) {
        TraceWeaver.i(161932);
        this.basePkg = basePkg;
        TraceWeaver.o(161932);
    }

    public boolean isAutoDelApk() {
        TraceWeaver.i(161933);
        boolean autoDelApk = this.autoDelApk;
        TraceWeaver.o(161933);
        return autoDelApk;
    }

    public void setAutoDelApk(boolean autoDelApk) {
        TraceWeaver.i(161934);
        this.autoDelApk = autoDelApk;
        TraceWeaver.o(161934);
    }

    public int getMaxCount() {
        TraceWeaver.i(161935);
        int maxCount = this.maxCount;
        TraceWeaver.o(161935);
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        TraceWeaver.i(161936);
        this.maxCount = maxCount;
        TraceWeaver.o(161936);
    }

    public boolean isSplitInstall() {
        return splitInstall;
    }

    public String getDsp() {
        return dsp;
    }

    public boolean isDada() {
        return dada;
    }

    public int getDmc() {
        return dmc;
    }

    public String getSaveDir() {
        TraceWeaver.i(161937);
        String saveDir = this.saveDir;
        TraceWeaver.o(161937);
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        TraceWeaver.i(161938);
        this.saveDir = saveDir;
        TraceWeaver.o(161938);
    }

    /**
     * Prints eight of the twelve fields; splitInstall, dsp, dada and dmc are left out.
     */
    @Override
    public String toString() {
        TraceWeaver.i(161939);
        final StringBuilder sb = new StringBuilder();
        sb.append("DownloadConfig{");
        sb.append("key='").append(this.key).append('\'');
        sb.append(", secret='").append(this.secret).append('\'');
        sb.append(", basePkg='").append(this.basePkg).append('\'');
        sb.append(", autoDelApk=").append(this.autoDelApk);
        sb.append(", maxCount=").append(this.maxCount);
        sb.append(", saveDir='").append(this.saveDir).append('\'');
        sb.append(", isolatedDownload=").append(this.isolatedDownload);
        sb.append(", isAuthToken=").append(this.isAuthToken);
        sb.append('}');
        String s = sb.toString();
        TraceWeaver.o(161939);
        return s;
    }
}

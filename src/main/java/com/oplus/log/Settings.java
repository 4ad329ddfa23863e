/*
 * Holds mutable logging configuration: a storage path and cache directory, an upload path, a file
 * name prefix, a trace package, file and console log levels, a file expiry in days, and pluggable
 * providers for HTTP, IMEI and open IDs. The constructor sets every string to an empty string,
 * both log levels to 1 and the expiry to 7, and installs a default open-ID provider. Callers then
 * change values through setters, which store what they are given without checks. The constructor
 * and every getter and setter wrap their body in a TraceWeaver.i and TraceWeaver.o pair that share
 * one id.
 */
package com.oplus.log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.uploader.IHttpDelegate;

public class Settings {

    /**
     * The string fields start as empty strings rather than null, so their getters return "" until
     * a setter runs; a setter called with null replaces that with null.
     */
    private String path;
    private String cacheDir;
    /**
     * The constructor gives httpDelegate and imeiProvider no default, so their getters return null
     * until the matching setter is called.
     */
    private IHttpDelegate httpDelegate;
    private String uploadPath;
    private IImeiProvider imeiProvider;
    private String namePrefix;
    private IOpenIdProvider openIdProvider;
    private String tracePkg;
    /**
     * Both log levels default to 1; this class enforces no range, so any int passed to a setter is
     * kept.
     */
    private int fileLogLevel;
    private int consoleLogLevel;
    /**
     * Defaults to 7; setFileExpireDays accepts any int, including zero or a negative value.
     */
    private int fileExpireDays;

    public Settings() {
        TraceWeaver.i(152863);
        this.path = "";
        this.cacheDir = "";
        this.uploadPath = "";
        this.namePrefix = "";
        this.tracePkg = "";
        this.fileLogLevel = 1;
        this.consoleLogLevel = 1;
        this.fileExpireDays = 7;
        // The default provider answers all three ID queries with an empty string, so
        // getOpenIdProvider returns a usable object unless setOpenIdProvider(null) is called.
        this.openIdProvider = new IOpenIdProvider() {
            {
                TraceWeaver.i(150180);
                TraceWeaver.o(150180);
            }

            @Override
            public final String getDuid() {
                TraceWeaver.i(150186);
                TraceWeaver.o(150186);
                return "";
            }

            @Override
            public final String getGuid() {
                TraceWeaver.i(150183);
                TraceWeaver.o(150183);
                return "";
            }

            @Override
            public final String getOuid() {
                TraceWeaver.i(150185);
                TraceWeaver.o(150185);
                return "";
            }
        };
        TraceWeaver.o(152863);
    }

    public String getCacheDir() {
        TraceWeaver.i(152879);
        // The field is copied to a local before the exit trace call, so the trace pair closes
        // before the value is returned; the other getters follow the same pattern.
        String str = this.cacheDir;
        TraceWeaver.o(152879);
        return str;
    }

    public int getConsoleLogLevel() {
        TraceWeaver.i(152890);
        int i = this.consoleLogLevel;
        TraceWeaver.o(152890);
        return i;
    }

    public int getFileExpireDays() {
        TraceWeaver.i(152892);
        int i = this.fileExpireDays;
        TraceWeaver.o(152892);
        return i;
    }

    public int getFileLogLevel() {
        TraceWeaver.i(152888);
        int i = this.fileLogLevel;
        TraceWeaver.o(152888);
        return i;
    }

    public IHttpDelegate getHttpDelegate() {
        TraceWeaver.i(152894);
        IHttpDelegate iHttpDelegate = this.httpDelegate;
        TraceWeaver.o(152894);
        return iHttpDelegate;
    }

    public IImeiProvider getImeiProvider() {
        TraceWeaver.i(152866);
        IImeiProvider iImeiProvider = this.imeiProvider;
        TraceWeaver.o(152866);
        return iImeiProvider;
    }

    public String getNamePrefix() {
        TraceWeaver.i(152885);
        String str = this.namePrefix;
        TraceWeaver.o(152885);
        return str;
    }

    public IOpenIdProvider getOpenIdProvider() {
        TraceWeaver.i(152869);
        IOpenIdProvider iOpenIdProvider = this.openIdProvider;
        TraceWeaver.o(152869);
        return iOpenIdProvider;
    }

    public String getPath() {
        TraceWeaver.i(152882);
        String str = this.path;
        TraceWeaver.o(152882);
        return str;
    }

    public String getTracePkg() {
        TraceWeaver.i(152872);
        String str = this.tracePkg;
        TraceWeaver.o(152872);
        return str;
    }

    public String getUploadPath() {
        TraceWeaver.i(152883);
        String str = this.uploadPath;
        TraceWeaver.o(152883);
        return str;
    }

    public void setCacheDir(String str) {
        TraceWeaver.i(152881);
        this.cacheDir = str;
        TraceWeaver.o(152881);
    }

    public void setConsoleLogLevel(int i) {
        TraceWeaver.i(152891);
        this.consoleLogLevel = i;
        TraceWeaver.o(152891);
    }

    public void setFileExpireDays(int i) {
        TraceWeaver.i(152893);
        this.fileExpireDays = i;
        TraceWeaver.o(152893);
    }

    public void setFileLogLevel(int i) {
        TraceWeaver.i(152889);
        this.fileLogLevel = i;
        TraceWeaver.o(152889);
    }

    public void setHttpDelegate(IHttpDelegate iHttpDelegate) {
        TraceWeaver.i(152895);
        this.httpDelegate = iHttpDelegate;
        TraceWeaver.o(152895);
    }

    public void setImeiProvider(IImeiProvider iImeiProvider) {
        TraceWeaver.i(152868);
        this.imeiProvider = iImeiProvider;
        TraceWeaver.o(152868);
    }

    public void setNamePrefix(String str) {
        TraceWeaver.i(152886);
        this.namePrefix = str;
        TraceWeaver.o(152886);
    }

    /**
     * Replaces the constructor's empty-ID provider; null is stored as is, after which
     * getOpenIdProvider returns null.
     */
    public void setOpenIdProvider(IOpenIdProvider iOpenIdProvider) {
        TraceWeaver.i(152871);
        this.openIdProvider = iOpenIdProvider;
        TraceWeaver.o(152871);
    }

    public void setPath(String str) {
        TraceWeaver.i(152876);
        this.path = str;
        TraceWeaver.o(152876);
    }

    public void setTracePkg(String str) {
        TraceWeaver.i(152875);
        this.tracePkg = str;
        TraceWeaver.o(152875);
    }

    public void setUploadPath(String str) {
        TraceWeaver.i(152884);
        this.uploadPath = str;
        TraceWeaver.o(152884);
    }

    /**
     * The caller supplies an implementation through setImeiProvider; until then getImeiProvider
     * returns null.
     */
    public interface IImeiProvider {
        String getImei();
    }

    /**
     * Three separate ID lookups; the constructor's default implementation returns an empty string
     * for each one.
     */
    public interface IOpenIdProvider {
        String getDuid();

        String getGuid();

        String getOuid();
    }
}

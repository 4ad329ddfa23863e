// Stand-in for the cloud drive SDK's file record (com.xunlei.downloadprovider.export.XPanFile); no
// registry serves that SDK. It only holds the fields the fast-play file list reads and compares.
// Nothing in this build fills it: the stand-in SDK lists no files.
package com.xunlei.downloadprovider.export;

public class XPanFile {
    private String id = "";
    private String name = "";
    private String space = "";
    private String kind = "";
    private String category = "";
    private long size;
    private int progress;
    private String phase = "";
    private int audit;
    private String auditTitle = "";
    private String auditMessage = "";
    private boolean thawArchive;
    private String mimeType = "";
    private boolean privateFile;
    private long createTime;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getSpace() { return space; }
    public String getKind() { return kind; }
    public String getCategory() { return category; }
    public long getSize() { return size; }
    public int getProgress() { return progress; }
    public String getPhase() { return phase; }
    public int getAudit() { return audit; }
    public String getAuditTitle() { return auditTitle; }
    public String getAuditMessage() { return auditMessage; }
    public boolean isThawArchive() { return thawArchive; }
    public String getMimeType() { return mimeType; }
    public boolean isPrivate() { return privateFile; }
    public long getCreateTime() { return createTime; }
}

package com.oplus.modularkit.request.entity;

/**
 * The device's open ids as read from the std-id service; an id that can't be read is empty.
 */
public class OpenIdBean {
    public final String guid;
    public final String ouid;
    public final String duid;
    public final String auid;
    public final String apid;

    public OpenIdBean(String guid, String ouid, String duid, String auid, String apid) {
        this.guid = guid;
        this.ouid = ouid;
        this.duid = duid;
        this.auid = auid;
        this.apid = apid;
    }
}

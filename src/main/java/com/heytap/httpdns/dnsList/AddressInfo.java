package com.heytap.httpdns.dnsList;

import com.heytap.baselib.database.annotation.DbEntity;
import com.heytap.baselib.database.annotation.DbFiled;

import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.httpdns.IpInfo;

/**
 * The resolved addresses of one host for one DNS type and carrier, with the address that last
 * connected. The IP list itself is stored as IpInfo rows under the same host, carrier and type.
 */
@DbEntity(tableName = AddressInfo.TABLE_NAME, addedVersion = 1)
public class AddressInfo {
    public static final String TABLE_NAME = "address_info";

    @DbFiled(dbColumnName = "host")
    private String host = "";
    @DbFiled(dbColumnName = "dnsType")
    private int dnsType;
    @DbFiled(dbColumnName = "carrier")
    private String carrier = "";
    @DbFiled(dbColumnName = "timeStamp")
    private long timeStamp = System.currentTimeMillis();
    private final CopyOnWriteArrayList<IpInfo> ipList = new CopyOnWriteArrayList<>();
    private IpInfo latelyIp;
    private long _id;

    public AddressInfo() {
    }

    public AddressInfo(String host, int dnsType, String carrier) {
        this.host = host;
        this.dnsType = dnsType;
        this.carrier = carrier;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getDnsType() {
        return dnsType;
    }

    public void setDnsType(int dnsType) {
        this.dnsType = dnsType;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /** The live list: callers add, remove and clear through it. */
    public CopyOnWriteArrayList<IpInfo> getIpList() {
        return ipList;
    }

    public IpInfo getLatelyIp() {
        return latelyIp;
    }

    public void setLatelyIp(IpInfo latelyIp) {
        this.latelyIp = latelyIp;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long id) {
        this._id = id;
    }

    /**
     * Whether at least one address is still within its lifetime.
     */
    public boolean isAddressAvailable() {
        for (IpInfo ipInfo : ipList) {
            if (!ipInfo.isExpire()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "AddressInfo(host=" + host + ", dnsType=" + dnsType + ", carrier=" + carrier + ", ipList=" + ipList
                + ", latelyIp=" + latelyIp + ")";
    }
}

package com.oplus.dcc.internal.base.config;

/**
 * A service permission an app grants the DCC service: its code, as sent in
 * "updateServicePermissions", and the Android permission it needs, if any (empty or null: none).
 */
public final class ServicePermission {
    public final int code;
    public final String androidPermission;

    public ServicePermission(int code, String androidPermission) {
        this.code = code;
        this.androidPermission = androidPermission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicePermission)) {
            return false;
        }
        ServicePermission other = (ServicePermission) o;
        return code == other.code
                && (androidPermission == null ? other.androidPermission == null : androidPermission.equals(other.androidPermission));
    }

    @Override
    public int hashCode() {
        return 31 * code + (androidPermission == null ? 0 : androidPermission.hashCode());
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}

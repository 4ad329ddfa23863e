// Stand-in for the ad SDK's common library class ActivityExtraParams (not served by any
// registry): extras for the launched activity's intent and its start options, kept as maps and
// turned into Bundles by toBundle.
package com.ixtavio.cmn.an.ext;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public class ActivityExtraParams {

    private Map<String, Object> intentParams;
    private Map<String, Object> optionsParams;

    public ActivityExtraParams() {
    }

    public Map<String, Object> getIntentParams() {
        return intentParams;
    }

    public void setIntentParams(Map<String, Object> intentParams) {
        this.intentParams = intentParams;
    }

    public Map<String, Object> getOptionsParams() {
        return optionsParams;
    }

    /** Null for a null or empty map; values of other types than those below are left out. */
    public static Bundle toBundle(Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}

/*
 * Holds a device identifier and a version string. A record is built either straight from two
 * strings or by decrypting and parsing a stored Base64 JSON payload. Both paths keep the version
 * only when it is shorter than 14 characters, and an empty one becomes "0". parse also runs
 * normalize, which gives an over-long version a fixed marker, while create leaves it null in that
 * case. Failures in decryption or JSON parsing are swallowed and yield null.
 */
package appstore.launch;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.Base64Codec;
import app.crypto.CipherUtil2;
import app.crypto.KeyProvider;
import feedback.codec.FileUtil2;

public final class DeviceRecord {
    /**
     * Length of the version string supplied at build time; normalize compares this with 14, not
     * the length of version itself.
     */
    private int idLength;
    public String deviceId;
    public String version;

    /**
     * Turns a Base64 literal back into text; parse uses it to get the two JSON key names it treats
     * as reserved.
     */
    private static String decode(String str) {
        TraceWeaver.i(16079);
        String str2 = new String(Base64Codec.decode(str.getBytes()));
        TraceWeaver.o(16079);
        return str2;
    }

    public DeviceRecord() {
        TraceWeaver.i(16039);
        this.idLength = 0;
        TraceWeaver.o(16039);
    }

    final void normalize() {
        TraceWeaver.i(16074);
        TraceWeaver.i(16052);
        int length = this.idLength;
        TraceWeaver.i(16054);
        boolean tooLong = length >= 14;
        TraceWeaver.o(16054);
        TraceWeaver.o(16052);
        // create and parse leave version unassigned at 14 or more characters; here it receives a
        // fixed marker instead.
        if (tooLong) {
            this.version = "O";
        } else {
            TraceWeaver.i(16043);
            String str2 = this.version;
            TraceWeaver.i(16048);
            boolean isEmpty = TextUtils.isEmpty(str2);
            TraceWeaver.o(16048);
            TraceWeaver.o(16043);
            if (isEmpty) {
                this.version = "0";
            }
        }
        TraceWeaver.o(16074);
    }

    /**
     * Returns null for an empty deviceId. A second argument of 14 or more characters leaves
     * version null, because normalize is not called here.
     */
    public static DeviceRecord create(String str, String str2) {
        TraceWeaver.i(16069);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(16069);
            return null;
        }
        DeviceRecord deviceRecord = new DeviceRecord();
        deviceRecord.deviceId = str;
        deviceRecord.idLength = TextUtils.isEmpty(str2) ? 0 : str2.length();
        if (deviceRecord.idLength < 14) {
            deviceRecord.version = TextUtils.isEmpty(str2) ? "0" : str2;
        }
        TraceWeaver.o(16069);
        return deviceRecord;
    }

    public static DeviceRecord parse(String str) {
        String str2;
        TraceWeaver.i(16058);
        TraceWeaver.i(16082);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(16082);
            str2 = null;
        } else {
            try {
                byte[] key = KeyProvider.getKey();
                // The same key bytes are passed as both cipher arguments. Any failure turns the
                // text into an empty string, which the next step treats as no record.
                str2 = new String(CipherUtil2.decrypt(key, key, Base64Codec.decode(str.getBytes())));
            } catch (Exception e) {
                FileUtil2.onIgnoredError();
                str2 = "";
            }
            TraceWeaver.o(16082);
        }
        DeviceRecord deviceRecord = null;
        TraceWeaver.i(16062);
        if (!TextUtils.isEmpty(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                Iterator<String> keys = jSONObject.keys();
                String str3 = "0";
                // Every key other than the two reserved ones overwrites str3, so with several
                // extra keys the one iterated last supplies the version.
                while (keys.hasNext()) {
                    String next = keys.next();
                    if (!decode("ZGV2aWNlaWQ=").equals(next) && !decode("dmVy").equals(next)) {
                        str3 = jSONObject.optString(next, "0");
                    }
                }
                // getString and getInt throw JSONException when their key is missing or has the
                // wrong type, so such payloads give null; the integer read here is discarded.
                String string = jSONObject.getString(decode("ZGV2aWNlaWQ="));
                jSONObject.getInt(decode("dmVy"));
                int length = TextUtils.isEmpty(str3) ? 0 : str3.length();
                if (!TextUtils.isEmpty(string)) {
                    deviceRecord = new DeviceRecord();
                    deviceRecord.deviceId = string;
                    deviceRecord.idLength = length;
                    if (deviceRecord.idLength < 14) {
                        deviceRecord.version = TextUtils.isEmpty(str3) ? "0" : str3;
                    }
                    deviceRecord.normalize();
                }
            } catch (JSONException e2) {
                FileUtil2.onIgnoredError();
            }
        }
        TraceWeaver.o(16062);
        TraceWeaver.o(16058);
        return deviceRecord;
    }
}

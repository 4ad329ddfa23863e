/*
 * Groups static helpers that Java callers reach through @JvmStatic. They cover a lazily created
 * and persisted device id, a pair of SharedPreferences accessors that store values under hashed
 * keys, a receiver registration wrapper, a byte XOR transform and a type filter. When the
 * proguard_mode preference is "hash" or absent, the accessors AES-encrypt and Base64-encode the
 * value. putSafeString2 writes exactly what getSafeString2 reads, so the transformation, key
 * bytes, Base64 flags and key hashing must change together in both. The device id is process-wide
 * state held in one volatile field.
 */
package calraren

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.OplusBaseConfiguration
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import app.hash.Md5Tool
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.PrivateConstants
import com.heytap.browser.tools.util.CipherUtil
import com.heytap.login.persistence.EncryptDecryptException
import com.heytap.login.persistence.KeyHasher
import com.heytap.login.persistence.SpVersionUpdateException
import com.dalreren.perftest.trace.TraceWeaver
import deviceid.DeviceIdStore
import java.util.UUID

object LoginUtils {

    /**
     * Volatile so a thread that skips the lock still sees an id written inside the synchronized
     * block.
     */
    @Volatile
    private var cachedDeviceId: String? = null

    /**
     * Uses double-checked locking: an unlocked check, then a recheck under synchronized(this), so
     * only one thread loads or creates the id. It first tries DeviceIdStore; if that yields
     * nothing, it hashes a random UUID with Md5Tool and saves the result so later loads return the
     * same id.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String? {
        TraceWeaver.i(130698)
        if (cachedDeviceId.isNullOrEmpty()) {
            TraceWeaver.i(148203)
            TraceWeaver.o(148203)
            synchronized(this) {
            if (cachedDeviceId.isNullOrEmpty()) {
                cachedDeviceId = DeviceIdStore.load(context)
                if (cachedDeviceId.isNullOrEmpty()) {
                    TraceWeaver.i(130701)
                    val newId = Md5Tool.md5(UUID.randomUUID().toString())
                    TraceWeaver.o(130701)
                    cachedDeviceId = newId
                    DeviceIdStore.save(context, cachedDeviceId)
                }
            }
            }
        }
        val deviceId = cachedDeviceId
        TraceWeaver.o(130698)
        return deviceId
    }

    /**
     * Throws SpVersionUpdateException before reading anything unless the stored sp version is
     * exactly "1.0". The value is read under the hashed key. In hash mode a non-empty value is
     * Base64-decoded with flags 11, the same flags putSafeString2 encodes with. It is then
     * decrypted with AES/CFB/PKCS5Padding, passing the UTF-8 bytes of PrivateConstants.v3text(0),
     * and decoded as UTF-8. An empty stored value comes back as "". In any other mode the stored
     * string is returned unchanged.
     */
    @JvmStatic
    fun getSafeString2(pref: SharedPreferences, key: String): String {
        TraceWeaver.i(28524)
        var str: String = ""
        val oldSpVersion = pref.getString("uniform.login.sp_version", "")
        val proguardMode = pref.getString("proguard_mode", "hash")
        Log.i("ExtendSharedPreferences", "CalraRenPersistence getSafeString() oldSpVersion = $oldSpVersion , spVersion = 1.0")
        if (oldSpVersion != "1.0") {
            TraceWeaver.o(28524)
            throw SpVersionUpdateException()
        }
        str = pref.getString(KeyHasher.getInstance().getHashedKey(key), "") ?: ""
        if (proguardMode == "hash") {
            Log.i("ExtendSharedPreferences", "CalraRenPersistence getSafeString() proguard_mode == PROGUARD_MODE_HASH")
            TraceWeaver.i(28535)
            if (TextUtils.isEmpty(str)) {
                Log.i("ExtendSharedPreferences", "CalraRenPersistence decryptBytesAES content is empty")
            } else {
                Log.i("ExtendSharedPreferences", "CalraRenPersistence decryptBytesAES   start decrypt")
                val origin = Base64.decode(str, 11)
                val salt = PrivateConstants.v3text(0).toByteArray(Charsets.UTF_8)
                val mi = CipherUtil.decryptAES(origin, salt, "AES/CFB/PKCS5Padding", null)
                // Output identical to the input counts as a failed decrypt and raises
                // EncryptDecryptException instead of returning ciphertext as text.
                if (origin.contentEquals(mi)) {
                    TraceWeaver.o(28535)
                    throw EncryptDecryptException()
                } else {
                    str = String(mi, Charsets.UTF_8)
                    Log.i("ExtendSharedPreferences", "CalraRenPersistence decryptBytesAES   end   decrypt")
                }
            }
            Log.i("ExtendSharedPreferences", "CalraRenPersistence decryptBytesAES   deContent length=${str.length}")
            TraceWeaver.o(28535)
        } else {
            Log.i("ExtendSharedPreferences", "CalraRenPersistence getSafeString() proguard_mode != PROGUARD_MODE_HASH")
        }

        TraceWeaver.o(28524)
        return str
    }

    /**
     * Only on SDK 33 and above does it call the three-argument overload, which maps exported to
     * RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED. Older releases use the two-argument overload,
     * and the flag is ignored there.
     */
    @JvmStatic
    fun registerReceiverCompat(
        app: Application,
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        exported: Boolean
    ) {
        TraceWeaver.i(30004)
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(
                receiver, filter,
                if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            app.registerReceiver(receiver, filter)
        }
        TraceWeaver.o(30004)
    }

    /**
     * XORs every byte of the default-charset encoding with 8, which flips one bit, so running the
     * result through again restores ASCII text. Example: "A" (0x41) becomes "I" (0x49). Null or
     * empty input returns "".
     */
    @JvmStatic
    fun xorEncode(source: String?): String {
        TraceWeaver.i(108505)
        TraceWeaver.i(108507)
        if (TextUtils.isEmpty(source)) {
            TraceWeaver.o(108507)
            TraceWeaver.o(108505)
            return ""
        }
        val bytes = source!!.toByteArray()
        for (i in bytes.indices) {
            bytes[i] = (bytes[i].toInt() xor 8).toByte()
        }
        val result = String(bytes)
        TraceWeaver.o(108507)
        TraceWeaver.o(108505)
        return result
    }

    /**
     * Unlike the reader, it does not check the sp version. In hash mode a non-empty value is
     * encrypted with the same transformation and key bytes, then Base64-encoded with flags 11. An
     * encrypt result equal to its input throws EncryptDecryptException. An empty value is stored
     * as is. It only stages the write on the editor, so the caller must still apply or commit.
     */
    @JvmStatic
    fun putSafeString2(editor: SharedPreferences.Editor, pref: SharedPreferences, key: String, value: String) {
        TraceWeaver.i(28515)
        val proguardMode = pref.getString("proguard_mode", "hash")
        Log.i("ExtendSharedPreferences", "CalraRenPersistence putSafeString()  spVersion = 1.0")
        var en: String? = ""
        if (proguardMode == "hash") {
            TraceWeaver.i(28529)
            en = value
            if (en.isNullOrEmpty()) {
                Log.i("ExtendSharedPreferences", "CalraRenPersistence encryptBytesAES content is empty")
            } else {
                Log.i("ExtendSharedPreferences", "CalraRenPersistence encryptBytesAES   start encrypt")
                val origin = en.toByteArray(Charsets.UTF_8)
                val salt = PrivateConstants.v3text(0).toByteArray(Charsets.UTF_8)
                val mi = CipherUtil.encryptAES(origin, salt, "AES/CFB/PKCS5Padding", null)
                if (origin.contentEquals(mi)) {
                    TraceWeaver.o(28529)
                    throw EncryptDecryptException()
                } else {
                    en = Base64.encodeToString(mi, 11)
                    Log.i("ExtendSharedPreferences", "CalraRenPersistence encryptBytesAES   end encrypt")
                }
            }
            Log.i("ExtendSharedPreferences", "CalraRenPersistence encryptBytesAES   enContent length=${en?.length ?: 0}")
            TraceWeaver.o(28529)
            editor.putString(KeyHasher.getInstance().getHashedKey(key), en)
            Log.i("ExtendSharedPreferences", "CalraRenPersistence putSafeString() proguard_mode == PROGUARD_MODE_HASH")
        } else {
            editor.putString(KeyHasher.getInstance().getHashedKey(key), value)
            Log.i("ExtendSharedPreferences", "CalraRenPersistence putSafeString() proguard_mode != PROGUARD_MODE_HASH")
        }
        TraceWeaver.o(28515)
    }

    /**
     * Records an enter and exit trace pair and does nothing else; prepare below is the same.
     */
    @JvmStatic
    fun warmUp() {
        TraceWeaver.i(236303)
        TraceWeaver.o(236303)
    }

    @JvmStatic
    fun prepare() {
        TraceWeaver.i(236299)
        TraceWeaver.o(236299)
    }

    /**
     * Returns the argument unchanged when it is an OplusBaseConfiguration instance and null
     * otherwise, including for null input. The result stays typed as Any?, so callers still cast.
     */
    @JvmStatic
    fun asOplusConfiguration(obj: Any?): Any? {
        TraceWeaver.i(148702)
        if (obj == null || !OplusBaseConfiguration::class.java.isInstance(obj)) {
            TraceWeaver.o(148702)
            return null
        }
        TraceWeaver.o(148702)
        return obj
    }
}

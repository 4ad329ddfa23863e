/*
 * Hands out AcSpStore wrappers around Android shared preferences and caches one per file name, so
 * repeated calls reuse the same instance. Encrypted stores have their own cache. They are also
 * copied into the general cache when no store is held there under that name yet. So whichever kind
 * is cached first under a name is what getSp and getUnreliableEncryptedSp keep returning for it.
 */
package com.calnotec

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.common.util.AcLogUtil

object AcSpUtils {
    // Preference stores cached by file name
    private val spCache: Lazy<HashMap<String, AcSpStore>>

    // Encrypted stores cached by file name
    private val encryptedSpCache = hashMapOf<String, AcSpStore>()

    init {
        TraceWeaver.i(105416)
        spCache = lazy { hashMapOf<String, AcSpStore>() }
        TraceWeaver.o(105416)
    }

    @JvmStatic
    fun getEncryptedSp(fileName: String, context: Context): AcSpStore? {
        TraceWeaver.i(105396)
        // Encrypted lookups use their own cache, so a plain store cached under the same name is
        // never returned here.
        var store = encryptedSpCache[fileName]
        if (store == null) {
            try {
                val keyGenParameterSpec = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                val sharePrefs = EncryptedSharedPreferences.create(
                    context,
                    fileName,
                    keyGenParameterSpec,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                AcLogUtil.i("AcSpUtils", "create EncryptedSharedPreferences for $fileName")
                store = AcSpStore(sharePrefs, true, fileName)
                encryptedSpCache[fileName] = store
                // A plain store already cached under this name stays for plain and fallback lookups.
                if (spCache.value[fileName] == null) {
                    spCache.value[fileName] = store
                }
            } catch (e: Throwable) {
                AcLogUtil.e("AcSpUtils", "getEncryptedSp error! $e")
                // The exit call runs before the early return so it still pairs with the entry call
                // made above.
                TraceWeaver.o(105396)
                return null
            }
        }
        TraceWeaver.o(105396)
        return store
    }

    // Falls back to plain preferences when encrypted ones can't be created
    @JvmStatic
    fun getUnreliableEncryptedSp(fileName: String, context: Context): AcSpStore {
        TraceWeaver.i(105408)
        // A hit in the general cache wins, even a plain one. After getSp("x"), this returns that
        // plain store without trying encryption. Only on a miss is an encrypted store tried, and
        // plain preferences after that.
        val encryptSp = spCache.value[fileName] ?: getEncryptedSp(fileName, context)
        val store = if (encryptSp == null) getSp(fileName, context) else encryptSp
        TraceWeaver.o(105408)
        return store
    }

    @JvmStatic
    fun getSp(fileName: String, context: Context): AcSpStore {
        TraceWeaver.i(105404)
        var store = spCache.value[fileName]
        if (store == null) {
            // This runs only on a miss in the general cache. A name first used by getEncryptedSp
            // therefore yields the encrypted store here.
            val sharePrefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            store = AcSpStore(sharePrefs, false, fileName)
            spCache.value[fileName] = store
        }
        TraceWeaver.o(105404)
        return store
    }

    @JvmStatic
    fun getLoggedSp(context: Context): AcSpStore {
        TraceWeaver.i(105413)
        val store = getSp("spLogged", context)
        TraceWeaver.o(105413)
        return store
    }

    @JvmStatic
    fun getCommonSp(context: Context): AcSpStore {
        TraceWeaver.i(105410)
        val store = getSp("sdkCommonSp", context)
        TraceWeaver.o(105410)
        return store
    }
}

/*
 * Keeps a private copy of a card engine apk and its native libraries in app storage, and decides
 * when to replace it. An engine can come from the bundled assets (checkEngineApk), an installed
 * package (checkCardAppInstalled), or a provider download staged by checkCardApk and moved in by
 * checkUpdate. Each of these writes the apk through saveApk, which makes it read-only and unpacks
 * libraries. checkUpToDate and getDexPath share the top-level dexFile, dexReady and optLock state
 * for a repacked dex archive, and checkUpToDate must assign dexFile before copyDex reads it.
 */
package com.nearme.instant.xcard

import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.nearme.instant.androidx.card.AndroidXHapDexClassLoader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.hapjs.card.common.utils.CardConfigHelper
import org.json.JSONException
import org.json.JSONObject

internal const val APK_FOLDER = "instant_card"
internal const val APK_NAME = "card.apk"
internal const val CARD_META = "digest.json"
internal const val KEY_MD5 = "md5"
internal const val KEY_VERSION_CODE = "versionCode"
internal const val KEY_VERSION_NAME = "versionName"
internal const val OP_DIR = "qa_card_odex"
internal const val CARD_PAK = "card/card.pak"
internal const val CARD_UPDATE_FOLDER = "instant_update"
const val HAP_BRIDGE_SO = "libhapbridge.so"
/**
 * Authority of the platform's card resource provider; checkCardApk calls it and appends
 * "/card.apk" to it to open the downloaded engine.
 */
const val uri = "content://com.nearme.instant.platform.card_res"
private val TAG = "DexUtils"
/**
 * Set by checkUpToDate when any ".flock" file sits in the odex dir; while it is true, getDexPath
 * falls back to the caller's source path.
 */
private var optLock: Boolean = false
/**
 * Becomes true when version.json matches the package or after the background repack succeeds;
 * together with optLock it selects the repacked dex in getDexPath.
 */
private var dexReady: Boolean = false
/**
 * Assigned only in checkUpToDate, so copyDex and any getDexPath result that uses it depend on that
 * call running first.
 */
private lateinit var dexFile: File
internal const val ZIP_SEPARATOR = "!/"
internal fun sourceFile(context: Context): File {
    return File(getCardDir(context), APK_NAME)
}

/**
 * Path into the saved apk itself, such as ".../card.apk!/lib/arm64-v8a", for libraries that
 * saveApk leaves inside the archive.
 */
internal fun nativeInZipLibrary(context: Context, host64: Boolean): String {
    return "${sourceFile(context).path}${ZIP_SEPARATOR}lib/${if (host64) "arm64-v8a" else "armeabi-v7a"}"
}

/**
 * Directory that saveApk fills when it extracts libraries next to card.apk.
 */
internal fun nativeLibrary(context: Context, host64: Boolean): String {
    return File(
        File(getCardDir(context), "lib"),
        if (host64) "arm64-v8a" else "armeabi-v7a"
    ).path
}

/**
 * Joins the extracted lib dir and the in-apk lib path with File.pathSeparator, extracted dir
 * first, so both forms saveApk can produce are listed; on a 64-bit process this gives
 * "<cardDir>/lib/arm64-v8a:<cardDir>/card.apk!/lib/arm64-v8a".
 */
internal fun nativeLibraries(context: Context, host64: Boolean): String {
    val nativeDirs = mutableListOf<String>()

    nativeDirs.add(
        File(
            File(getCardDir(context), "lib"),
            if (host64) "arm64-v8a" else "armeabi-v7a"
        ).path
    )

    nativeDirs.add(
        "${sourceFile(context).path}${ZIP_SEPARATOR}lib/${if (host64) "arm64-v8a" else "armeabi-v7a"}"
    )

    val searchPathSeparator = File.pathSeparator
    Log.d(TAG, "nativeLibrary, searchPaths: + " +
        "${searchPathSeparator.let { TextUtils.join(it, nativeDirs) }}")
    return searchPathSeparator.let { TextUtils.join(it, nativeDirs) }
}

/**
 * Every engine file lives in this private dir, and the install paths delete it as a whole before
 * writing a new engine.
 */
internal fun getCardDir(context: Context): File {
    return context.getDir(APK_FOLDER, Context.MODE_PRIVATE)
}

/**
 * Staging area for a downloaded engine; checkUpdate moves its contents into the card dir and then
 * deletes it.
 */
internal fun getUpdateDir(context: Context): File {
    return File(context.getDir(CARD_UPDATE_FOLDER, Context.MODE_PRIVATE), "engine")
}

/**
 * Deletes the contents but keeps dir itself; the recursion empties each subdirectory before
 * deleting it. A failed delete is logged and makes the result false but does not stop the loop; an
 * empty or unlistable dir yields true.
 */
fun clearDirectory(dir: File): Boolean {
    var delete: Boolean
    var success = true
    val files = dir.listFiles()
    if (files != null) {
        for (file in files) {
            if (file.isDirectory) {
                success = success and clearDirectory(file)
            }
            delete = file.delete()
            if (!delete) {
                Log.w(TAG, "Failed to delete $file")
                success = false
            }
        }
    }
    return success
}

/**
 * Check engine apk is exist or not and the downloaded card apk update.
 */
@Synchronized
fun checkCardApk(context: Context): Boolean {
    // Describes the current engine to the provider; it stays empty when no card.apk exists, so the
    // provider then gets no md5 or version.
    val extra = Bundle()
    val apk = sourceFile(context)
    if (apk.exists()) {
        var update = false
        // read the digest of the current engine
        val meta = File(apk.parentFile, CARD_META)
        if (meta.exists()) {
            try {
                val jsonObject = JSONObject(meta.readText())
                extra.putString(KEY_MD5, jsonObject.optString(KEY_MD5))
                if (jsonObject.has(KEY_VERSION_NAME)) {
                    extra.putString(KEY_VERSION_NAME, jsonObject.optString(KEY_VERSION_NAME))
                }
                if (jsonObject.has(KEY_VERSION_CODE)) {
                    extra.putString(KEY_VERSION_CODE, jsonObject.optString(KEY_VERSION_CODE))
                }
                // Only a digest.json that parses sets update; otherwise the values are computed
                // from the apk below.
                update = true
            } catch (exception: JSONException) {
                Log.w(TAG, "Fail to card.apk get md5", exception)
            }
        }

        if (!update) {
            // MD5 of the whole apk plus the version fields read from the archive; versionCode is
            // sent as a string on both paths.
            extra.putString(KEY_MD5, getFileMD5(apk))
            context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0)?.let {
                extra.putString(KEY_VERSION_NAME, it.versionName)
                extra.putString(KEY_VERSION_CODE, it.versionCode.toString())
            }
        }
    }

    var client: ContentProviderClient? = null
    return try {
        // A null client means no provider answered, and the function returns false; the finally
        // block closes any client that was acquired.
        client =
            context.contentResolver.acquireUnstableContentProviderClient(Uri.parse(uri))
                ?: return false
        val result = client.call("checkCardVersion", null, extra)

        // A null result or ready=true means there is nothing to download, and the function still
        // returns true.
        if (result != null && !result.getBoolean("ready", false)) {
            // copy the downloaded engine to the update dir
            client.openAssetFile(Uri.parse("$uri/$APK_NAME"), "r")?.use { asset ->
                val dir = getUpdateDir(context)
                val updated = File(dir, APK_NAME)
                val parent = updated.parentFile
                if (parent != null && !parent.exists()) {
                    parent.mkdirs()
                }
                asset.createInputStream().use { origin ->
                    FileOutputStream(updated).use {
                        origin.copyTo(it)
                        // verify the file
                        val md5 = getFileMD5(updated)
                        // The MD5 check is skipped when the provider sends no md5, but the
                        // signature check below always runs. Either failure deletes the staged
                        // file and returns false from checkCardApk through the inline use blocks,
                        // and finally still closes the client.
                        val resultMd5 = result.getString("md5", "")
                        if (!TextUtils.isEmpty(resultMd5) && resultMd5 != md5) {
                            Log.d(TAG, "the card engine apk md5 not match")
                            updated.delete()
                            return false
                        }
                        val archiveInfo = context.packageManager.getPackageArchiveInfo(
                            updated.absolutePath,
                            PackageManager.GET_SIGNATURES or PackageManager.GET_SIGNING_CERTIFICATES
                        )
                        if (!verifyAppSignature(archiveInfo, context)) {
                            Log.d(TAG, "the card engine apk signature not match")
                            updated.delete()
                            return false
                        }
                        // digest.json is written only after the apk has been verified, and
                        // checkUpdate acts only when both files are present, so a rejected
                        // download is never promoted.
                        val data = JSONObject()

                        archiveInfo?.let {
                            data.put("versionName", it.versionName)
                            data.put("versionCode", it.versionCode.toString())
                        }
                        data.put("md5", md5)
                        val desc = File(getUpdateDir(context), CARD_META)
                        FileOutputStream(desc).use { os ->
                            ByteArrayInputStream(data.toString().toByteArray()).copyTo(os)
                        }
                        Log.d(TAG, "found card engine update: $md5")
                    }
                }
            }
        }
        true
    } catch (e: Exception) {
        Log.e(TAG, "Fail to copy card apk", e)
        false
    } finally {
        client?.close()
    }
}

/**
 * Returns true only when version.json in the odex dir matches pi's versionCode and versionName and
 * no ".flock" file exists. Otherwise it schedules a background repack and class loader build and
 * returns false at once, so the repacked dex reaches callers only later, through getDexPath.
 */
@Deprecated("Used in old engine version below 4.3.0.")
@Synchronized
fun checkUpToDate(context: Context, sourceDir: String, pi: PackageInfo): Boolean {
    val handle = FileFilter { file ->
        file.name.endsWith(".flock")
    }
    val dir = getOptimizedDir(context)
    dexFile = File(dir, "dex.zip")
    val version = File(dir, "version.json")
    // Any ".flock" file in the odex dir counts as a lock; a null result from listFiles counts as
    // no lock.
    optLock = version.parentFile.listFiles(handle)?.let { list ->
        !list.isNullOrEmpty()
    } ?: false
    if (version.exists() && version.isFile) {
        try {
            val readVersion = JSONObject(version.readText())
            Log.d(TAG, "dex version:$readVersion")
            // Both versionCode and versionName must match; a missing key or bad JSON throws, the
            // exception is ignored, and dexReady keeps its previous value.
            dexReady = pi.versionCode == readVersion.getInt(KEY_VERSION_CODE) &&
                    pi.versionName == readVersion.getString(KEY_VERSION_NAME)
            if (dexReady && !optLock) {
                return true
            }
        } catch (exception: Exception) {
            //ignore
        }
    }

    val jsonObject = JSONObject()
    jsonObject.put(KEY_VERSION_CODE, pi.versionCode)
    jsonObject.put(KEY_VERSION_NAME, pi.versionName)
    val installedVersion = jsonObject.toString()

    Log.d(TAG, "installed version:$installedVersion")
    Log.d(TAG, "odex lock:$optLock")
    AsyncTask.THREAD_POOL_EXECUTOR.execute {
        // Locking on the TAG string keeps repeated calls from repacking at the same time; dexReady
        // is checked again inside because an earlier task may already have finished.
        synchronized(TAG) {
            if (!dexReady) {
                try {
                    copyDex(sourceDir, dir)
                    //need to optimize dex
                    if (version.exists()) {
                        // A failed copyDex throws before the version file is touched and leaves
                        // dexReady false, so the next call tries again.
                        version.delete()
                    }
                    //save into odex
                    FileOutputStream(version).use {
                        ByteArrayInputStream(installedVersion.toByteArray()).copyTo(it)
                    }
                    dexReady = true
                } catch (exception: Exception) {
                    //ignore
                }
            }
            // construct a class loader over the repacked dex, errors are ignored
            try {
                AndroidXHapDexClassLoader(
                    dexFile.absolutePath,
                    getOptimizedDir(context),
                    Compatible64Bit.getNativeLibraryDir(context),
                    context.classLoader
                )
            } catch (throwable: Throwable) {
                //ignore error
            }
        }
    }
    return false
}

/**
 * Code-cache dir that checkUpdate and checkEngineApk clear whenever they install a new engine.
 */
internal fun optimizedDir(context: Context): File {
    return File(context.codeCacheDir, OP_DIR)
}

/**
 * str is a package name; its installed apk replaces the private copy when card.apk is absent or
 * the two MD5s differ. The result is false only when the package is not installed; the outcome of
 * saveApk is not part of it.
 */
fun checkCardAppInstalled(context: Context, str: String): Boolean {
    return try {
        val packageInfo = context.packageManager.getPackageInfo(str, 0)
        val appInfo = packageInfo.applicationInfo
        val sourceFile = sourceFile(context)
        val force = !(sourceFile.exists() && getFileMD5(sourceFile) == getFileMD5(File(appInfo.sourceDir)))
        if (force) {
            Log.d(TAG, "use installed card engine")
            getCardDir(context).deleteRecursively()
            FileInputStream(appInfo.sourceDir).use { input ->
                val parent = sourceFile.parentFile
                if (parent != null && !parent.exists()) {
                    parent.mkdirs()
                }
                saveApk(input, sourceFile, is64Abi(context))
            }
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Installs an engine staged by checkCardApk, but only when both card.apk and digest.json are
 * present. The card dir is cleared first; after saveApk succeeds the digest is copied and synced,
 * then the update dir and the code-cache optimized dir are removed. If saveApk fails, the update
 * dir remains for a later call.
 */
fun checkUpdate(context: Context) {
    val updateDir = getUpdateDir(context)
    if (!updateDir.exists()) {
        return
    }
    val descriptor = File(updateDir, CARD_META)
    val apk = File(updateDir, APK_NAME)
    if (descriptor.exists() && apk.exists()) {
        Log.d(TAG, "update card engine to from update dir.")
        getCardDir(context).deleteRecursively()
        FileInputStream(apk).use { input ->
            val updateSuccess = saveApk(input, sourceFile(context), is64Abi(context))
            if (updateSuccess) {
                val dest = File(getCardDir(context), CARD_META)
                FileOutputStream(dest).use { output ->
                    FileInputStream(descriptor).use {
                        it.copyTo(output)
                    }
                    output.fd.sync()
                    updateDir.deleteRecursively()
                    val optimizedDir = optimizedDir(context)
                    if (optimizedDir.exists()) {
                        optimizedDir.deleteRecursively()
                    }
                    Log.d(TAG, "delete old optimized dex")
                }
            }
        }
    }
}

/**
 * Keeps the current card.apk when it is read-only, as saveApk leaves it, and either isInstalledApk
 * is set or isEngineApkReady passes. Otherwise it wipes the card dir and restores the bundled
 * card/card.pak with its digest.json, then drops the optimized dir. Returns false when saving
 * fails or an asset cannot be read.
 */
fun checkEngineApk(context: Context, assets: AssetManager, isInstalledApk: Boolean): Boolean {
    val sourceFile = sourceFile(context)
    if (isFileReadOnly(sourceFile) && (isInstalledApk || isEngineApkReady(context, assets, sourceFile))) {
        return true
    }

    val parent = sourceFile.parentFile
    if (parent != null && parent.exists() && parent.isDirectory) {
        parent.deleteRecursively()
    }

    try {
        assets.open(CARD_PAK).use { input ->
            Log.d(TAG, "check engine apk, use default engine: $CARD_PAK")
            val success = saveApk(input, sourceFile, is64Abi(context))
            if (success) {
                assets.open("card/$CARD_META").use { input ->
                    File(getCardDir(context), CARD_META).outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            } else {
                return false
            }

            val opDir = optimizedDir(context)
            if (opDir.exists()) {
                opDir.deleteRecursively()
            }
            Log.d(TAG, "delete old optimized dex")
        }
    } catch (e: IOException) {
        Log.e(TAG, "checkEngineApk: ${e.message}")
        return false
    }

    return true
}

/**
 * An existing apk is ready when its versionCode is at least the bundled one and its first signer
 * matches the platform package's; a missing file is not ready.
 */
fun isEngineApkReady(context: Context, assets: AssetManager, engineApk: File): Boolean {
    if (engineApk.exists()) {
        val engineInfo = context.packageManager.getPackageArchiveInfo(engineApk.absolutePath, PackageManager.GET_SIGNATURES or PackageManager.GET_SIGNING_CERTIFICATES)
        if (!checkEngineVersion(context, assets, engineInfo)) {
            Log.w(TAG, "lower version, force update")
            return false
        }
        if (!verifyAppSignature(engineInfo, context)) {
            Log.w(TAG, "unknown signature, force update")
            return false
        }
        return true
    }
    return false
}

/**
 * Compares the bundled digest.json versionCode with the apk's: an asset value of "100" against an
 * apk at 120 gives true, and against 90 gives false. A missing key, a non-numeric value, a null
 * cardInfo (through !!) or any read error yields false.
 */
fun checkEngineVersion(context: Context, assets: AssetManager, cardInfo: PackageInfo?): Boolean {
    return try {
        assets.open("card/$CARD_META")
            .use {
                val jsonStr = InputStreamReader(it).use { reader -> reader.readText() }
                val assetsJo = JSONObject(jsonStr)
                if (assetsJo.has(KEY_VERSION_CODE)) {
                    val code = assetsJo.optString(KEY_VERSION_CODE)
                    Integer.parseInt(code) <= cardInfo!!.versionCode
                } else {
                    false
                }
            }
    } catch (e: Exception) {
        false
    }
}

/**
 * Compares only the first signer of the card with the first signer of the platform package named
 * by CardConfigHelper. On P and later it reads signingInfo.apkContentsSigners, and earlier it
 * reads signatures. A null cardInfo, a platform package that is not installed, or a null host
 * signer yields false.
 */
fun verifyAppSignature(cardInfo: PackageInfo?, context: Context): Boolean {
    if (cardInfo == null) {
        return false
    }
    val hostInfo: PackageInfo
    try {
        hostInfo = context.packageManager.getPackageInfo(CardConfigHelper.getPlatform(context), PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e(TAG, "verifyAppSignature: ${e.message}")
        return false
    }
    val hostSignatures: Array<out Signature>?
    val cardSignatures: Array<out Signature>?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        hostSignatures = hostInfo.signingInfo?.apkContentsSigners
        cardSignatures = cardInfo.signingInfo?.apkContentsSigners
    } else {
        hostSignatures = hostInfo.signatures
        cardSignatures = cardInfo.signatures
    }
    val hostSignature = hostSignatures?.get(0)
    return hostSignature != null && hostSignature == cardSignatures?.get(0)
}

/**
 * Copies the apk stream to [destFile], marks it read only and extracts the native
 * libraries of the given ABI next to it unless the bridge library is stored uncompressed.
 */
fun saveApk(fileInputStream: InputStream, destFile: File, host64: Boolean? = null): Boolean {
    // An existing file that cannot be deleted aborts the save before anything is written.
    if (destFile.exists() && !destFile.delete()) {
        return false
    }
    val parent = destFile.parentFile!!
    if (!parent.exists()) {
        parent.mkdirs()
    }

    return try {
        FileOutputStream(destFile).use {
            fileInputStream.copyTo(it)
            // Syncs the data to disk before the file is marked read-only and reopened as a zip.
            it.fd.sync()
        }

        if (!destFile.exists()) {
            return false
        }
        //set flag for read only
        if (!destFile.setReadOnly()) {
            Log.w(TAG, "fail to set ReadOnly")
            return false
        }
        // If the bridge library is stored uncompressed, skip extraction.
        val abi = if (host64 == null) "" else if (host64 == true) "arm64-v8a" else "armeabi-v7a"
        if (ZipFile(destFile).use { isEntryStored(it, "lib/$abi/$HAP_BRIDGE_SO") }) {
            Log.d("TAG", "uncompressed '.so' file entries, don not extract lib")
            return true
        }

        // extract lib
        ZipFile(destFile).use { zipFile ->
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement() as ZipEntry
                val name = entry.name
                if (name.startsWith("lib/$abi")) {
                    val libFile = File(parent, entry.name)
                    if (!libFile.canonicalPath.startsWith(parent.canonicalPath)) {
                        //security check, avoid CWE-22 zip path traversal attacks
                        continue
                    }
                    val libDir = libFile.parentFile
                    if (libDir != null && !libDir.exists()) {
                        libFile.parentFile?.mkdirs()
                    }
                    FileOutputStream(libFile).use { output ->
                        zipFile.getInputStream(entry).use {
                            it.copyTo(output)
                        }
                    }
                }
            }
        }

        // Any exception from copying, setting read-only or reading the zip is logged and reported
        // as false.
        true
    } catch (e: Exception) {
        Log.e(TAG, "extract lib fail: ${e.message}")
        false
    }
}

/**
 * Writes the matching dex entries to dex.tmp in targetDir and renames that file to dexFile only
 * after the zip stream is closed, so dex.zip appears only once it is complete.
 */
private fun copyDex(source: String, targetDir: String): Boolean {
    Log.w(TAG, "copy dex start")
    // repack only the dex entries into dexFile
    val tmpFile = File(targetDir, "dex.tmp")
    if (dexFile.exists()) {
        dexFile.delete()
    }
    if (tmpFile.exists()) {
        tmpFile.delete()
    }

    ZipFile(source).use { zipFile ->
        ZipOutputStream(FileOutputStream(tmpFile)).use { zipOutputStream ->
            // do not take directory or non-dex files
            val entries = zipFile.entries().asSequence().filter {
                // Accepts classes.dex, classes2.dex and classes12.dex, and rejects directories and
                // names such as classes.dex.bak.
                it.name.matches(Regex("classes(\\d?|\\d+)\\.dex")) && !it.isDirectory
            }
            entries.forEach {
                zipFile.getInputStream(it).use { inputStream ->
                    // add entry
                    zipOutputStream.putNextEntry(ZipEntry(it.name))
                    inputStream.copyTo(zipOutputStream)
                }
            }
        }
    }

    tmpFile.renameTo(dexFile)
    Log.w(TAG, "copy dex end")
    return true
}

/**
 * App-private "odex" dir, distinct from optimizedDir under the code cache; checkUpToDate and its
 * class loader use this one.
 */
fun getOptimizedDir(context: Context): String {
    return context.getDir("odex", Context.MODE_PRIVATE).absolutePath
}

/**
 * Reads the file in 1 KB chunks and hex-encodes each digest byte as two lowercase digits; for
 * example, byte -1 becomes "ff" and byte 5 becomes "05". An IOException, including a missing file,
 * yields an empty string.
 */
fun getFileMD5(file: File): String {
    return try {
        FileInputStream(file).use {
            val md5 = MessageDigest.getInstance("md5")
            val buf = ByteArray(1024)
            var length = it.read(buf)
            while (length >= 0) {
                md5.update(buf, 0, length)
                length = it.read(buf)
            }
            val digest = md5.digest()
            return@use digest.joinToString("") { byte ->
                Integer.toHexString(byte.toInt() and 0xFF).padStart(2, '0')
            }
        }
    } catch (ex: IOException) {
        ""
    }
}

/**
 * Returns the repacked dex.zip only when it has been marked ready and no lock file was seen;
 * otherwise it returns the caller's sourceDir.
 */
internal fun getDexPath(sourceDir: String): String {
    return if (dexReady && !optLock) dexFile.absolutePath else sourceDir
}

private fun isART64(ctx: Context): Boolean {
    try {
        val loader = ctx.classLoader
        val findLibrary = ClassLoader::class.java
            .getDeclaredMethod("findLibrary", String::class.java)
            .invoke(loader, "art")
        if (findLibrary != null) {
            return (findLibrary as String).contains("lib64")
        }
    } catch (unnecessary: Exception) {
        return Build.SUPPORTED_ABIS[0].contains("arm64")
    }
    return false
}

/**
 * Reports the bitness of the running process, not of the device; the result chooses arm64-v8a over
 * armeabi-v7a wherever the helpers here take host64.
 */
fun is64Abi(ctx: Context): Boolean {
    return Process.is64Bit()
}

/**
 * Whether the entry is stored without compression.
 */
fun isEntryStored(zipFile: ZipFile, entryName: String): Boolean {
    // A missing entry has no method, so the result is false.
    return zipFile.getEntry(entryName)?.method == ZipEntry.STORED
}

/**
 * Detect whether the apk file is read only.
 */
private fun isFileReadOnly(file: File): Boolean {
    // Pairs with saveApk, which marks the apk read-only; a missing file counts as not read-only,
    // so checkEngineApk reinstalls the engine.
    if (!file.exists()) {
        return false
    }
    return file.canRead() && !file.canWrite() && !file.canExecute()
}

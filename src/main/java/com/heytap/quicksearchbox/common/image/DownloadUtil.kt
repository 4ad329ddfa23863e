/*
 * Saves an image from a url into the shared Download directory. download checks the storage write
 * grant, then on a worker thread fetches the image through Glide into a local file and hands it to
 * saveImage. saveImage names the copy, copies it with copyFile and tells the media scanner. Each
 * outcome is shown to the user as a toast posted to the main thread; a null file, a failed copy or
 * any exception gives the failure toast.
 */
package com.heytap.quicksearchbox.common.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.utils.Md5Utils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlin.jvm.internal.Ref
import android.content.pm.PackageManager

object DownloadUtil {
    /**
     * The File arrives inside a Ref holder that the worker in download fills; an empty holder
     * means the fetch failed.
     */
    private fun saveImage(fileRef: Ref.ObjectRef<File?>, context: Context, url: String) {
        val fileRef = fileRef.element
        if (fileRef == null) {
            TaskScheduler.postToMain(
                ToastHelper.createCustomToast(
                    context, 0, context.getString(R.string.failed_save)
                )
            )
            return
        }
        try {
            // Destination directory; it ends in a slash so that names can be appended directly.
            val str = Environment.getExternalStorageDirectory().toString() + "/Download/"
            // Name the copy after the checksum of the url's file name, or the current time if that fails
            val baseName = try {
                // Takes the last path segment; with no slash, lastIndexOf gives -1, so the whole
                // url is kept. For .../img/cat.jpg this is cat.jpg, which becomes cat once the
                // extension is cut.
                val substring = url.substring(url.lastIndexOf("/") + 1, url.length)
                val fileName = if (substring.contains(".")) {
                    substring.substring(0, substring.lastIndexOf("."))
                } else {
                    substring
                }
                Md5Utils.checksum(fileName)
            } catch (e: Exception) {
                "" + System.currentTimeMillis()
            }
            val fileName = fileRef.absolutePath
            val decodeOptions = BitmapFactory.Options()
            // Bounds-only decoding reads just the header, so the MIME type is found without
            // allocating the bitmap's pixels.
            decodeOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(fileName, decodeOptions)
            val mimeType = decodeOptions.outMimeType
            val imageType = if (TextUtils.isEmpty(mimeType)) {
                ""
            } else {
                // Drops the six-character "image/" prefix, so image/png gives png. An undecodable
                // file has an empty MIME type, and the name then ends in a bare dot.
                mimeType.substring(6)
            }
            // The time is appended even after the checksum, so saving the same url twice gives two
            // names, such as <checksum><millis>.png.
            val imageName = baseName + System.currentTimeMillis() + "." + imageType
            val file = str + imageName
            val file2 = if (file.isNotBlank()) File(file) else null
            if (file2 != null) {
                // Removes any file already at the path and creates the parent directory if it is
                // missing; a failed createNewFile is ignored here because copyFile creates the
                // target again.
                if (!file2.exists() || file2.delete()) {
                    val parentFile = file2.parentFile
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            file2.createNewFile()
                        } catch (unused: IOException) {
                        }
                    }
                }
            }
            // Only a true result from copyFile leads to the scan and the saved toast.
            if (copyFile(str, fileRef, imageName)) {
                notifyMediaScanner(File(str, imageName), context)
                val res = context.getString(R.string.has_saved)
                TaskScheduler.postToMain(ToastHelper.createCustomToast(context, 0, res))
            } else {
                TaskScheduler.postToMain(
                    ToastHelper.createCustomToast(
                        context, 0, context.getString(R.string.failed_save)
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.message
            TaskScheduler.postToMain(
                ToastHelper.createCustomToast(
                    context, 0, context.getString(R.string.failed_save)
                )
            )
        }
    }

    /**
     * Copies file into fileUrl + fileName by channel transfer. Returns false for a null source or
     * an empty directory string, or when opening or transferring throws IOException. Both channels
     * are closed after an IOException and after a successful transfer.
     */
    private fun copyFile(fileUrl: String?, file: File?, fileName: String): Boolean {
        if (file != null && !TextUtils.isEmpty(fileUrl)) {
            val fileF = File(fileUrl as String)
            if (!fileF.exists()) {
                try {
                    fileF.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                fileF.delete()
            }
            val file2 = File(fileUrl + fileName)
            if (!file2.exists()) {
                try {
                    file2.createNewFile()
                } catch (e3: IOException) {
                    e3.printStackTrace()
                }

            } else {
                file2.delete()
            }
            var fileChannel: FileChannel? = null
            var fileChannel2: FileChannel? = null
            try {
                fileChannel = FileInputStream(file).channel
                fileChannel2 = FileOutputStream(file2).channel
                // Transfers the source's full size, starting at position 0, into the output
                // channel.
                fileChannel?.transferTo(0, fileChannel!!.size(), fileChannel2)

            } catch (unused: IOException) {
                runCatching { fileChannel?.close() }
                runCatching { fileChannel2?.close() }
                return false
            }
            try {
                fileChannel!!.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            try {
                fileChannel2!!.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            return true
        } else {
            return false
        }
    }

    @JvmStatic
    fun download(context: Context, url: String) {
        // Without the grant, only an Activity can ask for it (request code 1); any other context
        // does nothing.
        if (ContextCompat.checkSelfPermission(
                context,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The holder lets the worker lambda store the fetched file and pass it to saveImage.
            val fileRef = Ref.ObjectRef<File?>()
            TaskScheduler.getWorkExecutor()
                .execute {
                    // submit().get() blocks until Glide has the image as a local file, which is
                    // why this runs on the work executor. Any failure becomes null, and saveImage
                    // then shows the failure toast.
                    fileRef.element = runCatching { Glide.with(context).downloadOnly().load(url).submit().get() }.getOrNull()
                    saveImage(fileRef, context, url)
                }
        } else if (context is Activity) {
            context.requestPermissions(
                arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ), 1
            )
        }

    }

    /**
     * Asks for the new file to be indexed, both through MediaScannerConnection and through the
     * ACTION_MEDIA_SCANNER_SCAN_FILE broadcast. Exceptions are swallowed, so a scan failure does
     * not stop the saved toast that follows.
     */
    private fun notifyMediaScanner(file: File, context: Context) {
        try {
            val fileName = file.absolutePath
            val channel = context.applicationContext
            MediaScannerConnection.scanFile(
                channel,
                arrayOf(
                    fileName
                ),
                null
            ) { _, _ -> }
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
        } catch (unused: java.lang.Exception) {

        }

    }
}

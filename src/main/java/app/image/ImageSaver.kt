/*
 * Saves a remote image into the Download folder of external storage and lets the media scanner
 * pick it up. saveImage checks the write permission, then hands the download to a worker thread,
 * where Glide fetches the image into a local file. The result is posted back to the main thread,
 * which names, copies and announces the file and then shows a toast. The ObjectRef passed along is
 * the only state the steps share: the worker sets its element, and the main-thread step reads it,
 * treating null as a failed download. ensureFileExists, copyFile, getImageExtension and
 * notifyMediaScanner are helpers called only from that main-thread step.
 */
package app.image

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.scheme.EmptyScanListener
import com.bumptech.glide.Glide
import com.heytap.quicksearchbox.R
import com.oplus.base.utils.IoUtils
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.utils.Md5Utils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlin.jvm.internal.Ref.ObjectRef
import logging.SearchUtils
import unnamed.ExceptionFactory

object ImageSaver {

    /**
     * 保存图片到相册
     */
    @JvmStatic
    fun saveImage(context: Context, imageUrl: String) {
        TraceWeaver.i(197732)
        SearchUtils.init()
        // Without the permission nothing is downloaded: an Activity gets a runtime request with
        // request code 1, and any other Context gets no prompt at all.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // The holder starts empty and is filled on the worker thread, so the later main-thread
            // step can detect a failed download by a null element.
            val file = ObjectRef<File>()
            TaskScheduler.getWorkExecutor().execute(Runnable { downloadImage(context, imageUrl, file) })
        } else {
            SearchUtils.init()
            if (context is Activity) {
                context.requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        }
        TraceWeaver.o(197732)
    }

    /**
     * 通过url下载图片
     */
    private fun downloadImage(context: Context, imageUrl: String, file: ObjectRef<File>) {
        TraceWeaver.i(197785)
        try {
            // submit().get() blocks this worker thread until Glide has the image in a local file;
            // any failure is caught and leaves file.element null.
            file.element =
                Glide.with(context).downloadOnly().load(imageUrl).submit().get()
        } catch (e: Exception) {
            SearchUtils.init()
        }
        // Posted even after a failed download, so that case still ends in a failure toast on the
        // main thread.
        TaskScheduler.postToMain(Runnable { writeImageToGallery(context, imageUrl, file) })
        TraceWeaver.o(197785)
    }

    /**
     * 将图片写入相册
     */
    private fun writeImageToGallery(
        context: Context,
        imageUrl: String,
        file: ObjectRef<File>
    ) {
        TraceWeaver.i(197774)
        // Three outcomes end in the failure toast: no downloaded file, a copy that returns false,
        // or any exception thrown while naming or copying.
        if (file.element != null) {
            try {
                // 保存图片到sd卡
                val directory =
                    Environment.getExternalStorageDirectory().toString() + "/Download/"
                // Name stem: the URL's last path segment with its extension stripped, then passed
                // to Md5Utils.checksum, so .../pics/cat.jpg gives checksum("cat"). A URL with no
                // slash uses the whole URL, since lastIndexOf returns -1 and substring starts at
                // 0. If anything throws, the current time in milliseconds is used instead.
                val fileNameEncode: String = try {
                    var fileName = imageUrl.substring(
                        imageUrl.lastIndexOf("/") + 1,
                        imageUrl.length
                    )
                    if (fileName.contains(".", false)) {
                        fileName = fileName.substring(0, fileName.lastIndexOf("."))
                    }
                    Md5Utils.checksum(fileName)
                } catch (e: Exception) {
                    System.currentTimeMillis().toString() + ""
                }
                // The extension comes from the downloaded bytes, not the URL; a file BitmapFactory
                // can't decode yields an empty extension, so the name ends in a bare dot.
                val imageExtension = getImageExtension(file.element!!.absolutePath)
                // Appending the current millis gives repeated saves of the same URL different
                // names unless they fall in the same millisecond, e.g. stem + millis + ".png".
                val fileName =
                    fileNameEncode + System.currentTimeMillis() + "." + imageExtension

                SearchUtils.init()
                // Creates the parent directories and an empty target file ahead of the copy; its
                // outcome isn't checked, and copyFile does its own directory and file handling.
                ensureFileExists(directory + fileName)
                SearchUtils.init()

                // directory ends with a slash, so copyFile can join it to fileName by plain
                // concatenation.
                val isCopySuccess = copyFile(directory, file.element, fileName)
                // The media scanner is notified only after copyFile returns true.
                if (isCopySuccess) {
                    //通知更新相册
                    notifyMediaScanner(File(directory, fileName), context)
                    //提示：图片保存成功
                    val tips = context.getString(R.string.has_saved)
                    showToast(context, tips)
                } else {
                    //提示：图片保存失败
                    val tips = context.getString(R.string.failed_save)
                    showToast(context, tips)
                }
            } catch (e: Exception) {
                SearchUtils.init()
                //提示：图片保存失败
                val tips = context.getString(R.string.failed_save)
                showToast(context, tips)
            }
        } else {
            SearchUtils.init()
            //提示：图片保存失败
            val tips = context.getString(R.string.failed_save)
            showToast(context, tips)
        }
        TraceWeaver.o(197774)
    }

    /**
     * 确保文件存在
     */
    private fun ensureFileExists(path: String?) {
        ExceptionFactory.beginTrace(197744, 197751, 197754)
        val file = ensurePath(path)
        TraceWeaver.o(197751)
        TraceWeaver.i(197745)
        // Each early branch gives up silently: a blank path, an existing file that can't be
        // deleted, or a parent that is neither an existing directory nor creatable.
        if (file == null) {
            TraceWeaver.o(197745)
        } else if (file.exists() && !file.delete()) {
            TraceWeaver.o(197745)
        } else {
            val parent = file.parentFile
            TraceWeaver.i(197760)
            // exist is true when the parent is already a directory or mkdirs creates it; a parent
            // that exists as a plain file counts as failure.
            val exist = parent != null && (if (parent.exists()) parent.isDirectory else parent.mkdirs())
            TraceWeaver.o(197760)
            if (!exist) {
                TraceWeaver.o(197745)
            } else {
                try {
                    // An IOException here is swallowed, leaving the target absent; nothing is
                    // reported to the caller.
                    file.createNewFile()
                } catch (e: IOException) {
                }
                TraceWeaver.o(197745)
            }
        }
        TraceWeaver.o(197744)
    }

    // Returns null for a null or blank path
    private fun ensurePath(path: String?): File? {
        if (path != null) {
            // The path is not trimmed: " a.png" has a non-whitespace character, so File(" a.png")
            // is returned with its leading space kept.
            for (i in 0 until path!!.length) {
                if (!Character.isWhitespace(path!![i])) {
                    TraceWeaver.o(197754)
                    val file = File(path)
                    return file
                }
            }
            TraceWeaver.o(197754)
        } else {
            TraceWeaver.o(197754)
        }
        return null
    }

    /**
     * 复制文件
     */
    private fun copyFile(dir: String, file: File?, fileName: String): Boolean {
        TraceWeaver.i(197765)
        // Returns false without touching the disk when there is no downloaded file or no directory
        // string.
        if (file == null || TextUtils.isEmpty(dir)) {
            TraceWeaver.o(197765)
            return false
        }
        var src: FileChannel? = null
        var dst: FileChannel? = null
        val parent = File(dir)
        if (parent.exists()) {
            parent.delete()
        } else {
            try {
                parent.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val newFile = File(dir + fileName)
        if (newFile.exists()) {
            newFile.delete()
        } else {
            try {
                newFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            // transferTo copies the whole source, from offset 0 for src.size() bytes, directly
            // between the two channels.
            src = FileInputStream(file).channel
            dst = FileOutputStream(newFile).channel
            src?.transferTo(0, src.size(), dst)
        } catch (e: IOException) {
            // On a failed open or transfer, both channels are passed to closeQuietly and the copy
            // reports false.
            IoUtils.closeQuietly(src)
            IoUtils.closeQuietly(dst)
            TraceWeaver.o(197765)
            return false
        }

        try {
            // Each channel closes in its own try, so a failure closing src still lets dst close;
            // close errors are only logged and the copy still counts as a success.
            src!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            dst!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        TraceWeaver.o(197765)
        return true
    }

    /**
     * 显示提示
     */
    private fun showToast(context: Context, tips: String) {
        TraceWeaver.i(197738)
        ToastUtils.createFromText(context, tips).post()
        TraceWeaver.o(197738)
    }

    /**
     * 获取图片的后缀名
     */
    private fun getImageExtension(filePath: String): String {
        TraceWeaver.i(197762)
        // With inJustDecodeBounds only the header is read, so outMimeType is filled without
        // allocating pixels.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        val outMimeType = options.outMimeType
        // substring(6) drops the "image/" prefix, so "image/jpeg" gives "jpeg"; a failed decode
        // leaves outMimeType empty and the extension "".
        val result: String? =
            if (TextUtils.isEmpty(outMimeType)) "" else outMimeType.substring(6)
        TraceWeaver.o(197762)
        return result!!
    }

    /**
     * 通知更新相册
     */
    private fun notifyMediaScanner(file: File, context: Context) {
        TraceWeaver.i(197740)
        try {
            // Two notifications are sent: a direct MediaScannerConnection scan through the
            // application context, and the scan-file broadcast below; any exception from either is
            // swallowed, so the success toast still follows.
            MediaScannerConnection.scanFile(
                context.getApplicationContext(),
                arrayOf(file.getAbsolutePath()), null, EmptyScanListener()
            )
            val galleryIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            // The data URI is the file: URI of the saved image.
            galleryIntent.data = Uri.fromFile(file)
            context.sendBroadcast(galleryIntent)
        } catch (e: Exception) {
        }

        TraceWeaver.o(197740)
    }
}

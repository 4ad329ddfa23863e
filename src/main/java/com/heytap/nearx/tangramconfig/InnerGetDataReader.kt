/*
 * Reads a downloaded config file, unzipping it first when isZip is set, and hands its text to an
 * AbsJSonCallBack. The raw text goes to onOriginData; non-empty text is then parsed by Gson into
 * one clazz object and passed to onConfigData. An empty file or any throwable ends in onError with
 * code -1. The file actually read is deleted in finally only while the shared needDelete flag
 * stays true.
 */
package com.heytap.nearx.tangramconfig

import app.Logger2
import com.google.gson.Gson
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo
import com.heytap.nearx.tangramconfig.business.AbsJSonCallBack
import com.heytap.nearx.tangramconfig.util.UnzipUtils
import com.dalreren.perftest.trace.TraceWeaver

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

import kotlin.jvm.internal.Ref

internal class InnerGetDataReader(
    val callback: AbsJSonCallBack?,
    val isZip: Boolean,
    val ctrl: TangramConfigCtrl,
    val needDelete: Ref.BooleanRef,
    val configCodes: String,
    val clazz: Class<*>
) : Function1<File, Unit> {

    init {
        TraceWeaver.i(129846)
        TraceWeaver.o(129846)
    }

    override fun invoke(tmpFile: File) {
        TraceWeaver.i(129849)
        var sb = ""
        var file: File? = tmpFile
        try {
            when {
                // No exception is passed for an empty file, and file is set to null so nothing is
                // deleted.
                tmpFile.length() == 0L -> {
                    file = null
                    callback?.onError(-1, null)
                }

                else -> {
                    if (isZip) {
                        val unzipFile = UnzipUtils.unAFileZip(tmpFile)
                        if (unzipFile != null && unzipFile.exists()) {
                            Logger2.log(ctrl.logger, "Create", "解压后的文件:" + unzipFile, null, 12)
                            file = unzipFile
                        } else {
                            // On a failed unzip, the archive is kept by clearing the shared flag,
                            // and tmpFile itself is then read as text.
                            Logger2.log(ctrl.logger, "Create", "文件名:" + unzipFile?.name + " 文件大小:" + unzipFile?.length(), null, 12)
                            needDelete.element = false
                        }
                    }
                    val versionInfo = ConfigVersionInfo(
                        configCode = configCodes,
                        dataSource = 2,
                        configVersion = ctrl.dirConfig.configVersion(configCodes),
                        maxVersion = ctrl.dirConfig.configMaxVersion(configCodes),
                        productVersion = ctrl.dirConfig.productVersion()
                    )
                    val reader = BufferedReader(FileReader(file!!))

                    reader.use { reader1 ->
                        var line = ""
                        while (reader1.readLine()?.also { line = it } != null) {
                            sb += line
                        }

                        // Empty text still reaches onOriginData but skips parsing and
                        // onConfigData.
                        if (sb.isEmpty()) {
                            Logger2.d(ctrl.logger, "Create", "getJSonConfig方法中未获取有效数据，请检查设置...", null, 12)
                            callback?.onOriginData(sb, versionInfo)
                        } else {
                            callback?.onOriginData(sb, versionInfo)
                            // A plain Class is enough for Gson when the result is a single object;
                            // a list would need a parameterized type.
                            callback?.onConfigData(Gson().fromJson(sb, clazz), versionInfo)

                        }
                    }
                }
            }
        } catch (e: Throwable) {
            Logger2.d(ctrl.logger, "CloudConfig", "CloudConfig 解析数据 ${e.localizedMessage} ${e.message}${e.stackTrace}", null, 12)
            callback?.onError(-1, e)
        } finally {
            // Cleanup runs after success or error. After a successful unzip, it removes the
            // extracted file rather than tmpFile.
            if (file != null && file.exists() && needDelete.element) file.delete()
            TraceWeaver.o(129849)
        }
    }
}

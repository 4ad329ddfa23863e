/*
 * Reads a downloaded config file, unzipping it first when isZip is set, and parses its JSON text
 * into a list of clazz items for an AbsJSonCallBack. The callback gets the raw text through
 * onOriginData, then the parsed list through onConfigDataList. An empty file or any throwable ends
 * in onError with code -1. Version details come from ctrl.dirConfig, and the shared needDelete
 * flag decides whether the file that was read is removed at the end.
 */
package com.heytap.nearx.tangramconfig

import app.Logger2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo
import com.heytap.nearx.tangramconfig.business.AbsJSonCallBack
import com.heytap.nearx.tangramconfig.util.UnzipUtils
import com.dalreren.perftest.trace.TraceWeaver

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

internal class InnerDataListReader(
    val callback: AbsJSonCallBack?,
    val isZip: Boolean,
    val ctrl: TangramConfigCtrl,
    val needDelete: Ref.BooleanRef,
    val configCodes: String,
    val clazz: Class<*>
) : Function1<File, Unit> {

    init {
        TraceWeaver.i(129772)
        TraceWeaver.o(129772)
    }

    override fun invoke(tmpFile: File) {
        TraceWeaver.i(129775)
        var sb = ""
        var file: File? = tmpFile
        try {
            when  {
                // A zero-length file reports an error with no exception and sets file to null, so
                // the finally block deletes nothing.
                tmpFile.length() == 0L -> {
                    file = null
                    callback?.onError(-1, null)
                }

                else -> {
                    if (isZip) {
                        val unzipFile = UnzipUtils.unAFileZip(tmpFile)
                        if (unzipFile != null && unzipFile.exists()) {
                            Logger2.d(ctrl.logger, "Create", "解压后的文件:" + unzipFile, null, 12)
                            file = unzipFile
                        } else {
                            // When unzipping fails, the original file is read as it is. Clearing
                            // the shared flag keeps that file on disk, and the caller holding the
                            // same Ref sees the change.
                            needDelete.element = false
                        }
                    }
                    // Built once before reading, so onOriginData and onConfigDataList receive the
                    // same version details.
                    val versionInfo = ConfigVersionInfo(
                        configCode = configCodes,
                        dataSource = 2,
                        configVersion = ctrl.dirConfig.configVersion(configCodes),
                        maxVersion = ctrl.dirConfig.configMaxVersion(configCodes),
                        productVersion = ctrl.dirConfig.productVersion()
                    )
                    // file cannot be null here, because only the empty-file branch clears it.
                    val reader = BufferedReader(FileReader(file!!))

                    reader.use { reader1 ->
                        var line = ""
                        // Lines are joined without their line breaks, so "[1,\n2]" becomes
                        // "[1,2]"; JSON spread over several lines still parses the same.
                        while (reader1.readLine()?.also { line = it } != null) {
                            sb += line
                        }

                        if (sb.isEmpty()) {
                            Logger2.log(
                                ctrl.logger, "CloudConfig",
                                "getJSonConfig方法中未获取有效数据，请检查设置...", null, 12
                            )
                            callback?.onOriginData(sb, versionInfo)

                        } else {
                            callback?.onOriginData(sb, versionInfo)
                            val gson = Gson()
                            //typeToken 擦除问题需要特殊处理
                            val tokenType: Type = TypeToken.getParameterized(List::class.java, clazz).type

                            Logger2.log(ctrl.logger, "CloudConfig", "getJSonConfig E : $tokenType", null, 12)
                            val data = gson.fromJson<MutableList<Any?>>(sb, tokenType)
                            callback?.onConfigDataList(data, versionInfo)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            Logger2.d(ctrl.logger, "CloudConfig", "CloudConfig 解析数据 ${e.localizedMessage} ${e.message}${e.stackTrace}", null, 12)
            callback?.onError(-1, e)
        } finally {
            // Runs after both success and error. After a successful unzip, the extracted file is
            // removed, not tmpFile.
            if (file != null && file.exists() && needDelete.element) file.delete()
            TraceWeaver.o(129775)
        }
    }
}

/*
 * Copies a kernel core from another host app into temp directories through that host's content
 * provider. install takes a file lock, reads the current core info, and gets a sorted list of
 * candidate host cores from ShareUtils. installFromHosts then walks the list: a candidate must
 * pass the availability and remote-config checks, and is copied only if the current core is
 * missing, rejected by config, has bad files or is older. Copying uses one of two InstallStep
 * strategies and verifies the staged files against the temp check list before temp core info is
 * written; outcomes are reported and a failed attempt's temp files are removed.
 */
package app.install;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderInstaller {
    /**
     * Supplies every file path and the ContentResolver used for provider calls.
     */
    private Context context;
    /**
     * Host entries handed to ShareUtils.getSortedAllOptionalCoreInfo to build the candidate list.
     */
    private List<String> hostCores;

    public ProviderInstaller(Context context2, List<String> list) {
        TraceWeaver.i(38854);
        this.context = context2;
        this.hostCores = list;
        TraceWeaver.o(38854);
    }

    /**
     * installToTemp must run first: installFromHosts calls writeTempCoreInfo only after the copied
     * files pass checkTempKernelFiles.
     */
    private interface InstallStep {
        void installToTemp(Context context, CoreInfo coreInfo) throws JSONException;

        void writeTempCoreInfo(Context context, CoreInfo coreInfo) throws JSONException;
    }

    /** Copies the files listed in the host core's detail info. */
    private static final class KernelPathInstaller implements InstallStep {
        /**
         * Copies every file named in the host's code_filepaths and extres_filepaths arrays, then
         * the check list. A missing array throws, so a host whose detail info lacks either list
         * fails this step.
         */
        @Override
        public final void installToTemp(Context context, CoreInfo coreInfo) throws JSONException {
            try {
                TraceWeaver.i(38749);
                SdkLogger.i("ClientInstallerByKernel", "installKernelFilesToTempByKernelPath: " + coreInfo);
                // The provider authority is the host package plus a fixed suffix, e.g. host
                // com.example.host gives com.example.host.webview.fileprovider.
                String authority = coreInfo.packageName + ".webview.fileprovider";
                JSONObject codeInfo = coreInfo.detailInfo;
                TraceWeaver.i(38732);
                JSONArray extResFiles = null;
                JSONArray codeFiles;
                if (codeInfo != null) {
                    codeFiles = codeInfo.optJSONArray("code_filepaths");
                } else {
                    codeFiles = null;
                }
                if (codeFiles == null) {
                    Exception exc = new Exception("installCodeFiles value is null: code_filepaths");
                    TraceWeaver.o(38732);
                    throw exc;
                }
                int length = codeFiles.length();
                for (int i = 0; i < length; i++) {
                    ProviderInstaller.copyShareFile(context, authority, codeFiles.getString(i));
                }
                TraceWeaver.o(38732);
                JSONObject extResInfo = coreInfo.detailInfo;
                TraceWeaver.i(38740);
                if (extResInfo != null) {
                    extResFiles = extResInfo.optJSONArray("extres_filepaths");
                }
                if (extResFiles == null) {
                    Exception exc = new Exception("installExtRes value is null: code_filepaths");
                    TraceWeaver.o(38740);
                    throw exc;
                }
                int extResLength = extResFiles.length();
                for (int i = 0; i < extResLength; i++) {
                    ProviderInstaller.copyExtResFile(context, authority, extResFiles.getString(i));
                }
                TraceWeaver.o(38740);
                // The check list is copied last, into the share temp directory next to the code
                // files.
                ProviderInstaller.copyCheckList(context, authority);
                TraceWeaver.o(38749);
            } catch (Throwable undeclared) {
                // Checked exceptions, such as the plain Exceptions above or a JSONException from
                // getString, are rethrown unchanged, so callers see the original type.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final void writeTempCoreInfo(Context context, CoreInfo coreInfo) {
            TraceWeaver.i(38759);
            coreInfo.packageName = context.getPackageName();
            ShareUtils.writeCoreInfo(FileUtils.getShareTempPath(context), coreInfo);
            TraceWeaver.o(38759);
        }

        public KernelPathInstaller() {
        }

        /**
         * The unchecked cast to T lets a checked Throwable leave a method that does not declare
         * it; the RuntimeException return type lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** Copies the files known to this SDK. */
    private static final class SdkPathInstaller implements InstallStep {
        public SdkPathInstaller() {
        }

        @Override
        public final void installToTemp(Context context, CoreInfo coreInfo) {
            TraceWeaver.i(38822);
            SdkLogger.i("ClientInstallerBySdk", "installKernelFilesToTempBySdkPath: " + coreInfo);
            String authority = coreInfo.packageName + ".webview.fileprovider";
            TraceWeaver.i(38816);
            SdkLogger.i("ClientInstallerBySdk", "installDex authorities = [" + authority + "]");
            String[] dexFiles = SdkConstants.KERNEL_DEXS;
            if (!SdkUtils.isEmpty(dexFiles)) {
                for (String fileName : dexFiles) {
                    ProviderInstaller.copyShareFile(context, authority, fileName);
                }
            }
            TraceWeaver.o(38816);
            TraceWeaver.i(38808);
            SdkLogger.i("ClientInstallerBySdk", "installSo authorities = [" + authority + "]");
            String[] libFiles = SdkConstants.KERNEL_LIBS;
            if (libFiles != null) {
                for (String fileName : libFiles) {
                    ProviderInstaller.copyShareFile(context, authority, fileName);
                }
            }
            TraceWeaver.o(38808);
            TraceWeaver.i(38795);
            SdkLogger.i("ClientInstallerBySdk", "installExtRes authorities = [" + authority + "]");
            String[] extResFiles = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_EXT_RES_FILES_64 : SdkConstants.KERNEL_EXT_RES_FILES;
            if (extResFiles != null) {
                for (String fileName : extResFiles) {
                    ProviderInstaller.copyExtResFile(context, authority, fileName);
                }
            }
            TraceWeaver.o(38795);
            ProviderInstaller.copyCheckList(context, authority);
            TraceWeaver.o(38822);
        }

        @Override
        public final void writeTempCoreInfo(Context context, CoreInfo coreInfo) throws JSONException {
            TraceWeaver.i(38831);
            coreInfo.packageName = context.getPackageName();
            JSONObject detailInfo = new JSONObject();
            TraceWeaver.i(38782);
            JSONArray codeFiles = ShareUtils.StringArrayToJsonArray(SdkConstants.KERNEL_DEXS, SdkConstants.KERNEL_LIBS);
            TraceWeaver.o(38782);
            detailInfo.put("code_filepaths", codeFiles);
            TraceWeaver.i(38789);
            // Asset resources are recorded with an assets prefix and merged with the compressed
            // external resources for this bitness, e.g. a name x becomes assets/x.
            String[] assetFiles = SdkUtils.addPrefixToArray("assets" + File.separator, SdkConstants.KERNEL_ASSETS_RES_FILES);
            String[] compressedFiles = SdkUtils.isProcess64Bit() ? SdkConstants.KERNEL_EXT_RES_FILES_COMPRESSED_64 : SdkConstants.KERNEL_EXT_RES_FILES_COMPRESSED;
            JSONArray extResFiles = ShareUtils.StringArrayToJsonArray(SdkUtils.combine(compressedFiles, assetFiles));
            TraceWeaver.o(38789);
            detailInfo.put("extres_filepaths", extResFiles);
            coreInfo.detailInfo = detailInfo;
            ShareUtils.writeCoreInfo(FileUtils.getShareTempPath(context), coreInfo);
            TraceWeaver.o(38831);
        }
    }

    /**
     * Fetches checklist.dat with the same provider method as code files, so it lands in the share
     * temp directory.
     */
    static void copyCheckList(Context context, String authority) {
        TraceWeaver.i(38942);
        SdkLogger.i("ClientProviderInstaller", "installCheckLists authorities = [" + authority + "]");
        TraceWeaver.i(38917);
        copySingleFile(context, authority, "get_file_uri", "checklist.dat", FileUtils.getShareTempPath(context));
        TraceWeaver.o(38917);
        TraceWeaver.o(38942);
    }

    /**
     * External resources use a separate provider method and land in the ext-res temp directory.
     */
    static void copyExtResFile(Context context, String authority, String fileName) {
        TraceWeaver.i(38913);
        copySingleFile(context, authority, "get_ext_res_uri", fileName, FileUtils.getExtResTempPath(context));
        TraceWeaver.o(38913);
    }

    /**
     * Code files are placed in the share temp directory, where the temp check of code files looks
     * for them.
     */
    static void copyShareFile(Context context, String authority, String fileName) {
        TraceWeaver.i(38917);
        copySingleFile(context, authority, "get_file_uri", fileName, FileUtils.getShareTempPath(context));
        TraceWeaver.o(38917);
    }

    /**
     * Asks the host provider for a URI to the named file, opens it read-only and copies its bytes
     * to targetPath/fileName. Every failure is thrown to the caller, except a result whose uri
     * entry is not a Uri, which returns quietly with nothing copied.
     */
    private static void copySingleFile(Context context, String authority, String method, String fileName, String targetPath) {
        try {
            TraceWeaver.i(38922);
            StringBuilder builder = new StringBuilder();
            builder.append("copySingleFile authorities = [").append(authority).append("], method = [").append(method);
            builder.append("], fileName = [").append(fileName).append("], targetPath = [").append(targetPath);
            SdkLogger.i("ClientProviderInstaller", builder.append("]").toString());
            // Rejects names that resolve outside targetPath, e.g. ../x, before anything is
            // requested from the provider.
            if (fileName == null || !isInsideFolder(targetPath, new File(targetPath, fileName))) {
                SdkLogger.e("ClientProviderInstaller", "copySingleFile invalid file name: " + fileName);
                Exception exc = new Exception("copySingleFile invalid file name: " + fileName);
                TraceWeaver.o(38922);
                throw exc;
            }
            Bundle bundle = new Bundle();
            bundle.putString("authority", authority);
            bundle.putString("file_name", fileName);
            ContentResolver contentResolver = context.getContentResolver();
            // The authority and file name travel in the extras Bundle; a null result is treated as
            // a failure.
            BaseBundle result = contentResolver.call(Uri.parse("content://" + authority), method, (String) null, bundle);
            if (result == null) {
                SdkLogger.e("ClientProviderInstaller", "copySingleFile fileprovider return null: " + fileName);
                Exception exc = new Exception("copySingleFile fileprovider return null: " + fileName);
                TraceWeaver.o(38922);
                throw exc;
            }
            Object obj = result.get("uri");
            SdkLogger.i("ClientProviderInstaller", "install result uri:" + obj);
            if (!(obj instanceof Uri)) {
                TraceWeaver.o(38922);
                return;
            }
            ParcelFileDescriptor parcelFileDescriptor = null;
            FileInputStream fileInputStream = null;
            try {
                try {
                    parcelFileDescriptor = contentResolver.openFileDescriptor((Uri) obj, "r");
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    fileInputStream = new FileInputStream(fileDescriptor);
                    FileUtils.copyFile(fileInputStream, FileUtils.concatPath(targetPath, fileName));
                } catch (Exception e) {
                    SdkLogger.e("ClientProviderInstaller", "copy kernel file failed: " + fileName);
                    TraceWeaver.o(38922);
                    throw e;
                }
            } catch (Throwable th) {
                SdkUtils.close("ClientProviderInstaller", parcelFileDescriptor, fileInputStream);
                TraceWeaver.o(38922);
                throw th;
            }
            SdkUtils.close("ClientProviderInstaller", parcelFileDescriptor, fileInputStream);
            TraceWeaver.o(38922);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compares canonical paths, so .. segments and symlinks are resolved first. The separator is
     * appended to the base so a sibling such as base2 does not match base, and a target equal to
     * the base itself is rejected; getCanonicalPath may throw IOException.
     */
    private static boolean isInsideFolder(String basePath, File file) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    /**
     * Tries candidates in list order and stops at the first successful copy, returning true;
     * otherwise it reports the collected failure reasons and returns false.
     */
    private boolean installFromHosts(CoreInfo coreInfo, ArrayList<CoreInfo> arrayList) {
        boolean installed;
        TraceWeaver.i(38857);
        StringBuilder failureMessage = new StringBuilder();
        // An empty list still reaches the failure report, with no_host_to_copy as its message.
        if (arrayList.size() == 0) {
            failureMessage.append("no_host_to_copy");
        }
        Iterator<CoreInfo> it = arrayList.iterator();
        // Set after a copy attempt fails and cleared by a success, so only leftovers from a failed
        // attempt are cleaned at the end.
        boolean needClean = false;
        while (true) {
            if (!it.hasNext()) {
                installed = false;
                break;
            }
            CoreInfo next = it.next();
            String sdkVersion = ObSdk.getSdkVersion();
            TraceWeaver.i(38898);
            // Null, unavailable or config-rejected candidates fall through to the no_need_install
            // message below.
            if (next == null) {
                TraceWeaver.o(38898);
            } else if (!ShareUtils.checkCoreAvailable(next)) {
                SdkLogger.i("ClientProviderInstaller", "hostCoreInfo not match required version");
                TraceWeaver.o(38898);
            } else if (!RemoteConfigController.getInstance().isValid(sdkVersion, next.version)) {
                SdkLogger.i("ClientProviderInstaller", "hostCoreInfo not match config");
                TraceWeaver.o(38898);
            } else {
                SdkLogger.i("ClientProviderInstaller", "curCoreInfo: " + coreInfo);
                if (coreInfo != null) {
                    SdkLogger.i("ClientProviderInstaller", "curCoreInfo.version: " + coreInfo.version);
                    SdkLogger.i("ClientProviderInstaller", "hostCoreInfo.version: " + next.version);
                }
                // Install when there is no current core, its version is rejected by remote config,
                // its files fail checkKernelFiles, or the host's version is newer per
                // ShareUtils.isNewVersion; the null test comes first so the later terms never
                // dereference a null coreInfo.
                boolean needInstall = coreInfo == null || !RemoteConfigController.getInstance().isValid(sdkVersion, coreInfo.version) || !KernelHelper.checkKernelFiles("ClientProviderInstaller", this.context, coreInfo) || ShareUtils.isNewVersion(coreInfo.version, next.version);
                TraceWeaver.o(38898);
                if (needInstall) {
                    SdkLogger.i("ClientProviderInstaller", "needInstall from " + next);
                    // Clearing temp before each attempt keeps files from an earlier candidate out
                    // of this one.
                    KernelHelper.cleanTemp(this.context, "ClientProviderInstaller");
                    try {
                        TraceWeaver.i(38892);
                        InstallStep installer;
                        // Hosts with detail info supply their own file lists; otherwise the SDK's
                        // built-in lists are used.
                        if (next.detailInfo != null) {
                            installer = new KernelPathInstaller();
                            TraceWeaver.i(38726);
                            TraceWeaver.o(38726);
                        } else {
                            installer = new SdkPathInstaller();
                            TraceWeaver.i(38778);
                            TraceWeaver.o(38778);
                        }
                        TraceWeaver.o(38892);
                        installer.installToTemp(this.context, next);
                        if (KernelHelper.checkTempKernelFiles("ClientProviderInstaller", this.context, next)) {
                            installer.writeTempCoreInfo(this.context, next);
                            // The success report carries the previous version, or none, and the
                            // host's version as the new one.
                            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0006", new String[]{"sdk_init_status", "copy_provider_core", "init_core_suc", "1", "temp_kernel_ver", ShareUtils.getTempCoreVersion(this.context), "last_ver", coreInfo != null ? coreInfo.version : "none", "new_ver", next.version, "err_code", "0", "msg", "copy_provider_success"});
                            needClean = false;
                            installed = true;
                            break;
                        }
                        // A failed check or a thrown exception records a reason and moves on to
                        // the next candidate.
                        SdkLogger.i("ClientProviderInstaller", "install check failed!" + next);
                        failureMessage.append("checkTempKernelFiles failed");
                    } catch (Exception e) {
                        SdkLogger.e("ClientProviderInstaller", "install failed host: " + next.packageName, e);
                        failureMessage.append(e.getMessage());
                    }
                    needClean = true;
                    // Skips the no_need_install message, which is only for candidates that were
                    // never attempted.
                    continue;
                }
            }
            SdkLogger.i("ClientProviderInstaller", "no need Install from " + next);
            failureMessage.append("no_need_install");
        }
        if (!installed) {
            // Sent whenever no candidate succeeded, with err_code 2 and the concatenated reasons
            // as the message.
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0006", new String[]{"sdk_init_status", "copy_provider_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(this.context), "last_ver", coreInfo != null ? coreInfo.version : "none", "new_ver", "none", "err_code", "2", "msg", failureMessage.toString()});
        }
        if (needClean) {
            KernelHelper.cleanTemp(this.context, "ClientProviderInstaller");
        }
        TraceWeaver.o(38857);
        return installed;
    }

    /**
     * Runs installFromHosts while holding the shared file lock so that separate installers do not
     * write the same temp directories at once.
     */
    public final boolean install() {
        TraceWeaver.i(38948);
        SdkLogger.i("ClientProviderInstaller", "install force = false");
        Context context = this.context;
        FileOutputStream lockFileStream = ShareUtils.getLockFileStream(context);
        FileLock fileLock = ShareUtils.getFileLock(lockFileStream);
        boolean installed = false;
        String message;
        // Without the lock, a failure with err_code 1 is reported and false is returned without
        // reading or copying any core.
        if (fileLock == null) {
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0006", new String[]{"sdk_init_status", "copy_provider_core", "init_core_suc", "0", "temp_kernel_ver", ShareUtils.getTempCoreVersion(context), "last_ver", "none", "new_ver", "none", "err_code", "1", "msg", "installer_filelock_failed"});
            message = "installer get filelock failed!!!";
            // Closes the lock file stream, which stays open when no lock was taken.
            ShareUtils.releaseFileLock(null, lockFileStream);
        } else {
            // The current core info is read only once the lock is held.
            CoreInfo coreInfo = ShareUtils.readCoreInfo(FileUtils.getSharePath(context));
            try {
                try {
                    // The first argument is true when the current core is not valid;
                    // getSortedAllOptionalCoreInfo decides what that changes in the candidate
                    // list.
                    installed = installFromHosts(coreInfo, ShareUtils.getSortedAllOptionalCoreInfo(!KernelHelper.isCoreValid(context, "ClientProviderInstaller"), context, this.hostCores, coreInfo));
                } catch (Exception e) {
                    // Exceptions from listing or installing are logged and install returns false;
                    // other Throwables reach the outer handler, which still releases the lock
                    // before rethrowing.
                    SdkLogger.e("ClientProviderInstaller", "install failed", e);
                }
            } catch (Throwable th) {
                SdkLogger.i("ClientProviderInstaller", "install finally");
                ShareUtils.releaseFileLock(fileLock, lockFileStream);
                TraceWeaver.o(38948);
                throw th;
            }
            SdkLogger.i("ClientProviderInstaller", "install finally");
            ShareUtils.releaseFileLock(fileLock, lockFileStream);
            message = "install finish force = false succ: " + installed;
        }
        SdkLogger.i("ClientProviderInstaller", message);
        TraceWeaver.o(38948);
        return installed;
    }

    /**
     * Same rethrow helper as in KernelPathInstaller, used by copySingleFile.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

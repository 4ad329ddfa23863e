package app.log;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import app.data.OrderedJsonObject;
import app.download2.PackageInstallUtils;
import app.miniprogram.MiniProgramParams;
import app.constants.PackageConstants;
import app.util.CommonUtil;
import app.util2.CertUtils;

import com.customer.feedback.sdk.util.LogUtil;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import appinfo.AppInfoUtil2;
import keys.RsaKeyConstants;
import errors.ErrorReporter;
import util.ListFactory;
import logging.Logger2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.chromium.mojo.bindings.DeserializationException;
import org.json.JSONArray;
import org.json.JSONObject;
import android.text.Spanned;

/**
 * Static helpers shared by the logging code. Every exit path, including early returns and throws,
 * calls TraceWeaver.o with the same id passed to TraceWeaver.i on entry, so any new return or
 * throw must close its id as well.
 */
public final class AppHelperUtils
{
    /**
     * Lazily filled caches for computeKeyA and computeKeyB. Null means the value has not been
     * computed yet.
     */
    private static byte[] sA = null;
    private static byte[] sB = null;

    /**
     * Returns the modular power from the RsaKeyConstants values. It is computed on the first call
     * and later calls return the same array instance, so callers must not modify it.
     */
    public static byte[] computeKeyA()
    {
        TraceWeaver.i(16210);
        if (sA != null)
        {
            byte cached[] = sA;
            TraceWeaver.o(16210);
            return cached;
        }
        // BigInteger.toByteArray gives big-endian two's complement, so the array may carry a
        // leading zero byte when the top bit of the result is set.
        sA = (new BigInteger(RsaKeyConstants.KEY_A_BASE)).modPow(new BigInteger(RsaKeyConstants.KEY_A_EXPONENT), new BigInteger(RsaKeyConstants.MODULUS)).toByteArray();
        byte computed[] = sA;
        TraceWeaver.o(16210);
        return computed;
    }

    public static byte[] computeKeyB()
    {
        TraceWeaver.i(16217);
        if (sB != null)
        {
            byte cached[] = sB;
            TraceWeaver.o(16217);
            return cached;
        }
        sB = (new BigInteger(RsaKeyConstants.KEY_B_BASE)).modPow(new BigInteger(RsaKeyConstants.KEY_B_EXPONENT), new BigInteger(RsaKeyConstants.MODULUS)).toByteArray();
        byte computed[] = sB;
        TraceWeaver.o(16217);
        return computed;
    }

    // Adds two values, clamping to Long.MAX_VALUE on overflow
    public static long saturatedAdd(long value, long delta)
    {
        // Both operands are expected to be non-negative, so a negative sum can only mean
        // wraparound. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, and the method
        // returns Long.MAX_VALUE.
        value += delta;
        if (value < 0L)
        {
            return 0x7fffffffffffffffL;
        } else
        {
            return value;
        }
    }

    /**
     * Lock-free add on a shared counter. If another thread changes the counter between the get and
     * the compareAndSet, the loop rereads and retries.
     */
    public static void addSaturating(AtomicLong counter, long amount)
    {
        long current;
        do
        {
        	current = counter.get();
        	// Long.MAX_VALUE acts as a sticky "unbounded" marker. Once it is reached, the counter
        	// is never changed again.
        	if (current == 0x7fffffffffffffffL)
        		return;
        } while (!counter.compareAndSet(current, saturatedAdd(current, amount)));
    }

    /**
     * Lock-free subtract that stops at zero. A counter at Long.MAX_VALUE is left untouched.
     */
    public static void subtractSaturating(AtomicLong counter, long amount)
    {
        long current;
        long updated;
        do
        {
        	current = counter.get();
        	if (current == 0x7fffffffffffffffL)
        		return;
        	updated = current - amount;
        	// Going below zero means more was consumed than had been added. This is reported to
        	// ErrorReporter and the counter is clamped to 0 instead of being allowed to go
        	// negative.
        	if (updated < 0L)
        	{
        		ErrorReporter.onError(new IllegalStateException(androidx.constraintlayout.core.state.c_2.a("More produced than requested: ", updated)));
        		updated = 0L;
        	}
        } while (!counter.compareAndSet(current, updated));
    }

    /**
     * Copies each JSONObject in source with its keys inserted in ascending TreeMap order. Every
     * value becomes its optString form, so nested objects and numbers end up as strings. Items
     * that are not JSONObjects are dropped from the result.
     */
    public static JSONArray sortJsonArrayKeys(JSONArray source, boolean ordered)
    {
        JSONArray result = ListFactory.newJsonArray(129020);
        int length = source.length();
        for (int i = 0; i < length; i++)
        {
            Object item = source.opt(i);
            if (item instanceof JSONObject)
                if (ordered)
                {
                    JSONObject original = (JSONObject)item;
                    TraceWeaver.i(129031);
                    Iterator iterator = original.keys();
                    TreeMap sorted = new TreeMap();
                    while (iterator.hasNext()) 
                    {
                        String key = (String)iterator.next();
                        // TreeMap sorts keys by natural String order. For example, keys "b", "a",
                        // "c" are inserted as "a", "b", "c".
                        sorted.put(key, original.optString(key));
                    }
                    JSONObject copy;
                    try
                    {
                        // The ordered flag selects OrderedJsonObject as the target type. Otherwise
                        // a plain JSONObject receives the same sorted inserts.
                        copy = new OrderedJsonObject();
                        String key;
                        for (Iterator keys = sorted.keySet().iterator(); keys.hasNext(); copy.put(key, sorted.get(key)))
                            key = (String)keys.next();

                    }
                    catch (Exception exception)
                    {                        
                    	Logger2.error("JSONUtil", exception);
                        // If a put fails, null is what gets added to the result for this item.
                        copy = null;
                    }                    
                    TraceWeaver.o(129031);
                    result.put(copy);
                } else
                {
                    JSONObject original = (JSONObject)item;
                    TraceWeaver.i(129026);
                    Iterator iterator = original.keys();
                    TreeMap sorted = new TreeMap();
                    while (iterator.hasNext()) 
                    {
                        String key = (String)iterator.next();
                        sorted.put(key, original.optString(key));
                    }
                    JSONObject copy;
                    try
                    {
                        copy = new JSONObject();
                        String key;
                        for (Iterator keys = sorted.keySet().iterator(); keys.hasNext(); copy.put(key, sorted.get(key)))
                            key = (String)keys.next();

                    }
                    catch (Exception exception)
                    {
                    	Logger2.error("JSONUtil", exception);
                        copy = null;
                    }                    
                    TraceWeaver.o(129026);
                    result.put(copy);
                }
        }

        TraceWeaver.o(129020);
        return result;
    }

    /**
     * Zips srcPath into zipPath. Entry names carry no enclosing directory name.
     */
    public static void zipFile(String srcPath, String zipPath)
    {
        TraceWeaver.i(100934);
        zip(srcPath, zipPath, false);
        TraceWeaver.o(100934);
    }

    /**
     * Same as zipFile, but every file entry is prefixed with the name of its enclosing directory.
     */
    public static void zipFileRelative(String srcPath, String zipPath)
    {
        TraceWeaver.i(100937);
        zip(srcPath, zipPath, true);
        TraceWeaver.o(100937);
    }

    /**
     * Any failure, including an unwritable zipPath or a read error, is swallowed and the method
     * simply returns.
     */
    private static void zip(String srcPath, String zipPath, boolean withParentDir)
    {
        TraceWeaver.i(100940);
        FileOutputStream fileOutput = null;
        try
        {
            fileOutput = new FileOutputStream(zipPath);
            ZipOutputStream zipOutput = new ZipOutputStream(fileOutput);
            File source = new File(srcPath);
            // The walk starts from the parent directory plus a separator, so the first entry names
            // are relative to that parent.
            addToZip(withParentDir, source.getParent() + File.separator, source.getName(), zipOutput);
            zipOutput.flush();
            zipOutput.finish();
            zipOutput.close();
        }
        catch (Exception exception)
        {
            if (fileOutput != null)
            {
                try
                {
                    fileOutput.close();
                }
                catch (IOException closeException)
                {
                }
            }
            TraceWeaver.o(100940);
            return;
        }
        TraceWeaver.o(100940);
        return;
    }

    private static void addToZip(boolean withParentDir, String parentPath, String name, ZipOutputStream zipOutput) throws IOException
    {
        TraceWeaver.i(100944);
        File file = new File(androidx.concurrent.futures.a_2.a(parentPath, name));
        if (file.isFile())
        {
            ZipEntry entry;
            if (withParentDir)
            {
                // Prefix the entry with the name of the enclosing directory
                String parts[] = parentPath.split("/");
                // split drops trailing empty strings. For a parentPath of "/data/logs/", parts is
                // ["", "data", "logs"], so a file "a.txt" becomes the entry "logs/a.txt".
                entry = new ZipEntry(androidx.concurrent.futures.d_2.a(new StringBuilder().append(parts[parts.length - 1]), File.separator, name));
            } else
            {
                // Only the bare file name is used here, so files with the same name in different
                // subdirectories map to the same entry name.
                entry = new ZipEntry(name);
            }
            FileInputStream input = new FileInputStream(file);
            try
            {
                zipOutput.putNextEntry(entry);
                byte buffer[] = new byte[4096];
                do
                {
                    int read = input.read(buffer);
                    if (read == -1)
                        break;
                    zipOutput.write(buffer, 0, read);
                } while (true);
                zipOutput.closeEntry();
            }
            finally
            {
                input.close();
            }
        } else
        {
            String children[] = file.list();
            if (children != null)
            {
                // An empty directory gets its own entry ending in a separator so that it still
                // appears in the archive. A directory that cannot be listed gives null and is
                // skipped.
                if (children.length <= 0)
                {
                    zipOutput.putNextEntry(new ZipEntry(androidx.constraintlayout.core.a_2.a(name).append(File.separator).toString()));
                    zipOutput.closeEntry();
                }
                for (int j = 0; j < children.length; j++)
                {
                    addToZip(withParentDir, androidx.concurrent.futures.b_2.a(parentPath, name, "/"), children[j], zipOutput);
                }

            }
        }
        TraceWeaver.o(100944);
    }

    public static void deleteFile(String path)
    {
        TraceWeaver.i(100948);
        Log.i("FileUtils", "deleteFile");
        File file = new File(path);
        // Recurses into directories and deletes only the entries that exist and are not
        // directories.
        if (file.isDirectory())
        {
            File files[] = file.listFiles();
            for (int i = 0; files != null && i < files.length; i++)
                deleteFile(files[i].getAbsolutePath());

        } else
        if (file.exists())
            file.delete();
        TraceWeaver.o(100948);
    }

    /**
     * Sets span over [start, end) and first removes spans of the same class that cover exactly
     * that range. Only identical spans with the SPAN_EXCLUSIVE_EXCLUSIVE flag are replaced, and
     * repeated calls do not stack them.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end)
    {
        TraceWeaver.i(166373);
        Object spans[] = builder.getSpans(start, end, span.getClass());
        int count = spans.length;
        for (int index = 0; index < count; index++)
        {
            Object existing = spans[index];
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.removeSpan(existing);
        }

        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TraceWeaver.o(166373);
    }

    /**
     * Accepts only 0, 1 or 2. Any other value throws DeserializationException.
     */
    public static void validateEnumValue(int value)
    {
        TraceWeaver.i(89534);
        TraceWeaver.i(89530);
        boolean valid;
        if (value >= 0 && value <= 2)
            valid = true;
        else
            valid = false;
        TraceWeaver.o(89530);
        if (!valid)
        {
            DeserializationException deserializationException = new DeserializationException("Invalid enum value.");
            TraceWeaver.o(89534);
            throw deserializationException;
        }
        TraceWeaver.o(89534);
    }

    public static String getUserMode(Context context)
    {
        TraceWeaver.i(108563);
        boolean systemUser = false;
        TraceWeaver.i(108557);
        TraceWeaver.i(108560);
        // 0x186a0 is 100000, the Android per-user UID range. For example, uid 10123 gives user 0
        // and uid 1010123 gives user 10.
        int userId = android.os.Process.myUid() / 0x186a0;
        TraceWeaver.o(108560);
        if (userId == 0)
            systemUser = true;
        TraceWeaver.o(108557);
        if (systemUser)
        {
            TraceWeaver.o(108563);
            // Returns "P" for user 0, "D" for a demo user and "S" for any other user. A missing
            // UserManager counts as not a demo user.
            return "P";
        }
        TraceWeaver.i(108567);
        UserManager userManager = (UserManager)context.getSystemService("user");
        boolean demoUser;
        if (userManager != null)
        {
            TraceWeaver.i(109672);
            TraceWeaver.o(109672);
            demoUser = userManager.isDemoUser();
        }
        else
            demoUser = false;
        TraceWeaver.o(108567);
        if (demoUser)
        {
            TraceWeaver.o(108563);
            return "D";
        } else
        {
            TraceWeaver.o(108563);
            return "S";
        }
    }

    /**
     * Reads the whole stream as text using the platform default charset. Line terminators are
     * dropped, so the lines come back joined with no separator. A read error ends reading early
     * and returns what was collected so far.
     */
    public static String readStream(InputStream input)
    {
        TraceWeaver.i(22345);
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        StringBuilder builder = new StringBuilder();
        String line;
        try
        {
            do
            {
                try
                {
                	if ((line = reader.readLine()) == null)
                		break;
                	builder.append(line);
                }
                catch (Exception exception)
                {
                    LogUtil.e("BaseHelper", "exceptionInfo：" + exception);
                    break;
                }
            } while (true);
        }
        catch (Throwable throwable)
        {
            try
            {
                input.close();
            }
            catch (Exception closeException)
            {
                LogUtil.e("BaseHelper", "exceptionInfo：" + closeException);
            }
            TraceWeaver.o(22345);
            throw throwable;
        }
        // The input is closed on both the normal path and the throwing path, and close errors are
        // only logged.
        String content = builder.toString();
        try
        {
            input.close();
        }
        catch (Exception closeException)
        {
            LogUtil.e("BaseHelper", "exceptionInfo：" + closeException);
        }
        TraceWeaver.o(22345);
        return content;
    }

    public static Drawable getDefaultDrawable()
    {
        TraceWeaver.i(14158);
        Drawable drawable = QsbApplicationWrapper.getContext().getDrawable(0x7f0808ed);
        TraceWeaver.o(14158);
        return drawable;
    }

    /**
     * Only "mk" and "mk_op" are rewritten; any other channel, including null or empty, comes back
     * unchanged. The result is "mk_op" only when neither the primary nor the secondary market
     * package is installed and the alternative one is; otherwise it is "mk", even if "mk_op" was
     * passed in.
     */
    public static String resolveMkChannel(Context context, String channel)
    {
        TraceWeaver.i(162585);
        if (!TextUtils.isEmpty(channel) && ("mk".equals(channel) || "mk_op".equals(channel)))
            if (!PackageInstallUtils.isPackageInstalled(context, PackageConstants.getMarketPackage()) && !PackageInstallUtils.isPackageInstalled(context, PackageConstants.getPackageYellow()) && PackageInstallUtils.isPackageInstalled(context, PackageConstants.getOpMarketPackage()))
            {
                TraceWeaver.o(162585);
                return "mk_op";
            } else
            {
                TraceWeaver.o(162585);
                return "mk";
            }
        TraceWeaver.o(162585);
        return channel;
    }

    /**
     * Never throws. It returns true only when the SDK classes load and the named package is
     * installed with a version code of at least 980. The elapsed time is logged in every case.
     */
    public static boolean isMiniProgramSupported(Context context)
    {
        TraceWeaver.i(148628);
        long startTime = System.currentTimeMillis();
        boolean supported = false;
        try
        {
            if (context == null)
            {
                LogTool.w("MiniProgramUtils", "isSupportMiniProgram failed, context is null!");
            } else
            {
                Context appContext = context.getApplicationContext();
                // Checks that the WeChat open SDK classes are available
                boolean sdkPresent = true;
                TraceWeaver.i(148646);
                try
                {
                    // Referencing IWXAPI.class makes a missing SDK fail here as a Throwable such
                    // as NoClassDefFoundError, which is caught rather than crashing.
                    LogTool.i("Utils", "wx openSdk check class:" + IWXAPI.class.getCanonicalName());
                }
                catch (Throwable throwable)
                {
                    LogTool.w("Utils", "Not find wx openSdk!", throwable);
                    sdkPresent = false;
                }
                TraceWeaver.o(148646);
                if (sdkPresent && AppInfoUtil2.isAppInstalled(appContext, CertUtils.base64Decode("Y29tLnRlbmNlbnQubW0=")) && AppInfoUtil2.getVersionCode(appContext, CertUtils.base64Decode("Y29tLnRlbmNlbnQubW0=")) >= 980)
                    supported = true;
            }
        }
        catch (Throwable throwable)
        {
            LogTool.w("MiniProgramUtils", "isSupportMiniProgram", throwable);
        }
        LogTool.i("MiniProgramUtils", ListFactory.newBuilder("isSupportMiniProgram result:", supported, " costTime:").append(System.currentTimeMillis() - startTime).toString());
        TraceWeaver.o(148628);
        return supported;
    }

    /**
     * Returns true only when sendReq accepted the request. A null params throws inside the try and
     * is logged, so the result is false.
     */
    public static boolean openMiniProgram(Context context, MiniProgramParams params)
    {
        TraceWeaver.i(148620);
        long startTime = System.currentTimeMillis();
        boolean opened = false;
        try
        {
            if (context == null)
            {
                LogTool.w("MiniProgramUtils", "openMiniProgram failed, context or miniProgramParams is null!");
            } else
            {
                String appId = params.appId;
                if (TextUtils.isEmpty(appId))
                    LogTool.w("MiniProgramUtils", "openMiniProgram failed, appId is null!");
                else
                if (isMiniProgramSupported(context))
                {
                    IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, false);
                    WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
                    request.userName = params.miniProgramId;
                    request.path = params.miniProgramPath;
                    request.miniprogramType = 0;
                    opened = api.sendReq(request);
                }
            }
        }
        catch (Throwable throwable)
        {
            LogTool.w("MiniProgramUtils", "openMiniProgram", throwable);
        }
        LogTool.i("MiniProgramUtils", ListFactory.newBuilder("openMiniProgram result:", opened, " costTime:").append(System.currentTimeMillis() - startTime).append(" miniProgramParams:").append(params).toString());
        TraceWeaver.o(148620);
        return opened;
    }

    /**
     * Throws Fido2Exception with ERROR_REQUEST_PARAMETER when the referenced Activity is gone,
     * destroyed or finishing. The null check comes first so that the later casts never see a
     * cleared reference.
     */
    public static void checkActivityAlive(WeakReference reference)
    {
        try
        {
            TraceWeaver.i(85423);
            if (reference == null || reference.get() == null)
            {
                Fido2Exception nullException = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_PARAMETER.getCode(), "Activity is null");
                TraceWeaver.o(85423);
                throw nullException;
            }
            if (((Activity)reference.get()).isDestroyed())
            {
                Fido2Exception destroyedException = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_PARAMETER.getCode(), "Activity is destroyed");
                TraceWeaver.o(85423);
                throw destroyedException;
            }
            if (((Activity)reference.get()).isFinishing())
            {
                Fido2Exception finishingException = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_PARAMETER.getCode(), "Activity is finishing");
                TraceWeaver.o(85423);
                throw finishingException;
            }
            TraceWeaver.o(85423);
        }
        catch (Throwable throwable)
        {
            // Rethrows whatever the try raised, including the Fido2Exception, unchanged and
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static void checkContextAlive(WeakReference reference)
    {
        try
        {
            TraceWeaver.i(85417);
            if (reference == null || reference.get() == null)
            {
                Fido2Exception nullException = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_PARAMETER.getCode(), "Context is null");
                TraceWeaver.o(85417);
                throw nullException;
            }
            // A non-Activity Context only has to be non-null. The lifecycle checks apply to
            // Activities only.
            if (reference.get() instanceof Activity)
            {
                if (((Activity)reference.get()).isDestroyed())
                {
                    Fido2Exception destroyedException = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_PARAMETER.getCode(), "Activity is destroyed");
                    TraceWeaver.o(85417);
                    throw destroyedException;
                }
                if (((Activity)reference.get()).isFinishing())
                {
                    Fido2Exception finishingException = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_PARAMETER.getCode(), "Activity is finishing");
                    TraceWeaver.o(85417);
                    throw finishingException;
                }
            }
            TraceWeaver.o(85417);
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // return type lets callers write "throw sneakyThrow(...)" so the compiler sees that the
        // path ends there.
        throw (T) throwable;
    }
}

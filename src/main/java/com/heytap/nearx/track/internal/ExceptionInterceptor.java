package com.heytap.nearx.track.internal;

import android.text.TextUtils;
import android.util.Log;

import com.heytap.nearx.track.IExceptionProcess;
import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.heytap.nearx.visulization_assist.TrackField;
import com.heytap.nearx.visulization_assist.TrackSerializable;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the exception process of one module: filters exceptions and builds the entities to be
 * stored.
 *
 */
public class ExceptionInterceptor {

    /**
     * target moduleId.
     */
    private long mModuleId;
    /**
     * Filter and property source of the module.
     */
    private IExceptionProcess mExceptionProcess;
    /**
     * Stack trace string of the last filtered throwable.
     */
    private String mThrowable;

    /**
     * The process must be non-null; filter and obtainExceptionEntity call it directly.
     */
    public ExceptionInterceptor(long moduleId, IExceptionProcess exceptionProcess) {
        TraceWeaver.i(133696);
        mModuleId = moduleId;
        mExceptionProcess = exceptionProcess;
        TraceWeaver.o(133696);
    }

    /**
     * Converts the {@link TrackField} fields of the object and its superclasses to a json object.
     *
     * @param serializer TrackSerializable object
     * @return json Object, or null if the input is null
     */
    private JSONObject convertToJson(TrackSerializable serializer)
            throws JSONException, IllegalAccessException {
        TraceWeaver.i(133706);
        // The outer loop runs once; it only lets the null check and the return share a block.
        do {
            if (serializer == null) {
                TraceWeaver.o(133706);
                return null;
            }
            Class<?> clazz = serializer.getClass();
            JSONObject cv = new JSONObject();
            // Walks from the object's class up to, but not including, Object, so inherited fields
            // are included. A superclass field with the same key overwrites the subclass value.
            do {
                Field[] fields = clazz.getDeclaredFields();
                for (Field field : fields) {
                    TrackField trackField = field.getAnnotation(TrackField.class);
                    if (trackField == null) {
                        continue;
                    }
                    String name = trackField.value();
                    // An empty annotation value falls back to the field name.
                    if (TextUtils.isEmpty(name)) {
                        name = field.getName();
                    }
                    field.setAccessible(true);
                    // Values are stored as strings, so a null field becomes "null".
                    cv.put(name, String.valueOf(field.get(serializer)));
                }
                clazz = clazz.getSuperclass();
            } while (clazz != null && clazz != Object.class);
            TraceWeaver.o(133706);
            return cv;
        } while (true);
    }

    /**
     * Returns the exception process of the module.
     *
     * @return exception process
     */
    public IExceptionProcess getExceptionProcess() {
        TraceWeaver.i(133698);
        IExceptionProcess iExceptionProcess = mExceptionProcess;
        TraceWeaver.o(133698);
        return iExceptionProcess;
    }

    /**
     * Keeps the stack trace and asks the module whether the exception should be recorded.
     *
     * @param thread     exception thread
     * @param throwable  exception callback
     * @return true If the exception stack needs to be intercepted, otherwise false.
     */
    boolean filter(Thread thread, Throwable throwable) {
        TraceWeaver.i(133700);
        // Kept for obtainExceptionEntity, so filter must run first; each call overwrites the
        // previous trace.
        mThrowable = Log.getStackTraceString(throwable);
        boolean result = mExceptionProcess.filter(thread, throwable);
        TraceWeaver.o(133700);
        return result;
    }

    /**
     * Builds an entity from the last filtered throwable.
     *
     * @return ExceptionEntity to be saved in the local database.
     */
    ExceptionEntity obtainExceptionEntity() {
        TraceWeaver.i(133702);
        ExceptionEntity entity = new ExceptionEntity();
        entity.moduleId = mModuleId;
        try {
            // A null properties object, or any failure here, leaves kvProperties unset; the entity
            // is still returned.
            final JSONObject jsonObject = convertToJson(
                    mExceptionProcess.getKvProperties());
            entity.kvProperties = jsonObject.toString();
        } catch (Exception e) {
        }
        entity.moduleVersion = mExceptionProcess.getModuleVersion();
        entity.exception = mThrowable;
        // Before any filter call mThrowable is null, and the hash is then an empty string.
        entity.md5 = Md5Util.md5(mThrowable);
        entity.eventTime = System.currentTimeMillis();
        TraceWeaver.o(133702);
        return entity;
    }
}

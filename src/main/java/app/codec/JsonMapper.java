/*
 * Converts plain Java objects to JSON text and parses JSON text back into objects by reflection,
 * matching each field name to a JSON key of the same name. toJson hands the value to wrap, which
 * recurses through collections, arrays, maps, boxed primitives, strings and enums, and through
 * wrapObject for the fields of any other object. fromJson reads the first JSON value and passes it
 * to unwrapObject, unwrapArray or convertPrimitive with ClientMessageData as the target type;
 * these recurse through unwrapMap and unwrapCollection and create instances with newObj. Many
 * failures are logged and turned into null or empty results instead of being thrown.
 */
package app.codec;

import android.text.TextUtils;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.osec.bean.ClientMessageData;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Simple util to wrap and unwrap simple java object to {@link JSONObject} or {@link JSONArray}
 * JSON is transformed based on bean style naming: obj.fieldName -> json.fieldName
 */
public final class JsonMapper {
    private static final String TAG = "Json";

    /**
     * Produces text only when the wrapped value is a JSON object or array; a top-level string,
     * number, boolean, enum or null gives null, and so does an empty map, because wrap returns
     * null for it. The text then has escaped slashes restored by unescapeJson.
     */
    public static String toJson(Object value) {
        TraceWeaver.i(85449);
        Log.d(TAG, "toJson");
        Object wrapValue = wrap(value);
        String jsonOut = null;
        if (!(wrapValue instanceof JSONObject) && !(wrapValue instanceof JSONArray)) {
            //nothing to do
        } else {
            jsonOut = unescapeJson(wrapValue.toString());
        }
        TraceWeaver.o(85449);
        return jsonOut;
    }

    /**
     * Only the first value in the text is used: every branch inside the loop ends with break, so
     * anything after that value is ignored. The target type is ClientMessageData whatever the JSON
     * holds, and empty text or a literal JSON null yields null.
     */
    public static Object fromJson(String jsonText) {
        TraceWeaver.i(85479);
        Log.d(TAG, "fromJson:" + jsonText + " type:" + ClientMessageData.class);
        TraceWeaver.i(85481);
        Object out = null;
        if (!TextUtils.isEmpty(jsonText)) {
            JSONTokener jsonTokener = new JSONTokener(jsonText);
            while (jsonTokener.more()) {
                Object jsonValue = null;
                try {
                    //may throw JSONException
                    //nextValue can be any one of [JSONObject,JSONArray,string,number,boolean]
                    jsonValue = jsonTokener.nextValue();
                } catch (JSONException e) {
                    // A JSONException leaves jsonValue null, which the check below treats as a
                    // parse failure.
                    e.printStackTrace();
                }
                // A value that failed to parse is logged, and decoding stops there.
                if (jsonValue == null) {
                    Log.e(TAG, "unWrap: nextValue failed");
                    break;
                } else {
                    // JSONObject.NULL is the parser's sentinel for a literal null and is compared
                    // by identity.
                    if (jsonValue == JSONObject.NULL) {
                        out = null;
                    } else if (jsonValue instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) jsonValue;
                        out = unwrapObject(jsonObject, ClientMessageData.class);
                    } else if (jsonValue instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) jsonValue;
                        out = unwrapArray(jsonArray, ClientMessageData.class);
                    } else {
                        out = convertPrimitive(ClientMessageData.class, jsonValue);
                    }
                    break;
                }
            }
        } else {
            Log.d(TAG, "unWrap: jsonStr empty");
        }
        TraceWeaver.o(85481);
        TraceWeaver.o(85479);
        return out;
    }

    /**
     * Creates an instance of type with newObj, then fills each field, inherited ones included,
     * from the JSON key of the same name. A key missing from the JSON leaves the field as the
     * constructor set it. Nested objects, maps, arrays and collections recurse; a JSON value whose
     * shape does not fit the field type is turned into null. If err is set, the instance is
     * discarded, the message is logged, and null is returned.
     */
    private static <T> T unwrapObject(JSONObject jsonObject, Class<T> type) {
        TraceWeaver.i(85488);
        String err = null;
        T instance = null;
        if (type.isArray()) {
            err = "unWrapObj: it is array , not object";
        } else {
            if (jsonObject == null) {
                err = "unWrapObj: jsonObject is null";
            } else {
                instance = newObj(type);
                if (instance == null) {
                    err = "unWrapObj: can't found suitable construct";
                } else {
                    ArrayList<Field> fields = getAllFields(type);
                    for (Field field : fields) {
                        String fieldName = field.getName();
                        Class fieldType = field.getType();
                        Log.d(TAG, "unWrapObj: fieldName:" + fieldName + " fieldType:" + fieldType);
                        // opt returns null only for an absent key; a JSON null arrives as
                        // JSONObject.NULL, reaches convertPrimitive, and comes back as null.
                        Object value = jsonObject.opt(fieldName);
                        if (value == null) {
                            Log.d(TAG, "unWrapObj: null array");
                            continue;
                        }
                        // The old accessible flag is saved so it can be restored after the write,
                        // letting private fields be set without leaving the flag changed.
                        boolean isOldAccessible = field.isAccessible();
                        field.setAccessible(true);
                        Object valueObj;
                        if (value instanceof JSONObject) {
                            JSONObject itemValue = (JSONObject) value;
                            if (Map.class.isAssignableFrom(fieldType)) {
                                // The field must be declared with concrete type arguments, such as
                                // Map<String, Foo>; the second argument, Foo, becomes the value
                                // class for unwrapMap.
                                ParameterizedType genericType = (ParameterizedType) field.getGenericType();
                                Class vClass = (Class) genericType.getActualTypeArguments()[1];
                                valueObj = unwrapMap(itemValue, fieldType, vClass);
                            } else if (Object.class.isAssignableFrom(fieldType)) {
                                valueObj = unwrapObject(itemValue, fieldType);
                            } else {
                                valueObj = null;
                            }
                        } else if (value instanceof JSONArray) {
                            JSONArray itemValueArray = (JSONArray) value;
                            if (fieldType.isArray()) {
                                valueObj = unwrapArray(itemValueArray, fieldType);
                            } else if (Collection.class.isAssignableFrom(fieldType)) {
                                ParameterizedType genericType = (ParameterizedType) field.getGenericType();
                                // Argument 0 is the element type of a declared Collection<E>, for
                                // example Foo in List<Foo>.
                                Class vClass = (Class) genericType.getActualTypeArguments()[0];
                                valueObj = unwrapCollection(itemValueArray, fieldType, vClass);
                            } else {
                                valueObj = null;
                            }
                        } else {
                            valueObj = convertPrimitive(fieldType, value);
                        }
                        // A failed set, such as null into a primitive field or a value of the
                        // wrong type, is printed and the field keeps its previous value.
                        try {
                            field.set(instance, valueObj);
                        } catch (IllegalAccessException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        field.setAccessible(isOldAccessible);
                    }
                }
            }
        }
        if (err != null) {
            Log.e(TAG, err);
            instance = null;
        }
        TraceWeaver.o(85488);
        return instance;
    }

    /**
     * Builds a map from every key of the JSON object and converts each value toward vClass, which
     * becomes Object when none is given. A concrete Map class passed as mClass is created through
     * newObj; a null or interface mClass keeps the HashMap. Nested maps are built with a null
     * value class, so their values are converted as Object.
     */
    private static Map unwrapMap(JSONObject jsonObject, Class mClass, Class vClass) {
        TraceWeaver.i(85501);
        Map out = null;
        if (jsonObject == null) {
            Log.e(TAG, "unWrapMap: jsonObject is null");
        } else {
            if (vClass == null) {//simple map with Object value
                vClass = Object.class;
            }
            //now jsonObject and value class is not null
            out = new HashMap();
            if (mClass != null && Map.class.isAssignableFrom(mClass) && !mClass.isInterface()) {
                out = (Map) newObj(mClass);
            }
            Iterator<String> stringIterator = jsonObject.keys();
            while (stringIterator.hasNext()) {
                Object k = stringIterator.next();
                Object v = null;
                String err = null;
                if (k == null) {
                    err = "unWrapMap: key is null";
                } else {
                    if (k instanceof String) {
                        String key = (String) k;
                        Object jsonValue = jsonObject.opt(key);
                        if (jsonValue instanceof JSONObject) {
                            JSONObject itemValue = (JSONObject) jsonValue;
                            if (Map.class.isAssignableFrom(vClass)) {
                                v = unwrapMap(itemValue, vClass, null);
                            } else if (Object.class.isAssignableFrom(vClass)) {
                                v = unwrapObject(itemValue, vClass);
                            } else {
                                v = null;
                            }
                        } else if (jsonValue instanceof JSONArray) {
                            JSONArray itemValueArray = (JSONArray) jsonValue;
                            if (vClass.isArray()) {
                                v = unwrapArray(itemValueArray, vClass);
                            } else if (Collection.class.isAssignableFrom(vClass)) {
                                v = unwrapCollection(itemValueArray, vClass, null);
                            } else {
                                // A JSON array under a value class that is neither an array nor a
                                // collection, Object included, becomes an Object[].
                                v = unwrapArray(itemValueArray, Object[].class);
                            }
                        } else {
                            v = convertPrimitive(vClass, jsonValue);
                        }
                        out.put(key, v);
                    } else {
                        err = "unWrapMap: key is not string:" + k.getClass();
                    }
                }
                if (err != null) {
                    Log.e(TAG, err);
                }
            }
        }
        TraceWeaver.o(85501);
        return out;
    }

    /**
     * Creates an array of the component type of aClass and fills it element by element in JSON
     * order, converting each element as unwrapObject converts fields. A null or empty JSON array
     * is logged and gives a zero-length array; only a non-array aClass gives null.
     */
    private static Object unwrapArray(JSONArray jsonArray, Class aClass) {
        TraceWeaver.i(85520);
        if (!aClass.isArray()) {
            Log.e(TAG, "unWrapArray: it is array , not object");
            TraceWeaver.o(85520);
            return null;
        }
        String err = null;
        Object out = null;
        Class itemClass = aClass.getComponentType();
        if (jsonArray == null) {
            err = "unWrapArray: array is null";
        } else {
            if (jsonArray.length() == 0) {
                err = "unWrapArray: array length is 0";
            } else {
                // The array length equals the JSON length, so index i of the JSON maps straight to
                // slot i.
                out = createArray(jsonArray.length(), itemClass);
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object value = jsonArray.opt(i);
                    Object itemValue = null;
                    if (value instanceof JSONObject) {
                        JSONObject itemValueObject = (JSONObject) value;
                        if (Map.class.isAssignableFrom(itemClass)) {
                            itemValue = unwrapMap(itemValueObject, itemClass, null);
                        } else if (Object.class.isAssignableFrom(itemClass)) {
                            itemValue = unwrapObject(itemValueObject, itemClass);
                        }
                    } else if (value instanceof JSONArray) {
                        JSONArray itemValueArray = (JSONArray) value;
                        if (itemClass.isArray()) {
                            itemValue = unwrapArray(itemValueArray, itemClass);
                        } else if (Collection.class.isAssignableFrom(itemClass)) {
                            itemValue = unwrapCollection(itemValueArray, itemClass, null);
                        }
                    } else {
                        itemValue = convertPrimitive(itemClass, value);
                    }
                    Array.set(out, i, itemValue);
                }
            }
        }
        if (err != null) {
            Log.e(TAG, err);
            out = createArray(0, itemClass);
        }
        TraceWeaver.o(85520);
        return out;
    }

    /**
     * Replaces the interface types List, Set and Queue with ArrayList, HashSet and
     * ArrayBlockingQueue before construction; any other class goes through newObj. Elements are
     * converted toward vClass, or Object when none is given, and added in JSON order. A null
     * jsonArray yields null, while an empty one yields an empty collection.
     */
    private static Collection unwrapCollection(JSONArray jsonArray, Class mClass, Class vClass) {
        TraceWeaver.i(85532);
        Collection out = null;
        if (jsonArray == null) {
            Log.e(TAG, "unWrapCollection: jsonArray is null");
        } else {
            if (mClass == List.class) {
                mClass = ArrayList.class;
            } else if (mClass == Set.class) {
                mClass = HashSet.class;
            } else if (mClass == Queue.class) {
                mClass = ArrayBlockingQueue.class;
            }
            if (vClass == null) {//simple collection with Object as default item
                Log.e(TAG, "unWrapCollection: componentType is null");
                vClass = Object.class;
            }
            //now jsonArray and itemClass is not null
            out = mClass == ArrayBlockingQueue.class
                    ? new ArrayBlockingQueue(Math.max(1, jsonArray.length()))
                    : (Collection) newObj(mClass);
            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object value = jsonArray.opt(i);
                    Object itemValue = null;
                    if (value instanceof JSONObject) {
                        JSONObject itemValueObject = (JSONObject) value;
                        if (Map.class.isAssignableFrom(vClass)) {
                            itemValue = unwrapMap(itemValueObject, vClass, null);
                        } else if (Object.class.isAssignableFrom(vClass)) {
                            itemValue = unwrapObject(itemValueObject, vClass);
                        }
                    } else if (value instanceof JSONArray) {
                        JSONArray itemValueArray = (JSONArray) value;
                        if (vClass.isArray()) {
                            itemValue = unwrapArray(itemValueArray, vClass);
                        } else if (Collection.class.isAssignableFrom(vClass) || vClass == Object.class) {
                            itemValue = unwrapCollection(itemValueArray, vClass == Object.class ? List.class : vClass, null);
                        }
                    } else {
                        itemValue = convertPrimitive(vClass, value);
                    }
                    out.add(itemValue);
                }
            }
        }
        TraceWeaver.o(85532);
        return out;
    }

    /**
     * simple wrapper for primitive type,if {@link #convertPrimitive(java.lang.Class, java.lang.Object)}
     * can't convert, then return null
     */
    private static Object convertPrimitive(Class aClass, Object value) {
        TraceWeaver.i(85547);
        Object out = null;
        if (value instanceof String) {
            if (aClass.isEnum()) {
                // The string must match a constant name exactly; otherwise Enum.valueOf throws
                // IllegalArgumentException, which is not caught here.
                out = Enum.valueOf(aClass, (String) value);
            } else if (String.class.isAssignableFrom(aClass) || CharSequence.class.isAssignableFrom(aClass)) {
                out = value;
            } else if (char.class.isAssignableFrom(aClass) || Character.class.isAssignableFrom(aClass)) {
                String valueString = (String) value;
                if (!TextUtils.isEmpty(valueString)) {
                    // Only the first character is kept; an empty string leaves the result null.
                    out = valueString.charAt(0);
                }
            } else if (aClass == Object.class) { //當在Object中定義String的情況
                out = value;
            }
        } else if (value instanceof Integer) {
            Integer valueInt = (Integer) value;
            if (Integer.class.isAssignableFrom(aClass) || int.class.isAssignableFrom(aClass)) {
                out = valueInt.intValue();
            } else if (Short.class.isAssignableFrom(aClass) || short.class.isAssignableFrom(aClass)) {
                out = valueInt.shortValue();
            } else if (Byte.class.isAssignableFrom(aClass) || byte.class.isAssignableFrom(aClass)) {
                out = valueInt.byteValue();
            } else if (Long.class.isAssignableFrom(aClass) || long.class.isAssignableFrom(aClass)) {
                out = valueInt.longValue();
            } else if (Double.class.isAssignableFrom(aClass) || double.class.isAssignableFrom(aClass)) {
                out = valueInt.doubleValue();
            } else if (Float.class.isAssignableFrom(aClass) || float.class.isAssignableFrom(aClass)) {
                out = valueInt.floatValue();
            } else if (aClass == Object.class) {//當在Object中定義int的情況
                //提高Object內部類型的精度
                out = valueInt.intValue();
            }
        } else if (value instanceof Double) {
            Double valueDouble = (Double) value;
            if (Float.class.isAssignableFrom(aClass) || float.class.isAssignableFrom(aClass)) {
                out = valueDouble.floatValue();
            } else if (Double.class.isAssignableFrom(aClass) || double.class.isAssignableFrom(aClass)) {
                out = valueDouble.doubleValue();
            } else if (aClass == Object.class) {//當在Object中定義double的情況
                out = valueDouble.doubleValue();
            }
        } else if (value instanceof Long) {
            Long valueLong = (Long) value;
            if (Long.class.isAssignableFrom(aClass) || long.class.isAssignableFrom(aClass)) {
                out = valueLong.longValue();
            } else if (aClass == Object.class) { //當在Object中定義Long的情況
                out = valueLong.longValue();
            }
        } else if (value instanceof Boolean) {
            Boolean valueBoolean = (Boolean) value;
            if (Boolean.class.isAssignableFrom(aClass) || boolean.class.isAssignableFrom(aClass)) {
                out = valueBoolean.booleanValue();
            } else if (aClass == Object.class) { //當在Object中定義boolean的情況
                out = valueBoolean.booleanValue();
            }
        } else {
            Log.d(TAG, "unWrapPrimitive: value unknown");
        }
        TraceWeaver.o(85547);
        return out;
    }

    /**
     * wrap must follow JSONObject rules
     */
    private static Object wrap(Object value) {
        TraceWeaver.i(85463);
        // null is wrapped as JSONObject.NULL
        if (value == null) {
            TraceWeaver.o(85463);
            return JSONObject.NULL;
        }
        if (value instanceof JSONArray || value instanceof JSONObject) {
            TraceWeaver.o(85463);
            return value;
        }
        if (value.equals(JSONObject.NULL)) {
            TraceWeaver.o(85463);
            return value;
        }
        try {
            if (value instanceof Collection) {
                Collection valueCollection = (Collection) value;
                JSONArray out = new JSONArray();
                for (Object item : valueCollection) {
                    out.put(wrap(item));
                }
                return out;
            }
            if (value.getClass().isArray()) {
                JSONArray out = new JSONArray();
                int arrayLength = Array.getLength(value);
                for (int i = 0; i < arrayLength; i++) {
                    out.put(wrap(Array.get(value, i)));
                }
                return out;
            }
            if (value instanceof Map) {
                Map valueMap = (Map) value;
                JSONObject out = new JSONObject();
                Iterator valueMapIterator = valueMap.entrySet().iterator();
                while (valueMapIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) valueMapIterator.next();
                    Object itemKey = entry.getKey();
                    if (itemKey == null) {
                        Log.e(TAG, "wrap: key == null");
                    } else {
                        // Keys are cast to String; a key of another type throws
                        // ClassCastException, which the catch below turns into a null result for
                        // the whole map.
                        out.put((String) itemKey, wrap(entry.getValue()));
                    }
                }
                // A map that is empty, or whose keys were all null, yields null instead of an
                // empty object.
                return out.length() > 0 ? out : null;
            }
            if (value instanceof Boolean
                    || value instanceof Byte
                    || value instanceof Character
                    || value instanceof Double
                    || value instanceof Float
                    || value instanceof Integer
                    || value instanceof Long
                    || value instanceof Short
                    || value instanceof String) {
                return value;
            }
            // An enum is written as its constant name, which convertPrimitive reads back through
            // Enum.valueOf.
            if (value.getClass().isEnum()) {
                String enumName = ((Enum) value).name();
                return enumName;
            } else {
                JSONObject jsonObject = wrapObject(value);
                return jsonObject;
            }
        } catch (Exception exception) {
            return null;
        } finally {
            TraceWeaver.o(85463);
        }
    }

    /**
     * Writes every non-null field value, declared or inherited, under the field's name, skipping
     * synthetic fields, serialVersionUID and any name containing shadow$. A null field is left out
     * instead of being written as JSON null.
     */
    private static JSONObject wrapObject(Object item) {
        TraceWeaver.i(85454);
        JSONObject json = new JSONObject();
        ArrayList<Field> fields = getAllFields(item.getClass());
        for (Field field : fields) {
            String fieldName = field.getName();
            if (field.isSynthetic()) {
                Log.d(TAG, "wrapObj: field synthetic:" + fieldName);
                continue;
            } else if ("serialVersionUID".equals(fieldName)) {
                Log.d(TAG, "wrapObj: field serialVersionUID:" + fieldName);
                continue;
            } else if (fieldName.contains("shadow$")) {
                Log.d(TAG, "wrapObj: filed is shadow:" + fieldName);
                continue;
            }
            boolean isOldAccessible = field.isAccessible();
            field.setAccessible(true);
            try {
                Object value = field.get(item);
                if (value != null) {
                    // When the wrapped value is null, as for an empty map field, JSONObject.put
                    // leaves the key absent.
                    json.put(fieldName, wrap(value));
                }
            } catch (IllegalAccessException | JSONException e) {
                e.printStackTrace();
            }
            field.setAccessible(isOldAccessible);
        }
        TraceWeaver.o(85454);
        return json;
    }

    /**
     * Creates cls through the first constructor that getDeclaredConstructors reports, whatever its
     * parameters, passing zero-like defaults for primitive parameters and null for reference ones.
     * Checked reflection failures, including an exception thrown inside the constructor and
     * wrapped in InvocationTargetException, are printed and give null. A runtime exception or
     * error is rethrown. A class with no declared constructors, such as an interface, also gives
     * null.
     */
    private static <T> T newObj(Class<T> cls) {
        TraceWeaver.i(85574);
        Log.d(TAG, "newObj: type:" + cls);
        // Class cant be enum, annotation, one interface
        Constructor<?>[] constructors = cls.getDeclaredConstructors();
        if (constructors.length > 0) {
            Constructor<?> constructor = constructors[0];
            boolean isOldAccessible = constructor.isAccessible();
            constructor.setAccessible(true);
            try {
                Class<?>[] types = constructor.getParameterTypes();
                Object[] initArgs = new Object[types.length];
                // primitive parameters get a default value, all others stay null
                for (int i = 0; i < types.length; i++) {
                    Class<?> paramType = types[i];
                    if (paramType.isPrimitive()) {
                        if (short.class.isAssignableFrom(paramType)) {
                            initArgs[i] = (short) 0;
                        } else if (int.class.isAssignableFrom(paramType)) {
                            initArgs[i] = 0;
                        } else if (long.class.isAssignableFrom(paramType)) {
                            initArgs[i] = 0L;
                        } else if (float.class.isAssignableFrom(paramType)) {
                            initArgs[i] = 0.0f;
                        } else if (double.class.isAssignableFrom(paramType)) {
                            initArgs[i] = 0.0d;
                        } else if (byte.class.isAssignableFrom(paramType)) {
                            initArgs[i] = (byte) 0;
                        } else if (char.class.isAssignableFrom(paramType)) {
                            initArgs[i] = '0';
                        } else if (boolean.class.isAssignableFrom(paramType)) {
                            initArgs[i] = Boolean.FALSE;
                        }
                    }
                }
                T newInstance = (T) constructor.newInstance(initArgs);
                Log.d(TAG, "newObj: new success");
                TraceWeaver.o(85574);
                return newInstance;
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                e.printStackTrace();
            } catch (RuntimeException | Error e) {
                TraceWeaver.o(85574);
                throw e;
            } finally {
                // Runs on every path, the rethrow included, so the constructor's accessible flag
                // is always restored.
                constructor.setAccessible(isOldAccessible);
            }
        }
        TraceWeaver.o(85574);
        return null;
    }

    /**
     * get all fields
     */
    private static ArrayList<Field> getAllFields(Class parentType) {
        TraceWeaver.i(85599);
        ArrayList<Field> fields = new ArrayList<>();
        for (Field f : parentType.getDeclaredFields()) {
            fields.add(f);
        }
        while (parentType.getSuperclass() != null) {
            parentType = parentType.getSuperclass();
            for (Field f : parentType.getDeclaredFields()) {
                fields.add(f);
            }
        }
        TraceWeaver.o(85599);
        return fields;
    }

    /**
     * create array with pre-defined value
     *
     * @param arrayLength   array length
     * @param componentType array component type
     */
    private static Object createArray(int arrayLength, Class componentType) {
        TraceWeaver.i(85596);
        // Array.newInstance fills each slot with its default: null for references, and 0 or false
        // for primitives.
        Object out = Array.newInstance(componentType, arrayLength);
        Log.d(TAG, "newArray:" + out);
        TraceWeaver.o(85596);
        return out;
    }

    /**
     * org.json writes forward slashes as \/ when printing; this turns them back, so {"u":"a\/b"}
     * becomes {"u":"a/b"}, and leaves every other escape untouched.
     */
    private static String unescapeJson(String source) {
        TraceWeaver.i(85451);
        String out = source;
        if (!TextUtils.isEmpty(out)) {
            out = out.replace("\\/", "/");
        }
        TraceWeaver.o(85451);
        return out;
    }
}

/*
 * Copies field values between objects by reflection. copyProperties matches fields by name,
 * reading from the source's class and each of its superclasses and writing into the target's own
 * declared fields. Both copyList overloads create one target per source element with a no-argument
 * constructor and fill it through copyProperties. Any reflective failure becomes a RankerException
 * with the FAIL code.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class BeanUtils {

    public BeanUtils() {
        TraceWeaver.i(161151);
        TraceWeaver.o(161151);
    }

    /**
     * Does nothing if either argument is null. A target field is written only when it is not both
     * static and final and its type accepts the source field's declared type. Matching stops at
     * the first target field with the same name, whether or not it was written. Inherited target
     * fields are never written, since only the target's runtime class is scanned. The walk goes
     * from the subclass upward, so when a name is shadowed the superclass value is written last
     * and wins.
     */
    public static void copyProperties(Object realTask, Object logTask) throws RankerException {
        TraceWeaver.i(161154);
        if (realTask == null || logTask == null) {
            TraceWeaver.o(161154);
            return;
        }
        Class<?> realTaskClass = realTask.getClass();
        Class<?> dominoTaskClass = logTask.getClass();
        // walks the source hierarchy; only the target's own declared fields are written
        while (realTaskClass != null) {
            Field[] fields = realTaskClass.getDeclaredFields();
            Field[] realProperty = dominoTaskClass.getDeclaredFields();
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    String fieldName = field.getName();
                    Object fieldValue = field.get(realTask);
                    for (Field realField : realProperty) {
                        String realFieldName = realField.getName();
                        if (realFieldName.equals(fieldName)) {
                            realField.setAccessible(true);
                            int realModifiers = realField.getModifiers();
                            if (!(Modifier.isStatic(realModifiers) && Modifier.isFinal(realModifiers))
                                    && realField.getType().isAssignableFrom(field.getType())) {
                                realField.set(logTask, fieldValue);
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Fields already written to logTask before the failure stay written. The
                    // thrown exception holds only the FAIL code, the FAIL message and this fixed
                    // text.
                    RankerException rankerException = new RankerException(RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(), "copyProperties 发生异常");
                    TraceWeaver.o(161154);
                    throw rankerException;
                }
            }
            // The loop ends once the walk passes Object, whose superclass is null.
            realTaskClass = realTaskClass.getSuperclass();
        }
        TraceWeaver.o(161154);
    }

    /**
     * A null source gives an empty list. A null element is skipped by copyProperties, which leaves
     * a default-constructed target in the list. The first failure discards the partial list and
     * throws a new RankerException. That includes a target class without an accessible no-arg
     * constructor and a RankerException from copyProperties.
     */
    public static <S, T> List<T> copyList(List<S> sourceList, Class<T> targetClass) throws RankerException {
        TraceWeaver.i(161166);
        List<T> targetList = new ArrayList<>();
        if (sourceList != null) {
            try {
                for (S s : sourceList) {
                    T t = targetClass.newInstance();
                    copyProperties(s, t);
                    targetList.add(t);
                }
            } catch (Exception e) {
                RankerException rankerException = new RankerException(RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(), "copyList 2 发生异常");
                TraceWeaver.o(161166);
                throw rankerException;
            }
        }
        TraceWeaver.o(161166);
        return targetList;
    }

    /**
     * Copies at most num leading elements. A num larger than the list is clamped to its size, and
     * zero or a negative num gives an empty list. Each element is created and copied in its own
     * try block, with the same failure handling as the two-argument overload.
     */
    public static <S, T> List<T> copyList(List<S> sourceList, Class<T> targetClass, int num) throws RankerException {
        TraceWeaver.i(161173);
        List<T> targetList = new ArrayList<>();
        if (sourceList != null) {
            num = Math.min(sourceList.size(), num);
            for (int i = 0; i < num; i++) {
                S s = sourceList.get(i);
                try {
                    T t = targetClass.newInstance();
                    copyProperties(s, t);
                    targetList.add(t);
                } catch (Exception e) {
                    RankerException rankerException = new RankerException(RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(), "copyList 3 发生异常");
                    TraceWeaver.o(161173);
                    throw rankerException;
                }
            }
        }
        TraceWeaver.o(161173);
        return targetList;
    }
}

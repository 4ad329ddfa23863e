/*
 * Reflectively validates a request entity before ranking. It first requires at least one List
 * field declared on the entity's own class to hold elements, then walks the class and each
 * superclass. Along the way it checks items of ListEntityValid lists and RankerNotNull fields. The
 * first failure stops the walk and throws RankerException, mostly with the INVALID_PARAM code; a
 * null entity throws IllegalArgumentException instead.
 */
package com.oppo.cec.algorithm.common.aop;

import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 参数校验
 */
public class RankerValidator {

    /**
     * 类本身、其字段类型或父类上是否带有 RankerValid 注解
     */
    private static boolean hasRankerValidAnnotation(Class<?> clazz) {
        // The recursion stops here once getSuperclass runs past Object and returns null.
        if (clazz == null) {
            return false;
        }
        if (clazz.isAnnotationPresent(RankerValid.class)) {
            return true;
        }
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // Only the declared type of each field is inspected, one level deep; the field types'
            // own fields and superclasses are not searched.
            if (field.getType().isAnnotationPresent(RankerValid.class)) {
                return true;
            }
        }
        return hasRankerValidAnnotation(clazz.getSuperclass());
    }

    public static void validate(Object obj) throws RankerException {
        if (obj == null) {
            throw new IllegalArgumentException("实体对象不能为空");
        }
        // Only fields declared on the runtime class are counted, so List fields inherited from a
        // superclass never satisfy the non-empty requirement.
        Field[] fields0 = obj.getClass().getDeclaredFields();
        int listCount = 0;
        for (Field field : fields0) {
            // Exact type comparison: a field declared as ArrayList or Collection is not counted
            // here, unlike the isAssignableFrom check below.
            if (field.getType() == List.class) {
                field.setAccessible(true);
                try {
                    List<?> list = (List<?>) field.get(obj);
                    if (list != null && !list.isEmpty()) {
                        listCount++;
                    }
                }catch (IllegalAccessException e) {
                    throw new RankerException(RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(),"参数校验发生异常");
                }
            }
        }
        // For example, an entity with two List fields, one null and one empty, ends with listCount
        // 0 and is rejected before any annotation checks run.
        if(listCount==0){
            throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),
                    "*List不能全都为空");
        }
        // Walks from the runtime class up to Object, so annotated fields declared in superclasses
        // are validated too.
        for (Class<?> clizz = obj.getClass(); clizz != null; clizz = clizz.getSuperclass()) {
            Field[] fields = clizz.getDeclaredFields();

            for (Field field : fields) {
                field.setAccessible(true);
                // Any List subtype qualifies here, but the list must also carry ListEntityValid to
                // have its items checked.
                if (List.class.isAssignableFrom(field.getType()) && field.isAnnotationPresent(ListEntityValid.class)) {
                    try {
                        List<?> list = (List<?>) field.get(obj);
                        if (list != null && !list.isEmpty()) {
                            // Null or empty annotated lists are skipped here; only the count above
                            // can reject them.
                            validateListItems(field.getName(), list);
                        }
                    } catch (IllegalAccessException e) {
                        throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),"访问字段出错："
                                + field.getName());

                    }
                }
                // RankerNotNull is enforced here only when RankerValid sits on the entity's class,
                // a declared field type or a superclass, so inherited fields are checked too. Null
                // and blank strings fail, but empty collections pass.
                if (hasRankerValidAnnotation(obj.getClass()) && field.isAnnotationPresent(RankerNotNull.class)) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(obj);
                        if (value == null || (value instanceof String && ((String) value).trim().isEmpty())) {
                            throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),
                                    "字段 '" + field.getName() + "' 不能为空");
                        }
                    } catch (IllegalAccessException e) {
                        throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),"访问字段出错："
                                + field.getName());
                    }
                }
            }
        }

    }

    /**
     * 校验List item字段
     *
     * @param listName 集合名称
     * @param list 集合
     * @throws RankerException 校验异常信息
     */
    private static void validateListItems(String listName, List<?> list) throws RankerException {
        // Items are checked in index order, and the first null item or blank required field aborts
        // the whole validation.
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // The path names the failing element for error messages, e.g. list "items" at index 2
            // gives "items[2]", and a bad field gives "items[2].name".
            String currentPath = listName + "[" + i + "]";
            if (item == null) {
                throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),
                    "字段 '" + currentPath + "' 不能为空");
            }
            // Item classes need no RankerValid annotation; RankerNotNull fields are checked on the
            // item's class and all its superclasses.
            for (Class<?> clazz0 = item.getClass(); clazz0 != null; clazz0 = clazz0.getSuperclass()) {
                Field[] fields = clazz0.getDeclaredFields();
                for (Field field : fields) {
                    if (field.isAnnotationPresent(RankerNotNull.class)) {
                        try {
                            field.setAccessible(true);
                            Object value = field.get(item);
                            if (value == null || (value instanceof String && ((String) value).trim().isEmpty())) {
                                throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),
                                    "字段 '" + currentPath + "." + field.getName() + "' 不能为空");
                            }
                        } catch (IllegalAccessException e) {
                            throw new RankerException(RankerCode.INVALID_PARAM.getCode(),RankerCode.INVALID_PARAM.getMsg(),"访问字段出错："
                                + currentPath + "." + field.getName());
                        }
                    }
                }

            }
        }
    }
}

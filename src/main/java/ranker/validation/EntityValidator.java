/*
 * Checks entities by reflection and throws RankerException on the first problem it finds, with the
 * INVALID_PARAM code, or FAIL when a list field can't be read in the first pass. validate first
 * requires that at least one field declared directly in the entity's class, with type exactly
 * List, holds a non-empty list. It then walks the class and its superclasses. Each element of a
 * List field marked @ListEntityValid goes through validateListItems. @RankerNotNull fields are
 * checked only when hasRankerValidAnnotation finds @RankerValid. A null value, or a String that is
 * blank after trim, counts as empty.
 */
package ranker.validation;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.aop.ListEntityValid;
import com.oppo.cec.algorithm.common.aop.RankerNotNull;
import com.oppo.cec.algorithm.common.aop.RankerValid;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 实体类校验工具类
 * 功能：
 * 1. 校验实体字段信息（支持@RankerValid控制）
 * 2. 校验指定List字段下的所有对象属性
 */
public final class EntityValidator {


    private static boolean hasRankerValidAnnotation(Class<?> clazz) {
        TraceWeaver.i(166952);
        if (clazz == null) {
            TraceWeaver.o(166952);
            return false;
        }
        // 1. 检查类本身是否有注解
        if (clazz.isAnnotationPresent(RankerValid.class)) {
            TraceWeaver.o(166952);
            return true;
        }
        // 2. 检查类中是否有字段的类型带注解
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if (field.getType().isAnnotationPresent(RankerValid.class)) {
                TraceWeaver.o(166952);
                return true;
            }
        }
        // 3. 递归检查父类
        boolean superResult = hasRankerValidAnnotation(clazz.getSuperclass());
        TraceWeaver.o(166952);
        return superResult;
    }

    /**
     * 主校验方法
     */
    public static void validate(Object entity) throws RankerException {
        TraceWeaver.i(166940);
        if (entity == null) {
            throw androidx.room.util.a_2.b("实体对象不能为空", 166940);
        }
        TraceWeaver.i(169283);

        // 校验所有List字段不能全都为空
        TraceWeaver.i(169286);
        // Only fields declared directly in the entity's class count here, and only those typed
        // exactly as List, so inherited or ArrayList-typed fields are ignored. For example, two
        // List fields, one null and one holding [x], give a count of 1 and pass.
        Field[] fields = entity.getClass().getDeclaredFields();
        int notEmptyListFieldNum = 0;
        for (Field field : fields) {
            if (field.getType() == java.util.List.class) {
                // setAccessible lets field.get read private fields; without it a private field
                // would throw IllegalAccessException.
                field.setAccessible(true);
                try {
                    List<?> listValue = (List<?>) field.get(entity);
                    if (listValue != null && !listValue.isEmpty()) {
                        notEmptyListFieldNum++;
                    }
                } catch (IllegalAccessException e) {
                    TraceWeaver.o(169286);
                    throw new RankerException(RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(), "参数校验发生异常");
                }
            }
        }
        TraceWeaver.o(169286);
        // Zero means every List field was null or empty, or the class declares none; both cases
        // are rejected.
        if (notEmptyListFieldNum == 0) {
            TraceWeaver.o(169283);
            throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "*List不能全都为空");
        }
        TraceWeaver.o(169283);

        // Walks from the concrete class up through every superclass, Object included, so inherited
        // annotated fields are checked too.
        Class<?> currentClass = entity.getClass();
        while (currentClass != null) {
            TraceWeaver.i(166944);
            Field[] superFields = currentClass.getDeclaredFields();
            for (Field field : superFields) {
                field.setAccessible(true);
                // 1. 校验List字段（@ListEntityValid）
                if (List.class.isAssignableFrom(field.getType())) {
                    if (field.isAnnotationPresent(ListEntityValid.class)) {
                        try {
                            List<?> list = (List<?>) field.get(entity);
                            // Null or empty annotated lists are skipped without error.
                            if (list != null && !list.isEmpty()) {
                                validateListItems(field.getName(), list);
                            }
                        } catch (IllegalAccessException e) {
                            TraceWeaver.o(166944);
                            throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "访问字段出错：" + field.getName());
                        }
                    }
                }
                // 2. 校验所有@RankerNotNull字段（单层自动校验）
                if (hasRankerValidAnnotation(entity.getClass()) && field.isAnnotationPresent(RankerNotNull.class)) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(entity);
                        // For example, a String holding "  " fails, while 0 or an empty list
                        // passes, because only null values and blank Strings count as empty.
                        if (value == null || (value instanceof String && ((String) value).trim().isEmpty())) {
                            TraceWeaver.o(166944);
                            throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "字段 '" + field.getName() + "' 不能为空");
                        }
                    } catch (IllegalAccessException e) {
                        TraceWeaver.o(166944);
                        throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "访问字段出错：" + field.getName());
                    }
                }
            }
            currentClass = currentClass.getSuperclass();
            TraceWeaver.o(166944);
        }
        TraceWeaver.o(166940);
    }

    /**
     * 批量校验List中所有实体属性
     */
    private static void validateListItems(String listFieldName, List<?> listItems) throws RankerException {
        // Checks the items in order and stops at the first failure. The message names a path such
        // as items[2].name for the name field of the third element.
        TraceWeaver.i(166946);
        for (int index = 0; index < listItems.size(); index++) {
            Object item = listItems.get(index);
            String itemPath = listFieldName + "[" + index + "]";
            // A null element fails as a whole, because it has no fields to read.
            if (item == null) {
                TraceWeaver.o(166946);
                throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "字段 '" + itemPath + "' 不能为空");
            }
            TraceWeaver.i(166947);
            Class<?> itemClass = item.getClass();
            // Climbs the element's class hierarchy so inherited @RankerNotNull fields are checked.
            // Objects nested inside an element are not descended into.
            while (itemClass != null) {
                Field[] itemFields = itemClass.getDeclaredFields();
                for (Field field : itemFields) {
                    if (field.isAnnotationPresent(RankerNotNull.class)) {
                        try {
                            field.setAccessible(true);
                            Object value = field.get(item);
                            if (value == null || (value instanceof String && ((String) value).trim().isEmpty())) {
                                TraceWeaver.o(166947);
                                throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "字段 '" + itemPath + "." + field.getName() + "' 不能为空");
                            }
                        } catch (IllegalAccessException e) {
                            TraceWeaver.o(166947);
                            throw new RankerException(RankerCode.INVALID_PARAM.getCode(), RankerCode.INVALID_PARAM.getMsg(), "访问字段出错：" + itemPath + "." + field.getName());
                        }
                    }
                }
                itemClass = itemClass.getSuperclass();
            }
            TraceWeaver.o(166947);
        }
        TraceWeaver.o(166946);
    }

}

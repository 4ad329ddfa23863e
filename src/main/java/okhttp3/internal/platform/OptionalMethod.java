/*
 * Looks up a public method by name and parameter types on an object's runtime class, and checks
 * its return type against an expected one. d only tests whether the method exists. b invokes it
 * and fails hard when it is absent. c invokes it when present and does nothing when it is absent.
 * The lookup is repeated on every call, with no caching.
 */
package okhttp3.internal.platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class OptionalMethod<T> {
    private final Class<?> a;
    private final String b;
    private final Class[] c;

    OptionalMethod(Class<?> returnType, String methodName, Class... parameterTypes) {
        this.a = returnType;
        this.b = methodName;
        this.c = parameterTypes;
    }

    /**
     * Returns null when the name is null, no matching method exists, the method is not public
     * (modifier bit 1), or its return type is not assignable to the expected one; a null expected
     * type accepts any return type.
     */
    private Method a(Class<?> targetClass) {
        String name = this.b;
        if (name != null) {
            Class[] paramTypes = this.c;
            try {
                Method method = targetClass.getMethod(name, paramTypes);
                // only public methods are accepted
                if ((method.getModifiers() & 1) == 0) {
                    method = null;
                }
                if (method != null) {
                    Class expectedReturnType = this.a;
                    if (expectedReturnType == null || expectedReturnType.isAssignableFrom(method.getReturnType())) {
                        return method;
                    }
                    return null;
                }
            } catch (NoSuchMethodException ignored) {
            }
            return null;
        }
        return null;
    }

    /**
     * Exceptions thrown by the invoked method reach the caller as InvocationTargetException; an
     * absent method raises an AssertionError.
     */
    public final Object b(T t, Object... args) throws InvocationTargetException {
        Method method = a(t.getClass());
        if (method != null) {
            try {
                return method.invoke(t, args);
            } catch (IllegalAccessException e) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + method);
                assertionError.initCause(e);
                throw assertionError;
            }
        }
        throw new AssertionError("Method " + this.b + " not supported for object " + t);
    }

    /**
     * Unchecked exceptions from the invoked method are rethrown unwrapped, and checked ones are
     * wrapped in an AssertionError; access failures are ignored.
     */
    public final void c(Object target, Object... args) {
        try {
            Method method = a(target.getClass());
            if (method != null) {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException ignored) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    public final boolean d(T t) {
        return a(t.getClass()) != null;
    }
}

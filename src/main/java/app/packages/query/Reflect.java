package app.packages.query;

import java.lang.reflect.Method;

/** Calls a declared method, also a hidden one, on a class (its static members) or on the object a call gave back. */
public final class Reflect {
    public final Class<?> type;
    public final Object target;

    public Reflect(Class<?> type) {
        this(type, null);
    }

    public Reflect(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final Reflect invoke(String name, Class<?>[] parameterTypes, Object[] args) {
        try {
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            Object result = method.invoke(target, args);
            return new Reflect(result != null ? result.getClass() : method.getReturnType(), result);
        } catch (Exception e) {
            throw new ReflectionException(null, e, 1);
        }
    }

    public final Class<?> getTargetClass() {
        return type;
    }
}

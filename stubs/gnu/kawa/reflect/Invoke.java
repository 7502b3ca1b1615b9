// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: here its make procedure, which makes an object
// of a class by the constructor that takes the arguments. It also converts Scheme values to the
// Java types that the reflective calls of these stand-ins take.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    /**
     * (make class arg ...): the class is a Class or its name.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertArgs(constructor.getParameterTypes(), constructorArgs);
            if (converted != null) {
                return call(() -> constructor.newInstance(converted));
            }
        }
        throw new NoSuchMethodException(type.getName() + ".<init>" + Arrays.toString(constructorArgs));
    }

    /**
     * The arguments as the parameter types take them (numbers to int, float or double, strings to
     * String), or null when they don't fit.
     */
    public static Object[] convertArgs(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (arg instanceof Number && (type == int.class || type == float.class || type == double.class)) {
                Number number = (Number) arg;
                converted[i] = type == int.class ? (Object) number.intValue()
                        : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
            } else if (type == boolean.class && arg instanceof Boolean) {
                converted[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }

    /**
     * Runs a reflective call, and throws what the called code threw as it was thrown.
     */
    public static Object call(Callable<Object> reflectiveCall) throws Throwable {
        try {
            return reflectiveCall.call();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

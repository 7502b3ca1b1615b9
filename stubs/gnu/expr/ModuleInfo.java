// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the one instance of each module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass(), instance);
    }

    /**
     * The registered instance of the module class, or a new one, registered, when it has none.
     */
    public static Object instanceOf(Class<?> module) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(module);
        if (instance == null) {
            instance = module.getDeclaredConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}

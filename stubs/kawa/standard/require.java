// Stand-in for Kawa 1.x's kawa.standard.require: finds a module that a module requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The one instance of the module class of that name.
     */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instanceOf(Class.forName(className));
    }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, the named method of an
// object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /**
     * (object, name): a procedure that calls the object's public method of that name that takes
     * its arguments. A void method gives the empty result.
     */
    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    Object[] converted = method.getName().equals(name)
                            ? Invoke.convertArgs(method.getParameterTypes(), callArgs) : null;
                    if (converted != null) {
                        Object result = Invoke.call(() -> method.invoke(target, converted));
                        return method.getReturnType() == void.class ? Values.empty : result;
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name);
            }
        };
    }
}

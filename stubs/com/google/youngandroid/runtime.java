// Stand-in for the app builder's YAIL runtime module, written from Screen2's calls: the current
// form and its environments, component properties with their type coercion, primitive calls, and
// the companion's live updates (the REPL), which apply at once to the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.stream.Collectors;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    private static final Object CANNOT_COERCE = new Object();

    /**
     * Not false only while the companion applies live updates; nothing here sets it.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "string-empty?", 4097);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 3,
            "close-screen-with-value", 4097);

    static {
        ModuleInfo.register($instance);
    }

    /**
     * The module's top level is its static initialisers, so nothing is left to run.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    // The current form's environments are reached through its own procedures and fields.
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Makes the component in its container, found by name on the current form, then sets the form's
     * field of that name, binds it, and runs its init thunk unless the thunk is false.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    /**
     * Sets the property of the component of that name on the current form, to the value coerced to
     * the property's type.
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == CANNOT_COERCE) {
            throw new YailRuntimeError("Property setter " + property + " cannot accept [" + value + "] as " + type,
                    "Bad property setter");
        }
        return property(componentName, property).apply1(coerced);
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        return property(componentName, property).apply0();
    }

    // The property's method on the component of that name on the current form.
    private static Procedure property(Object componentName, Object property) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment(componentName), property);
    }

    /**
     * Coerces each argument to its type, then applies the procedure; an argument that can't be
     * coerced raises a YailRuntimeError that names the operation and its arguments.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name)
            throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], valueTypes[i]);
            if (coerced[i] == CANNOT_COERCE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                        + Arrays.stream(values).map(value -> "[" + value + "]").collect(Collectors.joining(", ")),
                        "Bad arguments to " + name);
            }
        }
        return ((Procedure) procedure).applyN(coerced);
    }

    /**
     * The value as the type takes it: a number from its digits ("4" becomes 4), a text from any
     * value (6 becomes "6"), a boolean as it is; anything for any.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString())
                        : CANNOT_COERCE;
            case "text":
                return value == null ? CANNOT_COERCE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : CANNOT_COERCE;
            // Types other than number, text and boolean pass unchanged here, while App Inventor's
            // coercion also converts or rejects lists, components and other types.
            default:
                return value;
        }
    }

    private static Object parseNumber(String text) {
        try {
            return IntNum.make(new BigInteger(text));
        } catch (NumberFormatException notInteger) {
            try {
                return DFloNum.make(new BigDecimal(text).doubleValue());
            } catch (NumberFormatException notNumber) {
                return CANNOT_COERCE;
            }
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return arg == Boolean.FALSE;
            case 2:
                return ((CharSequence) arg).length() == 0;
            case 3:
                ((Form) $Stthis$Mnform$St).finishWithResult(arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }
}

/*
 * Routes each call of one of Screen2's ModuleMethods to the Screen2 code it runs, chosen by the
 * method's selector and split by argument count into apply0, apply1, apply2 and apply4. Calls with
 * no arguments run the form's definition, its value, component and property init methods, and its
 * event methods. Calls with one, two or four arguments reach the form's environment, registration,
 * error and dispatch methods. Instance methods go through $main, so it must hold the open Screen2
 * before any of them is called; the static init methods do not touch it.
 */
package valvadex.ai_jose_rogado.SecretAlphabet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that Screen2's ModuleMethods share. A call of one of them comes here with the method,
 * and its selector, given in Screen2's constructor, says which method of Screen2 to run. A void
 * method gives the empty result.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 whose instance methods the selectors call. While it is null, selectors that go
     * through it, such as 16 or 23, throw NullPointerException, but static ones such as 17 still
     * run.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The no-argument selectors run from 15 to 66 and do not overlap the 1 to 14 that the
        // calls with arguments use.
        switch (method.selector) {
            case 15:
                return Screen2.nullValue();
            case 16:
                // The form's definition gives no value of its own, so the call answers
                // Values.empty rather than null.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen2.modulusInit();
            case 18:
                return Screen2.baseInit();
            case 19:
                return Screen2.publicNumberInit();
            case 20:
                return Screen2.secretNumberInit();
            case 21:
                return Screen2.powerInit();
            case 22:
                return Screen2.screen2PropertiesInit();
            case 23:
                return $main.Screen2$Initialize();
            case 24:
                return $main.Screen2$BackPressed();
            case 25:
                return Screen2.tableArrangement1ReplInit();
            case 26:
                return Screen2.tableArrangement1Init();
            case 27:
                return Screen2.image1ReplInit();
            case 28:
                return Screen2.image1Init();
            case 29:
                return Screen2.label5ReplInit();
            case 30:
                return Screen2.label5Init();
            case 31:
                return Screen2.label1ReplInit();
            case 32:
                return Screen2.label1Init();
            case 33:
                return Screen2.textBox1ReplInit();
            case 34:
                return Screen2.textBox1Init();
            case 35:
                return Screen2.button1ReplInit();
            case 36:
                return Screen2.button1Init();
            case 37:
                return $main.Button1$Click();
            case 38:
                return Screen2.label2ReplInit();
            case 39:
                return Screen2.label2Init();
            case 40:
                return Screen2.textBox2ReplInit();
            case 41:
                return Screen2.textBox2Init();
            case 42:
                return Screen2.label3ReplInit();
            case 43:
                return Screen2.label3Init();
            case 44:
                return Screen2.textBox3ReplInit();
            case 45:
                return Screen2.textBox3Init();
            case 46:
                return Screen2.button2ReplInit();
            case 47:
                return Screen2.button2Init();
            case 48:
                return $main.Button2$Click();
            case 49:
                return Screen2.label4ReplInit();
            case 50:
                return Screen2.label4Init();
            case 51:
                return Screen2.textBox4ReplInit();
            case 52:
                return Screen2.textBox4Init();
            case 53:
                return Screen2.button3ReplInit();
            case 54:
                return Screen2.button3Init();
            case 55:
                return $main.Button3$Click();
            case 56:
                return Screen2.button4ReplInit();
            case 57:
                return Screen2.button4Init();
            case 58:
                return $main.Button4$Click();
            case 59:
                return Screen2.textBox5ReplInit();
            case 60:
                return Screen2.textBox5Init();
            case 61:
                return Screen2.label6ReplInit();
            case 62:
                return Screen2.label6Init();
            case 63:
                return Screen2.textBox6ReplInit();
            case 64:
                return Screen2.textBox6Init();
            case 65:
                return Screen2.label7ReplInit();
            case 66:
                return Screen2.label7Init();
            default:
                // An unlisted selector, such as one of 1 to 14 called with no arguments, is left
                // to ModuleBody's default for this arity.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 also appears in apply2, where a second argument goes along to
                // lookupInFormEnvironment. Here the name must be a Symbol, or cast throws
                // WrongType for argument 1.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 5:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                // Only the name is checked as a Symbol; the bound value may be any object, null
                // included.
                $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                // All four arguments pass unchecked, so their types are left to addToComponents.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // The component and the argument array are cast. The two names are turned into
                // strings with toString, which keeps a null as null instead of throwing.
                return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                        arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
                        cast(Object[].class, arg4, "dispatchEvent", 4));
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts an argument as Screen2's own casts do: one of the wrong type throws WrongType.
     */
    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            // Class.cast lets null through, so a null argument reaches Screen2 unchanged; only a
            // non-null value of another class fails.
            return type.cast(value);
        } catch (ClassCastException e) {
            // WrongType carries the procedure's name and the one-based argument position, so a
            // String given to add-to-form-environment reports argument 1 of that procedure.
            throw new WrongType(e, procedure, argument, value);
        }
    }
}

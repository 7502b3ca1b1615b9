/*
 * Builds one screen of a form-based app that runs a small Diffie-Hellman style exchange with a
 * base of 3 and a modulus of 25: the user's secret number and the base give a public number, and a
 * partner's public number raised to the same secret gives a shared key. run(CallContext) lists the
 * screen's globals, properties, event handlers and components, and applies each one at once to the
 * current form when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE. $define then replays those
 * lists in a fixed order to set the globals and create and configure the widgets. Events come back
 * through dispatchEvent, which finds each handler by its full event name in the form environment.
 * The click handlers share state only through the globals modulus, base, publicNumber,
 * secretNumber and Power, which they read and write through the runtime.
 */
package valvadex.ai_jose_rogado.SecretAlphabet;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: run() executes the setup script, and $define turns what that
 * script recorded into live components and globals.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Holds this instance once $define has run the setup script; run(CallContext) sets it back to
     * null first, so it stays null while the script is recording.
     */
    public static Screen2 Screen2;
    /**
     * Zero-argument callables created in the constructor. Each InitThunk either supplies a
     * global's initial value or sets one component's design-time properties, and the Repl variants
     * are the ones handed to the runtime under the flag path. The fields are static, so every
     * constructor call overwrites them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod image1ReplInitThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod label5ReplInitThunk = null;
    static ModuleMethod label5InitThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod textBox1ReplInitThunk = null;
    static ModuleMethod textBox1InitThunk = null;
    static ModuleMethod button1ReplInitThunk = null;
    static ModuleMethod button1InitThunk = null;
    /**
     * Thunks for global initial values; run(CallContext) pairs each one with its global symbol in
     * global$Mnvars$Mnto$Mncreate.
     */
    static ModuleMethod modulusInitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod textBox2ReplInitThunk = null;
    static ModuleMethod textBox2InitThunk = null;
    static ModuleMethod label3ReplInitThunk = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod textBox3ReplInitThunk = null;
    static ModuleMethod textBox3InitThunk = null;
    static ModuleMethod button2ReplInitThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod baseInitThunk = null;
    static ModuleMethod label4ReplInitThunk = null;
    static ModuleMethod label4InitThunk = null;
    static ModuleMethod textBox4ReplInitThunk = null;
    static ModuleMethod textBox4InitThunk = null;
    static ModuleMethod button3ReplInitThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button4ReplInitThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod textBox5ReplInitThunk = null;
    static ModuleMethod textBox5InitThunk = null;
    static ModuleMethod publicNumberInitThunk = null;
    static ModuleMethod label6ReplInitThunk = null;
    static ModuleMethod label6InitThunk = null;
    static ModuleMethod textBox6ReplInitThunk = null;
    static ModuleMethod textBox6InitThunk = null;
    static ModuleMethod label7ReplInitThunk = null;
    static ModuleMethod label7InitThunk = null;
    static ModuleMethod secretNumberInitThunk = null;
    static ModuleMethod powerInitThunk = null;
    /**
     * Unlike the other thunks, this one is wrapped in a Promise and queued in
     * form$Mndo$Mnafter$Mncreation rather than the global or component lists.
     */
    static ModuleMethod screen2PropertiesInitThunk = null;
    static ModuleMethod tableArrangement1ReplInitThunk = null;
    static ModuleMethod tableArrangement1InitThunk = null;
    /**
     * Symbols and literals built once in the static initializer and shared by all instances. The
     * symbol fields name components, properties, events and globals as the runtime and the form
     * environment know them.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Each component has a _TYPE and a _REPL_TYPE string holding the same class name. The first
     * goes into the component list for $define to instantiate, the second goes to
     * addComponentWithinRepl.
     */
    static final FString LABEL7_TYPE;
    static final SimpleSymbol LABEL7;
    static final FString LABEL7_REPL_TYPE;
    static final FString TEXT_BOX6_TYPE;
    static final FString TEXT_BOX6_REPL_TYPE;
    static final FString LABEL6_TYPE;
    static final SimpleSymbol LABEL6;
    static final FString LABEL6_REPL_TYPE;
    static final FString TEXT_BOX5_TYPE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    /**
     * Used as both the Height and the Width of TextBox5 and TextBox6.
     */
    static final IntNum CELL_SIZE;
    static final IntNum ONE;
    static final FString TEXT_BOX5_REPL_TYPE;
    static final FString TABLE_ARRANGEMENT2_TYPE;
    static final SimpleSymbol TABLE_ARRANGEMENT2;
    static final FString TABLE_ARRANGEMENT2_REPL_TYPE;
    static final SimpleSymbol BUTTON4_CLICK;
    /**
     * Argument-type lists passed to callYailPrimitive with each primitive call, one type symbol
     * per argument: a single any for close screen with value, two numbers for expt and modulo,
     * boolean for not and text for is text empty.
     */
    static final PairWithPosition BUTTON4_CLOSE_TYPES;
    static final FString BUTTON4_TYPE;
    static final SimpleSymbol BUTTON4;
    static final FString BUTTON4_REPL_TYPE;
    static final SimpleSymbol BUTTON3_CLICK;
    static final FString BUTTON3_TYPE;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON3_REPL_TYPE;
    static final FString TEXT_BOX4_TYPE;
    static final FString TEXT_BOX4_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_REPL_TYPE;
    static final SimpleSymbol BUTTON2_CLICK;
    static final SimpleSymbol TEXT_BOX4;
    /**
     * Type symbols passed to setAndCoerceProperty$Ex and callYailPrimitive to name the type each
     * value is expected to have.
     */
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition BUTTON2_MODULO_TYPES;
    static final PairWithPosition BUTTON2_EXPT_TYPES;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final PairWithPosition BUTTON2_NOT_TYPES;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition BUTTON2_IS_EMPTY_TYPES;
    static final FString BUTTON2_TYPE;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_REPL_TYPE;
    static final FString TEXT_BOX3_TYPE;
    static final SimpleSymbol TEXT_BOX3;
    static final FString TEXT_BOX3_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_REPL_TYPE;
    static final FString TEXT_BOX2_TYPE;
    static final SimpleSymbol ENABLED;
    static final FString TEXT_BOX2_REPL_TYPE;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_REPL_TYPE;
    /**
     * The event name paired with each button symbol when click events are queued for registration.
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol TEXT_BOX2;
    static final PairWithPosition BUTTON1_MODULO_TYPES;
    static final PairWithPosition BUTTON1_EXPT_TYPES;
    static final PairWithPosition BUTTON1_NOT_TYPES;
    static final PairWithPosition BUTTON1_IS_EMPTY_TYPES;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_REPL_TYPE;
    static final FString TEXT_BOX1_TYPE;
    static final SimpleSymbol NUMBERS_ONLY;
    static final SimpleSymbol HINT;
    static final SimpleSymbol TEXT_BOX1;
    static final FString TEXT_BOX1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final FString LABEL5_TYPE;
    /**
     * A floating-point 18, used only as Label5's FontSize.
     */
    static final DFloNum TITLE_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum TWO;
    static final SimpleSymbol LABEL5;
    static final FString LABEL5_REPL_TYPE;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol ROW;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol COLUMN;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_REPL_TYPE;
    static final FString TABLE_ARRANGEMENT1_TYPE;
    static final SimpleSymbol ROWS;
    /**
     * Width and height given to TableArrangement1 by its init thunks.
     */
    static final IntNum TABLE_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum TABLE_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol COLUMNS;
    static final SimpleSymbol TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN2_BACK_PRESSED;
    static final PairWithPosition BACK_PRESSED_CLOSE_TYPES;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE;
    static final SimpleSymbol TEXT_BOX6;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXT_BOX5;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol G_POWER;
    static final SimpleSymbol G_SECRET_NUMBER;
    /**
     * The initial value of publicNumber, secretNumber and Power, and also the index of the first
     * row or column for grid cells.
     */
    static final IntNum ZERO;
    static final SimpleSymbol G_PUBLIC_NUMBER;
    /**
     * Serves both as the initial global base and as the row and column count of TableArrangement1.
     */
    static final IntNum THREE;
    static final SimpleSymbol G_BASE;
    /**
     * The starting modulus, 25, which Initialize also shows in TextBox6. Every public number and
     * shared key is reduced modulo this value, so with the default each result lies between 0 and
     * 24.
     */
    static final IntNum MODULUS_INITIAL;
    static final SimpleSymbol G_MODULUS;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively by $define through SlotSet using the component's
     * symbol name, so each field name must match its symbol exactly, e.g. the TextBox1 entry fills
     * this.TextBox1.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public TextBox TextBox1;
    public TextBox TextBox2;
    public TextBox TextBox3;
    public TextBox TextBox4;
    public TextBox TextBox5;
    public TextBox TextBox6;
    /**
     * Recording lists built by run(CallContext), each grown by consing onto the front so entries
     * sit newest first. $define reverses the component, global and after-creation lists before
     * using them, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handler methods; dispatchEvent
     * and lookupHandler both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the globals that $define installs; it is a separate environment from
     * form$Mnenvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers for the form's own methods, all built in the constructor over one shared
     * frame. The handler wrappers such as Button1$Click are the values bound in the form
     * environment and later applied by dispatchEvent.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;

    static {
        // Any throwable raised while building the constants is rethrown unchecked through
        // rethrow$, so class initialisation fails outright rather than leaving a null constant
        // behind.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            LABEL7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX6_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX5_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            CELL_SIZE = IntNum.make(40);
            ONE = IntNum.make(1);
            TEXT_BOX5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            TABLE_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            // PairWithPosition builds the same one-element type list as an ordinary pair, with a
            // file name and a position stored alongside it.
            BUTTON4_CLOSE_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    729185);
            BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_BOX4_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            TEXT_BOX4 = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BUTTON2_MODULO_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    561669),
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    561661);
            BUTTON2_EXPT_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    561532),
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    561524);
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            BUTTON2_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    561326);
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BUTTON2_IS_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    561299);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_BOX3_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX3 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
            TEXT_BOX3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX2_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            TEXT_BOX2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_BOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
            BUTTON1_MODULO_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    365053),
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    365045);
            BUTTON1_EXPT_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    364916),
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    364908);
            BUTTON1_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    364718);
            BUTTON1_IS_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    364691);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_BOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            TEXT_BOX1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_FONT_SIZE = DFloNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            TWO = IntNum.make(2);
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            TABLE_WIDTH = IntNum.make(310);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TABLE_HEIGHT = IntNum.make(60);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            BACK_PRESSED_CLOSE_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1463761450115_0.10100965742313672-0/youngandroidproject/../src/valvadex/ai_sample_user/SecretAlphabet/Screen2.yail",
                    90209);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            TEXT_BOX6 = (SimpleSymbol) new SimpleSymbol("TextBox6").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TEXT_BOX5 = (SimpleSymbol) new SimpleSymbol("TextBox5").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            G_POWER = (SimpleSymbol) new SimpleSymbol("g$Power").readResolve();
            G_SECRET_NUMBER = (SimpleSymbol) new SimpleSymbol("g$secretNumber").readResolve();
            ZERO = IntNum.make(0);
            G_PUBLIC_NUMBER = (SimpleSymbol) new SimpleSymbol("g$publicNumber").readResolve();
            THREE = IntNum.make(3);
            G_BASE = (SimpleSymbol) new SimpleSymbol("g$base").readResolve();
            MODULUS_INITIAL = IntNum.make(25);
            G_MODULUS = (SimpleSymbol) new SimpleSymbol("g$modulus").readResolve();
            // The name under which $define installs the null-value global; it is queued after
            // run(CallContext) finishes, so after reversal it is set last.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The screen's setup script. It loads the runtime module, resets the form's state, and then
     * handles each global, property block, event and component in turn. The order of component
     * declarations matters: a container has to be declared before its children, because $define
     * creates components in this order and looks each container up in the form environment as it
     * goes.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is found by name and must be a Runnable; running it prepares the
        // runtime before any of its helpers are used. If the cast fails, the ClassCastException is
        // wrapped in a Kawa WrongType naming the call and the offending object.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Fresh environments and empty recording lists are created on every run, so running the
        // script again starts from nothing rather than adding to an earlier run's entries.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
        // The global environment's name is the screen name with -global-vars appended, giving it a
        // name distinct from form$Mnenvironment.
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars").toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = SCREEN2;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time after the reset, with the same cast
        // check.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // This flag picks the path for every step below. When it is not FALSE, the value is
        // applied straight to the current form and any result is written to the call's consumer;
        // otherwise only a thunk or a name is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_MODULUS, MODULUS_INITIAL), $result);
        } else {
            // Only the thunk is stored here, so the value 25 is not produced until $define walks
            // the global list.
            addToGlobalVars(G_MODULUS, modulusInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_BASE, THREE), $result);
        } else {
            addToGlobalVars(G_BASE, baseInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_PUBLIC_NUMBER, ZERO), $result);
        } else {
            addToGlobalVars(G_PUBLIC_NUMBER, publicNumberInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SECRET_NUMBER, ZERO), $result);
        } else {
            addToGlobalVars(G_SECRET_NUMBER, secretNumberInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_POWER, ZERO), $result);
        } else {
            addToGlobalVars(G_POWER, powerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AppName and Title are set together. On the flag path this happens immediately;
            // otherwise it happens through a Promise that $define forces after all globals exist.
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "SecretAlphabet", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Diffie Hellman", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen2PropertiesInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its full event-name symbol, Screen2$Initialize;
            // dispatchEvent later finds it again through lookupHandler.
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the flag path the event is registered with the dispatcher at once; otherwise the
            // component and event pair is queued and $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(SCREEN2, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
        } else {
            addToFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(SCREEN2, BACK_PRESSED);
        }
        // Each component field is cleared before its declaration; the object itself is created
        // later, by $define or by the runtime on the flag path.
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TABLE_ARRANGEMENT1_REPL_TYPE, TABLE_ARRANGEMENT1,
                    tableArrangement1ReplInitThunk), $result);
        } else {
            // TableArrangement1 sits directly on the screen and is the container for Image1 and
            // Label5, so it has to be queued before them.
            addToComponents(SCREEN2, TABLE_ARRANGEMENT1_TYPE, TABLE_ARRANGEMENT1, tableArrangement1InitThunk);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1 and Label5 go into cells of TableArrangement1; their row and column come from
            // their own init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, IMAGE1_REPL_TYPE, IMAGE1,
                    image1ReplInitThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, IMAGE1_TYPE, IMAGE1, image1InitThunk);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, LABEL5_REPL_TYPE, LABEL5,
                    label5ReplInitThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, LABEL5_TYPE, LABEL5, label5InitThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL1_REPL_TYPE, LABEL1, label1ReplInitThunk),
                    $result);
        } else {
            addToComponents(SCREEN2, LABEL1_TYPE, LABEL1, label1InitThunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in the thunk slot means there are no properties to set; $define's init
            // loop skips entries marked this way.
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox1 and Button1 share HorizontalArrangement1, which was queued just before them
            // so that it exists when they are created.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TEXT_BOX1_REPL_TYPE, TEXT_BOX1,
                    textBox1ReplInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, TEXT_BOX1_TYPE, TEXT_BOX1, textBox1InitThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_REPL_TYPE, BUTTON1,
                    button1ReplInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1InitThunk);
        }
        // Button1's handler is bound and its Click event queued straight after the button, the
        // same pattern used for Button2, Button3 and Button4.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL2_REPL_TYPE, LABEL2, label2ReplInitThunk),
                    $result);
        } else {
            addToComponents(SCREEN2, LABEL2_TYPE, LABEL2, label2InitThunk);
        }
        TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox2 sits directly on the screen and receives the public number computed by
            // Button1$Click.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TEXT_BOX2_REPL_TYPE, TEXT_BOX2,
                    textBox2ReplInitThunk), $result);
        } else {
            addToComponents(SCREEN2, TEXT_BOX2_TYPE, TEXT_BOX2, textBox2InitThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL3_REPL_TYPE, LABEL3, label3ReplInitThunk),
                    $result);
        } else {
            addToComponents(SCREEN2, LABEL3_TYPE, LABEL3, label3InitThunk);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT2_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
        }
        TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox3 and Button2 go into HorizontalArrangement2, so the partner's number and the
            // button that uses it share one row.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, TEXT_BOX3_REPL_TYPE, TEXT_BOX3,
                    textBox3ReplInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, TEXT_BOX3_TYPE, TEXT_BOX3, textBox3InitThunk);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON2_REPL_TYPE, BUTTON2,
                    button2ReplInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON2_TYPE, BUTTON2, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL4_REPL_TYPE, LABEL4, label4ReplInitThunk),
                    $result);
        } else {
            addToComponents(SCREEN2, LABEL4_TYPE, LABEL4, label4InitThunk);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT3_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
        }
        TextBox4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox4 and Button3 go into HorizontalArrangement3; Button3 clears every entry and
            // result box.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, TEXT_BOX4_REPL_TYPE, TEXT_BOX4,
                    textBox4ReplInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, TEXT_BOX4_TYPE, TEXT_BOX4, textBox4InitThunk);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON3_REPL_TYPE, BUTTON3,
                    button3ReplInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON3_TYPE, BUTTON3, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3, CLICK);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button4 sits directly on the screen below the three rows.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, BUTTON4_REPL_TYPE, BUTTON4, button4ReplInitThunk),
                    $result);
        } else {
            addToComponents(SCREEN2, BUTTON4_TYPE, BUTTON4, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(BUTTON4, CLICK);
        }
        // TableArrangement2 holds the base and modulus cells: Label6 and TextBox5 in row 0, Label7
        // and TextBox6 in row 1. It has no init thunk of its own.
        TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TABLE_ARRANGEMENT2_REPL_TYPE, TABLE_ARRANGEMENT2,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, TABLE_ARRANGEMENT2_TYPE, TABLE_ARRANGEMENT2, Boolean.FALSE);
        }
        TextBox5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, TEXT_BOX5_REPL_TYPE, TEXT_BOX5,
                    textBox5ReplInitThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, TEXT_BOX5_TYPE, TEXT_BOX5, textBox5InitThunk);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, LABEL6_REPL_TYPE, LABEL6,
                    label6ReplInitThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, LABEL6_TYPE, LABEL6, label6InitThunk);
        }
        TextBox6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, TEXT_BOX6_REPL_TYPE, TEXT_BOX6,
                    textBox6ReplInitThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, TEXT_BOX6_TYPE, TEXT_BOX6, textBox6InitThunk);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, LABEL7_REPL_TYPE, LABEL7,
                    label7ReplInitThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, LABEL7_TYPE, LABEL7, label7InitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Supplies the same 25 that the flag path installs directly as the initial modulus.
     */
    static IntNum modulusInit() {
        return MODULUS_INITIAL;
    }

    /**
     * Base 3. Initialize shows it in TextBox5, and Button1$Click raises it to the secret number.
     */
    static IntNum baseInit() {
        return THREE;
    }

    /**
     * publicNumber, secretNumber and Power all start at 0 and are overwritten only by the click
     * handlers.
     */
    static IntNum publicNumberInit() {
        return ZERO;
    }

    static IntNum secretNumberInit() {
        return ZERO;
    }

    static IntNum powerInit() {
        return ZERO;
    }

    /**
     * Sets the screen's AppName and Title. When the flag is FALSE, run(CallContext) queues
     * screen2PropertiesInitThunk inside a Promise, and the values are applied when $define forces
     * it.
     */
    static Object screen2PropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "SecretAlphabet", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Diffie Hellman", TEXT_TYPE);
    }

    /**
     * Copies the base and modulus globals into the disabled TextBox5 and TextBox6, which show 3
     * and 25 with the defaults. Each lookup passes the runtime's null value as its default, and
     * that default is what a missing global would show.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, TEXT,
                runtime.lookupGlobalVarInCurrentFormEnvironment(G_BASE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX6, TEXT,
                runtime.lookupGlobalVarInCurrentFormEnvironment(G_MODULUS, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    }

    /**
     * Closes the screen and passes back the current secretNumber. Before any click this is the
     * initial 0; after Button1 alone it is TextBox1's text; after Button2 it is the shared key.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECRET_NUMBER,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
                BACK_PRESSED_CLOSE_TYPES, "close screen with value");
    }

    /**
     * A 3 by 3 grid with the TABLE_WIDTH and TABLE_HEIGHT sizes. The Repl variant below sets
     * identical values, and the same holds for every Repl and non-Repl pair that follows.
     */
    static Object tableArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, HEIGHT, TABLE_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, WIDTH, TABLE_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, THREE, NUMBER_TYPE);
    }

    static Object tableArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, HEIGHT, TABLE_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, WIDTH, TABLE_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, THREE, NUMBER_TYPE);
    }

    /**
     * Puts the image in row 0, column 0 of TableArrangement1; Label5 takes column 2 of the same
     * row.
     */
    static Object image1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "logo-gamilearning-105x52.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, ROW, ZERO, NUMBER_TYPE);
    }

    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "logo-gamilearning-105x52.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, ROW, ZERO, NUMBER_TYPE);
    }

    /**
     * The title label at row 0, column 2, with a font size of 18.
     */
    static Object label5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, COLUMN, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL5, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Diffie-Hellman", TEXT_TYPE);
    }

    static Object label5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, COLUMN, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL5, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Diffie-Hellman", TEXT_TYPE);
    }

    static Object label1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Input your Secret Number:", TEXT_TYPE);
    }

    static Object label1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Input your Secret Number:", TEXT_TYPE);
    }

    /**
     * Only digits are accepted. The hint states a range, but Button1$Click checks only that the
     * box is not empty.
     */
    static Object textBox1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Between 2 and 25", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object textBox1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Between 2 and 25", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Generate Public", TEXT_TYPE);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Generate Public", TEXT_TYPE);
    }

    // Public number = base ^ secret mod modulus, shown in TextBox2.
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The computation runs only when TextBox1 is not empty; otherwise the handler returns
        // Values.empty and leaves the globals and TextBox2 untouched.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(TEXT_BOX1, TEXT)), BUTTON1_IS_EMPTY_TYPES, "is text empty?")),
                BUTTON1_NOT_TYPES, "not")
                != Boolean.FALSE) {
            // The secret is stored as TextBox1's text, not as a number; BUTTON1_EXPT_TYPES gives
            // callYailPrimitive the number type for both expt arguments.
            runtime.addGlobalVarToCurrentFormEnvironment(G_SECRET_NUMBER, runtime.getProperty$1(TEXT_BOX1, TEXT));
            // Power keeps the full value of base to the power of the secret before it is reduced,
            // e.g. base 3 and secret 4 give 81. The size of this value grows quickly with the
            // secret.
            runtime.addGlobalVarToCurrentFormEnvironment(G_POWER,
                    runtime.callYailPrimitive(expt.expt,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BASE, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECRET_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    BUTTON1_EXPT_TYPES, "expt"));
            // Continuing the example, 81 modulo 25 gives 6, which becomes publicNumber and is
            // shown in TextBox2. Scheme modulo takes the sign of the divisor, so with a positive
            // modulus the result lies between 0 and modulus minus 1.
            runtime.addGlobalVarToCurrentFormEnvironment(G_PUBLIC_NUMBER,
                    runtime.callYailPrimitive(DivideOp.modulo,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_POWER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_MODULUS, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    BUTTON1_MODULO_TYPES, "modulo"));
            return runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_PUBLIC_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEXT_TYPE);
        }
        return Values.empty;
    }

    static Object label2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Your Public Number is:", TEXT_TYPE);
    }

    static Object label2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Your Public Number is:", TEXT_TYPE);
    }

    /**
     * Disabled, so the user reads the public number but does not type it; Button1$Click fills it
     * in.
     */
    static Object textBox2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HINT, "Your Public Number", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX2, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object textBox2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HINT, "Your Public Number", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX2, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object label3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Input Partner's Public Number", TEXT_TYPE);
    }

    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Input Partner's Public Number", TEXT_TYPE);
    }

    /**
     * Input box for the partner's public number, which Button2$Click reads.
     */
    static Object textBox3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX3, HINT, "Partner Public Number", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX3, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object textBox3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX3, HINT, "Partner Public Number", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX3, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object button2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Generate Private", TEXT_TYPE);
    }

    static Object button2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Generate Private", TEXT_TYPE);
    }

    // Shared key = partner's public number ^ secret mod modulus; it replaces the secret number and is shown in TextBox4.
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Runs only when TextBox3 is not empty; when it is empty, nothing changes and Values.empty
        // is returned.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(TEXT_BOX3, TEXT)), BUTTON2_IS_EMPTY_TYPES, "is text empty?")),
                BUTTON2_NOT_TYPES, "not")
                != Boolean.FALSE) {
            // The partner's number overwrites publicNumber, so the global no longer holds the
            // value Button1 showed in TextBox2.
            runtime.addGlobalVarToCurrentFormEnvironment(G_PUBLIC_NUMBER, runtime.getProperty$1(TEXT_BOX3, TEXT));
            // Uses the secretNumber left by Button1. If Button1 has not run, that secret is still
            // the initial 0, and the power comes out as 1.
            runtime.addGlobalVarToCurrentFormEnvironment(G_POWER,
                    runtime.callYailPrimitive(expt.expt,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_PUBLIC_NUMBER,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECRET_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    BUTTON2_EXPT_TYPES, "expt"));
            // Example: a partner number of 6 with secret 4 gives 1296, and 1296 modulo 25 is 21,
            // which is stored back into secretNumber. A second press then raises 6 to 21 instead
            // of 4, and 6^21 modulo 25 is 6.
            runtime.addGlobalVarToCurrentFormEnvironment(G_SECRET_NUMBER,
                    runtime.callYailPrimitive(DivideOp.modulo,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_POWER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_MODULUS, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    BUTTON2_MODULO_TYPES, "modulo"));
            // The key appears in the disabled TextBox4.
            return runtime.setAndCoerceProperty$Ex(TEXT_BOX4, TEXT,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECRET_NUMBER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEXT_TYPE);
        }
        return Values.empty;
    }

    static Object label4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Your Secret Key is:", TEXT_TYPE);
    }

    static Object label4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Your Secret Key is:", TEXT_TYPE);
    }

    /**
     * Disabled like TextBox2, so the key is shown but not edited.
     */
    static Object textBox4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4, HINT, "My Secret Key", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX4, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object textBox4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4, HINT, "My Secret Key", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX4, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object button3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Clear All", TEXT_TYPE);
    }

    static Object button3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Clear All", TEXT_TYPE);
    }

    /**
     * Empties the four entry and result boxes only. The globals keep their values, so Back or
     * Return still hands back the last secretNumber, and Button2 still uses the old secret.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX3, TEXT, "", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX4, TEXT, "", TEXT_TYPE);
    }

    static Object button4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Return to Cypher", TEXT_TYPE);
    }

    static Object button4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Return to Cypher", TEXT_TYPE);
    }

    /**
     * Performs the same action as Screen2$BackPressed: it closes the screen and returns
     * secretNumber, whose value depends on which buttons have run.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECRET_NUMBER,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
                BUTTON4_CLOSE_TYPES, "close screen with value");
    }

    /**
     * A read-only numeric cell at row 0, column 1, with CELL_SIZE as both its height and width.
     * Its text is filled by Screen2$Initialize from the base global, not here.
     */
    static Object textBox5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, HEIGHT, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, WIDTH, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, HINT, "Hint for TextBox5", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX5, TEXT_ALIGNMENT, TWO, NUMBER_TYPE);
    }

    static Object textBox5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, HEIGHT, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, WIDTH, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, HINT, "Hint for TextBox5", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX5, TEXT_ALIGNMENT, TWO, NUMBER_TYPE);
    }

    /**
     * Label for the base cell, at row 0, column 0 of TableArrangement2.
     */
    static Object label6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Base:", TEXT_TYPE);
    }

    static Object label6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Base:", TEXT_TYPE);
    }

    /**
     * The modulus cell at row 1, column 1, sized and disabled like TextBox5; Initialize fills it
     * from the modulus global.
     */
    static Object textBox6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, HEIGHT, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, WIDTH, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, HINT, "Hint for TextBox6", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX6, TEXT_ALIGNMENT, TWO, NUMBER_TYPE);
    }

    static Object textBox6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, HEIGHT, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, WIDTH, CELL_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, HINT, "Hint for TextBox6", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX6, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX6, TEXT_ALIGNMENT, TWO, NUMBER_TYPE);
    }

    /**
     * Label for the modulus cell, at row 1, column 0.
     */
    static Object label7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL7, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "Modulus:", TEXT_TYPE);
    }

    static Object label7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL7, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "Modulus:", TEXT_TYPE);
    }

    /**
     * The body is empty, so the messages built before each environment update are discarded,
     * although the formatting work is still done.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds the form itself under Screen2, each created component under its name, and each event
     * handler under its full event name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the bound value, or the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The one-argument overload below passes Boolean.FALSE as the default, so callers that use
        // it see FALSE for a missing name.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so
     * run(CallContext) must already have created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Called by $define's global loop with each global's name and the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a component and event pair at the front of the list, so entries are newest first;
     * $define registers them in that order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list of container, type name, component name and init thunk (or
     * FALSE). $define reads these back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list of name and thunk, newest first; $define reverses the list so
     * globals are set in the order they were declared.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds the promises that $define forces once the globals are set and before any component is
     * created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is passed on as null rather than
     * converted to text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows the result in
     * an alert. A YailRuntimeError supplies its own error type, while any other exception uses
     * Runtime Error, along with the text End Application. Any failure inside this path is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The entry point for component events. The handler runs only when the registered name is
     * still bound and is bound to the very component that fired; a name that is no longer bound
     * has its registration removed. Handler exceptions are logged, printed and shown through
     * processException, and the method then returns false. It returns true only after the handler
     * completes.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // An identity check: another object bound under the same name does not match, so the
            // event is ignored and false is returned.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array is turned into a Scheme list and applied to the
                    // handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Unregistering here means events for a name that was never bound to this form are not
            // delegated to it again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, passing null for a null
     * component or event name, and looks it up with the FALSE default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from what run(CallContext) recorded, in a fixed order: run the script,
     * bind the form as Screen2, register events, set globals, force the after-creation promises,
     * create every component, run every init thunk, then call each component's Initialize. All
     * components exist before any init thunk runs, so a thunk may touch any component.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing script is reported through processException but does not stop $define;
                // whatever the script recorded before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under the Screen2 symbol so that component entries whose
            // container is Screen2 resolve to this form.
            Screen2 = this;
            addToFormEnvironment(SCREEN2, this);
            Pair eventPair;
            // Walks the event list as stored, newest first. An element that is not a pair raises
            // WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                // Each entry is a component and event pair; car and cdr give the two names, which
                // are turned into strings for the dispatcher, with null passed as null.
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after the script ran, so once the list is reversed the null value is set
                // after the five app globals.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // The reversal restores declaration order: modulus, base, publicNumber,
                // secretNumber, Power, then the null value.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        // A name that is not a Symbol raises WrongType.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments and its result stored; with the
                    // defaults, modulus becomes 25, base 3, and the other three globals 0.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing the promise queued by run(CallContext) sets AppName and Title.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three loops below, so creation, property setting
                // and Initialize all follow declaration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    // caddr, cadr and car pick the component name, the type name and the container
                    // from the four-element entry.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as Screen2 from the binding
                    // above or as an arrangement created earlier in this loop; an unbound
                    // container comes back as Boolean.FALSE.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the new component by name lets later entries use it as their
                    // container and lets dispatchEvent match events from it.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks components that have no properties to set, e.g.
                    // HorizontalArrangement1 is created but receives no init call.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field and hands it to callInitialize,
                    // only after every component has had its properties set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so symbols Button1 and $Click would
     * give Button1$Click. The strings are collected in reverse and then reversed back, so the
     * joined text keeps argument order. An argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame that every ModuleMethod shares; frame.$main
     * points back to this instance. Each ModuleMethod is created with its own integer selector,
     * and the static thunk fields are reassigned each time an instance is constructed.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // The null-value thunk is the only callable here given a source-location property.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4546627259157224446.scm:542");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        modulusInitThunk = new ModuleMethod(frame, 17, null, 0);
        baseInitThunk = new ModuleMethod(frame, 18, null, 0);
        publicNumberInitThunk = new ModuleMethod(frame, 19, null, 0);
        secretNumberInitThunk = new ModuleMethod(frame, 20, null, 0);
        powerInitThunk = new ModuleMethod(frame, 21, null, 0);
        screen2PropertiesInitThunk = new ModuleMethod(frame, 22, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 23, SCREEN2_INITIALIZE, 0);
        Screen2$BackPressed = new ModuleMethod(frame, 24, SCREEN2_BACK_PRESSED, 0);
        tableArrangement1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        tableArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
        image1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
        image1InitThunk = new ModuleMethod(frame, 28, null, 0);
        label5ReplInitThunk = new ModuleMethod(frame, 29, null, 0);
        label5InitThunk = new ModuleMethod(frame, 30, null, 0);
        label1ReplInitThunk = new ModuleMethod(frame, 31, null, 0);
        label1InitThunk = new ModuleMethod(frame, 32, null, 0);
        textBox1ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
        textBox1InitThunk = new ModuleMethod(frame, 34, null, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        button1InitThunk = new ModuleMethod(frame, 36, null, 0);
        Button1$Click = new ModuleMethod(frame, 37, BUTTON1_CLICK, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        label2InitThunk = new ModuleMethod(frame, 39, null, 0);
        textBox2ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        textBox2InitThunk = new ModuleMethod(frame, 41, null, 0);
        label3ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        label3InitThunk = new ModuleMethod(frame, 43, null, 0);
        textBox3ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
        textBox3InitThunk = new ModuleMethod(frame, 45, null, 0);
        button2ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
        button2InitThunk = new ModuleMethod(frame, 47, null, 0);
        Button2$Click = new ModuleMethod(frame, 48, BUTTON2_CLICK, 0);
        label4ReplInitThunk = new ModuleMethod(frame, 49, null, 0);
        label4InitThunk = new ModuleMethod(frame, 50, null, 0);
        textBox4ReplInitThunk = new ModuleMethod(frame, 51, null, 0);
        textBox4InitThunk = new ModuleMethod(frame, 52, null, 0);
        button3ReplInitThunk = new ModuleMethod(frame, 53, null, 0);
        button3InitThunk = new ModuleMethod(frame, 54, null, 0);
        Button3$Click = new ModuleMethod(frame, 55, BUTTON3_CLICK, 0);
        button4ReplInitThunk = new ModuleMethod(frame, 56, null, 0);
        button4InitThunk = new ModuleMethod(frame, 57, null, 0);
        Button4$Click = new ModuleMethod(frame, 58, BUTTON4_CLICK, 0);
        textBox5ReplInitThunk = new ModuleMethod(frame, 59, null, 0);
        textBox5InitThunk = new ModuleMethod(frame, 60, null, 0);
        label6ReplInitThunk = new ModuleMethod(frame, 61, null, 0);
        label6InitThunk = new ModuleMethod(frame, 62, null, 0);
        textBox6ReplInitThunk = new ModuleMethod(frame, 63, null, 0);
        textBox6InitThunk = new ModuleMethod(frame, 64, null, 0);
        label7ReplInitThunk = new ModuleMethod(frame, 65, null, 0);
        label7InitThunk = new ModuleMethod(frame, 66, null, 0);
    }

    /**
     * Passes Boolean.FALSE as the default, so dispatchEvent's identity check fails for a missing
     * name and $define gets FALSE for a missing container.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the setup script with its output discarded: the context's consumer is swapped for
     * VoidConsumer, so the values the flag path writes go nowhere. ModuleBody.runCleanup receives
     * the saved consumer together with any throwable.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any throwable without declaring it, by casting to the inferred type parameter. The
     * RuntimeException return type lets callers write throw rethrow$(error) so that the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

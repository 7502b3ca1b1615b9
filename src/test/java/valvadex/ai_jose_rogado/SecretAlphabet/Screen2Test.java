/*
 * Drives Screen2 as a user would, through its text boxes, buttons and back key, and checks the
 * numbers it shows against the base 3 and modulus 25 it opens with. open runs before every test
 * and sets screen again. The static REPL flag is shared, so the test that sets it restores it in a
 * finally block. Output checks capture the console with printed, which sees both the error dialog
 * and the messages to the editor.
 */
package valvadex.ai_jose_rogado.SecretAlphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import phone.ConsolePhone;

/**
 * Screen2 opened, typed in and tapped as the phone does.
 */
public class Screen2Test {
    private Screen2 screen;

    @Before
    public void open() throws Exception {
        // The phone returns the form it opened, cast so tests can reach Screen2's own component
        // fields.
        screen = (Screen2) ConsolePhone.open(Screen2.class.getName());
    }

    /**
     * The secret goes in with Button1 first, then the partner's public value with Button2, in the
     * same order as the single-step tests below.
     */
    private void enter(String secret, String partner) {
        screen.TextBox1.Text(secret);
        screen.Button1.Click();
        screen.TextBox3.Text(partner);
        screen.Button2.Click();
    }

    @Test
    public void opensWithTitleBaseModulusAndDesignerProperties() {
        assertEquals("Diffie Hellman", screen.Title());
        // The base in TextBox5 and the modulus in TextBox6 are the numbers each worked example
        // below uses.
        assertEquals("3", screen.TextBox5.Text());
        assertEquals("25", screen.TextBox6.Text());
        assertEquals("Input your Secret Number:", screen.Label1.Text());
        assertEquals("Between 2 and 25", screen.TextBox1.Hint());
        // TextBox2 holds the public value and is disabled, so the user can't type over it.
        assertFalse(screen.TextBox2.Enabled());
    }

    @Test
    public void generatePublicShowsBaseToTheSecretModModulus() {
        // With TextBox1 still empty, the click leaves TextBox2 empty.
        screen.Button1.Click();
        assertEquals("", screen.TextBox2.Text());
        screen.TextBox1.Text("4");
        // Click is true once a handler took the tap. 3 to the 4th is 81, and 81 mod 25 is 6.
        assertTrue(screen.Button1.Click());
        assertEquals("6", screen.TextBox2.Text());
    }

    @Test
    public void generatePrivateShowsPartnerToTheSecretModModulus() {
        screen.TextBox1.Text("4");
        screen.Button1.Click();
        // There is no partner number yet, so TextBox4 stays empty.
        screen.Button2.Click();
        assertEquals("", screen.TextBox4.Text());
        screen.TextBox3.Text("6");
        screen.Button2.Click();
        // The partner's 6 to the secret 4 is 1296, and 1296 mod 25 is 21.
        assertEquals("21", screen.TextBox4.Text());
    }

    @Test
    public void powersStayExact() {
        // 23 to the 25th has 35 digits, more than a double holds exactly, so this checks that the
        // power is taken in exact integers. Both 3^25 and 23^25 leave 18 mod 25.
        enter("25", "23");
        assertEquals("18", screen.TextBox2.Text());
        assertEquals("18", screen.TextBox4.Text());
    }

    @Test
    public void clearAllEmptiesTheBoxesAndKeepsTheKey() {
        enter("4", "6");
        screen.Button3.Click();
        // Joining the four boxes checks in one assertion that every one is empty.
        assertEquals("", screen.TextBox1.Text() + screen.TextBox2.Text() + screen.TextBox3.Text() + screen.TextBox4.Text());
        screen.Button4.Click();
        assertTrue(screen.isFinished());
        // The key 21, worked out before the clear, is still what the screen closes with.
        assertEquals("21", String.valueOf(screen.result()));
    }

    @Test
    public void returnToCypherClosesWithTheSecretNumber() {
        screen.Button4.Click();
        assertTrue(screen.isFinished());
        // With nothing entered, the screen closes with 0.
        assertEquals("0", String.valueOf(screen.result()));
    }

    @Test
    public void backKeyClosesWithTheTypedSecret() {
        screen.TextBox1.Text("4");
        screen.Button1.Click();
        screen.onBackPressed();
        assertTrue(screen.isFinished());
        // The back key closes with the secret 4 that Button1 took.
        assertEquals("4", String.valueOf(screen.result()));
    }

    @Test
    public void textThatIsNotANumberShowsTheErrorDialog() throws Throwable {
        screen.TextBox1.Text("4");
        screen.Button1.Click();
        screen.TextBox1.Text("abc");
        // "abc" can't be coerced to a number for expt, so the dialog prints its title, message and
        // button, and the click reports false.
        String printed = printed(() -> assertFalse(screen.Button1.Click()));
        assertTrue(printed, printed.contains("!! Bad arguments to expt: "
                + "The operation expt cannot accept the arguments: [3], [abc] [End Application]"));
        // The earlier 6 stays, so the failed power wrote nothing.
        assertEquals("6", screen.TextBox2.Text());
    }

    @Test
    public void dispatchTakesOnlyTheComponentBoundUnderTheName() throws Throwable {
        screen.TextBox1.Text("4");
        // A new Button offered under the name Button1 is refused because the form binds that name
        // to its own Button1, so TextBox2 stays empty.
        assertFalse(screen.dispatchEvent(new Button(screen), "Button1", "Click", new Object[0]));
        assertEquals("", screen.TextBox2.Text());

        // A name not bound on the form is unregistered, so binding it later brings it no events.
        Button ghost = new Button(screen);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button3$Click);
        // The tap finds no handler, and TextBox1 still holds 4, so Button3's clearing never ran.
        assertFalse(ghost.Click());
        assertEquals("4", screen.TextBox1.Text());
    }

    @Test
    public void moduloTakesTheSignOfTheModulus() {
        enter("3", "-2");
        // 3 cubed mod 25 gives the public 2. The partner's -2 cubed is -8, and a modulo with the
        // modulus's sign gives 17 where a remainder would give -8.
        assertEquals("17", screen.TextBox4.Text());
    }

    @Test
    public void companionUpdatesApplyToTheOpenForm() throws Throwable {
        Button oldButton1 = screen.Button1;
        // The flag makes a new Screen2 apply its definitions to the open form, as companion
        // updates do. The finally block resets it so later tests run without it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen2().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Button1 is a new component, yet its text, TextBox1's hint and the Click handler are all
        // in place again.
        assertNotSame(oldButton1, screen.Button1);
        assertEquals("Generate Public", screen.Button1.Text());
        assertEquals("Between 2 and 25", screen.TextBox1.Hint());
        screen.TextBox1.Text("4");
        screen.Button1.Click();
        assertEquals("6", screen.TextBox2.Text());
        String printed = printed(() -> screen.send$Mnerror.apply1("lost the companion"));
        // send-error writes to standard error with the editor prefix, which printed captures as
        // well.
        assertTrue(printed, printed.contains("Error to the editor: lost the companion"));
    }

    private interface Action {
        void run() throws Throwable;
    }

    /**
     * What the action prints to standard output and standard error.
     */
    private static String printed(Action action) throws Throwable {
        // Standard error goes into the same buffer as standard output, so one string shows both in
        // print order. Autoflush puts each println there at once.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        try {
            action.run();
        } finally {
            // Both streams are restored even when the action throws, so a failing assertion leaves
            // later output on the console.
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }
}

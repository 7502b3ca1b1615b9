// Stand-in for the phone, a device: a console that opens a screen as the phone does, prints it,
// and passes on what the user types, taps and the back key. Run it with the screen's class name.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public final class ConsolePhone {
    private static final String HELP = "Type one of: type TEXTBOX TEXT (in an enabled box) | tap BUTTON | back";

    private ConsolePhone() {
    }

    public static void main(String[] args) throws Exception {
        Form screen = open(args[0]);
        show(screen);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!screen.isFinished() && (line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            Object component = words.length > 1 ? component(screen, words[1]) : null;
            if (words[0].equals("type") && component instanceof TextBox && ((TextBox) component).Enabled()) {
                ((TextBox) component).Text(words.length > 2 ? words[2] : "");
            } else if (words[0].equals("tap") && component instanceof Button) {
                ((Button) component).Click();
            } else if (words[0].equals("back")) {
                screen.onBackPressed();
            } else {
                System.out.println(HELP);
                continue;
            }
            if (!screen.isFinished()) {
                show(screen);
            }
        }
        if (screen.isFinished()) {
            System.out.println("Screen closed with value: " + screen.result());
        }
    }

    /**
     * Opens the screen of that class as the phone does: makes it, then creates it, which makes it
     * the active form, defines it and fires its Initialize event.
     */
    public static Form open(String className) throws ReflectiveOperationException {
        Form screen = (Form) Class.forName(className).getDeclaredConstructor().newInstance();
        screen.onCreate();
        return screen;
    }

    /**
     * Prints the screen's title, then each component in layout order with its name and what it
     * shows: its text, or its hint while empty.
     */
    static void show(Form screen) throws IllegalAccessException {
        System.out.println("=== " + screen.Title() + " ===");
        show(screen, screen, "");
    }

    private static void show(Form screen, ComponentContainer container, String indent) throws IllegalAccessException {
        for (Component component : container.children()) {
            String shown = shown(component);
            System.out.println(indent + name(screen, component) + (shown.isEmpty() ? "" : ": " + shown));
            if (component instanceof ComponentContainer) {
                show(screen, (ComponentContainer) component, indent + "  ");
            }
        }
    }

    private static String shown(Component component) {
        if (component instanceof TextBox) {
            TextBox box = (TextBox) component;
            String shown = box.Text().isEmpty() ? "(" + box.Hint() + ")" : "[" + box.Text() + "]";
            return box.Enabled() ? shown : shown + " disabled";
        } else if (component instanceof Button) {
            return "<" + ((Button) component).Text() + ">";
        } else if (component instanceof Label) {
            return ((Label) component).Text();
        } else if (component instanceof Image) {
            Image image = (Image) component;
            return image.Picture() + (image.loaded() == null ? " (not found)"
                    : " " + image.loaded().getWidth() + "x" + image.loaded().getHeight());
        }
        return "";
    }

    // A screen keeps each component in the public field of its name.
    private static String name(Form screen, Component component) throws IllegalAccessException {
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) == component) {
                return field.getName();
            }
        }
        return component.getClass().getSimpleName();
    }

    private static Object component(Form screen, String name) {
        try {
            return screen.getClass().getField(name).get(screen);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

// Stand-in for the app builder's RuntimeErrorAlert, the error dialog. The console is the phone's
// screen here, so the dialog is printed there: its title, its message and its button.
package com.google.appinventor.components.runtime.util;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object context, String message, String title, String buttonText) {
        System.out.println("!! " + title + ": " + message + " [" + buttonText + "]");
    }
}

// Stand-in for the app builder's RetValManager, which sends errors back to the builder's editor.
// No editor is connected here, so each error that it would send is written to standard error.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        System.err.println("Error to the editor: " + error);
    }
}

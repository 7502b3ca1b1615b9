// Stand-in for the app builder's Button: a tap fires its Click event.
package com.google.appinventor.components.runtime;

public class Button extends ViewComponent {
    private String text = "";

    public Button(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    /**
     * The tap: fires Click, and says whether a handler took it.
     */
    public boolean Click() {
        // Returns whether a handler took the tap, while App Inventor's Click returns nothing.
        return EventDispatcher.dispatchEvent(this, "Click");
    }
}

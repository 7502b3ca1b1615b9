// Stand-in for the app builder's TextBox: a text the user types, with a hint shown while it is
// empty. A disabled box can't be typed in.
package com.google.appinventor.components.runtime;

public class TextBox extends ViewComponent {
    private String text = "";
    private String hint = "";
    private boolean enabled = true;
    private boolean numbersOnly;
    private int textAlignment;

    public TextBox(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }

    public String Hint() {
        return hint;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void NumbersOnly(boolean numbersOnly) {
        this.numbersOnly = numbersOnly;
    }

    public void TextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
    }
}

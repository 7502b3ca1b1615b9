// Stand-in for the app builder's Label: a text to read.
package com.google.appinventor.components.runtime;

public class Label extends ViewComponent {
    private String text = "";
    private float fontSize;

    public Label(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void FontSize(float fontSize) {
        this.fontSize = fontSize;
    }
}

// Stand-in for the app builder's HorizontalArrangement: its components side by side, in order.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container);
    }
}

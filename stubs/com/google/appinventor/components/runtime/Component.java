// Stand-in for the app builder's Component: anything on a screen.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * The form this component is on, which handles its events.
     */
    Form form();
}

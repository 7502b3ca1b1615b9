// Stand-in for the app builder's HandlesEventDispatching: what the EventDispatcher offers events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the app builder's Form, the base of each screen: a top-level container that the
// phone opens as Android opens an activity, and that closes with a value for the phone to read.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final List<ViewComponent> children = new ArrayList<>();
    private String appName = "";
    private String title = "";
    private boolean finished;
    private Object result;

    /**
     * The screen that the phone shows.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Opens the screen: it becomes the active form, defines itself, then fires Initialize.
     */
    public void onCreate() {
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * The back key: fires BackPressed.
     */
    public void onBackPressed() {
        // An unhandled back key leaves the screen open here, while App Inventor's Form then closes
        // it.
        EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public abstract void $define();

    /**
     * Closes the screen with the value that the phone reads.
     */
    public void finishWithResult(Object value) {
        result = value;
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    public Object result() {
        return result;
    }

    /**
     * Runs the component's Initialize method, where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void add(ViewComponent child) {
        children.add(child);
    }

    @Override
    public List<ViewComponent> children() {
        return children;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Title(String title) {
        this.title = title;
    }

    public String Title() {
        return title;
    }
}

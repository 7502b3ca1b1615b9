// Stand-in for what the app builder's arrangements share: a component that holds others.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    private final List<ViewComponent> children = new ArrayList<>();

    protected Arrangement(ComponentContainer container) {
        super(container);
    }

    @Override
    public void add(ViewComponent child) {
        children.add(child);
    }

    @Override
    public List<ViewComponent> children() {
        return children;
    }
}

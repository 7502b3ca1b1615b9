// Stand-in for what the app builder's visible components share: the container each is made in,
// with its own one constructor argument, and its size and cell in a table.
package com.google.appinventor.components.runtime;

public abstract class ViewComponent implements Component {
    private final ComponentContainer container;
    private int column;
    private int row;
    private int width;
    private int height;

    protected ViewComponent(ComponentContainer container) {
        this.container = container;
        container.add(this);
    }

    @Override
    public Form form() {
        return container.form();
    }

    public void Column(int column) {
        this.column = column;
    }

    public int Column() {
        return column;
    }

    public void Row(int row) {
        this.row = row;
    }

    public int Row() {
        return row;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Height(int height) {
        this.height = height;
    }
}

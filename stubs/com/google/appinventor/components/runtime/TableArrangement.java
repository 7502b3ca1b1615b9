// Stand-in for the app builder's TableArrangement: a grid whose components sit in the cells that
// their Column and Row name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TableArrangement extends Arrangement {
    private int columns;
    private int rows;

    public TableArrangement(ComponentContainer container) {
        super(container);
    }

    public void Columns(int columns) {
        this.columns = columns;
    }

    public void Rows(int rows) {
        this.rows = rows;
    }

    /**
     * The components row by row, each row from its first column on.
     */
    @Override
    public List<ViewComponent> children() {
        List<ViewComponent> cells = new ArrayList<>(super.children());
        cells.sort(Comparator.comparingInt((ViewComponent cell) -> cell.Row()).thenComparingInt(cell -> cell.Column()));
        return cells;
    }
}

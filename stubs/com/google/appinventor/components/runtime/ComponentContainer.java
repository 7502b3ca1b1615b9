// Stand-in for the app builder's containers (the form and the arrangements): each holds the
// components made in it, in the order that it lays them out.
package com.google.appinventor.components.runtime;

import java.util.List;

public interface ComponentContainer extends Component {
    void add(ViewComponent child);

    List<ViewComponent> children();
}

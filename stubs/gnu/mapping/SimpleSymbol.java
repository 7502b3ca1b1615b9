// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols are interned, one object for each name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one symbol of this name: the first one made, which is this one when no other came first.
     */
    public Object readResolve() {
        return INTERNED.computeIfAbsent(name, key -> this);
    }
}

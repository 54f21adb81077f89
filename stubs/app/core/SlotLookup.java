// Stand-in for the lookup of an object in a composition (minified as SlotLookup): the composition it searches.
package app.core;

public class SlotLookup {
    public final CompositionInfo delegate;

    public SlotLookup(CompositionInfo delegate) {
        this.delegate = delegate;
    }
}

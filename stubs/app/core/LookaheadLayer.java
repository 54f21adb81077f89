// Stand-in for Compose's LookaheadDelegate as a layout result places with it (minified as LookaheadLayer): the
// placement scope of the lookahead pass.
package app.core;

public class LookaheadLayer {
    public Object scope;

    public LookaheadLayer(Object scope) {
        this.scope = scope;
    }
}

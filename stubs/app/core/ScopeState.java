// Stand-in for the receiver ParentPasswordDialogs' kind 1 is called with, under the name ScopeState: content is the
// colour (a packed Color, or a brush) the box it draws is filled with.
package app.core;

public class ScopeState {
    public final Object content;

    public ScopeState(Object content) {
        this.content = content;
    }
}

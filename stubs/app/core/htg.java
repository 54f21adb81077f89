// Stand-in for AnimatedVisibilityScopeImpl under its minified name htg: the scope the content of AnimatedVisibility
// runs in; jk is its layer state.
package app.core;

public class htg {
    public final w51 jk = new w51();
}

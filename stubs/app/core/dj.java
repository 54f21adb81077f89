// Stand-in for the composer's node factory under its minified name (see NodeFactory).
package app.core;

public interface dj extends NodeConstructor {
}

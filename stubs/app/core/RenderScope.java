// Stand-in for a layout scope (Box/Row/Column scope) that content lambdas receive; the UI layer's scope objects implement it: an interface the objects of that role implement.
package app.core;

public interface RenderScope {
}

// Stand-in for a minified coroutine-internal type (gp) that the given files only declare fields or
// parameters of; no member of it is called.
package app.core;

public interface gp {
}

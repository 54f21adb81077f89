// Stand-in for the type of Closeables.instance (a minified singleton type, ox0); the given files only declare it.
package app.core;

public class ox0 {
}

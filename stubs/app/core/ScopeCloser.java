// Stand-in for a closeable scope (minified as ScopeCloser): close().
package app.core;

public interface ScopeCloser {
    void close();
}

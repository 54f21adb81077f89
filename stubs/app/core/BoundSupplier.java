// Stand-in for a bound no-argument callback (minified as BoundSupplier): dispatch() runs it.
package app.core;

public interface BoundSupplier {
    void dispatch();
}

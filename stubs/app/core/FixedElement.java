// Stand-in for an int-valued state element (minified as FixedElement): intValue().
package app.core;

public interface FixedElement {
    int intValue();
}

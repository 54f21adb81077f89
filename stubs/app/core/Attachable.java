// Stand-in for an element that can be attached to an owner (Item implements it): whether it is
// attached now.
package app.core;

public interface Attachable {
    boolean isAttached();
}

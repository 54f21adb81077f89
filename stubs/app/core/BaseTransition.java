// Stand-in for the Compose transition base class that the given TransitionBase extends (minified as BaseTransition);
// the checkout calls none of its members, so it holds none.
package app.core;

public abstract class BaseTransition {
}

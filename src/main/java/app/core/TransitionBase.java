/*
 * Declares an empty abstract subtype of BaseTransition with no added members.
 */
package app.core;

public abstract class TransitionBase extends BaseTransition {
}

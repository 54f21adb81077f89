// Stand-in for a Compose interface name the given files use as a type only (ArrangementPolicy, ScreenLambda's
// text slot); it carries no members of its own here.
package app.core;

public interface Spacer {
}

// Stand-in for a Compose interface name the given files use as a type only (a measure policy, a role of
// ArrangementPolicy); it carries no members of its own here.
package app.core;

public interface Measurer {
}

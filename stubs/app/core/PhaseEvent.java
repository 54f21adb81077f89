// Stand-in for an event of a phase's observers (minified as PhaseEvent): only its type is named.
package app.core;

public interface PhaseEvent {
}

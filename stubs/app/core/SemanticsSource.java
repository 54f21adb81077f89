// Stand-in for Compose's SemanticsModifierNode (minified as SemanticsSource): a node that writes semantics properties.
package app.core;

public interface SemanticsSource {
    /** Whether its properties start a new configuration (clearAndSetSemantics). */
    boolean startsNewConfig();

    /** Whether it merges its descendants' semantics. */
    boolean mergesDescendants();

    void applyTo(PropertyReceiver receiver);
}

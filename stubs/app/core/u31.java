// Stand-in for Compose's semantics modifier node type under its minified name u31 (the clip node a SemanticsNode finds;
// always an nd0 at run time).
package app.core;

public interface u31 {
}

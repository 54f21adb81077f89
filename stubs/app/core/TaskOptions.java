// Stand-in for Compose's OperationErrorContext under the name ForwardingHandler gives it (no members are called on
// it); DataSource, the name the other operations give it, extends it.
package app.core;

public interface TaskOptions {
}

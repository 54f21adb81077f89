// Stand-in for the actor handle ForwardingHandler.handle receives (it is passed through, never called).
package app.core;

public interface JsonLiteral {
}

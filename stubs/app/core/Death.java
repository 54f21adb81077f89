// Stand-in for the side effect (a () -> Unit) that Compose's SideEffect operation (ForwardingHandler) hands to the
// remember manager: a type the given files only cast to and pass on.
package app.core;

public interface Death {
}

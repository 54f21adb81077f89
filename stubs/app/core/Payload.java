// Stand-in for the content payload type that ContentHolder and DualModeInvoker name (only its type is used).
package app.core;

public interface Payload {
}

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the app's name ArrayBuilder: the same as
// PrimitiveBuilder (the given IntCounter).
package app.core;

public abstract class ArrayBuilder extends PrimitiveBuilder {
}

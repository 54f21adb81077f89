// Stand-in for kotlinx.serialization.KSerializer under the app's name Serializer: the same as ValueSerializer
// (a kotlinx GeneratedSerializer); KSerializer, StructSerializer and GeneratedSerializer extend it.
package app.core;

public interface Serializer extends ValueSerializer {
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the app's name StructSerializer.
package app.core;

public interface StructSerializer extends KSerializer {
}

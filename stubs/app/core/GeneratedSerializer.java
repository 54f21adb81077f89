// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the app's name GeneratedSerializer.
package app.core;

public interface GeneratedSerializer extends KSerializer {
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the class descriptor a generated
// serializer builds with addElement), under the app's name Symbol: it IS kotlinx's, so Json reads it as its own.
package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Symbol extends PluginGeneratedSerialDescriptor implements Owner2 {
    public Symbol(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}

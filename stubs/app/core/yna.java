// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name yna (Kotlin files;
// jk = the element names): hands on to ValueSet.
package app.core;

import java.util.List;

public final class yna extends ValueSet {
    public final List<String> jk = values;

    public yna(String serialName) {
        super(serialName);
    }
}

// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the app name KindValues.
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

public class KindValues {
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    protected KindValues() {
    }
}

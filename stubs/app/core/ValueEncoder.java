// Stand-in for kotlinx.serialization.encoding.Encoder under another of the app's names: the same wrapper as Encoder.
package app.core;

public class ValueEncoder extends Encoder {
    public ValueEncoder(kotlinx.serialization.encoding.Encoder out) {
        super(out);
    }
}

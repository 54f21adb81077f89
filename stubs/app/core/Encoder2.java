// Stand-in for kotlinx.serialization.encoding.Encoder under another of the app's names: the same wrapper as Encoder,
// the one Encoder.wrap makes (it is each of Encoder, ValueEncoder and Encoder2).
package app.core;

public class Encoder2 extends ValueEncoder {
    public Encoder2(kotlinx.serialization.encoding.Encoder out) {
        super(out);
    }
}

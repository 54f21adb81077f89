// Stand-in for kotlinx.serialization.encoding.Decoder under another of the app's names: the same wrapper as
// Decoder, the one Decoder.wrap makes (it is both Decoder and ValueDecoder).
package app.core;

public class ValueDecoder extends Decoder {
    public ValueDecoder(kotlinx.serialization.encoding.Decoder in) {
        super(in);
    }
}

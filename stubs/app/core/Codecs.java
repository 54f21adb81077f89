// Stand-in for the app's Json holder (kotlinx.serialization.json.Json instance): the same configured Json as JsonCodec.json.
package app.core;

public final class Codecs {
    public static final JsonInstance json = JsonCodec.json;

    private Codecs() {
    }

    /** LocalBringIntoViewSpec: the ScrollSpec a scroll container uses unless its modifier overrides it. */
    public static final CompositionLocal bufferCodec = CompositionLocal.withDefault(ScrollSpec.DEFAULT);
}

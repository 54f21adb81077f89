// Stand-in for Compose's Applier under the name ForwardingHandler gives it (passed through, never called): it hands on
// to the applier the other operations name StateSink.
package app.core;

public final class JsonLiteral {
    public final StateSink applier;

    public JsonLiteral(StateSink applier) {
        this.applier = applier;
    }
}

// Stand-in for the holder of an emitter (a producer scope's collector side, minified as EmitterHost).
package app.core;

public class EmitterHost {
    public final Emitter emitter;

    public EmitterHost(Emitter emitter) {
        this.emitter = emitter;
    }
}

// Stand-in for a Compose compiler restart lambda (LabelTextUpdate): kept by the restart scope of SceneContent.LabelText; invoked
// with (composer, force) it runs that function again with the captured arguments. It is the given TextRenderer
// (kinds 0 and 1) under another name: HintRestart (the same lambda) holds it and hands on.
package app.core;

public final class LabelTextUpdate extends HintRestart {
    public LabelTextUpdate(Object text, Object modifier, int changed, byte kind) {
        super((String) text, modifier, changed, kind);
    }
}

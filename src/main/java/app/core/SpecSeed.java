package app.core;

/**
 * The default-value factory of a composition local (a Function0 lambda class; kind picks the body). Kind 17 is the
 * default of SceneContent.defaultSpec: a fresh snapshot state holding the scene's parallax offset, a PackedSize of
 * two floats (x in the high 32 bits, y in the low), starting at (0, 0).
 */
public final class SpecSeed implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public SpecSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return CoroutineFailure.createState(new PackedSize(0L));
            default:
                throw new IllegalArgumentException("SpecSeed kind " + this.kind + " has no body in the given code");
        }
    }
}

/*
 * Adapts a stored boolean to a two-argument callback that builds UI into the Canvas2 passed as the
 * first argument and always returns Unit.INSTANCE.
 */
package app.core;

public final class ComposeLambda2 implements BinaryMapper {
    public final boolean flag;
    public final byte kind;

    public ComposeLambda2(boolean z, int i, byte b) {
        this.kind = b;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 builds the auth button; every other kind, including any unlisted value, builds
        // the same content, each using key 1 and the stored flag.
        switch (kind) {
            case 0:
                AdbGuardUtils.buildAuthButton(this.flag, (Canvas2) obj, KeyFactory.keyOf(1));
                return Unit.INSTANCE;
            case 1:
                Objects2.buildContent(this.flag, (Canvas2) obj, KeyFactory.keyOf(1));
                return Unit.INSTANCE;
            case 2:
                Objects2.buildContent(this.flag, (Canvas2) obj, KeyFactory.keyOf(1));
                return Unit.INSTANCE;
            case 3:
                Objects2.buildContent(this.flag, (Canvas2) obj, KeyFactory.keyOf(1));
                return Unit.INSTANCE;
            default:
                Objects2.buildContent(this.flag, (Canvas2) obj, KeyFactory.keyOf(1));
                return Unit.INSTANCE;
        }
    }
}

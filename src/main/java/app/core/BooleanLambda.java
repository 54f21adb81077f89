package app.core;

/**
 * A one-argument function of the screens whose behaviour is picked by kind and a captured flag. Kind 2 is the
 * transition of NavContent's page change (AnimatedContent's transitionSpec, given the transition scope): with
 * reduced motion (the flag) a page replaces the last one at once, otherwise the new page fades in while the old
 * one fades out. The result is the pair (enter transition, exit transition).
 */
public final class BooleanLambda implements Transform {
    public final byte kind;
    public final boolean flag;

    public BooleanLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        if (flag) {
            return new Pair(y8.jk, o9.jk);
        }
        y8 fadeIn = new y8(new kh1(new r9(0.0F, null), null, null, null, null, 0));
        o9 fadeOut = new o9(new kh1(new r9(0.0F, null), null, null, null, null, 0));
        return new Pair(fadeIn, fadeOut);
    }
}

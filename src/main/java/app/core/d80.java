package app.core;

/**
 * The content of the rest-mode screen (ParentalScreensKt.showRestModeDialog) over its scene: the page of the
 * step state (the reason's notice, the challenge, the parent's PIN, the parent's actions, recovery), shown by
 * ScreenLambda's page switch (kind 2) with the page change of AnimatedContent. noPassword tells the pages that no
 * parent PIN is set yet (they then show the PIN reset notice).
 */
public final class d80 implements ComposableFunction {
    public final boolean reduceMotion;
    public final uf0 step;
    public final boolean noPassword;
    public final LockDecision decision;

    public d80(boolean reduceMotion, uf0 step, boolean noPassword, LockDecision decision) {
        this.reduceMotion = reduceMotion;
        this.step = step;
        this.noPassword = noPassword;
        this.decision = decision;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zh composer = (zh) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.dlu(changed & 1, (changed & 0x11) != 16)) {
            composer.xta();
            return kotlin.Unit.INSTANCE;
        }
        Object page = step.getValue();
        boolean keysChanged = composer.wyz(step) | composer.mwll(decision) | composer.pcs(noPassword);
        Object content = composer.aro();
        if (keysChanged || content == ny.obtv) {
            content = new ScreenLambda((byte) 2, step, decision, noPassword);
            composer.wbvw(content);
        }
        Dialogs.ParentLabeledItem(page, null, null, null, "rest", null, c1.rue(-1175383834, true, content, composer),
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

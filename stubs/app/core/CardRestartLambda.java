// Stand-in for a Compose compiler restart lambda (CardRestartLambda): kept by the restart scope of AdbGuardUtils.localAuthorizationCard; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class CardRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;

    public CardRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "localAuthorizationCard", changed | 1, composer);
    }
}

/*
 * Packs three unrelated two-argument UI callbacks into one class: each constructor fixes kind and
 * fills first, second and flag, and apply casts those fields back according to kind. Kind 0 draws
 * a scene for the route on top of the back stack, kind 1 hands a string and a Combinable to
 * CoroutineLauncher.render, and kind 2 hands launch and back actions to LaunchPanel.render; every
 * branch returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class ScreenLambda2 implements BinaryMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Builds kind 2, with the launch action in first and the back action in second.
     */
    public ScreenLambda2(boolean z, LaunchAction launchAction, BackAction backAction, int i) {
        this.kind = 2;
        this.first = launchAction;
        this.second = backAction;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z = this.flag;
        switch (b) {
            case 0:
                CanvasState canvasState = (CanvasState) obj4;
                MutableState mutableState = (MutableState) obj3;
                Canvas2 m = (Canvas2) obj;
                // The second argument is a bit set; for example i = 6 gives i & 1 = 0 and i & 3 =
                // 2, so shouldRender gets 0 and false, while i = 3 gives 1 and true.
                int i = ((Integer) obj2).intValue();
                if (m.shouldRender(i & 1, (i & 3) != 2)) {
                    // The last entry of the canvas state's back stack is the route whose style is
                    // drawn.
                    Route route = (Route) ListJoiner.last((ObservableList) canvasState.backStack);
                    // the current route picks the scene style
                    Backdrop sceneStyle;
                    if (Objects2.areEqual(route, HomeRoute.INSTANCE)) {
                        sceneStyle = Backdrop.HOME;
                    } else if (route instanceof PracticeRoute) {
                        sceneStyle = Backdrop.QUIZ;
                    } else if (Objects2.areEqual(route, FirstDawnRoute.INSTANCE) || Objects2.areEqual(route, SecondDawnRoute.INSTANCE) || Objects2.areEqual(route, ThirdDawnRoute.INSTANCE) || Objects2.areEqual(route, FourthDawnRoute.INSTANCE) || Objects2.areEqual(route, FifthDawnRoute.INSTANCE) || Objects2.areEqual(route, SixthDawnRoute.INSTANCE) || Objects2.areEqual(route, SeventhDawnRoute.INSTANCE)) {
                        sceneStyle = Backdrop.DAWN;
                    } else {
                        // Seventeen parent routes share the PARENT style; a route outside every
                        // listed group reaches Fail.unreachable.
                        if (Objects2.areEqual(route, FirstParentRoute.INSTANCE) || Objects2.areEqual(route, SecondParentRoute.INSTANCE) || Objects2.areEqual(route, ThirdParentRoute.INSTANCE) || Objects2.areEqual(route, FourthParentRoute.INSTANCE) || Objects2.areEqual(route, FifthParentRoute.INSTANCE) || Objects2.areEqual(route, SixthParentRoute.INSTANCE) || Objects2.areEqual(route, SeventhParentRoute.INSTANCE) || Objects2.areEqual(route, EighthParentRoute.INSTANCE) || Objects2.areEqual(route, NinthParentRoute.INSTANCE) || Objects2.areEqual(route, TenthParentRoute.INSTANCE) || Objects2.areEqual(route, EleventhParentRoute.INSTANCE) || Objects2.areEqual(route, TwelfthParentRoute.INSTANCE) || Objects2.areEqual(route, ThirteenthParentRoute.INSTANCE) || Objects2.areEqual(route, FourteenthParentRoute.INSTANCE) || Objects2.areEqual(route, FifteenthParentRoute.INSTANCE) || Objects2.areEqual(route, SixteenthParentRoute.INSTANCE) || Objects2.areEqual(route, SeventeenthParentRoute.INSTANCE)) {
                            sceneStyle = Backdrop.PARENT;
                        } else {
                            Fail.unreachable();
                            return null;
                        }
                    }
                    // The scene body is a NavContent built from the same canvas state, flag and
                    // mutable state, the last cast to Spec.
                    SceneContent.SunsetScene(sceneStyle, null, 0, LambdaFactory.wrap(-601753161, true, new NavContent(canvasState, z, (Spec) mutableState), m), m, 3072, 6);
                } else {
                    // When shouldRender declines, the remaining content is skipped instead of
                    // drawn.
                    m.skipRemaining();
                }
                return unit;
            case 1:
                String onPrimary = (String) obj4;
                Combinable containerColor = (Combinable) obj3;
                Canvas2 canvas2 = (Canvas2) obj;
                CoroutineLauncher.render(onPrimary, containerColor, z, canvas2, LazyFactory.updateFlags(49));
                return unit;
            default:
                LaunchAction onLaunch = (LaunchAction) obj4;
                BackAction onBack = (BackAction) obj3;
                Canvas2 canvas2Var = (Canvas2) obj;
                LaunchPanel.render(z, onLaunch, onBack, canvas2Var, LazyFactory.updateFlags(7));
                return unit;
        }
    }

    /**
     * Builds kind 0, the back-stack scene, which needs the canvas state, the flag and the mutable
     * state.
     */
    public ScreenLambda2(CanvasState canvasState, boolean z, MutableState mutableState) {
        this.kind = 0;
        this.first = canvasState;
        this.flag = z;
        this.second = mutableState;
    }

    /**
     * Builds kind 1, with the string in first and the Combinable in second.
     */
    public ScreenLambda2(String str, Combinable combinable, boolean z, int i) {
        this.kind = 1;
        this.first = str;
        this.second = combinable;
        this.flag = z;
    }
}

/*
 * One class serves as several composable lambdas, chosen by caseId. Cases 0 and 4 only skip their
 * group when allowed. Case 1 renders scoped content with a transition built from Modifiers.fadeIn,
 * scaleTo and withTransition. Case 2 shows the parent password screen with two remembered
 * callbacks, case 3 runs the onboarding flow, and any other id takes a draw scope and two floats
 * and draws nothing.
 */
package app.core;

public final class ParentPasswordDialogs implements ComposableFunction {
    public final byte caseId;

    public ParentPasswordDialogs(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseId) {
            case 0: {
                Scope scope = (Scope) first;
                Canvas2 canvas2 = (Canvas2) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                // Cases 0 and 4 emit nothing either way, and their only effect is skipping the
                // group when recomposition is not needed.
                if (!canvas2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    canvas2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeState scopeState = (ScopeState) first;
                Canvas2 canvas2 = (Canvas2) second;
                int intValue = ((Integer) third).intValue();
                // When bits 1 and 2 say nothing about scopeState, the composer is asked, and 4
                // marks it changed while 2 marks it unchanged. For example, 2 | 16 = 18 allows
                // skipping, while 4 | 16 = 20 forces the body to run.
                if ((intValue & 6) == 0) {
                    intValue |= canvas2.changed(scopeState) ? 4 : 2;
                }
                if (canvas2.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
                    Combinable then = Modifiers.withTransition(Modifiers.scaleTo(Modifiers.fadeIn(ModifierDefaults.EMPTY, 0.0f, Easings.EASE_IN, 1), 1.0f), Easings.EASE_OUT);
                    NodeRenderer.render(Objects2.combine(scopeState.content, then, ParentControlUi.defaultStyle), canvas2, 0);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Scope scope = (Scope) first;
                Canvas2 canvas2 = (Canvas2) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (canvas2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = canvas2.rememberedValue();
                    Uninitialized uninitialized = Placeholders.UNINITIALIZED;
                    // On first composition rememberedValue returns the UNINITIALIZED marker, so a
                    // CallbackHolder is created and stored, and later passes reuse it instead of
                    // building a new one.
                    if (rememberedValue == uninitialized) {
                        rememberedValue = new CallbackHolder((byte) 23);
                        canvas2.updateRemembered(rememberedValue);
                    }
                    Producer producer = (Producer) rememberedValue;
                    Object rememberedValue2 = canvas2.rememberedValue();
                    if (rememberedValue2 == uninitialized) {
                        rememberedValue2 = new CallbackHolder((byte) 24);
                        canvas2.updateRemembered(rememberedValue2);
                    }
                    // Title and message are fixed Chinese strings: parent password required, and a
                    // note that this settings page affects habit protection and that parent
                    // verification allows ten minutes of free use.
                    ParentalScreensKt.showParentPasswordScreen(producer, (Producer) rememberedValue2, null, "需要家长密码", "这个设置页面会影响好习惯的守护（如停止、卸载、关闭权限）。\n家长验证后 10 分钟内可自由操作。", false, canvas2, 27702, 36);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Scope scope = (Scope) first;
                Canvas2 canvas2 = (Canvas2) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (canvas2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 3 passes canvas2 on as a Composer with changed flags of 0.
                    OnboardingScreens.onboardingFlow(0, (Composer) canvas2);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Scope scope = (Scope) first;
                Canvas2 canvas2 = (Canvas2) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (!canvas2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    canvas2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case covers every caseId above 4; it unboxes both floats and draws
                // nothing.
                DrawScope2 drawScope = (DrawScope2) first;
                ((Float) second).floatValue();
                ((Float) third).floatValue();
                drawScope.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}

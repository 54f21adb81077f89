/*
 * Runs one navigation step on a CanvasState route stack, chosen by the kind byte fixed at
 * construction, and returns the shared Unit value. Kinds 3, 4, 5, 7, 11 and 12 push a route. Kind
 * 0 clears the stack, and kind 9 swaps the top entry for the EditRoute instance. Kinds 1, 2, 6, 8
 * and 10, and any other value, pop.
 */
package app.core;

public final class ActionDispatcher implements Producer {
    public final byte kind;
    public final CanvasState store;

    public ActionDispatcher(CanvasState canvasState, byte b) {
        this.kind = b;
        this.store = canvasState;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        EditRoute homeRoute = EditRoute.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CanvasState store = this.store;
        switch (kind) {
            case 0: {
                store.clear();
                return unit;
            }
            case 1: {
                store.pop();
                return unit;
            }
            case 2: {
                store.pop();
                return unit;
            }
            case 3: {
                store.push(homeRoute);
                return unit;
            }
            case 4: {
                store.push(DialogRoute.INSTANCE);
                return unit;
            }
            case 5: {
                store.push(CarouselRoute.INSTANCE);
                return unit;
            }
            case 6: {
                store.pop();
                return unit;
            }
            case 7: {
                // Each kind 7 call builds a fresh PracticeRoute in PRACTICE mode instead of
                // reusing a shared instance.
                store.push(new PracticeRoute(StudyMode.PRACTICE, null, null, null, false, 28));
                return unit;
            }
            case 8: {
                store.pop();
                return unit;
            }
            case 9: {
                // Replace the top entry of the stack
                ValueList stack = (ValueList) store.stack;
                // The cast requires store.stack to be a ValueList; with entries [A, B] the list
                // becomes [A, EditRoute.INSTANCE] and keeps its size.
                stack.remove(stack.size() - 1);
                stack.add(homeRoute);
                return unit;
            }
            case 10: {
                store.pop();
                return unit;
            }
            case 11: {
                store.push(RewardsRoute.INSTANCE);
                return unit;
            }
            case 12: {
                store.push(AboutRoute.INSTANCE);
                return unit;
            }
            // Any kind outside 0 to 12 falls through to a pop, the same as kinds 1, 2, 6, 8 and
            // 10.
            default: {
                store.pop();
                return unit;
            }
        }

    }

}

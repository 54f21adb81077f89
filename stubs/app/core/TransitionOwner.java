// Stand-in for androidx.compose.animation's EnterExitTransitionModifierNode as TransitionTargetSelector reads it
// (minified as TransitionOwner): its enter and exit transitions, each with the size change (transitionSpec) and the
// scale (transition) of its data.
package app.core;

public class TransitionOwner {
    public Side enterTransition;
    public Side exitTransition;

    public TransitionOwner(FlowConfig enter, FlowConfig exit) {
        this.enterTransition = new Side(enter);
        this.exitTransition = new Side(exit);
    }

    /** One of the transitions: its data. */
    public static final class Side {
        public final Data data;

        public Side(FlowConfig config) {
            this.data = new Data(config);
        }
    }

    /** The parts of a transition's data that TransitionTargetSelector reads. */
    public static final class Data {
        public final ChangeSize transitionSpec;
        public final Transition transition;

        public Data(FlowConfig config) {
            this.transitionSpec = config != null && config.changeSize instanceof ChangeSize ? (ChangeSize) config.changeSize : null;
            this.transition = config != null && config.scale instanceof Transition ? (Transition) config.scale : null;
        }
    }
}

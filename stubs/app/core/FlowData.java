// Stand-in for androidx.compose.animation.TransitionData under the name ProblemTask uses (FlowData): the
// same data as FlowConfig.
package app.core;

public class FlowData extends FlowConfig {
    public FlowData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}

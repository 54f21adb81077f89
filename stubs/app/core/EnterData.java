// Stand-in for androidx.compose.animation.TransitionData under the name ProblemGenerator2 uses (EnterData): the
// same data as FlowConfig.
package app.core;

public class EnterData extends FlowData {
    public EnterData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}

// Stand-in for AnimatedEnterExitMeasurePolicy under its minified name smj: the measure policy of AnimatedVisibility's
// layout (children stacked at the top start, as large as the largest). The stand-ins do no measuring; it keeps its
// scope.
package app.core;

public final class smj {
    public final htg scope;

    public smj(htg scope) {
        this.scope = scope;
    }
}

/*
 * Adapts a MeasurableDelegate into a measurable and placeable node. Every measure and intrinsic
 * query is forwarded to the delegate's SizeMeasurer, passing this object, the measurable taken
 * from the delegate's scope, and the caller's extent or constraints unchanged. measure validates
 * the constraints, stores the size the measurer returns, and hands back this same object as the
 * placed result. Rounding to pixels goes through a shared helper, and the result is recorded
 * before it is returned.
 */
package app.core;

public final class IntrinsicMeasurableDelegate extends AbstractMeasurable {
    /**
     * Shared source of the SizeMeasurer and the MeasurableScope; the same object is also given to
     * the superclass constructor.
     */
    public final MeasurableDelegate delegate;

    public IntrinsicMeasurableDelegate(MeasurableDelegate measurableDelegate) {
        super(measurableDelegate);
        this.delegate = measurableDelegate;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasurableDelegate measurableDelegate = this.delegate;
        SizeMeasurer sizeMeasurer = measurableDelegate.sizeMeasurer;
        MeasurableScope measurableScope =
                measurableDelegate.scope;
        // getClass() is used as a null check, so a missing scope throws NullPointerException
        // before the measurer is called.
        measurableScope.getClass();
        AbstractMeasurable abstractMeasurable =
                measurableScope.getMeasurable();
        // Same null check for the measurable the scope returns; it must exist before it is passed
        // on.
        abstractMeasurable.getClass();
        // Forwards to getMaxIntrinsicHeight with the given extent; each intrinsic override maps to
        // a fixed measurer method in the same way.
        return sizeMeasurer.getMaxIntrinsicHeight(this, abstractMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasurableDelegate measurableDelegate = this.delegate;
        SizeMeasurer sizeMeasurer = measurableDelegate.sizeMeasurer;
        MeasurableScope measurableScope =
                measurableDelegate.scope;
        measurableScope.getClass();
        AbstractMeasurable abstractMeasurable =
                measurableScope.getMeasurable();
        abstractMeasurable.getClass();
        return sizeMeasurer.getMaxIntrinsicWidth(this, abstractMeasurable, i);
    }

    @Override
    public final PlaceableResult measure(long j) {
        // Constraints are validated before any measuring, so bad constraints fail here and not
        // inside the measurer.
        checkMeasureConstraints(j);
        new ConstraintsUtil(j);
        MeasurableDelegate measurableDelegate = this.delegate;
        SizeMeasurer sizeMeasurer = measurableDelegate.sizeMeasurer;
        MeasurableScope measurableScope =
                measurableDelegate.scope;
        measurableScope.getClass();
        AbstractMeasurable abstractMeasurable =
                measurableScope.getMeasurable();
        abstractMeasurable.getClass();
        // Storing the measured size on this object is what lets it serve as the returned
        // PlaceableResult.
        setMeasuredSize(sizeMeasurer.measure(this, abstractMeasurable, j));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasurableDelegate measurableDelegate = this.delegate;
        SizeMeasurer sizeMeasurer = measurableDelegate.sizeMeasurer;
        MeasurableScope measurableScope =
                measurableDelegate.scope;
        measurableScope.getClass();
        AbstractMeasurable abstractMeasurable =
                measurableScope.getMeasurable();
        abstractMeasurable.getClass();
        return sizeMeasurer.getMinIntrinsicHeight(this, abstractMeasurable, i);
    }

    @Override
    public final int roundToPx(ContentHolder3 contentHolder3) {
        int roundedPx = KeyEvents.toRoundedPx(this, contentHolder3);
        // The rounded value is recorded against the same holder before being returned, so callers
        // always get exactly what was recorded.
        SizedCollection.record(roundedPx, contentHolder3);
        return roundedPx;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasurableDelegate measurableDelegate = this.delegate;
        SizeMeasurer sizeMeasurer = measurableDelegate.sizeMeasurer;
        MeasurableScope measurableScope =
                measurableDelegate.scope;
        measurableScope.getClass();
        AbstractMeasurable abstractMeasurable =
                measurableScope.getMeasurable();
        abstractMeasurable.getClass();
        return sizeMeasurer.getMinIntrinsicWidth(this, abstractMeasurable, i);
    }
}

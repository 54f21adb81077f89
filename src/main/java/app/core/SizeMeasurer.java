/*
 * Layout contract: measure turns a measurable and long-encoded constraints into a MeasureResult,
 * and four intrinsic queries report minimum or maximum width and height.
 */
package app.core;

public interface SizeMeasurer extends Lifecycle {
    int getMaxIntrinsicHeight(TaskState2 task, OverflowItems other, int numRows);

    int getMaxIntrinsicWidth(TaskState2 task, OverflowItems other, int numRows);

    MeasureResult measure(MeasureScope measureScope, OverflowItems measurable, long constraints);

    int getMinIntrinsicHeight(TaskState2 task, OverflowItems other, int numRows);

    int getMinIntrinsicWidth(TaskState2 task, OverflowItems other, int numRows);
}

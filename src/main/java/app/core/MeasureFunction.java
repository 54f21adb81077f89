/*
 * Applies one update to its argument, picked by mode, with amount as the parameter every branch
 * reads. Modes 0 to 9 each have a branch, and any other value takes the default branch. Most
 * branches return a copy$default copy of a Growth or Rules value with a few fields replaced. Modes
 * 5 and 6 scale an Integer, mode 4 drives a StepCounter for its side effects, and mode 1 always
 * throws.
 */
package app.core;

import app.core.v40;
import kotlin.Unit;

public final class MeasureFunction implements Transform {
    // Selects which update invoke applies.
    public final byte mode;
    /**
     * Signed delta, count or limit, depending on mode; the same field feeds whichever branch runs.
     */
    public final int amount;

    /**
     * Fixes mode to 4, so instances built this way always take the StepCounter branch.
     */
    public MeasureFunction(v40 source, int amount) {
        this.mode = 4;
        this.amount = amount;
    }

    public MeasureFunction(int amount, byte mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the branch: Growth for 0, 2, 3, 9 and default;
        // Rules for 7 and 8; Integer for 1, 5 and 6; StepCounter for 4.
        switch (this.mode) {
            default: {
                Growth growth = (Growth) obj;
                // Only the records field is replaced, with the result of GrowthRecords.update on
                // the old records and amount.
                return Growth.copy$default(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, 0, 0, 0, null, null, null, null, null, 0L, null, GrowthRecords.update(growth.records, this.amount), 0, 0, 0L, 0, 65011711);
            }
            case 9: {
                Growth growth = (Growth) obj;
                // Moves amount from points to pointsSpent, so their sum stays the same; points is
                // not clamped and can go negative.
                return Growth.copy$default(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, growth.points - this.amount, 0, growth.pointsSpent + this.amount, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, 67098623);
            }
            case 8: {
                Rules rules = (Rules) obj;
                DaySchedule weekend = rules.weekend;
                int currentMinutes = weekend.minutes;
                int minutes = 240;
                // A day already at 1440 minutes or more keeps the 240 fallback unless amount
                // reaches it. Otherwise amounts above 360 jump to 1440. For example, current 1440
                // and amount 300 gives 240; current 600 and amount 400 gives 1440; current 600 and
                // amount 90 gives 90.
                if (currentMinutes < 1440 || this.amount >= currentMinutes) {
                    minutes = this.amount > 360 ? 1440 : this.amount;
                }
                return Rules.copy$default(rules, null, DaySchedule.copyWith$default(weekend, minutes, null, 2), false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65533);
            }
            case 7: {
                Rules rules = (Rules) obj;
                DaySchedule weekday = rules.weekday;
                int currentMinutes = weekday.minutes;
                int minutes = 240;
                // Same rule as the weekend branch, applied to the weekday schedule instead.
                if (currentMinutes < 1440 || this.amount >= currentMinutes) {
                    minutes = this.amount > 360 ? 1440 : this.amount;
                }
                return Rules.copy$default(rules, DaySchedule.copyWith$default(weekday, minutes, null, 2), null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65534);
            }
            case 6: {
                // Integer division truncates toward zero: amount 7 and argument 3 give -21 / 14 =
                // -1.
                return (-this.amount * ((Integer) obj).intValue() / 14);
            }
            case 5: {
                // Multiplies before dividing to keep precision: argument 5 and amount 4 give 20 /
                // 9 = 2.
                return (((Integer) obj).intValue() * this.amount / 9);
            }
            case 4: {
                StepCounter counter = (StepCounter) obj;
                GuardSnapshot snapshot = Snapshots.currentSnapshot();
                Transform observer = snapshot != null ? snapshot.applyObserver() : null;
                // Runs the steps with the current snapshot made non-observable; the finally block
                // restores the previous snapshot and observer even if step throws.
                Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                try {
                    // A count of -1 falls back to 2 steps; any other count is used as is, so 0
                    // runs no steps. Each step receives amount plus its index, e.g. amount 10 with
                    // 3 steps calls step(10), step(11), step(12).
                    int steps = 2;
                    int count = counter.count;
                    if (count != -1) {
                        steps = count;
                    }
                    for (int step = 0; step < steps; step++) {
                        counter.step(this.amount + step);
                    }
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, (Consumer2) observer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Growth growth = (Growth) obj;
                int points = growth.points + this.amount;
                // Points are clamped at 0 and only positive amounts add to pointsEarned: points 5
                // with amount -8 gives points 0 and pointsEarned unchanged.
                return Growth.copy$default(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, points < 0 ? 0 : points, growth.pointsEarned + (this.amount > 0 ? this.amount : 0), 0, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, 67102719);
            }
            case 2: {
                Growth growth = (Growth) obj;
                // Unlike mode 3, both points and pointsEarned move by amount with no clamp, so a
                // negative amount lowers both.
                return Growth.copy$default(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, growth.points + this.amount, growth.pointsEarned + this.amount, 0, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, 67102719);
            }
            case 1: {
                ((Integer) obj).intValue();
                // Never returns; the message reports amount as the index, not the argument.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.amount + ".");
            }
            case 0: {
                Growth growth = (Growth) obj;
                // Adds amount to points alone, leaving pointsEarned and pointsSpent as they were.
                return Growth.copy$default(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, growth.points + this.amount, 0, 0, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, 67106815);
            }
        }
    }
}

/*
 * Multi-purpose holder whose byte type tag sets what the untyped state field holds: 1 an array of
 * per-column SpringCurves, 2 one SpringCurve, 4 a NamedWindowHost, 5 a VelocityTracker2D, 7 a
 * WeakReference, or any object given to the (Object, byte) constructor. Every method but isReady
 * casts state to the kind it needs, so calling one on an instance built for another kind fails at
 * that cast. blend, measure, interpolate and combine delegate to the NamedWindowHost, getVelocity
 * reads the tracker, and syncTime reads a ClockSource and replaces it with a new one on each call.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class MotionSpec implements MotionCurve, TextLayoutEngine {
    public final byte type;
    public Object state;

    /**
     * Picks the wrapped curve: ConstantBoundsProvider when spec is null, f is 1.0 and f2 is
     * 1500.0; per-column springs when a spec is given; one spring otherwise.
     */
    public MotionSpec(float f, float f2, ColumnSpec spec) {
        this.type = 4;
        int defaultLevel = MotionDefaults.LEVEL;
        Object windowHost = (spec == null && f == 1.0f && f2 == 1500.0f) ?
                ConstantBoundsProvider.INSTANCE :
                spec != null ?
                        new MotionSpec(spec, f, f2) :
                        new MotionSpec(f, f2);
        this.state = new NamedWindowHost(windowHost);
    }

    @Override
    public final FloatCurve get(int i) {
        // Type 1 returns column i's curve, type 2 the single spring for any i, and other tags cast
        // state itself to FloatCurve.
        switch (this.type) {
            case 1:
                return ((SpringCurve[]) this.state)[i];
            case 2:
                return ((SpringCurve) this.state);
            default:
                return (FloatCurve) this.state;
        }
    }

    public final long getVelocity(long j) {
        VelocityTracker2D tracker = (VelocityTracker2D) this.state;
        // Both limits must be positive, so x 4000 with y 0 reports a failed state; x and y are
        // then computed on separate per-axis trackers and repacked.
        if (!(PackedVelocity.x(j) > 0.0f && PackedVelocity.y(j) > 0.0f)) {
            Checks2.failState("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.format(j)));
        }
        return VelocityPacking.pack(tracker.type.computeVelocity(PackedVelocity.x(j)), tracker.state.computeVelocity(PackedVelocity.y(j)));
    }

    /**
     * These four methods need a NamedWindowHost in state, as the (float, float, ColumnSpec)
     * constructor sets.
     */
    @Override
    public final ColumnSpec blend(long j, ColumnSpec initial, ColumnSpec target, ColumnSpec velocity) {
        return ((NamedWindowHost) this.state).blend(j, initial, target, velocity);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final long measure(ColumnSpec initial, ColumnSpec target, ColumnSpec velocity) {
        return ((NamedWindowHost) this.state).measure(initial, target, velocity);
    }

    @Override
    public final ColumnSpec interpolate(long j, ColumnSpec initial, ColumnSpec target, ColumnSpec velocity) {
        return ((NamedWindowHost) this.state).interpolate(j, initial, target, velocity);
    }

    // Re-bases the clock when the observed time drifts too far from the expected one.
    public final SyncResult syncTime(long presentationTimeUs, long frameDeltaMs, String mediaId, boolean isLive) {
        // A null media id throws NullPointerException here, before any state is read.
        mediaId.getClass();
        ClockSource clockSource = (ClockSource) this.state;
        long originalBaseline = clockSource.baseTime;
        String lastMediaId = clockSource.key;
        long clockOffsetMs = clockSource.lastTime;
        long clockJumpMs = clockSource.offset;
        Long resetJumpMs = null;
        long effectiveBaseline = originalBaseline;

        if (clockJumpMs == 0L) {
            effectiveBaseline = 0L;
        } else if (mediaId.equals(lastMediaId) && frameDeltaMs >= clockSource.anchor) {
            long expectedPresentation = clockJumpMs + (frameDeltaMs - clockSource.anchor);
            long presentationDiff = presentationTimeUs - expectedPresentation;
            if (Math.abs(presentationDiff) > 90000L) {
                // Only a non-live stream whose offset exceeds the baseline by at least
                // 1704067200000 shifts the baseline by the difference and reports it.
                if (!isLive && clockJumpMs - originalBaseline >= 1704067200000L) {
                    effectiveBaseline = originalBaseline + presentationDiff;
                    resetJumpMs = presentationDiff;
                } else {
                    effectiveBaseline = 0L;
                }
            }
        } else {
            // A new media id or an earlier frame lands here: live streams drop the baseline, and a
            // synced time below a lastTime of at least 1704067200000 moves the baseline so the
            // synced time equals lastTime.
            if (isLive) {
                effectiveBaseline = 0L;
            }
            long jump = presentationTimeUs - effectiveBaseline;
            if (jump < clockOffsetMs && clockOffsetMs >= 1704067200000L) {
                effectiveBaseline = presentationTimeUs - clockOffsetMs;
            }
        }

        long syncedPtsUs = presentationTimeUs - effectiveBaseline;
        // Within one media id lastTime never goes backwards; a new id restarts from the synced
        // time floored at 0.
        long newLastTime = Math.max(syncedPtsUs, !mediaId.equals(lastMediaId) ? 0L : clockOffsetMs);
        this.state = new ClockSource(effectiveBaseline, presentationTimeUs, frameDeltaMs, newLastTime, mediaId);
        return new SyncResult(syncedPtsUs, resetJumpMs);
    }

    @Override
    public final ColumnSpec combine(ColumnSpec initial, ColumnSpec target, ColumnSpec velocity) {
        return ((NamedWindowHost) this.state).combine(initial, target, velocity);
    }

    public MotionSpec(Object o, byte b) {
        this.type = b;
        this.state = o;
    }

    /**
     * A WeakReference keeps this holder from making the target reachable.
     */
    public MotionSpec(WeakReferenceHolder c) {
        this.type = 7;
        this.state = new WeakReference<>(c);
    }

    /**
     * Only tag 5 creates state; any other tag leaves it null.
     */
    public MotionSpec(byte b) {
        this.type = b;
        switch (b) {
            case 5:
                this.state = new VelocityTracker2D();
                return;
            default:
                return;
        }
    }

    /**
     * One spring per column, each seeded with that column's value; zero columns give an empty
     * array.
     */
    public MotionSpec(ColumnSpec spec, float f, float f2) {
        this.type = (byte) 1;
        int columnCount = spec.getColumnCount();
        SpringCurve[] springs = new SpringCurve[columnCount];
        for (int i = 0; i < columnCount; i++) {
            springs[i] = new SpringCurve(f, f2, spec.getValue(i));
        }
        this.state = springs;
    }

    public MotionSpec(float f, float f2) {
        this.type = (byte) 2;
        this.state = new SpringCurve(f, f2);
    }
}

/*
 * Node that records a packed layout size along one orientation and, when that size shrinks, may
 * launch an AnimateJob driven by a ScrollSpec step. Packed longs hold two 32-bit halves: ordinal 0
 * of orientation reads the low half and ordinal 1 the high half. seekTo stores each new size and
 * compares it with the previous one; computeAnimationValue and computeSnapDistance ask the spec
 * for the step along that axis. The spec is overrideLingerDecodedImage or, when that is null, the
 * composition local read through Codecs.bufferCodec.
 */
package app.core;

public final class FlingAnimatable extends AbstractBase implements NodeMarker, TimeSeekable {
    public boolean animationRunning;
    /**
     * Set when seekTo launches; while it is set, seekTo launches nothing more and
     * computeSnapDistance may fall back to the velocityTracker's bounds.
     */
    public boolean launchRequested;
    public Orientation orientation;
    public CustomScrollSpec overrideLingerDecodedImage;
    public boolean pendingLaunch;
    /**
     * Last size passed to seekTo, packed; -1 means none yet, and resolvedOffset turns it into 0.
     */
    public long reverseLayout;
    public final ScrollTarget scope;
    public final BoundsProvider velocityTracker;
    public final RequestTracker velocityTrackerAnimationTarget;

    @Override
    public final boolean interceptsEvents() {
        return false;
    }

    public FlingAnimatable(Orientation orientation, ScrollTarget scope, boolean pendingLaunch, CustomScrollSpec overrideSpec, BoundsProvider velocityTracker) {
        this.orientation = orientation;
        this.scope = scope;
        this.pendingLaunch = pendingLaunch;
        this.overrideLingerDecodedImage = overrideSpec;
        this.velocityTracker = velocityTracker;
        this.velocityTrackerAnimationTarget = new RequestTracker((byte) 0);
        this.reverseLayout = -1;
    }

    /**
     * Bit 1 of i swaps offset for resolvedOffset() and bit 2 swaps delta for 0. Returns true only
     * when both float halves of the computed value are within 0.5, so a step of 0.4 counts as
     * settled and 0.6 does not.
     */
    public static boolean isWithinTolerance(FlingAnimatable flingAnimatable, Bounds bounds, long offset, long delta, int i) {
        if ((i & 1) != 0) {
            offset = flingAnimatable.resolvedOffset();
        }
        if ((i & 2) != 0) {
            delta = 0;
        }
        long value = flingAnimatable.computeAnimationValue(bounds, offset, delta);
        float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
        float lowBitsToFloat = Float.intBitsToFloat((int) (value & 0xffffffffL));
        if (Math.abs(intBitsToFloat) <= 0.5f && Math.abs(lowBitsToFloat) <= 0.5f) {
            return true;
        }
        return false;
    }

    /**
     * Fills only the current axis half of the result and leaves the other half 0. The step gets
     * the bounds' start minus delta's int half on that axis, the bounds' length along it, and the
     * float half of the unpacked offset.
     */
    public final long computeAnimationValue(Bounds bounds, long offset, long delta) {
        long unpack = KeyCodes.unpack(offset);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            ScrollSpec spec = this.overrideLingerDecodedImage;
            if (spec == null) {
                spec = (ScrollSpec) ComposeUiUtils.readCompositionLocal(this, Codecs.bufferCodec);
            }
            float startY = bounds.startY;
            float step = spec.step(startY - ((int) (delta & 0xffffffffL)), bounds.endY - startY, Float.intBitsToFloat((int) (unpack & 0xffffffffL)));
            return Float.floatToRawIntBits(step) & 0xffffffffL;
        } else if (ordinal != 1) {
            Assertions.unreachable();
            return 0;
        } else {
            ScrollSpec spec = this.overrideLingerDecodedImage;
            if (spec == null) {
                spec = (ScrollSpec) ComposeUiUtils.readCompositionLocal(this, Codecs.bufferCodec);
            }
            float startX = bounds.startX;
            float step = spec.step(startX - ((int) (delta >> 32)), bounds.endX - startX, Float.intBitsToFloat((int) (unpack >> 32)));
            return ((long) Float.floatToRawIntBits(step)) << 32;
        }
    }

    /**
     * Scans the tracker's requests from newest to oldest, skipping null bounds. Each candidate
     * becomes target until one whose packed end on the axis passes resolvedOffset's; that one ends
     * the scan and is used only if nothing was chosen before it.
     */
    public final float computeSnapDistance(ScrollSpec spec, long offset) {
        long layoutSize = this.reverseLayout;
        ObjectVector requests = this.velocityTrackerAnimationTarget.requests;
        int index = requests.size - 1;
        Object[] items = requests.items;
        int length = items.length;
        Bounds fallback = null;
        Bounds target;
        if (index < length) {
            target = null;
            for (; index >= 0; index--) {
                Bounds candidate = (Bounds) ((RequestEntry) items[index]).request.produce();
                if (candidate != null) {
                    long packedEnd = candidate.packedEnd();
                    long resolved = KeyCodes.unpack(resolvedOffset());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Assertions.unreachable();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (packedEnd >> 32)), Float.intBitsToFloat((int) (resolved >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (packedEnd & 0xffffffffL)), Float.intBitsToFloat((int) (resolved & 0xffffffffL)));
                    }
                    if (compare > 0) {
                        if (target == null) {
                            target = candidate;
                        }
                        break;
                    }
                    target = candidate;
                }
            }
        } else {
            target = null;
        }
        // With no request bounds, the velocityTracker's bounds are tried only while
        // launchRequested is set; otherwise the distance is 0.
        if (target == null) {
            if (this.launchRequested) {
                fallback = (Bounds) this.velocityTracker.get();
            }
            if (fallback == null) {
                return 0.0f;
            }
            target = fallback;
        }
        long unpack = KeyCodes.unpack(layoutSize);
        int layoutOrdinal = this.orientation.ordinal();
        if (layoutOrdinal == 0) {
            float startY = target.startY;
            return spec.step(startY - ((int) (offset & 0xffffffffL)), target.endY - startY, Float.intBitsToFloat((int) (unpack & 0xffffffffL)));
        } else if (layoutOrdinal == 1) {
            float startX = target.startX;
            return spec.step(startX - ((int) (offset >> 32)), target.endX - startX, Float.intBitsToFloat((int) (unpack >> 32)));
        } else {
            Assertions.unreachable();
            return 0.0f;
        }
    }

    public final void launchAnimation(long delta) {
        ScrollSpec spec = this.overrideLingerDecodedImage;
        if (spec == null) {
            spec = (ScrollSpec) ComposeUiUtils.readCompositionLocal(this, Codecs.bufferCodec);
        }
        if (this.animationRunning) {
            Preconditions.checkState("launchAnimation called when previous animation was running");
        }
        ScrollSpec stateSpec = this.overrideLingerDecodedImage;
        if (stateSpec == null) {
            stateSpec = (ScrollSpec) ComposeUiUtils.readCompositionLocal(this, Codecs.bufferCodec);
        }
        SpringState springState = new SpringState(stateSpec.newState());
        StateFactory.launch(coroutineScope(), null, new AnimateJob(this, springState, spec, delta, null), 1);
    }

    public final long resolvedOffset() {
        long layoutSize = this.reverseLayout;
        return PackedSize.isSameValue(layoutSize, -1L) ? 0L : layoutSize;
    }

    @Override
    public final void seekTo(long size) {
        int compareInt;
        // The previous size is read before reverseLayout is overwritten, since both are compared
        // below.
        long resolvedOffset = resolvedOffset();
        this.reverseLayout = size;
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            compareInt = Objects2.compareInt((int) (size & 0xffffffffL), (int) (resolvedOffset & 0xffffffffL));
        } else if (ordinal == 1) {
            compareInt = Objects2.compareInt((int) (size >> 32), (int) (resolvedOffset >> 32));
        } else {
            Assertions.unreachable();
            return;
        }
        // Only a shrink on the axis can launch. Unless pendingLaunch is set, delta is the shrink
        // packed into that axis half: an old size of 800 and a new one of 600 give 200.
        if (compareInt < 0) {
            long delta = 0;
            if (!this.pendingLaunch) {
                if (this.orientation == Orientation.Vertical) {
                    delta = (int) (resolvedOffset & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
                } else {
                    delta = (long) ((int) (resolvedOffset >> 32) - (int) (size >> 32)) << 32;
                }
            }
            Bounds bounds = (Bounds) this.velocityTracker.get();
            // Launches only when bounds exist, no animation is running or requested, and the
            // bounds were within tolerance at the old size but would not be at the new size
            // shifted by delta.
            if (bounds != null && !this.animationRunning && !this.launchRequested) {
                if (isWithinTolerance(this, bounds, resolvedOffset, 0, 2) && !isWithinTolerance(this, bounds, 0, delta, 1)) {
                    this.launchRequested = true;
                    launchAnimation(delta);
                }
            }
        }
    }
}

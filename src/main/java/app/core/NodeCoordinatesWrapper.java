package app.core;

/**
 * Wraps a LayoutNode's coordinates. Bounds, matrix and attachment calls go straight to
 * coordinator.layoutState. The position conversions also apply the window offset from
 * getWindowOffset.
 */
public final class NodeCoordinatesWrapper implements LayoutCoordinates {

    /** The node whose coordinates this object wraps. */
    public final LayoutNode coordinator;

    /**
     * Creates a wrapper around the given layout node's coordinates.
     *
     * @param coordinator the {@link LayoutNode} providing coordinates
     */
    public NodeCoordinatesWrapper(LayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void transformFrom(LayoutCoordinates other, float[] matrix) {
        coordinator.layoutState.transformFrom(other, matrix);
    }

    /**
     * Converts the position with the underlying layout state, then adds the
     * window offset.
     *
     * @param localPosition a position relative to this coordinate system
     * @return the converted position in packed Long format
     */
    @Override
    public final long localToParent(long localPosition) {
        long parentPos = coordinator.layoutState.localToParent(localPosition);
        // The window offset is added after the layout-state conversion here. parentToLocal,
        // windowToParent and childToLocal add it before converting instead.
        long windowOffset = getWindowOffset();
        return OffsetMath.add(parentPos, windowOffset);
    }

    /**
     * Converts a local position in this coordinate system to the coordinate
     * system represented by {@code other}.
     *
     * @param other         another coordinate system
     * @param localPosition a position relative to this coordinate system
     * @return the position expressed in {@code other}'s coordinate space
     */
    @Override
    public final long localToOther(LayoutCoordinates other, long localPosition) {
        // Asks other to map this point from this coordinate system into its own.
        return other.localPositionOf(this, localPosition);
    }

    /**
     * Returns the parent coordinate system, or {@code null} if there is none.
     *
     * @return the parent coordinates, or {@code null}
     */
    @Override
    public final LayoutCoordinates getParentCoordinates() {
        // The attachment check runs before the outer chain is walked.
        if (!isAttached()) {
            Checks2.failState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the coordinator of the node that owns the head delegate of the outer
        // chain. It is null if either the delegate or its owner is missing.
        LayoutCoordinator parentState = coordinator.layoutState.outer.chain.head.delegate;
        if (parentState != null) {
            LayoutNode parentLayout = parentState.owner();
            if (parentLayout != null) {
                return parentLayout.coordinator;
            }
        }
        return null;
    }

    @Override
    public final Bounds getBoundsInCoordinates(LayoutCoordinates other, boolean clipBounds) {
        return coordinator.layoutState.getBoundsInCoordinates(other, clipBounds);
    }

    /**
     * Returns the offset between this coordinate system and its root, used by
     * the position conversions of this class.
     *
     * @return the offset packed as Long
     */
    public final long getWindowOffset() {
        // Sums two origin offsets, both measured at position 0: one computed through this wrapper
        // and one through the layout states.
        LayoutNode root = RectFactory.rootOf(coordinator);
        long rootToSelf = localPositionOf(root.coordinator, 0L);
        long rootToRoot = coordinator.layoutState.localPositionOf(root.layoutState, 0L);
        return OffsetMath.sumOffsets(rootToSelf, rootToRoot);
    }

    @Override
    public final long windowToLocal(long windowPosition) {
        long localOffset = coordinator.layoutState.windowToLocal(windowPosition);
        return OffsetMath.add(localOffset, getWindowOffset());
    }

    /**
     * Computes the position of this coordinate system's origin within
     * {@code ancestor}'s coordinate space.
     *
     * <p>When {@code ancestor} is a {@link NodeCoordinatesWrapper}, the position
     * is derived from the nodes' common parent, or from both roots if there is
     * none. Otherwise, the calculation goes through this node's root.
     *
     * @param ancestor       the coordinate system to express this position in
     * @param localPosition  a position relative to this coordinate system
     * @return this object's origin position within {@code ancestor}'s space
     */
    @Override
    public final long localPositionOf(LayoutCoordinates ancestor, long localPosition) {
        if (ancestor instanceof NodeCoordinatesWrapper) {
            LayoutNode ancestorCoordinator = ((NodeCoordinatesWrapper) ancestor).coordinator;

            LayoutCoordinator myState = coordinator.layoutState;
            LayoutCoordinator ancestorState = ancestorCoordinator.layoutState;

            // The ancestor's state is prepared before the common-parent lookup reads it.
            ancestorState.prepare();

            LayoutCoordinator commonState = myState.commonParent(ancestorState);
            // A null owner means there is no shared node, and the code takes the cross-root path
            // below.
            LayoutNode commonNode = commonState.owner();

            if (commonNode != null) {
                // Common ancestor found — subtract relative positions within it
                long relOfAncestor = ancestorCoordinator.relativeOffset(commonNode, false);
                // Result = ancestor offset + localPosition − own offset, all measured in the
                // common node. Example: ancestor (10,20), local (3,4), self (5,5) gives (8,19).
                long result = PackedIntPair.plus(relOfAncestor, localPosition);

                long relOfMe = coordinator.relativeOffset(commonNode, false);
                // Each 32-bit half is converted by value to float, and its raw bits are packed
                // with x high and y low. The mask stops y's sign bits from spilling into x.
                long difference = PackedIntPair.minus(result, relOfMe);
                // Convert the packed integer pair to a packed float pair
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            } else {
                // No common ancestor — must be in different subtrees,
                // need to convert via our roots
                LayoutNode ancestorRoot = RectFactory.rootOf(ancestorCoordinator);

                // Both offsets are made absolute by adding each root's own offset, so nodes under
                // different roots can be compared.
                long ancestorRelToRoot = ancestorCoordinator.relativeOffset(ancestorRoot, false);
                long ancestorRootPos = ancestorRoot.offset;
                long ancestorPos = PackedIntPair.plus(ancestorRelToRoot, ancestorRootPos);
                long step1 = PackedIntPair.plus(ancestorPos, localPosition);

                LayoutNode myRoot = RectFactory.rootOf(coordinator);

                long myRelToRoot = coordinator.relativeOffset(myRoot, false);
                long myRootPos = myRoot.offset;
                long myAbsPos = PackedIntPair.plus(myRelToRoot, myRootPos);

                // The same int-to-float packing as the common-ancestor case is applied to this
                // difference.
                long difference = PackedIntPair.minus(step1, myAbsPos);
                // Convert the packed integer pair to a packed float pair
                long result = (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

                // Now convert between the two roots' layouts
                LayoutCoordinator myRootState = myRoot.layoutState;
                LayoutCoordinator ancestorRootState = ancestorRoot.layoutState;

                // The final step maps between the two roots' delegate layouts. Unlike the fallback
                // branch, this path has no fallback when a delegate is null.
                return myRootState.delegate.localPositionOf(
                        ancestorRootState.delegate, result);
            }
        } else {
            // Other coordinate implementations — go through this node's root
            LayoutNode myRoot = RectFactory.rootOf(coordinator);
            LayoutCoordinator rootState = myRoot.layoutState;

            // This is a recursive call with this node's root as the target.
            long myPosInMyRoot = localPositionOf(myRoot.coordinator, localPosition);
            // The root's packed int offset is converted to a packed float pair in the same way as
            // the other branches.
            long rootPackedPos = myRoot.offset;
            // Convert the packed integer pair to a packed float pair
            long rootOffsetFromWindow = (long) Float.floatToRawIntBits((int) (rootPackedPos >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rootPackedPos & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

            long packedSamePoint = OffsetMath.sumOffsets(myPosInMyRoot, rootOffsetFromWindow);

            // The root must be attached before it is prepared and queried. The position inside the
            // root has already been computed at this point.
            if (!rootState.getStatus().attached) {
                Checks2.failState("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootState.prepare();

            // Falls back to the root state itself when it has no delegate.
            LayoutCoordinator delegate = rootState.delegate != null ? rootState.delegate : rootState;
            // Only the root layout's origin is mapped into the ancestor. The local position is
            // already included in packedSamePoint.
            long windowLocalPos = delegate.localPositionOf(ancestor, 0L);

            return OffsetMath.add(packedSamePoint, windowLocalPos);
        }
    }

    /**
     * Returns the size of the wrapped node, packed into a Long.
     *
     * @return the packed size
     */
    @Override
    public final long getSize() {
        // x goes in the high 32 bits and y in the low 32 bits. The mask keeps a negative y from
        // overwriting x. Example: x=3, y=5 gives 0x0000000300000005.
        return (long) coordinator.x << 32 | coordinator.y & 0xFFFFFFFFL;
    }

    /**
     * Applies the underlying layout state's transformation to the given matrix.
     *
     * @param matrix the 4x4 matrix to modify
     */
    @Override
    public final void transformMatrix(float[] matrix) {
        coordinator.layoutState.transformMatrix(matrix);
    }

    @Override
    public final long parentToLocal(long rootPos) {
        // The offset is added before the conversion, so the layout state receives a
        // window-adjusted position.
        long windowOffset = getWindowOffset();
        long relative = OffsetMath.add(rootPos, windowOffset);
        return coordinator.layoutState.parentToLocal(relative);
    }

    @Override
    public final long windowToParent(long localPos) {
        long offset = getWindowOffset();
        long relative = OffsetMath.add(localPos, offset);
        return coordinator.layoutState.windowToParent(relative);
    }

    /**
     * Whether this coordinate system is attached to the layout tree.
     *
     * @return {@code true} if this coordinates are attached
     */
    @Override
    public final boolean isAttached() {
        // Attachment is read from the wrapped layout state's status every time, not cached.
        return coordinator.layoutState.getStatus().attached;
    }

    @Override
    public final long childToLocal(long localPosition) {
        long windowOffset = getWindowOffset();
        long relative = OffsetMath.add(localPosition, windowOffset);
        return coordinator.layoutState.childToLocal(relative);
    }
}

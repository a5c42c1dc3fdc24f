/*
 * A modifier node that ties a TextInputSession to the node's layout position. Attaching registers
 * the node as the session's single modifier node. Each positioning stores the latest coordinator
 * in observable snapshot state, and detaching passes the node to the session's detach.
 */
package inputmethod;

import node.NodeCoordinator;

import textfield.OverviewSyncAction;

import textstate.ColorKt;

import runtime.ComposeEmptyState;

import runtime.ComposeRuntime;

import runtime.SnapshotMutableState;

public final class TextInputModifierNode extends modifier.ModifierNode implements node.CoordinatesAwareNode, node.PositionAwareNode, node.LayoutAwareNode {
    public TextInputSession session;
    public OverviewSyncAction connection;
    public ColorKt textState;
    /**
     * Holds null until the first onPositioned call, so readers must handle a missing coordinator.
     */
    public final SnapshotMutableState layoutCoordinates;

    public TextInputModifierNode(TextInputSession session, OverviewSyncAction connection, ColorKt textState) {
        this.session = session;
        this.connection = connection;
        this.textState = textState;
        this.layoutCoordinates = ComposeRuntime.mutableState(null, ComposeEmptyState.POLICY);
    }

    @Override
    public final void onPositioned(NodeCoordinator nodeCoordinator) {
        this.layoutCoordinates.setValue(nodeCoordinator);
    }

    @Override
    public void onAttach() {
        TextInputSession textInputSession = this.session;
        // A session allows one attached node at a time. Attaching a second node before the first
        // detaches throws.
        if (textInputSession.modifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        textInputSession.modifierNode = this;
    }

    @Override
    public void onDetach() {
        this.session.detach(this);
    }
}

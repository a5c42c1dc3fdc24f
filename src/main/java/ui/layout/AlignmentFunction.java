/*
 * Computes an item's start offset along a container's main axis from the container size, the item
 * size and the padding on each side.
 */
package ui.layout;

public interface AlignmentFunction {
    int computeOffset(int containerSize, int itemSize, int startPadding, int endPadding);
}

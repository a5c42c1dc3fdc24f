/*
 * Pairs a start index with a nullable target index.
 */
package app.rotation.ui

data class DraggedItemPosition(
    val startIndex: Int,
    val toIndex: Int?
)

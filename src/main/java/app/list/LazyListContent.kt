/*
 * Supplies the body of a lazy list as an object: invoke adds count items to the given
 * LazyListScope, each an ActivityNavigator.ShapedItem drawn with the same modifier, shape and
 * selected flag.
 */
package app.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import app.listitems.ActivityNavigator

// Item content for a LazyColumn (variant 0) or a LazyRow (any other variant).
internal class LazyListContent(
    private val count: Int,
    private val modifier: Modifier,
    private val shape: RoundedCornerShape,
    private val selected: Boolean,
    private val variant: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(context: LazyListScope) {
        // Both branches add the same items; the variant value only decides which branch runs, and
        // any value other than 0 takes the second.
        when (variant) {
            0 -> {
                context.items(count) {
                    ActivityNavigator.ShapedItem(
                        modifier = modifier,
                        shape = shape,
                        selected = selected,
                    )
                }
            }
            else -> {
                context.items(count) {
                    ActivityNavigator.ShapedItem(
                        modifier = modifier,
                        shape = shape,
                        selected = selected,
                    )
                }
            }
        }
    }
}

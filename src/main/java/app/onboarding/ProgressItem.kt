/*
 * Supplies a fixed-height blank item for a lazy list, called as a LazyItemScope extension through
 * the object's invoke operator.
 */
package app.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProgressItem {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Draws nothing but a spacer 100 dp high.
        Spacer(
            Modifier.height(100.dp),
        )
    }
}

package app.onboarding

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.layout.ItemSpacer

object ProgressItem {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Draws nothing but a spacer sized by Modifier.d(100).
        ItemSpacer.show(
            currentComposer,
            Modifier.d(100),
        )
    }
}

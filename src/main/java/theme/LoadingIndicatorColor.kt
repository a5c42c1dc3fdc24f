package theme

import androidx.compose.ui.graphics.Color

/** The colour of the launch screen's progress indicator, drawn over its black background. */
val LoadingIndicatorColor: Color = Color.White

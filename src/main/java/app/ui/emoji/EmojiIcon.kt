package app.ui.emoji

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The emoji of an emoji code such as "U+2600" (the code point in hex after "U+"), as ShiftEditMapper
 * kind 16 turns one into text; a code that is not a code point gives null.
 */
fun emojiOf(code: String): String? =
    runCatching { String(Character.toChars(code.removePrefix("U+").toInt(radix = 16))) }.getOrNull()

/** A shift's emoji in front of its title; nothing when there is none. */
@Composable
fun EmojiIcon(emoji: String?) {
    if (emoji != null) {
        Text(text = emoji, modifier = Modifier.padding(end = 4.dp), fontSize = 14.sp)
    }
}

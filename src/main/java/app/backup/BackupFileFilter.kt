package app.backup

import java.io.File
import java.io.FilenameFilter

/**
 * Filter for backup file listing using explicit strategy:
 * 0 = backup files (containing the backup prefix, no .tmp, no .properties)
 * 1 = temp files (containing the backup prefix, .tmp)
 * 2 = files containing the backup prefix (no .properties)
 * other = names starting with the given string prefix
 */
public class BackupFileFilter(
    val mode: Int,
    val context: Any,
) : FilenameFilter {
    override fun accept(
        dir: File?,
        name: String,
    ): Boolean {
        // The type of context depends on mode: modes 0–2 need RadiusTokens, any other mode a
        // String; a mismatch throws ClassCastException.
        return when (mode) {
            0 -> {
                val tokens = context as RadiusTokens
                // The prefix may appear anywhere in the name, not only at its start.
                name.contains(tokens.backupPrefix) &&
                    !name.endsWith(".tmp") &&
                    !name.endsWith(".properties")
            }
            1 -> {
                val tokens = context as RadiusTokens
                name.contains(tokens.backupPrefix) && name.endsWith(".tmp")
            }
            // Mode 2 also keeps .tmp files, so it matches modes 0 and 1 together.
            2 -> {
                val tokens = context as RadiusTokens
                name.contains(tokens.backupPrefix) && !name.endsWith(".properties")
            }
            else -> name.startsWith(context as String)
        }
    }
}

/*
 * Adapts delegate to okio's FileSystem by forwarding each operation to it. It adds two things:
 * directory listings come back sorted, and writing to a file first creates any missing parent
 * directories.
 */
package app.io

import bd.w_2
import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

class DelegatingFileSystem(
    val delegate: w_2
) : FileSystem() {
    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun delete(path: Path) {
        delegate.delete(path)
    }

    override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir)
    }

    /**
     * Sorted by Path's natural ordering, so callers get the same order whatever order delegate
     * returns.
     */
    override fun list(dir: Path): List<Path> =
        delegate.list(dir).sorted()

    override fun metadataOrNull(path: Path): FileMetadata? =
        delegate.metadataOrNull(path)?.let { md ->
            if (md.symlinkTarget == null) md
            else FileMetadata(
                isRegularFile = md.isRegularFile,
                isDirectory = md.isDirectory,
                symlinkTarget = md.symlinkTarget,
                size = md.size,
                createdAtMillis = md.createdAtMillis,
                lastModifiedAtMillis = md.lastModifiedAtMillis,
                lastAccessedAtMillis = md.lastAccessedAtMillis,
                extras = md.extras
            )
        }

    override fun openReadOnly(file: Path): FileHandle =
        delegate.openReadOnly(file)

    // Creates missing parent directories before opening the sink
    override fun sink(file: Path): Sink {
        // A path with no parent skips this step, so only the sink is opened.
        file.parent?.let { parent -> createDirectories(parent) }
        return delegate.sink(file)
    }

    override fun source(file: Path): Source = delegate.source(file)

    /**
     * Prints the class name around the delegate's own text, for example DelegatingFileSystem(x)
     * for a delegate whose toString is x.
     */
    override fun toString(): String = "${this::class.simpleName}($delegate)"
}

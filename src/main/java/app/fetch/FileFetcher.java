/*
 * Builds a disk-backed source result for a File. The file becomes a Path on the system file system
 * and is wrapped in a FileSource. That source is paired with a MIME type looked up from the file's
 * extension and reported as DataSource.DISK.
 */
package app.fetch;

import android.webkit.MimeTypeMap;

import app.image2.DataSource;
import app.image2.FileSource;

import files.FileNames;

import io.FileSystem;
import io.FileSystems;
import io.Path;
import io.Paths;

import java.io.File;

import coroutines.Continuation;

public final class FileFetcher implements Fetcher {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Touches Path so its static state is initialised before use.
        String separator = Path.DIRECTORY_SEPARATOR;
        Path path = Paths.fromFile(this.file);
        FileSystem fileSystem = FileSystems.SYSTEM;
        FileSource fileSource = new FileSource(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String extension = FileNames.extension(this.file);
        // getMimeTypeFromExtension returns null for an unknown extension, so the result's MIME
        // type can be null.
        String mimeType = singleton.getMimeTypeFromExtension(extension);
        return new SourceResult(fileSource, mimeType, DataSource.DISK);
    }
}

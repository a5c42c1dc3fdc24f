/*
 * Stores serialized session events as UTF-8 text files and lists them again. writeEvent encodes an
 * event and writes it into the session's directory, using a per-instance sequence number in the
 * file name. It then deletes files from the front of the sorted listing until no more than the
 * configured limit remain. listEventFiles and listSessionNames read the directories held by the
 * layout object, and the static readFile, writeFile and deleteFiles helpers do the raw file input
 * and output. The sequence counter lives in the instance, so each new store numbers from zero.
 */
package app.eventstore;

import app.compose.ComposeRememberHelper;

import app.constants.FloatConstants;

import app.image.Image;

import app.model.SessionEvent;

import app.serialization.EventSerializer;

import app.settings.SettingsProvider;

import app.support.FileFilters;
import app.support.HttpExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventFileStore {

    public static final EventSerializer serializer;
    public static final FloatConstants fileNameComparator;
    public static final FileFilters fileFilter;


    public final SettingsProvider settings;
    public final ButtonDefaults layout;
    public final HttpExecutor logger;

    static
    {
        serializer = new EventSerializer();
        fileNameComparator = new FloatConstants(6);
        fileFilter = new FileFilters(2);
    }

    /**
     * The limits are read from settings on every call, so a changed maxEventsPerSession takes
     * effect on the next write.
     */
    public final void writeEvent(SessionEvent event, java.lang.String session, boolean score)
    {
        ButtonDefaults context = this.layout;
        Image limits = this.settings.getSettings().eventLimits;
        String content = EventSerializer.encoder.encode(event);
        // The name is built from the literal event, the sequence zero-padded to ten digits, and an
        // underscore when score is true. For example, sequence 42 with score gives event,
        // 0000000042 and _. With a fixed width, non-negative sequence numbers sort the same way as
        // strings.
        String logLevel = ComposeRememberHelper.concat("event", String.format(Locale.US, "%010d", this.sequence.getAndIncrement()), score ? "_" : "");
        // A failed write is swallowed and pruning still runs, so an IOException never reaches the
        // caller.
        try
        {
            writeFile(context.sessionFile(session, logLevel), content);
        }
        catch (IOException unused)
        {
        }
        {
            FileFilters filter = new FileFilters(3);

            File dir = new File((File)context.sessionsDir, session);
            // mkdirs ensures the directory exists before listing, because listFiles on a missing
            // directory gives null.
            dir.mkdirs();

            List<File> files = ButtonDefaults.toList(dir.listFiles(filter));
            Collections.sort(files, new FloatConstants(7));

            // Delete files until at most the configured number remain
            int count = files.size();
            for (File file : files)
            {
                // With 12 files and a limit of 10, the first two in sorted order are deleted, then
                // count is 10 and the loop breaks. A list already at or under the limit deletes
                // nothing.
                if (count <= limits.maxEventsPerSession) break;
                ButtonDefaults.deleteFile(file);
                count--;
            }
        }
    }

    /**
     * Primary and secondary files are merged and sorted together. Pinned files are sorted on their
     * own and appended, so they always come after all the others.
     */
    public final ArrayList listEventFiles()
    {
        ArrayList files = new ArrayList();
        files.addAll(ButtonDefaults.toList(((File)layout.primaryDir).listFiles()));
        files.addAll(ButtonDefaults.toList(((File)layout.secondaryDir).listFiles()));
        Collections.sort(files, fileNameComparator);

        List<File> pinned = ButtonDefaults.toList(((File)layout.pinnedDir).listFiles());
        Collections.sort(pinned, fileNameComparator);
        files.addAll(pinned);
        return files;
    }

    public final NavigableSet listSessionNames()
    {
        // TreeSet drops duplicate names and orders them naturally. descendingSet returns a reverse
        // view backed by that set, so a, b, c comes back as c, b, a.
        TreeSet sessions = new TreeSet(ButtonDefaults.toList(((File)layout.sessionsDir).list()));
        return sessions.descendingSet();
    }


    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final int maxFileCount = 15;
    /**
     * getAndIncrement is atomic, so concurrent writeEvent calls on one store draw distinct
     * numbers.
     */
    public final AtomicInteger sequence = new AtomicInteger(0);

    public EventFileStore(ButtonDefaults context, SettingsProvider settings, HttpExecutor logger)
    {
        this.layout = context;
        this.settings = settings;
        this.logger = logger;
    }

    /**
     * Reads in 8 KB chunks until read returns a non-positive count, then decodes all the bytes as
     * UTF-8. An empty file yields an empty string, and the stream is closed even if reading
     * throws.
     */
    public static String readFile(java.io.File file)
            throws IOException
    {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file))
        {
            int bytesRead;

            while ((bytesRead = in.read(buffer)) > 0)
            {
                out.write(buffer, 0, bytesRead);
            }
        }
        return new String(out.toByteArray(), utf8Charset);
    }

    /**
     * FileOutputStream truncates an existing file, so the text replaces the old contents. Closing
     * the writer flushes it, and the close also runs if write throws.
     */
    public static void writeFile(java.io.File file, String text)
            throws IOException
    {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8Charset))
        {
            writer.write(text);
        }
    }

    /**
     * The boolean result of delete is not checked, and the loop moves on to the next file either
     * way.
     */
    public static void deleteFiles(java.util.List files)
    {
        for (File file : (List<File>)files)
        {
            file.delete();
        }
    }
}

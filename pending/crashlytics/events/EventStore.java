/*
 * Stores custom Crashlytics events as UTF-8 files in per-session directories and lists the session
 * files kept on disk. persistEvent serializes an event, names its file from a counter, writes it,
 * and then trims that session's event files down to the configured maximum. listSessionFiles
 * merges open and closed session files into one sorted run and then appends the native session
 * files, sorted on their own. The static helpers read, write and delete whole files.
 */
package crashlytics.events;

import text.BundleFactory;

import reporting.ReportIdentifier;

import config.SessionConfig;

import comparators.FileComparator;

import app.util3.CustomEvent;

import filters.SessionFileFilter;

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;

import serialization.EventSerializer;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
   public static final int MAX_SESSIONS = 15;
   public static final EventSerializer SERIALIZER = new EventSerializer();
   public static final FileComparator FILE_COMPARATOR = new FileComparator(4);
   public static final SessionFileFilter FILE_FILTER = new SessionFileFilter(2);
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   /**
    * The counter belongs to the store instance, not to a session. getAndIncrement gives each
    * persisted event a distinct number even when calls overlap.
    */
   public final AtomicInteger eventCounter = new AtomicInteger(0);
   public final SessionFileStore fileStore;
   public final ReportIdentifier reportIdentifier;
   public final CrashlyticsAppQualitySessionsSubscriber settingsProvider;

   public EventStore(SessionFileStore fileStore, ReportIdentifier reportIdentifier, CrashlyticsAppQualitySessionsSubscriber settingsProvider) {
      this.fileStore = fileStore;
      this.reportIdentifier = reportIdentifier;
      this.settingsProvider = settingsProvider;
   }

   public static void deleteFiles(List files) {
      Iterator iterator = files.iterator();

      while(iterator.hasNext()) {
         ((File)iterator.next()).delete();
      }

   }

   /**
    * All bytes are collected before decoding, so a multi-byte UTF-8 character split across two 8
    * KB reads still decodes correctly. The stream is closed on both return and exception.
    */
   public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (FileInputStream input = new FileInputStream(file)) {
         while(true) {
            int read = input.read(buffer);
            if (read <= 0) {
               return new String(output.toByteArray(), UTF_8);
            }

            output.write(buffer, 0, read);
         }
      }
   }

   public static void writeFile(File file, String content) throws IOException {
      // FileOutputStream without append truncates the file, so content replaces whatever was
      // there. Closing the writer flushes it.
      try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
         writer.write(content);
      }
   }

   public final ArrayList listSessionFiles() {
      ArrayList files = new ArrayList();
      SessionFileStore store = this.fileStore;
      files.addAll(SessionFileStore.nonNullList(((File)store.openSessionsDir).listFiles()));
      files.addAll(SessionFileStore.nonNullList(((File)store.closedSessionsDir).listFiles()));
      FileComparator comparator = FILE_COMPARATOR;
      // Open and closed files sort together. Native files are sorted separately and appended, so
      // they always come after the others, whatever the comparator says.
      Collections.sort(files, comparator);
      List nativeFiles = SessionFileStore.nonNullList(((File)store.nativeSessionsDir).listFiles());
      Collections.sort(nativeFiles, comparator);
      files.addAll(nativeFiles);
      return files;
   }

   public final NavigableSet sessionNames() {
      // Returns the names under the session root in descending natural order; for example, a, c, b
      // yields c, b, a.
      return (new TreeSet(SessionFileStore.nonNullList(((File)this.fileStore.sessionsRootDir).list()))).descendingSet();
   }

   public final void persistEvent(CustomEvent event, String sessionId, boolean appendSuffix) {
      SessionFileStore store = this.fileStore;
      SessionConfig config = this.reportIdentifier.getSettings().config;
      String content = EventSerializer.encoder.encode(event);
      int index = this.eventCounter.getAndIncrement();
      // Ten-digit zero padding with Locale.US makes the names sort the way the numbers do: counter
      // 42 becomes 0000000042, which sorts ahead of 0000000100. The third part is _ when
      // appendSuffix is set and empty otherwise.
      String fileName = BundleFactory.buildFileName("event", String.format(Locale.US, "%010d", new Object[]{index}), appendSuffix ? "_" : "");

      try {
         writeFile(store.getEventFile(sessionId, fileName), content);
      } catch (IOException e) {
         Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
      }

      SessionFileFilter filter = new SessionFileFilter(3);
      File sessionDir = new File((File)store.sessionsRootDir, sessionId);
      sessionDir.mkdirs();
      List eventFiles = SessionFileStore.nonNullList(sessionDir.listFiles(filter));
      Collections.sort(eventFiles, new FileComparator(5));
      int remaining = eventFiles.size();
      Iterator iterator = eventFiles.iterator();

      // deletes event files until no more than the configured limit remain
      while(iterator.hasNext()) {
         File eventFile = (File)iterator.next();
         // With 10 files and a limit of 8, the first two files in FileComparator(5) order are
         // deleted and then the loop stops.
         if (remaining <= config.maxCustomExceptionEvents) {
            break;
         }

         SessionFileStore.deleteFile(eventFile);
         --remaining;
      }

   }
}

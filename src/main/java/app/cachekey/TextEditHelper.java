/*
 * Bundles several unrelated interface implementations in one class. These are a disk cache whose
 * get always misses, a native library loader that delegates to SoLoader, an event type with fixed
 * names, and a factory for ConfiguredEntry holders. The rest are a value consumer that discards
 * its input, a Loadable whose load fills the SntpClient time offset once, and an ExtractorOutput
 * whose methods all throw. Two static helpers sit beside them: one maps spacing codes to
 * LogicalEdge values, and one deletes emoji spans around a collapsed cursor inside a batch edit.
 */
package app.cachekey;

import A4.g_2;

import Hb.n_2;

import config.LibraryConfig;

import consumers.ValueConsumer;

import events.EventType;

import loaders.NativeLibraryLoader;

import media.ConfiguredEntry;
import media.EntryConfig;
import media.EntryHolder;
import media.EntryHolderFactory;
import media.MediaEntry;

import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;

import androidx.emoji2.text.EmojiSpan;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.util.SntpClient;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.facebook.react.uimanager.style.LogicalEdge;
import com.facebook.soloader.SoLoader;

import textinput.BatchEditConnection;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class TextEditHelper implements DiskCache, NativeLibraryLoader, EventType, EntryHolderFactory, ValueConsumer, Loader.Loadable, ExtractorOutput {
    public static TextEditHelper instance;

    /**
     * Maps codes 0 to 11 onto LogicalEdge values, with 10 giving BLOCK_END and 11 giving
     * BLOCK_START. Any other code, negatives included, throws IllegalArgumentException.
     */
    public static LogicalEdge spacingFromType(int spacingType) {
        switch (spacingType) {
            case 0:
                return LogicalEdge.LEFT;
            case 1:
                return LogicalEdge.TOP;
            case 2:
                return LogicalEdge.RIGHT;
            case 3:
                return LogicalEdge.BOTTOM;
            case 4:
                return LogicalEdge.START;
            case 5:
                return LogicalEdge.END;
            case 6:
                return LogicalEdge.HORIZONTAL;
            case 7:
                return LogicalEdge.VERTICAL;
            case 8:
                return LogicalEdge.ALL;
            case 9:
                return LogicalEdge.BLOCK;
            case 10:
                return LogicalEdge.BLOCK_END;
            case 11:
                return LogicalEdge.BLOCK_START;
            default:
                throw new IllegalArgumentException("Unknown spacing type: " + spacingType);
        }
    }

    // Deletes every span touching the range around a collapsed selection, widened by the given lengths
    // (counted in code points when inCodePoints is set, else in chars).
    public static boolean deleteSpanAtCursor(BatchEditConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int end;
        // A null editable or a negative length returns false before anything is read.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a missing selection (-1) or a selected range returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // Code-point mode walks outward one char at a time, so a surrogate pair counts as one code
        // point and is never split; an invalid side is marked with -1.
        if (inCodePoints) {
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                selectionStart = -1;
            } else {
                // While set, the low half of a pair has been passed and its high half must come
                // next.
                boolean pendingLowSurrogate = false;
                while (remainingBefore != 0) {
                    selectionStart--;
                    if (selectionStart < 0) {
                        // Passing the text start stops at 0 with fewer code points than asked,
                        // unless a pair is half read, which marks the start invalid. Example: text
                        // "a", a pair at 1 and 2, then "b", with the cursor at 3 and beforeLength
                        // 1. The walk passes the low surrogate at 2, then the high one at 1, and
                        // ends at 1.
                        selectionStart = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char before = editable.charAt(selectionStart);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(before)) {
                            selectionStart = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(before)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(before)) {
                        selectionStart = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            int remainingAfter = Math.max(afterLength, 0);
            int textLength = editable.length();
            if (selectionEnd < 0 || textLength < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                end = selectionEnd;
                // Mirrors the backward walk: after a high surrogate, a low one must follow before
                // the code point counts.
                boolean pendingHighSurrogate = false;
                while (remainingAfter != 0) {
                    // Reaching the text end stops with fewer code points than asked, unless a pair
                    // is cut off, which marks the end invalid.
                    if (end >= textLength) {
                        if (pendingHighSurrogate) {
                            end = -1;
                        }
                        break;
                    }
                    char after = editable.charAt(end);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(after)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(after)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(after)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            // An unpaired surrogate on either side aborts without deleting anything.
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode just widens the cursor and clamps to the text. For example, cursor 2 with
            // lengths 5 and 1 on a 4-char text gives 0 to 3.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Only EmojiSpan spans count; with none in range, nothing is deleted and false comes back.
        EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // The range grows to cover each span found in full, so no emoji is left partly deleted.
        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        int deleteStart = Math.max(selectionStart, 0);
        int deleteEnd = Math.min(end, editable.length());
        // Wrapping the delete in a batch edit on the connection groups it as one edit.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    @Override
    public void load() {
        // loaderLock lets only one caller measure at a time. valueLock guards the offset and the
        // flag, and the measurement runs outside it, so code taking only valueLock is not held up
        // by it.
        synchronized (SntpClient.loaderLock) {
            Object lock = SntpClient.valueLock;
            synchronized (lock) {
                // Once initialized, the stored offset is kept and no new measurement is made.
                if (SntpClient.isInitialized) {
                    return;
                }
            }
            long measured = SntpClient.loadNtpTimeOffsetMs();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                // Offset and flag are written together under valueLock, so a reader that sees the
                // flag set under that lock also sees the offset.
                SntpClient.elapsedRealtimeOffsetMs = measured;
                SntpClient.isInitialized = true;
            }
        }
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void put(g_2 key, n_2 value) {
    }

    @Override
    public String getEventRegistrationName() {
        // Differs from getEventName only in the "on" versus "top" prefix.
        return "onWillAppear";
    }

    @Override
    public boolean loadLibrary(String name) {
        // Passes flags 0 and returns SoLoader's result.
        return SoLoader.loadLibrary(0, name);
    }

    @Override
    public EntryHolder create(MediaEntry entry, EntryConfig config) {
        return new ConfiguredEntry(entry, config);
    }

    @Override
    public File get(g_2 key) {
        // Always a miss; put, delete and clear also do nothing, so the cache never holds an entry.
        return null;
    }

    @Override
    public EntryHolder createEmpty() {
        // Holds MediaEntry.EMPTY with a null config.
        return new ConfiguredEntry(MediaEntry.EMPTY, null);
    }

    @Override
    public void endTracks() {
        // endTracks, seekMap and track all throw UnsupportedOperationException, so this object
        // accepts no extractor output.
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(g_2 key) {
    }

    @Override
    public String getEventName() {
        return "topWillAppear";
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    public TextEditHelper(LibraryConfig config) {
        String unused = LibraryConfig.NAME;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    public TextEditHelper() {
    }
}

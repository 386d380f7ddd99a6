/*
 * Wraps JournalCache as a key-value store whose keys are hashed before use, with two files per
 * entry: metadata at index 0 and data at index 1. edit and get pass the hashed key to the journal
 * and wrap the editor or snapshot it returns. CacheEditor and CacheSnapshot only map dataFile and
 * metadataFile onto those two indices. A null from the journal is passed on as null.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class DiskCache(
    maxSize: Long,
    directory: Path,
    private val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher,

    ) : Cache {
    val maxSize: Long = maxSize
    val directory: Path = directory

    /**
     * valueCount is 2 to match the two file indices below, and both index constants must stay
     * below it.
     */
    private val journal = JournalCache(
        fileSystem = fileSystem, directory =directory, appVersion = 1,
        cleanupDispatcher = cleanupDispatcher, maxSize = maxSize, valueCount = 2,
    )
    override fun fileSystem(): FileSystem {
        return fileSystem
    }

    /**
     * Returns null when the journal hands out no editor for this key.
     */
    override fun edit(key: String): Cache.Editor? {
        val snapshot = journal.edit(key.hashKey())
            ?: return null
        return CacheEditor(snapshot)
    }

    override fun get(key: String): Cache.Snapshot? {
        val snapshot = journal.get(key.hashKey())
            ?: return null
        return CacheSnapshot(snapshot)
    }


    companion object {
        private const val METADATA_INDEX = 0
        private const val DATA_FILE_INDEX = 1

        // Entries are stored under the SHA-256 hex digest of the key.
        private fun String.hashKey(): String {
            return this.encodeUtf8()
                .sha256()
                .hex()
        }
    }

    private class CacheSnapshot(
        private val snapshot: JournalCache.JournalSnapshot,
    ) : Cache.Snapshot {
        /**
         * Opens an editor on the same entry; a null from the journal is passed on.
         */
        override fun edit(): Cache.Editor? {
            val editor = snapshot.edit()
                ?: return null
            return CacheEditor(editor)
        }

        override fun dataFile(): Path {
            return snapshot.file(DATA_FILE_INDEX)
        }

        override fun metadataFile(): Path {
            return snapshot.file(METADATA_INDEX)
        }

        override fun close() {
           snapshot.close()
        }
    }

    private class CacheEditor(
        private val editor: JournalCache.JournalEditor,
    ) : Cache.Editor {
        override fun dataFile(): Path {
            return editor.file(DATA_FILE_INDEX)
        }

        override fun metadataFile(): Path {
            return editor.file(METADATA_INDEX)
        }

        override fun abort() {
            editor.abort()
        }

        /**
         * Wraps the journal's snapshot of the edited entry; a null passes through.
         */
        override fun snapshot(): Cache.Snapshot? {
            val snapshot = editor.snapshot()
                ?: return null
            return CacheSnapshot(snapshot)
        }
    }
}

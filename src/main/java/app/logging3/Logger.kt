/*
 * Sends debug and info messages to Android logcat, and can also append them to a text file in the
 * app's external cache directory and pass them to a caller-supplied writer. All state lives in the
 * companion object. init sets the tag, build mode and level and, given a context, reuses the
 * newest file in the log directory or starts a new timestamped one. Each message gets the current
 * date and a call-site location, then goes to logcat, the file and the callback in that order.
 * Before init, or without a usable cache directory, file logging stays off and messages reach only
 * logcat under the default tag.
 */
package app.logging3

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Logger {
    interface LogWriter {
        fun write(msg: String): Unit
    }

    enum class BuildMode {
        DEBUG,
        PRODUCTION
    }

    enum class LogLevel {
        DEBUG,
        INFO,
        ERROR,
        NO_LOGS

    }

    companion object {
        private val dateFormat = SimpleDateFormat("ddMMMyy_HH:mm:ss.SSS", Locale.US)

        private var tag: String = "DefaultSampleApp"
        private var logLevel = LogLevel.DEBUG
        private var buildMode = BuildMode.DEBUG
        /**
         * Stays null until init gets a context with an external cache directory; file names are
         * built only from it.
         */
        private var logDirectory: String? = null
        private var logFile: File? = null
        private var logCallback: LogWriter? = null
        /**
         * Only openLogFile changes this flag, so writeToFile skips the file until a log file has
         * been opened.
         */
        private var fileLoggingEnabled = false

        /**
         * Integer division by 1024 gives whole kilobytes, so rotation happens at 8192 KB, that is
         * 8 MB. The new name carries the current time to the millisecond.
         */
        private fun rotateIfNeeded() {
            val file = logFile ?: return
            // start a new log file once the current one reaches 8 MB
            if (file.exists() && (file.length() / 1024) >= 8192L) {
                openLogFile(buildLogFilePath())
            }
        }

        private fun buildLogFilePath(): String? {
            if (logDirectory == null) return null
            return logDirectory + "/log" + dateFormat.format(Date()) + ".txt"
        }

        /**
         * The depth of 5 counts frames from getStackTrace through this method and debug or info to
         * their caller. An extra wrapper or a different call path reports some other frame. A
         * shallower stack yields an empty string.
         */
        private fun callerLocation(): String {
            val stackTrace = Thread.currentThread().stackTrace
            // a fixed frame depth is taken as the logging call site
            if (stackTrace.size > 5) {
                val frame = stackTrace[5]
                return "[${frame.className}.${frame.methodName}:${frame.lineNumber}]"
            }
            return ""
        }

        /**
         * A null path leaves logFile as it was but turns file logging off. The debug calls here
         * reach the file only when logging is already on, as during rotation. They then re-enter
         * writeToFile, which is allowed because the monitor is reentrant, and the new empty file
         * does not rotate again. If creating the file fails, the flag keeps its previous value.
         */
        private fun openLogFile(path: String?) {
            val file = path?.let { File(it) }?.also { logFile = it }
            if (file != null && !file.exists()) {
                try {
                    debug("file created is ${file.createNewFile()}")
                    debug("file exists ${file.exists()}")
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
            }
            fileLoggingEnabled = path != null
        }

        /**
         * An empty or unreadable directory gives no candidate, so a new timestamped path is used
         * instead.
         */
        private fun selectLatestLogFile() {
            val dirPath = logDirectory ?: return
            val dir = File(dirPath)
            if (!dir.exists()) dir.mkdirs()

            // newest regular file wins; on equal times the later one in the listing
            val latest =
                dir.listFiles()?.filter { it.isFile }?.reduceOrNull { newest, file ->
                    if (file.lastModified() >= newest.lastModified()) file else newest
                }
            openLogFile(latest?.absolutePath ?: buildLogFilePath())
        }

        private fun notifyCallback(msg: String) {
            logCallback?.write(msg)
        }

        /**
         * The directory is named after the tag, so init must set the tag first. When there is no
         * external cache directory, any earlier directory is kept.
         */
        private fun initLogDirectory(context: Context) {
            val appContext = context.applicationContext ?: return
            val cacheDir = appContext.externalCacheDir ?: return
            logDirectory = "${cacheDir.absolutePath}/$tag"
        }

        /**
         * Locking on the companion keeps the size check, any rotation and the append together for
         * each message.
         */
        @Synchronized
        private fun writeToFile(msg: String) {
            if (!fileLoggingEnabled) return
            rotateIfNeeded()
            try {
                logFile?.appendText("$msg\n")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * A null context leaves file state unchanged, and a null callback keeps the earlier one.
         */
        @Synchronized
        fun init(tag: String, context: Context?, callback: LogWriter?, pBuildMode: BuildMode, pLogType: LogLevel) {
            Companion.tag = tag
            Companion.buildMode = pBuildMode
            Companion.logLevel = pLogType

            if (context != null) {
                initLogDirectory(context)
                selectLatestLogFile()
            }

            if (callback != null) {
                Companion.logCallback = callback
            }
        }

        /**
         * Logs only in a DEBUG build at DEBUG level.
         */
        fun debug(msg: Any?) {
            if (buildMode == BuildMode.DEBUG && logLevel == LogLevel.DEBUG) {
                val msgOut = "${Date()} ${callerLocation()} $msg"
                Log.d(tag, msgOut)
                writeToFile(msgOut)
                notifyCallback(msgOut)
            }
        }

        /**
         * Logs in a DEBUG build at DEBUG or INFO level. ERROR and NO_LOGS silence both methods,
         * and so does a PRODUCTION build.
         */
        fun info(msg: Any?) {
            if (buildMode == BuildMode.DEBUG && (logLevel == LogLevel.DEBUG || logLevel == LogLevel.INFO)) {
                val msgOut = "${Date()} ${callerLocation()} $msg"
                Log.i(tag, msgOut)
                writeToFile(msgOut)
                notifyCallback(msgOut)
            }
        }
    }
}

package logging

import java.util.ArrayList

public class AppLogger {

    companion object TaggedLogger : Companion() {
        @Volatile
        private var loggers: Array<BaseLogger> = ArrayList<BaseLogger>().toTypedArray()

        /** The names other classes read this logger under; all of them are this one logger. */
        @JvmField val Companion: Companion = this
        @JvmField val INSTANCE: TaggedLogger = this
        @JvmField val LOGGER: TaggedLogger = this
        @JvmField val logger: TaggedLogger = this
        @JvmField val shared: TaggedLogger = this

        override fun log(message: String?, vararg args: Any?) {
            loggers.forEach { it.log(message, *args) }
        }

        override fun tag(tag: String): BaseLogger {
            loggers.forEach {
                // Sets the tag only for the calling thread, on each logger.
                it.threadTag.set(tag)
            }
            // Returns the companion so calls chain, as in tag(...).log(...).
            return this
        }
    }

    abstract class BaseLogger internal constructor() {
        val threadTag = ThreadLocal<String>()

        abstract fun log(message: String?, vararg args: Any?)
    }

    /** A logger whose tag is set before each message; setTag, d, info and warn are other names for tag and log. */
    abstract class Logger internal constructor() : BaseLogger() {
        abstract fun tag(tag: String): BaseLogger

        fun setTag(tag: String): BaseLogger = tag(tag)

        fun d(message: String?) = log(message)

        fun info(message: String?) = log(message)

        fun warn(message: String?) = log(message)
    }

    abstract class Companion internal constructor() : Logger()
}

package logging

import java.util.ArrayList

public class AppLogger {

    companion object TaggedLogger : BaseLogger() {
        @Volatile
        private var loggers: Array<BaseLogger> = ArrayList<BaseLogger>().toTypedArray()

        override fun log(message: String?, vararg args: Any?) {
            loggers.forEach { it.log(message, *args) }
        }

        fun tag(tag: String): BaseLogger {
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
}

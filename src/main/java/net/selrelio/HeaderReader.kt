/*
 * Reads header lines from a buffered source up to the first empty line and returns names and
 * values as alternating entries in a HeaderList. All lines share one 256 KiB length budget.
 */
package net.selrelio

import http.HeaderList
import okio.BufferedSource

class HeaderReader(private val source: BufferedSource ) {

    fun readHeaders(): HeaderList {
        val headers = ArrayList<String>(20)
        while (true) {
            val line = this.readLine()
            if (line.isEmpty()) break

            // Searching from index 1 keeps a leading colon in the name: ":path: /x" gives name
            // ":path" and value "/x".
            val index = line.indexOf(':', 1)
            if (index != -1 ) {

                val name = line.substring(0,index)
                val value = line.substring(index + 1)
                headers.add(name)

                headers.add(value.trim())
            } else if (line[0] == ':') {


                headers.add("")

                headers.add(line.substring(1).trim())
            }
            // No separator after the first character: the whole line is a value with an empty name.
            else {

                headers.add("")
                headers.add(line.trim())
            }
        }

        return HeaderList(headers.toTypedArray())
    }

    private fun readLine(): String {
        val contentLine = source.readUtf8LineStrict(limit)
        // Each line's length, excluding its terminator, is subtracted, so later reads get a
        // smaller limit.
        limit -= contentLine.length.toLong()
        return contentLine
    }

    private var limit = 256 * 1024L // Headers can have at most 256 KiB.
}

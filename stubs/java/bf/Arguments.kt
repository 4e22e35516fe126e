// R8 name shim: okhttp3.Headers' constructor (names and values, flat), handing on to Headers.headersOf
@file:JvmName("Arguments")

package bf

import okhttp3.Headers

fun Arguments(namesAndValues: Array<String>, marker: Any?): Headers = Headers.headersOf(*namesAndValues)

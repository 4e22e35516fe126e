package app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** A date such as 2026-12-20 as "Sun, 20 Dec"; text of another form is returned as it is. */
fun String.formatDate(): String = try {
    SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        .format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)!!)
} catch (e: ParseException) {
    this
}

package app.belribex

import androidx.activity.ThemeAttrs

/** A date-time of a segment ("2026-12-20T08:35:00") as its time of day, "08:35". */
fun String.trimDatePattern(): String = ThemeAttrs.formatTime(this)

/** A leg's ISO duration ("PT2H35M") as "2h 35m". */
fun String.normalizeTimePattern(): String = ThemeAttrs.formatDuration(this)

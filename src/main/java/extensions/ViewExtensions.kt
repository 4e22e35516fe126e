package extensions

import android.content.Context
import android.view.View
import androidx.activity.ThemeAttrs

/** Kotlin forms of the app's view helpers in ThemeAttrs. */
fun View.setVisible(visible: Boolean) = ThemeAttrs.setVisible(this, visible)

fun View.fadeVisibility(visible: Boolean, gone: Boolean = true, duration: Long = 300L) =
    ThemeAttrs.`fadeVisibility$default`(this, visible, gone, duration, 0)

fun Context.showToast(message: String) = ThemeAttrs.showToast(this, message)

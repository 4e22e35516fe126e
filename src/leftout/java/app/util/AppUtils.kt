/*
 * AppUtils implements three interfaces and adds an HTTP method-override rule, an ad overlay
 * launcher and a set of static helpers in its companion. Requests reach the instance through b,
 * and applyMethodOverride then rewrites the request in place. The companion's toArray overloads
 * copy a collection into an array even if its iterator yields a different count than size reports,
 * and both overloads share EMPTY_ARRAY. createFailure and throwOnFailure work as a pair: the first
 * wraps an exception in a yd.g_2.a_2 value, and the second rethrows the w field of such a value.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import b8.s2_2
import b8.u2_2
import b8.z

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel

import java.io.IOException
import java.io.Reader
import java.util.Arrays

import kotlin.math.max

import m6.r_2

import o6.p1_2

import t7.ba_2

import y9.v_2

open class AppUtils : dd.c_2, s2_2, y9.m_2 {

    override fun b(request: y9.l_2) {
        request.a = this
    }

    /**
     * Sends a request whose method the transport does not support, or a GET with a URL longer
     * than 2048 characters, as POST and passes the real method in X-HTTP-Method-Override.
     */
    fun applyMethodOverride(request: y9.l_2) {
        val requestMethod = request.j
        var override = true
        if (requestMethod == "POST") {
            override = false
        } else if (requestMethod != "GET" || request.k.k().length <= 2048) {
            override = !request.i.d(requestMethod)
        }
        if (override) {
            // The method is read again here, before request.d is called, so the header carries the
            // caller's method.
            val originalMethod = request.j
            request.d("POST")
            request.b.q("X-HTTP-Method-Override", originalMethod)
            if (originalMethod == "GET") {
                // the query parameters move into the body
                request.h = v_2(request.k.b_5())
                request.k.clear()
            } else if (request.h == null) {
                request.h = z()
            }
        }
    }

    override fun zza_2(): Any? {
        u2_2.b
        return ba_2.x.zza().b().toInt()
    }

    /**
     * center and interpolation are ignored, so the edge is always a straight segment to (length,
     * 0).
     */
    fun drawEdge(length: Float, center: Float, interpolation: Float, shapePath: d9.l_2) {
        shapePath.d(length, 0.0f)
    }

    companion object {

        @JvmField
        val INSTANCE = AppUtils()

        @JvmStatic
        fun openAdOverlay(
            context: Context,
            adOverlayInfo: AdOverlayInfoParcel,
            shouldCallOnOverlayOpened: Boolean,
        ) {
            // When G is 4 and y is null, the hooks are called and qf.m_2.D takes over. The method
            // then returns without starting AdActivity.
            if (adOverlayInfo.G == 4 && adOverlayInfo.y == null) {
                val adLauncherIntent = adOverlayInfo.x
                if (adLauncherIntent != null) {
                    adLauncherIntent.N()
                }
                val overlayListener = adOverlayInfo.U
                if (overlayListener != null) {
                    overlayListener.t()
                }
                var context2: Context = context
                val activity = adOverlayInfo.z.n()
                val bookingIntentParcel = adOverlayInfo.w
                // The activity from z.n() replaces the caller's context only when the booking
                // parcel exists, its F flag is set and the activity is non-null.
                if (bookingIntentParcel != null && bookingIntentParcel.F && activity != null) {
                    context2 = activity
                }
                r_2.B.a
                qf.m_2.D(context2,
                    bookingIntentParcel,
                    adOverlayInfo.E,
                    bookingIntentParcel?.E)
                return
            }
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfo.I.z)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            // The parcel is wrapped in a one-entry Bundle stored under the same key as the extra.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayInfo)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            r_2.B.c
            p1_2.n(context, intent)

        }


        /**
         * This single zero-length array is returned for every empty input, so nothing is allocated
         * in that case.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_ARRAY
            }
            val it = collection.iterator()
            if (!it.hasNext()) return EMPTY_ARRAY
            var elements = arrayOfNulls<Any>(size)
            var i = 0
            // The array is sized from collection.size, but the iterator decides the real count.
            // For example, if size is 4 and five elements arrive, then at i=4 newLength is 13 ushr
            // 1 = 6; after the fifth element i=5 and hasNext is false, so the result is
            // copyOf(elements, 5).
            while (true) {
                elements[i] = it.next()
                if (++i >= elements.size) {
                    if (!it.hasNext()) return elements
                    // grow by half when the collection yields more than its size promised
                    val newLength = (i * 3 + 1) ushr 1
                    // If i*3+1 overflows, newLength is not greater than i, so capacity is capped
                    // at Int.MAX_VALUE - 2. OutOfMemoryError is thrown only when i has already
                    // reached that cap.
                    val capacity: Int = if (newLength <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        Int.MAX_VALUE - 2
                    } else {
                        newLength
                    }
                    elements = Arrays.copyOf(elements, capacity)
                } else if (!it.hasNext()) {
                    return Arrays.copyOf(elements, i)
                }
            }
        }

        @JvmStatic
        fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var array = array
            val size = collection.size
            if (size == 0) {
                // An empty collection leaves the array unchanged except that slot 0 is set to null
                // when that slot exists.
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }
            @Suppress("UNCHECKED_CAST")
            var r = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                r[i] = it.next()
                if (++i >= r.size) {
                    if (!it.hasNext()) {
                        return r
                    }
                    val newLength = (i * 3 + 1) ushr 1
                    val capacity: Int
                    if (newLength <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        capacity = Int.MAX_VALUE - 2
                    } else {
                        capacity = newLength
                    }
                    r = Arrays.copyOf(r, capacity)
                } else if (!it.hasNext()) {
                    // If the caller's array had spare room, the slot after the last element is set
                    // to null. For example, a 5-slot array filled with 3 elements gets array[3] =
                    // null.
                    return if (r === array) {
                        array[i] = null
                        array
                    } else {
                        Arrays.copyOf(r, i)
                    }
                }
            }
        }

        @JvmStatic
        fun getSingle(iterable: Iterable<*>): Any? {
            val iterator = iterable.iterator()
            val first = iterator.next()
            if (!iterator.hasNext()) {
                return first
            }
            val firstSlice = buildString {
                append("expected one element but was: <")
                append(first)
                // The message shows the first element plus up to four more, and adds ", ..." when
                // further elements remain. With 7 elements it lists 5 of them.
                for (i in 0..3) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    append(", ")
                    append(iterator.next())
                }
                if (iterator.hasNext()) {
                    append(", ...")
                }
                append('>')
            }.toString()
            throw IllegalArgumentException(firstSlice)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun transfer(
            reader: Reader,
            builder: StringBuilder,
        ): Long {
            val buff = CharArray(2048)
            var nread: Int
            var total: Long = 0
            // Text is read in 2048-char chunks, and only the nread chars filled by each read are
            // appended. The reader is left open.
            while (reader.read(buff).also { nread = it } != -1) {
                builder.append(buff, 0, nread)
                total += nread.toLong()
            }
            return total
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Any {
            return yd.g_2.a_2(exception)
        }

        /**
         * Plays the animators together, led by an empty animator that lasts as long as the longest one.
         */
        @JvmStatic
        fun playTogether(animatorSet: AnimatorSet, animators: MutableList<Animator>) {
            // The longest span is duration plus startDelay. For example, 300 ms with a 100 ms
            // delay and 250 ms with no delay give 400.
            var totalDuration = 0L
            for (i in 0 until animators.size) {
                val animator = animators[i]
                totalDuration = max(totalDuration, animator.duration + animator.startDelay)
            }
            // ValueAnimator.ofInt(0, 0) changes no value and only occupies the time. It is
            // inserted at index 0 of the caller's list, which mutates that list.
            val fixDuration: Animator = ValueAnimator.ofInt(0, 0)
            fixDuration.duration = totalDuration
            animators.add(0, fixDuration)
            animatorSet.playTogether(animators)
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Any other value, including null, returns normally.
            if (result is yd.g_2.a_2) {
                throw result.w
            }
        }
    }
}

/*
 * Installs and later undoes the thread-local state of each ThreadContextElement in a coroutine
 * context. updateThreadContext returns a token that must be passed, with the same context, to
 * restoreThreadContext: noThreadElements when there are no elements, the value the one element
 * returned, or a ThreadState of every element and its value.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
public val noThreadElements: Symbol = Symbol("NO_THREAD_ELEMENTS")

public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A single thread context element is kept as is, several ones are counted
    val state = oldState ?: context.fold<Any?>(0) { count, e ->
        if (e is ThreadContextElement<*>) {
            // With two elements, the first step turns 0 into that element, and the second step
            // sees a non-Int, takes 1 and yields 2.
            val counter = count as? Int ?: 1
            if (counter == 0) e else counter + 1
        } else count
    }!!
    @Suppress("UNCHECKED_CAST")
    return when (state) {
        0 -> noThreadElements
        is Int -> context.fold(ThreadState(context, state)) { st, e ->
            if (e is ThreadContextElement<*>) {
                st.values[st.index] = e.updateThreadContext(st.context)
                st.elements[st.index++] = e as ThreadContextElement<Any?>
            }
            st
        }
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === noThreadElements -> return // very fast path if no elements to restore
        oldState is ThreadState -> {
            // Reversed order undoes the elements in the opposite order to the one they were
            // updated in.
            for (i in oldState.elements.indices.reversed()) {
                val element: ThreadContextElement<Any?> = oldState.elements[i]!!
                val value: Any? = oldState.values[i]
                element.restoreThreadContext(context, value)
            }
        }
        else -> {
            // With one element, oldState is its value, and the element is found again as the first
            // one in the context.
            @Suppress("UNCHECKED_CAST")
            val element: ThreadContextElement<Any?> = context.fold<ThreadContextElement<*>?>(null) { found, element ->
                if (found != null) found else element as? ThreadContextElement<*> } as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

/*
 * Runs the block on a new PausingDispatcher alongside a LifecycleController built from the
 * lifecycle, target state, that dispatcher's queue and the caller's Job, and finishes the
 * controller however the block ends.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.whenStateAtLeast(
  lifecycle: Lifecycle,
  state: Lifecycle.State,
  block: suspend CoroutineScope.() -> T
): T {
  val job = coroutineContext[Job] ?: throw IllegalStateException(
    "when[State] methods should have a parent job"
  )
  val dispatcher = PausingDispatcher()
  val controller = LifecycleController(lifecycle, state, dispatcher.dispatchQueue, job)
  try {
    return withContext(dispatcher, block)
  } finally {
    controller.finish()
  }
}

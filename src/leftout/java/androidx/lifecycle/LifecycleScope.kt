/*
 * Launches a coroutine in this scope that switches to the main dispatcher and runs the block
 * through whenStateAtLeast with the STARTED state, returning its Job.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class LifecycleCoroutineScope : CoroutineScope {
  abstract val lifecycle: Lifecycle
  fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job {
    return launch {
      withContext(Dispatchers.Main.immediate) {
        whenStateAtLeast(lifecycle, Lifecycle.State.STARTED, block)
      }
    }
  }
}

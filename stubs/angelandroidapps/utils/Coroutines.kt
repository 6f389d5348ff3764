// Stand-in for the maker's utility library: runs work on the IO dispatcher, then a callback on main.
package angelandroidapps.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Coroutines {
    /** Runs [work] off the main thread, then hands its result to [onMain], or its error's message to [onError]. */
    fun <T> ioThenMain(work: () -> T, onMain: (T) -> Unit, onError: (String) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            val result = try {
                withContext(Dispatchers.IO) { work() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
                return@launch
            }
            onMain(result)
        }
}

/*
 * Provides a launch variant that always installs a coroutine exception handler, so uncaught
 * failures in the launched block are handled there. The caller's handler is used when one is
 * given; otherwise a fallback prints the stack trace and logs the message under the Coroutine tag.
 */
package new_.utils

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val mTag = "Coroutine"

fun CoroutineScope.launchAndHandle(
    exceptionHandler: CoroutineExceptionHandler? = null,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    //用协程的异常时机来捕获协程中出现的未捕获异常，并吞掉，不要让该未捕获异常传播。
    val mHandler = exceptionHandler ?: object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            Log.e(mTag, "launch error: ${exception.message}")
        }
    }
    // The handler is added last, so it replaces any handler already present in context; start and
    // block pass to launch unchanged.
    return this.launch(context + mHandler, start, block)
}

package y

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import s.c1_2

/**
 * This repeats g0_2 exactly, so a change to one of them should be made to both.
 */
class h0_2(private val host: i0_2) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        val a11yState = host.z
        val spec: c1_2 = s.e_2.q(400f, 0.5f, 1)
        // Animates back to 0 as a sequential animation, keeping the default per-frame block
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            s.e_2.h(a11yState, 0f, spec, true, null, continuation, 8)
        }
    }
}

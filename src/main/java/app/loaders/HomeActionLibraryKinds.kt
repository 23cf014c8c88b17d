// Out of the build: the library variants of the merged lambda class HomeAction, which nothing in the app
// calls. Kept as they stood, hunk by hunk in their order; they reference library internals by names
// that no build resolves, and do not compile on their own.

import a0.v0_2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import j0.b2_2
import j0.y3_2
import j0.z3_2

import java.security.cert.X509Certificate

import kotlinx.coroutines.CoroutineScope

import app.loaders.Section
import s1.n0_2
import s1.q0_2
import s1.r0_2
import app.lambda.t2_2

    /**
     * Kind 8 works on the certificate list passed as context; every other kind reads peer
     * certificates from context and needs a cleaner.
     */
    fun a(): List<*> {
        return when (kind) {
            8 -> {
                val cleaner = (receiver as f9.g_2).b
                val certificates = context as List<*>
                // Falls back to the given certificates when there is no cleaner or it returns null
                val cleaned = if (cleaner != null) {
                    cleaner.Y(payload as String, certificates) ?: certificates
                } else {
                    certificates
                }
                // Each entry is cast, so an element that is not an X509Certificate throws
                // ClassCastException.
                cleaned.map { it as X509Certificate }
            }
            else -> {
                // b must be non-null here, or NullPointerException is thrown.
                val cleaner = (receiver as f9.g_2).b!!
                val peerCertificates = (context as f9.q_2).a()
                cleaner.Y((payload as f9.a_2).i.d, peerCertificates)
            }
        }
    }

            4 -> {
                val delegate = receiver as s1.k0_2
                val layoutDelegate: n0_2 = delegate.N
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.u
                if (childCount > 0) {
                    val childArray = children.s
                    var index = 0
                    // Each child's old z moves to y and z becomes Int.MAX_VALUE, so a child the
                    // pass does not place keeps that value; A of 2 becomes 3.
                    do {
                        val child = (childArray[index] as androidx.compose.ui.node.a_2).P.p!!
                        child.y = child.z
                        child.z = Int.MAX_VALUE
                        if (child.A == 2) {
                            child.A = 3
                        }
                    } while (++index < childCount)
                }
                // The pass runs between t(s1.f_2.u) here and t(s1.f_2.v) at the end.
                delegate.t(s1.f_2.u)
                val lookahead: q0_2? = delegate.y().Z
                // Child lookahead y takes the parent's flag only while p0().d() runs; afterwards
                // it is set back to false.
                if (lookahead != null) {
                    val flag = lookahead.y
                    val nodes = (payload as n0_2).a.m()
                    for (i in 0 until nodes.size) {
                        val childLookahead: q0_2? = (nodes[i] as androidx.compose.ui.node.a_2).O.c.D0()
                        if (childLookahead != null) {
                            childLookahead.y = flag
                        }
                    }
                }
                (context as r0_2).p0().d()
                if (delegate.y().Z != null) {
                    val nodes = (payload as n0_2).a.m()
                    for (i in 0 until nodes.size) {
                        val childLookahead: q0_2? = (nodes[i] as androidx.compose.ui.node.a_2).O.c.D0()
                        if (childLookahead != null) {
                            childLookahead.y = false
                        }
                    }
                }
                // Children that were not placed again in this pass get notified
                val children2 = delegate.N.a.t()
                val childCount2 = children2.u
                if (childCount2 > 0) {
                    val childArray = children2.s
                    var index = 0
                    do {
                        val child = (childArray[index] as androidx.compose.ui.node.a_2).P.p!!
                        val previous = child.y
                        val current = child.z
                        // previous != current leaves out children whose z was already
                        // Int.MAX_VALUE before the pass.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.k0()
                        }
                    } while (++index < childCount2)
                }
                delegate.t(s1.f_2.v)
            }
            5 -> {
                val view: View = receiver as t1.a_2
                view.removeOnAttachStateChangeListener(context as l.d_2)
                val listener = payload as t2_2
                // Both registrations are removed: the attach-state listener and its entry in
                // U0(view).a.
                h0.a_2.U0(view).a.remove(listener)
            }

                val sectionState = receiver as MutableState
                val section = sectionState.value as Section?
                if (section != Section.INICIO) {
                    sectionState.value = Section.INICIO

                    val routeState = context as MutableState

                        (payload as MutableState).value = true

                val profile: State = payload as MutableState

                    "https://wa.me/" + v8.h_2.h1("+", number) + "?text=" + URLEncoder.encode(message, "UTF-8")

            0 -> {
                val content = (receiver as State).value as i_2
                val state = context as i0_2
                val keyIndexMap = v0_2(state.c.e.value as s8.d_2, content)
                o_2(state, content, payload as c_2, keyIndexMap)
            }
            // payload is invoked on every run, so the index follows its current value.
            1 -> b0.r_2(
                (receiver as State).value as Function4<*, *, *, *, *>,
                (context as State).value as Function1<*, *>,
                ((payload as Function0<*>).invoke() as Number).toInt()
            )
            2 -> {
                val node = receiver as c0.m_2
                var result: c1.d_2? = null
                // result stays null when C0 returns no rectangle.
                val rect = c0.m_2.C0(node, context as q1.t_2, payload as Function0<*>)
                if (rect != null) {
                    val requester = node.H as u.s_2
                    // check throws IllegalStateException with this message when
                    // l2.k_2.a(requester.O, 0L) is true.
                    check(!l2.k_2.a(requester.O, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = requester.F0(requester.O, rect)
                    // The rectangle moves by the negated offset; an offset of (10, 5) shifts it by
                    // (-10, -5).
                    result = rect.f(l0.t_2.e(-c1.c_2.d(offset), -c1.c_2.e(offset)))
                }
                result
            }
            3 -> {
                if ((receiver as y3_2).c.c.b(z3_2.Expanded) as Boolean) {
                    k7.a_2.V(context as CoroutineScope, null, null, b2_2(payload as y3_2, null), 3)
                }
                true
            }
            // Kinds 4 to 7 return Unit after c(); every kind not matched above falls through to
            // a().
            4, 5, 6, 7 -> {

            else -> a()

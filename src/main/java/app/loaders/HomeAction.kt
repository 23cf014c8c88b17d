/*
 * Runs one of two no-argument actions chosen by kind, and reads the three untyped constructor
 * slots differently for each. Kind 6 steps a home-navigation state back toward the start. The
 * other path builds a WhatsApp subscription message from a contact and the signed-in profile, then
 * opens it as a wa.me link. invoke returns Unit for every kind and calls perform only for kinds 6
 * and 7.
 */
package app.loaders

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jaldaro.app.data.JaldaroContact
import com.jaldaro.app.data.JaldaroMeResponse

import java.net.URLEncoder
import java.util.regex.Pattern

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Several no-argument lambdas sharing one class; [kind] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class HomeAction(
    private val receiver: Any?,
    private val context: Any?,
    private val payload: Any?,
    private val kind: Int
) : Function0<Any?> {

    fun perform() {
        when (kind) {
            // Each call applies only the first step not yet done: set the section to INICIO, else
            // set the route to "inicio", else set the payload flag to true, so repeated calls
            // escalate one step at a time.
            6 -> {
                val sectionState = receiver as MutableState<Any?>
                val section = sectionState.value as Section?
                if (section != Section.INICIO) {
                    sectionState.value = Section.INICIO
                } else {
                    val routeState = context as MutableState<Any?>
                    if (routeState.value as String? != "inicio") {
                        routeState.value = "inicio"
                    } else {
                        (payload as MutableState<Any?>).value = true
                    }
                }
            }
            else -> {
                val contact = receiver as JaldaroContact
                val profile: State<*> = payload as MutableState<*>
                val builder = StringBuilder("Hola ")
                    .append(contact.name)
                    .append(", quiero suscribirme a Cinevia. Mi usuario es ")
                // A null profile or user gives empty strings, so the message still ends with "Mi
                // usuario es  ()."
                val userName = (profile.value as JaldaroMeResponse?)?.user?.name ?: ""
                builder.append(userName).append(" (")
                val userWhatsapp = (profile.value as JaldaroMeResponse?)?.user?.whatsapp ?: ""
                val message = builder.append(userWhatsapp).append(").").toString()
                // Keeps only digits and '+' from the contact's number
                val number = Pattern.compile("[^0-9+]").matcher(contact.whatsapp).replaceAll("")
                // wa.me takes bare digits, so "+1 (555) 010" becomes "+1555010" after the regex
                // and "1555010" after removing the prefix; the text is URL-encoded as UTF-8.
                val uri = Uri.parse(
                    "https://wa.me/" + number.removePrefix("+") + "?text=" + URLEncoder.encode(message, "UTF-8")
                )
                (context as Context).startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 6 and 7 return Unit after perform(). The library kinds (0 to 5, 8 and the
            // certificate cleaning that every other kind fell through to) are left out of the build.
            6, 7 -> {
                // Kind 7 reaches the else branch of perform.
                perform()
                Unit
            }
            else -> Unit
        }
    }
}

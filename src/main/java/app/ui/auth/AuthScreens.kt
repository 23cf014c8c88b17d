/*
 * Builds the login and sign-up forms from remembered MutableStates: the text of each field, an
 * error message, a loading flag and a password visibility flag. Typing goes through a
 * TextChangeHandler that holds the field's state together with the message state. Submitting goes
 * to an action holding the coroutine scope, the states, the context and the success callback. Both
 * forms end in PasswordMessageAndSubmit, which shows the message only when it is non-null and
 * disables the button while loading is true. The form reads these states during composition, so a
 * change to any of them recomposes the whole form.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.loaders.PasswordFieldContent

/*
 * The login and register route entries. The Java classes hold only their parts (the
 * AuthComposables singletons, TextChangeHandler, PasswordFieldContent 3 / 5, LoginClickAction /
 * SignupClickAction, SubmitButtonContent 0 / 1); these two functions put the parts together.
 * The Java parts are raw Function/ComposableLambda classes, so they are cast to the Kotlin
 * function types the material3 parameters take. A ComposableLambda only passes Kotlin's cast to
 * a 0-parameter composable type (its arity check finds Function2 first), so the button content
 * (RowScope receiver) is the SubmitButtonContent lambda itself.
 */

/** Login form: user, password (with show/hide), error message, "Ingresar", link to register. */
@Composable
fun LoginScreen(onLoggedIn: () -> Unit, onRegister: () -> Unit = EmptyAction.Instance as () -> Unit) {
    // Taken from the composition and handed to the click action.
    val context = LocalContext.current
    // The scope belongs to this composition, so anything launched in it is cancelled when
    // LoginScreen leaves the composition.
    val scope = rememberCoroutineScope()
    // remember keeps each value across recompositions but not across recreation of the activity,
    // so typed text is then lost.
    val userState = remember { mutableStateOf("") }
    val passwordState = remember { mutableStateOf("") }
    // Null means no error, and the form then omits both the message text and its spacer.
    val messageState: MutableState<String?> = remember { mutableStateOf(null) }
    // While this is true the submit button is disabled, so repeated clicks do not reach the
    // action.
    val loadingState = remember { mutableStateOf(false) }
    // Handed as a state object to the trailing icon content, and read as a plain value to choose
    // the field's masking.
    val passwordVisible = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        // Variant numbers 0 to 4 tell the five field handlers apart, and each handler also
        // receives messageState.
        OutlinedTextField(
            value = userState.value,
            onValueChange = TextChangeHandler(userState, messageState, 0) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = AuthLoginComposables.userLabel as @Composable () -> Unit,
            placeholder = AuthLoginComposables.userPlaceholder as @Composable () -> Unit,
            leadingIcon = AuthLoginComposables.userIcon as @Composable () -> Unit,
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        // The arguments follow PasswordMessageAndSubmit's parameter order.
        // rememberComposableLambda keeps one ComposableLambda under its key across recompositions
        // and swaps in the new block each time. Reading .value here means that toggling visibility
        // or changing the message or loading flag recomposes LoginScreen.
        PasswordMessageAndSubmit(
            passwordState,
            TextChangeHandler(passwordState, messageState, 1) as (String) -> Unit,
            AuthLoginComposables.passwordLabel as @Composable () -> Unit,
            AuthLoginComposables.passwordIcon as @Composable () -> Unit,
            rememberComposableLambda(558078000, true, PasswordFieldContent(passwordVisible, 3)) as @Composable () -> Unit,
            passwordVisible.value,
            messageState.value,
            LoginClickAction(scope, userState, passwordState, messageState, loadingState, context, onLoggedIn) as () -> Unit,
            loadingState.value,
            SubmitButtonContent(loadingState, 0) as @Composable RowScope.() -> Unit,
        )
        Spacer(Modifier.height(8.dp))
        // onRegister defaults to EmptyAction.Instance, so the link is drawn whether or not the
        // caller supplies a handler.
        TextButton(onClick = onRegister, modifier = Modifier.fillMaxWidth()) {
            Text("¿No tienes cuenta? Crear cuenta")
        }
    }
}

/** Sign-up form: back, WhatsApp, name, password (with show/hide), error message, "Crear cuenta gratis". */
@Composable
fun RegisterScreen(onBack: () -> Unit, onRegistered: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phoneState = remember { mutableStateOf("") }
    val nameState = remember { mutableStateOf("") }
    val passwordState = remember { mutableStateOf("") }
    val messageState: MutableState<String?> = remember { mutableStateOf(null) }
    val loadingState = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }

    // This form sets no vertical arrangement, so its content starts at the top rather than centred
    // as in the login form.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
    ) {
        // A tap calls onBack directly, with the field states left as they are.
        IconButton(onClick = onBack, content = AuthSignupComposables.backIcon as @Composable () -> Unit)
        Spacer(Modifier.height(16.dp))
        // The Phone keyboard type brings up a dial-style pad for the WhatsApp number.
        OutlinedTextField(
            value = phoneState.value,
            onValueChange = TextChangeHandler(phoneState, messageState, 2) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = AuthSignupComposables.whatsAppLabel as @Composable () -> Unit,
            placeholder = AuthSignupComposables.phonePlaceholder as @Composable () -> Unit,
            leadingIcon = AuthSignupComposables.phoneIcon as @Composable () -> Unit,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = nameState.value,
            onValueChange = TextChangeHandler(nameState, messageState, 3) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = AuthSignupComposables.nameLabel as @Composable () -> Unit,
            placeholder = AuthSignupComposables.namePlaceholder as @Composable () -> Unit,
            leadingIcon = AuthSignupComposables.nameIcon as @Composable () -> Unit,
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        // This key differs from the login form's, so this trailing icon lambda has its own
        // remembered slot.
        PasswordMessageAndSubmit(
            passwordState,
            TextChangeHandler(passwordState, messageState, 4) as (String) -> Unit,
            AuthSignupComposables.passwordLabel as @Composable () -> Unit,
            AuthSignupComposables.passwordIcon as @Composable () -> Unit,
            rememberComposableLambda(-11232000, true, PasswordFieldContent(passwordVisible, 5)) as @Composable () -> Unit,
            passwordVisible.value,
            messageState.value,
            SignupClickAction(scope, phoneState, nameState, messageState, passwordState, loadingState, context, onRegistered) as () -> Unit,
            loadingState.value,
            SubmitButtonContent(loadingState, 1) as @Composable RowScope.() -> Unit,
        )
    }
}

/** How both forms end: the password field (shown or hidden), the error message, if any, and the submit button. */
@Composable
private fun PasswordMessageAndSubmit(
    passwordState: MutableState<String>,
    onPasswordChange: (String) -> Unit,
    label: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    passwordVisible: Boolean,
    message: String?,
    onSubmit: () -> Unit,
    loading: Boolean,
    submitContent: @Composable RowScope.() -> Unit,
) {
    // The text is masked with dots unless passwordVisible is true, and toggling it changes only
    // the display, not passwordState.
    OutlinedTextField(
        value = passwordState.value,
        onValueChange = onPasswordChange,
        modifier = Modifier.fillMaxWidth(),
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
    // With a message, the button sits below a 12dp gap, the text and 20dp more; with null, only
    // the 20dp spacer remains.
    message?.let {
        Spacer(Modifier.height(12.dp))
        Text(it, color = MaterialTheme.colorScheme.error)
    }
    Spacer(Modifier.height(20.dp))
    // While loading is true the button stays disabled, so onSubmit is not called a second time
    // during that period.
    Button(
        onClick = onSubmit,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        enabled = !loading,
        content = submitContent,
    )
}

/*
 * Restores the saved auth token at launch, picks the start route from it, then asks the server for
 * the latest app version and publishes it only if it is newer than the installed one.
 */
package app.auth

import androidx.compose.runtime.MutableState
import com.jaldaro.app.MainActivity
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaroAppVersion
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore
import kotlinx.coroutines.flow.first

class LaunchChecker(
    private val hostActivity: MainActivity,
    private val routeState: MutableState<String?>,
    private val packageActivity: MainActivity,
    private val versionState: MutableState<JaldaroAppVersion?>,
) {
    suspend fun check() {
        val authToken = TokenStore.tokenFlow(hostActivity).first()
        TokenHolder.INSTANCE.setToken(authToken)
        // The route is set before the version request, so the start screen does not wait on the
        // network.
        routeState.value = if (authToken != null) "home" else "login"
        val latestVersion = runCatching { ApiClient.INSTANCE.api.jaldaroAppVersion() }.getOrNull() ?: return
        val currentVersionCode = try {
            @Suppress("DEPRECATION")
            packageActivity.packageManager.getPackageInfo(packageActivity.packageName, 0).versionCode
        } catch (_: Exception) {
            // An unreadable version code counts as 0, so any server version code above 0 gets
            // offered.
            0
        }
        if (latestVersion.versionCode > currentVersionCode) {
            versionState.value = latestVersion
        }
    }
}

/*
 * Ends the session by wiping the stored token, then the in-memory copy, then navigating to login
 * with NavActions.HOME_NAV options.
 */
package app.auth

import androidx.navigation.NavHostController
import com.jaldaro.app.MainActivity
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore

class SessionClearTask(
    private val activity: MainActivity,
    private val navController: NavHostController,
) {
    suspend fun execute() {
        TokenStore.clear(activity)
        TokenHolder.INSTANCE.setToken(null)
        navController.navigate("login", NavActions.HOME_NAV)
    }
}

/*
 * Checks the typed credentials against stored accounts and, on success, opens the launcher with a
 * cleared stack.
 */
package world.respect.shared.viewmodel.manageuser.login

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class LoginViewModel : RespectViewModel("Login") {
    var username by mutableStateOf("")
    var password by mutableStateOf("")
    fun onClickLogin() {
        // An unknown username reads null, which never equals a String password.
        if (validate(data.accounts[username] == password, "Wrong username or password"))
            navigate(RespectAppLauncher, clearBackStack = true)
    }
    fun onClickJoinClazz() = navigate(JoinClazzWithCode)
}

/*
 * Validates the new credentials, rejects a username that is taken, then saves the account and adds
 * the class chosen earlier to the user's classes.
 */
package world.respect.shared.viewmodel.manageuser.signup

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class CreateAccountViewModel : RespectViewModel("Create account") {
    var username by mutableStateOf("")
    var password by mutableStateOf("")
    fun onClickCreate() {
        if (!validate(username.isNotEmpty() && password.isNotEmpty(), "Fill in both fields")) return
        if (!validate(username !in data.accounts, "Username taken")) return
        data.accounts[username] = password
        // Expects the join-class step to have set signupClazz.
        data.myClazzes += data.signupClazz!!
        navigate(WaitingForApproval, clearBackStack = true)
    }
}

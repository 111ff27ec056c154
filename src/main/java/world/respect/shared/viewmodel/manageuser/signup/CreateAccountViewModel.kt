package world.respect.shared.viewmodel.manageuser.signup

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class CreateAccountViewModel : RespectViewModel("Create account") {
    var username by mutableStateOf("")
    var password by mutableStateOf("")
    fun onClickCreate() {
        error = when {
            username.isEmpty() || password.isEmpty() -> "Fill in both fields"
            username in data.accounts -> "Username taken"
            else -> ""
        }
        if (error.isNotEmpty()) return
        data.accounts[username] = password
        data.myClazzes += data.signupClazz!!
        navigate(WaitingForApproval, clearBackStack = true)
    }
}

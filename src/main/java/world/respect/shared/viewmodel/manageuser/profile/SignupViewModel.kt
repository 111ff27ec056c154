/*
 * Requires a non-blank name, stores it for the approval message and moves on to account creation.
 */
package world.respect.shared.viewmodel.manageuser.profile

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class SignupViewModel : RespectViewModel("Profile") {
    var name by mutableStateOf("")
    fun onClickNext() {
        if (!validate(name.isNotBlank(), "Enter your name")) return
        data.signupName = name
        navigate(CreateAccount)
    }
}

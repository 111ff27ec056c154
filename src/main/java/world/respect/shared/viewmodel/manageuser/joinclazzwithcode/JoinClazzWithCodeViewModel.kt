/*
 * Looks up the typed code among the known classes and stores the match for later signup steps.
 */
package world.respect.shared.viewmodel.manageuser.joinclazzwithcode

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class JoinClazzWithCodeViewModel : RespectViewModel("Join class") {
    var code by mutableStateOf("")
    fun onClickNext() {
        // The result is stored even when it is null, so a failed lookup clears an earlier match.
        data.signupClazz = data.clazzes.find { it.code == code }
        if (validate(data.signupClazz != null, "Unknown class code")) navigate(ConfirmationScreen)
    }
}

/*
 * Continue opens login and clears the stack, so Back cannot return here.
 */
package world.respect.shared.viewmodel.acknowledgement

import world.respect.shared.*
import world.respect.shared.navigation.*

class AcknowledgementViewModel : RespectViewModel("Acknowledgement") {
    fun onClickContinue() = navigate(LoginScreen, clearBackStack = true)
}

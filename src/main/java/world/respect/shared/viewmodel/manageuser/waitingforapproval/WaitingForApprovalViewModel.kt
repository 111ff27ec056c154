/*
 * Builds the approval message once from the stored signup name and class; Done returns to login.
 */
package world.respect.shared.viewmodel.manageuser.waitingforapproval

import world.respect.shared.*
import world.respect.shared.navigation.*

class WaitingForApprovalViewModel : RespectViewModel("Waiting for approval") {
    val message = "${data.signupName}, the teacher of ${data.signupClazz?.name} will approve you soon."
    fun onClickDone() = navigate(LoginScreen, clearBackStack = true)
}

/*
 * Confirming moves the signup flow on to the terms screen.
 */
package world.respect.shared.viewmodel.manageuser.confirmation

import world.respect.shared.*
import world.respect.shared.navigation.*

class ConfirmationViewModel : RespectViewModel("Confirmation") {
    fun onClickConfirm() = navigate(TermsAndCondition)
}

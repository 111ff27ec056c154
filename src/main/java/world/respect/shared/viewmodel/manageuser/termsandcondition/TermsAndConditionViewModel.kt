/*
 * Accepting the terms moves signup on to the name screen.
 */
package world.respect.shared.viewmodel.manageuser.termsandcondition

import world.respect.shared.*
import world.respect.shared.navigation.*

class TermsAndConditionViewModel : RespectViewModel("Terms and conditions") {
    fun onClickAccept() = navigate(SignupScreen)
}

/*
 * Asks for the learner's name; Next requires it to be non-blank before the account step.
 */
package world.respect.app.view.manageuser.signup

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.profile.*

@Composable
fun SignupScreen(viewModel: SignupViewModel) = Page(viewModel) {
    Field("Your name", viewModel::name)
    Button("Next", viewModel::onClickNext)
}

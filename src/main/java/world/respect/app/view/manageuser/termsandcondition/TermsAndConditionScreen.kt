/*
 * Shows the terms line; Accept moves on to the name step of signup, leaving earlier steps on the
 * back stack.
 */
package world.respect.app.view.manageuser.termsandcondition

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.termsandcondition.*

@Composable
fun TermsAndConditionScreen(viewModel: TermsAndConditionViewModel) = Page(viewModel) {
    Item("Use the apps to learn; keep your password secret.")
    Button("Accept", viewModel::onClickAccept)
}

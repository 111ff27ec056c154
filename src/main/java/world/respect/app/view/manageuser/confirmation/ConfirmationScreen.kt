/*
 * Names the class found from the entered code and asks the user to confirm before the terms step.
 */
package world.respect.app.view.manageuser.confirmation

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.confirmation.*

@Composable
fun ConfirmationScreen(viewModel: ConfirmationViewModel) = Page(viewModel) {
    Item("You are joining ${viewModel.data.signupClazz?.name}")
    Button("Confirm", viewModel::onClickConfirm)
}

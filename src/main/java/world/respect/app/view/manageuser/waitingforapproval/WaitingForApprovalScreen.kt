/*
 * Shows the approval message built from the signup name and class; Done returns to login with a
 * cleared stack.
 */
package world.respect.app.view.manageuser.waitingforapproval

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.waitingforapproval.*

@Composable
fun WaitingForApprovalScreen(viewModel: WaitingForApprovalViewModel) = Page(viewModel) {
    Item(viewModel.message)
    Button("Done", viewModel::onClickDone)
}

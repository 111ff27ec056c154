/*
 * Shows a thank-you line and a Continue button whose handler opens login and clears the back
 * stack.
 */
package world.respect.app.view.acknowledgement

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.acknowledgement.*

@Composable
fun AcknowledgementScreen(viewModel: AcknowledgementViewModel) = Page(viewModel) {
    Item("Thanks to everyone who helps children learn.")
    Button("Continue", viewModel::onClickContinue)
}

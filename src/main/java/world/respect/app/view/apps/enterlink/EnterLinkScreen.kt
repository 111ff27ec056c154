/*
 * Takes a link bound to the view model; Next tries to load an app from it.
 */
package world.respect.app.view.apps.enterlink

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.apps.enterlink.*

@Composable
fun EnterLinkScreen(viewModel: EnterLinkViewModel) = Page(viewModel) {
    Field("Link", viewModel::link)
    Button("Next", viewModel::onClickNext)
}

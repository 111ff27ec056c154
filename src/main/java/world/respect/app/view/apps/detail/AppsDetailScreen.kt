/*
 * Shows the selected app's description and a button that adds that app to the launcher.
 */
package world.respect.app.view.apps.detail

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.apps.detail.*

@Composable
fun AppsDetailScreen(viewModel: AppsDetailViewModel) = Page(viewModel) {
    Item(viewModel.app.description)
    Button("Add to launcher", viewModel::onClickAdd)
}

/*
 * Lists every known app, each opening its detail page, with a button to add an app by link
 * instead.
 */
package world.respect.app.view.apps.list

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.apps.list.*

@Composable
fun AppListScreen(viewModel: AppListViewModel) = Page(viewModel) {
    viewModel.data.apps.forEach { Item(it.name) { viewModel.onClickApp(it) } }
    Button("Enter link", viewModel::onClickEnterLink)
}

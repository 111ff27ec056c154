/*
 * Lists the launcher apps, each opening its learning units, with an Add app button and a
 * Curriculum button that calls navigateToLearningUnit.
 */
package world.respect.app.view.apps.launcher

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.apps.launcher.*

@Composable
fun AppLauncherScreen(viewModel: AppLauncherViewModel, navigateToLearningUnit: () -> Unit) = Page(viewModel) {
    viewModel.data.launcherApps.forEach { Item(it.name) { viewModel.onClickApp(it) } }
    Button("Add app", viewModel::onClickAddApp)
    Button("Curriculum", navigateToLearningUnit)
}

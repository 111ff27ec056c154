/*
 * Shows one row per count line prepared by the view model; tapping a row does nothing.
 */
package world.respect.app.view.report

import androidx.compose.runtime.*
import world.respect.app.view.*
import androidx.navigation.NavHostController
import world.respect.shared.viewmodel.report.*

@Composable
fun ReportScreen(navController: NavHostController, viewModel: ReportViewModel) = Page(viewModel) {
    viewModel.counts.forEach { Item(it) }
}

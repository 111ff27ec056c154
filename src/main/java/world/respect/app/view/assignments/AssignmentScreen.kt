/*
 * Lists each learning unit of each launcher app in app order; tapping one navigates directly to
 * LearningUnitDetail with the app url and the unit's index within that app.
 */
package world.respect.app.view.assignments

import androidx.compose.runtime.*
import world.respect.app.view.*
import androidx.navigation.NavHostController
import world.respect.shared.navigation.*
import world.respect.shared.viewmodel.assignments.*

@Composable
fun AssignmentScreen(navController: NavHostController, viewModel: AssignmentViewModel) = Page(viewModel) {
    viewModel.data.launcherApps.forEach { app ->
        app.learningUnits.forEachIndexed { index, unit ->
            Item(unit.title) { navController.navigate(LearningUnitDetail(app.url, index)) }
        }
    }
}

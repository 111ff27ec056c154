/*
 * Shows the names of the classes joined during signup; tapping a row does nothing.
 */
package world.respect.app.view.clazz

import androidx.compose.runtime.*
import world.respect.app.view.*
import androidx.navigation.NavHostController
import world.respect.shared.viewmodel.clazz.*

@Composable
fun ClazzScreen(navController: NavHostController, viewModel: ClazzViewModel) = Page(viewModel) {
    viewModel.data.myClazzes.forEach { Item(it.name) }
}

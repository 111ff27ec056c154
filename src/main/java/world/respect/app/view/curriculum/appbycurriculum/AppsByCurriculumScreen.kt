/*
 * Lists all curricula, each opening CurriculumDetail by its id, plus an Add curriculum button that
 * opens CurriculumEdit with no id, which the edit view model treats as creating a new one.
 */
package world.respect.app.view.curriculum.appbycurriculum

import androidx.compose.runtime.*
import world.respect.app.view.*
import androidx.navigation.NavHostController
import world.respect.shared.navigation.*
import world.respect.shared.viewmodel.curriculum.list.*

@Composable
fun AppsByCurriculumScreen(viewModel: CurriculumListViewModel, navController: NavHostController) = Page(viewModel) {
    viewModel.data.curricula.forEach { Item(it.title) { navController.navigate(CurriculumDetail(it.id)) } }
    Button("Add curriculum") { navController.navigate(CurriculumEdit()) }
}

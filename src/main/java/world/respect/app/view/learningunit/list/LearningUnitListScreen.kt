/*
 * Lists the selected app's learning units; a tap passes the unit's position, which becomes the
 * index in the detail route.
 */
package world.respect.app.view.learningunit.list

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.learningunit.list.*

@Composable
fun LearningUnitListScreen(viewModel: LearningUnitListViewModel) = Page(viewModel) {
    viewModel.app.learningUnits.forEachIndexed { index, unit -> Item(unit.title) { viewModel.onClickUnit(index) } }
}

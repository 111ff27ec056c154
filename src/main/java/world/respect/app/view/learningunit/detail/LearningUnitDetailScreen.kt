/*
 * Shows the description of the single learning unit picked by the route.
 */
package world.respect.app.view.learningunit.detail

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.learningunit.detail.*

@Composable
fun LearningUnitDetailScreen(viewModel: LearningUnitDetailViewModel) = Page(viewModel) {
    Item(viewModel.unit.description)
}

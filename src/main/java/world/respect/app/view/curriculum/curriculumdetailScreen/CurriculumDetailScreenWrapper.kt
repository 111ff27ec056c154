/*
 * Shows the curriculum's strands; tapping one opens the strand editor at its index, while Add
 * strand opens it with the default index -1, which appends.
 */
package world.respect.app.view.curriculum.curriculumdetailScreen

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.curriculum.detail.*

@Composable
fun CurriculumDetailScreenWrapper(viewModel: CurriculumDetailViewModel) = Page(viewModel) {
    viewModel.curriculum.strands.forEachIndexed { index, strand -> Item(strand) { viewModel.onClickStrand(index) } }
    Button("Edit", viewModel::onClickEdit)
    Button("Add strand", viewModel::onClickAddStrand)
}

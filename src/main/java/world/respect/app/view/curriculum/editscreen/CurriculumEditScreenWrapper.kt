/*
 * Edits the curriculum title through a bound field; Save validates it and then either creates or
 * renames before going back.
 */
package world.respect.app.view.curriculum.editscreen

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.curriculum.edit.*

@Composable
fun CurriculumEditScreenWrapper(viewModel: CurriculumEditViewModel) = Page(viewModel) {
    Field("Curriculum title", viewModel::title)
    Button("Save", viewModel::onClickSave)
}

/*
 * Edits one strand's text through a bound field; Save validates it and writes it into the
 * curriculum.
 */
package world.respect.app.view.curriculum.editstrand

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.strand.edit.*

@Composable
fun EditStrandScreenWrapper(viewModel: StrandEditViewModel) = Page(viewModel) {
    Field("Strand title", viewModel::strand)
    Button("Save", viewModel::onClickSave)
}

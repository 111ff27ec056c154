/*
 * Edits an existing curriculum's title when the route has an id, or creates a new curriculum when
 * the id is null.
 */
package world.respect.shared.viewmodel.curriculum.edit

import androidx.compose.runtime.*
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import world.respect.shared.*
import world.respect.shared.navigation.*

class CurriculumEditViewModel(savedStateHandle: SavedStateHandle) : RespectViewModel("Edit curriculum") {
    private val id = savedStateHandle.toRoute<CurriculumEdit>().id
    var title by mutableStateOf(id?.let { data.curriculum(it).title }.orEmpty())
    fun onClickSave() {
        if (!validate(title.isNotBlank(), "Enter a title")) return
        // A new id is the list size plus one: with two curricula, the next id is 3.
        if (id == null) data.curricula += Curriculum(data.curricula.size + 1, title) else data.curriculum(id).title = title
        goBack()
    }
}

/*
 * Holds the curriculum shown, starting from an empty placeholder until curriculumDetailEffect
 * loads it by the route id and sets the title.
 */
package world.respect.shared.viewmodel.curriculum.detail

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class CurriculumDetailViewModel : RespectViewModel() {
    var curriculum by mutableStateOf(Curriculum(0, ""))
    fun curriculumDetailEffect(args: CurriculumDetail) {
        curriculum = data.curriculum(args.id)
        showTitle(curriculum.title)
    }
    fun onClickEdit() = navigate(CurriculumEdit(curriculum.id))
    fun onClickAddStrand() = navigate(EditStrand(curriculum.id))
    // The strand's list position travels in the route, so the editor overwrites that entry.
    fun onClickStrand(index: Int) = navigate(EditStrand(curriculum.id, index))
}

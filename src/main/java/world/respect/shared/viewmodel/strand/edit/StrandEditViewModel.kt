/*
 * Edits one strand of a curriculum. editStrandEffect must run first to load the target, because
 * args start as a placeholder.
 */
package world.respect.shared.viewmodel.strand.edit

import androidx.compose.runtime.*
import world.respect.shared.*
import world.respect.shared.navigation.*

class StrandEditViewModel : RespectViewModel("Edit strand") {
    private var args = EditStrand(0)
    var strand by mutableStateOf("")
    fun editStrandEffect(args: EditStrand) {
        this.args = args
        // An index of -1 is out of range, so getOrElse yields an empty field for a new strand.
        strand = data.curriculum(args.curriculumId).strands.getOrElse(args.index) { "" }
    }
    fun onClickSave() {
        if (!validate(strand.isNotBlank(), "Enter a strand")) return
        val strands = data.curriculum(args.curriculumId).strands
        if (args.index < 0) strands += strand else strands[args.index] = strand
        goBack()
    }
}

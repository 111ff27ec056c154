package world.respect.shared.viewmodel.assignments

import world.respect.shared.*

class AssignmentViewModel : RespectViewModel("Assignments", true)

package world.respect.shared.viewmodel.curriculum.list

import world.respect.shared.*

class CurriculumListViewModel : RespectViewModel("Curriculum")

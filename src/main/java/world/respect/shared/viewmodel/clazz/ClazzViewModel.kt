package world.respect.shared.viewmodel.clazz

import world.respect.shared.*

class ClazzViewModel : RespectViewModel("Classes", true)

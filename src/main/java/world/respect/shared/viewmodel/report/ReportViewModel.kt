/*
 * Builds the count lines once at creation, so they reflect the store as it was when the screen
 * opened.
 */
package world.respect.shared.viewmodel.report

import world.respect.shared.*

class ReportViewModel : RespectViewModel("Reports", true) {
    val counts = listOf(
        "Apps on the launcher: ${data.launcherApps.size}",
        "My classes: ${data.myClazzes.size}",
        "Curricula: ${data.curricula.size}",
    )
}

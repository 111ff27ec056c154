/*
 * What a screen asks the shell to show: the bar title and whether the bottom tabs appear.
 */
package world.respect.shared.viewmodel.app.appstate

data class AppUiState(val title: String = "", val navigationVisible: Boolean = false)

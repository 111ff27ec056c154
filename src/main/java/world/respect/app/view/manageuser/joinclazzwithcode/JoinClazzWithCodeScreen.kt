/*
 * Takes a class code in a bound field; Next looks it up among the known classes.
 */
package world.respect.app.view.manageuser.joinclazzwithcode

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.joinclazzwithcode.*

@Composable
fun JoinClazzWithCodeScreen(viewModel: JoinClazzWithCodeViewModel) = Page(viewModel) {
    Field("Class code", viewModel::code)
    Button("Next", viewModel::onClickNext)
}

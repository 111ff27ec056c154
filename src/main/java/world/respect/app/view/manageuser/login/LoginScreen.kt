/*
 * Takes a username and password in bound fields; Log in checks them against stored accounts, and a
 * second button starts the join-class signup path.
 */
package world.respect.app.view.manageuser.login

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.login.*

@Composable
fun LoginScreen(viewModel: LoginViewModel) = Page(viewModel) {
    Field("Username", viewModel::username)
    Field("Password", viewModel::password)
    Button("Log in", viewModel::onClickLogin)
    Button("Join class with code", viewModel::onClickJoinClazz)
}

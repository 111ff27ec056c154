/*
 * Collects a username and password in bound fields; Create validates them, stores the account and
 * joins the chosen class.
 */
package world.respect.app.view.manageuser.createaccount

import androidx.compose.runtime.*
import world.respect.app.view.*
import world.respect.shared.viewmodel.manageuser.signup.*

@Composable
fun CreateAccountScreen(viewModel: CreateAccountViewModel) = Page(viewModel) {
    Field("Username", viewModel::username)
    Field("Password", viewModel::password)
    Button("Create", viewModel::onClickCreate)
}

/*
 * Builds the app's navigation graph and the Koin module that supplies its dependencies. appModule
 * registers one shared RespectDataSource and a view model factory for each screen. AppNavHost maps
 * each type-safe route type to a destination that pulls its view model from Koin and passes that
 * view model's appUiState, with onSetAppUiState, to AppUiStateEffect. Each destination also hands
 * its navCommandFlow to NavCommandEffect on one shared RespectComposeNavController and then draws
 * the matching screen. The three curriculum edit and detail destinations decode their route object
 * from the back stack entry with toRoute, and two of them hand it to their view model.
 */
package world.respect.app.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import world.respect.shared.RespectDataSource
import world.respect.app.effects.AppUiStateEffect
import world.respect.app.view.acknowledgement.AcknowledgementScreen
import world.respect.app.view.apps.detail.AppsDetailScreen
import world.respect.app.view.apps.enterlink.EnterLinkScreen
import world.respect.app.view.apps.launcher.AppLauncherScreen
import world.respect.app.view.apps.list.AppListScreen
import world.respect.app.view.assignments.AssignmentScreen
import world.respect.app.view.clazz.ClazzScreen
import world.respect.app.view.curriculum.appbycurriculum.AppsByCurriculumScreen
import world.respect.app.view.curriculum.curriculumdetailScreen.CurriculumDetailScreenWrapper
import world.respect.app.view.curriculum.editscreen.CurriculumEditScreenWrapper
import world.respect.app.view.curriculum.editstrand.EditStrandScreenWrapper
import world.respect.app.view.learningunit.detail.LearningUnitDetailScreen
import world.respect.app.view.learningunit.list.LearningUnitListScreen
import world.respect.app.view.manageuser.confirmation.ConfirmationScreen
import world.respect.app.view.manageuser.createaccount.CreateAccountScreen
import world.respect.app.view.manageuser.joinclazzwithcode.JoinClazzWithCodeScreen
import world.respect.app.view.manageuser.login.LoginScreen
import world.respect.app.view.manageuser.signup.SignupScreen
import world.respect.app.view.manageuser.termsandcondition.TermsAndConditionScreen
import world.respect.app.view.manageuser.waitingforapproval.WaitingForApprovalScreen
import world.respect.app.view.report.ReportScreen
import world.respect.navigation.NavCommandEffect
import world.respect.shared.navigation.Acknowledgement
import world.respect.shared.navigation.AppsDetail
import world.respect.shared.navigation.Assignment
import world.respect.shared.navigation.Clazz
import world.respect.shared.navigation.ConfirmationScreen
import world.respect.shared.navigation.CreateAccount
import world.respect.shared.navigation.CurriculumDetail
import world.respect.shared.navigation.CurriculumEdit
import world.respect.shared.navigation.CurriculumList
import world.respect.shared.navigation.EditStrand
import world.respect.shared.navigation.EnterLink
import world.respect.shared.navigation.JoinClazzWithCode
import world.respect.shared.navigation.LearningUnitDetail
import world.respect.shared.navigation.LearningUnitList
import world.respect.shared.navigation.LoginScreen
import world.respect.shared.navigation.Report
import world.respect.shared.navigation.RespectAppLauncher
import world.respect.shared.navigation.RespectAppList
import world.respect.shared.navigation.RespectComposeNavController
import world.respect.shared.navigation.SignupScreen
import world.respect.shared.navigation.TermsAndCondition
import world.respect.shared.navigation.WaitingForApproval
import world.respect.shared.viewmodel.acknowledgement.AcknowledgementViewModel
import world.respect.shared.viewmodel.app.appstate.AppUiState
import world.respect.shared.viewmodel.apps.detail.AppsDetailViewModel
import world.respect.shared.viewmodel.apps.enterlink.EnterLinkViewModel
import world.respect.shared.viewmodel.apps.launcher.AppLauncherViewModel
import world.respect.shared.viewmodel.apps.list.AppListViewModel
import world.respect.shared.viewmodel.assignments.AssignmentViewModel
import world.respect.shared.viewmodel.clazz.ClazzViewModel
import world.respect.shared.viewmodel.curriculum.detail.CurriculumDetailViewModel
import world.respect.shared.viewmodel.curriculum.edit.CurriculumEditViewModel
import world.respect.shared.viewmodel.curriculum.list.CurriculumListViewModel
import world.respect.shared.viewmodel.learningunit.detail.LearningUnitDetailViewModel
import world.respect.shared.viewmodel.learningunit.list.LearningUnitListViewModel
import world.respect.shared.viewmodel.manageuser.confirmation.ConfirmationViewModel
import world.respect.shared.viewmodel.manageuser.joinclazzwithcode.JoinClazzWithCodeViewModel
import world.respect.shared.viewmodel.manageuser.login.LoginViewModel
import world.respect.shared.viewmodel.manageuser.profile.SignupViewModel
import world.respect.shared.viewmodel.manageuser.signup.CreateAccountViewModel
import world.respect.shared.viewmodel.manageuser.termsandcondition.TermsAndConditionViewModel
import world.respect.shared.viewmodel.manageuser.waitingforapproval.WaitingForApprovalViewModel
import world.respect.shared.viewmodel.report.ReportViewModel
import world.respect.shared.viewmodel.strand.edit.StrandEditViewModel

/**
 * Koin module that must be loaded before AppNavHost composes, because every destination below
 * resolves its view model through koinViewModel. A view model class left out of this list makes
 * that lookup fail at runtime when its destination is first shown. Each of the 21 view model
 * classes used by a destination below is registered here exactly once.
 */
val appModule = module {
    // single gives one instance shared by everything resolved from this Koin context, created on
    // first request, so any view model whose constructor asks for a RespectDataSource gets the
    // same object.
    single { RespectDataSource() }
    // viewModelOf takes the constructor reference and fills each constructor parameter by
    // resolving it from Koin, so adding a parameter to one of these view models needs a matching
    // definition in a loaded module.
    viewModelOf(::AcknowledgementViewModel)
    viewModelOf(::AppsDetailViewModel)
    viewModelOf(::EnterLinkViewModel)
    viewModelOf(::AppLauncherViewModel)
    viewModelOf(::AppListViewModel)
    viewModelOf(::AssignmentViewModel)
    viewModelOf(::ClazzViewModel)
    viewModelOf(::CurriculumDetailViewModel)
    viewModelOf(::CurriculumEditViewModel)
    viewModelOf(::CurriculumListViewModel)
    viewModelOf(::LearningUnitDetailViewModel)
    viewModelOf(::LearningUnitListViewModel)
    viewModelOf(::ConfirmationViewModel)
    viewModelOf(::JoinClazzWithCodeViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::SignupViewModel)
    viewModelOf(::CreateAccountViewModel)
    viewModelOf(::TermsAndConditionViewModel)
    viewModelOf(::WaitingForApprovalViewModel)
    viewModelOf(::ReportViewModel)
    viewModelOf(::StrandEditViewModel)
}

/**
 * Hosts the navigation graph for the application using Compose Navigation.
 *
 * @param navController The `NavHostController` for managing navigation.
 * @param onSetAppUiState Callback to update the application's global UI state.
 * @param modifier The `Modifier` to be applied to the `NavHost`.
 */

@Composable
fun AppNavHost(
    navController: NavHostController,
    onSetAppUiState: (AppUiState) -> Unit,
    modifier: Modifier,
) {
    // Wraps the NavHostController once per composition of AppNavHost, so every destination's
    // NavCommandEffect sends commands through the same wrapper. Because remember has no key, the
    // wrapper keeps the controller passed on first composition even if a different one is passed
    // later.
    val respectNavController = remember {
        RespectComposeNavController(navController)
    }

    // The graph opens on Acknowledgement. Each composable<T> block below registers a route by its
    // type, so navigating to an instance of T shows that block, whether the navigation comes from
    // a command flow or from navController.navigate.
    NavHost(
        navController = navController,
        startDestination = Acknowledgement,
        modifier = modifier,
    ) {

        // Inside a NavHost destination the view model store owner is the back stack entry, so
        // koinViewModel gives one instance per entry that survives recomposition and is cleared
        // when the entry is popped. Navigating to the same route twice yields two entries and two
        // view models. Every destination keeps this order: view model, UI state effect, navigation
        // command effect, then the screen.
        composable<Acknowledgement> {
            val viewModel: AcknowledgementViewModel = koinViewModel()

            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(
                navCommandFlow = viewModel.navCommandFlow
            )

            AcknowledgementScreen(
                viewModel = viewModel,
            )

        }

        // The route type and the screen composable share the name LoginScreen. The type argument
        // here refers to the route from the navigation package, and the call below refers to the
        // screen function that takes a view model.
        composable<LoginScreen> {
            val viewModel: LoginViewModel = koinViewModel()

            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(
                navCommandFlow = viewModel.navCommandFlow
            )

            LoginScreen(
                viewModel = viewModel,
            )

        }

        composable<JoinClazzWithCode> {
            val viewModel: JoinClazzWithCodeViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(
                navCommandFlow = viewModel.navCommandFlow
            )

            JoinClazzWithCodeScreen(
                viewModel = viewModel,
            )
        }

        composable<RespectAppLauncher> {
            val viewModel: AppLauncherViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(
                navCommandFlow = viewModel.navCommandFlow
            )

            // This callback navigates straight on the NavHostController to CurriculumList instead
            // of going through the view model's navCommandFlow, so AppLauncherViewModel does not
            // take part in this move.
            AppLauncherScreen(
                viewModel = viewModel,
                navigateToLearningUnit = { navController.navigate(CurriculumList) }
            )
        }

        composable<AppsDetail> {
            val viewModel: AppsDetailViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(
                navCommandFlow = viewModel.navCommandFlow
            )

            AppsDetailScreen(
                viewModel = viewModel,
            )
        }


        composable<Assignment> {
            val viewModel: AssignmentViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            // Passing the flow positionally is the same call as the named navCommandFlow form used
            // in the destinations above.
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            // Assignment, Clazz, Report and the curriculum list screen also receive the raw
            // NavHostController, so those screens can navigate on their own in addition to the
            // commands their view models emit.
            AssignmentScreen(
                navController = navController,
                viewModel = viewModel,
            )
        }

        composable<Clazz> {
            val viewModel: ClazzViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            ClazzScreen(
                navController = navController,
                viewModel = viewModel,
            )
        }

        composable<Report> {
            val viewModel: ReportViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            ReportScreen(
                navController = navController,
                viewModel = viewModel,
            )
        }

        composable<RespectAppList> {
            val viewModel: AppListViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            AppListScreen(
                viewModel = viewModel,
            )
        }

        composable<EnterLink> {
            val viewModel: EnterLinkViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            EnterLinkScreen(
                viewModel = viewModel,
            )
        }

        composable<LearningUnitList> {
            val viewModel: LearningUnitListViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            LearningUnitListScreen(
                viewModel = viewModel,
            )
        }

        composable<LearningUnitDetail> {
            val viewModel: LearningUnitDetailViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            LearningUnitDetailScreen(viewModel = viewModel)
        }

        // As with login, the route type and the screen composable share the name SignupScreen, and
        // the same holds for ConfirmationScreen below; the type argument names the route and the
        // call names the screen.
        composable<SignupScreen> {
            val viewModel: SignupViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            SignupScreen(viewModel)
        }

        composable<ConfirmationScreen> {
            val viewModel: ConfirmationViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            ConfirmationScreen(viewModel)
        }

        composable<TermsAndCondition> {
            val viewModel: TermsAndConditionViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            TermsAndConditionScreen(viewModel)
        }

        composable<CreateAccount> {
            val viewModel: CreateAccountViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(navCommandFlow = viewModel.navCommandFlow)

            CreateAccountScreen(viewModel)
        }

        composable<WaitingForApproval> {
            val viewModel: WaitingForApprovalViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            WaitingForApprovalScreen(viewModel = viewModel)
        }


        // Curriculum Screens
        composable<CurriculumList> {
            // This destination draws AppsByCurriculumScreen and is the one the launcher's
            // navigateToLearningUnit callback opens.
            val viewModel: CurriculumListViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)
            AppsByCurriculumScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        // toRoute decodes the route's fields from the entry's arguments into a CurriculumEdit
        // instance. These values stay fixed for the life of this back stack entry.
        composable<CurriculumEdit> { backStackEntry ->
            val args: CurriculumEdit = backStackEntry.toRoute()
            val viewModel: CurriculumEditViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            LaunchedEffect(args) {
            }

            CurriculumEditScreenWrapper(viewModel = viewModel
            )
        }
        composable<CurriculumDetail> { backStackEntry ->
            val args: CurriculumDetail = backStackEntry.toRoute()
            val viewModel: CurriculumDetailViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)

            // LaunchedEffect starts curriculumDetailEffect when the destination enters composition
            // and restarts it only if args stops being equal to the previous value. It is
            // cancelled when the destination leaves composition. Going to another destination and
            // then back therefore calls curriculumDetailEffect a second time, with equal args, on
            // the same view model, because the back stack entry was kept.
            LaunchedEffect(args) {
                viewModel.curriculumDetailEffect(args)
            }

            CurriculumDetailScreenWrapper(viewModel = viewModel)
        }
        composable<EditStrand> { backStackEntry ->
            val args: EditStrand = backStackEntry.toRoute()
            val viewModel: StrandEditViewModel = koinViewModel()
            viewModel.appUiState.AppUiStateEffect(onSetAppUiState)
            respectNavController.NavCommandEffect(viewModel.navCommandFlow)
            // This follows the same lifecycle as the detail effect: editStrandEffect receives the
            // decoded EditStrand route each time this destination enters composition, and is
            // cancelled when it leaves.
            LaunchedEffect(args) {
                viewModel.editStrandEffect(args)
            }
            EditStrandScreenWrapper(
                viewModel = viewModel
            )
        }
    }
}

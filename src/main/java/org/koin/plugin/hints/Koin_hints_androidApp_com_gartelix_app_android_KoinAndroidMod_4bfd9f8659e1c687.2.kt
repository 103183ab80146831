package org.koin.plugin.hints

import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ProgressElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.SignatureElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StateElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StepperElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StopwatchElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.SwapBodyElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.UserInputElementDataFactory
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.AuthSessionStoreFactory
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.auth.HttpClientFactory
import com.gartelix.app.logic.auth.JwtDecoder
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.parameters.AuthConfig
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.connectivity.HealthChecker
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.connectivity.OnlineStateLogUploader
import com.gartelix.app.logic.connectivity.RequestErrorBus
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.DatabaseFileProvider
import com.gartelix.app.logic.database.DatabaseFileUploader
import com.gartelix.app.logic.database.DbMigrations
import com.gartelix.app.logic.database.TaskJsonDataConverter
import com.gartelix.app.logic.database.WriteAheadLogCheckpointer
import com.gartelix.app.logic.database.daos.DatabaseCleanupDao
import com.gartelix.app.logic.database.daos.LocationDao
import com.gartelix.app.logic.database.daos.OnlineStateLogDao
import com.gartelix.app.logic.database.daos.PictureDirectoryDao
import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.database.daos.TranslationDao
import com.gartelix.app.logic.database.daos.UserSettingsDao
import com.gartelix.app.logic.database.daos.WorkflowDao
import com.gartelix.app.logic.database.daos.WorkflowElementDao
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.chat.ChatMessageDao
import com.gartelix.app.logic.database.daos.chat.ChatParticipantDao
import com.gartelix.app.logic.database.daos.chat.ChatRoomDao
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.elements.PreviousInputDao
import com.gartelix.app.logic.database.daos.elements.types.AddressElementDAO
import com.gartelix.app.logic.database.daos.elements.types.CameraElementDAO
import com.gartelix.app.logic.database.daos.elements.types.CargoDeliveryElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ChoiceElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ContactElementDao
import com.gartelix.app.logic.database.daos.elements.types.DocumentScanElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ElementDAOs
import com.gartelix.app.logic.database.daos.elements.types.ElementDao
import com.gartelix.app.logic.database.daos.elements.types.ExternalInputElementDAO
import com.gartelix.app.logic.database.daos.elements.types.LinkElementDAO

import kotlin.DeprecationLevel

/**
 * DeprecationLevel.HIDDEN makes Kotlin reject any source reference to this function, yet it still
 * exists in the compiled binary. So nothing in the app can call it, and the Koin compiler plugin,
 * named in the message, can read it. The body stays empty because only the signature is used, and
 * nothing here runs.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ProgressElementDataFactory, binding0: AbstractElementDataFactory) {
}

/**
 * Every hint shares one function name and differs only in parameter types, so Kotlin overload
 * rules apply. Two hints with the same type list would be a conflicting-overloads compile error.
 * Each contributed type can therefore appear once per parameter shape.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SignatureElementDataFactory, binding0: AbstractElementDataFactory) {
}

/**
 * The type list is the data here. contributed is the concrete class, and binding0 pairs it with
 * AbstractElementDataFactory. Renaming or moving either class changes this signature.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateElementDataFactory, binding0: AbstractElementDataFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperElementDataFactory, binding0: AbstractElementDataFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StopwatchElementDataFactory, binding0: AbstractElementDataFactory) {
}

/**
 * If this pair changes, for example by dropping binding0, the signature becomes a different
 * overload. It does not alter the existing one, so a stale hint with the old types would remain
 * beside it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyElementDataFactory, binding0: AbstractElementDataFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserInputElementDataFactory, binding0: AbstractElementDataFactory) {
}

/**
 * Unlike the factory hints above, this one has no binding0. Only the single type
 * AuthSessionProvider is recorded.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AuthSessionProvider) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AuthSessionStoreFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: Authenticator) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: HttpClientFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: JwtDecoder) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoggedInProvider) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LogoutExecutor) {
}

/**
 * AuthConfig lives in a parameters package but follows the same one-parameter shape as the other
 * auth types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AuthConfig) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ConnectivityObserver) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: HealthChecker) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OnlineIndicator) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OnlineStateLogUploader) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: RequestErrorBus) {
}

/**
 * Database and the DAO types below each take one contributed parameter. Each records only its own
 * type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: Database) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DatabaseFileProvider) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DatabaseFileUploader) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DbMigrations) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskJsonDataConverter) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WriteAheadLogCheckpointer) {
}

/**
 * Whatever relation exists between DatabaseCleanupDao and Database is not stated here. Each type
 * is listed independently, and the order of these functions carries no meaning for Kotlin overload
 * resolution.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DatabaseCleanupDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OnlineStateLogDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PictureDirectoryDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PreferenceDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TranslationDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserSettingsDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowElementDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatMessageDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatParticipantDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatRoomDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PreviousInputDao) {
}

/**
 * The element DAOs use the same two-parameter shape as the element data factories. The binding is
 * AbstractElementDAO instead of AbstractElementDataFactory. The two base types are distinct, so
 * these overloads cannot collide with the factory ones.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressElementDAO, binding0: AbstractElementDAO) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraElementDAO, binding0: AbstractElementDAO) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryElementDAO, binding0: AbstractElementDAO) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChoiceElementDAO, binding0: AbstractElementDAO) {
}

/**
 * ContactElementDao is spelled with a lowercase "ao", unlike its neighbours. The signature must
 * match the class name exactly as declared.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ContactElementDao, binding0: AbstractElementDAO) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScanElementDAO, binding0: AbstractElementDAO) {
}

/**
 * ElementDAOs is listed with no binding0, unlike the individual element DAOs around it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementDAOs) {
}

/**
 * ElementDao is also listed with no binding0. It is a separate type from both ElementDAOs and
 * AbstractElementDAO, and it is recorded only as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExternalInputElementDAO, binding0: AbstractElementDAO) {
}

/**
 * binding0 is the only extra parameter used anywhere in this file. Every hint has either one
 * parameter or exactly two.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LinkElementDAO, binding0: AbstractElementDAO) {
}

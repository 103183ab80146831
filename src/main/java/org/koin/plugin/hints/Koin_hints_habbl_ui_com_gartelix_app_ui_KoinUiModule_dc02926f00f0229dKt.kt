package org.koin.plugin.hints

import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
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
import com.gartelix.app.logic.database.daos.elements.types.LoadingEquipmentElementDAO
import com.gartelix.app.logic.database.daos.elements.types.NodeElementDAO
import com.gartelix.app.logic.database.daos.elements.types.OtherElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ProgressElementDAO
import com.gartelix.app.logic.database.daos.elements.types.SignatureElementDAO
import com.gartelix.app.logic.database.daos.elements.types.StateElementDAO

import kotlin.DeprecationLevel

// Hidden hint functions for the Koin compiler plugin; each takes one contributed type
// and, where the type is also bound to a supertype, that binding.
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UserInputElementDataFactory,
    binding0: AbstractElementDataFactory,
) {
}

/**
 * Every hint shares one name, so the parameter types are the only thing separating them. A second
 * hint here with the same contributed type and the same bindings would be a conflicting overload
 * and would not compile.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AuthSessionProvider,
) {
}

/**
 * HIDDEN stops Kotlin source from resolving or calling these functions, though they stay in the
 * binary. Only their signatures carry meaning, which is why every body is empty.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AuthSessionStoreFactory,
) {
}

/**
 * The `single` part of the shared name marks each contributed type as a Koin single definition, so
 * one instance is shared per container.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: Authenticator,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: HttpClientFactory,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: JwtDecoder,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoggedInProvider,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LogoutExecutor,
) {
}

/**
 * AuthConfig is recorded as a single like the other auth types. It takes no binding, so it is
 * recorded only under its own type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AuthConfig,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ConnectivityObserver,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: HealthChecker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OnlineIndicator,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OnlineStateLogUploader,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: RequestErrorBus,
) {
}

/**
 * Database is recorded as a single of its own with no binding. The DAOs listed after it are
 * separate entries, each under its own type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: Database,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DatabaseFileProvider,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DatabaseFileUploader,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DbMigrations,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TaskJsonDataConverter,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: WriteAheadLogCheckpointer,
) {
}

/**
 * This DAO and the ones through PreviousInputDao take no binding, so each is recorded only under
 * its concrete type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DatabaseCleanupDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LocationDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OnlineStateLogDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PictureDirectoryDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PreferenceDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TranslationDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UserSettingsDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: WorkflowDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: WorkflowElementDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AppTaskDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChatMessageDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChatParticipantDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChatRoomDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PreviousInputDao,
) {
}

/**
 * Fourteen contributed types in this file share the binding AbstractElementDAO, so that supertype
 * alone does not identify one definition. Only the concrete `contributed` type tells these entries
 * apart.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AddressElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CameraElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CargoDeliveryElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChoiceElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * This entry takes the same AbstractElementDAO binding as the other element DAOs around it, even
 * though its type name uses different casing.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ContactElementDao,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DocumentScanElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * ElementDAOs and ElementDao sit in the element types package but take no binding parameter, so
 * they are recorded under their own type only, not under AbstractElementDAO.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ElementDAOs,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ElementDao,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ExternalInputElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LinkElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoadingEquipmentElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: NodeElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OtherElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ProgressElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SignatureElementDAO,
    binding0: AbstractElementDAO,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StateElementDAO,
    binding0: AbstractElementDAO,
) {
}

package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.ReadOnlyElementTreeNode
import com.gartelix.app.data.elements.base.StackingElementTreeNode
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Ein Hilfs-DAO – sammelt alle Element-DAOs, um sie genauer strukturiert zusammenzufassen.
 */
@Single
class ElementDAOs(
    private val elementDao: ElementDao,
    private val database: Database,
    private val addressElementDAO: AddressElementDAO,
    private val cameraElementDAO: CameraElementDAO,
    private val cargoDeliveryElementDAO: CargoDeliveryElementDAO,
    private val choiceElementDAO: ChoiceElementDAO,
    private val contactElementDAO: ContactElementDao,
    private val documentScanElementDAO: DocumentScanElementDAO,
    private val externalInputElementDAO: ExternalInputElementDAO,
    private val linkElementDAO: LinkElementDAO,
    private val loadingEquipmentElementDAO: LoadingEquipmentElementDAO,
    private val nodeElementDAO: NodeElementDAO,
    private val otherElementDAO: OtherElementDAO,
    private val progressElementDAO: ProgressElementDAO,
    private val signatureElementDAO: SignatureElementDAO,
    private val stateElementDAO: StateElementDAO,
    private val stepperElementDao: StepperElementDao,
    private val stopwatchElementDAO: StopwatchElementDAO,
    private val swapBodyElementDAO: SwapBodyElementDAO,
    private val userInputElementDAO: UserInputElementDAO
) {

    /**
     * Liefert den passenden DAO anhand des [elementType].
     */
    fun getDAOByType(elementType: DataElementType): AbstractElementDAO<out DataElement> {
        // Every DataElementType value must map to exactly one DAO. Because this when has no else
        // branch, a new value will not compile until it is added here.
        return when (elementType) {
            DataElementType.ADDRESS -> addressElementDAO
            DataElementType.CAMERA -> cameraElementDAO
            DataElementType.CARGO_DELIVERY -> cargoDeliveryElementDAO
            DataElementType.DOCUMENT_SCAN -> documentScanElementDAO
            DataElementType.EXTERNAL_INPUT -> externalInputElementDAO
            DataElementType.LINK -> linkElementDAO
            DataElementType.LOADING_EQUIPMENT -> loadingEquipmentElementDAO
            DataElementType.NODE -> nodeElementDAO
            DataElementType.SIGNATURE -> signatureElementDAO
            DataElementType.STATE -> stateElementDAO
            DataElementType.STEPPER -> stepperElementDao
            DataElementType.STOPWATCH -> stopwatchElementDAO
            DataElementType.SWAP_BODY -> swapBodyElementDAO
            DataElementType.USER_INPUT -> userInputElementDAO
            DataElementType.CONTACT -> contactElementDAO
            DataElementType.OTHER -> otherElementDAO
            DataElementType.CHOICE -> choiceElementDAO
            DataElementType.PROGRESS -> progressElementDAO
        }
    }


    /**
     * Versucht - analog zu [getDAOByType] den DAO-Typen anzupassen.
     * Wichtig hierbei aber, dass dieser auch dem genannten [getDAOByType] gleichen muss, um [ClassCastException]
     * zu vermeiden.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : DataElement> getCastDAOByType(elementType: DataElementType): AbstractElementDAO<T>? {
        // The generic type is erased at runtime, so this cast only checks for AbstractElementDAO.
        // It therefore never returns null for a result of getDAOByType. A mismatch between T and
        // the DAO's real element class shows up later, as a ClassCastException inside that DAO.
        return getDAOByType(elementType) as? AbstractElementDAO<T>
    }

    /**
     * Erlaubt das Extrahieren eines bestimmten Elements [elementId] aus der Datenbank.
     *
     *
     * Wichtig: Der Wert [Element.type] wird genutzt, um das Element in das richtige
     * Format umzuwandeln.
     */
    suspend fun getElement(elementId: String): DataElement? {
        // Returns null if no row exists. Otherwise the stored type decides which DAO converts the
        // row.
        val element = elementDao.getElement(elementId) ?: return null
        return getDAOByType(element.type).read(element)
    }

    /**
     * Sucht die Element-Labels sowohl innerhalb einer [AppTask] als auch innerhalb eines [SubWorkflow].
     */
    suspend fun getElementLabels(
        appTaskId: String,
        subWorkflowId: String?
    ): ElementLabelsHolder {
        return elementDao.getElementLabels(appTaskId, subWorkflowId)
    }

    fun getElementAsFlow(elementId: String): Flow<DataElement?> {
        return elementDao.getElementAsFlow(elementId).map {
            // A missing row emits null instead of ending the flow, so observers see the element
            // disappear and can see it return.
            if (it == null) return@map null
            getDAOByType(it.type).read(it)
        }
    }

    /**
     * Alternative Methode, um ein Element nicht mit direkter [elementId], sondern nur mit den Source-Elementen
     * [workflowElementId] und [repeaterPath] zu extrahieren.
     */
    suspend fun getElement(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: RepeaterPath
    ): DataElement? {
        // Finds the element instance created from workflowElementId at the given repeater position
        // within appTaskId.
        val element = elementDao.getElement(appTaskId, workflowElementId, repeaterPath) ?: return null
        return getDAOByType(element.type).read(element)
    }

    /**
     * Erlaubt das Ziehen der Elemente über eine Liste von IDs.
     */
    suspend fun getElements(elementIds: List<String>): List<DataElement> {
        val elements = elementDao.selectElementsByIds(elementIds)
        // Rows whose DAO read yields null are dropped. The result can therefore be shorter than
        // elementIds, and unknown IDs are skipped without error.
        return elements.mapNotNull { element ->
            getDAOByType(element.type).read(element)
        }
    }

    /**
     * Erlaubt das Ziehen der Elemente über eine Liste von IDs.
     *
     * An änderungen dieser innerhalb der Datenbank wird das Element reagieren.
     */
    suspend fun getElementsAsFlow(elementIds: List<String>): Flow<List<DataElement>> {
        // Re-emits the whole converted list on each database change. Unreadable rows are dropped
        // as in getElements.
        return elementDao.getElementsByIdsAsFlow(elementIds).map { elements ->
            elements.mapNotNull { element ->
                getDAOByType(element.type).read(element)
            }
        }
    }

    /**
     * Sucht nach Elementen mit Stepper-Inhalt innerhalb einer [AppTask] und versucht, dessen
     * interne, hierarchische Baumstruktur zu extrahieren.
     */
    suspend fun getStackingElementTree(appTaskId: String): List<StackingElementTreeNode> {
        // Each string field is wrapped in a StringsContainer. Optional fields that are null stay
        // null rather than becoming empty containers.
        return elementDao.getStackingElementTree(appTaskId).map { item ->
            StackingElementTreeNode(
                id = StringsContainer.toContainer(item.id),
                workflowElementId = StringsContainer.toContainer(item.workflowElementId),
                parentId = item.parentId?.let { StringsContainer.toContainer(it) },
                title = item.title?.let { StringsContainer.toContainer(it) },
                type = item.type,
                stackingKey = item.stackingKey?.let { StringsContainer.toContainer(it) },
                isStackable = item.isStackable,
                sortOrder = item.sortOrder,
                orderId = item.orderId
            )
        }
    }

    /**
     * Sucht nach Elementen mit Stepper-Inhalt innerhalb einer [AppTask] und versucht, dessen
     * interne, hierarchische Baumstruktur zu extrahieren.
     */
    suspend fun getReadOnlyElementTree(appTaskId: String): List<ReadOnlyElementTreeNode> {
        return elementDao.getReadOnlyElementTree(appTaskId)
    }

    /**
     * Erlaubt das Updaten eines Elements [element] innerhalb der Datenbank.
     */
    suspend fun <T : DataElement> updateElement(element: T) {
        // The DAO is chosen by element.type, not by the element's runtime class. Both must
        // correspond, or update fails with a ClassCastException.
        val elementDAO = getCastDAOByType<T>(element.type)
        elementDAO?.update(element)
    }

    /**
     * Dasselbe wie [updateElement], nur für eine Liste von Elementen.
     */
    suspend fun updateElements(elements: List<DataElement>) {
        // All updates run inside one transaction of appDatabase rather than one by one. Elements
        // whose type has no matching DAO cast are passed over by updateElement.
        database.appDatabase.transaction {
            elements.forEach { element ->
                updateElement(element)
            }
        }
    }

}

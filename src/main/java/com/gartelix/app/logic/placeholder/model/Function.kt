/*
 * Defines the operation nodes that a placeholder can hold, as a sealed interface with one data
 * class per operation. Each class only stores its operands as Parameter values and computes
 * nothing itself. Because the hierarchy is sealed, a `when` over Function can be checked for
 * exhaustiveness, so adding a class forces every such `when` to handle it. Data classes give
 * structural equality, so two nodes with equal operands compare equal.
 */
package com.gartelix.app.logic.placeholder.model

/**
 * Function is itself a Placeholder, so any place that accepts a Placeholder also accepts these
 * nodes.
 */
sealed interface Function : Placeholder {
    /**
     * List-based operands have no size check here, so an empty list or a list with one element is
     * accepted at construction.
     */
    data class OperationCount(val list: List<Parameter>) : Function
    data class OperationContains(val strings: List<Parameter>, val searchFor: Parameter) : Function
    data class OperationIntersect(val listA: List<Parameter>, val listB: List<Parameter>) : Function
    data class OperationExcept(val listA: List<Parameter>, val listB: List<Parameter>) : Function
    data class OperationUnion(val listA: List<Parameter>, val listB: List<Parameter>) : Function
    data class OperationListContains(val values: List<Parameter>, val searchFor: Parameter) : Function
    data class OperationRemoveIfEquals(val values: List<Parameter>, val searchFor: Parameter) : Function
    data class OperationTitlecase(val value: Parameter) : Function
    data class OperationUppercase(val value: Parameter) : Function
    data class OperationLowercase(val value: Parameter) : Function
    data class OperationNullOrBlank(val values: List<Parameter>) : Function
    data class OperationNullOrEmpty(val values: List<Parameter>) : Function
    data class OperationDate(val date: Parameter) : Function
    data class OperationAllDone(val elements: List<Parameter>) : Function
    data class OperationAnd(val list: List<Parameter>) : Function
    data class OperationOr(val list: List<Parameter>) : Function
    data class OperationXor(val list: List<Parameter>) : Function
    data class OperationNot(val value: Parameter) : Function
    /**
     * OperationIf keeps its condition and its two alternatives as separate fields, which fixes it
     * at exactly three operands.
     */
    data class OperationIf(val condition: Parameter, val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationDoneIfVisible(val elements: List<Parameter>) : Function
    data class OperationAdd(val list: List<Parameter>) : Function
    data class OperationSub(val list: List<Parameter>) : Function
    data class OperationMax(val list: List<Parameter>) : Function
    data class OperationMul(val list: List<Parameter>) : Function
    /**
     * OperationDiv and OperationMod take exactly two named operands, so operand order is kept in
     * the field names rather than in a list position.
     */
    data class OperationDiv(val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationMod(val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationRound(val value: Parameter) : Function
    data class OperationCeil(val value: Parameter) : Function
    data class OperationFloor(val value: Parameter) : Function
    /**
     * The comparison classes also take two ordered operands, whereas OperationEq and OperationNeq
     * below accept a list of any length.
     */
    data class OperationGt(val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationGte(val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationLt(val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationLte(val valueA: Parameter, val valueB: Parameter) : Function
    data class OperationEq(val list: List<Parameter>) : Function
    data class OperationNeq(val list: List<Parameter>) : Function
    data class OperationMin(val list: List<Parameter>) : Function
    data class OperationRtrim(val value: Parameter) : Function
    data class OperationLtrim(val value: Parameter) : Function
    /**
     * OperationJoin keeps the separator apart from the strings, so the separator is never counted
     * among the joined values.
     */
    data class OperationJoin(val strings: List<Parameter>, val separator: Parameter) : Function
    data class OperationSymmetricDifference(val listA: List<Parameter>, val listB: List<Parameter>) : Function
}

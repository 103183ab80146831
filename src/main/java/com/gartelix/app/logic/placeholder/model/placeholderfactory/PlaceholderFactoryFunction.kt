/*
 * Turns a parsed function-call node from the placeholder grammar into a Function model object.
 * createFunction matches the node's concrete context type and collects its parameter nodes through
 * small helpers that delegate to the shared PlaceholderFactory. It then wraps the converted
 * parameters in the matching Function operation. A helper result of null, or an unrecognised
 * context type, makes the whole result null, so callers must handle a null Function.
 */
package com.gartelix.app.logic.placeholder.model.placeholderfactory

import com.gartelix.app.logic.placeholder.model.Function
import com.gartelix.app.parser.PlaceholderParser

/**
 * Keeps no state beyond the factory reference, and calls back into that factory for all parameter
 * conversion.
 */
class PlaceholderFactoryFunction(private val _placeholderFactory: PlaceholderFactory) {

    /**
     * Branches are grouped by arity: single-operand operations use singleParameter, binary
     * comparisons and div/mod use parameterPair, variadic ones use parameterList with a minimum,
     * and set operations take two list parameters. Every branch chains with ?.let, so a failed
     * conversion returns null instead of a partly built Function.
     */
    fun createFunction(context: PlaceholderParser.OperationContext): Function? = when (context) {
        is PlaceholderParser.FuncNotContext -> singleParameter(context.parameter())?.let {
            Function.OperationNot(it)
        }
        is PlaceholderParser.FuncFloorContext -> singleParameter(context.parameter())?.let {
            Function.OperationFloor(it)
        }
        is PlaceholderParser.FuncCeilContext -> singleParameter(context.parameter())?.let {
            Function.OperationCeil(it)
        }
        is PlaceholderParser.FuncRoundContext -> singleParameter(context.parameter())?.let {
            Function.OperationRound(it)
        }
        is PlaceholderParser.FuncUppercaseContext -> singleParameter(context.parameter())?.let {
            Function.OperationUppercase(it)
        }
        is PlaceholderParser.FuncLowercaseContext -> singleParameter(context.parameter())?.let {
            Function.OperationLowercase(it)
        }
        is PlaceholderParser.FuncTitlecaseContext -> singleParameter(context.parameter())?.let {
            Function.OperationTitlecase(it)
        }
        is PlaceholderParser.FuncLtrimContext -> singleParameter(context.parameter())?.let {
            Function.OperationLtrim(it)
        }
        is PlaceholderParser.FuncRtrimContext -> singleParameter(context.parameter())?.let {
            Function.OperationRtrim(it)
        }
        is PlaceholderParser.FuncLtContext -> parameterPair(context.parameter())?.let {
            Function.OperationLt(it.first, it.second)
        }
        is PlaceholderParser.FuncLteContext -> parameterPair(context.parameter())?.let {
            Function.OperationLte(it.first, it.second)
        }
        is PlaceholderParser.FuncGtContext -> parameterPair(context.parameter())?.let {
            Function.OperationGt(it.first, it.second)
        }
        is PlaceholderParser.FuncGteContext -> parameterPair(context.parameter())?.let {
            Function.OperationGte(it.first, it.second)
        }
        is PlaceholderParser.FuncDivContext -> parameterPair(context.parameter())?.let {
            Function.OperationDiv(it.first, it.second)
        }
        is PlaceholderParser.FuncModContext -> parameterPair(context.parameter())?.let {
            Function.OperationMod(it.first, it.second)
        }
        is PlaceholderParser.FuncDateContext -> context.parameter(0)?.let(::singleParameter)?.let {
            Function.OperationDate(it)
        }
        is PlaceholderParser.FuncIfContext -> parameterList(context.parameter(), 3)?.let {
            Function.OperationIf(it[0], it[1], it[2])
        }
        is PlaceholderParser.FuncMinContext -> parameterList(context.parameter())?.let {
            Function.OperationMin(it)
        }
        is PlaceholderParser.FuncMaxContext -> parameterList(context.parameter())?.let {
            Function.OperationMax(it)
        }
        is PlaceholderParser.FuncCountContext -> parameterList(context.parameter(), 1)?.let {
            Function.OperationCount(it)
        }
        is PlaceholderParser.FuncDoneIfVisibleContext -> parameterList(context.parameter(), 1)?.let {
            Function.OperationDoneIfVisible(it)
        }
        is PlaceholderParser.FuncAllDoneContext -> parameterList(context.parameter(), 1)?.let {
            Function.OperationAllDone(it)
        }
        is PlaceholderParser.FuncNullOrEmptyContext -> parameterList(context.parameter(), 0)?.let {
            Function.OperationNullOrEmpty(it)
        }
        is PlaceholderParser.FuncNullOrBlankContext -> parameterList(context.parameter(), 1)?.let {
            Function.OperationNullOrBlank(it)
        }
        is PlaceholderParser.FuncIntersectContext -> listParameterPair(context.listParameter())?.let {
            Function.OperationIntersect(it.first, it.second)
        }
        is PlaceholderParser.FuncUnionContext -> listParameterPair(context.listParameter())?.let {
            Function.OperationUnion(it.first, it.second)
        }
        is PlaceholderParser.FuncExceptContext -> listParameterPair(context.listParameter())?.let {
            Function.OperationExcept(it.first, it.second)
        }
        is PlaceholderParser.FuncSymmetricDifferenceContext -> listParameterPair(context.listParameter())?.let {
            Function.OperationSymmetricDifference(it.first, it.second)
        }
        is PlaceholderParser.FuncJoinContext -> parameterList(context.parameter())?.let {
            // The final parameter is split off as its own argument. For parameters [a, b, c], the
            // operation receives the list [a, b] and the single value c. RemoveIfEquals, Contains
            // and ListContains use the same split.
            Function.OperationJoin(it.dropLast(1), it.last())
        }
        is PlaceholderParser.FuncRemoveIfEqualsContext -> parameterList(context.parameter())?.let {
            Function.OperationRemoveIfEquals(it.dropLast(1), it.last())
        }
        is PlaceholderParser.FuncEqualsContext -> parameterList(context.parameter())?.let {
            Function.OperationEq(it)
        }
        is PlaceholderParser.FuncEqualsNotContext -> parameterList(context.parameter())?.let {
            Function.OperationNeq(it)
        }
        is PlaceholderParser.FuncContainsContext -> parameterList(context.parameter())?.let {
            Function.OperationContains(it.dropLast(1), it.last())
        }
        is PlaceholderParser.FuncAndContext -> parameterList(context.parameter())?.let {
            Function.OperationAnd(it)
        }
        is PlaceholderParser.FuncXorContext -> parameterList(context.parameter())?.let {
            Function.OperationXor(it)
        }
        is PlaceholderParser.FuncOrContext -> parameterList(context.parameter())?.let {
            Function.OperationOr(it)
        }
        is PlaceholderParser.FuncAddContext -> parameterList(context.parameter())?.let {
            Function.OperationAdd(it)
        }
        is PlaceholderParser.FuncSubContext -> parameterList(context.parameter())?.let {
            Function.OperationSub(it)
        }
        is PlaceholderParser.FuncMulContext -> parameterList(context.parameter())?.let {
            Function.OperationMul(it)
        }
        is PlaceholderParser.FuncListContainsContext -> parameterList(context.parameter())?.let {
            Function.OperationListContains(it.dropLast(1), it.last())
        }
        else -> null
    }

    private fun singleParameter(context: PlaceholderParser.ParameterContext) = _placeholderFactory.createParameter(context)

    private fun parameterPair(contexts: List<PlaceholderParser.ParameterContext>) = _placeholderFactory.parseParameterPair(contexts)

    /**
     * Defaults min to 2, which most variadic branches use. Callers pass 3, 1 or 0 to change it.
     */
    private fun parameterList(contexts: List<PlaceholderParser.ParameterContext>, min: Int = 2) = _placeholderFactory.parseParameterList(contexts, min)

    /**
     * Requires exactly two list parameters; with one or three, it returns null without converting
     * any. Both lists must convert to non-null for a pair to be returned, so a failure in the
     * second list discards the first.
     */
    private fun listParameterPair(contexts: List<PlaceholderParser.ListParameterContext>) = contexts.takeIf { it.size == 2 }?.let {
        listParameters(it.first())?.let { first -> listParameters(it.last())?.let { second -> first to second } }
    }

    /**
     * The inner parameters of each list are converted with a minimum of 1.
     */
    private fun listParameters(context: PlaceholderParser.ListParameterContext) = parameterList(context.parameter(), 1)
}

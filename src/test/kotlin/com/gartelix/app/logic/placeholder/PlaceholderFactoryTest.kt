/*
 * Feeds single placeholder strings to PlaceholderFactory and checks the model tree it returns. The
 * cases are a function whose arguments are nested placeholders, a label reference with selectors
 * and a nested value, merge and list functions, and null for text the factory cannot parse. One
 * factory instance serves all the tests.
 */
package com.gartelix.app.logic.placeholder

import com.gartelix.app.logic.placeholder.model.Function
import com.gartelix.app.logic.placeholder.model.LabelFunction
import com.gartelix.app.logic.placeholder.model.MergeFunction
import com.gartelix.app.logic.placeholder.model.Parameter
import com.gartelix.app.logic.placeholder.model.Reference
import com.gartelix.app.logic.placeholder.model.ReferenceScopeType
import com.gartelix.app.logic.placeholder.model.ReferenceTarget
import com.gartelix.app.logic.placeholder.model.Selector
import com.gartelix.app.logic.placeholder.model.Translation
import com.gartelix.app.logic.placeholder.model.Value
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlaceholderFactoryTest {

    private val factory = PlaceholderFactory()

    @Test
    fun functionWithNestedReferenceAndTranslationIsParsed() {
        // Arguments are separated by colons and may themselves be placeholders. The last argument
        // keeps its surrounding spaces.
        val placeholder = factory.createPlaceholder("{{func:join:{{ref:stop-1.title}}:{{translation:txtDone}}: / }}")

        val join = placeholder as Function.OperationJoin
        // ref: gives RELATIVE scope, a plain name becomes an id target, and .title selects the
        // title value.
        val reference = (join.strings[0] as Parameter.PlaceholderValue).placeholder as Reference
        assertEquals(ReferenceScopeType.RELATIVE, reference.scopeType)
        assertEquals(ReferenceTarget.ById("stop-1"), reference.target)
        assertEquals(Value.Title, reference.value)
        assertEquals(
            Translation(Parameter.StringValue("txtDone")),
            (join.strings[1] as Parameter.PlaceholderValue).placeholder,
        )
        assertEquals(Parameter.StringValue(" / "), join.separator)
    }

    @Test
    fun labelReferenceWithSelectorsAndElementValueIsParsed() {
        // globalref: gives GLOBAL scope. Inside label(...), key=value, key=(a,b) and !key become
        // Equals, In and NotExists, in written order. Each slash segment becomes a selector:
        // nth(2) a child by index, parentElement the parent. cargodelivery.barcodescount becomes a
        // nested value.
        val reference = factory.createPlaceholder(
            "{{globalref:label(type=stop,kind=(a,b),!skipped)/nth(2)/parentElement.cargodelivery.barcodescount}}"
        ) as Reference

        assertEquals(ReferenceScopeType.GLOBAL, reference.scopeType)
        // sref: gives STACK scope.
        assertEquals(ReferenceScopeType.STACK, (factory.createPlaceholder("{{sref:label(type=stop)}}") as Reference).scopeType)
        assertEquals(
            ReferenceTarget.ByLabel(
                listOf(
                    LabelFunction.Equals("type", "stop"),
                    LabelFunction.In("kind", listOf("a", "b")),
                    LabelFunction.NotExists("skipped"),
                )
            ),
            reference.target,
        )
        assertEquals(listOf(Selector.ChildElementByIndex(2), Selector.ParentElement), reference.selectors)
        assertEquals(Value.CargoDelivery.BarcodesCount, reference.value)
    }

    @Test
    fun mergeAndListFunctionsAreParsed() {
        // The merge name and the operation come first, and the operand stays the string 3.
        assertEquals(
            MergeFunction.OperationAdd("pieces", Parameter.StringValue("3")),
            factory.createPlaceholder("{{merge:pieces:add:3}}"),
        )
        // A bracketed argument is a list whose items are split on colons.
        val union = factory.createPlaceholder("{{func:union:[a:b]:[c]}}") as Function.OperationUnion
        assertEquals(listOf(Parameter.StringValue("a"), Parameter.StringValue("b")), union.listA)
    }

    @Test
    fun invalidPlaceholdersGiveNull() {
        // An unknown function name, div with a single operand, an unclosed placeholder and plain
        // text all give null.
        assertNull(factory.createPlaceholder("{{func:unknown:1}}"))
        assertNull(factory.createPlaceholder("{{func:div:1}}"))
        assertNull(factory.createPlaceholder("{{ref:stop-1"))
        assertNull(factory.createPlaceholder("no placeholder"))
    }
}

/*
 * Placeholders in workflow texts, e.g.
 *   {{func:add:1:{{ref:stop-1.count}}}}      function with parameters separated by ':'
 *   {{ref:label(type=stop,!done)/first.title}}  reference: target, selectors, value
 *   {{data:$.order.number}}  {{translation:txtDone}}  {{merge:total:add:5}}
 * Lists are written [a:b:c]. Nested placeholders may stand for any parameter.
 */
parser grammar PlaceholderParser;

options { tokenVocab = PlaceholderLexer; }


placeholder : (reference | function | data | translation | merge) EOF ;

placeholderParameter : reference | function | data | translation ;

parameter : placeholderParameter | STRING ;

listParameter : LIST_OPEN parameter (SEP parameter)* LIST_CLOSE ;

function : FUNCTION_OPEN operation CLOSE ;

operation
    : F_ADD (SEP parameter)*                             # FuncAdd
    | F_SUB (SEP parameter)*                             # FuncSub
    | F_MUL (SEP parameter)*                             # FuncMul
    | F_DIV SEP parameter SEP parameter                  # FuncDiv
    | F_MOD SEP parameter SEP parameter                  # FuncMod
    | F_MIN (SEP parameter)*                             # FuncMin
    | F_MAX (SEP parameter)*                             # FuncMax
    | F_ROUND SEP parameter                              # FuncRound
    | F_CEIL SEP parameter                               # FuncCeil
    | F_FLOOR SEP parameter                              # FuncFloor
    | F_AND (SEP parameter)*                             # FuncAnd
    | F_OR (SEP parameter)*                              # FuncOr
    | F_XOR (SEP parameter)*                             # FuncXor
    | F_NOT SEP parameter                                # FuncNot
    | F_IF (SEP parameter)*                              # FuncIf
    | F_EQ (SEP parameter)*                              # FuncEquals
    | F_NEQ (SEP parameter)*                             # FuncEqualsNot
    | F_GT SEP parameter SEP parameter                   # FuncGt
    | F_GTE SEP parameter SEP parameter                  # FuncGte
    | F_LT SEP parameter SEP parameter                   # FuncLt
    | F_LTE SEP parameter SEP parameter                  # FuncLte
    | F_COUNT (SEP parameter)*                           # FuncCount
    | F_CONTAINS (SEP parameter)*                        # FuncContains
    | F_LISTCONTAINS (SEP parameter)*                    # FuncListContains
    | F_REMOVEIFEQUALS (SEP parameter)*                  # FuncRemoveIfEquals
    | F_JOIN (SEP parameter)*                            # FuncJoin
    | F_INTERSECT SEP listParameter SEP listParameter    # FuncIntersect
    | F_UNION SEP listParameter SEP listParameter        # FuncUnion
    | F_EXCEPT SEP listParameter SEP listParameter       # FuncExcept
    | F_SYMMETRICDIFFERENCE SEP listParameter SEP listParameter # FuncSymmetricDifference
    | F_UPPERCASE SEP parameter                          # FuncUppercase
    | F_LOWERCASE SEP parameter                          # FuncLowercase
    | F_TITLECASE SEP parameter                          # FuncTitlecase
    | F_LTRIM SEP parameter                              # FuncLtrim
    | F_RTRIM SEP parameter                              # FuncRtrim
    | F_NULLORBLANK (SEP parameter)*                     # FuncNullOrBlank
    | F_NULLOREMPTY (SEP parameter)*                     # FuncNullOrEmpty
    | F_DATE SEP parameter (SEP parameter)?              # FuncDate
    | F_ALLDONE (SEP parameter)*                         # FuncAllDone
    | F_DONEIFVISIBLE (SEP parameter)*                   # FuncDoneIfVisible
    ;

data : DATA_OPEN parameter CLOSE ;

translation : TRANSLATION_OPEN parameter CLOSE ;

merge : MERGE_OPEN STRING SEP mergeOperation CLOSE ;

mergeOperation
    : MERGE_ADD SEP parameter                            # MergeFuncAdd
    | MERGE_LIST SEP parameter                           # MergeFuncList
    ;

reference
    : (PLACEHOLDER_REFERENCE | PLACEHOLDER_REFERENCE_GLOBAL | PLACEHOLDER_REFERENCE_STACK)
      referenceTarget selector* (DOT value)? CLOSE
    ;

referenceTarget : ID | label ;

label : LABEL_OPEN labelParameter (COMMA labelParameter)* RPAREN ;

labelParameter
    : labelKey EQ LPAREN labelSetValue (COMMA labelSetValue)* RPAREN    # LabelParameterIn
    | labelKey NEQ LPAREN labelSetValue (COMMA labelSetValue)* RPAREN   # LabelParameterNotIn
    | labelKey EQ labelValue                                            # LabelParameterEquals
    | labelKey NEQ labelValue                                           # LabelParameterNotEquals
    | BANG labelKey                                                     # LabelParameterNotExists
    | labelKey                                                          # LabelParameterExists
    ;

labelKey : ID ;
labelValue : ID | INTEGER ;
labelSetValue : ID | INTEGER ;

selector : SLASH SELECTOR (LPAREN (INTEGER | ID) RPAREN)? ;

value
    : VALUE                                                             # BaseElementValue
    | STATE_PREFIX TEXT                                                 # StateElementValue
    | USERINPUT_PREFIX TEXT                                             # UserInputElementValue
    | SIGNATURE_PREFIX SIGNEE                                           # SignatureElementValue
    | EXTERNAL_INPUT_PREFIX VALUE_ELEMENT_EXTERNAL_INPUT_VALUE          # ExternalInputElementValue
    | CHOICE_PREFIX VALUE_ELEMENT_CHOICE_VALUE                          # ChoiceElementValue
    | CARGODELIVERY_PREFIX VALUE_ELEMENT_CARGODELIVERY_VALUE            # CargoDeliveryElementValue
    | LOADINGEQUIP_PREFIX VALUE_ELEMENT_LOADINGEQUIP_VALUE              # LoadingEquipmentElementValue
    | ADDRESS_PREFIX VALUE_ELEMENT_ADDRESS_VALUE                        # AddressElementValue
    | STEPPER_PREFIX VALUE_ELEMENT_STEPPER_VALUE                        # StepperElementValue
    | STOPWATCH_PREFIX VALUE_ELEMENT_STOPWATCH_VALUE                    # StopwatchElementValue
    ;


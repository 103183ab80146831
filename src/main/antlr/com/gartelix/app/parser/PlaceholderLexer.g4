// Tokens of the placeholder language (see PlaceholderParser.g4).
lexer grammar PlaceholderLexer;

// Parameters: literal text up to the next separator, bracket or brace.
PLACEHOLDER_REFERENCE : '{{ref:' -> pushMode(REF) ;
PLACEHOLDER_REFERENCE_GLOBAL : '{{globalref:' -> pushMode(REF) ;
PLACEHOLDER_REFERENCE_STACK : '{{sref:' -> pushMode(REF) ;
FUNCTION_OPEN : '{{func:' -> pushMode(FUNCTION_NAME) ;
DATA_OPEN : '{{data:' -> pushMode(DATA) ;
TRANSLATION_OPEN : '{{translation:' -> pushMode(DEFAULT_MODE) ;
MERGE_OPEN : '{{merge:' -> pushMode(MERGE_ID) ;
SEP : ':' ;
LIST_OPEN : '[' ;
LIST_CLOSE : ']' ;
CLOSE : '}}' -> popMode ;
STRING : ~[:{}[\]]+ ;

mode FUNCTION_NAME;
F_ADD : 'add' -> mode(DEFAULT_MODE) ;
F_SUB : 'sub' -> mode(DEFAULT_MODE) ;
F_MUL : 'mul' -> mode(DEFAULT_MODE) ;
F_DIV : 'div' -> mode(DEFAULT_MODE) ;
F_MOD : 'mod' -> mode(DEFAULT_MODE) ;
F_MIN : 'min' -> mode(DEFAULT_MODE) ;
F_MAX : 'max' -> mode(DEFAULT_MODE) ;
F_ROUND : 'round' -> mode(DEFAULT_MODE) ;
F_CEIL : 'ceil' -> mode(DEFAULT_MODE) ;
F_FLOOR : 'floor' -> mode(DEFAULT_MODE) ;
F_AND : 'and' -> mode(DEFAULT_MODE) ;
F_OR : 'or' -> mode(DEFAULT_MODE) ;
F_XOR : 'xor' -> mode(DEFAULT_MODE) ;
F_NOT : 'not' -> mode(DEFAULT_MODE) ;
F_IF : 'if' -> mode(DEFAULT_MODE) ;
F_EQ : 'eq' -> mode(DEFAULT_MODE) ;
F_NEQ : 'neq' -> mode(DEFAULT_MODE) ;
F_GT : 'gt' -> mode(DEFAULT_MODE) ;
F_GTE : 'gte' -> mode(DEFAULT_MODE) ;
F_LT : 'lt' -> mode(DEFAULT_MODE) ;
F_LTE : 'lte' -> mode(DEFAULT_MODE) ;
F_COUNT : 'count' -> mode(DEFAULT_MODE) ;
F_CONTAINS : 'contains' -> mode(DEFAULT_MODE) ;
F_LISTCONTAINS : 'listcontains' -> mode(DEFAULT_MODE) ;
F_REMOVEIFEQUALS : 'removeifequals' -> mode(DEFAULT_MODE) ;
F_JOIN : 'join' -> mode(DEFAULT_MODE) ;
F_INTERSECT : 'intersect' -> mode(DEFAULT_MODE) ;
F_UNION : 'union' -> mode(DEFAULT_MODE) ;
F_EXCEPT : 'except' -> mode(DEFAULT_MODE) ;
F_SYMMETRICDIFFERENCE : 'symmetricdifference' -> mode(DEFAULT_MODE) ;
F_UPPERCASE : 'uppercase' -> mode(DEFAULT_MODE) ;
F_LOWERCASE : 'lowercase' -> mode(DEFAULT_MODE) ;
F_TITLECASE : 'titlecase' -> mode(DEFAULT_MODE) ;
F_LTRIM : 'ltrim' -> mode(DEFAULT_MODE) ;
F_RTRIM : 'rtrim' -> mode(DEFAULT_MODE) ;
F_NULLORBLANK : 'nullorblank' -> mode(DEFAULT_MODE) ;
F_NULLOREMPTY : 'nullorempty' -> mode(DEFAULT_MODE) ;
F_DATE : 'date' -> mode(DEFAULT_MODE) ;
F_ALLDONE : 'alldone' -> mode(DEFAULT_MODE) ;
F_DONEIFVISIBLE : 'doneifvisible' -> mode(DEFAULT_MODE) ;

// JSON paths may hold ':' and brackets, so a data parameter runs up to the closing braces.
mode DATA;
DATA_STRING : ~[{}]+ -> type(STRING) ;
DATA_CLOSE : '}}' -> popMode, type(CLOSE) ;

mode MERGE_ID;
MERGE_ID_STRING : ~[:{}]+ -> type(STRING) ;
MERGE_ID_SEP : ':' -> type(SEP), mode(MERGE_OPERATION) ;

mode MERGE_OPERATION;
MERGE_ADD : 'add' -> mode(DEFAULT_MODE) ;
MERGE_LIST : 'list' -> mode(DEFAULT_MODE) ;

mode REF;
REF_CLOSE : '}}' -> popMode, type(CLOSE) ;
LABEL_OPEN : 'label(' ;
LPAREN : '(' ;
RPAREN : ')' ;
COMMA : ',' ;
EQ : '=' ;
NEQ : '!=' ;
BANG : '!' ;
SLASH : '/' ;
DOT : '.' -> mode(VALUE_MODE) ;
SELECTOR : 'parentElement' | 'nextElement' | 'previousElement' | 'nextIteration' | 'previousIteration'
         | 'nth' | 'child' | 'first' | 'last' | 'all' ;
INTEGER : [0-9]+ ;
ID : [0-9]* [a-zA-Z_\-] [a-zA-Z0-9_\-]* ;

mode VALUE_MODE;
VALUE_CLOSE : '}}' -> popMode, type(CLOSE) ;
VALUE : 'title' | 'subtitle' | 'id' | 'visible' | 'enabled' | 'done' | 'count' ;
STATE_PREFIX : 'state.' ;
USERINPUT_PREFIX : 'userinput.' ;
SIGNATURE_PREFIX : 'signature.' ;
EXTERNAL_INPUT_PREFIX : 'externalinput.' ;
CHOICE_PREFIX : 'choice.' ;
CARGODELIVERY_PREFIX : 'cargodelivery.' ;
LOADINGEQUIP_PREFIX : 'loadingequipment.' ;
ADDRESS_PREFIX : 'address.' ;
STEPPER_PREFIX : 'stepper.' ;
STOPWATCH_PREFIX : 'stopwatch.' ;
TEXT : 'text' ;
SIGNEE : 'signee' ;
VALUE_ELEMENT_EXTERNAL_INPUT_VALUE : 'content' | 'jsonpath(' ~[)}]* ')' ;
VALUE_ELEMENT_CHOICE_VALUE : 'selectedtitle' | 'selected' ;
VALUE_ELEMENT_CARGODELIVERY_VALUE : 'states' | 'short' | 'shorttitle' | 'long' | 'barcodesuccess' | 'barcodescount'
    | 'consignmentstatetitle' | 'calculatedconsignmentstate' | 'consignmentstate' | 'selectedconsignmentstate'
    | 'consignmentstatetags' ;
VALUE_ELEMENT_LOADINGEQUIP_VALUE : 'hasdeviation' | 'exchangereasons' | 'exchangesummaryshorttitle' ;
VALUE_ELEMENT_ADDRESS_VALUE : 'isinanygeofence' | 'isingeofence(' ~[)}]* ')' ;
VALUE_ELEMENT_STEPPER_VALUE : 'success' | 'summary' | 'entriescount' | 'positivecount' | 'requirednegativecount'
    | 'requiredpositivecount' ;
VALUE_ELEMENT_STOPWATCH_VALUE : 'isrunning' | 'measuredtotalruntimehhmmss' | 'measuredtotalruntimems' | 'stopwatchstate' ;

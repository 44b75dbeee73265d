package com.bellatia.calc.unit.core.arity;

import calc.unit.util.EnumKeyHelper;

/**
 * An exception for arity issues with a given operator.
 */
@SuppressWarnings("serial")
public class ArityException extends RuntimeException {
    /**
     * Unchecked, so operator code can throw it without declaring it in a throws clause.
     */
    public ArityException(int required) {
        super(EnumKeyHelper.concatWithInt("Didn't expect ", required, " arguments"));
    }
    
    public ArityException(String message) {
        super(message);
    }
}

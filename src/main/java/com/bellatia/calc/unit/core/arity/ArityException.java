package com.bellatia.calc.unit.core.arity;

import com.google.android.gms.internal.ads.f_2;

/**
 * An exception for arity issues with a given operator.
 */
@SuppressWarnings("serial")
public class ArityException extends RuntimeException {
    /**
     * Unchecked, so operator code can throw it without declaring it in a throws clause.
     */
    public ArityException(int required) {
        super(f_2.f("Didn't expect ", required, " arguments"));
    }
    
    public ArityException(String message) {
        super(message);
    }
}

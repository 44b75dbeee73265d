/*
 * Carries a parse error's message, position and source expression in public fields, which toString
 * joins into one line.
 */
package com.bellatia.calc.unit.core.arity;

/**
 * An exception for bad syntax in the input calculator string.
 */
public class SyntaxException extends Exception {
    public String message;
    public int position;
    public String expression;

    /**
     * Refills the stack trace so it points at this call.
     */
    public final void setDetails(int position, String message) {
        this.message = message;
        this.position = position;
        fillInStackTrace();
    }

    @Override
    public final String toString() {
        return "SyntaxException: " + this.message + " in '" + expression + "' at position " + this.position;
    }
}

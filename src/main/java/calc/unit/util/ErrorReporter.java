/*
 * Null checks funnel into CalcEnumHelper, and stack traces can be trimmed so that they begin at
 * the caller of a given class.
 */
package calc.unit.util;

import java.util.Arrays;

/**
 * The entry for null-parameter checks: CalcEnumHelper.checkNotNullParameter reports the first
 * caller outside this class.
 */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void checkNotNullParameter(Object value, String name) {
        // The reference is reduced to a flag, 0 for null and 1 otherwise, for CalcEnumHelper's
        // int-taking check.
        CalcEnumHelper.checkNotNullParameter(value == null ? 0 : 1, name);
    }

    /**
     * Drops the frames up to and including the last one of className, so the trace starts at its
     * caller.
     */
    public static void sanitizeStackTrace(String className, Throwable t) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        // Stays -1 when className never appears, so copyOfRange keeps the whole trace; if the
        // bottom frame matches, the trace becomes empty.
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (stackTrace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        t.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
    }
}

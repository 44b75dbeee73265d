/*
 * Restored by name through valueOf, so constant names must match the written text.
 */
package size;

public enum SizeShape {
    SQUARE,
    RECTANGLE,
    CIRCLE
}

/*
 * Restored by name like SizeShape; RowsTest's fill uses the third constant, INCH.
 */
package size;

public enum SizeUnit {
    MM,
    CM,
    INCH
}

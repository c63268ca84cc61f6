/*
 * Two dialog identifiers as plain enum constants, with no fields or behavior.
 */
package abs.tla.dialog;

public enum Dialogs
{
    TRUCK_IDENTIFICATION_BARCODE,
    MERGE_CONTAINER_DIALOG
}

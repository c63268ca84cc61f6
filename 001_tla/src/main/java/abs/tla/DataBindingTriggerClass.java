/*
 * Declares an empty public class with no fields, methods or state.
 */
package abs.tla;

public class DataBindingTriggerClass {
}

/*
 * The two groups that module constructors choose from.
 */
package app.module;

public enum Category {
    player, misc
}

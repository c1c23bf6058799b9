/*
 * Declares a class with no fields, methods or constructor of its own.
 */
package app.client.api.util;

public class Animation {
}

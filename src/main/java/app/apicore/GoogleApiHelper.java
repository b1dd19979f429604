/*
 * Empty public class with no fields or methods.
 */
package app.apicore;

public class GoogleApiHelper {
}

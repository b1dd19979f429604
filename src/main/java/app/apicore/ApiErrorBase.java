/*
 * Empty subclass of g5.d_2 that ApiFailure extends; it adds no state or behavior.
 */
package app.apicore;

public class ApiErrorBase extends g5.d_2 {
    public ApiErrorBase() {
    }
}

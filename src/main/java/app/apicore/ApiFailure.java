/*
 * Empty final subclass of ApiErrorBase whose options type parameter is never used.
 */
package app.apicore;

public final class ApiFailure<O extends g5.a_2.d_2> extends ApiErrorBase {
    public ApiFailure() {
    }
}

/*
 * Receives ad errors; AbstractAdAdapter's show sends its no-ad error here.
 */
package scar;

public interface ErrorHandler<T extends AdErrorInfo> {
    void handleError(T error);
}

/*
 * Declares an empty public class with no fields or methods.
 */
package sdk.main;

public class HttpRequestInfo {
}

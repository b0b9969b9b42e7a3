/*
 * Declares another empty public class, holding no state or behavior.
 */
package sdk.main;

public class RequestInfo {
}

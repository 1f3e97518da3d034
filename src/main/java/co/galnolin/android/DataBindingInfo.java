/*
 * Declares an empty public class with no fields or methods.
 */
package co.galnolin.android;

public class DataBindingInfo {
}

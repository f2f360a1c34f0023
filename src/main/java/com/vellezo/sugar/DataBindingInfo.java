/*
 * An empty class with no fields, methods or behavior.
 */
package com.vellezo.sugar;

public class DataBindingInfo {
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellezo.sugar.views.indicator;

public class test {
}

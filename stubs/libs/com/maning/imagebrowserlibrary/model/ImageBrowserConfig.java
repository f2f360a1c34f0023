// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary.model): browser options.
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {
    /** Page indicator: "2/5" text, or a row of dots. */
    public enum IndicatorType {
        Indicator_Number, Indicator_Circle
    }
}

/*
 * Holds one DisplayImageOptions instance, shared by every image load that passes it.
 */
package com.mellefen.tattooapp.fragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Util {
    public static final DisplayImageOptions displayImageOptions = DisplayImageOptions.createSimple();
}

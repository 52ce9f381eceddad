/*
 * Marks data binding as enabled for this module through one constant.
 */
package com.ixrotra.movies139;

public final class DataBindingFlags {
    public static final Boolean enabled = true;
}

/*
 * Exposes a custom permission name, prefixed with this package, as a string constant.
 */
package com.ralririx.rivetrev;

public final class Manifest {
    
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ralririx.rivetrev.permission.C2D_MESSAGE";
    }
}

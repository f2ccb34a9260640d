/*
 * Exposes one app-scoped permission name as a compile-time string constant.
 */
package com.torrovex.kimchi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.torrovex.kimchi.permission.C2D_MESSAGE";
    }
}

/*
 * Exposes one permission name as a compile-time string constant for reuse.
 */
package com.lorrarix.hyn;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.lorrarix.hyn.permission.JPUSH_MESSAGE";
    }
}

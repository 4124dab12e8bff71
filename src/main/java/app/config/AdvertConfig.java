/*
 * Compile-time constants: a disabled flag, the build type and a package name string.
 */
package app.config;

public final class AdvertConfig {
    public static final boolean ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.sensorsdata.analytics.advert";
}

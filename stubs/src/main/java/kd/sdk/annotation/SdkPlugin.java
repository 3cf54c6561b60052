/*
 * Stand-in for the host platform's annotation SdkPlugin: marks a type as an extension point that
 * plug-ins implement, under a display name.
 */
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SdkPlugin {
    String name();
}

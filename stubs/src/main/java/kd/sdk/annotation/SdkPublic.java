/*
 * Stand-in for the host platform's annotation SdkPublic: marks a type as part of the SDK's public
 * surface.
 */
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SdkPublic {
}

/*
 * Stand-in for the host platform's annotation SdkDeprecated: marks a member that the SDK keeps for
 * old callers.
 */
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SdkDeprecated {
}

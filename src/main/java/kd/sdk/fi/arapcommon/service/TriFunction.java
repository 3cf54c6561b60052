/*
 * The three-argument counterpart of java.util.function.BiFunction, used for the entry-level push
 * functions in ApInitializer and ArInitializer.
 */
package kd.sdk.fi.arapcommon.service;

/**
 * 三参数函数
 */
@FunctionalInterface
public interface TriFunction<T, U, V, R> {

    R apply(T t, U u, V v);
}

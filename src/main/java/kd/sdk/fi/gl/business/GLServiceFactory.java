/*
 * Hands out the GL service registered for an interface through java.util.ServiceLoader: this
 * module registers VoucherQueryServiceImpl for IVoucherQueryService, and the GL application
 * registers its format services the same way.
 */
package kd.sdk.fi.gl.business;

import java.util.ServiceLoader;

/**
 * 总账服务工厂
 */
public class GLServiceFactory {

    /**
     * Returns the first registered implementation; with none registered it throws
     * NoSuchElementException.
     */
    public static <T> T getService(Class<T> serviceType) {
        return ServiceLoader.load(serviceType).iterator().next();
    }
}

/*
 * Immutable value object holding seven settings used when fetching a component implementation. The
 * constructor takes a bit mask that replaces selected arguments with defaults before any field is
 * set, so callers can pass placeholders for the masked slots. equals, hashCode and toString each
 * walk every field in declaration order, so equal instances get equal hashes.
 */
package app.browser.proxy;

import protect.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.foundation.kit.base.tools.target.model.RouteTarget;
import app.support.builder.codec.BuilderStringDecoder;
import app.support.text.codec.bytes.ByteStringDecoder;

import java.util.concurrent.Callable;

/**
 * 获取组件实现时的选项
 */
public final class RouteOptions {

    public final boolean strict;

    public final Mode scope;

    public final Callable<Class<?>> classProvider;

    public final Callable<RouteTarget> factory;

    public final boolean retain;

    public final boolean cacheable;

    public final Callable<String> defaultValue;

    /**
     * mask 中置位的参数使用默认值
     */
    public RouteOptions(boolean strict,
                        Mode scope,
                        Callable classProvider,
                        Callable factory,
                        boolean retain,
                        boolean cacheable,
                        Callable defaultValue,
                        int mask) {
        // Only bits 1, 8, 0x10, 0x20 and 0x40 are read; scope and classProvider are always stored
        // as passed. Bit 1 forces strict to false.
        if ((mask & 1) != 0) {
            strict = false;
        }
        Callable resolvedFactory;
        // A local holds the chosen factory because the final field is assigned once below.
        // Example: mask 0x48 gives DefaultTargetProvider.INSTANCE as factory and
        // EmptyResult.INSTANCE as defaultValue, leaving strict, retain and cacheable as passed.
        if ((mask & 8) != 0) {
            resolvedFactory = DefaultTargetProvider.INSTANCE;
        } else {
            resolvedFactory = factory;
        }
        if ((mask & 0x10) != 0) {
            retain = false;
        }
        if ((mask & 0x20) != 0) {
            cacheable = false;
        }
        if ((mask & 0x40) != 0) {
            defaultValue = EmptyResult.INSTANCE;
        }
        // Assignment happens only after every substitution, so a set mask bit overrides whatever
        // argument was supplied.
        this.strict = strict;
        this.scope = scope;
        this.classProvider = classProvider;
        this.factory = resolvedFactory;
        this.retain = retain;
        this.cacheable = cacheable;
        this.defaultValue = defaultValue;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise fields are compared in declaration
        // order, stopping at the first difference, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (this != other) {
            if (!(other instanceof RouteOptions)) {
                return false;
            } else {
                RouteOptions that = (RouteOptions) other;
                if (this.strict != that.strict) {
                    return false;
                } else if (!Intrinsics.areEqual(this.scope, that.scope)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.classProvider, that.classProvider)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.factory, that.factory)) {
                    return false;
                } else if (this.retain != that.retain) {
                    return false;
                } else if (this.cacheable != that.cacheable) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.defaultValue, that.defaultValue);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the same fields equals compares with a multiplier of 31, counting null as 0.
        // Example: strict true with every other field null or false gives 31^6 = 887503681.
        int result = this.strict ? 1 : 0;
        result *= 31;
        Mode scope = this.scope;
        result = (result + (scope != null ? scope.hashCode() : 0)) * 31;
        Callable classProvider = this.classProvider;
        result = (result + (classProvider != null ? classProvider.hashCode() : 0)) * 31;
        Callable factory = this.factory;
        result = (result + (factory != null ? factory.hashCode() : 0)) * 31;
        result = (result + (this.retain ? 1 : 0)) * 31;
        result = (result + (this.cacheable ? 1 : 0)) * 31;
        Callable defaultValue = this.defaultValue;
        return result + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    public String toString() {
        // Appends decoder output before each field, in the same order equals uses, and builds the
        // result through BuilderStringDecoder.
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 129));
        builder.append(this.strict);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 100));
        builder.append(this.scope);
        builder.append(StringDecoder.decode(new byte[]{}, 222));
        builder.append(this.classProvider);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 216));
        builder.append(this.factory);
        builder.append(StringDecoder.decode(new byte[]{}, 79));
        builder.append(this.retain);
        builder.append(StringDecoder.decode(new byte[]{}, 41));
        builder.append(this.cacheable);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 237));
        builder.append(this.defaultValue);
        return BuilderStringDecoder.decodeAndBuild(new byte[]{}, 64, builder);
    }

}

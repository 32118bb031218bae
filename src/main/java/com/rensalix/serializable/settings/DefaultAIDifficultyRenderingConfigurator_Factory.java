/*
 * Supplies DefaultAIDifficultyRenderingConfigurator objects through the javax.inject Provider
 * interface. The factory itself is one shared instance, created lazily in InstanceHolder the first
 * time create is called. get and newInstance build a new configurator on every call.
 */
package com.rensalix.serializable.settings;

import javax.inject.Provider;


public final class DefaultAIDifficultyRenderingConfigurator_Factory implements Provider
{
    public static final class InstanceHolder
    {
        private static final DefaultAIDifficultyRenderingConfigurator_Factory INSTANCE;

        static
        {
            // The JVM runs this initializer once, on first access to InstanceHolder, so the
            // instance is created lazily without explicit locking.
            INSTANCE=new DefaultAIDifficultyRenderingConfigurator_Factory();
        }

        private InstanceHolder()
        {
        }
    }

    public static DefaultAIDifficultyRenderingConfigurator_Factory create()
    {
        return DefaultAIDifficultyRenderingConfigurator_Factory.InstanceHolder.INSTANCE;
    }

    public static DefaultAIDifficultyRenderingConfigurator newInstance()
    {
        return new DefaultAIDifficultyRenderingConfigurator();
    }

    @Override
    public DefaultAIDifficultyRenderingConfigurator get()
    {
        return newInstance();
    }
}

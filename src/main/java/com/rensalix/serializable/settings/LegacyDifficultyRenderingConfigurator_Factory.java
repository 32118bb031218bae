package com.rensalix.serializable.settings;

import javax.inject.Provider;


/**
 * Provider that returns a new LegacyDifficultyRenderingConfigurator on each get call. The factory
 * instance is shared through InstanceHolder.
 */
public final class LegacyDifficultyRenderingConfigurator_Factory implements Provider
{
    public static LegacyDifficultyRenderingConfigurator_Factory create()
    {
        return LegacyDifficultyRenderingConfigurator_Factory.InstanceHolder.INSTANCE;
    }

    public static LegacyDifficultyRenderingConfigurator newInstance()
    {
        return new LegacyDifficultyRenderingConfigurator();
    }

    @Override
    public final LegacyDifficultyRenderingConfigurator get()
    {
        LegacyDifficultyRenderingConfigurator localLegacyDifficultyRenderingConfigurator=newInstance();
        return localLegacyDifficultyRenderingConfigurator;
    }

    /**
     * Lazy, thread-safe singleton through class initialisation.
     */
    public static final class InstanceHolder
    {
        private static final LegacyDifficultyRenderingConfigurator_Factory INSTANCE;

        static
        {
            INSTANCE=new LegacyDifficultyRenderingConfigurator_Factory();
        }

        private InstanceHolder()
        {
        }
    }
}

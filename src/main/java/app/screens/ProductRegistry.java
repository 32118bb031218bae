package app.screens;

import java.util.HashMap;
import java.util.Map;
import players.PlayerSlot;

/**
 * Builder of view interactors for product purchases.
 */
public class ProductRegistry {

    // Info map for purchases.
    public final Map<PlayerSlot, AvatarChooser> infoByType = new HashMap<>();

    /**
     * Initializes current registry by factory dependencies.
     *
     * @param deps                 factory dependencies.
     */
    public ProductRegistry(ProductRegistryDeps deps) {
        // One chooser is built per game type, and each call to a provider's get() is made anew per
        // type, so entries may or may not share instances.
        for (PlayerSlot gameType : PlayerSlot.values()) {
            // Index 8 checks the game type itself; any null provider value aborts the whole
            // registry build.
            infoByType.put(gameType, new AvatarChooser(
                    ProductRegistryDeps.requireArg(deps.statesProvider.get(), 1),
                    ProductRegistryDeps.requireArg(deps.infoProvider.get(), 2),
                    ProductRegistryDeps.requireArg(deps.priceProvider.get(), 3),
                    ProductRegistryDeps.requireArg(deps.bundleProvider.get(), 4),
                    ProductRegistryDeps.requireArg(deps.sessionProvider.get(), 5),
                    ProductRegistryDeps.requireArg(deps.clockProvider.get(), 6),
                    ProductRegistryDeps.requireArg(deps.cacheProvider.get(), 7),
                    ProductRegistryDeps.requireArg(gameType, 8)));
        }
    }

    /**
     * Provides info for given board type.
     *
     * @param type           board type.
     * @return info  for given board type.
     */
    public AvatarChooser getInfo(PlayerSlot type) {
        // Returns null for a type with no entry, which can only be a null key since every enum
        // value is filled.
        return infoByType.get(type);
    }
}

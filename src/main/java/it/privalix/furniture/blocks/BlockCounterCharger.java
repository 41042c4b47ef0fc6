package it.privalix.furniture.blocks;

/**
 * A charger built into a counter: the same tile entity, GUI and facing as BlockCharger, only the
 * model differs. It is one of ModBlocks.counters, so a counter end attaches to it.
 */
public class BlockCounterCharger extends BlockCharger {

    public BlockCounterCharger(String unlocalizedName, String registryName) {
        // Material, GUI and tile entity all come from BlockCharger unchanged.
        super(unlocalizedName, registryName);
    }
}

package it.privalix.furniture.blocks;

/**
 * Wooden park bench the player sits on with a click. Park benches side by side with the same
 * facing join through the LEFT and RIGHT flags, so a row makes one long bench with a seat per
 * block.
 */
public class BlockParkBench extends BlockBench {

    /**
     * Seating and joining come wholly from BlockBench; this class only passes its names on.
     */
    public BlockParkBench(String unlocalizedName, String registryName) {
        super(unlocalizedName, registryName);
    }
}

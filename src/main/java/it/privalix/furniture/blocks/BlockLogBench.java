package it.privalix.furniture.blocks;

/**
 * Sittable log the player sits on with a click. Logs side by side with the same facing join
 * through the LEFT and RIGHT flags, so a row makes one long log with a seat per block.
 */
public class BlockLogBench extends BlockBench {

    /**
     * Seating and joining come wholly from BlockBench; this class only passes its names on.
     */
    public BlockLogBench(String unlocalizedName, String registryName) {
        super(unlocalizedName, registryName);
    }
}

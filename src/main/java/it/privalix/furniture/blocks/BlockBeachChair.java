package it.privalix.furniture.blocks;

/**
 * Beach chair the player sits on with a click. There is one block per colour, so the colour lives
 * in the block itself and meta holds only the facing.
 */
public class BlockBeachChair extends BlockChair {

    /**
     * All the behaviour, seating included, comes from BlockChair.
     */
    public BlockBeachChair(String unlocalizedName, String registryName) {
        super(unlocalizedName, registryName);
    }
}

// Stand-in for Minecraft 1.12.2 (not the real game): the item renderer; only its model mesher is used.
package net.minecraft.client.renderer;

public class RenderItem
{
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    /** [getItemModelMesher] */
    public ItemModelMesher func_175037_a()
    {
        return itemModelMesher;
    }
}

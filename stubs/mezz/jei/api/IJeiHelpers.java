// Stand-in for the JEI 4 API (not real JEI): helpers JEI hands to plugins.
package mezz.jei.api;

public interface IJeiHelpers
{
    IGuiHelper getGuiHelper();
}

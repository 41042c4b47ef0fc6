// Stand-in for the JEI 4 API (not real JEI): the running JEI, handed to plugins once loaded (nothing is offered here).
package mezz.jei.api;

public interface IJeiRuntime
{
}

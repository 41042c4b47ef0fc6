// Stand-in for Forge 1.12.2 (not the real loader): base of the events posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    /** An event can be cancelled when its class (or a superclass) carries @Cancelable. */
    public boolean isCancelable()
    {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            if (c.isAnnotationPresent(Cancelable.class))
                return true;
        return false;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable())
            throw new UnsupportedOperationException("Attempted to cancel an event that is not cancelable: " + getClass().getName());
        canceled = cancel;
    }
}

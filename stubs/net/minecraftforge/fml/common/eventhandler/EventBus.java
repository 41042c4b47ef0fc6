// Stand-in for Forge 1.12.2 (not the real loader): calls @SubscribeEvent methods by their parameter type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private static class Listener
    {
        final Object target;
        final Method method;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> registered = new ArrayList<Object>();

    /**
     * A Class registers its static handlers, any other object its instance handlers. Registering
     * the same target twice does nothing, as in Forge.
     */
    public void register(Object target)
    {
        for (Object o : registered)
            if (o == target)
                return;
        registered.add(target);
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods())
        {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
                continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            listeners.add(new Listener(isClass ? null : target, m));
        }
    }

    /** Stand-in hook: forgets every handler before a new load. */
    public void clear()
    {
        listeners.clear();
        registered.clear();
    }

    /** Calls every matching handler in registration order; returns true if the event was cancelled. */
    public boolean post(Event event)
    {
        // Handlers run in registration order, with no priorities, unlike Forge, which sorts them
        // by EventPriority.
        for (Listener l : new ArrayList<Listener>(listeners))
        {
            // After a cancel, no later handler runs here, while Forge still calls handlers marked
            // receiveCanceled.
            if (event.isCanceled())
                break;
            if (!accepts(l.method, event))
                continue;
            try
            {
                l.method.invoke(l.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean accepts(Method m, Event event)
    {
        if (!m.getParameterTypes()[0].isInstance(event))
            return false;
        if (!(event instanceof GenericEvent))
            return true;
        Type param = m.getGenericParameterTypes()[0];
        if (!(param instanceof ParameterizedType))
            return true;
        Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType)
            arg = ((ParameterizedType) arg).getRawType();
        if (arg instanceof WildcardType)
            return true;
        return arg.equals(((GenericEvent<?>) event).getGenericType());
    }
}

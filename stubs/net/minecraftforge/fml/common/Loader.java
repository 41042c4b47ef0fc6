// Stand-in for Forge 1.12.2 (not the real loader): loads one @Mod class the way FML would, phase by phase.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader
{
    private static final List<String> LOADED = new ArrayList<String>();
    private static String activeModId;

    /**
     * Starts from empty registries and buses (as a fresh game would), constructs the @Mod class,
     * fills its @Mod.Instance and @SidedProxy fields, then runs preInit, the Block, Item and
     * SoundEvent registry events, init and postInit. Returns the mod object.
     */
    public static Object loadMod(Class<?> modClass, Side side, File configDir)
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        // Every call clears all registries, buses and the loaded list first, so only the last mod
        // loaded stays registered and listed, unlike a real game where all mods load together
        // once.
        reset();
        // Vanilla content is built before any mod, so its names keep the "minecraft" domain.
        initVanilla("net.minecraft.init.Blocks");
        initVanilla("net.minecraft.init.Items");
        initVanilla("net.minecraft.init.SoundEvents");
        LOADED.add(mod.modid());
        activeModId = mod.modid();
        try
        {
            Object instance = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields())
            {
                f.setAccessible(true);
                Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
                if (f.isAnnotationPresent(Mod.Instance.class))
                    f.set(target, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    f.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            // No construction, IMC or load-complete phase is sent, unlike FML, so a handler taking
            // one of those events is never called.
            callHandlers(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
            // Only these three registries get a Register event here; Forge also posts one for its
            // other registries, such as biomes, potions, enchantments, entities and recipes, so
            // handlers for those never run in this stub.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS));
            callHandlers(instance, new FMLInitializationEvent());
            callHandlers(instance, new FMLPostInitializationEvent());
            return instance;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not load " + modClass.getName(), e);
        }
        finally
        {
            activeModId = null;
        }
    }

    /** The id of the mod being loaded, or null outside loading. */
    public static String activeModId()
    {
        return activeModId;
    }

    /** Ids of the mods loaded so far. */
    public static List<String> getLoadedModIds()
    {
        return LOADED;
    }

    private static void callHandlers(Object instance, Object event) throws IllegalAccessException
    {
        for (Method m : instance.getClass().getDeclaredMethods())
        {
            if (!m.isAnnotationPresent(Mod.EventHandler.class))
                continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !params[0].isInstance(event))
                continue;
            m.setAccessible(true);
            try
            {
                m.invoke(instance, event);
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
        }
    }

    private static void initVanilla(String className)
    {
        try
        {
            Class.forName(className, true, Loader.class.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            // that part of the stand-in is absent
        }
    }

    private static void reset()
    {
        LOADED.clear();
        ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).clear();
        ((ForgeRegistry<?>) ForgeRegistries.ITEMS).clear();
        ((ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS).clear();
        MinecraftForge.reset();
        GameRegistry.reset();
        EntityRegistry.reset();
        NetworkRegistry.INSTANCE.reset();
        OreDictionary.reset();
        ClientRegistry.reset();
        RenderingRegistry.reset();
    }
}

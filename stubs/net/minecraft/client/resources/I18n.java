// Stand-in for Minecraft 1.12.2 (not the real game): translates keys from the en_us.lang files of the loaded mods on the class path.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
    private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();
    private static final List<String> READ_FOR = new ArrayList<String>();

    /** [format] the key's text formatted with the arguments; an unknown key comes back as the key. */
    public static String func_135052_a(String translateKey, Object... parameters)
    {
        String text = translations().get(translateKey);
        if (text == null)
            return translateKey;
        try
        {
            return String.format(text, parameters);
        }
        catch (IllegalFormatException e)
        {
            return "Format error: " + text;
        }
    }

    /** Reads assets/<modid>/lang/en_us.lang (key=value lines) of every loaded mod, again when that list changes. */
    private static synchronized Map<String, String> translations()
    {
        List<String> mods = Loader.getLoadedModIds();
        if (!READ_FOR.equals(mods))
        {
            TRANSLATIONS.clear();
            READ_FOR.clear();
            READ_FOR.addAll(mods);
            for (String modId : mods)
                read("assets/" + modId + "/lang/en_us.lang");
        }
        return TRANSLATIONS;
    }

    private static void read(String path)
    {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream(path);
        if (in == null)
            return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                int eq = line.indexOf('=');
                if (line.startsWith("#") || eq <= 0)
                    continue;
                // Values are kept as written. The game's loader rewrites %d and %f specifiers to
                // %s, so those keys format differently here.
                TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not read " + path, e);
        }
    }
}

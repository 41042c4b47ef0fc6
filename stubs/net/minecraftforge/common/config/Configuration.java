// Stand-in for Forge 1.12.2 (not the real loader): reads and writes a Forge .cfg file (categories of typed entries).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
    private boolean changed;

    /** Reads the file at once when it exists, as Forge does. */
    public Configuration(File file)
    {
        this.file = file;
        load();
    }

    /**
     * Reads the file: {@code name {} opens a category, {@code }} closes it, {@code X:key=value}
     * is an entry of type X (B, I, S), lines starting with # are comments.
     */
    public void load()
    {
        categories.clear();
        changed = false;
        if (!file.exists())
            return;
        List<String> lines;
        try
        {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not read " + file, e);
        }
        Map<String, Property> current = null;
        for (String raw : lines)
        {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            if (line.endsWith("{"))
            {
                current = category(unquote(line.substring(0, line.length() - 1).trim()));
            }
            else if (line.equals("}"))
            {
                current = null;
            }
            else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
            {
                int eq = line.indexOf('=');
                String name = unquote(line.substring(2, eq).trim());
                current.put(name, new Property(name, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0))));
            }
        }
    }

    /** Writes every category and entry, each under its comment, and clears the changed state. */
    public void save()
    {
        StringBuilder out = new StringBuilder("# Settings by category, one type:name=value per line\n");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
        {
            out.append('\n').append(c.getKey()).append(" {\n");
            for (Property p : c.getValue().values())
            {
                if (p.getComment() != null)
                    out.append("    # ").append(p.getComment()).append('\n');
                out.append("    ").append(p.getType().getID()).append(':').append(p.getName()).append('=').append(p.getString()).append('\n');
            }
            out.append("}\n");
        }
        try
        {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not write " + file, e);
        }
        changed = false;
    }

    /** True when an entry was added (a default written) since the last load or save. */
    public boolean hasChanged()
    {
        return changed;
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    /** The entry read from the file, or a new one holding the default (which marks the config changed). */
    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        Map<String, Property> cat = category(category);
        Property prop = cat.get(key);
        if (prop == null || prop.getType() != type)
        {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
            changed = true;
        }
        prop.setDefault(defaultValue);
        prop.setComment(comment);
        return prop;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        // Forge appends the default to the comment; here it is kept as given.
        return get(category, name, defaultValue, comment).getBoolean();
    }

    /** The value clamped to min..max. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        int value = get(category, name, defaultValue, comment).getInt();
        // Forge also appends the range and default to the entry's comment; this stub keeps the
        // comment as given.
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> cat = categories.get(name);
        if (cat == null)
        {
            cat = new TreeMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }

    private static String unquote(String s)
    {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}

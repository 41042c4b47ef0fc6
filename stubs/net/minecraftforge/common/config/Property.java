// Stand-in for Forge 1.12.2 (not the real loader): one typed entry of a .cfg file, kept as text.
package net.minecraftforge.common.config;

public class Property
{
    public enum Type
    {
        /**
         * Only three of Forge's entry types are here; Forge also has DOUBLE, COLOR and MOD_ID, so
         * a line with the letter D is read back as a STRING entry in this stub, where Forge gives
         * DOUBLE.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID()
        {
            return id;
        }

        public static Type tryParse(char id)
        {
            for (Type t : values())
                if (t.id == id)
                    return t;
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String defaultValue;
    private String comment;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Type getType()
    {
        return type;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    void setDefault(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public String getString()
    {
        return value;
    }

    /** The value as an int, or the default when the text is not one. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return Integer.parseInt(defaultValue.trim());
        }
    }

    public boolean getBoolean()
    {
        String v = value.trim();
        if ("true".equalsIgnoreCase(v) || "false".equalsIgnoreCase(v))
            return Boolean.parseBoolean(v);
        return Boolean.parseBoolean(defaultValue.trim());
    }
}
